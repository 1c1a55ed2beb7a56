/*
 * run calls the stored suspending function with the stored Int.
 */
package unnamed

private class IntDelegateCoroutine(
    private val scope: suspend (Int) -> Unit,
    private val value: Int,
) {
    suspend fun run() {
        this.scope(this.value)
    }
}
