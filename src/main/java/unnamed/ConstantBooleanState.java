/*
 * Exposes a fixed boolean as readable state; getValue always returns it boxed.
 */
package unnamed;

public final class ConstantBooleanState implements ReadableState {
   public final boolean value;

   public ConstantBooleanState(boolean value) {
      this.value = value;
   }

   @Override
   public Object getValue() {
      return this.value;
   }
}
