/*
 * Mutable holder of a density, layout direction, canvas and packed size, with equality and hashing
 * over all four fields.
 */
package unnamed;

public final class DrawParams {
    public androidx.compose.ui.unit.Density density;
    public androidx.compose.ui.unit.LayoutDirection layoutDirection;
    public iy canvas;
    public long size;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DrawParams) {
                DrawParams drawParams = (DrawParams) other;
                // Density and canvas are compared through pl.i, layout direction by identity, and
                // size through xp3.a.
                if (pl.i(this.density, drawParams.density)
                        && this.layoutDirection == drawParams.layoutDirection
                        && pl.i(this.canvas, drawParams.canvas)
                        && xp3.a(this.size, drawParams.size)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All three object fields must be non-null here, or NullPointerException is thrown. With
        // hash codes 1, 2, 3 and 4 for density, direction, canvas and size, the result is
        // ((1*31+2)*31+3)*31+4 = 31810.
        return Long.hashCode(this.size)
                + ((this.canvas.hashCode()
                + ((this.layoutDirection.hashCode()
                + (this.density.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        androidx.compose.ui.unit.Density density = this.density;
        androidx.compose.ui.unit.LayoutDirection layoutDirection = this.layoutDirection;
        iy canvas = this.canvas;
        String aBs = xp3.f(this.size);
        return "DrawParams(density=" + density + ", layoutDirection=" + layoutDirection + ", canvas=" + canvas + ", size=" + aBs + ")";
    }
}
