/*
 * Immutable pair of a matched string and its range, with value-based equality, hashing and text
 * form; value and range must be non-null, or equals and hashCode throw NullPointerException.
 */
package unnamed;

public final class MatchGroup {
    public final String value;
    public final Range range;

    public MatchGroup(String str, Range range) {
        this.value = str;
        this.range = range;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchGroup)) {
            return false;
        }
        MatchGroup matchGroup = (MatchGroup) obj;
        return this.value.equals(matchGroup.value) && this.range.equals(matchGroup.range);
    }

    @Override
    public final int hashCode() {
        // Computed as value hash times 31 plus range hash, so equal groups always get equal
        // hashes.
        return this.range.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ')';
    }
}
