/*
 * A suspend block that runs one of three loads on target, chosen by kind. Kind 0 groups every grid
 * item by a per-type key and passes each folder item, with shared maps and a visited set, to
 * FolderMoveResolver.resolve, then writes back what those calls collected. Kind 1 reads store data
 * and turns any failure into a ReadFailureState value. Other kinds read a file through a
 * serializer, returning its default value when the file is absent.
 */
package unnamed

import com.mivovik.launcher.domain.model.grid.ApplicationInfo
import com.mivovik.launcher.domain.model.grid.Folder
import com.mivovik.launcher.domain.model.grid.GridItem
import com.mivovik.launcher.domain.model.grid.ShortcutConfig
import com.mivovik.launcher.domain.model.grid.ShortcutInfo
import com.mivovik.launcher.domain.model.grid.Widget
import java.io.FileInputStream
import java.io.FileNotFoundException

/**
 * Suspend block whose work is selected by [kind]: 0 resolves folder moves of the stored grid
 * items, 1 reads the store state, any other value reads the backing file.
 */
class GridDataLoader(
    val target: Any?,
    val kind: Byte,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = when (kind.toInt()) {
        0 -> resolveFolderMoves(target as FolderMoveResolver)
        1 -> readState(target as StoreEngine)
        else -> readFile(target as FileSource)
    }

    /**
     * Widgets all get the null key, so they share one group.
     */
    private fun groupItemsByKey(items: List<GridItem>): Map<String?, List<GridItem>> =
        items.groupBy { item ->
            when (val data = item.data) {
                is ApplicationInfo -> data.componentName
                is Folder -> data.id
                is ShortcutConfig -> data.packageName
                is ShortcutInfo -> data.componentName
                is Widget -> null
            }
        }

    /**
     * Passes every folder item to [FolderMoveResolver.resolve] and stores the items it collected.
     */
    private suspend fun resolveFolderMoves(resolver: FolderMoveResolver) {
        val repository = resolver.repository
        val allItems = GridItemsUtils.allItems(repository.getGridItems())

        // The lists are copied into mutable ones so the resolver may change them. movedItems,
        // resolvedItems and visited are shared by every resolve call, so entries recorded for one
        // folder are seen by the next. Insertion order is kept, and a repeated key overwrites.
        val cache = groupItemsByKey(allItems).mapValues { it.value.toMutableList() }.toMutableMap()
        val movedItems = LinkedHashMap<String, GridItem>()
        val resolvedItems = LinkedHashMap<String, GridItem>()
        val visited = LinkedHashSet<String>()

        allItems.filter { it.data is Folder }.forEach { item ->
            FolderMoveResolver.resolve(item, cache, movedItems, resolvedItems, visited)
        }

        // The repository is written only when there is something to write, and updates come before
        // saves.
        if (movedItems.isNotEmpty()) {
            repository.updateGridItems(movedItems.values.toList())
        }

        if (resolvedItems.isNotEmpty()) {
            repository.saveGridItems(resolvedItems.values.toList())
        }
    }

    private suspend fun readState(engine: StoreEngine): Any {
        val state = try {
            engine.readData(true)
        } catch (e: Throwable) {
            // Any Throwable is caught and returned as a state carrying the error and version, so
            // the caller gets a value instead of an exception.
            ReadFailureState(e, engine.coordinator().getVersion())
        }
        // The second element is true on both paths.
        return Pair(state, true)
    }

    private suspend fun readFile(source: FileSource): Any? =
        try {
            // use closes the stream even if readFrom throws. Only FileNotFoundException is caught;
            // other errors propagate.
            FileInputStream(source.file).use { stream -> source.serializer.readFrom(stream) }
        } catch (e: FileNotFoundException) {
            // Retry once if the file exists after all; a missing file yields the default value.
            if (source.file.exists()) {
                try {
                    FileInputStream(source.file).use { stream -> source.serializer.readFrom(stream) }
                } catch (retryError: Exception) {
                    // A second FileNotFoundException is replaced by a parent-directory error built
                    // from the file's parent path. Other retry errors are rethrown unchanged.
                    throw if (retryError is FileNotFoundException) {
                        FileErrors.parentDirectoryError(source.file.parent, retryError)
                    } else {
                        retryError
                    }
                }
            } else {
                source.serializer.defaultValue
            }
        }
}
