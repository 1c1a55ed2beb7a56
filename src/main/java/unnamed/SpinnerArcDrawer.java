/*
 * Draw callback for a circular progress ring. It reads the animated progress, start offset and end
 * offset, converts the gap length into degrees, and rotates the canvas by the combined offsets
 * around the centre. It then draws the track arc followed by the progress arc. The value saved
 * before rotating is passed to ms3.r in a finally block, so that call runs even when a draw
 * throws.
 */
package unnamed;

public final class SpinnerArcDrawer implements kotlin.jvm.functions.Function1 {
    public final bt3 progress;
    public final boolean useGap;
    public final float gap;
    public final float strokeWidth;
    public final bt3 startOffset;
    public final bt3 endOffset;
    public final long trackColor;
    public final mu3 brush;
    public final long progressColor;

    public SpinnerArcDrawer(zs1 progress, int useGap, float gap, float strokeWidth, zs1 startOffset, zs1 endOffset,
            long trackColor, mu3 brush, long progressColor) {
        this.progress = progress;
        // The int flag is stored as a boolean; any non-zero value enables the extra stroke-width
        // gap.
        this.useGap = useGap != 0;
        this.gap = gap;
        this.strokeWidth = strokeWidth;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.trackColor = trackColor;
        this.brush = brush;
        this.progressColor = progressColor;
    }

    @Override
    public final Object invoke(Object o) {
        long trackColor = this.trackColor;
        mu3 brush = this.brush;
        long progressColor = this.progressColor;
        rr0 scope = (rr0) o;
        float progressSweep = ((Number) this.progress.getValue()).floatValue() * 360.0F;
        boolean useGap = this.useGap;
        float gap = this.gap;
        // Gap in degrees: the gap length is divided by scope.Q0(width) times pi and scaled by 360.
        // The stroke width is added to the gap when useGap is set and the height (low 32 bits of
        // scope.f()) is not larger than the width (high 32 bits).
        float gapSweep = (useGap
                && !(Float.intBitsToFloat((int) (scope.f() & 0xffffffffL)) > Float.intBitsToFloat((int) (scope.f() >> 32)))
                ? gap + strokeWidth : gap) / (float) (scope.Q0(Float.intBitsToFloat((int) (scope.f() >> 32))) * 3.141592653589793) * 360.0F;
        float start = ((Number) startOffset.getValue()).floatValue();
        float rotation = ((Number) endOffset.getValue()).floatValue() + start;
        long center = scope.n0();
        nk drawContext = scope.M();
        long saved = drawContext.v();
        drawContext.g().m();
        try {
            ((sd2) drawContext.b).D(rotation, center);
            // Example: progress 0.25 gives a sweep of 90; with gapSweep 10, the track starts at
            // 100 and sweeps 360 - 90 - 20 = 250, leaving 10 degrees on each side of the progress
            // arc. At progress 0 the min makes the gaps vanish, and the track covers the full
            // circle.
            u63.b(scope, Math.min(progressSweep, gapSweep) + progressSweep,
                    360.0F - progressSweep - Math.min(progressSweep, gapSweep) * 2.0F, trackColor, brush);
            // The progress arc starts at angle 0 in the rotated frame and uses progressColor.
            u63.b(scope, 0.0F, progressSweep, progressColor, brush);
        } finally {
            ms3.r(drawContext, saved);
        }
        return kotlin.Unit.INSTANCE;
    }
}
