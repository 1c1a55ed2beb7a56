/*
 * A two-value axis choice, horizontal or vertical, with no other state.
 */
package unnamed;

public enum Orientation2 {
    Horizontal,
    Vertical;

    Orientation2() {
    }
}
