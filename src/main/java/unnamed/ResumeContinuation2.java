/*
 * A Kotlin coroutine continuation that stores the value it is resumed with and re-enters owner.h1
 * with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   public final qy1 owner;

   @Override
   public final Object resume(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this call as a resumption rather than a first entry.
      this.label |= Integer.MIN_VALUE;
      return this.owner.h1(this);
   }

   public ResumeContinuation2(qy1 owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }
}
