/*
 * Immutable pair of start and end Affinity values with value equality and hashing.
 */
package unnamed;

public final class SelectionWedgeAffinity {

    public final Affinity startAffinity;
    public final Affinity endAffinity;

    public SelectionWedgeAffinity(Affinity startAffinity, Affinity endAffinity) {
        this.startAffinity = startAffinity;
        this.endAffinity = endAffinity;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionWedgeAffinity)) {
            return false;
        }
        SelectionWedgeAffinity selectionWedgeAffinity = (SelectionWedgeAffinity) obj;
        // Fields are compared by identity, so two pairs are equal only when they hold the very
        // same Affinity objects.
        if (this.startAffinity != selectionWedgeAffinity.startAffinity) {
            return false;
        }
        return this.endAffinity == selectionWedgeAffinity.endAffinity;
    }

    public final int hashCode() {
        // Requires both fields to be non-null. The result is startHash * 31 + endHash, and the + 0
        // changes nothing.
        return this.endAffinity.hashCode() + ((this.startAffinity.hashCode() + 0) * 31);
    }

    public final String toString() {
        return "SelectionWedgeAffinity(startAffinity=" + this.startAffinity + ", endAffinity=" + this.endAffinity + ")";
    }
}
