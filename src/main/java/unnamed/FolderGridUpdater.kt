/*
 * Rearranges items after a folder or grid change and saves the new order. invoke picks the path
 * from kind: zero takes the folder path and any other value takes the grid path. Both paths place
 * the items with GridArrangement.placeItems using the same page, size and span parameters, then
 * number each placed item by its rank in that sequence. The folder path splits items into
 * application and widget records and submits them as one FolderSourceUpdate; the grid path hands
 * the indexed items to the repository. value and holder are cast to the types each path expects,
 * so a kind that does not match them fails with a ClassCastException.
 */
package unnamed

import com.mivovik.launcher.domain.model.application.MivovikApplicationInfo
import com.mivovik.launcher.domain.model.folder.FolderApplicationData
import com.mivovik.launcher.domain.model.folder.FolderMivovikApplicationInfo
import com.mivovik.launcher.domain.model.folder.FolderItem
import com.mivovik.launcher.domain.model.folder.FolderWidgetData
import com.mivovik.launcher.domain.model.grid.FolderUpdateResult
import com.mivovik.launcher.domain.model.grid.GridCell
import com.mivovik.launcher.domain.model.grid.GridUpdateResult

class FolderGridUpdater(
    private val kind: Byte,
    private val items: List<Any?>,
    private val value: Any,
    private val pageIndex: Int,
    private val rowCount: Int,
    private val columnCount: Int,
    private val spanX: Int,
    private val spanY: Int,
    private val maxItems: Int,
    private val maxPages: Int,
    private val holder: Any
) {
    suspend operator fun invoke(): Any? {
        return when (kind) {
            0.toByte() -> updateFolder()
            else -> updateGrid()
        }
    }

    private suspend fun updateFolder(): Any? {
        val folder = value as FolderItem

        val folderItemOrder = folder.id
        // The only placement input that differs from the grid path is the selector's kind byte.
        val orderZ = ItemKeySelector(19.toByte())
        val layoutSequence = GridArrangement.placeItems(
            items,
            folderItemOrder,
            orderZ,
            pageIndex,
            rowCount, columnCount, spanX, spanY,
            maxItems, maxPages
        )

        // Store each item's position in the arranged order as its index
        val indexedFolderItems = layoutSequence.mapIndexed { rank, folderItem ->
            val itemInfo = folderItem.data
            // This when has no else branch and is used as a value, so it compiles only while these
            // two types cover every possible data value.
            val indexedItemInfo = when (itemInfo) {
                is FolderApplicationData -> itemInfo.copy(index = rank)
                is FolderWidgetData -> itemInfo.copy(index = rank)
            }
            folderItem.copy(data = indexedItemInfo)
        }

        val impl = holder as TaggedHolder
        val source = impl.source as FolderSource

        // Applications and widgets go into separate lists, and each list keeps the arranged order,
        // so each record's index matches its placement rank.
        val mivovikApplicationInfos = ArrayList<MivovikApplicationInfo>()
        val folderMivovikApplicationInfos = ArrayList<FolderMivovikApplicationInfo>()
        for (folderChild in indexedFolderItems) {
            when (val taggedHolderClass = folderChild.data) {
                is FolderApplicationData -> mivovikApplicationInfos.add(
                    MivovikApplicationInfo(
                        taggedHolderClass.componentName,
                        taggedHolderClass.serialNumber,
                        taggedHolderClass.packageName,
                        taggedHolderClass.icon,
                        taggedHolderClass.label,
                        taggedHolderClass.customIcon,
                        taggedHolderClass.customLabel,
                        taggedHolderClass.isSystemApp,
                        taggedHolderClass.firstInstallTime,
                        taggedHolderClass.lastUpdateTime,
                        taggedHolderClass.flags,
                        taggedHolderClass.index,
                        taggedHolderClass.category
                    )
                )

                is FolderWidgetData -> folderMivovikApplicationInfos.add(
                    FolderMivovikApplicationInfo(
                        folderChild.id,
                        taggedHolderClass.label,
                        taggedHolderClass.componentName,
                        taggedHolderClass.size,
                        taggedHolderClass.index,
                        taggedHolderClass.preview
                    )
                )
            }
        }

        // The source gets a single update, built only after both lists are complete.
        source.transactions.run(
            FolderSourceUpdate(source, mivovikApplicationInfos, folderMivovikApplicationInfos, null, 0.toByte())
        )

        // The result wraps the folder that was passed in, not the rearranged items.
        val returnValue = FolderUpdateResult(folder)
        return returnValue
    }

    private suspend fun updateGrid(): Any? {
        val grid = value as GridCell

        val gridItemLocation = grid.id
        val orderZ = ItemKeySelector(20.toByte())
        val layoutSequence = GridArrangement.placeItems(
            items,
            gridItemLocation,
            orderZ,
            pageIndex,
            rowCount, columnCount, spanX, spanY,
            maxItems, maxPages
        )

        // Store each item's position in the arranged order in its data
        val indexedItems = layoutSequence.mapIndexed { rank, it ->
            val itemData = it.data
            // keyOf reads the key from the same data, and it is passed to withIndex together with
            // the rank.
            it.copy(data = GridItemDataOps.withIndex(itemData, GridItemDataOps.keyOf(itemData), rank))
        }

        val impl = holder as IconPackCleanup
        // The items are saved before the result is built, and the result's first field is always
        // true.
        impl.repository.updateGridItems(indexedItems)
        return GridUpdateResult(true, grid, null)
    }
}
