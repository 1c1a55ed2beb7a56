/*
 * Lifecycle listener that keeps a value in a shared ValueRef. On one event it creates the value
 * from the state source through the factory, and on another it releases and clears it.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class StateHandler implements LifecycleEventListener {
    public final StateSource stateSource;
    public final ValueRef holder;
    public final ContentHolder factory;

    public StateHandler(final StateSource stateSource, final ValueRef holder, final ContentHolder factory) {
        this.stateSource = stateSource;
        this.holder = holder;
        this.factory = factory;
    }

    @Override
    public final void onEvent(final LifecycleOwner owner, final Lifecycle.Event event) {
        final ValueRef holder = this.holder;
        // In Lifecycle.Event's declared order, ordinal 1 is ON_START and ordinal 4 is ON_STOP.
        // Other events do nothing.
        switch (event.ordinal()) {
            case 1: {
                holder.value = this.factory.drawFrame(this.stateSource);
                break;
            }
            case 4: {
                final Releasable releasable = (Releasable) holder.value;
                // A null value, for example a stop with no earlier start, skips the release call.
                if (releasable != null) {
                    releasable.release();
                }
                holder.value = null;
                break;
            }
        }
    }
}
