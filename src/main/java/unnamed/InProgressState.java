/*
 * Immutable state that carries one latestEvent. Equality requires exactly this class and a
 * latestEvent that matches under Objects2.i, and the hash is latestEvent's hash minus 31.
 */
package unnamed;

public final class InProgressState extends BaseState {
    public final LatestEvent latestEvent;

    public InProgressState(LatestEvent latestEvent) {
        this.latestEvent = latestEvent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null && InProgressState.class == other.getClass()) {
                if (Objects2.i(latestEvent, ((InProgressState) other).latestEvent)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return latestEvent.hashCode() - 31;
    }

    @Override
    public final String toString() {
        // The direction is fixed text here and is not read from any field.
        return "InProgress(latestEvent=" + latestEvent + ", direction=-1)";
    }
}
