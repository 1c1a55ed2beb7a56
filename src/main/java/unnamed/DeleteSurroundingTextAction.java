/*
 * Applies one of two edits, chosen by a mode byte, to a value passed in. Modes 0 and default pack
 * the two lengths into one long for an ImageSpec. Mode 1 deletes up to lengthBeforeCursor code
 * points before one boundary of an EditBuffer and up to lengthAfterCursor code points after the
 * other, without splitting a surrogate pair.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DeleteSurroundingTextAction implements Function1 {
    /**
     * Selects the branch taken in l: 1 edits an EditBuffer, and every other value, 0 included,
     * builds a packed ImageSpec.
     */
    public final byte mode;

    public final int lengthAfterCursor;
    public final int lengthBeforeCursor;

    public DeleteSurroundingTextAction(int lengthBeforeCursor, int lengthAfterCursor, byte mode) {
        this.mode = mode;
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public final Object l(Object state) {

        byte mode = this.mode;
        int lengthAfterCursor = this.lengthAfterCursor;
        int lengthBeforeCursor = this.lengthBeforeCursor;
        switch (mode) {
            // getClass() runs only for its cast and null-dereference effect on the state; the
            // Density itself is not used for the result.
            case 0: {
                ((Density) state).getClass();
                // Before goes to the upper 32 bits and after to the lower 32, masked so a negative
                // after cannot set upper bits; e.g. before 3, after 5 gives (3 << 32) | 5.
                long packedValue = ((long) lengthBeforeCursor) << 32;
                return new ImageSpec(packedValue | (((long) lengthAfterCursor) & 4294967295L));
            }
            case 1: {
                EditBuffer buffer = (EditBuffer) state;
                // Checks.a is called when either count is negative; the loops below run zero times
                // for such a count.
                if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
                    Checks.a("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
                }
                // Counts chars before the selection start, keeping surrogate pairs together
                int codePointsBefore = 0;
                int codePointCount = 0;
                while (codePointCount < lengthBeforeCursor) {
                    // offset is the char count already covered plus one, so each pass looks one
                    // char further left of TextRangeUtils.g(buffer.k).
                    int offset = codePointsBefore + 1;
                    BufferText ts = buffer.g;
                    int selectionStart = TextRangeUtils.g(buffer.k);
                    // Clamps at the text start: with the boundary at 1 and lengthBeforeCursor 3,
                    // the first pass has offset 1, 1 <= 1, so exactly one char is removed.
                    if (selectionStart <= offset) {
                        codePointsBefore = TextRangeUtils.g(buffer.k);
                        break;
                    }
                    char before = ts.charAt(TextRangeUtils.g(buffer.k) - offset - 1);
                    char after = ts.charAt(TextRangeUtils.g(buffer.k) - offset);
                    // A high surrogate followed by a low one counts as one code point and adds two
                    // chars; e.g. "ab" plus an emoji before the boundary at 4 gives chars 2 and 3
                    // as the pair, so 2 chars go for one code point.
                    if (Character.isHighSurrogate(before) && Character.isLowSurrogate(after)) {
                        codePointsBefore += 2;
                    } else {
                        codePointsBefore = offset;
                    }
                    codePointCount++;
                }
                // Counts chars after the selection end, keeping surrogate pairs together
                int codePointCount2 = 0;
                int codePointsAfter = 0;
                while (codePointCount2 < lengthAfterCursor) {
                    int offset = codePointsAfter + 1;
                    BufferText ts2 = buffer.g;
                    // Clamps at the text end: length 10, boundary 8, lengthAfterCursor 5 takes 1
                    // char on the first pass, then 8 + 2 >= 10 sets the count to 10 - 8 = 2.
                    if (TextRangeUtils.f(buffer.k) + offset >= ts2.length()) {
                        codePointsAfter = ts2.length() - TextRangeUtils.f(buffer.k);
                        break;
                    }
                    char charAt = ts2.charAt(TextRangeUtils.f(buffer.k) + offset - 1);
                    char charAt2 = ts2.charAt(TextRangeUtils.f(buffer.k) + offset);
                    if (Character.isHighSurrogate(charAt) && Character.isLowSurrogate(charAt2)) {
                        codePointsAfter += 2;
                    } else {
                        codePointsAfter = offset;
                    }
                    codePointCount2++;
                }
                // The range after the boundary is removed first; it lies at higher indices, so the
                // start positions used by the second removal still point at the same chars.
                PanelComposable.X(buffer, TextRangeUtils.f(buffer.k), TextRangeUtils.f(buffer.k) + codePointsAfter);
                PanelComposable.X(buffer, TextRangeUtils.g(buffer.k) - codePointsBefore, TextRangeUtils.g(buffer.k));
                return Unit.a;
            }
            // Same packing as mode 0, used for every mode value other than 0 and 1.
            default: {
                ((Density) state).getClass();
                long packedValue2 = ((long) lengthBeforeCursor) << 32;
                return new ImageSpec(packedValue2 | (((long) lengthAfterCursor) & 4294967295L));
            }
        }
    }
}
