/*
 * Watches a Compose snapshot state field and hands each settled value to the converter, suspending
 * until the calling coroutine is cancelled.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import kotlin.time.Duration.Companion.milliseconds

@OptIn(FlowPreview::class)
class DelayedConversionTask(private val converter: (String) -> Unit, private val dataSource: SearchFieldState) {
    /**
     * Equal consecutive values are dropped first, so a query reaches the converter only after 500
     * ms with no further change.
     */
    suspend fun run() {
        snapshotFlow { dataSource.query }
            .distinctUntilChanged()
            .debounce(500.milliseconds)
            .onEach(converter)
            .collect()
    }

    /**
     * An empty text passes with zero delay and any other text waits 500 ms, so clearing the field
     * converts at once.
     */
    suspend fun runWithDynamicDelay() {
        snapshotFlow { dataSource.text }
            .distinctUntilChanged()
            .debounce { text -> if (text.isEmpty()) 0L else 500L }
            .onEach(converter)
            .collect()
    }
}
