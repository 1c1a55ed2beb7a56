/*
 * Maps long keys to objects using two parallel arrays, filled from index 0 up to size, with pn1.n
 * locating a key's slot. Removal shifts nothing: it puts the px0.K marker in the value slot and
 * sets needsGc. A later keyAt, valueAt, size2 or full put then squeezes the marked slots out. put
 * reuses a marked slot when it sits exactly where the key goes. Otherwise it grows the arrays to
 * the next (2^i - 12) / 8 slot count and moves later entries up.
 */
package unnamed;

import java.util.Arrays;

public final class LongSparseMap implements Cloneable {
    /**
     * Set only by remove. While true, some slots below size hold the px0.K marker and still count
     * in size.
     */
    public boolean needsGc;
    /**
     * Count of used slots, including marked ones until compaction runs; it can be smaller than
     * keys.length.
     */
    public int size;
    public long[] keys;
    public Object[] values;

    public LongSparseMap(int capacity) {
        // Capacity 0 takes the pn1.u and pn1.v arrays instead of allocating new ones.
        if (capacity == 0) {
            this.keys = pn1.u;
            this.values = pn1.v;
        } else {
            // Round the requested capacity up to the next allocation-friendly size
            int bytes = capacity * 8;
            // Example: capacity 10 gives 80 bytes. The candidates 4, 20 and 52 are too small and
            // 116 fits, so 116 / 8 = 14 slots. If no i up to 31 fits, bytes keeps the value
            // capacity * 8.
            int i = 4;
            while (i < 32) {
                int candidate = ((1 << i) - 12);
                if (bytes <= candidate) {
                    bytes = candidate;
                    break;
                }
                i++;
            }
            i = bytes / 8;
            this.keys = new long[i];
            this.values = new Object[i];
        }
    }

    /**
     * Nulls only the value references below size. The keys stay in place, now past the new size of
     * 0, and the array length is kept.
     */
    public final void clear() {
        int i = this.size;
        Object[] valueArray = this.values;
        for (int i2 = 0; i2 < i; i2++) {
            valueArray[i2] = null;
        }
        this.size = 0;
        this.needsGc = false;
    }

    /**
     * A negative pn1.n result means the key is absent. A marked slot still holds its key, so it is
     * found but also reported as null. A stored null value returns null as well, so get cannot
     * tell these cases apart.
     */
    public final Object get(long key) {
        int index = pn1.n(this.keys, this.size, key);
        if (index < 0 || this.values[index] == px0.K) {
            return null;
        }
        return this.values[index];
    }

    public final long keyAt(int index) {
        // An out-of-range index is reported through z11.i with the index in the message, and 0 is
        // then returned.
        if (index < 0 || index >= this.size) {
            z11.i(qk2.j("Expected index to be within 0..size()-1, but was ", index));
            return 0L;
        } else if (this.needsGc) {
            int i = this.size;
            long[] keyArray = this.keys;
            Object[] valueArray = this.values;
            int i2 = 0;
            for (int i3 = 0; i3 < i; i3++) {
                Object value = valueArray[i3];
                if (value != px0.K) {
                    if (i3 != i2) {
                        keyArray[i2] = keyArray[i3];
                        valueArray[i2] = value;
                        valueArray[i3] = null;
                    }
                    i2++;
                }
            }
            this.needsGc = false;
            this.size = i2;
            return this.keys[index];
        } else {
            return this.keys[index];
        }
    }

    /**
     * After Object.clone copies the fields, both arrays are cloned so puts and removes on the copy
     * do not touch this map. The value objects themselves stay shared.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        LongSparseMap longSparseMap = (LongSparseMap) super.clone();
        longSparseMap.keys = (long[]) this.keys.clone();
        longSparseMap.values = (Object[]) this.values.clone();
        return longSparseMap;
    }

    public final void put(long key, Object value) {
        long[] keyArray;
        Object[] valueArray;
        Object deleted = px0.K;
        int index = pn1.n(this.keys, this.size, key);
        // An existing key, live or marked, is overwritten in place. Writing over a marked slot
        // revives it, while needsGc stays set.
        if (index >= 0) {
            this.values[index] = value;
            return;
        }
        // Complementing the negative result gives the slot where the key belongs; for example, -3
        // becomes 2.
        index = (index ^ -1);
        // A marked entry at exactly that slot is taken over by the new key, with no shift and no
        // change to size.
        if (index < this.size && this.values[index] == deleted) {
            this.keys[index] = key;
            this.values[index] = value;
            return;
        }
        boolean pendingGc = this.needsGc;
        int count;
        // Compaction runs only when marked slots exist and the arrays are full. The slot is then
        // searched again because entries have moved.
        if (pendingGc && this.size >= this.keys.length) {
            count = this.size;
            keyArray = this.keys;
            valueArray = this.values;
            int i = 0;
            for (int i2 = 0; i2 < count; i2++) {
                Object current = valueArray[i2];
                if (current != deleted) {
                    if (i2 != i) {
                        keyArray[i] = keyArray[i2];
                        valueArray[i] = current;
                        valueArray[i2] = null;
                    }
                    i++;
                }
            }
            this.needsGc = false;
            this.size = i;
            index = (pn1.n(this.keys, i, key) ^ -1);
        }
        if (this.size >= this.keys.length) {
            // Grow to the next allocation-friendly size
            count = (this.size + 1) * 8;
            // Example: size 14 gives (14 + 1) * 8 = 120 bytes. 116 is too small and 244 fits, so
            // the arrays grow to 30 slots, with old contents kept by Arrays.copyOf.
            for (int i = 4; i < 32; i++) {
                int candidate = (1 << i) - 12;
                if (count <= candidate) {
                    count = candidate;
                    break;
                }
            }
            count = count / 8;
            this.keys = Arrays.copyOf(this.keys, count);
            this.values = Arrays.copyOf(this.values, count);
        }
        // When the slot is below size, the entries from index to size go to xo.E and xo.F with
        // index + 1 as the destination, before the new pair is written at index.
        if (this.size - index != 0) {
            keyArray = this.keys;
            xo.E(keyArray, keyArray, index + 1, index, this.size);
            valueArray = this.values;
            xo.F(valueArray, valueArray, index + 1, index, this.size);
        }
        this.keys[index] = key;
        this.values[index] = value;
        this.size++;
    }

    /**
     * Marks only the value slot. The key stays, so lookups still find the slot and put can revive
     * it. Removing an absent or already marked key changes nothing.
     */
    public final void remove(long key) {
        int index = pn1.n(this.keys, this.size, key);
        if (index >= 0 && this.values[index] != px0.K) {
            this.values[index] = px0.K;
            this.needsGc = true;
        }
    }

    /**
     * Returns the live count, compacting first when needed, so the result never includes marked
     * slots.
     */
    public final int size2() {
        if (this.needsGc) {
            int i = this.size;
            long[] keyArray = this.keys;
            Object[] valueArray = this.values;
            int i2 = 0;
            for (int i3 = 0; i3 < i; i3++) {
                Object value = valueArray[i3];
                if (value != px0.K) {
                    if (i3 != i2) {
                        keyArray[i2] = keyArray[i3];
                        valueArray[i2] = value;
                        valueArray[i3] = null;
                    }
                    i2++;
                }
            }
            this.needsGc = false;
            this.size = i2;
        }
        return this.size;
    }

    public final Object valueAt(int index) {
        // Uses the same bounds check and compaction as keyAt, but returns null after reporting
        // through z11.i.
        if (index < 0 || index >= this.size) {
            z11.i(qk2.j("Expected index to be within 0..size()-1, but was ", index));
            return null;
        } else if (this.needsGc) {
            int i = this.size;
            long[] keyArray = this.keys;
            Object[] valueArray = this.values;
            int i2 = 0;
            for (int i3 = 0; i3 < i; i3++) {
                Object value = valueArray[i3];
                if (value != px0.K) {
                    if (i3 != i2) {
                        keyArray[i2] = keyArray[i3];
                        valueArray[i2] = value;
                        valueArray[i3] = null;
                    }
                    i2++;
                }
            }
            this.needsGc = false;
            this.size = i2;
            return this.values[index];
        } else {
            return this.values[index];
        }
    }

    @Override
    public final String toString() {
        // size2 compacts first and clears needsGc, so the loop's keyAt and valueAt calls read live
        // entries without compacting again.
        if (size2() <= 0) {
            return "{}";
        }
        // 28 characters per entry is only the builder's starting capacity; the builder grows as
        // needed.
        StringBuilder stringBuilder = new StringBuilder(this.size * 28);
        stringBuilder.append('{');
        int i2 = this.size;
        for (int i3 = 0; i3 < i2; i3++) {
            if (i3 > 0) {
                stringBuilder.append(", ");
            }
            stringBuilder.append(keyAt(i3));
            stringBuilder.append('=');
            Object value = valueAt(i3);
            String selfLabel = "(this Map)";
            if (value != stringBuilder) {
                stringBuilder.append(value);
            } else {
                stringBuilder.append(selfLabel);
            }
        }
        stringBuilder.append('}');
        return stringBuilder.toString();
    }

    /**
     * Default capacity 10, which the main constructor's rounding turns into 14 slots.
     */
    public LongSparseMap() {
        this(10);
    }
}
