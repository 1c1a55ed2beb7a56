/*
 * Mutable int box that starts at 0. toString shows the value and the identity hash in hex, since
 * hashCode is not overridden.
 */
package unnamed;

import kotlin.text.CharsKt;

public final class IntRef
{
    public int value;

    public IntRef() {
        this.value = 0;
    }

    @Override
    public final String toString() {
        final int value = this.value;
        final int hashCode = this.hashCode();
        CharsKt.checkRadix(16);
        final String hex = Integer.toString(hashCode, 16);
        return "IntRef(element = " + value + ")@" + hex;
    }
}
