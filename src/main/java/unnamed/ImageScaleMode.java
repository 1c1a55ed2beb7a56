/*
 * Two image scaling choices, FILL and FIT, with ordinals 0 and 1.
 */
package unnamed;

public enum ImageScaleMode {
    FILL,
    FIT
}
