/*
 * Wraps one alignment object as a pn1 and delegates to it: positions come from its method a,
 * equality uses pl.i on the two alignments, and the hash is the alignment's own hash.
 */
package unnamed;

public final class HorizontalCrossAxisAlignment extends pn1 {
    public final m6 alignment;

    /**
     * The argument is typed ms but stored in an m6 field, so ms must be assignable to m6.
     */
    public HorizontalCrossAxisAlignment(ms alignment) {
        this.alignment = alignment;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HorizontalCrossAxisAlignment)) {
            return false;
        }
        if (!pl.i(this.alignment, ((HorizontalCrossAxisAlignment) object).alignment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.alignment.hashCode();
    }

    @Override
    public final int l(int space, int size, androidx.compose.ui.unit.LayoutDirection offsetType) {
        // The arguments reach alignment.a in swapped order, size before space, with the layout
        // direction last.
        return this.alignment.a(size, space, offsetType);
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.alignment + ')';
    }
}
