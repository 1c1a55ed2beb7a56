/*
 * A mutable int box whose toString shows the value and the hex hash code.
 */
package unnamed;

public final class IntHolder {
    public int element = 0;

    @Override
    public final String toString() {
        int s = this.element;
        int h = this.hashCode();

        Dimens2.checkRadix(16);

        // Base 16, so a hash of 255 prints as ff.
        String b = Integer.toString(h, 16);

        b.getClass();

        return "IntRef(element = " + s + ")@" + b;
    }
}
