/*
 * Holds a mutable offset value on top of ComposeHelpers2 state.
 */
package unnamed;

public final class ImageSizeHolder extends ComposeHelpers2 {

    public long offset;

    public ImageSizeHolder() {
        super();
    }
}
