/*
 * Stores a resizable object list as a backing array plus a separate live count, size. Slots at or
 * past size hold no live elements. Every insert follows the same order: make room with grow, shift
 * the tail right with System.arraycopy, write the new elements, then raise size. Removals shift
 * the tail left and null the slots they vacate, so the array drops those references. asList builds
 * one vw2 view over this instance on first use and caches it.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public final class GrowableArray implements RandomAccess {
    public vw2 listView;
    public Object[] elements;
    public int size;

    /**
     * Stores the given array itself as storage. i becomes the live count, so it must be between 0
     * and elements.length.
     */
    public GrowableArray(int i, Object[] elements) {
        this.elements = elements;
        this.size = i;
    }

    /**
     * i must be within 0..size. For example, with size 3, inserting at 1 moves elements 1..2 into
     * slots 2..3 before the write.
     */
    public final void insert(int i, Object t) {
        int i2 = this.size + 1;
        if (this.elements.length < i2) {
            grow(i2);
        }
        Object[] objArr = this.elements;
        int i3 = this.size;
        // When i equals size the new element goes past the end and nothing has to move.
        if (i != i3) {
            System.arraycopy(objArr, i, objArr, i + 1, i3 - i);
        }
        objArr[i] = t;
        this.size++;
    }

    public final void append(Object t) {
        int i = this.size + 1;
        if (this.elements.length < i) {
            grow(i);
        }
        Object[] objArr = this.elements;
        int i2 = this.size;
        objArr[i2] = t;
        this.size = i2 + 1;
    }

    /**
     * An empty source returns before any growth, so the storage is untouched.
     */
    public final void insertAll(int i, GrowableArray growableArray) {
        int size = growableArray.size;
        if (size == 0) {
            return;
        }
        int i2 = this.size + size;
        if (this.elements.length < i2) {
            grow(i2);
        }
        Object[] objArr = this.elements;
        int i3 = this.size;
        if (i != i3) {
            // The tail shifts by the whole source size in one copy, leaving a gap exactly as wide
            // as the block copied in next.
            System.arraycopy(objArr, i, objArr, i + size, i3 - i);
        }
        System.arraycopy(growableArray.elements, 0, objArr, i, size);
        this.size += size;
    }

    public final void insertList(int i, List list) {
        if (list.isEmpty()) {
            return;
        }
        int size = list.size();
        int i2 = this.size + size;
        if (this.elements.length < i2) {
            grow(i2);
        }
        Object[] objArr = this.elements;
        int i3 = this.size;
        if (i != i3) {
            System.arraycopy(objArr, i, objArr, i + size, i3 - i);
        }
        // The list is read again here, so the loop copies exactly the count that was reserved only
        // if the list did not change in between.
        int size2 = list.size();
        for (int i4 = 0; i4 < size2; i4++) {
            objArr[i + i4] = list.get(i4);
        }
        this.size += size;
    }

    /**
     * Returns false and changes nothing for an empty collection, and true once its elements are
     * inserted.
     */
    public final boolean insertCollection(int i, Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int size = collection.size();
        int i2 = this.size + size;
        if (this.elements.length < i2) {
            grow(i2);
        }
        Object[] objArr = this.elements;
        int i3 = this.size;
        if (i != i3) {
            System.arraycopy(objArr, i, objArr, i + size, i3 - i);
        }
        int i4 = 0;
        for (Object obj : collection) {
            int i5 = i4 + 1;
            // The counter only goes negative if it overflows. That path calls
            // ArrangementConstants.V() and then throws.
            if (i4 < 0) {
                ArrangementConstants.V();
                throw null;
            }
            objArr[i4 + i] = obj;
            i4 = i5;
        }
        this.size += size;
        return true;
    }

    /**
     * The view is created once and reused, so each call returns the same vw2 instance.
     */
    public final List asList() {
        vw2 listView = this.listView;
        if (listView == null) {
            listView = new vw2(this);
            this.listView = listView;
        }
        return listView;
    }

    /**
     * Clears only slots below size. The array keeps its capacity.
     */
    public final void clear() {
        Object[] objArr = this.elements;
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = null;
        }
        this.size = 0;
    }

    /**
     * i is the last live index. An empty list returns false before any element is read, and the
     * loop stops after comparing index i.
     */
    public final boolean contains(Object t) {
        int i = this.size - 1;
        if (i < 0) {
            return false;
        }
        int i2 = 0;
        while (!LauncherComposeUtils3.objectsEqual(this.elements[i2], t)) {
            if (i2 == i) {
                return false;
            }
            i2++;
        }
        return true;
    }

    /**
     * Returns the first matching index, or -1. The search argument goes first to objectsEqual
     * here, while contains passes it second.
     */
    public final int indexOf(Object t) {
        Object[] objArr = this.elements;
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            if (LauncherComposeUtils3.objectsEqual(t, objArr[i2])) {
                return i2;
            }
        }
        return -1;
    }

    public final boolean remove(Object t) {
        int indexOf = indexOf(t);
        if (indexOf < 0) {
            return false;
        }
        removeAt(indexOf);
        return true;
    }

    /**
     * i must be below size. For example, with size 4, removing index 1 copies slots 2..3 down to
     * 1..2, drops size to 3, and nulls slot 3.
     */
    public final Object removeAt(int i) {
        Object[] objArr = this.elements;
        Object t = objArr[i];
        int i2 = this.size;
        if (i != i2 - 1) {
            int i3 = i + 1;
            System.arraycopy(objArr, i3, objArr, i, i2 - i3);
        }
        int i3 = this.size - 1;
        this.size = i3;
        objArr[i3] = null;
        return t;
    }

    /**
     * Removes the half-open range [i, i2). For example, with size 5, removeRange(1, 3) copies
     * slots 3..4 to 1..2, nulls slots 3..4, and sets size to 3. An empty or reversed range does
     * nothing.
     */
    public final void removeRange(int i, int i2) {
        if (i2 <= i) {
            return;
        }
        int i3 = this.size;
        // When i2 equals size, nothing lies after the range, so no shift is needed.
        if (i2 < i3) {
            Object[] objArr = this.elements;
            System.arraycopy(objArr, i2, objArr, i, i3 - i2);
        }
        int i4 = this.size - (i2 - i);
        for (int i5 = i4; i5 < this.size; i5++) {
            this.elements[i5] = null;
        }
        this.size = i4;
    }

    public final void grow(int i) {
        Object[] objArr = this.elements;
        int length = objArr.length;
        // Capacity becomes the larger of the request and double the current length. For example,
        // length 4 with a request of 5 gives 8, and length 0 with a request of 1 gives 1.
        Object[] objArr2 = new Object[Math.max(i, length << 1)];
        System.arraycopy(objArr, 0, objArr2, 0, length);
        this.elements = objArr2;
    }
}
