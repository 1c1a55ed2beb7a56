/*
 * Builds the home-screen data from stored user settings and the full set of grid items, and also
 * provides a debounce routine for flows. The loader flattens and filters the items once, then
 * derives three things: grid and dock groupings by page, per-folder bundles keyed by folder id,
 * and icon-pack icons. It then asks the platform for shortcut-host permission and app-widget
 * support. The debounce routine runs a producer coroutine that feeds a rendezvous channel, and a
 * loop that holds at most one pending value while it races a timeout against the next arrival.
 */
package unnamed

import com.mivovik.launcher.domain.model.grid.Associate
import com.mivovik.launcher.domain.model.grid.FolderGridItemData
import com.mivovik.launcher.domain.model.grid.GridItem
import com.mivovik.launcher.domain.model.grid.GridItemsData
import com.mivovik.launcher.domain.model.userdata.HomeData
import com.mivovik.launcher.domain.model.userdata.UserData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

internal class GridLayoutLoader(
    private val dependencies: SyncSession,
    ) {
    suspend operator fun invoke(userData: UserData, gridItems: GridItemsData): HomeData {
        val filteredGridItems =
            gridItems.flattenGridItems()
                .filter(GridItem::isEmptyItem)

        // The grid and dock groupings both start from the same filtered list. Each keeps only
        // items whose associate matches and that pass isInAssociatedRow against its own column and
        // row settings.
        val associatedGridItems =
            filteredGridItems
                .filter { gridItem ->
                    gridItem.isInAssociatedRow(
                        userData.homeSettings.columns,
                        userData.homeSettings.rows,
                    ) && gridItem.associate == Associate.Grid
                }
                .groupBy { gridItem ->
                    gridItem.page
                }

        // Dock items are checked against the dock columns and rows, not the home grid dimensions.
        val associatedDockItems =
            filteredGridItems
                .filter { gridItem ->
                    gridItem.isInAssociatedRow(
                        userData.homeSettings.dockColumns,
                        userData.homeSettings.dockRows,
                    ) && gridItem.associate == Associate.Dock
                }
                .groupBy { gridItem ->
                    gridItem.page
                }

        val folderColumns =
            userData.folderSettings.columns
        val folderRows =
            userData.folderSettings.rows

        // These four maps group lists by their folderId so that each folder below can find its own
        // lists by its id. A folder with no entry in a map gets an empty list through orEmpty.
        val folderDataByFolderId = gridItems.applicationInfoGridItems.groupBy { folderData ->
            folderData.folderId
        }
        val folderDataByFolderIndicatorId = gridItems.shortcutGridItems.groupBy { folderIndicatorData ->
            folderIndicatorData.folderId
        }
        val textByTextId = gridItems.widgetGridItems.groupBy { textData ->
            textData.folderId
        }
        val gridItemByFolderId = gridItems.folderGridItems.groupBy { gridItem ->
            gridItem.folderId
        }

        // getFoldersById receives one FolderGridItemData per folder grid item, together with the
        // folder settings' columns and rows.
        val foldersData = getFoldersById(
            folderColumns,
            folderRows,
            gridItems.folderGridItems.map { gridItem ->
                FolderGridItemData(
                    gridItem,
                    folderDataByFolderId[gridItem.id].orEmpty(),
                    folderDataByFolderIndicatorId[gridItem.id].orEmpty(),
                    textByTextId[gridItem.id].orEmpty(),
                    gridItemByFolderId[gridItem.id].orEmpty(),
                )
            },
        )

        // Icons are requested for the package names of all applicationInfoGridItems, using the
        // icon pack package name from general settings.
        val icons = loadIconPackIcons(
            userData.generalSettings.iconPackPackageName,
            gridItems.applicationInfoGridItems.map { gridItem -> gridItem.packageName },
            dependencies.iconPackManager,
            dependencies.fileManager,
        )

        // The last two flags are read from platform services at the moment invoke runs.
        return HomeData(
            userData,
            filteredGridItems,
            associatedGridItems,
            associatedDockItems,
            foldersData,
            dependencies.launcherAppsWrapper.launcherApps.hasShortcutHostPermission(),
            dependencies.packageManagerWrapper.packageManager.hasSystemFeature("android.software.app_widgets"),
            icons,
        )
    }
}

// Stands in for null values, which cannot be sent through the channel.
private val NullValue = Any()

// Marks that the upstream flow has completed.
private val Done = Any()

/**
 * Reverses the boxing done at send: the sentinel turns back into null, and any other value is cast
 * to T without a check.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> unbox(value: Any?): T = (if (value === NullValue) null else value) as T

/**
 * Emits each upstream value to [downstream] once no newer value arrived
 * within the timeout chosen by [timeoutMillisSelector].
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal fun <T> debounceBlock(
    upstream: Flow<T>,
    timeoutMillisSelector: (T) -> Long,
): suspend (CoroutineScope, FlowCollector<T>) -> Unit = { scope, downstream ->
    val values = scope.produce<Any>(capacity = Channel.RENDEZVOUS) {
        // With a rendezvous channel, each send suspends until the loop receives, so the upstream
        // cannot run ahead of the debounce loop.
        upstream.collect { value -> send(value ?: NullValue) }
    }
    var lastValue: Any? = null
    while (lastValue !== Done) {
        var timeoutMillis = 0L
        // A null here means nothing is pending. A null upstream value is held as NullValue, so it
        // still counts as pending.
        if (lastValue != null) {
            timeoutMillis = timeoutMillisSelector(unbox(lastValue))
            require(timeoutMillis >= 0L) { "Debounce timeout should not be negative" }
            // A zero timeout emits the value at once and clears it. No onTimeout clause is then
            // registered below, and the loop simply waits for the next value.
            if (timeoutMillis == 0L) {
                downstream.emit(unbox(lastValue))
                lastValue = null
            }
        }
        select<Unit> {
            if (lastValue != null) {
                // Example: value A has a 100 ms timeout and B arrives after 50 ms. The receive
                // clause wins, lastValue becomes B, and the next pass computes B's timeout, so A
                // is never emitted.
                onTimeout(timeoutMillis) {
                    downstream.emit(unbox(lastValue))
                    lastValue = null
                }
            }
            // If the channel closes with a cause, that cause is rethrown and any pending value is
            // dropped. A normal close flushes the pending value first.
            values.onReceiveCatching { result ->
                result
                    .onSuccess { value -> lastValue = value }
                    .onFailure { cause ->
                        cause?.let { throw it }
                        // Flush the pending value before finishing.
                        if (lastValue != null) downstream.emit(unbox(lastValue))
                        // Done ends the while loop, which completes the block.
                        lastValue = Done
                    }
            }
        }
    }
}
