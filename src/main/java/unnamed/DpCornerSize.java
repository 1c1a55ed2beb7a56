/*
 * A corner size fixed in dp, turned into pixels through the density and compared by its dp value.
 */
package unnamed;

public final class DpCornerSize implements CornerSizeSpec {

    public final float size;

    public DpCornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float toPx(long shapeSize, DensityProvider density) {
        // shapeSize is ignored, so the result depends only on size and density.
        return density.dpToPx(this.size);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DpCornerSize)) {
            return false;
        } else {
            return DpUtil.isEqual(this.size, ((DpCornerSize) other).size);
        }
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        // E.g. a size of 4 prints as "CornerSize(size = 4.0.dp)".
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
