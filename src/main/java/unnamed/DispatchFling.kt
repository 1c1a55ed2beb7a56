/*
 * Sends velocityY to f.a second when end is false, first when true.
 */
package unnamed

suspend fun xd.dispatchFling(
    end: Boolean,
    velocityY: Long,
) {
    when {
        !end -> f.a(0L, velocityY)

        else -> f.a(velocityY, 0L)
    }
}
