/*
 * Span that applies a fixed letter spacing, rescaled into the paint's em-based setting the same
 * way for measuring and for drawing, so measured and drawn widths agree.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float spacing;

    public LetterSpacingSpan(float spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        // Example: spacing 2 with text size 16 and scale 1 gives 0.125 em; a zero size skips the
        // division entirely.
        float size = tp.getTextSize() * tp.getTextScaleX();
        if (size != 0.0f) {
            tp.setLetterSpacing(this.spacing / size);
        }
    }

    @Override
    public final void updateMeasureState(TextPaint tp) {
        float size = tp.getTextSize() * tp.getTextScaleX();
        if (size != 0.0f) {
            tp.setLetterSpacing(this.spacing / size);
        }
    }
}
