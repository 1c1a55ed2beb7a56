/*
 * A one-argument function object that ignores its argument and returns the boolean given to its
 * constructor, boxed.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ConstantBooleanFunction extends Lambda implements Function2 {
   public final boolean value;

   public ConstantBooleanFunction(final boolean value) {
      super(1);
      this.value = value;
   }

   @Override
   public final Object invoke(final Object argument) {
      return this.value;
   }
}
