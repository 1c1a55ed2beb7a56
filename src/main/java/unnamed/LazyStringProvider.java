/*
 * Each get returns a new TextInputState with empty text and the captured long, so callers never
 * share one instance.
 */
package unnamed;

public final class LazyStringProvider implements Action {
    public final long $_savedState;

    public LazyStringProvider(long j) {
        this.$_savedState = j;
    }

    @Override
    public final Object get() {
        Defaults defaults = Defaults.DEFAULT;
        return new TextInputState("", this.$_savedState, new ChannelFlowPair(null, new EasingSpec(defaults, defaults, 100)));
    }
}
