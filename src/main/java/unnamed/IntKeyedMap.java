/*
 * Lookups, equality, hashing and printing for an open-addressing table: keys and values sit in
 * parallel arrays, and each slot has one control byte, packed eight to a long in controlBytes. A
 * key's scrambled hash splits into a 7-bit tag that is matched against the control bytes and
 * higher bits that pick the first slot. Probes read eight control bytes at once and compare keys
 * only where the tag matches. Subclasses must keep size, keys, values, controlBytes and mask
 * consistent; indices are ANDed with mask, and one extra long after the last group must exist
 * because probes read the next long.
 */
package unnamed;

/**
 *  Base class for open-addressing maps with int keys.
 */
public abstract class IntKeyedMap {
    public int size;

    public int[] keys;

    public Object[] values;

    public long[] controlBytes;

    public int mask;

    public final boolean containsKey(int key) {
        int index;
        int m;
        // Integer.hashCode returns the key itself. For key 0 the scrambled hash is 0, so the tag
        // is 0 and the probe starts at slot 0.
        int h = Integer.hashCode(key);
        int hc = (h * -862048943);
        int hash1 = hc ^ (hc << 16);
        int h2 = hash1 & 0x7F;
        int hash2 = hash1 >>> 7;

        m = mask;
        index = hash2 & m;
        int probeOffset = 0;
        while (true) {
            // Compare 8 control bytes at once
            long controlBytes_index_m = controlBytes[index >> 3];
            // shift is the bit offset of the slot's byte inside its long, for example 24 for slot
            // 11.
            int shift = (index & 7) << 3;
            long slice = controlBytes_index_m >>> shift;
            long slice_lower = slice;
            long slice_upper = controlBytes[(index >> 3) + 1];
            long or_slices = slice_upper << 64 - shift;
            // Java masks long shift counts to six bits, so at shift 0 the term slice_upper << 64
            // would be slice_upper unshifted; this mask is all ones only when shift is positive
            // and drops the upper long in the aligned case.
            long and_slices = -(long) shift;
            long shift_slices = (and_slices) >> 63;
            long combined = slice_lower | (or_slices & shift_slices);

            // Bitmask of the entries in this group whose hash matches h2
            long slotMask = h2 * 0x0101010101010101L ^ combined;
            // This subtract-and-mask flags the zero bytes, which are the tag matches. Borrows can
            // also flag a byte above a real match, which does no harm because each candidate's key
            // is compared below.
            long lowestBit = (slotMask - 0x0101010101010101L) & ~slotMask;
            long matchingSlots = lowestBit & 0x8080808080808080L;
            for (; matchingSlots != 0L; matchingSlots &= matchingSlots - 1) {
                // Count the trailing 0s and shift to the right, aka divide by 8 to get the index
                // of the entry in the group
                int bitCount = Long.numberOfTrailingZeros(matchingSlots) >> 3;
                bitCount += index;
                // Wrapping with mask lets a group that starts near the end cover slots at the
                // start of the table.
                bitCount = bitCount & mask;
                int entryIndex = bitCount;
                if (keys[entryIndex] == key) {
                    return true;
                }
            }

            // Bitmask of the empty entries in this group
            long emptyOrDeletedMask = combined & ~(combined << 6) & 0x8080808080808080L;
            if (emptyOrDeletedMask != 0L) {
                return false;
            }
            // The step grows by 8 on each round (8, 16, 24...), and the loop ends only when a key
            // or an ending byte is found, so the table must always keep one reachable.
            probeOffset += 8;
            index = index + probeOffset & mask;
        }
    }

    public final Object get(int key) {
        int index;
        int m;
        int h = Integer.hashCode(key);
        int hc = (h * -862048943);
        int hash1 = hc ^ (hc << 16);
        int h2 = hash1 & 0x7F;
        int hash2 = hash1 >>> 7;

        m = mask;
        index = hash2 & m;
        int probeOffset = 0;
        while (true) {
            // Compare 8 control bytes at once
            long controlBytes_index_m = controlBytes[index >> 3];
            int shift = (index & 7) << 3;
            long slice = controlBytes_index_m >>> shift;
            long slice_lower = slice;
            long slice_upper = controlBytes[(index >> 3) + 1];
            long or_slices = slice_upper << 64 - shift;
            long and_slices = -(long) shift;
            long shift_slices = (and_slices) >> 63;
            long combined = slice_lower | (or_slices & shift_slices);

            long slotMask = h2 * 0x0101010101010101L ^ combined;
            long lowestBit = (slotMask - 0x0101010101010101L) & ~slotMask;
            long matchingSlots = lowestBit & 0x8080808080808080L;
            for (; matchingSlots != 0L; matchingSlots &= matchingSlots - 1) {
                // Count the trailing 0s and shift to the right, aka divide by 8 to get the index
                // of the entry in the group
                int bitCount = Long.numberOfTrailingZeros(matchingSlots) >> 3;
                bitCount += index;
                bitCount = bitCount & mask;
                int entryIndex = bitCount;
                if (keys[entryIndex] == key) {
                    return values[entryIndex];
                }
            }

            long emptyOrDeletedMask = combined & ~(combined << 6) & 0x8080808080808080L;
            if (emptyOrDeletedMask != 0L) {
                // Null means both that the key is absent and that it maps to null; containsKey
                // tells the two apart.
                return null;
            }
            probeOffset += 8;
            index = index + probeOffset & mask;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof IntKeyedMap map)) return false;

        // Equal sizes let a one-way check suffice: each entry here must be found in the other map
        // with an equal value.
        if (map.size != size) return false;

        int[] keys = this.keys;
        Object[] values = this.values;

        long[] controlBytes = this.controlBytes;
        for (int index = 0, max = controlBytes.length - 2; index <= max; index++) {
            long slot = controlBytes[index];
            // A long is skipped only when all eight bytes have the top bit set and bit 0 clear, so
            // it has no full slot.
            if (((~slot << 7) & slot & 0x8080808080808080L) != 0x8080808080808080L) {
                // The last group holds only 7 usable slots
                int shift = 8 - (~(index - max) >>> 31);
                for (int i = 0; i < shift; i++) {
                    // A full slot's control byte is below 0x80, the 7-bit tag.
                    if ((slot & 0xFF) < 0x80L) {
                        int key = keys[(index << 3) + i];
                        Object value = values[(index << 3) + i];
                        if (value == null) {
                            // For a null value the other map must both return null and contain the
                            // key; an absent key would also give null.
                            if (map.get(key) != null || !map.containsKey(key)) return false;
                        } else {
                            if (!value.equals(map.get(key))) return false;
                        }
                    }
                    slot >>= 8;
                }
                if (shift != 8) {
                    break;
                }
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        int[] keys = this.keys;
        Object[] values = this.values;

        long[] controlBytes = this.controlBytes;
        for (int index = 0, max = controlBytes.length - 2; index <= max; index++) {
            long slot = controlBytes[index];
            if (((~slot << 7) & slot & 0x8080808080808080L) != 0x8080808080808080L) {
                int shift = 8 - (~(index - max) >>> 31);
                for (int i = 0; i < shift; i++) {
                    if ((slot & 0xFF) < 0x80L) {
                        int key = keys[(index << 3) + i];
                        Object value = values[(index << 3) + i];
                        // Each entry adds key hash XOR value hash, and addition is
                        // order-independent, so maps with the same entries hash alike whatever
                        // their slot layout.
                        hash += Integer.hashCode(key) ^ (value != null ? value.hashCode() : 0);
                    }
                    slot >>= 8;
                }
                if (shift != 8) {
                    break;
                }
            }
        }

        return hash;
    }

    @Override
    public final String toString() {
        if (size == 0) return "{}";

        StringBuilder sb = new StringBuilder().append('{');

        int[] keys = this.keys;
        Object[] values = this.values;

        long[] controlBytes = this.controlBytes;
        int length = 0;
        for (int index = 0, max = controlBytes.length - 2; index <= max; index++) {
            long slot = controlBytes[index];
            if (((~slot << 7) & slot & 0x8080808080808080L) != 0x8080808080808080L) {
                int shift = 8 - (~(index - max) >>> 31);
                for (int i = 0; i < shift; i++) {
                    if ((slot & 0xFF) < 0x80L) {
                        int key = keys[(index << 3) + i];
                        Object value = values[(index << 3) + i];
                        // A map stored as its own value prints as "(this)" to avoid endless
                        // recursion.
                        sb.append(key).append('=').append(value == this ? "(this)" : value);
                        // The separator is left out after the size-th entry, so this relies on
                        // size matching the count of full slots.
                        if (++length < size) {
                            sb.append(',').append(' ');
                        }
                    }
                    slot >>= 8;
                }
                if (shift != 8) {
                    break;
                }
            }
        }

        return sb.append('}').toString();
    }
}
