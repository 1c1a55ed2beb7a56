/*
 * Holds mutable animation bookkeeping: a state node, a start time and an active flag.
 */
package unnamed;

public final class AnimationState extends ComposeHelpers2 {
    public StateNode node;
    public long startTime;
    public boolean isActive;
}
