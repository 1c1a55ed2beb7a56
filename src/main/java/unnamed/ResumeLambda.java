/*
 * Continuation step that rethrows a failed result and otherwise returns the resumed value
 * unchanged.
 */
package unnamed;

public final class ResumeLambda extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return obj;
    }

    public ResumeLambda(Continuation continuation) {
        super(continuation);
    }
}
