/*
 * Holds a boolean flag built from an int and gives it value-based equality, hashing and text form.
 */
package unnamed;

public final class TextHighlightType {
    public final boolean value;

    public TextHighlightType(int value) {
        // Any non-zero int gives true, so instances built from 1 and from 2 are equal.
        this.value = value != 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TextHighlightType) {
            boolean otherValue = ((TextHighlightType) other).value;
            if (this.value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the flag as 1 or 0, which stays consistent with equals.
        return Integer.hashCode(value ? 1 : 0);
    }

    @Override
    public final String toString() {
        return ErrorFactory.wrapInt(value ? 1 : 0, "TextHighlightType(value=", ")");
    }
}
