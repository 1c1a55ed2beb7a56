/*
 * A closed int range first..last that is empty when first > last. All empty ranges compare equal
 * and hash to -1, so 5..2 equals 1..0.
 */
package unnamed;

public final class IntRange extends IntProgression {

    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntRange) {
            // Unless both ranges are empty, only first and last are compared, so two ranges with
            // the same ends but different steps are still equal.
            if (!isEmpty() || !((IntRange) obj).isEmpty()) {
                IntProgression intProgression = (IntProgression) obj;
                int otherFirst = intProgression.first;
                int thisFirst = this.first;
                if (thisFirst != otherFirst || this.last != intProgression.last) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // For example, 2..5 hashes to 2*31+5 = 67.
        return (this.first * 31) + this.last;
    }

    @Override
    public final boolean isEmpty() {
        if (this.first > this.last) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }

    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
