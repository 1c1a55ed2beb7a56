package unnamed

import androidx.compose.ui.geometry.Offset

/** Runs one of the host's animation steps, picked by [variant]. */
suspend fun animationSequenceJob(motion: PageItem, variant: Int) {
    when (variant) {
        0 -> motion.progress.snapTo(1f)
        1 -> {
            // Resets offset and position to zero before marking the item inactive.
            motion.offset.snapTo(Offset.Zero)
            motion.updatePosition(0L)
            motion.active.value = false
        }
        2 -> motion.offset.stop()
        // Variant 3, any larger or negative variant all stop progress.
        3 -> motion.progress.stop()
        else -> motion.progress.stop()
    }
}
