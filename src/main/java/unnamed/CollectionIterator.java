/*
 * Adapts four different sources to one Iterator, with mode set by each constructor. Modes 0 and 1
 * delegate to b14 iterators built by d82.s from fw2 or ow2, which receive this iterator, and
 * support remove through index. Mode 2 walks a linked persistent set by following each element's
 * map entry to the next element. Mode 3 yields the items of an iterable that lie between two
 * bounds.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public final class CollectionIterator implements Iterator, ma2 {
    public final Object source;
    public Object current;
    public int index;
    public final byte mode;

    public CollectionIterator(hw2 source) {
        super();
        this.mode = 0;
        this.source = source;
        // A value of -1 means there is nothing to remove. fw2 and ow2 hold this iterator, so index
        // can change from them.
        this.index = -1;
        this.current = d82.s(new fw2(source, this, null));
    }

    public CollectionIterator(pw2 source) {
        super();
        this.mode = 1;
        this.source = source;
        this.index = -1;
        this.current = d82.s(new ow2(source, this, null));
    }

    public CollectionIterator(Object current, Map source) {
        super();
        this.mode = 2;
        // In this mode current is the element to return next, and index counts the elements
        // already returned. Iteration stops once index reaches the map size.
        this.current = current;
        this.source = source;
    }

    public CollectionIterator(ce4 source) {
        super();
        this.mode = 3;
        this.source = source;
        this.current = source.a.iterator();
    }

    public boolean hasNext() {
        byte mode = this.mode;
        switch (mode) {
            case 0:
                return ((b14)this.current).hasNext();
            case 1:
                return ((b14)this.current).hasNext();
            case 2:
                return this.index < ((Map)this.source).size();
            default:
                ce4 range = (ce4)this.source;
                Iterator current = (Iterator)this.current;
                // Steps past items before bound b without returning them. Example: b 2 and c 5
                // over six items yields the third, fourth and fifth.
                while(this.index < range.b && current.hasNext()) {
                    current.next();
                    ++this.index;
                }

                return this.index < range.c && current.hasNext();
        }
    }

    public Object next() {
        byte mode = this.mode;
        Object result = null;
        Object source = this.source;
        int newIndex;

        switch(mode) {
            case 0:
                return ((b14)this.current).next();
            case 1:
                return ((b14)this.current).next();
            case 2:
                if (this.hasNext()) {
                    result = this.current;
                    ++this.index;
                    Object newNext = ((Map)source).get(result);
                    // A missing entry means the element's hash changed after insertion, so the
                    // chain cannot be followed further.
                    if (newNext == null) {
                        throw new ConcurrentModificationException("Hash code of an element (" + result + ") has changed after it was added to the persistent set.");
                    }

                    nk2 nk = (nk2)newNext;
                    // nk2.b holds the element that the next call returns.
                    this.current = nk.b;
                } else {
                    UnreachableGuard.s();
                }

                return result;
            default:
                ce4 newArr =  (ce4)source;
                Iterator cIter =  (Iterator)this.current;
                while(this.index < newArr.b) {
                    boolean hNext = cIter.hasNext();
                    if (! hNext) {
                        break;
                    }

                    cIter.next();
                    ++this.index;
                }

                newIndex = this.index;
                if (newIndex < newArr.c) {
                    newIndex += 1;
                    this.index = newIndex;
                    result = cIter.next();
                } else {
                    UnreachableGuard.s();
                }

                return  result;
        }
    }

    public void remove() {
        switch(this.mode) {
            case 0:
                if (this.index != -1) {
                        ((hw2)this.source).i.h(this.index);
                        this.index = -1;
                }

                return;
            case 1:
                if (this.index != -1) {
                    ((pw2)this.source).i.m(this.index);
                    this.index = -1;
                }

                return;
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
