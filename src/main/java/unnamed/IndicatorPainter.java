/*
 * Paints a row of count indicator items in one of several styles, chosen by mode. For modes 0, 1
 * and 2, invoke receives a PaintScope and draws dots with a sliding bar, bars of varying height,
 * or rotating rounded squares. Any other mode receives a DrawCache and hands a rounded track to
 * IndicatorDrawState for drawing. Each PaintScope style asks DrawOps where the current position
 * lies, using style, count and reversed. For right-to-left layouts, each of those styles mirrors
 * the canvas around its centre before drawing and restores it afterwards. Points and sizes are
 * packed into longs, with the x or width float bits in the high 32 bits and the y or height bits
 * in the low 32.
 */
package unnamed;

import kotlin.Unit;

public final class IndicatorPainter implements ContentHolder {

    /**
     * Selects the branch in invoke: 0, 1 or 2 draw directly, and every other value takes the
     * DrawCache path.
     */
    public final byte mode;
    /**
     * Packed colour, drawn either at full strength or faded through ColorUtils.withAlpha.
     */
    public final long color;
    /**
     * Number of items. The per-item loops draw nothing when it is 0 or less.
     */
    public final int count;
    public final Layout style;
    public final boolean reversed;

    /**
     * Fixes mode 0, which draws dots with a sliding bar.
     */
    public IndicatorPainter(int count, Layout style, boolean reversed, long color) {
        this.mode = 0;
        this.count = count;
        this.style = style;
        this.reversed = reversed;
        this.color = color;
    }

    /**
     * Accepts any mode. Values other than 0, 1 and 2 reach the DrawCache branch.
     */
    public IndicatorPainter(Layout style, int count, boolean reversed, long color, byte mode) {
        this.mode = mode;
        this.style = style;
        this.count = count;
        this.reversed = reversed;
        this.color = color;
    }

    /**
     * Fixes mode 3, which reaches the default DrawCache branch.
     */
    public IndicatorPainter(long color, int count, Layout style, boolean reversed) {
        this.mode = 3;
        this.color = color;
        this.count = count;
        this.style = style;
        this.reversed = reversed;
    }

    /**
     * Casts obj to PaintScope for modes 0 to 2 and to DrawCache otherwise, so callers must pass
     * the matching type or a ClassCastException follows. The PaintScope styles return Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                PaintScope scope = (PaintScope) obj;
                // Layout direction is read on every draw, so a direction change takes effect on
                // the next draw without rebuilding the painter.
                if (scope.getLayoutDirection() == Direction.Rtl) {
                    // Mirror the drawing horizontally around the centre for right-to-left layouts
                    float centerX = Float.intBitsToFloat((int) (scope.size() >> 32)) / 2.0F;
                    float centerY = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) / 2.0F;
                    // Packs the centre of the area: a 200×20 area gives (100, 10).
                    long center = (long) Float.floatToRawIntBits(centerX) << 32
                            | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                    DrawingContext context = scope.getDrawContext();
                    // Size is saved before the transform so that restoreCanvas in the finally can
                    // put back both canvas state and size, even if drawing throws.
                    long savedSize = context.getSize();
                    context.getCanvas().save();
                    // Scaling x by −1 about the centre maps x to 2·centreX − x, so item 0 lands at
                    // the right edge. The code inside matches the left-to-right branch.
                    try {
                        ((CanvasTransform) context.transform).scale(-1.0F, 1.0F, center);
                        // Dot radius is half of toPx(8), and centres step by toPx(14). With a
                        // factor of 1, the centres fall at 4, 18, 32 and so on.
                        float element = scope.toPx(8.0F) / 2.0F;
                        float element2 = scope.toPx(14.0F);
                        // Dots sit at half the height of the area.
                        float intValue2 = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) / 2.0F;
                        for (int count2 = 0; count2 < this.count; count2++) {
                            // Every dot is drawn at 40% alpha as the track, and the moving bar is
                            // drawn on top.
                            PaintScope.drawDot(scope, ColorUtils.withAlpha(0.4F, this.color), element,
                                    (long) Float.floatToRawIntBits(count2 * element2 + element) << 32
                                    | Float.floatToRawIntBits(intValue2) & 0xffffffffL, null, 120);
                        }
                        // DrawOps turns style, count and reversed into a base position. From that
                        // it gives two neighbouring item indices, first and last, plus the
                        // progress fraction between them.
                        IndicatorRange indicatorRange = DrawOps.computeRange(
                                DrawOps.computeBase(this.style, this.count, this.reversed), this.count, this.reversed);
                        int first = indicatorRange.first;
                        int last = indicatorRange.last;
                        float fraction = indicatorRange.fraction;
                        // Converts first and last into dot-centre x positions, using the same
                        // spacing and radius as the dots.
                        float count3 = first * element2 + element;
                        float count4 = last * element2 + element;
                        // The leading end uses the first half of fraction and the trailing end the
                        // second half. Fraction 0.25 gives 0.5 and 0, and fraction 0.75 gives 1
                        // and 0.5, so the bar stretches toward the next dot and then shrinks into
                        // it.
                        float clamped = MathUtils.clamp(fraction * 2.0F, 0.0F, 1.0F);
                        float clamped2 = MathUtils.clamp((fraction - 0.5F) * 2.0F, 0.0F, 1.0F);
                        // Worked example with a factor of 1, first 0 and last 1: the centres are 4
                        // and 18. At fraction 0.25 the ends are 11 and 4, so after widening by the
                        // radius the bar spans x 0 to 15.
                        float lerp = AppItemComposables.lerp(count3, count4, clamped);
                        float lerpEnd = AppItemComposables.lerp(count3, count4, clamped2);
                        // Taking min and max keeps the bar correct whichever end is ahead,
                        // including when last lies left of first.
                        float min = Math.min(lerp, lerpEnd) - element;
                        float max = Math.max(lerp, lerpEnd) + element;
                        // The y bits are left at 0, so the bar starts at the top and spans the
                        // full height.
                        long topLeft = (long) Float.floatToRawIntBits(min) << 32;
                        float height = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL));
                        // drawBar takes the packed top-left, a size of (max − min, height), and a
                        // corner radius equal to the dot radius on both axes.
                        PaintScope.drawBar(scope, this.color, topLeft,
                                (long) Float.floatToRawIntBits(max - min) << 32
                                | Float.floatToRawIntBits(height) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(element) << 32
                                | Float.floatToRawIntBits(element) & 0xffffffffL, null, 240);
                    } finally {
                        // Runs even when drawing threw, undoing the mirror for whatever is drawn
                        // next.
                        CommonUtils.restoreCanvas(context, savedSize);
                    }
                    return Unit.INSTANCE;
                }
                // This is the left-to-right path and repeats the mirrored branch without the
                // transform; a change to one must be made to both.
                float element4 = scope.toPx(8.0F) / 2.0F;
                float element5 = scope.toPx(14.0F);
                float intValue6 = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) / 2.0F;
                for (int count6 = 0; count6 < this.count; count6++) {
                    PaintScope.drawDot(scope, ColorUtils.withAlpha(0.4F, this.color), element4,
                            (long) Float.floatToRawIntBits(count6 * element5 + element4) << 32
                            | Float.floatToRawIntBits(intValue6) & 0xffffffffL, null, 120);
                }
                IndicatorRange indicatorRange2 = DrawOps.computeRange(
                        DrawOps.computeBase(this.style, this.count, this.reversed), this.count, this.reversed);
                int first2 = indicatorRange2.first;
                int last2 = indicatorRange2.last;
                float fraction2 = indicatorRange2.fraction;
                float count7 = first2 * element5 + element4;
                float count8 = last2 * element5 + element4;
                float clamped3 = MathUtils.clamp(fraction2 * 2.0F, 0.0F, 1.0F);
                float clamped4 = MathUtils.clamp((fraction2 - 0.5F) * 2.0F, 0.0F, 1.0F);
                float lerp2 = AppItemComposables.lerp(count7, count8, clamped3);
                float lerpEnd2 = AppItemComposables.lerp(count7, count8, clamped4);
                float min2 = Math.min(lerp2, lerpEnd2) - element4;
                float max2 = Math.max(lerp2, lerpEnd2) + element4;
                long topLeft2 = (long) Float.floatToRawIntBits(min2) << 32;
                float height2 = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL));
                PaintScope.drawBar(scope, this.color, topLeft2,
                        (long) Float.floatToRawIntBits(max2 - min2) << 32
                        | Float.floatToRawIntBits(height2) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(element4) << 32
                        | Float.floatToRawIntBits(element4) & 0xffffffffL, null, 240);
                return Unit.INSTANCE;
            }
            case 1: {
                PaintScope scope = (PaintScope) obj;
                if (scope.getLayoutDirection() == Direction.Rtl) {
                    // Mirror the drawing horizontally around the centre for right-to-left layouts
                    float centerX = Float.intBitsToFloat((int) (scope.size() >> 32)) / 2.0F;
                    float centerY = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) / 2.0F;
                    long center = (long) Float.floatToRawIntBits(centerX) << 32
                            | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                    DrawingContext context2 = scope.getDrawContext();
                    long savedSize2 = context2.getSize();
                    context2.getCanvas().save();
                    try {
                        ((CanvasTransform) context2.transform).scale(-1.0F, 1.0F, center);
                        // Bars are toPx(4) wide and placed toPx(9) apart. Their height varies
                        // between toPx(6) and toPx(18).
                        float element11 = scope.toPx(4.0F);
                        float element12 = scope.toPx(9.0F);
                        float element13 = scope.toPx(6.0F);
                        float element14 = scope.toPx(18.0F);
                        float f2 = element11 / 2.0F;
                        // A corner radius of half the bar width on both axes makes the bar ends
                        // fully round.
                        long j2 = (long) Float.floatToRawIntBits(f2) << 32
                                | Float.floatToRawIntBits(f2) & 0xffffffffL;
                        // base is computed once per draw. computeOffset then gives each item its
                        // signed distance from that base.
                        float base2 = DrawOps.computeBase(this.style, this.count, this.reversed);
                        for (int i2 = 0; i2 < this.count; i2++) {
                            float offset2 = DrawOps.computeOffset(base2, i2, this.count, this.reversed);
                            // The height weight is 1 − |offset|/1.4, clamped to 0..1. With a
                            // factor of 1, offset 0 gives height 18, offset 0.7 gives 12, and 1.4
                            // or more gives 6.
                            float lerp4 = AppItemComposables.lerp(element13, element14,
                                    MathUtils.clamp(1.0F - Math.abs(offset2) / 1.4F, 0.0F, 1.0F));
                            // Top y centres the bar vertically: for an area height of 20 and a bar
                            // of 12, it is 4.
                            float intBitsToFloat2 = (Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) - lerp4) / 2.0F;
                            // Blends between the 40%-alpha colour and the full colour with weight
                            // clamp(1 − |offset|). Offset 0.7 gives weight 0.3. Each bar's left
                            // edge is at i times the spacing.
                            PaintScope.drawBar(scope,
                                    ColorOps.blendColor(ColorUtils.withAlpha(0.4F, this.color), this.color,
                                            MathUtils.clamp(1.0F - Math.abs(offset2), 0.0F, 1.0F)),
                                    (long) Float.floatToRawIntBits(i2 * element12) << 32
                                    | Float.floatToRawIntBits(intBitsToFloat2) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(element11) << 32
                                    | Float.floatToRawIntBits(lerp4) & 0xffffffffL, j2, null, 240);
                        }
                    } finally {
                        // Undoes the mirror and restores the saved size, whether or not the loop
                        // threw.
                        CommonUtils.restoreCanvas(context2, savedSize2);
                    }
                } else {
                    // Left-to-right copy of the mirrored bar drawing above; keep both branches in
                    // step.
                    float element7 = scope.toPx(4.0F);
                    float element8 = scope.toPx(9.0F);
                    float element9 = scope.toPx(6.0F);
                    float element10 = scope.toPx(18.0F);
                    float f = element7 / 2.0F;
                    long j = (long) Float.floatToRawIntBits(f) << 32
                            | Float.floatToRawIntBits(f) & 0xffffffffL;
                    float base = DrawOps.computeBase(this.style, this.count, this.reversed);
                    for (int i = 0; i < this.count; i++) {
                        float offset = DrawOps.computeOffset(base, i, this.count, this.reversed);
                        float lerp3 = AppItemComposables.lerp(element9, element10,
                                MathUtils.clamp(1.0F - Math.abs(offset) / 1.4F, 0.0F, 1.0F));
                        float intBitsToFloat = (Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) - lerp3) / 2.0F;
                        PaintScope.drawBar(scope,
                                ColorOps.blendColor(ColorUtils.withAlpha(0.4F, this.color), this.color,
                                        MathUtils.clamp(1.0F - Math.abs(offset), 0.0F, 1.0F)),
                                (long) Float.floatToRawIntBits(i * element8) << 32
                                | Float.floatToRawIntBits(intBitsToFloat) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(element7) << 32
                                | Float.floatToRawIntBits(lerp3) & 0xffffffffL, j, null, 240);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                PaintScope scope = (PaintScope) obj;
                if (scope.getLayoutDirection() == Direction.Rtl) {
                    // Mirror the drawing horizontally around the centre for right-to-left layouts
                    float centerX = Float.intBitsToFloat((int) (scope.size() >> 32)) / 2.0F;
                    float centerY = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) / 2.0F;
                    long center2 = (long) Float.floatToRawIntBits(centerX) << 32
                            | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                    DrawingContext context3 = scope.getDrawContext();
                    long savedSize3 = context3.getSize();
                    context3.getCanvas().save();
                    try {
                        ((CanvasTransform) context3.transform).scale(-1.0F, 1.0F, center2);
                        // Each item gets a toPx(16)-wide cell, centred at half a cell plus i
                        // cells, at mid-height.
                        float element18 = scope.toPx(16.0F);
                        float intBitsToFloat4 = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) / 2.0F;
                        float element19 = scope.toPx(5.5F);
                        float element20 = scope.toPx(9.0F);
                        float base4 = DrawOps.computeBase(this.style, this.count, this.reversed);
                        for (int i4 = 0; i4 < this.count; i4++) {
                            // Offset is clamped to ±1 and turned into closeness f = 1 − |offset|.
                            // f is 1 at the current position and 0 one item away or further.
                            float f6 = 1.0F - MathUtils.clamp(Math.abs(MathUtils.clamp(
                                    DrawOps.computeOffset(base4, i4, this.count, this.reversed), -1.0F, 1.0F)), 0.0F, 1.0F);
                            // Square side grows from toPx(5.5) to toPx(9) as f rises.
                            float lerp6 = AppItemComposables.lerp(element19, element20, f6);
                            float f7 = element18 / 2.0F + i4 * element18;
                            // Rotation runs from 45° at f 0, through 90° at f 0.5, to 135° at f 1.
                            float f8 = f6 * 90.0F + 45.0F;
                            // The faded colour here uses 45% alpha rather than the 40% used by the
                            // other styles.
                            long itemColor2 = ColorOps.blendColor(ColorUtils.withAlpha(0.45F, this.color), this.color, f6);
                            long pivot2 = (long) Float.floatToRawIntBits(f7) << 32
                                    | Float.floatToRawIntBits(intBitsToFloat4) & 0xffffffffL;
                            // Each item saves and restores the canvas around its own rotation so
                            // rotations do not accumulate across items. The rotation sits inside
                            // the outer mirror, so its direction is mirrored too.
                            DrawingContext itemContext = scope.getDrawContext();
                            long itemSavedSize = itemContext.getSize();
                            itemContext.getCanvas().save();
                            try {
                                ((CanvasTransform) itemContext.transform).rotate(f8, pivot2);
                                // The square is offset by half its side from the pivot, so it
                                // turns about its own centre. Its corners are rounded by
                                // toPx(1.5).
                                float half2 = lerp6 / 2.0F;
                                long topLeft4 = (long) Float.floatToRawIntBits(f7 - half2) << 32
                                        | Float.floatToRawIntBits(intBitsToFloat4 - half2) & 0xffffffffL;
                                long squareSize2 = (long) Float.floatToRawIntBits(lerp6) << 32
                                        | Float.floatToRawIntBits(lerp6) & 0xffffffffL;
                                float cornerX2 = scope.toPx(1.5F);
                                float cornerY2 = scope.toPx(1.5F);
                                PaintScope.drawBar(scope, itemColor2, topLeft4, squareSize2,
                                        (long) Float.floatToRawIntBits(cornerX2) << 32
                                        | Float.floatToRawIntBits(cornerY2) & 0xffffffffL, null, 240);
                            } finally {
                                itemContext.getCanvas().restore();
                                itemContext.setSize(itemSavedSize);
                            }
                        }
                    } finally {
                        CommonUtils.restoreCanvas(context3, savedSize3);
                    }
                } else {
                    // Left-to-right version of the rotated squares, without the outer mirror.
                    float element15 = scope.toPx(16.0F);
                    float intBitsToFloat3 = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) / 2.0F;
                    float element16 = scope.toPx(5.5F);
                    float element17 = scope.toPx(9.0F);
                    float base3 = DrawOps.computeBase(this.style, this.count, this.reversed);
                    for (int i3 = 0; i3 < this.count; i3++) {
                        float f3 = 1.0F - MathUtils.clamp(Math.abs(MathUtils.clamp(
                                DrawOps.computeOffset(base3, i3, this.count, this.reversed), -1.0F, 1.0F)), 0.0F, 1.0F);
                        float lerp5 = AppItemComposables.lerp(element16, element17, f3);
                        float f4 = element15 / 2.0F + i3 * element15;
                        float f5 = f3 * 90.0F + 45.0F;
                        long itemColor = ColorOps.blendColor(ColorUtils.withAlpha(0.45F, this.color), this.color, f3);
                        long pivot = (long) Float.floatToRawIntBits(f4) << 32
                                | Float.floatToRawIntBits(intBitsToFloat3) & 0xffffffffL;
                        DrawingContext context4 = scope.getDrawContext();
                        long savedSize4 = context4.getSize();
                        context4.getCanvas().save();
                        try {
                            ((CanvasTransform) context4.transform).rotate(f5, pivot);
                            float half = lerp5 / 2.0F;
                            long topLeft3 = (long) Float.floatToRawIntBits(f4 - half) << 32
                                    | Float.floatToRawIntBits(intBitsToFloat3 - half) & 0xffffffffL;
                            long squareSize = (long) Float.floatToRawIntBits(lerp5) << 32
                                    | Float.floatToRawIntBits(lerp5) & 0xffffffffL;
                            float cornerX = scope.toPx(1.5F);
                            float cornerY = scope.toPx(1.5F);
                            PaintScope.drawBar(scope, itemColor, topLeft3, squareSize,
                                    (long) Float.floatToRawIntBits(cornerX) << 32
                                    | Float.floatToRawIntBits(cornerY) & 0xffffffffL, null, 240);
                        } catch (Throwable th4) {
                            // On a throw, the item's canvas and size are restored before
                            // rethrowing, so the rotation is not left applied.
                            CommonUtils.restoreCanvas(context4, savedSize4);
                            throw th4;
                        }
                        // On success, the canvas state and saved size are restored before the next
                        // item rotates.
                        context4.getCanvas().restore();
                        context4.setSize(savedSize4);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached by mode 3 from the third constructor and by any other value not handled
                // above.
                DrawCache cache = (DrawCache) obj;
                // Both halves use the height, so the corner radius is height/2 on x and y. A
                // 200×20 track gets radius 10, making its ends round.
                float intBitsToFloat5 = Float.intBitsToFloat((int) (cache.scope.size() & 0xffffffffL)) / 2.0F;
                float intBitsToFloat6 = Float.intBitsToFloat((int) (cache.scope.size() & 0xffffffffL)) / 2.0F;
                long j3 = (long) Float.floatToRawIntBits(intBitsToFloat5) << 32
                        | Float.floatToRawIntBits(intBitsToFloat6) & 0xffffffffL;
                // Rounded outline over the whole area, corner radius half the height
                InsetsAnimator path = AnimatorFactory.create();
                // The outline covers the cache's whole area, from offset 0 to its size.
                Bounds bounds = LauncherComposeUtilsKt.rectFromOffsets(0L, cache.scope.size());
                float radiusX = Float.intBitsToFloat((int) (j3 >> 32));
                float radiusY = Float.intBitsToFloat((int) (j3 & 0xffffffffL));
                float left = bounds.left;
                float top = bounds.top;
                float right = bounds.right;
                float bottom = bounds.bottom;
                long j4 = (long) Float.floatToRawIntBits(radiusX) << 32
                        | Float.floatToRawIntBits(radiusY) & 0xffffffffL;
                // The same radius is applied to all four corners.
                InsetsAnimator.cornerRadius(path, new RoundedRect(left, top, right, bottom, j4, j4, j4, j4));
                long trackColor = this.color;
                // The track uses the colour at 30% alpha, and the full colour is passed to
                // IndicatorDrawState as well.
                long fadedColor = ColorUtils.withAlpha(0.3F, trackColor);
                float width = Float.intBitsToFloat((int) (cache.scope.size() >> 32));
                int dotCount = this.count;
                // Each item gets width/count of the track: 200 wide with 5 items gives 40 each.
                IndicatorDrawState job = new IndicatorDrawState(fadedColor, j3, this.style, dotCount,
                        this.reversed, width / dotCount, path, trackColor);
                // Unlike the other modes, this one returns the drawWith result rather than
                // Unit.
                return cache.drawWith(new DrawRequest(job, (byte) 2));
            }
        }
    }
}
