/*
 * Reports the text length of an EditSession and maps offsets through the session's transformation
 * when one is set. It also closes nested edit batches: when the outermost batch ends with
 * callbacks queued, it snapshots the buffer, runs the callbacks, notifies the session and commits
 * the edit.
 */
package unnamed;

public final class TextRangeProvider implements TextOffsetSource {
    public final EditSession owner;
    public int batchDepth;
    public TextSnapshot cachedText;
    /**
     * Starts empty with room for 16 callbacks.
     */
    public final GrowableArray pendingCallbacks;

    public TextRangeProvider(EditSession session) {
        this.owner = session;
        this.pendingCallbacks = new GrowableArray(0, new ContentHolder[16]);
    }

    @Override
    public final int length() {
        // A cached snapshot, which exists only after a flush with no transformation, takes
        // priority over the session's current value.
        TextSnapshot snapshot = this.cachedText;
        if (snapshot != null) {
            return snapshot.text.length();
        }
        return this.owner.currentValue().content.length();
    }

    @Override
    public final long mapOffset(long j) {
        EditSession session = this.owner;
        if (session.transformation != null) {
            // With no transformation the offset passes through unchanged; unmapOffset below
            // mirrors this with restoreOffset.
            return session.transformOffset(j);
        }
        return j;
    }

    @Override
    public final long unmapOffset(long j) {
        EditSession session = this.owner;
        if (session.transformation != null) {
            return session.restoreOffset(j);
        }
        return j;
    }

    public final boolean commitPendingChanges() {
        // Ends one batch level: with depth 2 the result is 1 and the method returns true without
        // flushing; with depth 1 it reaches 0 and flushes.
        int i = this.batchDepth - 1;
        this.batchDepth = i;
        if (i == 0) {
            GrowableArray growableArray = this.pendingCallbacks;
            if (growableArray.size != 0) {
                EditSession session = this.owner;
                EditBuffer buffer = session.buffer;
                // The change tracker is reset before the callbacks see the snapshot.
                buffer.value.changeTracker().reset();
                TextSnapshot snapshot = buffer.value;
                // The snapshot is cached only when no transformation is set, so length() never
                // reads a cached text while a transformation is active.
                if (session.transformation == null) {
                    this.cachedText = snapshot;
                }
                Object[] objArr = growableArray.elements;
                int i2 = growableArray.size;
                for (int i3 = 0; i3 < i2; i3++) {
                    ((ContentHolder) objArr[i3]).apply(snapshot);
                }
                session.notifyChanged(snapshot);
                // The edit is committed with merging allowed, then finished, then the buffer's own
                // selection is reapplied, in that order.
                buffer.commitEdit(false, UndoBehavior.MergeIfPossible);
                buffer.finishEdit(true);
                buffer.updateSelection(buffer.value.selection);
                // Clearing the queue means each callback runs only once per flush.
                growableArray.clear();
            }
        }
        return this.batchDepth > 0;
    }
}
