/*
 * Finds the next or previous text range from an offset, with kind choosing the strategy. Kind 0
 * returns the span between adjacent BreakIterator boundaries. Kind 1 also uses a BreakIterator but
 * accepts only spans that start and end a run of letters or digits. Any other kind walks lines of
 * a TextLayoutResult. The untyped delegate must be set before use, or an uninitialized-property
 * exception is thrown. Each result comes from getRange as a start and an end offset, or is null
 * when no range exists.
 */
package unnamed;

import java.text.BreakIterator;
import kotlin.jvm.internal.Intrinsics;

public final class TextSegmenter extends SegmenterBase {

    /**
     * getNextRange and getPrevRange pass RTL to get a range's start and LTR, plus 1, to get its
     * exclusive end.
     */
    public static final ResolvedTextDirection RTL = ResolvedTextDirection.Rtl;
    public static final ResolvedTextDirection LTR = ResolvedTextDirection.Ltr;
    public static TextSegmenter LINE;
    public static TextSegmenter CHARACTER;
    public static TextSegmenter WORD;
    /**
     * Cast to BreakIterator in the kind 0 and 1 branches and in setText, and to TextLayoutResult
     * in the line branches.
     */
    public Object delegate;
    public final byte kind;

    /**
     * Only kind is fixed here; delegate stays null until it is assigned.
     */
    public TextSegmenter(byte kind) {
        super();
        this.kind = kind;
    }

    // Start of the line when the direction differs from the paragraph's, otherwise the last offset of the line
    public int findLineBoundary(int offset, ResolvedTextDirection direction) {
        if (delegate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        int line = ((TextLayoutResult) delegate).g(offset);
        return direction != ((TextLayoutResult) delegate).h(line) ? ((TextLayoutResult) delegate).g(offset) : ((TextLayoutResult) delegate).b.c(offset, false) - 1;
    }

    @Override
    public final int[] getNextRange(int start) {
        int currentEndOffset;
        int[] range;
        switch (kind) {
            case 0 ->  {
                // An empty text, or a start at or past the end, gives no range; a negative start
                // is clamped to 0.
                int length = getText().length();
                if (length <= 0 || start >= length) {
                    range = null;
                } else {
                    int currentStartOffset = start;
                    if (currentStartOffset < 0) {
                        currentStartOffset = 0;
                    }
                    int startOffset = currentStartOffset;
                    while (true) {
                        if (delegate == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("impl");
                            throw null;
                        }
                        // At a boundary the range runs to the following boundary; for example,
                        // with boundaries 0, 3 and 7, start 3 gives [3, 7].
                        if (((BreakIterator) delegate).isBoundary(startOffset)) {
                            currentEndOffset = ((BreakIterator) delegate).following(startOffset);
                            if (currentEndOffset == -1) {
                                range = null;
                                break;
                            }
                            range = getRange(startOffset, currentEndOffset);
                            break;
                        }
                        // Off a boundary, the search jumps to the next boundary and tests again,
                        // stopping when following returns -1.
                        startOffset = ((BreakIterator) delegate).following(startOffset);
                        if (startOffset == -1) {
                            range = null;
                            break;
                        }
                    }
                }
            }
            case 1 -> {
                // Kind 1 uses the same empty-text and clamping rules as kind 0.
                if (getText().length() > 0 && start < getText().length()) {
                    int currentStartOffset = start;
                    if (currentStartOffset < 0) {
                        currentStartOffset = 0;
                    }
                    int startOffset = currentStartOffset;
                    while (true) {
                        // A word may begin at any letter or digit; other positions skip ahead to
                        // the next boundary.
                        if (isWordChar(startOffset) || isWordChar(startOffset) && (startOffset == 0 || !isWordChar(startOffset - 1))) {
                            if (delegate == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("impl");
                                throw null;
                            }
                            currentEndOffset = ((BreakIterator) delegate).following(startOffset);
                            // The next boundary must close a run of letters or digits, or no range
                            // is returned; in "ab cd" with boundaries 0, 2, 3 and 5, start 0 gives
                            // [0, 2] and start 2 gives [3, 5].
                            if (currentEndOffset == -1 || !isWordEnd(currentEndOffset)) {
                                range = null;
                                break;
                            }
                            range = getRange(startOffset, currentEndOffset);
                            break;
                        }
                        if (delegate == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("impl");
                            throw null;
                        }
                        startOffset = ((BreakIterator) delegate).following(startOffset);
                        if (startOffset == -1) {
                            range = null;
                            break;
                        }
                    }
                } else {
                    range = null;
                }
            }
            default -> {
                if (getText().length() <= 0 || start >= getText().length()) {
                    range = null;
                } else {
                    if (delegate == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                        throw null;
                    }
                    int lineNumber;
                    // The line index is moved one on unless findLineBoundary with RTL returns
                    // start itself, so a start on that boundary keeps its own line.
                    if (start < 0) {
                        lineNumber = ((TextLayoutResult) delegate).b.d(0);
                    } else {
                        lineNumber = ((TextLayoutResult) delegate).b.d(start);
                        if (findLineBoundary(lineNumber, RTL) != start) {
                            lineNumber++;
                        }
                    }

                    if (delegate == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                        throw null;
                    }
                    // lineNumber must stay below b.f; otherwise no range is returned.
                    if (lineNumber >= ((TextLayoutResult) delegate).b.f) {
                        range = null;
                    } else {
                        // For example, an RTL boundary of 10 and an LTR boundary of 19 give [10,
                        // 20].
                        range = getRange(findLineBoundary(lineNumber, RTL), findLineBoundary(lineNumber, LTR) + 1);
                    }
                }
            }
        }
        return range;
    }

    @Override
    public final int[] getPrevRange(int start) {
        int[] range;
        switch (kind) {
            case 0 -> {
                // No range exists before offset 0 or in empty text, and a start past the end is
                // clamped to the length.
                int length = getText().length();
                if (length <= 0 || start <= 0) {
                    range = null;
                } else {
                    int currentEndOffset = start;
                    if (currentEndOffset > length) {
                        currentEndOffset = length;
                    }
                    int endOffset = currentEndOffset;
                    while (true) {
                        if (delegate == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("impl");
                            throw null;
                        }
                        // From a boundary, the range reaches back to the preceding boundary; for
                        // example, with boundaries 0, 3 and 7, start 7 gives [3, 7]. Otherwise the
                        // search steps back a boundary and retries.
                        if (((BreakIterator) delegate).isBoundary(endOffset)) {
                            int precedingOffset = ((BreakIterator) delegate).preceding(endOffset);
                            if (precedingOffset == -1) {
                                range = null;
                                break;
                            }
                            range = getRange(precedingOffset, endOffset);
                            break;
                        }
                        endOffset = ((BreakIterator) delegate).preceding(endOffset);
                        if (endOffset == -1) {
                            range = null;
                            break;
                        }
                    }
                }
            }
            case 1 -> {
                int length = getText().length();
                if (length <= 0 || start <= 0) {
                    range = null;
                } else {
                    int currentEndOffset = start;
                    if (currentEndOffset > length) {
                        currentEndOffset = length;
                    }
                    int endOffset = currentEndOffset;
                    while (true) {
                        // The backward search stops at offset 0 or where the character before
                        // endOffset is a letter or digit; otherwise it steps back a boundary.
                        if (endOffset <= 0 || isWordChar(endOffset - 1) || isWordEnd(endOffset)) {
                            if (delegate == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("impl");
                                throw null;
                            }
                            int precedingOffset = ((BreakIterator) delegate).preceding(endOffset);
                            // The preceding boundary must be a letter or digit with none just
                            // before it; in "ab cd" with boundaries 0, 2, 3 and 5, start 5 gives
                            // [3, 5].
                            if (precedingOffset == -1 || !isWordChar(precedingOffset)) {
                                range = null;
                                break;
                            }
                            if (precedingOffset != 0 && isWordChar(precedingOffset - 1)) {
                                range = null;
                                break;
                            }
                            range = getRange(precedingOffset, endOffset);
                            break;
                        }
                        if (delegate == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("impl");
                            throw null;
                        }
                        endOffset = ((BreakIterator) delegate).preceding(endOffset);
                        if (endOffset == -1) {
                            range = null;
                            break;
                        }
                    }
                }
            }
            default -> {
                if (getText().length() <= 0 || start <= 0) {
                    range = null;
                } else {
                    int lineNumber;
                    // A start past the end uses d of the text length. Otherwise the line found by
                    // d(start) is kept only when start is one past its LTR boundary, and the line
                    // before it is taken if not.
                    if (start > getText().length()) {
                        if (delegate == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                            throw null;
                        }
                        int textLength = getText().length();
                        lineNumber = ((TextLayoutResult) delegate).b.d(textLength);
                    } else {
                        if (delegate == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                            throw null;
                        }
                        int lineNumber2 = ((TextLayoutResult) delegate).b.d(start);
                        if (findLineBoundary(lineNumber2, LTR) + 1 == start) {
                            lineNumber = lineNumber2;
                        } else {
                            lineNumber = lineNumber2 - 1;
                        }
                    }

                    // A negative lineNumber gives no range.
                    if (lineNumber < 0) {
                        range = null;
                    } else {
                        range = getRange(findLineBoundary(lineNumber, RTL), findLineBoundary(lineNumber, LTR) + 1);
                    }
                }
            }
        }
        return range;
    }

    /**
     * True only for an in-range index whose code point is a letter or digit; codePointAt reads a
     * full surrogate pair at a high surrogate.
     */
    public boolean isWordChar(int index) {
        return 0 <= index && index < getText().length()
                && Character.isLetterOrDigit(getText().codePointAt(index));
    }

    /**
     * In "ab cd", indexes 2 and 5 qualify, because each follows a letter and is either a space or
     * the text end.
     */
    public boolean isWordEnd(int index) {
        return 0 < index && (isWordChar(index - 1) && (
                index == getText().length() || !isWordChar(index)));
    }

    /**
     * Stores the text in the inherited field and hands it to the BreakIterator in delegate, which
     * must already be set.
     */
    public void setText(String string) {
        switch (kind) {
            case 0 -> {
                this.text = string;
                if (delegate == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("impl");
                    throw null;
                }
                ((BreakIterator) delegate).setText(string);
            }
            default -> {
                this.text = string;
                if (delegate == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("impl");
                    throw null;
                }
                ((BreakIterator) delegate).setText(string);
            }
        }
    }
}
