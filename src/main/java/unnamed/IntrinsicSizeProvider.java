/*
 * Contract for min and max intrinsic sizes; height queries take a layout direction, width queries
 * only a density.
 */
package unnamed;

public interface IntrinsicSizeProvider {
    public abstract int maxIntrinsicHeight(Density density, LayoutDirection layoutDirection);

    public abstract int maxIntrinsicWidth(Density density);

    public abstract int minIntrinsicHeight(Density density, LayoutDirection layoutDirection);

    public abstract int minIntrinsicWidth(Density density);
}
