/*
 * Iterates over the elements of an ArrayHolder. next checks state, returns the element at the
 * current index, records that index as lastIndex and advances. Past the holder's size, it calls
 * UnreachableGuard.fail and returns null.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayElementIterator extends ArrayIteratorBase implements Iterator, IteratorMarker {
    public ArrayElementIterator(ArrayHolder array) {
        super(array);
    }

    @Override
    public final Object next() {
        this.checkState();
        int current = this.index;
        ArrayHolder arrayHolder = (ArrayHolder) this.array;
        if(current < arrayHolder.size) {
            this.index = current + 1;
            this.lastIndex = current;
            Object element = arrayHolder.elements[current];
            this.advance();
            return element;
        }
        UnreachableGuard.fail();
        return null;
    }
}
