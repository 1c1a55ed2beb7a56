/*
 * Immutable pair of an int index and any value, with value-based equality, hashing and a readable
 * toString.
 */
package unnamed;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IndexedValue)) return false;

        IndexedValue indexedValue = (IndexedValue) other;
        if (this.index != indexedValue.index) return false;
        // The value is compared with Intrinsics.areEqual, so two null values count as equal.
        if (!Intrinsics.areEqual(this.value, indexedValue.value)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is index times 31 plus the value's hash, with 0 for null: index 2 and a null value
        // give 62.
        int indexHash = Integer.hashCode(this.index) * 31;
        int valueHash = this.value == null ? 0 : this.value.hashCode();
        return indexHash + valueHash;
    }

    @Override
    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
    }
}
