/*
 * Wraps a single StateChangeAction as a TextField subtype whose equality and hash delegate
 * entirely to that wrapped value, so two holders are equal when their actions are equal.
 */
package unnamed;

public final class KeyHolder extends TextField {
    public final StateChangeAction value;

    public KeyHolder(StateChangeAction value) {
        this.value = value;
    }

    @Override 
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyHolder)) {
            return false;
        }
        KeyHolder that = (KeyHolder) other;
        // Throws NullPointerException if this holder was built with a null value.
        if (this.value.equals(that.value)) {
            return true;
        }
        return false;
    }

    @Override 
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override 
    public final StateChangeAction getValue() {
        return this.value;
    }
}
