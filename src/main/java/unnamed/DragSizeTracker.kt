package unnamed

/**
 * Follows one drag gesture: waits for a pointer down and for the touch slop to be passed,
 * reports the start position to [sink] and the first move with its over-slop to [source],
 * then follows the drag and calls [onTrue] when it ends or [onFalse] when it is cancelled.
 *
 * @property sink receives the position at which the drag started
 * @property source receives a pointer change together with the distance it moved
 * @property onTrue called when the drag ends normally
 * @property onFalse called when the drag is cancelled
 */
internal class DragSizeTracker(
    private val sink: (LongValue) -> Unit,
    private val source: (PointerHold, Float) -> Unit,
    private val onTrue: () -> Unit,
    private val onFalse: () -> Unit,
) {
    /**
     * Runs the gesture once inside [scope].
     *
     * @param scope scope that delivers the pointer input
     */
    suspend fun track(scope: PointerAwaitScope) {
        val down = ActivityStep.awaitPointer(scope, 2) as PointerHold

        val overSlop = FloatHolder()
        // When the slop is not passed the method returns without calling any callback, neither
        // onTrue nor onFalse.
        val drag = LauncherUiHelpers.awaitPointerSlop(
            scope,
            down.id,
            down.type,
            SlopListener(overSlop, 10),
        ) as PointerHold? ?: return

        // The start position reaches sink before the first move reaches source.
        sink(LongValue(drag.position))
        source(drag, overSlop.value)

        // Later moves go to the same source; the result is true only when the drag ends normally.
        val ended = LauncherUiHelpers.trackDrag(scope, drag.id, DragListener(source, 1))

        if (ended) {
            onTrue()
        } else {
            onFalse()
        }
    }
}
