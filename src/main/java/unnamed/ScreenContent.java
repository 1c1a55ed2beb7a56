/*
 * Composable body that, when the composer does not skip it, emits a layout node and then draws
 * navigation overlays for it. The node receives a tf0 content object built from the captured
 * fields, plus the composition local map, the compound key hash and a modifier derived from the
 * composer. It then calls mx3.m with a flag that needs both a non-None navigation mode and a ready
 * target, and adds mx3.n only in Cursor mode. Both overlays also depend on isEnabled.
 */
package unnamed;

public final class ScreenContent implements kotlin.jvm.functions.Function2 {
    public final kotlinx.coroutines.CoroutineScope typography;
    public final boolean isEnabled;
    public final kotlin.jvm.functions.Function1 content;
    public final nn4 content2;
    public final d25 colorScheme;
    public final ex dispatcher;
    public final si2 navState;
    public final n23 navigator;
    public final int index;
    public final androidx.compose.ui.unit.Density viewModel;
    public final im4 scope;

    public ScreenContent(im4 scope, si2 navState, boolean isEnabled, d25 colorScheme, kotlinx.coroutines.CoroutineScope typography, kotlin.jvm.functions.Function1 content, nn4 content2, n23 navigator, androidx.compose.ui.unit.Density viewModel, ex dispatcher, int index) {
        this.scope = scope;
        this.navState = navState;
        this.isEnabled = isEnabled;
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.content = content;
        this.content2 = content2;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.dispatcher = dispatcher;
        this.index = index;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        int input = (Integer) o1;
        int i = 1;
        androidx.compose.runtime.Composer composer2 = composer;
        // The low bits of input carry the caller's change flags; when O reports nothing to do, the
        // else branch skips the whole body.
        if (composer2.O(input & 1, (input & 3) != 2)) {
            si2 navState = this.navState;
            im4 scope = this.scope;

            tf0 innerContent = new tf0(navState, scope, colorScheme, typography, content, content2, navigator, viewModel, dispatcher, index);
            int hashCode = Long.hashCode(composer2.T);
            androidx.compose.runtime.CompositionLocalMap slotTable = composer2.l();
            androidx.compose.ui.Modifier modifier = kj0.V(composer2, androidx.compose.ui.Modifier.Companion);
            vb0.c.getClass();
            composer.a0();
            // While inserting, a new node is created from the factory; otherwise the existing node
            // is reused in place.
            if (composer2.S) {
                composer2.k(androidx.compose.ui.node.LayoutNode.a0);
            } else {
                composer.j0();
            }

            d82.x(x6.C, composer, innerContent);
            d82.x(x6.B, composer, slotTable);
            d82.x(x6.D, composer, Integer.valueOf(hashCode));
            d82.v(composer);
            d82.x(x6.A, composer, modifier);
            composer2.p(true);

            // i ends up 1 only if the mode is not None, a target exists, its T() holds, and the
            // screen is enabled; checking c() for null first keeps T() from being called on null.
            if (navState.a() == au1.None || navState.c() == null || !navState.c().T() || !isEnabled) {
                i = 0;
            }

            mx3.m(scope, i != 0, composer2, 0);
            if (navState.a() == au1.Cursor && isEnabled) {
                // Each branch opens its own group key so the slot table stays aligned when the
                // mode changes between compositions.
                composer2.X(-713510518);
                mx3.n(scope, composer2, 0);
                composer.p(false);
            } else {
                composer2.X(-713433638);
                composer.p(false);
            }
        } else {
            composer.R();
        }

        return kotlin.Unit.INSTANCE;
    }
}
