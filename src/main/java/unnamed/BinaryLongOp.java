/*
 * Declares one operation that merges two long values into one result.
 */
package unnamed;

public interface BinaryLongOp {
  long combine(long current,long next);
}
