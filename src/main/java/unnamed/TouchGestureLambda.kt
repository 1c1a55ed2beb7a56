/*
 * Classifies a touch gesture in one of two modes, fixed by the constructor used. With a
 * DragTracker it waits up to proximityThreshold and answers Drag, Up or Cancel. With a down
 * PointerRecord it returns the first event at least 40 past that record's uptime.
 */
package unnamed

class TouchGestureLambda private constructor(
    private val arity: Byte,
    private val proximityThreshold: Long,
    private val target: Any?,
) {
    constructor(proximityThreshold: Long, tracker: DragTracker) : this(0, proximityThreshold, tracker)

    /**
     * proximityThreshold is unused in this mode.
     */
    constructor(down: PointerRecord) : this(1, 0L, down)

    suspend fun invokeSuspend(scope: GestureScope): Any? {
        when (arity.toInt()) {
            0 -> {
                val tracker = target as DragTracker
                val moved = PointerTimeouts.runWithTimeout(
                    scope,
                    proximityThreshold,
                    TrackingBlock(tracker, 6)
                )
                // Dragging only when an event arrived in time and the tracked position is specified
                if (moved != null && (tracker.lastPosition and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    return GestureState.Drag
                }

                // This is reached on timeout or when the tracked position fails the check, and the
                // first pointer change then decides between Up and Cancel.
                val touchInput = ListOps.firstElement(scope.pointerNode.currentEvent.changes) as PointerRecord
                if (EditState.stepInput(touchInput)) {
                    touchInput.release()
                    return GestureState.Up
                }

                return GestureState.Cancel
            }
            else -> {
                val downTime = (target as PointerRecord).uptimeMillis
                scope.configuration()
                // With a down uptime of 1000 the deadline is 1040, so an event at 1020 is skipped
                // and one at 1045 is returned.
                val deadline = 40L + downTime

                // Waits for the first event at or after the deadline
                var inputTouch: PointerRecord
                do {
                    inputTouch = PointerEvents.awaitEvent(scope, 3) as PointerRecord
                } while (inputTouch.uptimeMillis < deadline)
                return inputTouch
            }
        }
    }
}
