/*
 * Keeps a reference to one ImageSourceBase, fixed at construction.
 */
package unnamed;

public final class ImageSourceHolder {

    public final ImageSourceBase source;

    public ImageSourceHolder(ImageSourceBase source) {
        this.source = source;
    }
}
