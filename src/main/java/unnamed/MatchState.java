/*
 * Base state of a match state machine whose defaults describe an idle, unmatched state: it has no
 * bounds or match, an update keeps the same state, and the next state is the idle singleton.
 */
package unnamed;

public abstract class MatchState {
    public Bounds getBounds() {
        return null;
    }

    public boolean isActive() {
        return false;
    }

    public void setBounds(Bounds bounds) {
    }

    public Bounds getBounds(MatchInput matchInput) {
        return getBounds();
    }

    public MatchState update(PoseInput poseInput) {
        return this;
    }

    /**
     * Configuring is left to states that override this method; this default always throws.
     */
    public MatchState configure(MatchInput matchInput, PoseInput poseInput, long l, long l1, long l2) {
        throw new IllegalStateException(("Active match can only be configured in ActiveMatchFoundConfigPending or ActiveMatchConfigured state. Current state: " + this).toString());
    }

    public boolean isMatched() {
        return this instanceof MatchedState;
    }

    public Match getMatch() {
        return null;
    }

    public MatchState nextState() {
        return IdleState.INSTANCE;
    }
}
