/*
 * Helpers that append fill, wrap-content, min-size and SizeElement modifiers to a Modifier through
 * then. Shared FillElement and WrapContentElement constants are built once in the static block and
 * handed out when an argument matches them instead of building a new element. The mask-taking
 * variants turn set bits into Float.NaN for the matching arguments and then call a plain form.
 */
package unnamed;

public abstract class SizeModifiers {
    public static final FillElement FILL_WIDTH;
    public static final FillElement FILL_HEIGHT;
    public static final FillElement FILL_SIZE;
    public static final WrapContentElement WRAP_HEIGHT_CENTER;
    public static final WrapContentElement WRAP_HEIGHT_TOP;
    public static final WrapContentElement WRAP_SIZE_CENTER;
    public static final WrapContentElement WRAP_SIZE_TOP_START;

    static {
        // FILL_WIDTH and FILL_SIZE are the elements returned by fillWidthFraction with 1.0f and by
        // fillBothModifier.
        FILL_WIDTH = new FillElement(Direction.Horizontal, 1.0f);
        FILL_HEIGHT = new FillElement(Direction.Vertical, 1.0f);
        FILL_SIZE = new FillElement(Direction.Both, 1.0f);

        // Each wrap element pairs an AlignmentFunction over an alignment with that same alignment;
        // byte 12 goes with Direction.Vertical and 13 with Direction.Both throughout this file.
        WRAP_HEIGHT_CENTER = new WrapContentElement(
                Direction.Vertical,
                new AlignmentFunction(Alignments.centerVertically, (byte) 12),
                Alignments.centerVertically
        );

        WRAP_HEIGHT_TOP = new WrapContentElement(
                Direction.Vertical,
                new AlignmentFunction(Alignments.top, (byte) 12),
                Alignments.top
        );

        WRAP_SIZE_CENTER = new WrapContentElement(
                Direction.Both,
                new AlignmentFunction(Alignments.center, (byte) 13),
                Alignments.center
        );

        WRAP_SIZE_TOP_START = new WrapContentElement(
                Direction.Both,
                new AlignmentFunction(Alignments.topStart, (byte) 13),
                Alignments.topStart
        );
    }

    public static final Modifier offsetBy(Modifier this_offsetBy, float offsetX, float offsetY) {
        // The two values go into a MinSizeElement appended after the receiver's chain.
        return this_offsetBy.then(new MinSizeElement(offsetX, offsetY));
    }

    // Bits of mask mark arguments that take their default value.
    public static Modifier offsetOrDefault(float width, float height, int mask) {
        // Bit 0 replaces width and bit 1 replaces height with NaN: mask 1 gives (NaN, height),
        // mask 3 gives (NaN, NaN). The chain starts from EmptyModifier.INSTANCE, not from a
        // receiver.
        float x = (mask & 1) != 0 ? Float.NaN : width;
        float y = (mask & 2) != 0 ? Float.NaN : height;
        return offsetBy(EmptyModifier.INSTANCE, x, y);
    }

    public static Modifier fillBothModifier(Modifier this_fillBothModifier) {
        return this_fillBothModifier.then(FILL_SIZE);
    }

    public static final Modifier fillWidthFraction(Modifier this_fillWidthFraction, float fraction) {
        // Only an exact 1.0f reuses FILL_WIDTH; any other fraction, including 0, builds a new
        // Horizontal FillElement.
        return this_fillWidthFraction.then(
                fraction == 1.0f ? FILL_WIDTH : new FillElement(Direction.Horizontal, fraction)
        );
    }

    public static Modifier fillWidth(Modifier modifier) {
        return fillWidthFraction(modifier, 1.0f);
    }

    public static final Modifier paddingVertical(Modifier this_paddingVertical, float value) {
        // The value fills the second and fourth positions, with zeros in the first and third and
        // the int 5.
        return this_paddingVertical.then(
                new SizeElement(0.0f, value, 0.0f, value, 5)
        );
    }

    public static final Modifier paddingVerticalRange(Modifier this_paddingVerticalRange, float start, float end) {
        return this_paddingVerticalRange.then(
                new SizeElement(0.0f, start, 0.0f, end, 5)
        );
    }

    public static Modifier fillVerticalPadding(Modifier modifier, float value, int mask) {
        // Bit 0 makes start NaN; end is the fixed 400.0f while bit 1 is clear and NaN once it is
        // set, so mask 0 gives (value, 400) and mask 2 gives (value, NaN).
        float start = (mask & 1) != 0 ? Float.NaN : value;
        float end = (mask & 2) == 0 ? 400.0f : Float.NaN;
        return paddingVerticalRange(modifier, start, end);
    }

    public static final Modifier paddingAll(Modifier this_paddingAll, float all) {
        // All four positions take the same value with false; paddingAllFixed differs only by
        // passing true.
        return this_paddingAll.then(
                new SizeElement(all, all, all, all, false)
        );
    }

    public static Modifier paddingEdgesLoose(
            Modifier modifier, float horizontal, float verticalValue, float topValue, float bottomValue, int mask
    ) {
        // horizontal has no mask bit and always passes through; bits 2, 4 and 8 replace vertical,
        // top and bottom. Mask 6 gives (horizontal, NaN, NaN, bottomValue).
        float vertical = (mask & 2) != 0 ? Float.NaN : verticalValue;
        float top = (mask & 4) != 0 ? Float.NaN : topValue;
        float bottom = (mask & 8) != 0 ? Float.NaN : bottomValue;
        return modifier.then(new SizeElement(horizontal, vertical, top, bottom, false));
    }

    public static final Modifier paddingAllFixed(Modifier this_paddingAllFixed, float all) {
        return this_paddingAllFixed.then(
                new SizeElement(all, all, all, all, true)
        );
    }

    public static final Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        // horizontal fills the first and third positions and vertical the second and fourth.
        return modifier.then(
                new SizeElement(horizontal, vertical, horizontal, vertical, true)
        );
    }

    public static final Modifier paddingEdges(
            Modifier this_paddingEdgesFixed,
            float start,
            float top,
            float end,
            float bottom
    ) {
        return this_paddingEdgesFixed.then(
                new SizeElement(start, top, end, bottom, true)
        );
    }

    public static Modifier paddingEdgesWithDefaults(
            Modifier modifier,
            float start,
            float top,
            float end,
            int mask
    ) {
        // Only bit 4 is checked; start and top always pass through and bottom is always NaN, so
        // mask 4 gives (start, top, NaN, NaN).
        float resolvedEnd = (mask & 4) != 0 ? Float.NaN : end;
        return paddingEdges(
                modifier,
                start,
                top,
                resolvedEnd,
                Float.NaN
        );
    }

    public static final Modifier paddingHorizontal(Modifier this_paddingHorizontal, float value) {
        // The value fills the first and third positions, with zeros in the second and fourth and
        // the int 10.
        return this_paddingHorizontal.then(
                new SizeElement(value, 0.0f, value, 0.0f, 10)
        );
    }

    public static Modifier paddingHorizontalUpTo(Modifier modifier, float value) {
        // The first position is NaN and only the third takes the value.
        return modifier.then(
                new SizeElement(Float.NaN, 0.0f, value, 0.0f, 10)
        );
    }

    public static Modifier alignHorizontal(Modifier modifier) {
        VerticalAlignment horizontal = Alignments.centerVertically;

        // The result is WRAP_HEIGHT_CENTER, since the first test compares centerVertically with
        // itself.
        WrapContentElement element =
                Intrinsics.areEqual(horizontal, horizontal)
                        ? WRAP_HEIGHT_CENTER
                        : Intrinsics.areEqual(horizontal, Alignments.top)
                        ? WRAP_HEIGHT_TOP
                        : new WrapContentElement(
                        Direction.Vertical,
                        new AlignmentFunction(horizontal, (byte) 12),
                        horizontal
                );

        return modifier.then(element);
    }

    public static Modifier alignVertical(Modifier modifier) {
        Alignment align = Alignments.center;

        // The result is WRAP_SIZE_CENTER, since the first test compares center with itself.
        WrapContentElement element =
                align.equals(align)
                        ? WRAP_SIZE_CENTER
                        : align.equals(Alignments.topStart)
                        ? WRAP_SIZE_TOP_START
                        : new WrapContentElement(
                        Direction.Both,
                        new AlignmentFunction(align, (byte) 13),
                        align
                );

        return modifier.then(element);
    }
}
