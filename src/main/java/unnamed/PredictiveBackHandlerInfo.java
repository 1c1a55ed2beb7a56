/*
 * Value pair of an owner object and a long compositeKey, equal when the owners are equal and the
 * keys match. The hash is 31 times the owner's hash plus the key's long hash.
 */
package unnamed;

public final class PredictiveBackHandlerInfo extends AppItemComposables {

  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;

    if (!(other instanceof PredictiveBackHandlerInfo)) return false;
    PredictiveBackHandlerInfo that = (PredictiveBackHandlerInfo) other;

    // owner must be non-null, because equals and hashCode call its methods directly.
    if (!this.owner.equals(that.owner)) return false;

    return this.compositeKey == that.compositeKey;
  }

  @Override
  public final int hashCode() {
    int result = (this.owner.hashCode() * 31);

    return (result + Long.hashCode(this.compositeKey));
  }

  @Override
  public final String toString() {

    return "PredictiveBackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
  }

  /**
   * The key comes first and the owner second, the reverse of the order toString prints them in.
   */
  public PredictiveBackHandlerInfo(final long compositeKey, final Object owner) {

    super();

    this.owner = owner;
    this.compositeKey = compositeKey;
  }

  public final long compositeKey;
  public final Object owner;
}
