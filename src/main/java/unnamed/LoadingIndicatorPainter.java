/*
 * Paints one of five animated loading-indicator styles into a DrawingScope, chosen by the mode
 * byte: a pill that slides over a row of faint dots (mode 0), a row of bars whose height and color
 * swell near the current phase (1), rotated rounded squares (2), a dot that hops in an arc between
 * resting dots (3), and, for any other mode, a highlighted segment moving along a rounded track.
 * Every style reads its animation position from the PagerState through MathUtil.computePhase, so
 * each draw call follows the pager as it moves. For right-to-left layouts each style first mirrors
 * the canvas about its center and then runs the same left-to-right geometry. Points and sizes
 * travel as longs packing two float bit patterns, x or width in the high 32 bits and y or height
 * in the low 32.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import androidx.compose.foundation.pager.PagerState;

/**
 * The four fields below are fixed at construction, so one instance always draws the same style,
 * color and number of elements; only the pager state changes what a draw call shows.
 */
public final class LoadingIndicatorPainter implements DrawBlock {
    /**
     * Packed color value; the faint variants are made from it with ColorUtils.withAlpha and
     * blended back toward it with ColorInterpolation.lerp.
     */
    public final long color;
    /**
     * Pager state passed to every MathUtil.computePhase and resolveSegment call; it is the only
     * input here that moves the animation.
     */
    public final PagerState token;
    /**
     * Number of dots, bars or track segments, and the loop bound in every style; with zero the
     * loops draw nothing, and the segmented track clamps its progress to 0.
     */
    public final int count;
    /**
     * Passed to the phase helpers, and in the segmented track it switches progress from clamping
     * to wrapping around the track.
     */
    public final boolean reverse;
    // Selects which indicator style draw(Object) renders.
    public final byte mode;

    /**
     * Fixes mode at 4, which matches none of the cases 0 to 3, so instances made here always draw
     * the segmented track from the default branch.
     */
    public LoadingIndicatorPainter(long color, PagerState token, int count, boolean reverse) {
        this.mode = (byte) 4;
        this.color = color;
        this.token = token;
        this.count = count;
        this.reverse = reverse;
    }

    /**
     * Mode 2: for each index, a rounded square centered on the row's vertical middle, whose size,
     * rotation and alpha all grow as the index nears the current phase. Returns Unit.INSTANCE
     * after drawing.
     */
    private final Object drawRotatingDots(Object arg) {
        DrawingScope scope = (DrawingScope) arg;
        // Only the right-to-left branch mirrors the canvas; the dot math after the scale is the
        // same as in the else branch.
        if (scope.getLayoutDirection() == LayoutDirection.Rtl) {
            float centerX = Float.intBitsToFloat((int) (scope.getSizeBits() >> 32)) / 2.0F;
            float centerY = Float.intBitsToFloat((int) (scope.getSizeBits() & 4294967295L)) / 2.0F;
            // Packs centerX into the high 32 bits and centerY into the low 32; the mask on the low
            // half stops the sign bits of a negative int pattern from spilling over x.
            long pivot = (long) Float.floatToRawIntBits(centerX) << 32 | (long) Float.floatToRawIntBits(centerY) & 4294967295L;
            TypefaceCache context = scope.getDrawContext();
            long savedSize = context.getSize();
            // This outer save is undone only in the finally below, so the mirror stays in force
            // for every dot and is removed even if a draw throws.
            context.getCanvas().save();
            try {
                // Mirror horizontally around the center for right-to-left layouts.
                ((CanvasTransform) context.transform).scale(-1.0F, 1.0F, pivot);
                // Each dot owns a cell of toPx(16) width; the dot is centered in its cell, so for
                // index 2 the center is 8 + 2 * 16 = 40 in those units.
                float spacing = scope.toPx(16.0F);
                float dotY = Float.intBitsToFloat((int) (scope.getSizeBits() & 4294967295L)) / 2.0F;
                float minSize = scope.toPx(5.5F);
                float maxSize = scope.toPx(9.0F);
                // One phase value is computed per draw and shared by all dots; relativePhase then
                // gives each index its own offset from it.
                float phase = MathUtil.computePhase(this.count, this.token, this.reverse);
                for (int index = 0; index < this.count; index++) {
                    // fraction is 1 at the dot where the relative phase is 0 and falls to 0 once
                    // its magnitude reaches 1: a relative phase of 0.25 or -0.25 gives 0.75, and
                    // 1.6 is clamped to 1 and gives 0.
                    float fraction = 1.0F - MathUtil.clamp(Math.abs(MathUtil.clamp(MathUtil.relativePhase(phase, index, this.count, this.reverse), -1.0F, 1.0F)), 0.0F, 1.0F);
                    float dotSize = Interpolation.lerp(minSize, maxSize, fraction);
                    float offsetX = spacing / 2.0F + index * spacing;
                    // The angle runs from 45 degrees at fraction 0 to 135 at fraction 1; the 0.75
                    // example gives 0.75 * 90 + 45 = 112.5 degrees.
                    float angleDegrees = fraction * 90.0F + 45.0F;
                    // The color blends from a 45% alpha copy of the base color at fraction 0 to
                    // the full color at fraction 1.
                    long dotColor = ColorInterpolation.lerp(ColorUtils.withAlpha(0.45F, this.color), this.color, fraction);
                    long dotPivot = (long) Float.floatToRawIntBits(offsetX) << 32 | (long) Float.floatToRawIntBits(dotY) & 4294967295L;
                    TypefaceCache dotContext = scope.getDrawContext();
                    long dotSavedSize = dotContext.getSize();
                    // Each dot gets its own nested save so its rotation about its own center does
                    // not pile onto the next dot's rotation.
                    dotContext.getCanvas().save();
                    try {
                        ((CanvasTransform) dotContext.transform).rotate(angleDegrees, dotPivot);
                        // The square is laid out as dotSize by dotSize with its top-left half a
                        // size up and left of the pivot, so it is centered where the rotation
                        // pivots.
                        float radius = dotSize / 2.0F;
                        long topLeft = (long) Float.floatToRawIntBits(offsetX - radius) << 32 | (long) Float.floatToRawIntBits(dotY - radius) & 4294967295L;
                        long size = (long) Float.floatToRawIntBits(dotSize) << 32 | (long) Float.floatToRawIntBits(dotSize) & 4294967295L;
                        float roundX = scope.toPx(1.5F);
                        float roundY = scope.toPx(1.5F);
                        DrawingScope.drawRoundRectDefault(scope, dotColor, topLeft, size, (long) Float.floatToRawIntBits(roundX) << 32 | (long) Float.floatToRawIntBits(roundY) & 4294967295L, null, 240);
                    } catch (Throwable e) {
                        dotContext.getCanvas().restore();
                        dotContext.setSize(dotSavedSize);
                        throw e;
                    }
                    dotContext.getCanvas().restore();
                    dotContext.setSize(dotSavedSize);
                }
            } finally {
                // Hands the context and the size saved above to FieldTagUtil.restore in a finally
                // block, so the mirroring save is undone even when a dot's draw throws.
                FieldTagUtil.restore(context, savedSize);
            }
        } else {
            // Left-to-right branch: the same per-dot math as above with no mirroring, so each
            // dot's save is the only one open.
            float spacing = scope.toPx(16.0F);
            float dotY = Float.intBitsToFloat((int) (scope.getSizeBits() & 4294967295L)) / 2.0F;
            float minSize = scope.toPx(5.5F);
            float maxSize = scope.toPx(9.0F);
            float phase = MathUtil.computePhase(this.count, this.token, this.reverse);
            for (int index = 0; index < this.count; index++) {
                float fraction = 1.0F - MathUtil.clamp(Math.abs(MathUtil.clamp(MathUtil.relativePhase(phase, index, this.count, this.reverse), -1.0F, 1.0F)), 0.0F, 1.0F);
                float dotSize = Interpolation.lerp(minSize, maxSize, fraction);
                float angleDegrees = fraction * 90.0F + 45.0F;
                float offsetX = spacing / 2.0F + index * spacing;
                long dotColor = ColorInterpolation.lerp(ColorUtils.withAlpha(0.45F, this.color), this.color, fraction);
                long pivot = (long) Float.floatToRawIntBits(offsetX) << 32 | (long) Float.floatToRawIntBits(dotY) & 4294967295L;
                TypefaceCache context = scope.getDrawContext();
                long savedSize = context.getSize();
                context.getCanvas().save();
                try {
                    ((CanvasTransform) context.transform).rotate(angleDegrees, pivot);
                    float radius = dotSize / 2.0F;
                    long topLeft = (long) Float.floatToRawIntBits(offsetX - radius) << 32 | (long) Float.floatToRawIntBits(dotY - radius) & 4294967295L;
                    long size = (long) Float.floatToRawIntBits(dotSize) << 32 | (long) Float.floatToRawIntBits(dotSize) & 4294967295L;
                    float roundX = scope.toPx(1.5F);
                    float roundY = scope.toPx(1.5F);
                    DrawingScope.drawRoundRectDefault(scope, dotColor, topLeft, size, (long) Float.floatToRawIntBits(roundX) << 32 | (long) Float.floatToRawIntBits(roundY) & 4294967295L, null, 240);
                } catch (Throwable e) {
                    FieldTagUtil.restore(context, savedSize);
                    throw e;
                }
                context.getCanvas().restore();
                context.setSize(savedSize);
            }
        }

        // Unit.INSTANCE is returned so this method can serve directly as the result of draw.
        return Unit.INSTANCE;
    }

    /**
     * Mode 3: a row of faint resting circles near the bottom edge plus one full-color circle that
     * travels from one resting spot to the next in an arc above the row. Returns Unit.INSTANCE
     * after drawing.
     */
    private final Object drawArcTrail(Object arg) {
        DrawingScope scope = (DrawingScope) arg;
        if (scope.getLayoutDirection() == LayoutDirection.Rtl) {
            float centerX = Float.intBitsToFloat((int) (scope.getSizeBits() >> 32)) / 2.0F;
            float centerY = Float.intBitsToFloat((int) (scope.getSizeBits() & 4294967295L)) / 2.0F;
            // pivot holds centerX's int bits widened to a long; the shift by 32 in the next line
            // discards any sign-extended bits, and the mask keeps centerY to the low half.
            long pivot = Float.floatToRawIntBits(centerX);
            long center = (long) Float.floatToRawIntBits(centerY) & 4294967295L | pivot << 32;
            TypefaceCache context = scope.getDrawContext();
            long savedSize = context.getSize();
            context.getCanvas().save();
            try {
                // Mirror horizontally around the center for right-to-left layouts.
                ((CanvasTransform) context.transform).scale(-1.0F, 1.0F, center);
                // The resting circles have a diameter of toPx(8) and sit one toPx(16) step apart.
                float radius = scope.toPx(8.0F) / 2.0F;
                float spacing = scope.toPx(16.0F);
                // The first circle's center sits its radius plus toPx(2) in from the left edge, so
                // its edge is toPx(2) clear of the bound.
                float startX = radius + scope.toPx(2.0F);
                // baseY puts the circle centers a radius plus toPx(2) above the bottom edge,
                // leaving room above for the toPx(11) hop.
                float baseY = Float.intBitsToFloat((int) (scope.getSizeBits() & 4294967295L)) - radius - scope.toPx(2.0F);
                for (int index = 0; index < this.count; index++) {
                    // The faint color is rebuilt on each pass with the same 40% alpha; every
                    // resting circle gets the same value.
                    long dotColor = ColorUtils.withAlpha(0.4F, this.color);
                    int xBits = Float.floatToRawIntBits(index * spacing + startX);
                    DrawingScope.drawCircleDefault(scope, dotColor, radius, (long) Float.floatToRawIntBits(baseY) & 4294967295L | (long) xBits << 32, null, 120);
                }
                // resolveSegment turns the phase into the pair of indices being moved between, the
                // progress fraction from one to the other, and whether this step wraps across the
                // ends of the row.
                PageOffset segment = MathUtil.resolveSegment(MathUtil.computePhase(this.count, this.token, this.reverse), this.count, this.reverse);
                int from = segment.from;
                int to = segment.to;
                float fraction = segment.fraction;
                boolean wrapped = segment.wrapped;
                // The sine of fraction times pi is 0 at both ends of a step and 1 halfway, so with
                // fraction 0.5 the dot is lifted the full toPx(11) and its radius is 1.15 times
                // the resting radius.
                float sin = (float) Math.sin(fraction * 3.141592653589793);
                // x moves in a straight line between the two resting centers while y follows the
                // sine arc, which gives the hop its curved path.
                float x = Interpolation.lerp(from * spacing + startX, to * spacing + startX, fraction);
                // The moving dot jumps in an arc above the row.
                float y = baseY - scope.toPx(11.0F) * sin;
                float bigRadius = radius * (sin * 0.15F + 1.0F);
                // trackWidth is one full row of steps; shifting a copy left by it places the copy
                // one row length to the left.
                float trackWidth = this.count * spacing;
                float width = Float.intBitsToFloat((int) (scope.getSizeBits() >> 32));
                float height = Float.intBitsToFloat((int) (scope.getSizeBits() & 4294967295L));
                TypefaceCache clipContext = scope.getDrawContext();
                long clipSavedSize = clipContext.getSize();
                clipContext.getCanvas().save();
                try {
                    ((CanvasTransform) clipContext.transform).clipRect(0.0F, 0.0F, width, height, 1);
                    DrawingScope.drawCircleDefault(scope, this.color, bigRadius, (long) Float.floatToRawIntBits(x) << 32 | (long) Float.floatToRawIntBits(y) & 4294967295L, null, 120);
                    // When the step wraps, the second circle drawn trackWidth to the left shows
                    // the dot entering at the left edge while the first copy leaves past the
                    // right.
                    if (wrapped) {
                        DrawingScope.drawCircleDefault(scope, this.color, bigRadius, (long) Float.floatToRawIntBits(x - trackWidth) << 32 | (long) Float.floatToRawIntBits(y) & 4294967295L, null, 120);
                    }
                } finally {
                    clipContext.getCanvas().restore();
                    clipContext.setSize(clipSavedSize);
                }
            } finally {
                FieldTagUtil.restore(context, savedSize);
            }
        } else {
            // Left-to-right branch of the arc trail: identical geometry with no mirroring and a
            // single clip save.
            float radius = scope.toPx(8.0F) / 2.0F;
            float spacing = scope.toPx(16.0F);
            float startX = scope.toPx(2.0F) + radius;
            float baseY = Float.intBitsToFloat((int) (scope.getSizeBits() & 4294967295L)) - radius - scope.toPx(2.0F);
            for (int index = 0; index < this.count; index++) {
                long dotColor = ColorUtils.withAlpha(0.4F, this.color);
                long xBits = Float.floatToRawIntBits(index * spacing + startX);
                DrawingScope.drawCircleDefault(scope, dotColor, radius, (long) Float.floatToRawIntBits(baseY) & 4294967295L | xBits << 32, null, 120);
            }
            PageOffset segment = MathUtil.resolveSegment(MathUtil.computePhase(this.count, this.token, this.reverse), this.count, this.reverse);
            int from = segment.from;
            int to = segment.to;
            float fraction = segment.fraction;
            boolean wrapped = segment.wrapped;
            // Same hop curve as the mirrored branch: zero lift at fraction 0 and 1, full toPx(11)
            // lift and 15% larger radius at fraction 0.5.
            float sin = (float) Math.sin(fraction * 3.141592653589793);
            float x = Interpolation.lerp(from * spacing + startX, to * spacing + startX, fraction);
            // The moving dot jumps in an arc above the row.
            float y = baseY - scope.toPx(11.0F) * sin;
            float bigRadius = radius * (sin * 0.15F + 1.0F);
            float trackWidth = this.count * spacing;
            float width = Float.intBitsToFloat((int) (scope.getSizeBits() >> 32));
            float height = Float.intBitsToFloat((int) (scope.getSizeBits() & 4294967295L));
            TypefaceCache context = scope.getDrawContext();
            long savedSize = context.getSize();
            context.getCanvas().save();
            try {
                ((CanvasTransform) context.transform).clipRect(0.0F, 0.0F, width, height, 1);
                DrawingScope.drawCircleDefault(scope, this.color, bigRadius, (long) Float.floatToRawIntBits(x) << 32 | (long) Float.floatToRawIntBits(y) & 4294967295L, null, 120);
                if (wrapped) {
                    DrawingScope.drawCircleDefault(scope, this.color, bigRadius, (long) Float.floatToRawIntBits(x - trackWidth) << 32 | (long) Float.floatToRawIntBits(y) & 4294967295L, null, 120);
                }
            } finally {
                FieldTagUtil.restore(context, savedSize);
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Dispatches on mode: 0 and 1 draw inline, 2 and 3 delegate to the helper methods, and every
     * other value falls to the segmented track. Each path casts the argument to DrawingScope and
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object draw(Object arg) {
        switch (this.mode) {
            case 0: {
                // Mode 0: faint dots at 40% alpha with a full-color pill stretched between the two
                // indices that resolveSegment reports.
                DrawingScope scope = (DrawingScope) arg;
                if (scope.getLayoutDirection() == LayoutDirection.Rtl) {
                    float centerX = Float.intBitsToFloat((int) (scope.getSizeBits() >> 32)) / 2.0F;
                    float centerY = Float.intBitsToFloat((int) (scope.getSizeBits() & 4294967295L)) / 2.0F;
                    long pivot = (long) Float.floatToRawIntBits(centerX) << 32 | (long) Float.floatToRawIntBits(centerY) & 4294967295L;
                    TypefaceCache context = scope.getDrawContext();
                    long savedSize = context.getSize();
                    context.getCanvas().save();
                    try {
                        // Mirror horizontally around the center for right-to-left layouts.
                        ((CanvasTransform) context.transform).scale(-1.0F, 1.0F, pivot);
                        // Dots have a diameter of toPx(8) and a step of toPx(14); the first dot's
                        // center sits one radius in from the left edge.
                        float radius = scope.toPx(8.0F) / 2.0F;
                        float spacing = scope.toPx(14.0F);
                        // Dots sit on the vertical middle, while the pill drawn later spans from
                        // the top edge to the full height.
                        float dotY = Float.intBitsToFloat((int) (scope.getSizeBits() & 4294967295L)) / 2.0F;
                        for (int index = 0; index < this.count; index++) {
                            DrawingScope.drawCircleDefault(scope, ColorUtils.withAlpha(0.4F, this.color), radius, (long) Float.floatToRawIntBits(index * spacing + radius) << 32 | (long) Float.floatToRawIntBits(dotY) & 4294967295L, null, 120);
                        }
                        // The pill's ends are driven by the segment's from and to indices and its
                        // fraction, not by each dot's relative phase.
                        PageOffset segment = MathUtil.resolveSegment(MathUtil.computePhase(this.count, this.token, this.reverse), this.count, this.reverse);
                        int from = segment.from;
                        int to = segment.to;
                        float fraction = segment.fraction;
                        boolean wrapped = segment.wrapped;
                        // startX and endX are the centers of the from and to dots; the pill's ends
                        // are interpolated between them.
                        float startX = from * spacing + radius;
                        float endX = to * spacing + radius;
                        // The head moves during the first half, the tail catches up during the second half.
                        float headFraction = MathUtil.clamp(fraction * 2.0F, 0.0F, 1.0F);
                        // With fraction 0.25 the head is at 0.5 and the tail at 0, so the pill
                        // reaches halfway; at 0.5 it covers both dots; at 0.75 the tail is at 0.5
                        // and the head at 1.
                        float tailFraction = MathUtil.clamp((fraction - 0.5F) * 2.0F, 0.0F, 1.0F);
                        float start = Interpolation.lerp(startX, endX, headFraction);
                        float end = Interpolation.lerp(startX, endX, tailFraction);
                        // Taking min and max keeps the pill's width non-negative even when to lies
                        // left of from, and the radius on each side makes it cover the end dots
                        // fully.
                        float left = Math.min(start, end) - radius;
                        float right = Math.max(start, end) + radius;
                        // One full row of dot steps; the wrapped copy is shifted left by this
                        // amount.
                        float trackWidth = this.count * spacing;
                        float width = Float.intBitsToFloat((int) (scope.getSizeBits() >> 32));
                        float height = Float.intBitsToFloat((int) (scope.getSizeBits() & 4294967295L));
                        TypefaceCache clipContext = scope.getDrawContext();
                        long clipSavedSize = clipContext.getSize();
                        clipContext.getCanvas().save();
                        try {
                            ((CanvasTransform) clipContext.transform).clipRect(0.0F, 0.0F, width, height, 1);
                            // The pill's top-left is at y = 0 and its height is the full draw
                            // height, with corner radii equal to the dot radius.
                            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | (long) Float.floatToRawIntBits(0.0F) & 4294967295L;
                            float pillWidth = right - left;
                            float pillHeight = Float.intBitsToFloat((int) (scope.getSizeBits() & 4294967295L));
                            DrawingScope.drawRoundRectDefault(scope, this.color, topLeft, (long) Float.floatToRawIntBits(pillWidth) << 32 | (long) Float.floatToRawIntBits(pillHeight) & 4294967295L, (long) Float.floatToRawIntBits(radius) << 32 | (long) Float.floatToRawIntBits(radius) & 4294967295L, null, 240);
                            // When the step wraps past the row's end, a second pill one row length
                            // to the left shows the part that re-enters at the left edge.
                            if (wrapped) {
                                long wrappedTopLeft = (long) Float.floatToRawIntBits(left - trackWidth) << 32 | (long) Float.floatToRawIntBits(0.0F) & 4294967295L;
                                float wrappedHeight = Float.intBitsToFloat((int) (scope.getSizeBits() & 4294967295L));
                                DrawingScope.drawRoundRectDefault(scope, this.color, wrappedTopLeft, (long) Float.floatToRawIntBits(pillWidth) << 32 | (long) Float.floatToRawIntBits(wrappedHeight) & 4294967295L, (long) Float.floatToRawIntBits(radius) << 32 | (long) Float.floatToRawIntBits(radius) & 4294967295L, null, 240);
                            }
                        } finally {
                            // The clip save is undone here so that the outer mirroring save can be
                            // undone separately in the enclosing finally.
                            clipContext.getCanvas().restore();
                            clipContext.setSize(clipSavedSize);
                        }
                    } finally {
                        FieldTagUtil.restore(context, savedSize);
                    }
                } else {
                    // Left-to-right branch of mode 0: the same dot, pill and wrap math without the
                    // mirroring scale.
                    float radius = scope.toPx(8.0F) / 2.0F;
                    float spacing = scope.toPx(14.0F);
                    float dotY = Float.intBitsToFloat((int) (scope.getSizeBits() & 4294967295L)) / 2.0F;
                    for (int index = 0; index < this.count; index++) {
                        DrawingScope.drawCircleDefault(scope, ColorUtils.withAlpha(0.4F, this.color), radius, (long) Float.floatToRawIntBits(index * spacing + radius) << 32 | (long) Float.floatToRawIntBits(dotY) & 4294967295L, null, 120);
                    }
                    PageOffset segment = MathUtil.resolveSegment(MathUtil.computePhase(this.count, this.token, this.reverse), this.count, this.reverse);
                    int from = segment.from;
                    int to = segment.to;
                    float fraction = segment.fraction;
                    boolean wrapped = segment.wrapped;
                    float startX = from * spacing + radius;
                    float endX = to * spacing + radius;
                    // The head moves during the first half, the tail catches up during the second half.
                    float headFraction = MathUtil.clamp(fraction * 2.0F, 0.0F, 1.0F);
                    float tailFraction = MathUtil.clamp((fraction - 0.5F) * 2.0F, 0.0F, 1.0F);
                    float start = Interpolation.lerp(startX, endX, headFraction);
                    float end = Interpolation.lerp(startX, endX, tailFraction);
                    float left = Math.min(start, end) - radius;
                    float right = Math.max(start, end) + radius;
                    float trackWidth = this.count * spacing;
                    float width = Float.intBitsToFloat((int) (scope.getSizeBits() >> 32));
                    float height = Float.intBitsToFloat((int) (scope.getSizeBits() & 4294967295L));
                    TypefaceCache context = scope.getDrawContext();
                    long savedSize = context.getSize();
                    context.getCanvas().save();
                    // The clip is the only save in this branch, and the finally hands it to
                    // FieldTagUtil.restore even if a draw throws.
                    try {
                        ((CanvasTransform) context.transform).clipRect(0.0F, 0.0F, width, height, 1);
                        long topLeft = (long) Float.floatToRawIntBits(left) << 32 | (long) Float.floatToRawIntBits(0.0F) & 4294967295L;
                        float pillWidth = right - left;
                        float pillHeight = Float.intBitsToFloat((int) (scope.getSizeBits() & 4294967295L));
                        DrawingScope.drawRoundRectDefault(scope, this.color, topLeft, (long) Float.floatToRawIntBits(pillWidth) << 32 | (long) Float.floatToRawIntBits(pillHeight) & 4294967295L, (long) Float.floatToRawIntBits(radius) << 32 | (long) Float.floatToRawIntBits(radius) & 4294967295L, null, 240);
                        // The wrapped copy is drawn only for steps that cross the row's end,
                        // shifted left by trackWidth.
                        if (wrapped) {
                            long wrappedTopLeft = (long) Float.floatToRawIntBits(left - trackWidth) << 32 | (long) Float.floatToRawIntBits(0.0F) & 4294967295L;
                            float wrappedHeight = Float.intBitsToFloat((int) (scope.getSizeBits() & 4294967295L));
                            DrawingScope.drawRoundRectDefault(scope, this.color, wrappedTopLeft, (long) Float.floatToRawIntBits(pillWidth) << 32 | (long) Float.floatToRawIntBits(wrappedHeight) & 4294967295L, (long) Float.floatToRawIntBits(radius) << 32 | (long) Float.floatToRawIntBits(radius) & 4294967295L, null, 240);
                        }
                    } finally {
                        FieldTagUtil.restore(context, savedSize);
                    }
                }

                return Unit.INSTANCE;
            }
            case 1: {
                // Mode 1: a row of vertically centered bars, each taller and more opaque the
                // closer its relative phase is to 0.
                DrawingScope scope = (DrawingScope) arg;
                if (scope.getLayoutDirection() == LayoutDirection.Rtl) {
                    float centerX = Float.intBitsToFloat((int) (scope.getSizeBits() >> 32)) / 2.0F;
                    float centerY = Float.intBitsToFloat((int) (scope.getSizeBits() & 4294967295L)) / 2.0F;
                    long pivot = (long) Float.floatToRawIntBits(centerX) << 32 | (long) Float.floatToRawIntBits(centerY) & 4294967295L;
                    TypefaceCache context = scope.getDrawContext();
                    long savedSize = context.getSize();
                    context.getCanvas().save();
                    try {
                        // Mirror horizontally around the center for right-to-left layouts.
                        ((CanvasTransform) context.transform).scale(-1.0F, 1.0F, pivot);
                        // Bars are toPx(4) wide on a toPx(9) step, and their height ranges from
                        // toPx(6) to toPx(18).
                        float barWidth = scope.toPx(4.0F);
                        float spacing = scope.toPx(9.0F);
                        float minHeight = scope.toPx(6.0F);
                        float maxHeight = scope.toPx(18.0F);
                        float half = barWidth / 2.0F;
                        // The corner radius is half the bar width on both axes, so each bar has
                        // fully rounded ends.
                        long corner = (long) Float.floatToRawIntBits(half) << 32 | (long) Float.floatToRawIntBits(half) & 4294967295L;
                        float globalPhase = MathUtil.computePhase(this.count, this.token, this.reverse);
                        // Bars start at x = i * spacing with no leading inset, unlike the dot
                        // styles that offset by a radius.
                        for (int i = 0; i < this.count; i++) {
                            float dotPhase = MathUtil.relativePhase(globalPhase, i, this.count, this.reverse);
                            // The height weight is 1 - |phase| / 1.4 clamped to 0..1: a relative
                            // phase of 0.7 gives 0.5, a midway height, and any magnitude of 1.4 or
                            // more gives the minimum.
                            float height = Interpolation.lerp(minHeight, maxHeight, MathUtil.clamp(1.0F - Math.abs(dotPhase) / 1.4F, 0.0F, 1.0F));
                            // yOffset centers each bar on the draw height: the leftover space
                            // above and below is split in two.
                            float yOffset = (Float.intBitsToFloat((int) (scope.getSizeBits() & 4294967295L)) - height) / 2.0F;
                            // The color weight falls off faster than the height weight, at 1 -
                            // |phase|: phase 0.7 gives 0.3 toward the full color, and magnitude 1
                            // or more leaves the 40% alpha color.
                            DrawingScope.drawRoundRectDefault(scope, ColorInterpolation.lerp(ColorUtils.withAlpha(0.4F, this.color), this.color, MathUtil.clamp(1.0F - Math.abs(dotPhase), 0.0F, 1.0F)), (long) Float.floatToRawIntBits(i * spacing) << 32 | (long) Float.floatToRawIntBits(yOffset) & 4294967295L, (long) Float.floatToRawIntBits(barWidth) << 32 | (long) Float.floatToRawIntBits(height) & 4294967295L, corner, null, 240);
                        }
                    } finally {
                        // Runs in a finally, so the mirroring save is undone even when a bar draw
                        // throws.
                        FieldTagUtil.restore(context, savedSize);
                    }
                } else {
                    // Left-to-right branch of mode 1: identical bar math with no canvas transform
                    // or save.
                    float barWidth = scope.toPx(4.0F);
                    float spacing = scope.toPx(9.0F);
                    float minHeight = scope.toPx(6.0F);
                    float maxHeight = scope.toPx(18.0F);
                    float half = barWidth / 2.0F;
                    long corner = (long) Float.floatToRawIntBits(half) << 32 | (long) Float.floatToRawIntBits(half) & 4294967295L;
                    float globalPhase = MathUtil.computePhase(this.count, this.token, this.reverse);
                    for (int i = 0; i < this.count; i++) {
                        float dotPhase = MathUtil.relativePhase(globalPhase, i, this.count, this.reverse);
                        float height = Interpolation.lerp(minHeight, maxHeight, MathUtil.clamp(1.0F - Math.abs(dotPhase) / 1.4F, 0.0F, 1.0F));
                        float yOffset = (Float.intBitsToFloat((int) (scope.getSizeBits() & 4294967295L)) - height) / 2.0F;
                        DrawingScope.drawRoundRectDefault(scope, ColorInterpolation.lerp(ColorUtils.withAlpha(0.4F, this.color), this.color, MathUtil.clamp(1.0F - Math.abs(dotPhase), 0.0F, 1.0F)), (long) Float.floatToRawIntBits(i * spacing) << 32 | (long) Float.floatToRawIntBits(yOffset) & 4294967295L, (long) Float.floatToRawIntBits(barWidth) << 32 | (long) Float.floatToRawIntBits(height) & 4294967295L, corner, null, 240);
                    }
                }

                return Unit.INSTANCE;
            }
            // Modes 2 and 3 are kept in their own methods and return whatever those methods
            // return.
            case 2:
                return this.drawRotatingDots(arg);
            case 3:
                return this.drawArcTrail(arg);
            // Segmented track: a faint rounded track covering the whole area and a full-color
            // segment one count-th of the width long, placed by the pager phase. Reached for mode
            // 4 and any other value outside 0 to 3.
            default: {
                DrawingScope scope = (DrawingScope) arg;
                if (scope.getLayoutDirection() == LayoutDirection.Rtl) {
                    float centerX = Float.intBitsToFloat((int) (scope.getSizeBits() >> 32)) / 2.0F;
                    float centerY = Float.intBitsToFloat((int) (scope.getSizeBits() & 4294967295L)) / 2.0F;
                    long pivot = (long) Float.floatToRawIntBits(centerX) << 32 | (long) Float.floatToRawIntBits(centerY) & 4294967295L;
                    TypefaceCache context = scope.getDrawContext();
                    long savedSize = context.getSize();
                    context.getCanvas().save();
                    try {
                        // Mirror horizontally around the center for right-to-left layouts.
                        ((CanvasTransform) context.transform).scale(-1.0F, 1.0F, pivot);
                        // Both corner radii use half the draw height, so the track and segment
                        // have semicircular ends whatever the width.
                        float cornerX = Float.intBitsToFloat((int) (scope.getSizeBits() & 4294967295L)) / 2.0F;
                        float cornerY = Float.intBitsToFloat((int) (scope.getSizeBits() & 4294967295L)) / 2.0F;
                        long corner = (long) Float.floatToRawIntBits(cornerX) << 32 | (long) Float.floatToRawIntBits(cornerY) & 4294967295L;
                        // The path holds a rounded rectangle over the whole draw area; it is used
                        // later as the clip that shapes the moving segment.
                        GraphicsPath path = PathFactory.createPath();
                        // Bounds are built from a zero offset and the scope size, so the path
                        // covers the full draw area.
                        Bounds bounds = BoundsFactory.of(0L, scope.getSizeBits());
                        float radiusX = Float.intBitsToFloat((int) (corner >> 32));
                        float radiusY = Float.intBitsToFloat((int) (corner & 4294967295L));
                        float left = bounds.left;
                        float top = bounds.top;
                        float right = bounds.right;
                        float bottom = bounds.bottom;
                        long cornerRadius = (long) Float.floatToRawIntBits(radiusX) << 32 | (long) Float.floatToRawIntBits(radiusY) & 4294967295L;
                        GraphicsPath.addRoundRect(path, new RoundedRect(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius));
                        // Draws the faint 30% alpha track before the segment so the segment paints
                        // over it.
                        DrawingScope.drawRoundRectDefault(scope, ColorUtils.withAlpha(0.3F, this.color), 0L, 0L, corner, null, 246);
                        float progressRaw = MathUtil.computePhase(this.count, this.token, this.reverse);
                        float totalWidth = Float.intBitsToFloat((int) (scope.getSizeBits() >> 32));
                        float countF = this.count;
                        // Each segment is the total width divided by count; a width of 100 with
                        // count 4 gives a segment of 25.
                        float size = totalWidth / countF;
                        float progress;
                        // Reverse with more than one segment wraps the phase around the track;
                        // otherwise it is clamped, so with count 1 or less the segment stays at
                        // the left.
                        if (this.reverse && this.count > 1) {
                            // Java's float remainder keeps the sign of the dividend, so adding
                            // countF and taking the remainder again maps negatives into 0..count:
                            // with count 4 a raw phase of -1 gives (-1 + 4) % 4 = 3.
                            progress = (progressRaw % countF + countF) % countF;
                        } else {
                            // Without wrapping, progress stays between 0 and count - 1, so the
                            // segment never starts past the last slot: count 4 and raw 5.2 give 3.
                            // A count of 0 makes last -1, and the upper bound becomes 0.
                            int last = this.count - 1;
                            progress = MathUtil.clamp(progressRaw, 0.0F, last < 0 ? 0 : last);
                        }
                        // The segment's left edge, in pixels: progress 3 with a segment of 25
                        // starts at 75.
                        float startX = progress * size;
                        TypefaceCache clipContext = scope.getDrawContext();
                        long clipSavedSize = clipContext.getSize();
                        clipContext.getCanvas().save();
                        try {
                            ((TypefaceCache) ((CanvasTransform) clipContext.transform).context).getCanvas().clipPath(path);
                            long topLeft = (long) Float.floatToRawIntBits(startX) << 32 | (long) Float.floatToRawIntBits(0.0F) & 4294967295L;
                            float height = Float.intBitsToFloat((int) (scope.getSizeBits() & 4294967295L));
                            DrawingScope.drawRoundRectDefault(scope, this.color, topLeft, (long) Float.floatToRawIntBits(size) << 32 | (long) Float.floatToRawIntBits(height) & 4294967295L, corner, null, 240);
                            // Draw the part that runs past the right edge again at the left edge.
                            if (this.reverse && startX + size > Float.intBitsToFloat((int) (scope.getSizeBits() >> 32))) {
                                // The copy is shifted left by the full width: width 100, segment
                                // 25 and progress 3.4 give startX 85, so the first draw overflows
                                // by 10 and the copy starts at -15, showing those 10 at the left
                                // edge.
                                long wrappedTopLeft = (long) Float.floatToRawIntBits(startX - Float.intBitsToFloat((int) (scope.getSizeBits() >> 32))) << 32 | (long) Float.floatToRawIntBits(0.0F) & 4294967295L;
                                float wrappedHeight = Float.intBitsToFloat((int) (scope.getSizeBits() & 4294967295L));
                                DrawingScope.drawRoundRectDefault(scope, this.color, wrappedTopLeft, (long) Float.floatToRawIntBits(size) << 32 | (long) Float.floatToRawIntBits(wrappedHeight) & 4294967295L, corner, null, 240);
                            }
                        } finally {
                            // Undoes the path clip before the enclosing finally undoes the
                            // mirroring save.
                            clipContext.getCanvas().restore();
                            clipContext.setSize(clipSavedSize);
                        }
                    } finally {
                        FieldTagUtil.restore(context, savedSize);
                    }
                } else {
                    // Left-to-right branch of the segmented track: the same track, progress and
                    // wrap logic with no mirroring.
                    float cornerX = Float.intBitsToFloat((int) (scope.getSizeBits() & 4294967295L)) / 2.0F;
                    float cornerY = Float.intBitsToFloat((int) (scope.getSizeBits() & 4294967295L)) / 2.0F;
                    long corner = (long) Float.floatToRawIntBits(cornerX) << 32 | (long) Float.floatToRawIntBits(cornerY) & 4294967295L;
                    GraphicsPath path = PathFactory.createPath();
                    Bounds bounds = BoundsFactory.of(0L, scope.getSizeBits());
                    float radiusX = Float.intBitsToFloat((int) (corner >> 32));
                    float radiusY = Float.intBitsToFloat((int) (corner & 4294967295L));
                    float left = bounds.left;
                    float top = bounds.top;
                    float right = bounds.right;
                    float bottom = bounds.bottom;
                    long cornerRadius = (long) Float.floatToRawIntBits(radiusX) << 32 | (long) Float.floatToRawIntBits(radiusY) & 4294967295L;
                    GraphicsPath.addRoundRect(path, new RoundedRect(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius));
                    DrawingScope.drawRoundRectDefault(scope, ColorUtils.withAlpha(0.3F, this.color), 0L, 0L, corner, null, 246);
                    float progressRaw = MathUtil.computePhase(this.count, this.token, this.reverse);
                    float totalWidth = Float.intBitsToFloat((int) (scope.getSizeBits() >> 32));
                    float countF = this.count;
                    float size = totalWidth / countF;
                    float progress;
                    // Same rule as the mirrored branch: wrap only when reverse is set and there
                    // are at least two segments, clamp otherwise.
                    if (this.reverse && this.count > 1) {
                        progress = (progressRaw % countF + countF) % countF;
                    } else {
                        int last = this.count - 1;
                        progress = MathUtil.clamp(progressRaw, 0.0F, last < 0 ? 0 : last);
                    }
                    // With clamped progress, startX + size never exceeds the width, which is why
                    // the wrapped copy below can only appear when reverse is set.
                    float startX = progress * size;
                    TypefaceCache context = scope.getDrawContext();
                    long savedSize = context.getSize();
                    context.getCanvas().save();
                    try {
                        ((TypefaceCache) ((CanvasTransform) context.transform).context).getCanvas().clipPath(path);
                        long topLeft = (long) Float.floatToRawIntBits(startX) << 32 | (long) Float.floatToRawIntBits(0.0F) & 4294967295L;
                        float height = Float.intBitsToFloat((int) (scope.getSizeBits() & 4294967295L));
                        DrawingScope.drawRoundRectDefault(scope, this.color, topLeft, (long) Float.floatToRawIntBits(size) << 32 | (long) Float.floatToRawIntBits(height) & 4294967295L, corner, null, 240);
                        // Draw the part that runs past the right edge again at the left edge.
                        if (this.reverse && startX + size > Float.intBitsToFloat((int) (scope.getSizeBits() >> 32))) {
                            long wrappedTopLeft = (long) Float.floatToRawIntBits(startX - Float.intBitsToFloat((int) (scope.getSizeBits() >> 32))) << 32 | (long) Float.floatToRawIntBits(0.0F) & 4294967295L;
                            float wrappedHeight = Float.intBitsToFloat((int) (scope.getSizeBits() & 4294967295L));
                            DrawingScope.drawRoundRectDefault(scope, this.color, wrappedTopLeft, (long) Float.floatToRawIntBits(size) << 32 | (long) Float.floatToRawIntBits(wrappedHeight) & 4294967295L, corner, null, 240);
                        }
                    } finally {
                        FieldTagUtil.restore(context, savedSize);
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes the style explicitly; any mode outside 0 to 3 draws the segmented track.
     */
    public LoadingIndicatorPainter(int count, PagerState token, boolean reverse, long color, byte mode) {
        this.mode = mode;
        this.count = count;
        this.token = token;
        this.reverse = reverse;
        this.color = color;
    }

    /**
     * Same fields as the constructor above, only with the pager state placed before count in the
     * parameter list.
     */
    public LoadingIndicatorPainter(PagerState token, int count, boolean reverse, long color, byte mode) {
        this.mode = mode;
        this.token = token;
        this.count = count;
        this.reverse = reverse;
        this.color = color;
    }
}
