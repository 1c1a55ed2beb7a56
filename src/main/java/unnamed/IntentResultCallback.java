/*
 * Each invocation pushes a MutableTransitionState toward false, so a transition driven by that
 * state moves toward its false target.
 */
package unnamed;

/**
 * Every mode, including unlisted ones, does the same thing: it writes Boolean.FALSE to resultSink
 * and returns kotlin.Unit.INSTANCE. arg is ignored, and mode changes nothing observable.
 */
public final class IntentResultCallback implements kotlin.jvm.functions.Function1 {
    /**
     * Shared with whatever holds the transition; each call overwrites its target state.
     */
    public final androidx.compose.animation.core.MutableTransitionState resultSink;
    /**
     * Values 0 to 5 have explicit cases; any other byte reaches the default, which shares case 0's
     * body.
     */
    public final byte mode;

    public IntentResultCallback(androidx.compose.animation.core.MutableTransitionState resultSink, byte mode) {
        this.mode = mode;
        this.resultSink = resultSink;
    }

    @Override
    public final Object invoke(Object arg) {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        androidx.compose.animation.core.MutableTransitionState localResultContainer = this.resultSink;

        switch (this.mode) {
            case 0:
            default:
                // setTargetState changes only the target; the current state keeps its value until
                // the transition reaches false.
                localResultContainer.setTargetState(Boolean.FALSE);
                return result;

            case 1:
                localResultContainer.setTargetState(Boolean.FALSE);
                return result;

            case 2:
                localResultContainer.setTargetState(Boolean.FALSE);
                return result;

            case 3:
                localResultContainer.setTargetState(Boolean.FALSE);
                return result;

            case 4:
                localResultContainer.setTargetState(Boolean.FALSE);
                return result;

            case 5:
                localResultContainer.setTargetState(Boolean.FALSE);
                return result;
        }
    }
}
