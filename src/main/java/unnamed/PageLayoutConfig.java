/*
 * Immutable triple of column count, row count and page count, with equality, hashing and text form
 * over all three.
 */
package unnamed;

public final class PageLayoutConfig {
    public final int columns;
    public final int rows;
    public final int pageCount;

    public PageLayoutConfig(int columns, int rows, int pageCount) {
        this.columns = columns;
        this.rows = rows;
        this.pageCount = pageCount;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PageLayoutConfig)) {
            return false;
        } else {
            PageLayoutConfig config = (PageLayoutConfig) other;
            if (this.columns != config.columns) {
                return false;
            } else if (this.rows != config.rows) {
                return false;
            } else {
                return this.pageCount == config.pageCount;
            }
        }
    }

    public int hashCode() {
        int result = Integer.hashCode(this.columns) * 31;
        // rows is folded into a running hash seeded with columns * 31, and pageCount's hash is
        // added last.
        int combined = ErrorFactory.hashInt(this.rows, result, 31);
        return Integer.hashCode(this.pageCount) + combined;
    }

    public String toString() {
        // ErrorFactory.beginToString receives columns, rows and the first three labels. pageCount
        // and the closing parenthesis are appended here.
        return ErrorFactory.beginToString(this.columns, this.rows, "PageLayoutConfig(columns=", ", rows=", ", pageCount=").append(this.pageCount).append(")").toString();
    }
}
