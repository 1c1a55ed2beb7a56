/*
 * Connects a child task to its owning parent: a cancellation reported by the child is forwarded to
 * the owner, and when the owner is cancelled the child is told, with the owner passed along.
 */
package unnamed;

public final class ChildJobNode extends CompletionNode implements ChildLink {
    public final ChildTask childJob;

    public ChildJobNode(ChildTask childJob) {
        this.childJob = childJob;
    }

    @Override
    public final boolean childCancelled(Throwable th) {
        return getOwner().cancelFromChild(th);
    }

    @Override
    public final ParentTask getParent() {
        return getOwner();
    }

    @Override
    public final boolean isTerminal() {
        return true;
    }

    @Override
    public final void onCancellation(Throwable th) {
        this.childJob.parentCancelled(getOwner());
    }
}
