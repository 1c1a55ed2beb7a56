package unnamed

import com.mivovik.launcher.domain.model.grid.GridItem
import kotlinx.coroutines.withContext

/**
 * Builds a new grid item on the loader's dispatcher and stores it in the state flow,
 * repeating until the compare-and-set succeeds.
 */
internal suspend fun collectWidget(
    widgetSource: ToggleState,
    widgetId: Long,
    packageName: String,
    className: String,
    title: String?,
    subtitle: String?,
    enabled: Boolean,
    iconBytes: ByteArray?,
) {
    widgetSource.gridItemFlow.apply {
        do {
            // Throws ClassCastException if the flow holds a non-GridItem value.
            val currentValue = value as GridItem
            // The item is rebuilt on every retry, on the loader's dispatcher.
            val newValue = withContext(widgetSource.loader.dispatcher) {
                // If the flow changed during loading, compareAndSet fails and the loop reloads
                // against the new value.
                widgetSource.loader.loadShortcutItem(
                    widgetId,
                    className,
                    packageName,
                    title,
                    subtitle,
                    enabled,
                    iconBytes,
                )
            }
        } while (!compareAndSet(
                currentValue,
                newValue,
            )
        )
    }
}
