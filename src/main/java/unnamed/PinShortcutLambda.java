/*
 * Composes pin content. It reads a byte array from text, derives a label, remembers a pin callback
 * and a PinRequestRunnable, and passes them all to PinShortcutHelpers.pinShortcut. The shortcut
 * kind lays out its own Box node, padded by the incoming PaddingValues. The widget kind composes
 * straight into the caller's BoxWithConstraintsScope and hands that scope to its WidgetLambda.
 * Each remembered object is rebuilt when any captured input it checks changes, so a new request,
 * scope or callback replaces the old lambda on the next composition.
 */
package unnamed;

import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds pin content for one of two requests, picked by constructor. kind 0 is a shortcut and kind
 * 1 is an app widget. The generic fields change type with kind: item, info, owner, screen and
 * action hold different classes in each branch. Swapping a constructor argument only fails at the
 * casts in invoke.
 */
public final class PinShortcutLambda implements Function3 {
    /**
     * Set only by the constructors, to 0 or 1; invoke treats any value other than 0 as the widget
     * case.
     */
    public final byte kind;
    public final Object item;
    public final Object info;
    public final Object owner;
    public final Object screen;
    /**
     * Captured by whichever remembered callback is built, ShortcutPinner or WidgetLambda.
     */
    public final MutableState state;
    public final CoroutineDispatcher action;
    public final Function0 scope;
    public final PinItemRequestWrapper callback;
    public final LauncherApps.PinItemRequest request;
    public final Function0 anchor;
    /**
     * Read on every non-skipped call and cast to byte[]; any other value type fails with
     * ClassCastException there.
     */
    public final State text;

    /**
     * The Modifier is applied to the Box this kind creates; the widget constructor takes no
     * Modifier.
     */
    public PinShortcutLambda(Modifier item, ShortcutInfo info, CoroutineScope owner, MutableState shortcutState,
                             LauncherAppsHelper screen, CoroutineDispatcher action, Function0 scope, PinItemRequestWrapper pinRequestHandler,
                             LauncherApps.PinItemRequest pinItemRequest, Function0 anchor, State text) {
        this.kind = 0;
        this.item = item;
        this.info = info;
        this.owner = owner;
        this.state = shortcutState;
        this.screen = screen;
        this.action = action;
        this.scope = scope;
        this.callback = pinRequestHandler;
        this.request = pinItemRequest;
        this.anchor = anchor;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        // A remembered value equal to Composer.Companion.getEmpty() is treated as not yet stored, so a new lambda is
        // built.
        Object empty = Composer.Companion.getEmpty();
        State stateHolder = this.text;
        switch (b) {
            case 0: {
                Modifier modifier = (Modifier) this.item;
                ShortcutInfo shortcutInfo = (ShortcutInfo) this.info;
                CoroutineScope coroutineScope = (CoroutineScope) this.owner;
                LauncherAppsHelper launcherAppsHelper = (LauncherAppsHelper) this.screen;
                CoroutineDispatcher pinnedShortcut = this.action;
                // The first invoke argument is PaddingValues here and BoxWithConstraintsScope in
                // the other branch.
                PaddingValues rowScope = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Bits 2 and 4 describe rowScope. They are filled from composer.changed only when
                // neither has been set by the caller.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(rowScope) ? 4 : 2;
                }
                // The mask 0x13 covers bits 1, 2 and 16, so the first argument is false only when
                // bits 2 and 16 are set and bit 1 is clear; 18 gives false, while 19 or 20 gives
                // true.
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    // The chain runs caller modifier, then fillMaxSize, then the rowScope padding.
                    Modifier scopedModifier = PaddingKt.padding(modifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1F)), rowScope);
                    // Top-start alignment with propagateMinConstraints false.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, scopedModifier);
                    // The composer.startReusableNode() call here is closed by composer.endNode() at the end of this
                    // branch. The widget branch opens nothing and so closes nothing.
                    composer.startReusableNode();
                    // On first insertion a new node is created; on recomposition the existing one
                    // is reused.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, then composition locals with the key hash, then the modifier
                    // are set on the node in this order.
                    ComposeNodes.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    ComposeNodes.setLocalsAndKeyHash(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), hashCode, composer);
                    ComposeNodes.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
                    byte[] bArr = (byte[]) stateHolder.getValue();
                    // String.valueOf turns a null short label into the text "null" rather than
                    // failing.
                    String label = String.valueOf(shortcutInfo.getShortLabel());
                    // Every captured input is checked, so a new coroutine scope, shortcut, state,
                    // helper or dispatcher forces a new ShortcutPinner.
                    boolean changed = composer.changedInstance(coroutineScope) | composer.changedInstance(shortcutInfo);
                    MutableState shortcutState = this.state;
                    boolean changed2 = changed | composer.changedInstance(shortcutState) | composer.changedInstance(launcherAppsHelper) | composer.changed(pinnedShortcut);
                    Object rememberedValue = composer.rememberedValue();
                    // An empty slot also triggers the build, which covers the first composition.
                    if (changed2 || rememberedValue == empty) {
                        ShortcutPinner shortcutLambda = new ShortcutPinner(coroutineScope, shortcutInfo, shortcutState, launcherAppsHelper, pinnedShortcut, null);
                        composer.updateRememberedValue(shortcutLambda);
                        rememberedValue = shortcutLambda;
                    }
                    Function1 onPin = (Function1) rememberedValue;
                    PinItemRequestWrapper pinRequestHandler = this.callback;
                    boolean changed3 = composer.changedInstance(pinRequestHandler);
                    LauncherApps.PinItemRequest pinItemRequest = this.request;
                    boolean changed4 = changed3 | composer.changedInstance(pinItemRequest);
                    Function0 anchorAction = this.anchor;
                    boolean changed5 = changed4 | composer.changed(anchorAction);
                    Function0 scopeAction = this.scope;
                    boolean changed6 = changed5 | composer.changed(scopeAction);
                    // This second rememberedValue read reaches the next slot, so the two remember
                    // steps must keep this order across compositions.
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed6 || rememberedValue2 == empty) {
                        // The last argument selects the PinRequestRunnable variant: 1 for shortcuts
                        // here, 0 for widgets below.
                        PinRequestRunnable actionLambda = new PinRequestRunnable(pinRequestHandler, pinItemRequest, anchorAction, scopeAction, (byte) 1);
                        composer.updateRememberedValue(actionLambda);
                        rememberedValue2 = actionLambda;
                    }
                    // The third argument is always null, and the flags are 0 here and in the
                    // widget branch.
                    PinShortcutHelpers.pinShortcut(bArr, label, null, onPin, scopeAction, (Function0) rememberedValue2, composer, 0);
                    composer.endNode();
                } else {
                    // Skipping leaves the whole group, Box node included, as it was last composed.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The same fields now hold the provider info, a Context, a Density and the widget
                // manager wrapper.
                AppWidgetProviderInfo appWidgetProviderInfo = (AppWidgetProviderInfo) this.item;
                Context context = (Context) this.info;
                Density density = (Density) this.owner;
                AndroidAppWidgetManagerWrapper widgetProvider = (AndroidAppWidgetManagerWrapper) this.screen;
                CoroutineDispatcher contentInfo = this.action;
                BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(boxScope) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    byte[] bArr = (byte[]) stateHolder.getValue();
                    // The label comes from loadLabel with the context's PackageManager and is
                    // loaded again on each non-skipped call.
                    String label = appWidgetProviderInfo.loadLabel(context.getPackageManager());
                    // (intValue & 0xe) == 4 is true when the flags mark boxScope as changed, so a
                    // new scope rebuilds WidgetLambda, just as a new provider, density or wrapper
                    // does.
                    boolean changed = composer.changedInstance(appWidgetProviderInfo) | ((intValue & 0xe) == 4) | composer.changed(density) | composer.changedInstance(widgetProvider);
                    MutableState shortcutState = this.state;
                    boolean changed2 = changed | composer.changedInstance(shortcutState) | composer.changed(contentInfo);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed2 || rememberedValue == empty) {
                        // boxScope is captured here, whereas ShortcutPinner in the other branch
                        // never receives the PaddingValues.
                        WidgetLambda widgetLambda = new WidgetLambda(appWidgetProviderInfo, boxScope, density, widgetProvider, shortcutState, contentInfo, null);
                        composer.updateRememberedValue(widgetLambda);
                        rememberedValue = widgetLambda;
                    }
                    Function1 onPin = (Function1) rememberedValue;
                    PinItemRequestWrapper pinRequestHandler = this.callback;
                    boolean changed3 = composer.changedInstance(pinRequestHandler);
                    LauncherApps.PinItemRequest pinItemRequest = this.request;
                    boolean changed4 = changed3 | composer.changedInstance(pinItemRequest);
                    Function0 anchorAction = this.anchor;
                    boolean changed5 = changed4 | composer.changed(anchorAction);
                    Function0 scopeAction = this.scope;
                    boolean changed6 = changed5 | composer.changed(scopeAction);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed6 || rememberedValue2 == empty) {
                        PinRequestRunnable actionLambda = new PinRequestRunnable(pinRequestHandler, pinItemRequest, anchorAction, scopeAction, (byte) 0);
                        composer.updateRememberedValue(actionLambda);
                        rememberedValue2 = actionLambda;
                    }
                    PinShortcutHelpers.pinShortcut(bArr, label, null, onPin, scopeAction, (Function0) rememberedValue2, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind 1; the provider info, Context and Density go into item, info and owner.
     */
    public PinShortcutLambda(AppWidgetProviderInfo item, Context info, Density owner, AndroidAppWidgetManagerWrapper widgetProvider,
                             MutableState shortcutState, CoroutineDispatcher action, Function0 scope,
                             PinItemRequestWrapper pinRequestHandler, LauncherApps.PinItemRequest pinItemRequest, Function0 anchor, State text) {
        this.kind = 1;
        this.item = item;
        this.info = info;
        this.owner = owner;
        this.screen = widgetProvider;
        this.state = shortcutState;
        this.action = action;
        this.scope = scope;
        this.callback = pinRequestHandler;
        this.request = pinItemRequest;
        this.anchor = anchor;
        this.text = text;
    }
}
