/*
 * Runs each step in array order, handing the shared state holder and the step's position to the
 * processor call chosen by the step's ordinal.
 */
package unnamed

class SequentialStepRunner(
    private val steps: Array<ListOperation>,
    private val runner: ProcessorFunction,
    private val stateHolder: StateHolder
) {
    suspend fun run() {
        for ((index, step) in steps.withIndex()) {
            // Any ordinal above 2 throws.
            when (step.ordinal) {
                // the first kind of step needs no work
                0 -> Unit
                1 -> runner.processFirst(stateHolder, index)
                2 -> runner.processSecond(stateHolder, index)
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
