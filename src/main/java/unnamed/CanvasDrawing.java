/*
 * Forwards drawing commands to an android.graphics.Canvas, mostly as one canvas call per command.
 * Each PaintHolder is unwrapped to its Paint, and coordinates that arrive packed two to a long are
 * split back out. The target canvas is read from CanvasHolder.canvas once, when the object is
 * built, so an existing instance does not see a later change to that holder. The save, saveLayer,
 * transform and clip calls act on that canvas's save stack, and restore pops it. drawImageRect
 * reuses two Rect fields across calls, so concurrent calls on one instance would share them.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;

public final class CanvasDrawing implements DrawCommands {
    /**
     * Captured at construction. The field is public, so assigning it redirects every later call on
     * this instance.
     */
    public Canvas canvas = CanvasHolder.canvas;
    /**
     * Null until the first drawImageRect, which allocates it together with dstRect and then
     * refills both on each call instead of allocating new ones.
     */
    public Rect srcRect;
    public Rect dstRect;

    @Override
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle,
                        boolean useCenter, PaintHolder paint) {
        canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, useCenter, (Paint) paint.internalPaint);
    }

    @Override
    public final void concat(float[] matrix) {
        // An identity matrix would not change the canvas, so it is skipped with no Matrix
        // allocation. Any other array gets a new Matrix on every call, filled by
        // ComposeHelpers2.setMatrixValuesTransposed.
        if (!ArrayUtils.isIdentity(matrix)) {
            Matrix nativeMatrix = new Matrix();
            ComposeHelpers2.setMatrixValuesTransposed(nativeMatrix, matrix);
            canvas.concat(nativeMatrix);
        }
    }

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, float rx, float ry, PaintHolder paint) {
        canvas.drawRoundRect(left, top, right, bottom, rx, ry, (Paint) paint.internalPaint);
    }

    @Override
    public final void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    @Override
    public final void scale(float sx, float sy) {
        canvas.scale(sx, sy);
    }

    @Override
    public final void rotate(float degrees) {
        canvas.rotate(degrees);
    }

    @Override
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        // Only 0 selects DIFFERENCE. Any other value, for example 1 or 7, intersects.
        Region.Op op = clipOp == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT;
        canvas.clipRect(left, top, right, bottom, op);
    }

    // Offsets are packed as two float bit patterns: x in the high 32 bits, y in the low 32 bits.
    @Override
    public final void drawLine(long startOffset, long endOffset, PaintHolder paint) {
        float startX = Float.intBitsToFloat((int) (startOffset >> 32));
        float startY = Float.intBitsToFloat((int) (startOffset & 0x00000000FFFFFFFFL));
        float endX = Float.intBitsToFloat((int) (endOffset >> 32));
        float endY = Float.intBitsToFloat((int) (endOffset & 0x00000000FFFFFFFFL));
        canvas.drawLine(startX, startY, endX, endY, (Paint) paint.internalPaint);
    }

    @Override
    public final void drawImage(ImageSource image, PaintHolder paint) {
        Bitmap bitmap = ComposeUtils2.toBitmap(image);
        // Float.intBitsToFloat(0) is 0.0f, so the bitmap's top-left lands at the origin of the
        // current transform.
        canvas.drawBitmap(bitmap, Float.intBitsToFloat(0), Float.intBitsToFloat(0), (Paint) paint.internalPaint);
    }

    @Override
    public final void drawImageRect(ImageSource image, long topLeftOffset, long srcSize, long dstSize, PaintHolder paint) {
        // Both rects are created in the same branch, so a non-null srcRect means dstRect is
        // non-null too.
        if (srcRect == null) {
            srcRect = new Rect();
            dstRect = new Rect();
        }
        Canvas c = canvas;
        Bitmap native_image = ComposeUtils2.toBitmap(image);
        Rect src = srcRect;

        // These halves are whole pixel values, not float bit patterns as in drawLine. For example,
        // topLeftOffset (10L << 32) | 20 with srcSize (30L << 32) | 40 gives src left 10, top 20,
        // right 40, bottom 60.
        int srcLeft = (int) (topLeftOffset >> 32);
        int srcTop = (int) (topLeftOffset & 0x00000000FFFFFFFFL);
        src.left = srcLeft;
        src.top = srcTop;
        src.right = srcLeft + (int) (srcSize >> 32);
        src.bottom = srcTop + (int) (srcSize & 0x00000000FFFFFFFFL);

        Rect dst = dstRect;
        // The destination is always anchored at 0,0, and dstSize supplies only its width and
        // height. A caller places the image elsewhere by translating the canvas first.
        dst.left = 0;
        dst.top = 0;
        dst.right = (int) (dstSize >> 32);
        dst.bottom = (int) (dstSize & 0x00000000FFFFFFFFL);

        c.drawBitmap(native_image, src, dst, (Paint) paint.internalPaint);
    }

    @Override
    public final void disableZ() {
        canvas.disableZ();
    }

    @Override
    public final void saveLayer(Rect2 bounds, PaintHolder paint) {
        Canvas c = canvas;
        float left = bounds.left;
        float top = bounds.top;
        float right = bounds.right;
        float bottom = bounds.bottom;
        // Pushes an offscreen layer bounded by these float edges. Drawing goes into it until the
        // matching restore composites it back through the paint.
        c.saveLayer(left, top, right, bottom, (Paint) paint.internalPaint, 31);
    }

    @Override
    public final void enableZ() {
        canvas.enableZ();
    }

    @Override
    public final void drawCircle(float radius, long center, PaintHolder paint) {
        // Packed the same way as drawLine's offsets: float bits of x in the high half and y in the
        // low half.
        float cx = Float.intBitsToFloat((int) (center >> 32));
        float cy = Float.intBitsToFloat((int) (center & 0x00000000FFFFFFFFL));
        canvas.drawCircle(cx, cy, radius, (Paint) paint.internalPaint);
    }

    @Override
    public final void clipPath(InsetsAnimator path) {
        Canvas c = canvas;
        // The parameter already has this type, so the test fails only for a null path. A null
        // therefore throws UnsupportedOperationException rather than NullPointerException.
        if (path instanceof InsetsAnimator) {
            InsetsAnimator androidPath = (InsetsAnimator) path;
            c.clipPath(androidPath.path, Region.Op.INTERSECT);
        } else {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
    }

    @Override
    public final void drawPath(InsetsAnimator path, PaintHolder paint) {
        Canvas c = canvas;
        if (path instanceof InsetsAnimator) {
            InsetsAnimator androidPath = (InsetsAnimator) path;
            // The paint is resolved through LauncherUiHelpers.nativePaint, as drawRect does,
            // rather than by casting internalPaint directly.
            c.drawPath(androidPath.path, LauncherUiHelpers.nativePaint(paint));
        } else {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
    }

    @Override
    public final void save() {
        canvas.save();
    }

    @Override
    public final void restore() {
        canvas.restore();
    }

    @Override
    public final void drawRect(float left, float top, float right, float bottom, PaintHolder paint) {
        canvas.drawRect(left, top, right, bottom, LauncherUiHelpers.nativePaint(paint));
    }
}
