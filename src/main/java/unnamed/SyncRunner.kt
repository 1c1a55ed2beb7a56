/*
 * Forwards two calls to the host's task holder: one runs its first task, the other executes its
 * second.
 */
package unnamed

class SyncRunner(private val owner: SyncHost) {
    suspend fun runFirstTask() {
        val vmContext: SyncTasks = owner.tasks
        vmContext.firstTask.run()
    }

    suspend fun runSecondTask() {
        val vmContext: SyncTasks = owner.tasks
        vmContext.secondTask.execute()
    }
}
