/*
 * Adapts a suspend block into a FlowCollector: emit passes each value and the continuation to the
 * block, then returns COROUTINE_SUSPENDED if the block suspended and Unit otherwise.
 */
package unnamed;

public final class EmitAdapter implements FlowCollector {
    public final SuspendBlock block;

    public EmitAdapter(ChannelFlow2 block) {
        this.block = block;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object result = block.invoke(continuation, value);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
