/*
 * Maps a float through the held spec and decay: to an offset, reversed if needed, through decay.a
 * with 2, reduced to a single axis and back to a float.
 */
package unnamed;

public final class FlingDecayAnimation implements Scope2 {
    public final OffsetSpec animationState;
    public final qg3 decay;

    public FlingDecayAnimation(OffsetSpec animationState, qg3 decay) {
        this.animationState = animationState;
        this.decay = decay;
    }

    @Override
    public final float flingValue(float f) {
        float abs = Math.abs(f);
        OffsetSpec spec = this.animationState;
        // A nonzero input while spec.enabled reads false throws FlingCancelledException; an input
        // of zero skips the check.
        if (abs != 0.0f && !(Boolean) spec.enabled.get()) {
            throw new FlingCancelledException("The fling animation was cancelled", (byte) 0);
        }
        return spec.toFloat(spec.singleAxisOffset(this.decay.a(2, spec.reverseIfNeeded(spec.toOffset(f)))));
    }
}
