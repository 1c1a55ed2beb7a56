/*
 * Incomplete state with no node list: getList always returns null, and isActive reports the flag
 * given at construction. toString prints Empty{Active} or Empty{New}.
 */
package unnamed;

public final class EmptyState implements Incomplete {

    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public final NodeList getList() {
        return null;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final String toString() {
        String state;
        boolean active = this.active;
        if (active) {
            state = "Active";
        } else {
            state = "New";
        }
        StringBuilder stringBuilder = new StringBuilder();
        return stringBuilder.append("Empty{").append(state).append('}').toString();
    }
}
