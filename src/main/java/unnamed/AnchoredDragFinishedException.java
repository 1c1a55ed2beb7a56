/*
 * Signals the end of an anchored drag as a cancellation, and skips stack capture by installing a
 * shared empty trace.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class AnchoredDragFinishedException extends CancellationException {
    public AnchoredDragFinishedException() {
        super("Anchored drag finished");
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(DrawableLoader.EMPTY_STACK_TRACE);
        return this;
    }
}
