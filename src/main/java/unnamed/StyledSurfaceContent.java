/*
 * Two-argument composable body whose behaviour depends on variant: 0 renders the held content with
 * ThemeTokens.itemStyle, any other value draws a surface in surfaceStyle whose body is a new
 * variant-0 lambda over the same content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledSurfaceContent implements Function2 {
    public final byte variant;
    public final ContentSlot content;

    public StyledSurfaceContent(ContentSlot content, byte variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        int intValue = (Integer) obj2;
        switch (this.variant) {
            case 0:
                // Low two bits equal to 2 pass false as the second argument: intValue 2 gives 2 &
                // 3 == 2, while 0 or 3 gives true. When shouldRender refuses, skipGroup is called
                // instead of rendering.
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    StyleToken style = ThemeTokens.itemStyle;
                    ComposeUtilsKt.renderContent(this.content, null, false, null, null, style, composer, 1572864, 62);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    Containers.surface(ThemeTokens.surfaceStyle, null, ComposableLambdas.create(1958242968, new StyledSurfaceContent(this.content, (byte) 0), composer), null, 0.0f, null, null, composer, 390);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
