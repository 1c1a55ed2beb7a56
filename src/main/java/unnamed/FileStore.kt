/*
 * Resolves an entry by joining the id, store name and an optional filename with colons into a
 * path, then running a ContentAction for that path on the injected dispatcher.
 */
package unnamed

import kotlinx.coroutines.withContext

class FileStore(val dispatcher: kotlinx.coroutines.CoroutineDispatcher) {

    /**
     * Builds the same path as resolveStore, so id 7 with store "main" gives "7:main" in both.
     */
    suspend fun resolveStoreEntry(id: Long, store: String): Any {
        return resolve(
            "$id:$store"
        )
    }

    suspend fun resolveStore(id: Long, store: String): Any {
        return resolve(
            "$id:$store"
        )
    }

    suspend fun resolveFile(id: Long, store: String, filename: String): Any {
        return resolve(
            "$id:$store:$filename"
        )
    }

    suspend fun resolve(filePath: String): Any {
        // The result is forced non-null, so a null result throws NullPointerException.
        return withContext(
            dispatcher,
            ContentAction(filePath, null, 0)
        )!!
    }

}
