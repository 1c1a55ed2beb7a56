/*
 * Checks the widget parameters, then sets the repository's grid state to the cell that the widget
 * loader computes on the widget source's dispatcher. All work happens inside the state update, so
 * a failed check throws IllegalArgumentException before any new value is stored, and the old state
 * remains.
 */
package unnamed

import com.mivovik.launcher.domain.model.grid.GridCell
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Validates the widget parameters and replaces the grid state of [repository] with the cell
 * computed by its widget source on that source's dispatcher.
 */
@Suppress("UNCHECKED_CAST")
class WidgetSizeRoutine(
    private val repository: WidgetGridRepository,
    private val componentName: String,
    private val label: String,
    private val packageName: String,
    private val lastUpdated: Long,
    private val cellWidth: Int,
    private val cellHeight: Int,
    private val spanX: Int,
    private val spanY: Int,
    private val offsetX: Int,
    private val offsetY: Int,
    private val minWidth: Int,
    private val minHeight: Int,
    private val maxWidth: Int,
    private val rootWidth: Int,
    private val rootHeight: Int,
    private val density: Float,
    private val iconBytes: ByteArray
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        repository.gridState.update {
            val widgetSource = repository.widgetSource
            // Blank means empty or whitespace only, so a componentName of three spaces fails here.
            // These checks run again on every retry of update.
            require(!componentName.isBlank()) { "componentName must not be blank" }
            require(!packageName.isBlank()) { "packageName must not be blank" }
            // Root sizes and density must be strictly positive; for example, rootWidth 0 fails
            // with "rootWidth must be greater than 0". Spans, offsets, cell sizes and min and max
            // sizes are passed on unchecked.
            require(rootWidth > 0) { "rootWidth must be greater than 0" }
            require(rootHeight > 0) { "rootHeight must be greater than 0" }
            require(density > 0f) { "density must be greater than 0" }
            // The loader arguments are positional, and their order differs from the field order
            // (for example, rootHeight comes before lastUpdated and cellHeight before cellWidth).
            withContext(
                widgetSource.dispatcher,
                WidgetGridCellLoader(
                    widgetSource,
                    density,
                    rootHeight,
                    lastUpdated,
                    packageName,
                    rootWidth,
                    spanX,
                    spanY,
                    cellHeight,
                    cellWidth,
                    componentName,
                    label,
                    offsetX,
                    offsetY,
                    minWidth,
                    minHeight,
                    maxWidth,
                    iconBytes,
                    null
                ) as suspend CoroutineScope.() -> GridCell
            )
        }
    }
}
