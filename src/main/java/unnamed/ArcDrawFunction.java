/*
 * Draws an animated arc in two segments. One segment runs from 0 up to an animated angle. The
 * other fills the rest of the circle, leaving a gap on each side. The whole drawing is rotated
 * about the centre by the sum of two animated values, inside a canvas save whose restore runs in a
 * finally block.
 */
package unnamed;

import kotlin.Unit;

public final class ArcDrawFunction implements ContentHolder {
    public final AnimationHolder startColor;
    public final boolean clockwise;
    public final float sweepFraction;
    public final float gapFraction;
    public final AnimationHolder outerColor;
    public final AnimationHolder innerColor;
    public final long outerStroke;
    public final StrokeStyle brush;
    public final long innerStroke;

    public ArcDrawFunction(final AnimationHolder startColor, final int clockwise, final float sweepFraction, final float gapFraction, final AnimationHolder outerColor, final AnimationHolder innerColor, final long outerStroke, final StrokeStyle brush, final long innerStroke) {
        this.startColor = startColor;
        // Any nonzero int counts as true.
        this.clockwise = clockwise != 0;
        this.sweepFraction = sweepFraction;
        this.gapFraction = gapFraction;
        this.outerColor = outerColor;
        this.innerColor = innerColor;
        this.outerStroke = outerStroke;
        this.brush = brush;
        this.innerStroke = innerStroke;
    }

    @Override
    public final Object drawFrame(final Object o) {
        final long f = this.outerStroke;
        final StrokeStyle brush = this.brush;
        final long i = this.innerStroke;
        final CanvasScope scope = (CanvasScope) o;
        // Turns the animated fraction into degrees: for example, 0.25 gives 90.
        final float n = ((Number) this.startColor.state.getValue()).floatValue() * 360.0f;
        float n2;
        // The packed size keeps the width in the high 32 bits and the height in the low 32 bits
        if (this.clockwise
                && !(Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) > Float.intBitsToFloat((int) (scope.size() >> 32)))) {
            // The gap fraction is added only when the flag is set and the height does not exceed
            // the width.
            n2 = this.sweepFraction + this.gapFraction;
        }
        else {
            n2 = this.sweepFraction;
        }
        // Divides a length by the circumference, the width in dp times π, to get degrees. For example,
        // 10 / (100π) × 360 ≈ 11.46.
        final float n3 = n2 / (float)(scope.toDp(Float.intBitsToFloat((int) (scope.size() >> 32))) * 3.141592653589793) * 360.0f;
        // The rotation angle is the sum of the two animated values.
        final float n4 = ((Number) this.outerColor.state.getValue()).floatValue() + ((Number) this.innerColor.state.getValue()).floatValue();
        final long n5 = scope.center();
        final DrawContextState m = scope.drawContext();
        // The size is read before save() so that it can be passed to the restore call.
        final long v = m.savedSize();
        m.canvas().save();
        try {
            ((TransformOps) m.transform).rotate(n4, n5);
            // Each gap is capped at n, so it can never exceed the first segment. For example, n =
            // 90 and n3 = 11.46 give a start of 101.46 and a sweep of 360 − 90 − 22.92 = 247.08,
            // which leaves 11.46 degrees on each side.
            ProgressArcs.drawArcSegment(scope, Math.min(n, n3) + n, 360.0f - n - Math.min(n, n3) * 2.0f, f, brush);
            // This segment is drawn second, with the inner stroke, from 0 for n degrees.
            ProgressArcs.drawArcSegment(scope, 0.0f, n, i, brush);
        }
        finally {
            // Runs even if drawing throws, and passes the size saved before save().
            ErrorFactory.restore(m, v);
        }
        return Unit.INSTANCE;
    }
}
