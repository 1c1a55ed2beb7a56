/*
 * Runs block against a StateHolder, directly on its value when lazy is false, otherwise inside a
 * transaction whose type startMode picks; in the immediate mode outside an existing transaction,
 * the change tracker's core is synced before the block and refreshed after it.
 */
package unnamed

internal class LazyStartTask(
    private val startMode: Boolean,
    private val lazy: Boolean,
    private val database: Database,
    private val block: (Any?) -> Any?
) : suspend (StateHolder) -> Any? {

    override suspend fun invoke(state: StateHolder): Any? {
        if (!lazy) {
            return block((state as StateHolderImpl).value)
        }

        val mode = if (startMode) TransactionType.DEFERRED else TransactionType.IMMEDIATE

        if (!startMode && !state.isInTransaction()) {
            database.getChangeTracker().core.sync()
        }

        val result = state.withTransaction(mode) { block(this) }
        if (startMode) {
            return result
        }

        if (!state.isInTransaction()) {
            val tracker = database.getChangeTracker()
            tracker.core.refresh(tracker.refreshStarted, tracker.refreshFinished)
        }
        return result
    }
}
