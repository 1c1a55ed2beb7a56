/*
 * Continuation for SuspendWork.run. Its fields keep maps, an iterator, a string and ints across
 * suspension. Each resume stores the result, sets label's sign bit and re-enters run with itself.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWorkContinuation extends ContinuationImpl {
   public LinkedHashMap L$0;
   public Iterator L$1;
   public LinkedHashMap L$2;
   public String L$3;
   public int I$0;
   public int I$1;
   public int I$2;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SuspendWork.run(0, 0, this, null);
   }

   public SuspendWorkContinuation(ValueHolder2 continuation) {
      super(continuation);
   }
}
