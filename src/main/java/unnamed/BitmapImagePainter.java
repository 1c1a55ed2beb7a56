/*
 * Paints a rectangle of an ImageSource bitmap into the current drawing size, with an alpha, an
 * optional color filter and a filter quality. The constructor checks the packed source size
 * against the bitmap. setAlpha and setColorFilter store values that draw later passes to
 * DrawingContext.drawImage. equals, hashCode and toString work from image, srcSize and
 * filterQuality.
 */
package unnamed;

public final class BitmapImagePainter extends PainterBase {

    public final ImageSource image;

    public final long srcSize;

    public int filterQuality;

    public final long packedSize;

    public float alpha;

    public ColorBlendModeFilter layer;

    public BitmapImagePainter(ImageSource image, long srcSize) {
        this.image = image;
        this.srcSize = srcSize;
        // Starts at 1, which toString reports as Low.
        filterQuality = 1;
        // srcSize packs the width in the high 32 bits and the height in the low 32, so (100L <<
        // 32) | 50 gives width 100 and height 50. Both must be non-negative and fit inside the
        // bitmap.
        int width = (int) (srcSize >> 32);
        if (width >= 0) {
            int height = (int) (srcSize & 0xFFFFFFFFL);
            if (height >= 0 && width <= image.getWidth() && height <= image.getHeight()) {
                this.packedSize = srcSize;
                this.alpha = 1.0F;
                return;
            }
        }
        // Reached when either dimension is negative or larger than the bitmap's.
        UnreachableGuard.fail("Failed requirement.");
        throw null;
    }

    @Override
    public final boolean setAlpha(float alpha) {
        this.alpha = alpha;
        return true;
    }

    @Override
    public final boolean setColorFilter(ColorBlendModeFilter layer) {
        this.layer = layer;
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BitmapImagePainter) {
                final BitmapImagePainter other2 = (BitmapImagePainter) other;
                ImageSource otherImage = other2.image;
                // alpha and layer are not compared, so two painters that differ only in those
                // count as equal.
                if (LauncherComposeUtils3.objectsEqual(this.image, otherImage) && PackedIntPair.equalPacked(0L, 0L)
                        && TextFormatter.equalPacked(srcSize, other2.srcSize) && this.filterQuality == other2.filterQuality) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final long getIntrinsicSize() {
        return ArrangementConstants.toFloatSize(packedSize);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(filterQuality) + ErrorFactory.hashWith(srcSize, image.hashCode() * 961, 31);
    }

    @Override
    public final void draw(DrawingScope scope) {
        DrawingContext context = scope.context;
        // The context size holds two float bit patterns; each is rounded to an int and repacked
        // the same way, so 99.6 by 40.2 becomes 100 by 40.
        long size = (long) Math.round(Float.intBitsToFloat((int) (context.getSize() >> 32))) << 32
                | Math.round(Float.intBitsToFloat((int) (context.getSize() & 0xFFFFFFFFL))) & 0xFFFFFFFFL;
        DrawingContext.drawImage(scope, image, srcSize, size, alpha, layer, filterQuality, 328);
    }

    @Override
    public final String toString() {
        String str = PackedIntPair.toPackedString(0L);
        String str2 = TextFormatter.toPackedString(srcSize);
        int i1 = this.filterQuality;
        String str3 = i1 == 0 ? "None" : i1 == 1 ? "Low" : i1 == 2 ? "Medium" : i1 == 3 ? "High" : "Unknown";
        return "BitmapPainter(image=" + image + ", srcOffset=" + str + ", srcSize=" + str2 + ", filterQuality=" + str3 + ")";
    }
}
