/*
 * Immutable path command holding one relative horizontal offset; it is compared and hashed by that
 * offset alone.
 */
package unnamed;

public final class RelativeHorizontalDelta extends PathCommand {
    public final float dx;

    public RelativeHorizontalDelta(float dx) {
        super(3);

        this.dx = dx;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeHorizontalDelta)) return false;

        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode.
        return Float.compare(dx, ((RelativeHorizontalDelta) other).dx)
               == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(dx);
    }

    @Override
    public final String toString() {
        return "RelativeHorizontalTo(dx=" + dx + ")";
    }
}
