/*
 * Checks that a task state has finished, either completed or cancelled, and reports otherwise.
 */
package unnamed;

public final class CompletionCheck implements Verifiable {
    public final TaskState state;

    public CompletionCheck(ParentHandle parent, TaskState state) {
        this.state = state;
    }

    @Override
    public final void verify() {
        boolean completed = this.state instanceof CompletedState;
        if (completed) {
            return;
        }
        boolean cancelled = this.state instanceof CancelledState;
        if (cancelled) {
            return;
        }
        // Reached only when the state is neither CompletedState nor CancelledState, which includes
        // a null state.
        Logger2.reportUnexpected();
    }
}
