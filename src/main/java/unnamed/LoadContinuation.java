/*
 * Continuation for LoadHost.load: it keeps the source, target, last result and label between
 * suspensions, and invokeSuspend re-enters load with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public LoadSource source;
    public LoadTarget target;
    public Object result;
    public int label;
    public final LoadHost host;

    public LoadContinuation(LoadHost host, ContinuationImpl continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.host.load(null, null, this);
    }
}
