/*
 * Applies an update function to the held value between acquire and accept calls on the result
 * handler, writing it only when it changes; refused once the state flag is set.
 */
package unnamed

class InitializerRunner(
    val resultHandler: ResultHandler,
    val stateFlag: StateFlagHolder,
    val holder: Holder2,
    val valueHolder: DataWriter,
) {
    suspend fun runInitializer(updater: TaskSuspendLambda): Any? {
        val resultHandlerRef = resultHandler
        resultHandlerRef.acquire()
        try {
            check(!stateFlag.value) {
                "InitializerApi.updateData should not be called after initialization is complete."
            }

            val newValue = updater(holder.value)
            if (newValue != holder.value) {
                valueHolder.writeData(newValue, false)
                holder.value = newValue
            }
            return holder.value
        } finally {
            // Runs even when the check or the updater throws.
            resultHandlerRef.accept(null)
        }
    }
}
