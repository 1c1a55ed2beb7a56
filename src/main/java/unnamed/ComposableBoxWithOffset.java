/*
 * Restart lambda that calls LayoutComposables.boxWithOffset again with the arguments captured at
 * construction and the given composer; the changed argument it receives is not used.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposableBoxWithOffset implements Function2 {
    public final Modifier modifier;

    public final Function2 content;

    public final ComposableLambda2 shape;
    public final ComposableLambda contentHost;

    public final int sizeFlags;
    public final long offsetX;
    public final long offsetY;

    public final byte defaultFlags;
    public final int changedFlags;

    public ComposableBoxWithOffset(
            final int sizeFlags,
            final Modifier modifier,
            final long offsetX,
            final long offsetY,
            final ComposableLambda2 shape,
            final Function2 content,
            final ComposableLambda contentHost,
            final int changedFlags,
            final int defaultFlags
    ) {
        this.sizeFlags = sizeFlags;
        this.modifier = modifier;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.shape = shape;
        this.content = content;
        this.contentHost = contentHost;
        this.changedFlags = changedFlags;
        // Only the low 8 bits of defaultFlags survive the byte cast: 0x1FF is stored as -1, while
        // 3 stays 3.
        this.defaultFlags = (byte) defaultFlags;
    }

    // 以更新后的变化标志重新调用可组合函数
    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is set before updateChangedFlags, so changedFlags 6 becomes 7 and 7 stays 7 before
        // conversion.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        LayoutComposables.boxWithOffset(this.sizeFlags, this.modifier, this.offsetX, this.offsetY, this.shape, this.content, this.contentHost, (Composer) composer, updatedFlags, this.defaultFlags);
        return Unit.a;
    }
}
