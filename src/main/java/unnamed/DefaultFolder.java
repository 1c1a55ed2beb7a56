/*
 * Identifiable value with a string id and a long tint, equal only when both match.
 */
package unnamed;

public final class DefaultFolder implements Identifiable {

  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof DefaultFolder)) return false;

    DefaultFolder that = (DefaultFolder) other;

    if (!LauncherComposeUtils3.objectsEqual(this.id, that.id)) return false;

    // The tint is compared with ULongMath.areEqual and printed through ColorValue2.format.
    return ULongMath.areEqual(this.tint, that.tint);
  }

  @Override
  public final String getId() {
    return this.id;
  }

  @Override
  public final int hashCode() {
    String id = this.id;

    // id must not be null here, because id.hashCode() is called directly. The result is 31 times
    // that hash plus the tint's long hash.
    return (id.hashCode() * 31 + Long.hashCode(this.tint));
  }

  @Override
  public final String toString() {
    return "DefaultFolder(id=" + this.id + ", tint=" + ColorValue2.format(this.tint) + ")";
  }

  public DefaultFolder(final long tint, final String id) {
    this.id = id;
    this.tint = tint;
  }

  public final long tint;

  public final String id;
}
