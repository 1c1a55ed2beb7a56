/*
 * Bundles layout constraints, a layout density and an integer count into final fields set once by
 * the constructor.
 */
package unnamed;

public final class BoundedLayoutParams {
    public final LayoutConstraints constraints;

    public final LayoutDensity density;

    public final int count;

    public BoundedLayoutParams(LayoutConstraints constraints, LayoutDensity density, int count) {
        this.constraints = constraints;
        this.density = density;
        this.count = count;
    }
}
