package unnamed

/**
 * Decides after a press whether it turned into a drag, was released or was cancelled,
 * and waits for a following press.
 */
internal class GestureOutcomeResolver(
    private val pointerId: Long,
    private val scope: PointerAwaitScope,
    private val input: Any,
) {
    suspend fun resolveDrag(): GestureOutcome {
        val offset = input as HoldState
        // The mask clears each half's sign bit, so a NaN of either sign still counts as unset.
        val change = LauncherUiHelpers.awaitTouchSlop(scope, pointerId, OffsetListener(offset, 21))
        // 9205357640488583168 is the packed offset whose two coordinates are NaN, i.e. unset.
        return if (change != null && (offset.value and 0x7fffffff7fffffffL) != 9205357640488583168L) {
            GestureOutcome.Drag
        } else {
            // Without a drag, the current changes decide: only a pointer that is up gives Up and
            // is consumed.
            val held = s50.o0(scope.owner.currentEvent.changes) as PointerHold
            if (PointerHoldChecks.isUp(held)) {
                held.consume()
                GestureOutcome.Up
            } else {
                GestureOutcome.Cancel
            }
        }
    }

    /** Waits for a pointer down that comes at least 40 ms after the one in [input]. */
    suspend fun resolveTimeout(): PointerHold {
        val hold = input as PointerHold
        var change: PointerHold
        do {
            change = ActivityStep.awaitPointer(scope, 3) as PointerHold
        } while (change.uptimeMillis < 40L + hold.uptimeMillis)
        return change
    }
}
