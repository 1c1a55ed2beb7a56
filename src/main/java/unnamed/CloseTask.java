/*
 * Wraps a Releasable2 as an Action whose invoke releases it and returns Unit.INSTANCE; every kind
 * value takes the same path.
 */
package unnamed;

public final class CloseTask implements Action {
    public final byte kind;
    public final Releasable2 task;

    public CloseTask(Releasable2 task, byte kind) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final Object invoke() {
        // No state records a prior call, so each invoke releases again.
        switch(this.kind) {
            case 0: {
                this.task.release();
                return Unit.INSTANCE;
            }
            default: {
                this.task.release();
                return Unit.INSTANCE;
            }
        }
    }
}
