/*
 * Iterates from first to last inclusive by step, upward for a positive step and downward
 * otherwise.
 */
package unnamed;

public final class IntProgressionIterator extends IntIteratorBase {

    public final int step;

    public final int last;

    public boolean hasNextValue;

    public int next;

    @Override
    public final boolean hasNext() {
        return this.hasNextValue;
    }

    @Override
    public final int nextInt() {
        int value = this.next;
        // Reaching last clears the flag instead of adding step, so next never moves past last.
        // Because the end is found only by equality, last must lie on the progression; for
        // example, (1, 7, 3) yields 1, 4, 7.
        if (value == this.last) {
            if (!this.hasNextValue) {
                Logger2.throwNoSuchElement();
                return 0;
            }

            this.hasNextValue = false;
        } else {
            this.next += this.step;
        }

        return value;
    }

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        boolean hasElements = step > 0 ? first <= last : first >= last;
        this.hasNextValue = hasElements;
        this.next = !this.hasNextValue ? last : first;
    }
}
