/*
 * Paints a fixed solid color as a rectangle over the draw scope, using an alpha and a tint filter
 * that the caller may change between draws; equality and hashing use the color alone.
 */
package unnamed;

public final class ColorPainter extends BasePainter {
    public float alpha;
    public final long color;

    public TintFilter colorFilter;

    public ColorPainter(long color) {
        this.color = color;
        this.alpha = 1.0f;
    }

    @Override
    public final boolean setAlpha(float alpha) {
        this.alpha = alpha;
        return true;
    }

    @Override
    public final boolean setBrush(TintFilter colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Alpha and filter are ignored, so two painters of the same color but different alpha
            // compare equal.
            return (obj instanceof ColorPainter) && PackedLongs.equal(this.color, ((ColorPainter) obj).color);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.color);
    }

    @Override
    public final void draw(DrawingScope scope) {
        // Both values are read at each draw, so a change made by setAlpha or setBrush shows on the
        // next draw.
        float currentAlpha = this.alpha;
        TintFilter filter = this.colorFilter;
        DrawScopeUtils.drawRectDefault(scope, this.color, 0L, 0L, currentAlpha, null, filter, 86);
    }

    @Override
    public final String toString() {
        return ErrorFactory.concat("ColorPainter(color=", ColorValue.describe(this.color), ")");
    }
}
