/*
 * Wraps an Android Drawable as a PaintableImage that is never shareable. Width and height come
 * from DrawableSizes, and draw paints straight onto the given Canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class DrawableImageAdapter implements PaintableImage {

    public final Drawable drawable;

    public DrawableImageAdapter(Drawable drawable) {
        super();
        this.drawable = drawable;
    }

    @Override
    public final int getWidth() {
        return DrawableSizes.widthOf(drawable);
    }

    @Override
    public final int getHeight() {
        return DrawableSizes.heightOf(drawable);
    }

    @Override
    public final boolean isShareable() {
        return false;
    }

    @Override
    public final void draw(Canvas canvas) {
        drawable.draw(canvas);
    }

    @Override
    public final long getMemorySize() {
        // Counts four bytes per pixel, computed in long so the product cannot overflow int, and
        // floored at 0. So 100 by 50 gives 20000, and a single negative dimension gives 0.
        return Math.max((long) 0, (long) DrawableSizes.heightOf(drawable) * 4 * (long) DrawableSizes.widthOf(drawable));
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object instanceof DrawableImageAdapter && LauncherComposeUtils3.objectsEqual(drawable, ((DrawableImageAdapter) object).drawable)) {
            return true;
        } else {
            return false;
        }
    }

    public final Drawable getDrawable() {
        return drawable;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) is 1237, and 31 times the drawable's hash is added to it.
        return Boolean.hashCode(false)
                + drawable.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "DrawableImage(drawable=" + drawable + ", shareable=false)";
    }
}
