/*
 * List iterator over either a slice of an array (kind 0) or a single value (kind 1), with the
 * cursor f and the bounds checks coming from e0. next reads at the cursor and then advances it,
 * while previous steps back first and then reads, so next followed by previous returns the same
 * element. Past either end it calls z11.p() and returns null if that call returns.
 */
package unnamed;

public final class SingleOrArrayIterator extends e0 {
    public final byte kind;
    public final Object value;

    public SingleOrArrayIterator(Object[] array, int start, int end) {
        super(start, end);
        kind = 0;
        value = array;
    }

    @Override
    public final Object next() {
        byte kind = this.kind;
        Object value = this.value;
        switch (kind) {
            case 0: {
                if (hasNext()) {
                    return ((Object[]) value)[f++];
                } else {
                    z11.p();
                    return null;
                }
            }
            default:
                if (hasNext()) {
                    // The cursor still moves for the single value, so hasNext and hasPrevious keep
                    // track of whether it was returned.
                    f++;
                    return value;
                } else {
                    z11.p();
                    return null;
                }
        }
    }

    @Override
    public final Object previous() {
        byte kind = this.kind;
        Object value = this.value;
        switch (kind) {
            case 0: {
                if (hasPrevious()) {
                    return ((Object[]) value)[--f];
                } else {
                    z11.p();
                    return null;
                }
            }
            default:
                if (hasPrevious()) {
                    f--;
                    return value;
                } else {
                    z11.p();
                    return null;
                }
        }
    }

    public SingleOrArrayIterator(int index, Object value) {
        // kind 1 ignores any array and returns the same value from both directions.
        super(index, 1);
        kind = 1;
        this.value = value;
    }
}
