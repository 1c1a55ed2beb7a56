package unnamed

/**
 * Passes the offset packed from [offsetX] and [offsetY] to [OffsetAnimations.animate]
 * for [node]'s offset target.
 */
internal class OffsetAnimator(
    private val node: OffsetNode,
    private val offsetX: Float,
    private val offsetY: Float,
) {
    suspend fun animate() {
        // y's bits are masked to the low 32, so a negative y, such as -1f sign-extended, cannot
        // overwrite x's half.
        OffsetAnimations.animate(
            node.offsetTarget,
            packOffset(
                x = offsetX,
                y = offsetY,
            ),
        )
    }
}

/** Packs the raw bits of [x] into the high and those of [y] into the low half of a Long. */
private fun packOffset(
    x: Float,
    y: Float,
): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 4294967295L)
