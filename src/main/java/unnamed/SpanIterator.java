/*
 * Read-only iterator over SpanStorage entries from index up to end. It fails through
 * ConcurrentModifications if the storage is mid-write when the iterator is built, or if modCount
 * changes before a call to next.
 */
package unnamed;

import java.util.Iterator;

public final class SpanIterator implements Iterator, SpanCursor {
    public final SpanStorage array;

    public final int end;

    public int index;

    public final int expectedModCount;

    public SpanIterator(SpanStorage array, int index, int end) {
        this.array = array;
        this.end = end;
        this.index = index;
        this.expectedModCount = array.modCount;
        if (array.writing) {
            ConcurrentModifications.fail();
        }
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.end;
    }

    @Override
    public final Object next() {
        SpanStorage array = this.array;
        int modCount = array.modCount;
        int expectedModCount = this.expectedModCount;
        if (modCount != expectedModCount) {
            ConcurrentModifications.fail();
        }

        // Each entry spans five ints in data, and slot 3 holds the step to the next entry; for
        // example current 2 with data[13] = 4 moves index to 6, and hasNext stops once index
        // reaches end.
        int current = this.index;
        // advance past the current entry using the step stored in its record
        this.index = array.data[current * 5 + 3] + current;
        return new SpanEntry(array, current, expectedModCount);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
