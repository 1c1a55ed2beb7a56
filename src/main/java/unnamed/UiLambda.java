/*
 * Packs sixteen different callbacks into one two-argument function: kind picks the body in invoke,
 * and the five untyped slots first to fifth hold whatever that body captured. Most bodies take p1
 * as a Composer and p2 as a boxed Integer, and either forward the unpacked values to another
 * composable or build a layout node inline (kinds 0, 3, 10, 11, 14 and the default). Kind 5
 * instead launches a coroutine on a captured scope. The casts in invoke are the only record of
 * what each slot must hold, so each constructor call must put values of matching types in the
 * slots its kind reads.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherApps;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.LayoutDirection;
import com.mivovik.launcher.activity.pin.PinActivity;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Two-argument lambda whose body is selected by {@code kind}; the captured values are kept in
 * {@code first} .. {@code fifth}.
 */
public final class UiLambda implements Function2 {
    /**
     * Any byte outside 0..14, negative ones included, runs the default body, which draws an icon
     * plus a smaller second icon.
     */
    public final byte kind;
    /**
     * The slot a value lands in is fixed by the constructor used, not by parameter order; the
     * kind-13 constructor, for example, puts label in third and icon in second, which is what case
     * 13 reads back.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Always builds a kind-13 instance, so invoke forwards these five values to CursorUtil.a.
     */
    public UiLambda(String label, hr1 icon, bm3 alignment, Modifier modifier, Function0 onClick, int changed) {
        this.kind = 13;
        this.third = label;
        this.second = icon;
        this.fourth = alignment;
        this.first = modifier;
        this.fifth = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        // The empty sentinel, box scope, Modifier companion and node factory are fetched once
        // before the switch and shared by the bodies that need them.
        io empty = Composer.Companion.getEmpty();
        ThemeDefaults boxScope = ThemeDefaults.instance;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        oz1 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Draws the icon found at iconPath inside a node whose measure policy comes from
            // MeasureUtils.c(Keys.h, false), and, when gridItem.a is non-zero, an overlay sized at
            // 0.4 times settings.a, for example 24 for a value of 60.
            case 0:
                {
                    Modifier modifier = (Modifier) first;
                    Context context = (Context) second;
                    String iconPath = (String) third;
                    com.mivovik.launcher.domain.model.grid.ApplicationInfoGridItem gridItem = (com.mivovik.launcher.domain.model.grid.ApplicationInfoGridItem) fourth;
                    com.mivovik.launcher.domain.model.grid.GridItemSettings settings = (com.mivovik.launcher.domain.model.grid.GridItemSettings) fifth;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // z is false only when the low two bits of changed are 2: changed 2 or 6 gives
                    // false, while 0, 1 and 3 give true; it goes to R together with the low bit.
                    boolean z = (changed & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // When R returns false the body is skipped and only U() runs.
                    if (composerImpl.R(changed & 1, z)) {
                        ue2 measurePolicy = MeasureUtils.c(Keys.h, false);
                        int hashCode = Long.hashCode(composerImpl.T);
                        m03 localMap = composerImpl.l();
                        Modifier materialized = ComposeLayout.M(composerImpl, modifier);
                        // getClass() on Logger.c only forces a null check; its result is dropped.
                        Logger.c.getClass();
                        composerImpl.d0();
                        // Either k(nodeFactory) or m0() runs depending on S, and the slot writes
                        // that follow are the same in both paths; kinds 10, 14 and the default
                        // repeat this sequence.
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.m0();
                        }
                        ComposeSlotP.A(composerImpl, Keys.E, measurePolicy);
                        FieldTagUtil.t(composerImpl, localMap, Keys.D, hashCode, composerImpl);
                        ComposeSlotP.u(composerImpl);
                        ComposeSlotP.A(composerImpl, Keys.C, materialized);
                        // iconPath goes into field c of a fresh TextSpec, defaults are applied,
                        // then Inset.c is set before a() produces what IconHelper.a draws.
                        TextSpec request = new TextSpec(context);
                        request.c = iconPath;
                        TextSpecDefaults.a(request);
                        request.c(Inset.c);
                        IconHelper.a(request.a(), boxScope.b(modifierCompanion), composerImpl, 48, 2040);
                        // Both branches pair an a0 call with its own constant and a p(false) call,
                        // so the call sequence has the same shape whether or not the overlay is
                        // drawn.
                        if (gridItem.a != 0L) {
                            composerImpl.a0(438475493);
                            yw.o(boxScope.a(SizeModifiers.k(modifierCompanion, (float) (settings.a * 0.4)), Keys.p), null, null, null, LauncherUiUtils.k, composerImpl, 24576, 14);
                            composerImpl.p(false);
                        } else {
                            composerImpl.a0(438922358);
                            composerImpl.p(false);
                        }
                        composerImpl.p(true);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            // Forwards the captured folder, application, map, modifier and callback to ItemList.o;
            // p2 is cast and null-checked through getClass(), but the mask passed on is
            // ActionRunner.G(1), not p2. Kinds 2, 4, 6 to 9, 12 and 13 follow the same pattern,
            // each with its own constant.
            case 1:
                {
                    com.mivovik.launcher.domain.model.folder.FolderApplicationInfo folderInfo = (com.mivovik.launcher.domain.model.folder.FolderApplicationInfo) second;
                    com.mivovik.launcher.domain.model.application.ApplicationModel application = (com.mivovik.launcher.domain.model.application.ApplicationModel) third;
                    Map map = (Map) fourth;
                    Modifier modifier = (Modifier) first;
                    Function1 onClick = (Function1) fifth;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    ItemList.o(folderInfo, application, map, modifier, onClick, composer, ActionRunner.G(1));
                    return unit;
                }
            // Same forwarding shape with ItemList.h and ActionRunner.G(24577); the three callbacks
            // keep their slot order third, fourth, fifth.
            case 2:
                {
                    com.mivovik.launcher.domain.model.application.ApplicationShortcut shortcut = (com.mivovik.launcher.domain.model.application.ApplicationShortcut) second;
                    Modifier modifier = (Modifier) first;
                    Function1 firstCallback = (Function1) third;
                    Function1 secondCallback = (Function1) fourth;
                    Function1 thirdCallback = (Function1) fifth;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    ItemList.h(shortcut, modifier, firstCallback, secondCallback, thirdCallback, composer, ActionRunner.G(24577));
                    return unit;
                }
            // Builds padding from render: a and b take layoutDirection while c does not, and the
            // three results go into v41 in that order.
            case 3:
                {
                    ApplicationRender render = (ApplicationRender) first;
                    LayoutDirection layoutDirection = (LayoutDirection) second;
                    Function0 firstAction = (Function0) third;
                    Function0 secondAction = (Function0) fourth;
                    Function0 thirdAction = (Function0) fifth;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean z = (changed & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.R(changed & 1, z)) {
                        float start = render.a(layoutDirection);
                        float end = render.b(layoutDirection);
                        float top = render.c();
                        v41 padding = new v41(start, end, top);
                        // Each ComposableLambdaCache.u call pairs a fixed key with a new function
                        // object: the first wraps firstAction and secondAction, the second wraps
                        // thirdAction, and both go to ch.a along with the padding.
                        ch.a(ComposableLambdaCache.u(-579888095, new ComposeFlowFunction(firstAction, secondAction, (byte) 9), composerImpl), null,
                                ComposableLambdaCache.u(893409147, new ComposeFlowFunction2(thirdAction, (byte) 2), composerImpl), 0L, 0L, null, padding, composerImpl, 390);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            // Passes the list and general settings with the two callbacks to ComposeLayout.l; this
            // is the body the kind-4 constructor is built for.
            case 4:
                {
                    List list = (List) second;
                    com.mivovik.launcher.domain.model.userdata.GeneralSettings settings = (com.mivovik.launcher.domain.model.userdata.GeneralSettings) third;
                    Modifier modifier = (Modifier) first;
                    Function1 firstCallback = (Function1) fourth;
                    Function1 secondCallback = (Function1) fifth;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    ComposeLayout.l(list, settings, modifier, firstCallback, secondCallback, composer, ActionRunner.G(1));
                    return unit;
                }
            // Not a composable body: p1 is only null-checked through getClass(), and p2 is handed,
            // with the four hints, to a TaskSuspendLambda started on scope via LauncherUtils.J.
            case 5:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    HintText firstHint = (HintText) second;
                    HintText secondHint = (HintText) third;
                    HintText thirdHint = (HintText) fourth;
                    HintText fourthHint = (HintText) fifth;
                    l33 receiver = (l33) p1;
                    jq2 argument = (jq2) p2;
                    receiver.getClass();
                    LauncherUtils.J(scope, null, null, new TaskSuspendLambda(firstHint, argument, secondHint, thirdHint, fourthHint, null), 3);
                    return unit;
                }
            // Forwards the state, colors, operation and content to ComposeLayout.i with
            // ActionRunner.G(57) as the mask.
            case 6:
                {
                    nx2 state = (nx2) second;
                    Modifier modifier = (Modifier) first;
                    ColorSchemeHolder colors = (ColorSchemeHolder) third;
                    BinaryLongOp operation = (BinaryLongOp) fourth;
                    ws content = (ws) fifth;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    ComposeLayout.i(state, modifier, colors, operation, content, composer, ActionRunner.G(57));
                    return unit;
                }
            // All five slots hold content functions here, and they go to ActionRunner.e in slot
            // order; no Modifier is captured for this kind.
            case 7:
                {
                    Function2 firstContent = (Function2) first;
                    Function2 secondContent = (Function2) second;
                    ComposableLambdaImpl lambda = (ComposableLambdaImpl) third;
                    Function2 thirdContent = (Function2) fourth;
                    Function2 fourthContent = (Function2) fifth;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    ActionRunner.e(firstContent, secondContent, lambda, thirdContent, fourthContent, composer, ActionRunner.G(385));
                    return unit;
                }
            // Calls m on the captured PinActivity instance with the settings, colors, pin request
            // and intent taken from the other slots.
            case 8:
                {
                    PinActivity activity = (PinActivity) first;
                    sn settings = (sn) second;
                    w30 colors = (w30) third;
                    LauncherApps.PinItemRequest request = (LauncherApps.PinItemRequest) fourth;
                    Intent intent = (Intent) fifth;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    int stable = PinActivity.K;
                    activity.m(settings, colors, request, intent, composer, ActionRunner.G(1));
                    return unit;
                }
            // Forwards the pin request, toggle state and the two actions to ItemList.u.
            case 9:
                {
                    LauncherApps.PinItemRequest request = (LauncherApps.PinItemRequest) second;
                    Modifier modifier = (Modifier) first;
                    ToggleState toggleState = (ToggleState) third;
                    Function0 firstAction = (Function0) fourth;
                    Function0 secondAction = (Function0) fifth;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    ItemList.u(request, modifier, toggleState, firstAction, secondAction, composer, ActionRunner.G(1));
                    return unit;
                }
            // Builds a node whose modifier chain adds a stored function that wraps source, then
            // composes content and passes action to trailing.b.
            case 10:
                {
                    Modifier modifier = (Modifier) first;
                    State source = (State) second;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) third;
                    hr trailing = (hr) fourth;
                    Function0 action = (Function0) fifth;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean z = (changed & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.R(changed & 1, z)) {
                        // O() is compared with the empty sentinel; only on a match is a
                        // ComposeSlotFunction built and stored with j0, otherwise the instance O()
                        // returned is reused, so it keeps the source it was first built with.
                        Object remembered = composerImpl.O();
                        if (remembered == empty) {
                            remembered = new ComposeSlotFunction(source, (byte) 9);
                            composerImpl.j0(remembered);
                        }
                        Modifier combined = IconSizeIcons.z(modifier, (Function1) remembered);
                        ue2 measurePolicy = MeasureUtils.c(Keys.h, true);
                        int hashCode = Long.hashCode(composerImpl.T);
                        m03 localMap = composerImpl.l();
                        Modifier materialized = ComposeLayout.M(composerImpl, combined);
                        Logger.c.getClass();
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.m0();
                        }
                        // Unlike kinds 0, 14 and the default, the local map and the boxed hash are
                        // written by two separate ComposeSlotP.A calls under Keys.D and Keys.F
                        // rather than through FieldTagUtil.t, and the measure policy is built with
                        // true instead of false.
                        ComposeSlotP.A(composerImpl, Keys.E, measurePolicy);
                        ComposeSlotP.A(composerImpl, Keys.D, localMap);
                        Integer boxedHash = hashCode;
                        ComposeSlotP.A(composerImpl, Keys.F, boxedHash);
                        ComposeSlotP.u(composerImpl);
                        ComposeSlotP.A(composerImpl, Keys.C, materialized);
                        // content is composed before trailing.b is called with action and mask 6.
                        content.k(composerImpl, 0);
                        trailing.b(action, composerImpl, 6);
                        composerImpl.p(true);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            // Draws a text field through zg3.a, with a trailing part only while textState.c().h
            // has at least one character; with an empty string, trailing is passed as null.
            case 11:
                {
                    h81 focus = (h81) first;
                    ug3 styles = (ug3) second;
                    i34 textState = (i34) third;
                    gh3 value = (gh3) fourth;
                    CoroutineScope scope = (CoroutineScope) fifth;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean z = (changed & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.R(changed & 1, z)) {
                        zg3 textField = zg3.a;
                        Modifier modifier = yw.G(modifierCompanion, focus);
                        TextStyleState textStyle = styles.c;
                        ComposableLambdaImpl trailing;
                        if (textState.c().h.length() > 0) {
                            composerImpl.a0(-276418952);
                            trailing = ComposableLambdaCache.u(1250517960, new HelperFunction(textState, (byte) 5), composerImpl);
                            composerImpl.p(false);
                        } else {
                            composerImpl.a0(-276014743);
                            composerImpl.p(false);
                            trailing = null;
                        }
                        // The non-short-circuit | makes both h(scope) and f(value) run on every
                        // pass; the HelperFunction2 is rebuilt when either returns true or nothing
                        // has been stored yet.
                        boolean changedInputs = composerImpl.h(scope) | composerImpl.f(value);
                        Object remembered = composerImpl.O();
                        if (changedInputs || remembered == empty) {
                            remembered = new HelperFunction2(scope, value, (byte) 1);
                            composerImpl.j0(remembered);
                        }
                        textField.a(textState, value, (Function1) remembered, modifier, false, null, ComposeUtilsHelper.k, ComposeUtilsHelper.l, trailing, null, null, textStyle, composerImpl, 113246208, 195696);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            // The byte array is forwarded to LauncherUiComponents.j together with the two strings,
            // the modifier and the action.
            case 12:
                {
                    byte[] bytes = (byte[]) second;
                    String firstText = (String) third;
                    String secondText = (String) fourth;
                    Modifier modifier = (Modifier) first;
                    Function0 action = (Function0) fifth;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    LauncherUiComponents.j(bytes, firstText, secondText, modifier, action, composer, ActionRunner.G(1));
                    return unit;
                }
            // Reads back the slots the kind-13 constructor filled and forwards them to
            // CursorUtil.a in the order label, icon, alignment, modifier, onClick.
            case 13:
                {
                    String label = (String) third;
                    hr1 icon = (hr1) second;
                    bm3 alignment = (bm3) fourth;
                    Modifier modifier = (Modifier) first;
                    Function0 onClick = (Function0) fifth;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    CursorUtil.a(label, icon, alignment, modifier, onClick, composer, ActionRunner.G(1));
                    return unit;
                }
            // Same steps as kind 0, except that the overlay depends on shortcutConfig.a and uses
            // v8.h; the a0 constants differ too.
            case 14:
                {
                    Modifier modifier = (Modifier) first;
                    Context context = (Context) second;
                    String iconPath = (String) third;
                    com.mivovik.launcher.domain.model.grid.ShortcutConfig shortcutConfig = (com.mivovik.launcher.domain.model.grid.ShortcutConfig) fourth;
                    com.mivovik.launcher.domain.model.grid.GridItemSettings settings = (com.mivovik.launcher.domain.model.grid.GridItemSettings) fifth;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean z = (changed & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.R(changed & 1, z)) {
                        ue2 measurePolicy = MeasureUtils.c(Keys.h, false);
                        int hashCode = Long.hashCode(composerImpl.T);
                        m03 localMap = composerImpl.l();
                        Modifier materialized = ComposeLayout.M(composerImpl, modifier);
                        Logger.c.getClass();
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.m0();
                        }
                        ComposeSlotP.A(composerImpl, Keys.E, measurePolicy);
                        FieldTagUtil.t(composerImpl, localMap, Keys.D, hashCode, composerImpl);
                        ComposeSlotP.u(composerImpl);
                        ComposeSlotP.A(composerImpl, Keys.C, materialized);
                        TextSpec request = new TextSpec(context);
                        request.c = iconPath;
                        TextSpecDefaults.a(request);
                        request.c(Inset.c);
                        IconHelper.a(request.a(), boxScope.b(modifierCompanion), composerImpl, 48, 2040);
                        if (shortcutConfig.a != 0L) {
                            composerImpl.a0(1573802055);
                            yw.o(boxScope.a(SizeModifiers.k(modifierCompanion, (float) (settings.a * 0.4)), Keys.p), null, null, null, v8.h, composerImpl, 24576, 14);
                            composerImpl.p(false);
                        } else {
                            composerImpl.a0(1574248920);
                            composerImpl.p(false);
                        }
                        composerImpl.p(true);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            // Draws the main icon, then a second icon from shortcutInfo.h, both scaled with
            // Inset.c; the second is sized at 0.25 times settings.a, for example 15 for 60, and
            // aligned with Keys.p.
            default:
                {
                    Modifier modifier = (Modifier) first;
                    Context context = (Context) second;
                    String iconPath = (String) third;
                    com.mivovik.launcher.domain.model.grid.ShortcutInfo shortcutInfo = (com.mivovik.launcher.domain.model.grid.ShortcutInfo) fourth;
                    com.mivovik.launcher.domain.model.grid.GridItemSettings settings = (com.mivovik.launcher.domain.model.grid.GridItemSettings) fifth;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean z = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.R(skipBit, z)) {
                        ue2 measurePolicy = MeasureUtils.c(Keys.h, false);
                        int hashCode = Long.hashCode(composerImpl.T);
                        m03 localMap = composerImpl.l();
                        Modifier materialized = ComposeLayout.M(composerImpl, modifier);
                        Logger.c.getClass();
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.m0();
                        }
                        ComposeSlotP.A(composerImpl, Keys.E, measurePolicy);
                        FieldTagUtil.t(composerImpl, localMap, Keys.D, hashCode, composerImpl);
                        ComposeSlotP.u(composerImpl);
                        ComposeSlotP.A(composerImpl, Keys.C, materialized);
                        TextSpec request = new TextSpec(context);
                        request.c = iconPath;
                        TextSpecDefaults.a(request);
                        Inset scale = Inset.c;
                        request.c(scale);
                        IconHelper.a(request.a(), boxScope.b(modifierCompanion), composerImpl, 48, 2040);
                        TextSpec badgeRequest = new TextSpec(context);
                        badgeRequest.c = shortcutInfo.h;
                        TextSpecDefaults.a(badgeRequest);
                        badgeRequest.c(scale);
                        IconHelper.a(badgeRequest.a(), boxScope.a(SizeModifiers.k(modifierCompanion, (float) (settings.a * 0.25)), Keys.p), composerImpl, 48, 2040);
                        composerImpl.p(true);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
        }
    }

    /**
     * Takes the Modifier as the fourth parameter but stores it in first, so callers pass
     * kind-specific values for second to fourth and a gg1 as fifth.
     */
    public UiLambda(Object second, Object third, Object fourth, Modifier modifier, gg1 fifth, int changed, byte kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = modifier;
        this.fifth = fifth;
    }

    /**
     * General form: each parameter goes into the slot of the same name.
     */
    public UiLambda(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Same slot mapping as the six-argument form; changed is not stored in any field.
     */
    public UiLambda(Object first, Object second, Object third, Object fourth, Object fifth, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Places the first parameter in second and the Modifier in first, matching bodies such as
     * kinds 2, 6 and 9 that read a Modifier from first and their main item from second.
     */
    public UiLambda(Object second, Modifier modifier, Object third, Object fourth, Object fifth, int changed, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = modifier;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fixes kind to 4 and fills the slots that case 4 casts back: list in second, settings in
     * third, modifier in first, callbacks in fourth and fifth.
     */
    public UiLambda(List list, com.mivovik.launcher.domain.model.userdata.GeneralSettings settings, Modifier modifier, Function1 firstCallback, Function1 secondCallback, int changed) {
        this.kind = 4;
        this.second = list;
        this.third = settings;
        this.first = modifier;
        this.fourth = firstCallback;
        this.fifth = secondCallback;
    }
}
