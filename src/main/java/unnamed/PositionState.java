/*
 * Adds a mutable long position to the BaseState2 state.
 */
package unnamed;

public final class PositionState extends BaseState2 {
    public long position;
}
