/*
 * Wraps an optional callback and compares wrappers by the identity of that callback.
 */
package unnamed;

public final class NullableHolder {
   public static final NullableHolder DEFAULT = new NullableHolder(null, 63);
   public final ValueCallback value;

   public NullableHolder(ValueCallback value, int mask) {
      // If bit 1 of the mask is set, the given value is discarded. DEFAULT passes 63, so it always
      // holds null.
      ValueCallback resolved = (mask & 1) != 0 ? null : value;
      this.value = resolved;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof NullableHolder) {
         ValueCallback otherValue = ((NullableHolder) other).value;
         // Reference comparison: two distinct but equal callbacks do not make the holders equal.
         if (this.value == otherValue) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      ValueCallback value = this.value;
      // A null value hashes to 0.
      return (value != null ? value.hashCode() : 0) * 28629151;
   }
}
