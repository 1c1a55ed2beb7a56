/*
 * Coroutine body that sets a ListState's range to the from/to pair captured at construction and
 * then notifies the state's callback. invoke builds a fresh copy through create with the given
 * completion and runs its body at once. The scope argument is only cast, and the body's return
 * value is dropped. invokeSuspend never suspends, so one pass does all the work.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RangeUpdateJob extends SuspendLambda implements Function2 {
    public final ListState host;
    public final int from;
    public final int to;

    public RangeUpdateJob(ListState host, int from, int to, Continuation completion) {
        super(2, completion);
        this.host = host;
        this.from = from;
        this.to = to;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        RangeUpdateJob job = (RangeUpdateJob)this.create(((Continuation)completion), ((Scope2)scope));
        job.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new RangeUpdateJob(this.host, this.from, this.to, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure.
        ResultKt.throwOnFailure(result);
        ListState state = this.host;
        Range range = state.range;
        int start = range.start.getIntValue();
        int from = this.from;
        int to = this.to;
        // The cache is cleared, and its current item and index reset to null and -1, only when a
        // bound differs. For example, range 0..10 updated to 0..10 keeps the cache, while 0..12
        // clears it.
        if(start != from || range.end.getIntValue() != to) {
            ItemCache cache = state.cache;
            cache.clear();
            cache.current = null;
            cache.index = -1;
            Object owner = state.owner;
        }

        // The update, the clearing of pending and the callback run even when the bounds were
        // unchanged. A null callback is skipped.
        range.update(from, to);
        range.pending = null;
        Callback callback = state.callback;
        if(callback != null) {
            callback.onChanged();
        }

        return Unit.INSTANCE;
    }
}
