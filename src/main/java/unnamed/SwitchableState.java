/*
 * Observable state of kind 2 with two MutableValues, valueState and overrideState, both starting
 * at the same initial object. Getters and setters read or write each one, and isConsistent
 * compares them.
 */
package unnamed;

public final class SwitchableState extends ObservableState {
    public final MutableValue valueState;
    public final MutableValue overrideState;

    public SwitchableState(Object initialValue) {
        super((byte) 2);
        this.valueState = BitUtils.createState(initialValue);
        this.overrideState = BitUtils.createState(initialValue);
    }

    @Override
    public final Object getValueState() {
        return this.valueState.getValue();
    }

    @Override
    public final Object getOverrideState() {
        return this.overrideState.getValue();
    }

    @Override
    public final void setValueState(Object value) {
        this.valueState.setValue(value);
    }

    public final boolean isConsistent() {
        // Consistent means both values are equal and the inherited flag holds false. flag is cast
        // to a MutableValue of Boolean, so any other content throws ClassCastException.
        return LauncherComposeUtils3.objectsEqual(this.valueState.getValue(), this.overrideState.getValue()) && !((Boolean) ((MutableValue) this.flag).getValue()).booleanValue();
    }

    public final void setOverrideState(Boolean v) {
        this.overrideState.setValue(v);
    }
}
