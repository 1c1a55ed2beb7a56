/*
 * ut2 that creates m63 nodes with x cleared. On b, it passes any non-null x to h1 and then clears
 * it. All instances are equal and hash to 0.
 */
package unnamed;

final class StatePool extends ut2 {
    public StatePool() {
    }

    @Override
    public final bt2 a() {
        m63 state = new m63();
        state.x = null;
        return state;
    }

    @Override
    public final void b(bt2 node) {
        m63 state = (m63) node;
        xq0 attachedNode = state.x;
        if (attachedNode != null) {
            state.h1(attachedNode);
        }
        state.x = null;
        state.x = null;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof StatePool);
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
