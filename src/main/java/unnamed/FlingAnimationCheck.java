/*
 * Condition polled during a fling. Each poll that finds the scroller unfinished advances it one
 * frame, adds the frame time into the shared DeltaHolder, and steps toward the target. Once
 * finished becomes true it stays true, and later polls do no work.
 */
package unnamed;

public final class FlingAnimationCheck implements AnimationCondition {
    public final FlingScroller flingScroller;
    public final DeltaHolder deltaHolder;

    public FlingAnimationCheck(FlingScroller flingScroller, DeltaHolder deltaHolder) {
        this.flingScroller = flingScroller;
        this.deltaHolder = deltaHolder;
    }

    // advances the fling once and records whether it has come to an end
    @Override
    public final boolean isFinished() {
        FlingScroller flingScroller = this.flingScroller;
        boolean finished = flingScroller.finished;
        if (!finished) {
            flingScroller.update();
            long frameTime = flingScroller.frameTime;
            DeltaHolder deltaHolder = this.deltaHolder;
            // The combined value is written back into deltaHolder before it is used, so the next
            // poll continues from it.
            long accumulated = deltaHolder.accumulated = DeltaHolder.combine(frameTime, deltaHolder.accumulated);
            // A false result from step ends the fling; it is both stored on the scroller and
            // returned.
            return flingScroller.finished = !flingScroller.step(flingScroller.target, accumulated + deltaHolder.base);
        }
        return finished;
    }
}
