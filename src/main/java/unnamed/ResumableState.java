/*
 * Suspension frame for Animations.animate: it keeps the animation's saved locals, the last result
 * and a label between resumptions.
 */
package unnamed;

public final class ResumableState extends ContinuationImpl {
    public ResumableState(Continuation originalCompletion) {
        super(originalCompletion);
    }

    public Function2 block;
    public AnimationState state;
    public AnimationSpec spec;
    public VelocityTracker tracker;
    public AnimationScope scope;
    public float progress;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The top bit of label is set before re-entering animate, which gets this frame as its
        // last argument and null or zero for the others.
        this.label |= Integer.MIN_VALUE;
        return Animations.animate(null, 0L, 0, null, this);
    }
}
