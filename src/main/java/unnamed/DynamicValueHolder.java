/*
 * Exposes a mutable state's current value to any scope, ignoring the scope argument.
 */
package unnamed;

public final class DynamicValueHolder implements StateProvider3 {
    public final MutableValueState stateHolder;

    public DynamicValueHolder(MutableValueState stateHolder) {
        this.stateHolder = stateHolder;
    }

    /**
     * Each call reads the state anew, so the result follows later writes.
     */
    @Override
    public final Object getValue(Scope scope) {
        return stateHolder.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two holders are equal only when they wrap the very same state object; equal values in
        // different states do not count.
        if (!(obj instanceof DynamicValueHolder)) {
            return false;
        }
        DynamicValueHolder other = (DynamicValueHolder) obj;
        MutableValueState mine = stateHolder;
        MutableValueState theirs = other.stateHolder;

        return mine == theirs;
    }

    @Override
    public final int hashCode() {
        return stateHolder.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + stateHolder + ")";
    }
}
