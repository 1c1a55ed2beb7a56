/*
 * Read-only Iterator whose behavior is fixed by kind at construction. The typed constructors set
 * kinds 0 and 1 and start index at the source's count; the generic constructor leaves index at
 * zero, which suits the forward array kinds. next reads index before moving it, and remove always
 * throws.
 */
package unnamed;

import java.util.Iterator;

// Kinds 0 and 1 count down over a sized source; kinds 2 to 5 walk a primitive array and box each element.
public final class ArrayIterator implements Iterator, IteratorMarker {
    public final byte kind;
    public final Object source;
    /**
     * For kinds 0 and 1, the number of elements still to return; for the array kinds, the position
     * of the next element.
     */
    public int index;

    /**
     * Intended for kinds 2 to 5; passing 0 or 1 here leaves index at zero, so hasNext is false
     * immediately.
     */
    public ArrayIterator(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    public ArrayIterator(FolderEntity source) {
        this.kind = 0;
        this.source = source;
        this.index = source.getCount();
    }

    public ArrayIterator(EntryList source) {
        this.kind = 1;
        this.source = source;
        this.index = source.size;
    }

    @Override
    public final boolean hasNext() {
        // Kinds 0 and 1 stop once the remaining count reaches zero; the array kinds stop at the
        // array length.
        byte kind = this.kind;
        Object source = this.source;
        boolean z = false;
        switch (kind) {
            case 0:
                return this.index > 0 ? true : z;
            case 1:
                return this.index > 0 ? true : z;
            case 2:
                return this.index < ((byte[]) source).length ? true : z;
            case 3:
                return this.index < ((int[]) source).length ? true : z;
            case 4:
                return this.index < ((long[]) source).length ? true : z;
            default:
                return this.index < ((short[]) source).length ? true : z;
        }
    }

    @Override
    public final Object next() {
        byte kind = this.kind;
        Object obj = null;
        Object source = this.source;
        switch (kind) {
            case 0: {
                FolderEntity folder = (FolderEntity) source;
                // Turns the remaining count into a forward position. With a count of 4, the first
                // call reads item 4 - 4 = 0 and leaves index at 3, so the next call reads item 1.
                return folder.getItemName(folder.getCount() - this.index--);
            }
            case 1: {
                EntryBuffer buffer = (EntryList) source;
                // Same mapping as kind 0: with size 3, the calls read positions 0, 1 and 2.
                int position = buffer.size - this.index--;
                return buffer.entries[position];
            }
            case 2: {
                int current = this.index;
                byte[] bytes = (byte[]) source;
                // Past the end, the index is reported through Errors.noSuchElement and index is
                // not advanced.
                if (current < bytes.length) {
                    this.index = current + 1;
                    byte b = bytes[current];
                    // Each element is boxed in its unsigned wrapper; the int, long and short kinds
                    // follow the same pattern.
                    obj = new UnsignedByte(b);
                } else {
                    Errors.noSuchElement(String.valueOf(current));
                }
                return obj;
            }
            case 3: {
                int current = this.index;
                int[] ints = (int[]) source;
                if (current < ints.length) {
                    this.index = current + 1;
                    int value = ints[current];
                    obj = new UnsignedInt(value);
                } else {
                    Errors.noSuchElement(String.valueOf(current));
                }
                return obj;
            }
            case 4: {
                int current = this.index;
                long[] longs = (long[]) source;
                if (current < longs.length) {
                    this.index = current + 1;
                    long l = longs[current];
                    obj = new UnsignedLong(l);
                } else {
                    Errors.noSuchElement(String.valueOf(current));
                }
                return obj;
            }
            default: {
                int current = this.index;
                short[] shorts = (short[]) source;
                if (current < shorts.length) {
                    this.index = current + 1;
                    short s = shorts[current];
                    obj = new UnsignedShort(s);
                } else {
                    Errors.noSuchElement(String.valueOf(current));
                }
                return obj;
            }
        }
    }

    @Override
    public final void remove() {
        // Every kind rejects removal, because none of the sources can be changed through this
        // iterator.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 4:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
