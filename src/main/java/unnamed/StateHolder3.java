package unnamed;

/**
 * Holds one StateSource, set once in the constructor; null is not rejected.
 */
public final class StateHolder3 {
    public final StateSource source;

    public StateHolder3(StateSource source) {
        this.source = source;
    }
}
