/*
 * Restart lambda that calls ContentRenderer.render again with its captured arguments and the
 * composer it is given, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ContentLambda4 implements Function2 {
    public final Modifier modifier;

    public final long offsetX;

    public final long offsetY;

    public final TypographySet shape;

    public final IntrinsicSizeProvider colors;

    public final ComposableLambda flags;

    public final int changedFlags;

    public ContentLambda4(Modifier modifier, long offsetX, long offsetY, TypographySet shape, IntrinsicSizeProvider intrinsicSizeProvider, ComposableLambda flags, int changedFlags) {
        super();
        this.modifier = modifier;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.shape = shape;
        // The field named colors holds the IntrinsicSizeProvider argument.
        this.colors = intrinsicSizeProvider;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        // Bit 0 is always set on the stored flags before updateChangedFlags, whatever value was
        // captured.
        int num = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ContentRenderer.render(this.modifier, this.offsetX, this.offsetY, this.shape, this.colors, this.flags, composer, num);
        return Unit.INSTANCE;
    }
}
