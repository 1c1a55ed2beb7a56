/*
 * Composite key made from a parent key and an integer index, equal to another pair only when both
 * parts match.
 */
package unnamed;

public final class KeyIndexPair extends CompositeKey {
  public final CompositeKey key;
  public final int index;

  public KeyIndexPair(CompositeKey key, int index) {
    this.key = key;
    this.index = index;
  }

  @Override
  public final boolean equals(Object other) {
    if (!(other instanceof KeyIndexPair)) {
      return false;
    } else {
      KeyIndexPair that = (KeyIndexPair) other;
      // The stored key must be non-null, because equals calls it directly.
      return that.key.equals(this.key) && that.index == this.index;
    }
  }

  @Override
  public final int hashCode() {
    // For example, a key hash of 10 and index 2 give 10 + 2*31 = 72.
    return this.key.hashCode() + this.index * 31;
  }
}
