/*
 * Runs a limited contact search and then looks up phone numbers for the matches, in that order. It
 * returns an empty list when the caller's scope stops being active or when a lookup throws one of
 * the listed exception types. A child job links cancellation of the scope to the
 * CancellationSignal that both lookups share.
 */
package unnamed

import android.database.sqlite.SQLiteException
import android.os.CancellationSignal
import android.os.OperationCanceledException
import com.mivovik.launcher.domain.model.search.SearchContactItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive

class CacheQueryCoroutine(private val dao: ContactLookup, private val query: String, private val limit: Int) {

    suspend operator fun invoke(scope: CoroutineScope): List<SearchContactItem> {
        val cancellationSignal = CancellationSignal()
        // This is a child of the scope's Job, so cancelling the scope also finishes this job and
        // fires the handler below.
        val job = Job(scope.coroutineContext[Job])
        // Cancels the running queries when the job finishes.
        val handle = job.invokeOnCompletion { cancellationSignal.cancel() }
        try {
            if (!scope.isActive) {
                return emptyList()
            }

            val entries = dao.searchContacts(query, limit, cancellationSignal, scope) as List<ContactEntry>

            if (!scope.isActive || entries.isEmpty()) {
                return emptyList()
            }

            // Only entries flagged as having a phone number go to the second lookup. When there
            // are none, that lookup is skipped and every item gets a null number.
            val ids = entries.filter { it.hasPhoneNumber }.map { it.id }
            val phones = if (ids.isEmpty()) {
                emptyMap()
            } else {
                dao.queryPhoneNumbers(ArrayList(ids), cancellationSignal, scope) as Map<Long, String>
            }

            if (!scope.isActive) {
                return emptyList()
            }

            return entries.map {
                SearchContactItem(
                    it.id, it.lookupKey, it.name, phones[it.id], it.photoUri
                )
            }
        } catch (e: Exception) {
            // Cancellation and the listed database, permission and argument errors all become an
            // empty result. Any other exception is rethrown.
            when (e) {
                is OperationCanceledException,
                is SecurityException,
                is SQLiteException,
                is IllegalArgumentException,
                is IllegalStateException,
                    -> return emptyList()

                else -> throw e
            }
        } finally {
            // The handle is disposed before the job completes, so a normal finish does not cancel
            // the signal.
            handle.dispose()
            job.complete()
        }
    }
}
