/*
 * Wraps a string with a flag that decides whether toString() quotes it: getContent() returns the
 * raw text, while toString() runs it through StringQuoting.appendQuoted when escape is set.
 * Equality and hash use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EscapableText extends TextPrimitive {

    public final boolean escape;

    public final String text;

    public EscapableText(String text, boolean escape) {
        this.escape = escape;
        // A null text throws NullPointerException here, so the field is never null afterwards.
        this.text = text.toString();
    }

    @Override
    public final String getContent() {
        return this.text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        // Requires the exact class, so instances of other TextPrimitive types never compare equal.
        if (other == null || EscapableText.class != other.getClass())
            return false;
        return (this.escape == ((EscapableText)other).escape && Intrinsics.areEqual(this.text, ((EscapableText)other).text));
    }

    @Override
    public final int hashCode() {
        int i = Boolean.hashCode(this.escape) * 31;
        return this.text.hashCode() + i;
    }

    @Override
    public final String toString() {
        boolean bool = this.escape;
        String str1 = this.text;
        if (bool) {
            StringBuilder stringBuilder = new StringBuilder();
            StringQuoting.appendQuoted(stringBuilder, str1);
            str1 = stringBuilder.toString();
        }
        return str1;
    }
}
