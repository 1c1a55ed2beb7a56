/*
 * Iterates over a channel built from cell segments. hasNext claims the next receive index, finds
 * its segment and tries to take the element in that cell, caching it in state; next hands that
 * element back and resets state. When no element is ready, hasNext suspends through a
 * PendingContinuation held in continuation, registering this iterator as the cell's waiter and
 * retrying on RETRY. A closed channel sets state to CLOSED: hasNext then returns false or throws
 * the close cause, and next throws. Calls must alternate, hasNext before each next.
 */
package unnamed;

public final class ChannelReceiveIterator implements ChannelIteratorBase {
    public final ChannelCore channel;
    /**
     * Non-null only while hasNext is waiting for an element. onCancellation forwards to it.
     */
    public PendingContinuation continuation;
    /**
     * Holds UNDEFINED, CLOSED, or an element received but not yet returned by next.
     */
    public Object state;

    public ChannelReceiveIterator(ChannelCore channelCore) {
        this.channel = channelCore;
        this.state = ChannelSymbols.UNDEFINED;
    }

    @Override
    public final void onCancellation(SegmentBase segment, int i) {
        PendingContinuation pendingContinuation = this.continuation;
        if (pendingContinuation != null) {
            pendingContinuation.onCancellation(segment, i);
        }
    }

    public final Object hasNext(SuspendContinuationMarked suspendContinuationMarked) {
        Object obj = this.state;
        MarkerSymbol symbol = ChannelSymbols.UNDEFINED;
        boolean z = true;
        // Work is done only when no element is cached. A second hasNext before next returns true
        // without claiming another index, so no element is skipped.
        if (obj == symbol || obj == ChannelSymbols.CLOSED) {
            ChannelCore channelCore = this.channel;
            CellSegment cellSegment = (CellSegment) ChannelCore.receiveSegmentUpdater.get(channelCore);
            while (true) {
                if (channelCore.isClosedForReceive()) {
                    this.state = ChannelSymbols.CLOSED;
                    Throwable closeCause = channelCore.getCloseCause();
                    // A channel closed with a cause throws it. One closed without a cause makes
                    // hasNext return false.
                    if (closeCause != null) {
                        int recoveryMode = StackRecovery.mode;
                        throw sneakyThrow(closeCause);
                    }
                    z = false;
                    break;
                }
                // The atomic getAndIncrement gives each receiver a unique index. That index splits
                // into a segment id and a cell; with a segment size of 32, index 70 is segment 2,
                // cell 6.
                long andIncrement = ChannelCore.receiveIndexUpdater.getAndIncrement(channelCore);
                long j = ChannelSymbols.SEGMENT_SIZE;
                long j2 = andIncrement / j;
                int i = (int) (andIncrement % j);
                CellSegment segment;
                if (cellSegment.id != j2) {
                    segment = channelCore.findSegment(j2, cellSegment);
                    // When the segment cannot be found, the loop rechecks closure and claims a
                    // fresh index.
                    if (segment == null) {
                        continue;
                    }
                } else {
                    segment = cellSegment;
                }
                // The first attempt passes a null waiter, so it takes a ready element or reports
                // FAILED but does not register to wait.
                Object updateCellReceive = channelCore.updateCellReceive(segment, i, andIncrement, null);
                MarkerSymbol suspend = ChannelSymbols.SUSPEND;
                if (updateCellReceive != suspend) {
                    MarkerSymbol retry = ChannelSymbols.RETRY;
                    if (updateCellReceive == retry) {
                        // On RETRY, the segment is flushed only if this index is below the
                        // receivers counter. The loop then tries the next index.
                        if (andIncrement < channelCore.getReceiversCounter()) {
                            segment.cleansAndFlushesPendingBuffer();
                        }
                        cellSegment = segment;
                        continue;
                    }
                    if (updateCellReceive == ChannelSymbols.FAILED) {
                        ChannelCore channelCore2 = this.channel;
                        // FAILED means no element was ready, so a continuation is created for the
                        // caller to wait on.
                        PendingContinuation pending = SharedUtils.getOrCreateContinuation(Continuations.intercepted(suspendContinuationMarked));
                        suspended:
                        {
                            try {
                                // Stored before the call that registers this iterator in the cell,
                                // so onCancellation can reach it from then on.
                                this.continuation = pending;
                                Object updateCellReceive2 = channelCore2.updateCellReceive(segment, i, andIncrement, this);
                                if (updateCellReceive2 == suspend) {
                                    // SUSPEND means this iterator is now the waiter for the cell.
                                    // The segment and cell index are passed to the pending
                                    // continuation's cancellation handler.
                                    onCancellation(segment, i);
                                } else {
                                    if (updateCellReceive2 == retry) {
                                        if (andIncrement < channelCore2.getReceiversCounter()) {
                                            segment.cleansAndFlushesPendingBuffer();
                                        }
                                        CellSegment cellSegment2 = (CellSegment) ChannelCore.receiveSegmentUpdater.get(channelCore2);
                                        while (true) {
                                            if (channelCore2.isClosedForReceive()) {
                                                // If the channel closes during the retry loop, the
                                                // waiter is cleared and resumed with false, or with
                                                // a FailureResult carrying the close cause.
                                                PendingContinuation waiting = this.continuation;
                                                this.continuation = null;
                                                this.state = ChannelSymbols.CLOSED;
                                                Throwable closeCause = channelCore.getCloseCause();
                                                if (closeCause == null) {
                                                    waiting.resumeWith(Boolean.FALSE);
                                                    break suspended;
                                                }
                                                waiting.resumeWith(new FailureResult(closeCause));
                                                break suspended;
                                            }
                                            long andIncrement2 = ChannelCore.receiveIndexUpdater.getAndIncrement(channelCore2);
                                            long j3 = ChannelSymbols.SEGMENT_SIZE;
                                            long j4 = andIncrement2 / j3;
                                            int i2 = (int) (andIncrement2 % j3);
                                            if (cellSegment2.id != j4) {
                                                CellSegment found = channelCore2.findSegment(j4, cellSegment2);
                                                if (found == null) {
                                                    continue;
                                                }
                                                cellSegment2 = found;
                                            }
                                            Object updateCellReceive3 = channelCore2.updateCellReceive(cellSegment2, i2, andIncrement2, this);
                                            if (updateCellReceive3 == ChannelSymbols.SUSPEND) {
                                                onCancellation(cellSegment2, i2);
                                                break suspended;
                                            }
                                            if (updateCellReceive3 == ChannelSymbols.RETRY) {
                                                if (andIncrement2 < channelCore2.getReceiversCounter()) {
                                                    cellSegment2.cleansAndFlushesPendingBuffer();
                                                }
                                                continue;
                                            }
                                            if (updateCellReceive3 == ChannelSymbols.FAILED) {
                                                // With a waiter passed, updateCellReceive is not
                                                // expected to report FAILED.
                                                throw new IllegalStateException("unexpected");
                                            }
                                            cellSegment2.cleansAndFlushesPendingBuffer();
                                            this.state = updateCellReceive3;
                                            break;
                                        }
                                    } else {
                                        segment.cleansAndFlushesPendingBuffer();
                                        this.state = updateCellReceive2;
                                    }
                                    // An element was taken without waiting, so the continuation is
                                    // cleared and resumed at once with TRUE.
                                    this.continuation = null;
                                    pending.resume(Boolean.TRUE, null);
                                }
                            } catch (Throwable th) {
                                // Any failure cancels the continuation before rethrowing, so it is
                                // never left pending.
                                pending.cancel();
                                throw th;
                            }
                        }
                        // The caller gets the outcome through pending.getResult(), whether the
                        // continuation was resumed above or is resumed later.
                        return pending.getResult();
                    }
                    segment.cleansAndFlushesPendingBuffer();
                    this.state = updateCellReceive;
                    break;
                }
                // Reached only if the null-waiter attempt reports SUSPEND, which this code treats
                // as impossible.
                Failures.illegalState("unreachable");
                return null;
            }
        }
        return z;
    }

    public final Object next() {
        Object obj = this.state;
        MarkerSymbol symbol = ChannelSymbols.UNDEFINED;
        if (obj != symbol) {
            // Resetting to UNDEFINED makes the next hasNext claim a fresh cell.
            this.state = symbol;
            if (obj == ChannelSymbols.CLOSED) {
                Throwable closeCause = this.channel.getCloseCauseForNext();
                int recoveryMode = StackRecovery.mode;
                throw sneakyThrow(closeCause);
            }
            return obj;
        }
        // next was called with no element cached and no preceding hasNext.
        Failures.illegalState("`hasNext()` has not been invoked");
        return null;
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
