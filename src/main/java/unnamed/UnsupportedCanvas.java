/*
 * A stateless DrawCommands in which every operation (drawing, clipping, transforming, save,
 * restore and flush) throws UnsupportedOperationException without touching its arguments. Any code
 * that draws through it fails at the first call.
 */
package unnamed;

public final class UnsupportedCanvas implements DrawCommands {
    /**
     * One shared instance is enough, since the class has no fields.
     */
    public static final UnsupportedCanvas INSTANCE = new UnsupportedCanvas();

    @Override
    public final void clipPath(InsetsAnimator path) {
        // Throws before using path, so a null argument gives this exception rather than a
        // NullPointerException.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImage(ImageSource image, PaintHolder paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImageRect(ImageSource image, long srcOffset, long srcSize, long dstSize,
                                    PaintHolder paint) {
        // No size or offset check happens first, so any values, including zero sizes, reach the
        // throw.
        throw new UnsupportedOperationException();
    }
    @Override
    public final void drawCircle(float radius, long center, PaintHolder paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle,
                              boolean useCenter, PaintHolder paint) {
        throw new UnsupportedOperationException();
    }
    @Override
    public final void drawLine(long start, long end, PaintHolder paint) {
        throw new UnsupportedOperationException();
    }
    @Override
    public final void drawOval(float left, float top, float right, float bottom, PaintHolder paint) {
        throw new UnsupportedOperationException();
    }
    @Override
    public final void drawPath(InsetsAnimator path, PaintHolder paint) {
        throw new UnsupportedOperationException();
    }
    @Override
    public final void drawRect(Rect2 rect, PaintHolder paint) {
        throw new UnsupportedOperationException();
    }
    @Override
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        throw new UnsupportedOperationException();
    }
    @Override
    public final void concat(float[] matrix) {
        // The matrix is never read, so a null or short array fails the same way.
        throw new UnsupportedOperationException();
    }
    @Override
    public final void flush() {
        throw new UnsupportedOperationException();
    }
    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }
    @Override
    public final void rotate(float degrees) {
        throw new UnsupportedOperationException();
    }
    @Override
    public final void save() {
        // Save and restore both throw, so no save/restore pairing can begin and their order makes
        // no difference.
        throw new UnsupportedOperationException();
    }
    @Override
    public final void saveLayer() {
        throw new UnsupportedOperationException();
    }
    @Override
    public final void skew(float sx, float sy) {
        throw new UnsupportedOperationException();
    }
    @Override
    public final void transform(float a, float b, float c, float d, float tx, float ty,
                                PaintHolder paint) {
        // The paint argument is ignored here, as in every other method.
        throw new UnsupportedOperationException();
    }
    @Override
    public final void translate(float dx, float dy) {
        // Even a zero translation, which would change nothing, throws.
        throw new UnsupportedOperationException();
    }
}
