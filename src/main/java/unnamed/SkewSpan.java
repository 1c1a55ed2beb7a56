/*
 * Adds a fixed skew to the paint's horizontal skew both for drawing and for measuring, so measured
 * text and drawn text use the same slant.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class SkewSpan extends MetricAffectingSpan {
    public final float skew;

    public SkewSpan(float skew) {
        this.skew = skew;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        float f = skew;
        // The skew is added rather than set, so nested skew spans add up.
        textPaint.setTextSkewX(textPaint.getTextSkewX() + f);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        float f = skew;
        textPaint.setTextSkewX(textPaint.getTextSkewX() + f);
    }
}
