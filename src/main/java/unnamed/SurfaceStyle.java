/*
 * A two-value choice between filled and outlined surfaces, with no other state.
 */
package unnamed;

public enum SurfaceStyle {
    Filled,
    Outlined;

    SurfaceStyle() {
    }
}
