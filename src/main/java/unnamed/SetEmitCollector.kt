/*
 * Forwards to downstream, for each incoming set, the result of running source in a database
 * transaction.
 */
package unnamed

class SetEmitCollector(
    val downstream: SuspendFunction,
    val database: AppDatabase,
    val sequential: Boolean,
    val source: (Any?) -> Any?,
) : SuspendFunction {
    override suspend fun emit(value: Any?) {
        // Only checks that the value is a Set; any other type throws ClassCastException.
        value as Set<*>
        val result =
            LauncherUiHelpers.runSuspendingTransaction(
                source,
                database,
                true,
                sequential,
            )
        downstream.emit(result)
    }
}
