/*
 * Continuation for awaitStarted, with fields for a registry and a collector: on resume it stores
 * the result, sets label's top bit and re-enters awaitStarted with itself and a null first
 * argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public LifecycleTracker registry;
    public StateCollector collector;
    public int label;
    public Object result;

    public SuspendCallContinuation(SuspendContinuation value) {
        super(value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ComposeUtilsKt.awaitStarted(null, this);
    }
}
