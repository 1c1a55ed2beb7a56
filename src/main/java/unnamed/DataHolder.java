/*
 * Holds one SourceProvider in a final public field, exposed as a DataSource2.
 */
package unnamed;

public final class DataHolder implements DataSource2 {
    public final SourceProvider source;

    public DataHolder(SourceProvider source) {
        this.source = source;
    }
}
