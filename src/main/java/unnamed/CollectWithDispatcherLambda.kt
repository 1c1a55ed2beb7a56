/*
 * Packs source, database and both flags into CollectParams and returns the database's collect
 * result for the enabled flag.
 */
package unnamed

class CollectWithDispatcherLambda(
    val source: (Any?) -> Any?,
    val database: AppDatabase,
    val enabled: Boolean,
    val flag: Boolean,
) {
    suspend fun invoke(scope: LaunchScope): Any? {
        // The flags go into CollectParams as flag then enabled, the reverse of the constructor
        // order.
        val params = CollectParams(null, source, database, flag, enabled)
        return database.collect(enabled, params)
    }
}
