/*
 * Presents one of two backing lists as a java.util.List. Every method switches on kind and
 * forwards to an ObjectArrayBuffer (kind 0) or an ItemList (other kinds), reading their size,
 * content and elements fields directly where it does not call one of their methods. Index-based
 * get, set and remove first check the index against this wrapper's size through ObjectListChecks
 * or ItemListChecks. Iterators and sublists are created over this wrapper, not the backing list,
 * and carry a matching kind byte.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

// Kind 0 wraps an ObjectArrayBuffer, any other kind wraps an ItemList.
public final class ObjectListWrapper implements List, MutableListMarker {

    public final byte kind;

    public final Object delegate;

    /**
     * delegate must be an ObjectArrayBuffer when kind is 0 and an ItemList otherwise; a mismatch
     * fails with ClassCastException on the first call.
     */
    public ObjectListWrapper(Object delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final boolean add(Object element) {
        switch (kind) {
            case 0:
                ((ObjectArrayBuffer) delegate).add(element);
                return true;
            default:
                ((ItemList) delegate).add(element);
                return true;
        }
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        switch (kind) {
            case 0: {
                ObjectArrayBuffer list = (ObjectArrayBuffer) delegate;
                // Valid positions run from 0 to size inclusive, and an index equal to size
                // appends. The check runs before the empty test, so a bad index fails even for an
                // empty collection.
                if (index < 0 || index > list.size) {
                    list.throwIndexOutOfBounds(index);
                    throw null;
                }
                boolean changed = false;
                if (!collection.isEmpty()) {
                    // Capacity is grown once, to the final size, instead of once per element.
                    int newSize = collection.size() + list.size;
                    Object[] content = list.content;
                    if (content.length < newSize) {
                        list.resizeStorage(newSize, content);
                    }
                    Object[] content1 = list.content;
                    // Example: inserting x, y at index 1 into [a, b, c] gives newSize 5. b and c
                    // move to slots 3 and 4, then the loop writes x at 1 and y at 2, giving [a, x,
                    // y, b, c]. When index equals size nothing needs moving.
                    if (index != list.size) {
                        // Shift the tail to make room for the inserted elements.
                        ArrayCopy.copyInto(content1, content1, collection.size() + index, index, list.size);
                    }
                    int offset = 0;
                    for (Object element : collection) {
                        int next = offset + 1;
                        // The counter goes negative only after int overflow, and this stops the
                        // copy instead of writing at a wrapped index.
                        if (offset < 0) {
                            IndexErrors.throwIndexOverflow();
                            throw null;
                        }
                        content1[offset + index] = element;
                        offset = next;
                    }
                    // Size is raised only after all slots are written, and it uses
                    // collection.size() again, so the collection must not change during the call.
                    list.size = collection.size() + list.size;
                    changed = true;
                }
                return changed;
            }
            default:
                return ((ItemList) delegate).addAll(index, collection);
        }
    }

    @Override
    public final void clear() {
        switch (kind) {
            case 0:
                ((ObjectArrayBuffer) delegate).clear();
                return;
            default:
                ((ItemList) delegate).clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (kind) {
            case 0:
                return ((ObjectArrayBuffer) delegate).contains(element);
            default:
                return ((ItemList) delegate).contains(element);
        }
    }

    /**
     * Checks each element with contains and stops at the first missing one; an empty argument
     * yields true.
     */
    @Override
    public final boolean containsAll(Collection elements) {
        switch (kind) {
            case 0: {
                ObjectArrayBuffer list = (ObjectArrayBuffer) delegate;
                for (Object element : elements) {
                    if (!list.contains(element)) {
                        return false;
                    }
                }
                return true;
            }
            default: {
                ItemList list = (ItemList) delegate;
                for (Object element : elements) {
                    if (!list.contains(element)) {
                        return false;
                    }
                }
                return true;
            }
        }
    }

    @Override
    public final Object get(int index) {
        switch (kind) {
            case 0:
                ObjectListChecks.checkElementIndex(index, this);
                return ((ObjectArrayBuffer) delegate).get(index);
            default:
                // After the bounds check against this wrapper's size, the ItemList elements array
                // is read directly, so a slot at or beyond size is never returned even if the
                // array is longer.
                ItemListChecks.checkElementIndex(index, this);

                return ((ItemList) delegate).elements[index];
        }
    }

    @Override
    public final int indexOf(Object element) {
        switch (kind) {
            case 0:
                return ((ObjectArrayBuffer) delegate).indexOf(element);
            default:
                return ((ItemList) delegate).indexOf(element);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (kind) {
            case 0:
                return ((ObjectArrayBuffer) delegate).isEmpty();
            default:
                return ((ItemList) delegate).size == 0;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return new ObjectListIterator(this, 0, (byte) 0);
            default:
                return new ObjectListIterator(this, 0, (byte) 1);
        }
    }

    @Override
    public final int lastIndexOf(Object element) {
        // Scans from the last slot backwards, so the highest matching index is returned, or -1
        // when none matches. Kind 0 compares null by identity and other values with
        // element.equals. Kind 1 uses Intrinsics.areEqual, which handles null on either side. For
        // example [a, b, a] gives 2 for a.
        switch (kind) {
            case 0: {
                ObjectArrayBuffer list = (ObjectArrayBuffer) delegate;
                Object[] content = list.content;
                int j = list.size - 1;
                if (element == null) {
                    for (; j >= 0; j--) {
                        if (content[j] == null) {
                            return j;
                        }
                    }
                } else {
                    for (; j >= 0; j--) {
                        if (element.equals(content[j])) {
                            return j;
                        }
                    }
                }
                return -1;
            }
            default:
                int i = ((ItemList) delegate).size;
                for (int j = i - 1; j >= 0; j--) {
                    if (Intrinsics.areEqual(element, ((ItemList) delegate).elements[j])) {
                        return j;
                    }
                }
                return -1;
        }
    }

    @Override
    public final ListIterator listIterator() {
        switch (kind) {
            case 0:
                return new ObjectListIterator(this, 0, (byte) 0);
            default:
                return new ObjectListIterator(this, 0, (byte) 1);
        }
    }

    @Override
    public final Object remove(int index) {
        switch (kind) {
            case 0:
                ObjectListChecks.checkElementIndex(index, this);
                return ((ObjectArrayBuffer) delegate).removeAt(index);
            default:
                ItemListChecks.checkElementIndex(index, this);
                return ((ItemList) delegate).removeAt(index);
        }
    }

    @Override
    public final boolean removeAll(Collection elements) {
        switch (kind) {
            case 0: {
                ObjectArrayBuffer list = (ObjectArrayBuffer) delegate;
                int size = list.size;
                for (Object element : elements) {
                    list.remove(element);
                }
                return size != list.size;
            }
            default: {
                ItemList list = (ItemList) delegate;
                if (!elements.isEmpty()) {
                    int size = list.size;
                    for (Object element : elements) {
                        list.remove(element);
                    }
                    if (size != list.size) {
                        return true;
                    }
                }
                return false;
            }
        }
    }

    @Override
    public final boolean retainAll(Collection elements) {
        switch (kind) {
            case 0: {
                ObjectArrayBuffer list = (ObjectArrayBuffer) delegate;
                int size = list.size;
                Object[] content = list.content;
                for (int j = size - 1; j >= 0; j--) {
                    if (!elements.contains(content[j])) {
                        list.removeAt(j);
                    }
                }
                return size != list.size;
            }
            default:
                int i = ((ItemList) delegate).size;
                for (int j = i - 1; j >= 0; j--) {
                    if (!elements.contains(((ItemList) delegate).elements[j])) {
                        ((ItemList) delegate).removeAt(j);
                    }
                }
                return ((ItemList) delegate).size != i;
        }
    }

    @Override
    public final Object set(int index, Object element) {
        switch (kind) {
            case 0:
                ObjectListChecks.checkElementIndex(index, this);
                return ((ObjectArrayBuffer) delegate).set(index, element);
            default:
                ItemListChecks.checkElementIndex(index, this);
                // Swaps the slot in place and returns the previous value, leaving size unchanged.
                Object[] objArr = ((ItemList) delegate).elements;
                Object obj = objArr[index];
                objArr[index] = element;
                return obj;
        }
    }

    @Override
    public final int size() {
        switch (kind) {
            case 0:
                return ((ObjectArrayBuffer) delegate).size;
            default:
                return ((ItemList) delegate).size;
        }
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        switch (kind) {
            case 0:
                ObjectListChecks.checkRangeBounds(fromIndex, toIndex, this);
                return new ObjectSubList(this, fromIndex, toIndex, (byte) 0);
            default:
                ItemListChecks.checkRangeBounds(fromIndex, toIndex, this);
                return new ObjectSubList(this, fromIndex, toIndex, (byte) 1);
        }
    }

    @Override
    public final Object[] toArray(Object[] array) {
        switch (kind) {
            case 0:
                return ComposeUiHelpers.toTypedArray(this, array);
            default:
                return ComposeUiHelpers.toTypedArray(this, array);
        }
    }

    @Override
    public final Object[] toArray() {
        switch (kind) {
            case 0:
                return ComposeUiHelpers.toObjectArray(this);
            default:
                return ComposeUiHelpers.toObjectArray(this);
        }
    }

    @Override
    public final void add(int index, Object element) {
        switch (kind) {
            case 0:
                ((ObjectArrayBuffer) delegate).add(index, element);
                break;
            default:
                ((ItemList) delegate).add(index, element);
        }
    }

    @Override
    public final ListIterator listIterator(int index) {
        switch (kind) {
            case 0:
                return new ObjectListIterator(this, index, (byte) 0);
            default:
                return new ObjectListIterator(this, index, (byte) 1);
        }
    }

    @Override
    public final boolean remove(Object element) {
        switch (kind) {
            case 0:
                return ((ObjectArrayBuffer) delegate).remove(element);
            default:
                return ((ItemList) delegate).remove(element);
        }
    }

    @Override
    public final boolean addAll(Collection elements) {
        switch (kind) {
            case 0: {
                ObjectArrayBuffer list = (ObjectArrayBuffer) delegate;
                int size = list.size;
                for (Object element : elements) {
                    list.add(element);
                }
                return size != list.size;
            }
            default: {
                ItemList list = (ItemList) delegate;
                return list.addAll(list.size, elements);
            }
        }
    }
}
