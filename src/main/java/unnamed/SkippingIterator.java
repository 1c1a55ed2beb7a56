/*
 * Iterator over a DroppableCollection's items in one of two modes fixed at construction. The
 * one-argument constructor gives mode 0 and the two-argument one gives mode 1. remaining starts at
 * dropCount and is the count both modes decrement.
 */
package unnamed;

import java.util.Iterator;

public final class SkippingIterator implements Iterator, IteratorMarker {
    // 0 skips the first `remaining` elements, 1 yields at most `remaining` elements
    public final byte mode;

    public final Iterator source;
    public int remaining;

    /**
     * The marker argument is never read. Choosing this overload is what selects mode 1.
     */
    public SkippingIterator(DroppableCollection droppableCollection, byte marker) {
        this.mode = 1;
        this.remaining = droppableCollection.dropCount;
        this.source = droppableCollection.items.iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        byte mode = this.mode;
        Iterator iterator = this.source;
        switch (mode) {
            case 0:
                // Skipping is lazy: it runs on the first hasNext or next call, then passes
                // straight through once remaining hits 0. Example: items [a, b, c] with dropCount
                // 2 consume a and b, and next returns c.
                while (this.remaining > 0 && iterator.hasNext()) {
                    iterator.next();
                    this.remaining--;
                }
                return iterator.hasNext();
            default:
                // Example for mode 1 with dropCount 2 over [a, b, c]: next returns a, then b, then
                // hasNext is false even though c remains.
                return this.remaining > 0 && this.source.hasNext();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        byte mode = this.mode;
        Iterator iterator = this.source;
        switch (mode) {
            case 0:
                while (this.remaining > 0 && iterator.hasNext()) {
                    iterator.next();
                    this.remaining--;
                }
                // After skipping, an exhausted source's next decides what happens, typically
                // NoSuchElementException.
                return iterator.next();
            default:
                int count = this.remaining;
                Object value;
                if (count != 0) {
                    this.remaining = count - 1;
                    value = this.source.next();
                } else {
                    // Calling next after the limit is used up goes to
                    // UnreachableGuard.reportUnreachableIterator.
                    UnreachableGuard.reportUnreachableIterator();
                    value = null;
                }
                return value;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.mode) {
            case 0:
                // The iterator is read-only in both modes.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public SkippingIterator(DroppableCollection droppableCollection) {
        this.mode = 0;
        this.source = droppableCollection.items.iterator();
        this.remaining = droppableCollection.dropCount;
    }
}
