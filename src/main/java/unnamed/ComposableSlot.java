/*
 * Composable lambda with two forms selected by `kind`. Kind 0 renders an icon button wrapping
 * `content` with the fixed icon slot. Any other kind renders a top app bar whose action slot is a
 * kind-0 ComposableSlot built around the same `content`. Both forms skip to the group end when the
 * composer allows skipping.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableSlot implements Function2 {
    public final byte kind;
    public final ArityFunctionReference content;

    public ComposableSlot(ArityFunctionReference content, byte b) {
        this.kind = b;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                int $changed = (Integer) obj2;
                ComposerImpl $composer = (ComposerImpl) obj;
                // The low two bits of `$changed` drive the skip test. When they equal 2 the
                // composer may skip the body. Bit 0 is passed separately and can force execution.
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    Colors.iconButton(this.content, null, false, null, null, Objects2.ICON_CONTENT, $composer, 1572864, 62);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                int $changed2 = (Integer) obj2;
                ComposerImpl $melenchatComposer = (ComposerImpl) obj;
                if ($melenchatComposer.shouldExecute(1 & $changed2, ($changed2 & 3) != 2)) {
                    // The nested kind-0 slot is obtained through ComposableLambdaCache.remember
                    // under key 1159749, so the bar's action slot renders the icon button for the
                    // same content reference.
                    AppBars.topAppBar(Objects2.TITLE_CONTENT, null, ComposableLambdaCache.remember(1159749, new ComposableSlot(this.content, (byte) 0), $melenchatComposer), null, 0.0f, null, null, $melenchatComposer, 390);
                } else {
                    $melenchatComposer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
