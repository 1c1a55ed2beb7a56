/*
 * Links a caller to a `NodeOwner`. `dispatch` forwards payloads to the owner and maps a missing
 * owner or a null answer to `IGNORED`. `canHandle` needs both an owner and an active listener.
 * `release` marks the owner released, flushes its scheduler and clears the references, so
 * afterwards `dispatch` returns `IGNORED` and `canHandle` returns false.
 */
package unnamed;

public final class NodeOwnerHandle {
    public NodeOwner owner;

    public OwnerListener listener;

    public HandleState state;

    public int flags;

    public PendingWork pending;

    public int index;

    public kotlin.jvm.functions.Function2 callback;

    public NodeOwnerHandle(NodeOwner owner) {
        this.owner = owner;
    }

    public final boolean canHandle() {
        if (this.owner != null) {
            OwnerListener listener = this.listener;
            boolean b = false;

            if (listener != null) {
                b = listener.isActive();
            }

            return b;
        }

        return false;
    }

    public final void setCallback(kotlin.jvm.functions.Function2 callback) {
        this.callback = callback;
    }

    public final DispatchResult dispatch(Object payload) {
        NodeOwner processor = this.owner;
        if (processor == null) {
            return DispatchResult.IGNORED;
        }

        DispatchResult listener = processor.handle(this, payload);
        if (listener == null) {
            return DispatchResult.IGNORED;
        }

        return listener;
    }

    public final void release() {
        NodeOwner processor = this.owner;

        if (processor != null) {
            // The owner is flagged as released before its scheduler is flushed.
            processor.released = true;
            Scheduler scheduler = processor.scheduler;
            scheduler.flush();
        }

        this.owner = null;
        this.pending = null;
        this.state = null;
        this.callback = null;
    }

    // Toggles the 0x20 flag bit
    public final void setActive(boolean value) {
        // `0xFFFFFFDF` is every bit except `0x20`, so clearing keeps the other bits: flags `0x25`
        // with false becomes `0x05`.
        flags = value ? flags | 0x20 : flags & 0xFFFFFFDF;
    }
}
