/*
 * Maps long keys to objects using two parallel arrays kept sorted by key, so lookups are binary
 * searches over the first size entries. Removal only overwrites the value with the
 * ComposeHelpers2.LOCK sentinel and sets needsCompaction. keyAt, valueAt and size2 squeeze those
 * entries out later, and so does put when the arrays are full. The constructor and put share one
 * capacity rounding rule, and get treats the sentinel as absent.
 */
package unnamed;

import java.util.Arrays;

public final class LongObjectMap
implements Cloneable {
    /**
     * keys[0..size) is ascending, and values[i] belongs to keys[i]. size counts entries marked
     * deleted until a compaction runs.
     */
    public long[] keys;
    /**
     * Set by remove once some value holds the deleted sentinel; each compaction pass clears it.
     */
    public boolean needsCompaction;
    public int size;
    public Object[] values;

    public LongObjectMap() {
        this(10);
    }

    /**
     * Capacity 0 shares the empty arrays. Otherwise n is rounded up: n = 10 gives 80 bytes, the
     * first bucket of at least that size is 128 - 12 = 116, so the capacity is 116 / 8 = 14.
     */
    public LongObjectMap(int n) {
        super();
        if (n == 0) {
            this.keys = ArrayHelpers.EMPTY_LONG_ARRAY;
            this.values = ArrayHelpers.EMPTY_OBJECT_ARRAY;
            return;
        }
        // Round the byte size up to the next (2^shift - 12) bucket
        int bytes = n << 3;
        for (int shift = 4; shift < 32; shift++) {
            int candidate = (1 << shift) - 12;
            if (bytes <= candidate) {
                bytes = candidate;
                break;
            }
        }
        int capacity = bytes / 8;
        this.keys = new long[capacity];
        this.values = new Object[capacity];
    }

    /**
     * Only the first size value slots are nulled, which releases their references. Keys stay as
     * they are, since size 0 hides them, and with size 0 the loop ends at once.
     */
    public final void clear() {
        int count = this.size;
        Object[] valueArray = this.values;
        int index = 0;
        do {
            if (index >= count) {
                this.size = 0;
                this.needsCompaction = false;
                return;
            }
            valueArray[index] = null;
            ++index;
        } while (true);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Array clone copies the arrays but not the stored objects. The copy and the original
        // therefore share values, while later puts and removes on one do not affect the other.
        // getClass here is only a null check.
        Object cloned = super.clone();
        cloned.getClass();
        LongObjectMap longObjectMap = (LongObjectMap) cloned;
        longObjectMap.keys = this.keys.clone();
        longObjectMap.values = this.values.clone();
        return longObjectMap;
    }

    /**
     * Returns null for a missing key, for a key marked deleted, and for a stored null, so null
     * alone cannot tell these cases apart.
     */
    public final Object get(long l) {
        Object value;
        int index = ArrayHelpers.binarySearch(this.keys, this.size, l);
        if (index >= 0 && (value = this.values[index]) != ComposeHelpers2.LOCK) {
            return value;
        }
        return null;
    }

    /**
     * The index is checked against size before any compaction. Pending deletions are then squeezed
     * out, so the returned key is the index-th live key in ascending order.
     */
    public final long keyAt(int index) {
        if (index < 0 || index >= this.size) {
            UnreachableGuard.raise(ErrorFactory.message("Expected index to be within 0..size()-1, but was ", index));
            return 0L;
        }
        if (this.needsCompaction) {
            long[] keyArray = this.keys;
            Object[] valueArray = this.values;
            int count = this.size;
            int write = 0;
            int read = 0;
            // Two-pointer pass: live entries slide down to write, vacated value slots are nulled,
            // and size becomes the live count. Keys [1,2,3] with 2 deleted become [1,3] with size
            // 2.
            do {
                if (read >= count) {
                    this.needsCompaction = false;
                    this.size = write;
                    break;
                }
                Object object = valueArray[read];
                if (object != ComposeHelpers2.LOCK) {
                    if (read != write) {
                        keyArray[write] = keyArray[read];
                        valueArray[write] = object;
                        valueArray[read] = null;
                    }
                    ++write;
                }
                ++read;
            } while (true);
        }
        return this.keys[index];
    }

    public final void put(long l, Object value) {
        Object deleted = ComposeHelpers2.LOCK;
        int found = ArrayHelpers.binarySearch(this.keys, this.size, l);
        // An existing key is overwritten in place, which also brings back a key that was marked
        // deleted.
        if (found >= 0) {
            this.values[found] = value;
            return;
        }
        // binarySearch encodes a miss as the bitwise complement of the insertion point, so ~found
        // is the index where l belongs.
        int index = ~found;
        int count = this.size;
        // When the slot at the insertion point holds a deleted entry, its key is the next larger
        // one. Writing l there keeps the keys sorted without shifting anything.
        if (index < count && this.values[index] == deleted) {
            this.keys[index] = l;
            this.values[index] = value;
            return;
        }
        // Compacting only when the arrays are full may free room and avoid growing. The insertion
        // point must then be searched again, because entries have moved.
        if (this.needsCompaction && count >= this.keys.length) {
            long[] keyArray = this.keys;
            Object[] valueArray = this.values;
            int write = 0;
            int read = 0;
            do {
                if (read >= count) {
                    this.needsCompaction = false;
                    this.size = write;
                    index = ~ArrayHelpers.binarySearch(this.keys, write, l);
                    break;
                }
                Object object = valueArray[read];
                if (object != deleted) {
                    if (read != write) {
                        keyArray[write] = keyArray[read];
                        valueArray[write] = object;
                        valueArray[read] = null;
                    }
                    ++write;
                }
                ++read;
            } while (true);
        }
        // Grows with the constructor's rounding for size + 1 entries. Size 14 gives 120 bytes, 116
        // is too small and 244 fits, so the capacity becomes 30.
        if (this.size >= this.keys.length) {
            int bytes = (this.size + 1) << 3;
            for (int shift = 4; shift < 32; shift++) {
                int candidate = (1 << shift) - 12;
                if (bytes <= candidate) {
                    bytes = candidate;
                    break;
                }
            }
            int capacity = bytes / 8;
            this.keys = Arrays.copyOf(this.keys, capacity);
            this.values = Arrays.copyOf(this.values, capacity);
        }
        // Entries from index to size - 1 move one slot right to open index. For keys [2,5,9],
        // putting 7 finds index 2, so 9 moves to slot 3 and 7 goes into slot 2.
        if (this.size - index != 0) {
            long[] keyArray = this.keys;
            ArrayCopies.copyLongs(keyArray, keyArray, index + 1, index, this.size);
            Object[] valueArray = this.values;
            ArrayCopies.copyObjects(valueArray, valueArray, index + 1, index, this.size);
        }
        this.keys[index] = l;
        this.values[index] = value;
        ++this.size;
    }

    /**
     * Marks the entry instead of shifting the arrays. A missing key or an already marked key
     * changes nothing, and size shrinks only at the next compaction.
     */
    public final void remove(long l) {
        int index = ArrayHelpers.binarySearch(this.keys, this.size, l);
        if (index >= 0) {
            Object[] valueArray = this.values;
            Object deleted = ComposeHelpers2.LOCK;
            if (valueArray[index] != deleted) {
                valueArray[index] = deleted;
                this.needsCompaction = true;
            }
        }
    }

    /**
     * Compacts pending deletions first, so the result counts only live entries.
     */
    public final int size2() {
        if (this.needsCompaction) {
            int count = this.size;
            long[] keyArray = this.keys;
            Object[] valueArray = this.values;
            int write = 0;
            int read = 0;
            do {
                if (read >= count) {
                    this.needsCompaction = false;
                    this.size = write;
                    break;
                }
                Object object = valueArray[read];
                if (object != ComposeHelpers2.LOCK) {
                    if (read != write) {
                        keyArray[write] = keyArray[read];
                        valueArray[write] = object;
                        valueArray[read] = null;
                    }
                    ++write;
                }
                ++read;
            } while (true);
        }
        return this.size;
    }

    public final String toString() {
        // Calling size2 first compacts the map, so keyAt and valueAt in the loop find no pending
        // work and indices stay stable.
        if (this.size2() <= 0) {
            return "{}";
        }
        // About 28 characters per entry serves only as the starting capacity.
        StringBuilder stringBuilder = new StringBuilder(this.size * 28);
        stringBuilder.append('{');
        int n = this.size;
        for (int i = 0; i < n; ++i) {
            if (i > 0) {
                stringBuilder.append(", ");
            }
            stringBuilder.append(this.keyAt(i));
            stringBuilder.append('=');
            Object value = this.valueAt(i);
            // A map stored as its own value prints as a marker instead of recursing through
            // toString.
            if (value != this) {
                stringBuilder.append(value);
                continue;
            }
            stringBuilder.append("(this Map)");
        }
        stringBuilder.append('}');
        return stringBuilder.toString();
    }

    /**
     * Uses the same bounds check and lazy compaction as keyAt, and returns the index-th live
     * value.
     */
    public final Object valueAt(int index) {
        if (index < 0 || index >= this.size) {
            UnreachableGuard.raise(ErrorFactory.message("Expected index to be within 0..size()-1, but was ", index));
            return null;
        }
        if (this.needsCompaction) {
            long[] keyArray = this.keys;
            Object[] valueArray = this.values;
            int count = this.size;
            int write = 0;
            int read = 0;
            do {
                if (read >= count) {
                    this.needsCompaction = false;
                    this.size = write;
                    break;
                }
                Object object = valueArray[read];
                if (object != ComposeHelpers2.LOCK) {
                    if (read != write) {
                        keyArray[write] = keyArray[read];
                        valueArray[write] = object;
                        valueArray[read] = null;
                    }
                    ++write;
                }
                ++read;
            } while (true);
        }
        return this.values[index];
    }
}
