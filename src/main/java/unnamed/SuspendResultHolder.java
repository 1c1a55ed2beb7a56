/*
 * Coroutine frame for a suspend call on the held mapper. It stores the resumed value in result,
 * flags label, and re-invokes the mapper with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultHolder extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserDataMapper mapper;

    public SuspendResultHolder(UserDataMapper userDataMapper, CoroutineCallback continuation) {
        super(continuation);
        this.mapper = userDataMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The re-entered mapper call reads the resumed value from this field.
        this.result = obj;
        // mark the frame as resumed before re-entering the suspend call
        this.label |= Integer.MIN_VALUE;
        return this.mapper.invokeSuspend(null, this);
    }
}
