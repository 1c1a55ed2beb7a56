/*
 * Adds one public mutable long, count, to be1.
 */
package unnamed;

public final class SequenceCounter extends be1 {
    public long count;
}
