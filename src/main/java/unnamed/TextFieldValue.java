/*
 * Holds text with a packed selection range and an optional composition range. Both ranges are
 * clamped to the text length at construction, so no instance can hold a range beyond the text.
 */
package unnamed;

public final class TextFieldValue {
    public final AnnotatedText text;
    public final long selection;
    public final TextRange composition;

    public TextFieldValue(AnnotatedText text, long selection, TextRange composition) {
        this.text = text;
        this.selection = ComposeHelpers.coerceTextRange(text.content.length(), selection);
        // Null stays null; otherwise the composition range is clamped the same way as the
        // selection.
        this.composition = composition != null ? new TextRange(ComposeHelpers.coerceTextRange(text.content.length(), composition.packed)) : null;
    }

    public TextFieldValue(int flags, long selection, String str) {
        // Bit 1 of flags replaces the text with an empty string, and bit 2 replaces selection with
        // DEFAULT_RANGE; for example, flags 3 gives an empty text with the default range, and
        // composition is null.
        this(new AnnotatedText((flags & 1) != 0 ? "" : str), (flags & 2) != 0 ? TextRange.DEFAULT_RANGE : selection, (TextRange) null);
    }

    /**
     * Bits 1 and 2 keep the source text and selection instead of the arguments; bit 4 keeps the
     * source composition, and without it the copy has no composition.
     */
    public static TextFieldValue copy(TextFieldValue source, AnnotatedText text, long selection, int flags) {
        if ((flags & 1) != 0) {
            text = source.text;
        }
        if ((flags & 2) != 0) {
            selection = source.selection;
        }
        TextRange textRange = null;
        if ((flags & 4) != 0) {
            textRange = source.composition;
        }
        source.getClass();
        return new TextFieldValue(text, selection, textRange);
    }

    @Override
    public final boolean equals(Object value) {
        if (this == value) {
            return true;
        }
        if (!(value instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue textFieldValue = (TextFieldValue) value;
        // Selection is compared as packed ranges, while composition and text use null-aware
        // equality.
        return TextRange.rangeEquals(this.selection, textFieldValue.selection) && LauncherComposeUtils3.objectsEqual(this.composition, textFieldValue.composition) && LauncherComposeUtils3.objectsEqual(this.text, textFieldValue.text);
    }

    @Override
    public final int hashCode() {
        // Folds the text hash and the selection into one value, then adds the composition's packed
        // hash, or 0 when there is no composition.
        int i = this.text.hashCode() * 31;
        int zero = TextRange.Zero;
        int i2 = ErrorFactory.combineHash(this.selection, i, 31);
        TextRange textRange2 = this.composition;
        return i2 + (textRange2 != null ? Long.hashCode(textRange2.packed) : 0);
    }

    @Override
    public final String toString() {
        String text = TextRange.format(this.selection);
        return "TextFieldValue(text='" + this.text + "', selection=" + text + ", composition=" + this.composition + ')';
    }
}
