/*
 * Filter that returns true until the target reports the state "waiting" and threshold falls in the
 * range for its orientation. From then on, the flag kept in state.h stays set, so every later call
 * returns false.
 */
package unnamed;

public final class WaitingStateFilter implements UpdateBlock {
    public final en3 state;
    public final float threshold;

    public WaitingStateFilter(float f, en3 state) {
        this.threshold = f;
        this.state = state;
    }

    @Override
    public final Object evaluate(Object obj) {
        ow0 target = (ow0) obj;
        boolean isWaiting = LauncherComposeUtils3.objectsEqual(target.N0(), "waiting");
        m53 orientation = target.r();
        boolean settled = false;
        boolean isWaitingStable;
        // A null orientation never counts as stable.
        if (orientation != null) {
            m53 orientation2 = target.r();
            pw0 unused = qw0.a;
            float f = this.threshold;
            // Horizontal accepts up to 30, any other orientation the range above 30 up to 90.
            isWaitingStable = orientation2 == m53.Horizontal ? f <= 30.0f : f > 30.0f && f <= 90.0f;
        } else {
            isWaitingStable = false;
        }
        en3 latch = this.state;
        if (latch.h || (isWaiting && isWaitingStable)) {
            settled = true;
        }
        // Once settled is true, latch.h keeps it true on later calls, whatever the target reports.
        latch.h = settled;
        return !settled;
    }
}
