/*
 * Holds the width, height, attribute map and painter given to its constructor and returns them
 * through LayoutInfoSource. release does nothing.
 */
package unnamed;

import java.util.Map;

public final class LayoutInfo implements LayoutInfoSource {

    public final Map attributes;
    public final int height;
    public final ContentHolder painter;
    public final int width;

    public LayoutInfo(int width, int height, Map map, ContentHolder style) {
        this.width = width;
        this.height = height;
        // The map is kept by reference, so later changes made by the caller show through
        // getAttributes.
        this.attributes = map;
        this.painter = style;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final Map getAttributes() {
        return this.attributes;
    }

    @Override
    public final void release() {
    }

    @Override
    public final ContentHolder getPainter() {
        return this.painter;
    }
}
