/*
 * Holds the result of a fetch, an ImageSource with an optional mime type and a DataSource, with
 * equality, hashing and toString over all three fields.
 */
package unnamed;

public final class SourceFetchResult implements FetchResult {
    public final ImageSource source;
    public final String mimeType;
    public final DataSource dataSource;

    public SourceFetchResult(ImageSource source, String mimeType, DataSource dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SourceFetchResult)) return false;

        SourceFetchResult result = (SourceFetchResult) other;
        // source is compared with equals, mimeType null-safely and dataSource by reference; a null
        // source or dataSource would throw NullPointerException here or in hashCode.
        return this.source.equals(result.source)
                && Intrinsics.areEqual(this.mimeType, result.mimeType)
                && this.dataSource == result.dataSource;
    }

    @Override
    public final int hashCode() {
        // Combined as 31 * (31 * sourceHash + mimeHash) + dataSourceHash, with mimeHash 0 when
        // mimeType is null.
        int result = this.source.hashCode();
        result = 31 * result + (this.mimeType == null ? 0 : this.mimeType.hashCode());
        result = 31 * result + this.dataSource.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "SourceFetchResult(source=" + this.source +
                ", mimeType=" + this.mimeType +
                ", dataSource=" + this.dataSource + ")";
    }
}
