/*
 * Packs up to three captured objects plus an int so that a composable call can be replayed later
 * as a two-argument function of a Composer and an Integer. The kind byte, fixed by the chosen
 * constructor, selects which composable invoke calls and how receiver, argument and content are
 * cast back. A kind paired with the wrong object types only fails at invoke time, with
 * ClassCastException. Most kinds forward the captured int with bit 0 set through
 * RecomposeScopeImplKt.updateChangedFlags, so the replayed call sees the changed flags of the
 * original call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import com.mivovik.launcher.domain.model.shortcutinfo.MivovikShortcutInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeRenderAction implements Function2 {
    /**
     * Selects the branch in invoke. Kind 8 comes from the ItemProvider constructor, 4 from the
     * lambda-first constructor and 3 from the LauncherSyncer constructor. The general constructor
     * can set any value, and values outside 0 to 12 fall to the default branch.
     */
    public final byte kind;
    public final Object receiver;
    public final Object argument;
    public final Object content;
    /**
     * Changed flags captured from the original call. Kind 8 instead hands this value to
     * LazyItems.item as a plain argument.
     */
    public final int index;

    /**
     * Constructor for kind 8. Its parameter order (argument, then index, then content) differs
     * from the other constructors, so check positions when calling it.
     */
    public ComposeRenderAction(ItemProvider itemProvider, Object obj, int i, Object obj2, int i2) {
        this.kind = (byte) 8;
        this.receiver = itemProvider;
        this.argument = obj;
        this.index = i;
        this.content = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        int i = this.index;
        Object obj3 = this.content;
        Object obj4 = this.argument;
        Unit unit = Unit.INSTANCE;
        Object obj5 = this.receiver;
        // Each case casts the stored fields back to the types its target expects, then checks the
        // Integer parameter only for null.
        switch (b) {
            case 0:
                SettingsCardSpec settingsCardSpec = (SettingsCardSpec) obj5;
                ColorSchemeHolder colorSchemeHolder = (ColorSchemeHolder) obj4;
                ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // i | 1 sets bit 0 before updateChangedFlags, so a captured 6 is passed on as
                // updateChangedFlags(7). Every case except 4 and 8 does the same.
                LauncherUtils.SettingsCard(settingsCardSpec, colorSchemeHolder, composableLambda, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            case 1:
                Function1 function2 = (Function1) obj5;
                Modifier modifier2 = (Modifier) obj4;
                Function1 function22 = (Function1) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                LauncherUtils.IconPackPreview(function2, modifier2, function22, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            case 2:
                Modifier modifier3 = (Modifier) obj5;
                PanelSpec panelSpec = (PanelSpec) obj4;
                ComposableLambdaImpl composableLambda2 = (ComposableLambdaImpl) obj3;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                PanelComposable.panelContent(modifier3, panelSpec, composableLambda2, composer3, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            case 3:
                LauncherSyncer launcherSyncer = (LauncherSyncer) obj5;
                MutableValueHolder mutableValueHolder = (MutableValueHolder) obj4;
                ComposableLambdaImpl composableLambda3 = (ComposableLambdaImpl) obj3;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeHelpers.TooltipBox(launcherSyncer, mutableValueHolder, composableLambda3, composer4, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            case 4:
                ComposableLambdaImpl composableLambda4 = (ComposableLambdaImpl) obj3;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Unlike the other cases, bit 0 is OR-ed in after updateChangedFlags rather than
                // before. Receiver and argument reach the lambda's n method without casts.
                composableLambda4.n(obj5, obj4, composer5, RecomposeScopeImplKt.updateChangedFlags(i) | 1);
                return unit;
            case 5:
                ContextMenuColors contextMenuColors = (ContextMenuColors) obj5;
                Modifier modifier22 = (Modifier) obj4;
                ComposableLambdaImpl composableLambda5 = (ComposableLambdaImpl) obj3;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                StyledButtonKt.buttonContent(contextMenuColors, modifier22, composableLambda5, composer6, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            case 6:
                Releasable releasable = (Releasable) obj5;
                ReleaseSpec releaseSpec = (ReleaseSpec) obj4;
                Action action = (Action) obj3;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                ReleasableEffects.attach(releasable, releaseSpec, action, composer7, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            case 7:
                Modifier modifier23 = (Modifier) obj5;
                Action action2 = (Action) obj4;
                ComposableLambdaImpl composableLambda6 = (ComposableLambdaImpl) obj3;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                LauncherUtils.PreviewBox(modifier23, action2, composableLambda6, composer8, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            case 8:
                ItemProvider itemProvider = (ItemProvider) obj5;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 8 ignores any captured changed flags and passes updateChangedFlags(1).
                // argument, index and content go to LazyItems.item as ordinary arguments.
                LazyItems.item(itemProvider, this.argument, this.index, this.content, composer9, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 9:
                ValueContentHost valueContentHost = (ValueContentHost) obj5;
                ComposableLambdaImpl composableLambda7 = (ComposableLambdaImpl) obj3;
                Composer hostComposer = (Composer) obj;
                ((Integer) obj2).getClass();
                // argument is forwarded uncast, so its type is whatever ValueContentHost.provide
                // accepts. Case 11 does the same with KeyContentHost.
                valueContentHost.provide(obj4, composableLambda7, hostComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            case 10:
                EntryModel entryModel = (EntryModel) obj5;
                EntryStyle entryStyle = (EntryStyle) obj4;
                Function1 function23 = (Function1) obj3;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                EntryComposables.entry(entryModel, entryStyle, function23, composer10, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            case 11:
                KeyContentHost keyContentHost = (KeyContentHost) obj5;
                ComposableLambdaImpl composableLambda8 = (ComposableLambdaImpl) obj3;
                Composer keyComposer = (Composer) obj;
                ((Integer) obj2).getClass();
                keyContentHost.provide(obj4, composableLambda8, keyComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            case 12:
                MivovikShortcutInfo shortcutInfo2 = (MivovikShortcutInfo) obj5;
                Modifier modifier24 = (Modifier) obj4;
                ComposableLambda2 composableLambda22 = (ComposableLambda2) obj3;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                ShortcutComposables.shortcutItem(shortcutInfo2, modifier24, composableLambda22, composer11, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            // Reached by any kind not listed above, such as 13. receiver must be a LayoutItemSpec,
            // argument a Modifier and content a Function2.
            default:
                LayoutItemSpec layoutItemSpec = (LayoutItemSpec) obj5;
                Modifier modifier25 = (Modifier) obj4;
                Function2 function24 = (Function2) obj3;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeLayout.layoutItem(layoutItemSpec, modifier25, function24, composer12, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
        }
    }

    /**
     * Constructor for kind 4. content is the lambda that invoke calls directly, with receiver and
     * argument as its first two inputs.
     */
    public ComposeRenderAction(ComposableLambdaImpl composableLambda, Object obj, Object obj2, int i) {
        this.kind = (byte) 4;
        this.content = composableLambda;
        this.receiver = obj;
        this.argument = obj2;
        this.index = i;
    }

    public ComposeRenderAction(LauncherSyncer launcherSyncer, MutableValueHolder mutableValueHolder, ComposableLambdaImpl composableLambda, int i) {
        this.kind = (byte) 3;
        this.receiver = launcherSyncer;
        this.argument = mutableValueHolder;
        this.content = composableLambda;
        this.index = i;
    }

    /**
     * General constructor, where the caller supplies the kind. The objects passed must match that
     * kind's casts in invoke; for example kind 0 needs a SettingsCardSpec, a ColorSchemeHolder and
     * a ComposableLambdaImpl.
     */
    public ComposeRenderAction(Object obj, Object obj2, Lambda lambda, int i, byte b) {
        this.kind = b;
        this.receiver = obj;
        this.argument = obj2;
        this.content = lambda;
        this.index = i;
    }
}
