/*
 * Emits an icon pack's entries into a flow collector with one entry per component name. A null
 * package name yields a single empty list. Otherwise the entries are loaded once from the view
 * model's repository on its IO dispatcher and deduplicated. That same list is then re-emitted for
 * every value iconPack produces.
 */
package unnamed

import com.mivovik.launcher.domain.model.iconpackinfo.IconEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import java.util.HashSet

class IconPackDedupLambda(
    val viewModel: IconPackViewModel,
    val iconPack: Flow<Any?>,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, packageName: String?) {
        invokeSuspend(collector, packageName)
    }

    private suspend fun invokeSuspend(collector: FlowCollector<Any?>, packageName: String?) {
        // flowOf emits the empty list once and completes, so emitAll below returns right away.
        val flow = if (packageName == null) {
            flowOf(emptyList<IconEntry>())
        } else {
            val repository = viewModel.iconPackInfoRepository
            val iconEntries = withContext(repository.ioDispatcher) {
                repository.getIconEntries(packageName)
            }

            // Keeps only the first entry for each component name.
            val seen = HashSet<String>()
            val deduped = mutableListOf<IconEntry>()

            for (iconEntry in iconEntries) {
                // add returns false for a name already seen. For entries A1, B, A2 with names A,
                // B, A the result is A1, B, in the original order.
                if (seen.add(iconEntry.componentName)) {
                    deduped.add(iconEntry)
                }
            }
            // The value from iconPack is ignored. Each emission maps to the same list computed
            // above, so entries are not reloaded when iconPack changes.
            iconPack.map { deduped }
        }
        // emitAll suspends until the chosen flow completes, which for the mapped flow lasts as
        // long as iconPack keeps emitting.
        collector.emitAll(flow)
    }
}
