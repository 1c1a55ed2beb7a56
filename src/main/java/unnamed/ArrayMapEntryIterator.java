/*
 * Walks the owner container by position and serves as both the Iterator and the single Map.Entry
 * it hands out, so each next() returns this same object moved to the next index. Keys and values
 * are read through owner.e and owner.h at the current index. Values are written through owner.g,
 * and removal goes through owner.f. The entryValid flag gates every entry accessor: next() sets
 * it, remove() clears it, and while it is false the accessors log and return null, 0 or false
 * instead of touching the owner.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ArrayMapEntryIterator implements Iterator, Map.Entry {

    public ArrayMapEntryIterator(uo owner) {
        this.owner = owner;
        // This is the last reachable position, taken once from the owner's h. With h of 3 it is 2,
        // so starting from -1 the calls to next() yield indices 0, 1 and 2, and then hasNext()
        // turns false.
        this.lastIndex = owner.h - 1;
        this.index = -1;
    }

    @Override
    public final boolean equals(Object object) {
        if(!this.entryValid) {
            Logger2.o("This container does not support retaining Map.Entry objects");
        } else if(object instanceof Map.Entry) {
            Map.Entry e = (Map.Entry)object;
            if(Objects2.i(e.getKey(), this.owner.e(this.index)) && Objects2.i(e.getValue(), this.owner.h(this.index))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        if(!this.entryValid) {
            Logger2.o("This container does not support retaining Map.Entry objects");
            return null;
        }
        return this.owner.e(this.index);
    }

    @Override
    public final Object getValue() {
        if(!this.entryValid) {
            Logger2.o("This container does not support retaining Map.Entry objects");
            return null;
        }
        return this.owner.h(this.index);
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.lastIndex;
    }

    @Override
    public final int hashCode() {
        if(!this.entryValid) {
            Logger2.o("This container does not support retaining Map.Entry objects");
            return 0;
        }
        Object key = this.owner.e(this.index);
        Object value = this.owner.h(this.index);
        // Follows the Map.Entry hash rule: key hash XOR value hash, with a null side counting as
        // 0.
        return (key == null? 0: key.hashCode()) ^ (value == null? 0: value.hashCode());
    }

    @Override
    public final Object next() {
        if(!this.hasNext()) {
            Logger2.p();
            return null;
        }
        ++this.index;
        this.entryValid = true;
        // A caller that keeps the returned entry sees it move on the following next(), because it
        // is this iterator and not a copy.
        return this;

    }

    @Override
    public final void remove() {
        if(!this.entryValid) {
            throw new IllegalStateException();
        } else {
            this.owner.f(this.index);
            // Stepping both counters back after owner.f makes the following next() land on the
            // same index and shrinks the range by one. For example, index 1 with lastIndex 2
            // becomes 0 and 1.
            --this.index;
            --this.lastIndex;
            this.entryValid = false;
        }
    }

    @Override
    public final Object setValue(Object object) {
        if(!this.entryValid) {
            Logger2.o("This container does not support retaining Map.Entry objects");
            return null;
        }
        return this.owner.g(this.index, object);
    }

    @Override
    public final String toString() {
        return this.getKey() + "=" + this.getValue();
    }

    public boolean entryValid;
    public final uo owner;
    public int lastIndex;
    public int index;
}
