/*
 * Wraps an Android Bitmap as an ImageSource. Size queries and drawing go straight to the bitmap,
 * which is drawn at the canvas origin with no Paint, and getMemorySize reports its byte footprint.
 * Equality and hashing depend on the wrapped bitmap alone.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public final class BitmapImage implements ImageSource {
    public final Bitmap bitmap;

    @Override
    public final int getHeight() {
        return this.bitmap.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.bitmap.getWidth();
    }

    @Override
    public final boolean isOpaque() {
        return true;
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.drawBitmap(this.bitmap, 0.0F, 0.0F, null);
    }

    @Override
    public final long getMemorySize() {
        int size = 0;
        Bitmap bitmap = this.bitmap;
        if (!bitmap.isRecycled()) {
            try {
                // Uses the platform's allocated byte count whenever that call succeeds.
                size = bitmap.getAllocationByteCount();
            } catch (Exception e) {
                // Estimate from the pixel count and the bytes per pixel of the config
                size = bitmap.getWidth() * bitmap.getHeight();
                Bitmap.Config config = bitmap.getConfig();
                if (config == Bitmap.Config.ALPHA_8) {
                    // one byte per pixel
                } else if (config == Bitmap.Config.RGB_565) {
                    size = 2 * size;
                } else if (config == Bitmap.Config.ARGB_4444) {
                    size = 2 * size;
                } else if (config == Bitmap.Config.RGBA_F16) {
                    // RGBA_F16 holds four 16-bit channels, so a 100 x 50 bitmap is estimated at
                    // 5,000 x 8 = 40,000 bytes.
                    size = 8 * size;
                } else {
                    // Any other config, including ARGB_8888 or a null config, counts four bytes
                    // per pixel.
                    size = 4 * size;
                }
            }

            return (long) size;
        } else {
            // A recycled bitmap cannot be measured, so the method throws, and the message names
            // its dimensions and config.
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            Bitmap.Config config = bitmap.getConfig();
            throw new IllegalStateException("Cannot obtain size for recycled bitmap: " + bitmap + " [" + width + " x "
                    + height + "] + " + config);
        }
    }

    @Override
    public final String toString() {
        return "BitmapImage(bitmap=" + this.bitmap + ", shareable=true)";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BitmapImage)) {
            return false;
        }
        BitmapImage that = (BitmapImage) o;
        return ValueChecks.areEqual(this.bitmap, that.bitmap);
    }

    @Override
    public final int hashCode() {
        int result = this.bitmap.hashCode();
        // 1231 is the hash Java gives Boolean true, matching the shareable=true in toString, so
        // every instance adds the same constant.
        result = result * 31 + 1231;
        return result;
    }

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
