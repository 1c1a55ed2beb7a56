/*
 * Wraps a MeasureDensity and forwards every unit conversion, density query and font-scale query to
 * it. The layout direction comes from this class's own field instead. layout builds its result
 * here: it clamps and range-checks the size, then wraps it with the alignment lines and placement
 * in a SizedLayout.
 */
package unnamed;

import java.util.Map;

public final class DensityDelegate implements RouteKey, MeasureDensity {
    /**
     * Target of all conversion calls; it is never replaced after construction.
     */
    public final MeasureDensity density;
    /**
     * getLayoutDirection returns this field instead of asking the wrapped density.
     */
    public final oc2 layoutDirection;

    public DensityDelegate(MeasureDensity density, oc2 layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final boolean isLookingAhead() {
        return density.isLookingAhead();
    }

    @Override
    public final long toSpFromDp(float dp) {
        return density.toSpFromDp(dp);
    }

    @Override
    public final long toDpFromSp(long sp) {
        return density.toDpFromSp(sp);
    }

    @Override
    public final float toDpFloat(float px) {
        return density.toDpFloat(px);
    }

    @Override
    public final long toDpRect(float px) {
        return density.toDpRect(px);
    }

    @Override
    public final float toDpFromPx(int px) {
        return density.toDpFromPx(px);
    }

    @Override
    public final float toSpFloat(float dp) {
        return density.toSpFloat(dp);
    }

    @Override
    public final int roundToPxFromSp(long sp) {
        return density.roundToPxFromSp(sp);
    }

    @Override
    public final float toPxFromSp(long sp) {
        return density.toPxFromSp(sp);
    }

    @Override
    public final float getDensity() {
        return density.getDensity();
    }

    @Override
    public final MeasureOutcome layout(int width, int height, Map alignmentLines, ContentHolder placement, ContentHolder measure) {
        // Negative sizes are clamped to zero; each side has to fit in 24 bits.
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        // The mask keeps only the bits above the lowest 24, so 16777215 passes and 16777216 fails.
        // A width of -5 has already been set to 0 and passes.
        if ((width & ~0xffffff) != 0 || (~0xffffff & height) != 0) {
            InlineChecks.raise("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        // Only the placement holder goes into the result together with the size and alignment
        // lines.
        return new SizedLayout(width, height, alignmentLines, placement);
    }

    @Override
    public final int roundToPx(float px) {
        return density.roundToPx(px);
    }

    @Override
    public final oc2 getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public final long toDpFromSpLong(long sp) {
        return density.toDpFromSpLong(sp);
    }

    @Override
    public final float getFontScale() {
        return density.getFontScale();
    }

    @Override
    public final float toPxFromSpLong(long sp) {
        return density.toPxFromSpLong(sp);
    }
}
