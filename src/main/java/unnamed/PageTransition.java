/*
 * Immutable record of a move between two pages plus a fraction. Equality, hashing and text output
 * all cover fromPage, toPage and fraction.
 */
package unnamed;

public final class PageTransition {
    public final float fraction;
    public final int fromPage;
    public final int toPage;

    public PageTransition(float fraction, int fromPage, int toPage) {
        this.fromPage = fromPage;
        this.toPage = toPage;
        this.fraction = fraction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageTransition)) {
            return false;
        }
        PageTransition other2 = (PageTransition) other;
        if (this.fromPage != other2.fromPage) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, which keeps
        // equals consistent with Float.hashCode below.
        return this.toPage == other2.toPage && Float.compare(this.fraction, other2.fraction) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.fraction) + ErrorFactory.hashCombine(this.toPage, Integer.hashCode(this.fromPage) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = ErrorFactory.formatFields(this.fromPage, this.toPage, "PageTransition(fromPage=", ", toPage=", ", fraction=");
        sb.append(this.fraction);
        sb.append(")");
        return sb.toString();
    }
}
