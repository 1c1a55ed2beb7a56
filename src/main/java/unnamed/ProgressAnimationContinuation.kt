/*
 * Moves a view model's progress toward a fraction, or, at zero, may launch a
 * ProgressAnimationBlock for targetKey on the view model's dispatcher.
 */
package unnamed

internal class ProgressAnimationContinuation(
    private val fraction: Float,
    private val viewModel: IconPackViewModel,
    private val targetKey: IconPackKey
) {
    suspend fun run() {
        if (fraction > 0f) {
            viewModel.animateTo(fraction, viewModel.progress.value)
        }
        // A negative fraction falls through both checks and does nothing. Zero only acts when
        // visibilityState is non-null.
        if (fraction == 0f) {
            val visibilityState = viewModel.visibilityState
            if (visibilityState != null) {
                val currentKey = viewModel.currentKey.value
                if (currentKey != targetKey || viewModel.progress.value != targetKey) {
                    ScopedRunner.runIn(
                        viewModel.dispatcher,
                        ProgressAnimationBlock(viewModel, targetKey, visibilityState, null, 1)
                    )
                }
            }
        }
    }
}
