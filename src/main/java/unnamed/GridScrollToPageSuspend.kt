/*
 * Bundles the arguments for one of two folder drop handlers so that the call can run later as a
 * suspend function. Each public constructor fixes a mode byte and stores the drop data and size
 * callback in loosely typed fields. The byte is 1 for a FolderMivovikApplicationInfo with a
 * two-argument callback, and 0 for GridItemProperties with a three-argument one. When invoked, the
 * class branches on the mode, casts those fields back and passes pagerState's animateScrollToPage
 * as the scrolling callback. The flows, folder identifier, spring animatable and flags go through
 * unchanged.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import com.mivovik.launcher.domain.model.folder.FolderMivovikApplicationInfo
import com.mivovik.launcher.domain.model.folder.FolderIdentifier
import com.mivovik.launcher.domain.model.grid.GridItemProperties
import kotlinx.coroutines.CoroutineScope

/**
 * Private so that only the two constructors below can set the mode, which keeps it in step with
 * the runtime types of dropInfo and itemSize.
 */
class GridScrollToPageSuspend private constructor(
    private val mode: Byte,
    private val isPopupFolder: Boolean,
    private val pagerFlow: MutableState,
    private val columnsFlow: MutableState,
    private val rowsFlow: MutableState,
    private val sizeFlow: MutableState,
    private val folderId: FolderIdentifier,
    private val spring: Animatable<*, *>,
    private val autoPage: Boolean,
    private val dropInfo: Any,
    private val pagerState: PagerState,
    private val itemSize: Function<*>,
    private val glob: Function1<*, *>,
) {
    /**
     * Fixes mode 1, so invoke later treats dropInfo as FolderMivovikApplicationInfo and itemSize as
     * a two-argument function.
     */
    constructor(
        pagerFlow: MutableState,
        columnsFlow: MutableState,
        rowsFlow: MutableState,
        sizeFlow: MutableState,
        folderId: FolderIdentifier,
        spring: Animatable<*, *>,
        isPopupFolder: Boolean,
        autoPage: Boolean,
        dropInfo: FolderMivovikApplicationInfo,
        pagerState: PagerState,
        itemSize: Function2<*, *, *>,
        glob: Function1<*, *>,
    ) : this(
        1,
        isPopupFolder,
        pagerFlow,
        columnsFlow,
        rowsFlow,
        sizeFlow,
        folderId,
        spring,
        autoPage,
        dropInfo,
        pagerState,
        itemSize,
        glob,
    )

    /**
     * Fixes mode 0, so invoke later treats dropInfo as GridItemProperties and itemSize as a
     * three-argument function.
     */
    constructor(
        folderId: FolderIdentifier,
        isPopupFolder: Boolean,
        pagerFlow: MutableState,
        columnsFlow: MutableState,
        rowsFlow: MutableState,
        sizeFlow: MutableState,
        autoPage: Boolean,
        spring: Animatable<*, *>,
        dropInfo: GridItemProperties,
        pagerState: PagerState,
        itemSize: Function3<*, *, *, *>,
        glob: Function1<*, *>,
    ) : this(
        0,
        isPopupFolder,
        pagerFlow,
        columnsFlow,
        rowsFlow,
        sizeFlow,
        folderId,
        spring,
        autoPage,
        dropInfo,
        pagerState,
        itemSize,
        glob,
    )

    suspend operator fun invoke(scope: CoroutineScope) {
        // The casts in each branch hold because the constructor that set the mode also took the
        // matching argument types.
        if (mode == 0.toByte()) {
            handleFolderDrop(
                folderId,
                isPopupFolder,
                pagerFlow,
                columnsFlow,
                rowsFlow,
                sizeFlow,
                autoPage,
                spring,
                dropInfo as GridItemProperties,
                pagerState::animateScrollToPage,
                itemSize as Function3<*, *, *, *>,
                glob,
            )
        } else {
            // Only the grid item's index and associate reach the handler, not the whole
            // application info.
            val gridItem = (dropInfo as FolderMivovikApplicationInfo).gridItem
            handleFolderApplicationDrop(
                pagerFlow,
                columnsFlow,
                rowsFlow,
                sizeFlow,
                folderId,
                spring,
                isPopupFolder,
                autoPage,
                gridItem.index,
                gridItem.associate,
                pagerState::animateScrollToPage,
                itemSize as Function2<*, *, *>,
                glob,
            )
        }
    }
}
