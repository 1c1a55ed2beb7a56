/*
 * Exposes an ObservableFloat as a float value: getValue reads the state's current value as a
 * Number, and equality and hashing delegate to the wrapped state.
 */
package unnamed;

public final class FloatStateAdapter implements FloatValueHolder, StateBacked {

    public final ObservableFloat state;

    @Override
	public final ObservableState getState() {
		return state;
	}

    @Override
	public final boolean equals(Object other) {
		// Any object that is both a FloatValueHolder and StateBacked with an equal state counts as
		// equal, whatever its class.
		if (other instanceof FloatValueHolder && other instanceof StateBacked) {
			return state.equals(((StateBacked) other).getState());
		}
		return false;
	}

    @Override
	public final int hashCode() {
		return state.hashCode();
	}

    @Override
	public final float getValue() {
		return ((Number) state.currentValue()).floatValue();
	}

    public FloatStateAdapter(ObservableFloat state) {
        this.state = state;
    }
}
