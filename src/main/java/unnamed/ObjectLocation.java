/*
 * An immutable value that pairs a group number with an optional data offset, compared and hashed
 * by both fields.
 */
package unnamed;

public final class ObjectLocation {
    public final int group;
    /**
     * May be null; equals and hashCode both accept that.
     */
    public final Integer dataOffset;

    public ObjectLocation(int group, Integer dataOffset) {

        this.group = group;
        this.dataOffset = dataOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ObjectLocation)) {
            return false;
        } else {
            ObjectLocation that = (ObjectLocation) other;
            if (this.group != that.group) {
                return false;
            } else if (!IntrinsicScope.areEqual(this.dataOffset, that.dataOffset)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int groupHash = Integer.hashCode(this.group);
        Integer offset = this.dataOffset;
        // A null offset hashes as 0, e.g. group 2 with offset 5 hashes to 5 + 2 * 31 = 67, and
        // group 2 with a null offset hashes to 62.
        int offsetHash = 0;
        if (offset != null) {
            offsetHash = offset.hashCode();
        }

        return offsetHash + groupHash * 31;
    }

    @Override
    public final String toString() {
        return "ObjectLocation(group=" + this.group + ", dataOffset=" + this.dataOffset + ")";
    }
}
