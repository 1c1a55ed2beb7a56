/*
 * Wraps a non-null CharSequence and passes charAt, length and toString on to it. Equality and
 * hashing use only the wrapped value.
 */
package unnamed;

import java.util.Objects;

public final class CharSequenceHolder {
    public final CharSequence value;

    public CharSequenceHolder(CharSequence value) {
        // null is rejected up front, so the other methods can use value without checks.
        if (value == null) { UnreachableGuard.failNull("CharSequence"); throw null; }
        this.value = value;
    }

    public static CharSequenceHolder of(CharSequence value) {
        return new CharSequenceHolder(value);
    }

    /**
     * The char is boxed into a Character; an out-of-range index fails in the wrapped sequence.
     */
    public final Character charAt(int i) {
        return value.charAt(i);
    }

    public final int length() {
        return value.length();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CharSequenceHolder that = (CharSequenceHolder) o;
        // Equality falls back to the wrapped type's equals, so a String and a StringBuilder with
        // the same characters are not equal.
        return Objects.equals(value, that.value);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(value);
    }

    @Override
    public final String toString() {
        return value.toString();
    }
}
