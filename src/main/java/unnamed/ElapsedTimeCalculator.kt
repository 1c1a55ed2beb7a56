/*
 * Measures a press-and-release drag: it resets the holder's offset to zero on the first down,
 * reads events until every pointer is up, then stores the position difference.
 */
package unnamed

class ElapsedTimeCalculator(private val stateHolder: OffsetStateHolder) {
    suspend operator fun invoke(scope: PointerScope) {
        val initialSnapshot = PointerGestures.awaitDown(scope, false, PointerPass.Initial)

        stateHolder.offset.setValue(PackedOffset(0L))

        // Keep reading events until every pointer in one of them is up
        var targetSnapshot = scope.awaitEvent(PointerPass.Initial)
        while (!targetSnapshot.changes.all { DrawOps.isUp(it) }) {
            targetSnapshot = scope.awaitEvent(PointerPass.Initial)
        }

        val foundSnapshot = targetSnapshot.changes[0]

        // The difference is the release position minus the down position, so (30,10) to (50,40)
        // stores (20,30).
        val elapsed = PackedOffset.subtract(foundSnapshot.position, initialSnapshot.position)

        stateHolder.offset.setValue(PackedOffset(elapsed))
    }
}
