/*
 * Runs the held runner with the stored sink and block.
 */
package unnamed

class ActionRunnerInvoker(
    val runner: ActionRunner2,
    val sink: Sink,
    val block: (Any?, Any?) -> Any?,
) {
    suspend fun invoke(): Any? = runner.run(sink, block)
}
