/*
 * Holds a non-null CharSequence and bases equality, hashing and string form on that text.
 */
package unnamed;

import java.util.Objects;

public final class TextWrapper {
    public final CharSequence text;

    public TextWrapper(CharSequence text) {
        // A null text is reported through Logger2.reportError and then rejected, since throw null
        // raises a NullPointerException.
        if (text != null) {
            this.text = text;
        } else {
            Logger2.reportError("CharSequence");
            throw null;
        }
    }

    public final Character getCharAt(int index) {
        return this.text.charAt(index);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        Class otherClass = obj.getClass();
        // Requires the exact class rather than instanceof. The text comparison uses the
        // CharSequence's own equals, so a String and a StringBuilder with the same characters are
        // not equal.
        if (TextWrapper.class != otherClass) {
            return false;
        }
        TextWrapper other = (TextWrapper) obj;
        return Objects.equals(this.text, other.text);
    }

    public final int hashCode() {
        return Objects.hash(this.text);
    }

    public final String toString() {
        return this.text.toString();
    }
}
