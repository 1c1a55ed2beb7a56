/*
 * Coroutine continuation for IconPackParser.parse. On resume it stores the result, sets the sign
 * bit of label and calls parse again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final IconPackParser owner;

   public RetryContinuation(IconPackParser owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.parse(null, this);
   }
}
