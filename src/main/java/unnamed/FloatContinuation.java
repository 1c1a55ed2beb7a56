package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Keeps the locals of FloatMath.computeFloat alive across suspension, so the call can resume where
 * it stopped.
 */
public final class FloatContinuation extends ContinuationImpl {
    public Function2 transform;
    public ScaleHolder scale;
    public MotionState motion;
    public LongRef anchor;
    public PivotHolder pivot;
    public float ratio;
    public Object input;
    public int flags;

    @Override
    public final Object invokeSuspend(Object result) {
        input = result;
        // The sign bit marks this call as a resumption of the suspended function.
        flags |= Integer.MIN_VALUE;
        return FloatMath.computeFloat(null, 0L, 0, null, this);
    }

    public FloatContinuation(Continuation completion) {
        super(completion);
    }
}
