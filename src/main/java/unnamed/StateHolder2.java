/*
 * Pairs a fixed value with observable status and error states, which start as INITIAL and null.
 */
package unnamed;

public final class StateHolder2 {

    public final Object value;
    public final MutableValue statusState;
    public final MutableValue errorState;

    public StateHolder2(Object value) {
        this.value = value;
        statusState = StateFactory.mutableStateOf(StateStatus.INITIAL);
        errorState = StateFactory.mutableStateOf(null);
    }
}
