/*
 * Bundles the observable drag inputs and the layout state for one drag gesture and forwards them
 * in a single call to handleDragGridItem.
 */
package unnamed

import com.mivovik.launcher.domain.model.grid.MoveGridItemResult

/**
 * 拖动网格项时，把当前状态与布局位置、尺寸交给拖动处理逻辑
 */
internal class GridItemDragTask(
    private val drag: ObservableValue<*>,
    private val dragIntOffset: ObservableValue<*>,
    private val moveGridItemResult: MoveGridItemResult,
    private val gridItemSource: ObservableValue<*>,
    private val currentPage: ObservableValue<*>,
    private val pageCount: ObservableValue<*>,
    private val lastDragIntOffset: ObservableValue<*>,
    private val layoutState: DragLayoutState,
    private val onMoveGridItem: ObservableValue<(Any?, Any?) -> Any?>,
) {
    suspend fun run() {
        // Position and size are passed as function references, so the handler reads the layout's
        // current values each time it calls them. The move callback is read from its observable
        // only once, when run starts.
        handleDragGridItem(
            drag,
            dragIntOffset,
            moveGridItemResult,
            gridItemSource,
            currentPage,
            pageCount,
            lastDragIntOffset,
            layoutState::positionInRootOrZero,
            layoutState::sizeOrZero,
            onMoveGridItem.value,
        )
    }
}
