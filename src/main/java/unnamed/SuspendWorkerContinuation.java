/*
 * Resumes a suspended SuspendWorker. invokeSuspend records the incoming result on this object,
 * sets the high bit of label, and calls source.execute with this same continuation, returning
 * whatever that call returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWorkerContinuation extends ContinuationImpl {
  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Marks the continuation as resumed before re-entering the suspending call.
    this.label |= Integer.MIN_VALUE;
    return this.source.execute(this);
  }

  public SuspendWorkerContinuation(SuspendWorker source, ContinuationImpl continuation) {

    super(continuation);

    this.source = source;
  }

  public int label;
  public Object result;
  public final SuspendWorker source;
}
