/*
 * Suspend block that snaps a HintText holder to a clamped key. It stops the holder, then writes
 * the clamped value to both the current animation value and the target, so the two agree.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StateUpdateSuspend extends SuspendLambda implements Function2 {
  public final HintText holder;

  public final Object key;

  public StateUpdateSuspend(HintText hintText, Object key, Continuation continuation){
    super(1,continuation);
    holder=hintText;
    this.key = key;
  }

  @Override
  public final Object invoke(Object object){
    Continuation continuation=(Continuation)object;
    // Each invoke builds a fresh instance for the given continuation, runs its body directly and
    // returns Unit.
    StateUpdateSuspend task=new StateUpdateSuspend(holder,key,continuation);
    Unit unit=Unit.INSTANCE;
    task.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result){
    // A failed result is rethrown before any state is touched.
    ResultKt.throwOnFailure(result);

    HintText holder=this.holder;
    holder.stop();

    Object value=holder.clamp(key);
    holder.animationState.current.setValue(value);
    holder.targetValue.setValue(value);

    return Unit.INSTANCE;
  }
}
