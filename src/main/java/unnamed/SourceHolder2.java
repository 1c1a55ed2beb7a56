/*
 * Wraps one SourceData reference that is fixed at construction; null is not rejected.
 */
package unnamed;

public final class SourceHolder2 {

    public final SourceData source;

    public SourceHolder2(SourceData sourceData) {
        this.source = sourceData;
    }
}
