package unnamed;

/**
 * Keeps a paragraph and its location within a larger text.
 */
public final class ParagraphInfo {

    /**
     * A paragraph.
     */
    public final Paragraph paragraph;

    /**
     * The start index of the text that the paragraph represents.
     */
    public final int startIndex;

    /**
     * The end index of the text that the paragraph represents.
     */
    public final int endIndex;

    /**
     * The start index of the lines that the paragraph includes.
     */
    public final int startLineIndex;

    /**
     * The end index of the lines that the paragraph includes.
     */
    public final int endLineIndex;

    /**
     * The top position of the paragraph.
     */
    public final float top;

    /**
     * The bottom position of the paragraph.
     */
    public final float bottom;

    /**
     * Clamps the given index to this paragraph's range and makes it relative to {@link #startIndex}.
     */
    public final int d(int index) {
        int endIndex = this.endIndex;
        int startIndex = this.startIndex;
        // The result always lies in 0..endIndex-startIndex. With start 10 and end 20, index 25
        // gives 10 and index 5 gives 0.
        return LauncherUiComponents.coerceInInt(index, startIndex, endIndex) - startIndex;
    }

    /**
     * Shifts both ends of the packed range by {@link #startIndex}; when asked to, an unspecified range is
     * returned as is.
     */
    public final long b(long range, boolean keepUnspecified) {
        // When keepUnspecified is false, UNSPECIFIED is shifted like any other range.
        if (keepUnspecified) {
            long unspecified = TextRangeUtils.UNSPECIFIED;
            if (TextRangeUtils.rangesEqual(range, unspecified)) {
                return unspecified;
            }
        }
        int startIndex = this.startIndex;
        // Start sits in the high 32 bits and end in the low 32 bits. With startIndex 10, range
        // 3..7 becomes 13..17. No clamping is done.
        return LayoutUtilsKt.packTextRange((int) (range >> 32) + startIndex, (int) (range & 0xffffffffL) + startIndex);
    }

    /**
     * Translates the given rect up by {@link #top}.
     */
    public final StateChangeAction c(StateChangeAction rect) {
        float top = -this.top;
        // The offset packs x = 0 in the high bits and y as float bits in the low bits, so only a
        // vertical shift results. With top 40, y is -40.
        return rect.translate((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
    }

    /**
     * Translates the given rect down by {@link #top}.
     */
    public final StateChangeAction a(StateChangeAction rect) {
        // Applies the opposite offset to c.
        return rect.translate((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(this.top) & 0xffffffffL);
    }

    public ParagraphInfo(Paragraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ParagraphInfo) {
                ParagraphInfo info = (ParagraphInfo)other;
                // paragraph is compared by reference. Floats use Float.compare, so NaN equals NaN
                // but 0.0 and -0.0 differ.
                if (this.paragraph != info.paragraph) {
                    return false;
                } else if (this.startIndex != info.startIndex) {
                    return false;
                } else if (this.endIndex != info.endIndex) {
                    return false;
                } else if (this.startLineIndex != info.startLineIndex) {
                    return false;
                } else if (this.endLineIndex != info.endLineIndex) {
                    return false;
                } else if (Float.compare(this.top, info.top) != 0) {
                    return false;
                } else {
                    return Float.compare(this.bottom, info.bottom) == 0;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final String toString() {
        return "ParagraphInfo(paragraph=" + this.paragraph + ", startIndex=" + this.startIndex + ", endIndex=" + this.endIndex + ", startLineIndex=" + this.startLineIndex + ", endLineIndex=" + this.endLineIndex + ", top=" + this.top + ", bottom=" + this.bottom + ')';
    }

    @Override
    public final int hashCode() {
        int result = this.paragraph.hashCode() * 31;
        result = DataClassHelpers.hashWithInt(this.startIndex, result, 31);
        result = DataClassHelpers.hashWithInt(this.endIndex, result, 31);
        result = DataClassHelpers.hashWithInt(this.startLineIndex, result, 31);
        result = DataClassHelpers.hashWithInt(this.endLineIndex, result, 31);
        result = DataClassHelpers.hashWithFloat(this.top, result, 31);
        // Float.hashCode agrees with the Float.compare test in equals.
        return Float.hashCode(this.bottom) + result;
    }
}
