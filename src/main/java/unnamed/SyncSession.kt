/*
 * Builds the app drawer's grid contents from application and folder records.
 * groupMivovikApplicationInfosByUser buckets apps by the user resolved from each serial number,
 * ordered by user type. getAppDrawerGridItems turns one user's bucket into grid items and adds
 * folders only for the personal user. getPagedAppDrawerGridItems cuts each user's items into pages
 * of columns × rows, while getAppDrawerGridItemsByUser keeps one page per user and sets the
 * private user's apps aside. The remaining methods filter and sort app lists, run a ShortcutSyncer
 * on coroutineDispatcher, and delete stored shortcut images for a grid cell.
 */
package unnamed

import com.mivovik.launcher.domain.model.application.AppDrawerGridItem
import com.mivovik.launcher.domain.model.application.ApplicationInfo2
import com.mivovik.launcher.domain.model.application.MivovikApplicationInfo
import com.mivovik.launcher.domain.model.application.FolderItem
import com.mivovik.launcher.domain.model.application.GetMivovikApplicationInfosByTag
import com.mivovik.launcher.domain.model.folder.FolderMivovikApplicationInfo
import com.mivovik.launcher.domain.model.grid.GridCell
import com.mivovik.launcher.domain.model.launcherapps.MivovikUser
import com.mivovik.launcher.domain.model.launcherapps.MivovikUserType
import com.mivovik.launcher.domain.model.launcherapps.UserIndexKey
import com.mivovik.launcher.domain.model.userdata.AppDrawerSortBy
import com.mivovik.launcher.domain.model.userdata.AppDrawerSortOrder
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * All shortcut work runs inside withContext(coroutineDispatcher). source, context, iconSource,
 * store and resolver are only handed on to ShortcutSyncer under its own parameter names, while
 * dispatchers is also used directly for user lookup and launcherApps.
 */
class SyncSession(
    private val source: WidgetSource,
    private val dispatchers: LauncherAppsHelper,
    private val context: ShapedIconSource,
    private val iconSource: FileStore,
    private val store: AndroidContext,
    private val resolver: IconPackFileResolver,
    private val coroutineDispatcher: CoroutineContext
) {

    suspend fun getPagedAppDrawerGridItems(
        columns: Int,
        rows: Int,
        mivovikApplicationInfos: List<MivovikApplicationInfo>,
        folderMivovikApplicationInfos: List<FolderMivovikApplicationInfo>,
        tagsWithWhitespace: Map<String?, String?>?,
        appDrawerSortBy: AppDrawerSortBy,
        appDrawerSortOrder: AppDrawerSortOrder,
        hideAppsWithoutIcons: Boolean
    ): GetMivovikApplicationInfosByTag {
        // chunked throws on a size below 1, so a zero-sized grid still pages one item at a time.
        // For example, columns 0 and rows 5 give a page size of 1.
        val pageSize = (columns * rows).coerceAtLeast(1)

        // With isPrivateSpaceHidden set to true, a private user that is both locked and disabled
        // is dropped. Any other private user stays in this map and is paged like the rest.
        val mivovikApplicationInfosByUser = groupMivovikApplicationInfosByUser(
            mivovikApplicationInfos = mivovikApplicationInfos,
            folderMivovikApplicationInfos = folderMivovikApplicationInfos,
            isPrivateSpaceHidden = true
        )

        // Each user's list is cut into numbered pages. For example, 45 items on a 4 × 5 grid give
        // pages 0, 1 and 2 holding 20, 20 and 5 items. A user whose item list is empty gets no
        // page at all.
        val page = mivovikApplicationInfosByUser
            .flatMap { (user, infos) ->
                getAppDrawerGridItems(
                    user = user,
                    mivovikApplicationInfos = infos,
                    folderMivovikApplicationInfos = folderMivovikApplicationInfos,
                    appDrawerSortBy = appDrawerSortBy,
                    appDrawerSortOrder = appDrawerSortOrder,
                    hideAppsWithoutIcons = hideAppsWithoutIcons
                ).chunked(pageSize).mapIndexed { page, items ->
                    UserIndexKey(user = user, page = page) to items
                }
            }
            .toMap()

        // The paged result keeps every remaining user in the main map, so the separate private
        // fields stay empty.
        return GetMivovikApplicationInfosByTag(
            mivovikApplicationInfosByUserIndexKey = page,
            privateMivovikUser = null,
            privateApplicationDrawerGridItems = listOf(),
            tagsWithWhitespace = tagsWithWhitespace,
        )
    }

    /**
     * Ordering depends on three things: the user type, hideAppsWithoutIcons and the sort settings.
     * Only the personal user's list ever contains folders.
     */
    fun getAppDrawerGridItems(
        user: MivovikUser,
        mivovikApplicationInfos: List<MivovikApplicationInfo>,
        folderMivovikApplicationInfos: List<FolderMivovikApplicationInfo>,
        appDrawerSortBy: AppDrawerSortBy,
        appDrawerSortOrder: AppDrawerSortOrder,
        hideAppsWithoutIcons: Boolean
    ): List<AppDrawerGridItem> {
        // Folders are listed only for the personal user
        if (user.type == MivovikUserType.Personal) {
            // A folder item takes the folder's own id, so folder ids share the grid item id space
            // with app items.
            val folderApps = folderMivovikApplicationInfos.map { folder ->
                AppDrawerGridItem(
                    id = folder.id,
                    data = FolderItem(
                        folderMivovikApplicationInfo = folder
                    )
                )
            }

            val allApps = mivovikApplicationInfos.map { app ->
                app.toAppDrawerGridItem()
            }

            // When this flag is set, folders come first and everything keeps input order, with no
            // sorting by name.
            if (hideAppsWithoutIcons) {
                return (folderApps + allApps)
            } else {
                // Otherwise apps precede folders. Only Name sorting reorders them; any other sort
                // value keeps that concatenated order.
                return when (appDrawerSortBy) {
                    AppDrawerSortBy.Name -> {
                        // Labels compare case-insensitively, using getLabel. For example, "apple",
                        // "Banana" and a folder named "cams" sort ascending as apple, Banana,
                        // cams. sortedWith is stable, so equal labels keep apps ahead of folders.
                        val comparator =
                            compareBy<AppDrawerGridItem, String>(String.CASE_INSENSITIVE_ORDER) { app ->
                                getLabel(appDrawerGridItem = app)
                            }

                        val sortOrderComparator = when (appDrawerSortOrder) {
                            AppDrawerSortOrder.Ascending -> comparator
                            // Reversing the comparator flips only unequal labels. Items with equal
                            // labels still keep their input order.
                            AppDrawerSortOrder.Descending -> comparator.reversed()
                        }

                        (allApps + folderApps)
                            .sortedWith(sortOrderComparator)
                    }

                    else -> {
                        (allApps + folderApps)
                    }
                }
            }
        } else {
            // Work, private or other non-personal users get their apps in input order, with no
            // folders and no sorting.
            return mivovikApplicationInfos.map { app ->
                app.toAppDrawerGridItem()
            }
        }
    }

    /**
     * This is the unpaged variant. Each non-private user gets a single entry at page 0 holding all
     * its items.
     */
    suspend fun getAppDrawerGridItemsByUser(
        mivovikApplicationInfos: List<MivovikApplicationInfo>,
        folderMivovikApplicationInfos: List<FolderMivovikApplicationInfo>,
        tagsWithWhitespace: Map<String?, String?>?,
        appDrawerSortBy: AppDrawerSortBy,
        appDrawerSortOrder: AppDrawerSortOrder,
        hideAppsWithoutIcons: Boolean
    ): GetMivovikApplicationInfosByTag {
        val mivovikApplicationInfosByUser = groupMivovikApplicationInfosByUser(
            mivovikApplicationInfos = mivovikApplicationInfos,
            folderMivovikApplicationInfos = folderMivovikApplicationInfos,
            isPrivateSpaceHidden = false
        )

        // The first private user in type order is picked, or null when there is none.
        val privateMivovikUser =
            mivovikApplicationInfosByUser.keys.firstOrNull { user -> user.type == MivovikUserType.Private }

        // When privateMivovikUser is null, the filter drops nothing.
        val mivovikApplicationInfosByUserWithoutPrivateSpace =
            mivovikApplicationInfosByUser.filterKeys { it != privateMivovikUser }

        val mivovikApplicationInfosByUserIndexKey = mivovikApplicationInfosByUserWithoutPrivateSpace
            .entries
            .associate { (user, apps) ->
                UserIndexKey(user = user, page = 0) to getAppDrawerGridItems(
                    user = user,
                    mivovikApplicationInfos = apps,
                    folderMivovikApplicationInfos = folderMivovikApplicationInfos,
                    appDrawerSortBy = appDrawerSortBy,
                    appDrawerSortOrder = appDrawerSortOrder,
                    hideAppsWithoutIcons = hideAppsWithoutIcons
                )
            }

        return GetMivovikApplicationInfosByTag(
            mivovikApplicationInfosByUserIndexKey = mivovikApplicationInfosByUserIndexKey,
            privateMivovikUser = privateMivovikUser,
            privateApplicationDrawerGridItems = privateMivovikUser?.let {
                // The private bucket skips getAppDrawerGridItems. It is passed on as raw
                // application infos, unsorted and without folders.
                mivovikApplicationInfosByUser[it] ?: emptyList()
            }
                ?: listOf(),
            tagsWithWhitespace = tagsWithWhitespace,
        )
    }

    suspend fun getMivovikApplicationInfos(
        mivovikApplicationInfos: List<MivovikApplicationInfo>,
        hideOnAppDrawer: Boolean,
        mivovikUserSerialNumber: Long?,
        sortBy: AppDrawerSortBy,
        sortOrder: AppDrawerSortOrder
    ): List<MivovikApplicationInfo> {
        // The source is chosen by precedence. A serial number wins and loads that user's apps,
        // then hideOnAppDrawer reloads all apps, and only otherwise is the passed list used.
        val mivovikApplicationInfos = when {
            mivovikUserSerialNumber != null -> {
                source.getApplicationInfosByUser(mivovikUserSerialNumber)
            }

            hideOnAppDrawer -> {
                source.getApplicationInfos()
            }

            else -> mivovikApplicationInfos
        }

        // Hidden apps and apps placed in a folder are removed. The rest are ordered by
        // getAppComparator.
        return mivovikApplicationInfos
            .filter { mivovikApplicationInfo ->
                !mivovikApplicationInfo.isHidden && mivovikApplicationInfo.folderId == null
            }
            .sortedWith(getAppComparator(sortBy, sortOrder))
    }

    suspend fun groupMivovikApplicationInfosByUser(
        mivovikApplicationInfos: List<MivovikApplicationInfo>,
        folderMivovikApplicationInfos: List<FolderMivovikApplicationInfo>,
        isPrivateSpaceHidden: Boolean
    ): Map<MivovikUser, List<MivovikApplicationInfo>> {
        // The cache means cacheUserBadge runs once per distinct serial number within a single
        // call.
        val serialNumberToMivovikUserCache = mutableMapOf<Long, MivovikUser>()
        // Users compare only by type. The sorted map therefore holds at most one user per type:
        // the first key inserted with the last value put.
        val mivovikUserComparator = compareBy<MivovikUser> { user -> user.type }
        val grouped = mivovikApplicationInfos.groupBy { info ->
            serialNumberToMivovikUserCache.getOrPut(info.serialNumber) {
                dispatchers.cacheUserBadge(info.serialNumber)
            }
        }
        // Only a private user that is locked and disabled at the same time is filtered out.
        val filtered = if (isPrivateSpaceHidden) {
            grouped.filterKeys { user ->
                !((user.type == MivovikUserType.Private) && user.isLocked && user.isDisabled)
            }
        } else {
            grouped
        }

        val sortedMap = filtered.toSortedMap(mivovikUserComparator)

        // Folders are shown under the personal user, so it has to be present when there are folders
        if (folderMivovikApplicationInfos.isNotEmpty() && sortedMap.keys.none { it.type == MivovikUserType.Personal }) {
            // The personal user is resolved from serial number 0, through the same cache.
            val personalUser = serialNumberToMivovikUserCache.getOrPut(0L) {
                dispatchers.cacheUserBadge(0L)
            }

            val result = when {
                // With no apps at all, the result is just the personal user with an empty list, so
                // its folders still produce grid items.
                sortedMap.isEmpty() -> mapOf(personalUser to listOf())

                else -> {
                    // The copy appends the personal user at the end, and the re-sort on return
                    // restores type order.
                    LinkedHashMap<MivovikUser, List<MivovikApplicationInfo>>(sortedMap).apply {
                        put(personalUser, listOf())
                    }
                }
            }

            return result.toSortedMap(mivovikUserComparator)
        }

        return sortedMap
    }

    suspend fun syncShortcuts(mivovikUserSerialNumber: Long, tag: String) {
        // Without shortcut host permission the call returns silently and does no syncing.
        if (dispatchers.launcherApps.hasShortcutHostPermission()) {
            withContext(coroutineDispatcher) {
                // A new ShortcutSyncer is built on every call, so no syncer state is kept between
                // syncs.
                ShortcutSyncer(
                    source = source,
                    shaper = context,
                    store = iconSource,
                    resolver = resolver,
                    dispatchers = dispatchers,
                    iconPackManager = store,
                ).sync(
                    mivovikUserSerialNumber = mivovikUserSerialNumber,
                    tag = tag
                )
            }
        }
    }

    /**
     * Shortcut images are found differently per cell type. Only cells with stored shortcut images
     * delete anything.
     */
    suspend fun deleteShortcutImages(gridCell: GridCell): Unit = withContext(coroutineDispatcher) {
        when (gridCell.data) {
            is FavoriteShortcutCell -> {
                // The package name is the part of componentName before the first "/". For example,
                // "com.example.app/.Main" gives "com.example.app", and a value without "/" is used
                // whole.
                val packageName = gridCell.data.data.componentName.substringBefore("/")

                // A null cellId is passed here, while the FolderCell branch passes the cell's id.
                val shortcuts = dispatchers.launcherApps.getShortcutInfos(
                    packageName = packageName,
                    cellId = null,
                    serialNumber = gridCell.data.data.serialNumber,
                )

                // Shortcuts without a hashValue have no stored image and are skipped.
                shortcuts.forEach { mivovikShortcutInfo ->
                    mivovikShortcutInfo.hashValue?.let { hash ->
                        iconSource.deleteShortcutImage(hash)
                    }
                }
            }

            is FolderCell -> {
                val packageName = gridCell.data.data.componentName.substringBefore("/")

                val shortcuts = dispatchers.launcherApps.getShortcutInfos(
                    packageName = packageName,
                    cellId = gridCell.data.data.id,
                    serialNumber = gridCell.data.data.serialNumber,
                )

                shortcuts.forEach { mivovikShortcutInfo ->
                    mivovikShortcutInfo.hashValue?.let { hash ->
                        iconSource.deleteShortcutImage(hash)
                    }
                }
            }

            is GidgetCell -> Unit
            is ShortcutCell -> {
                // A ShortcutCell deletes only its own image, without querying launcherApps.
                gridCell.data.data.hashValue?.let { hash ->
                    iconSource.deleteShortcutImage(hash = hash)
                }
            }
        }
    }

    companion object {
        /**
         * For an app, the customLabel takes priority over label. For a folder, its name is used.
         */
        fun getLabel(appDrawerGridItem: AppDrawerGridItem): String {
            return when (appDrawerGridItem.data) {
                is ApplicationInfo2 -> appDrawerGridItem.data.mivovikApplicationInfo.customLabel
                    ?: appDrawerGridItem.data.mivovikApplicationInfo.label

                is FolderItem -> appDrawerGridItem.data.folderMivovikApplicationInfo.name
            }
        }
    }

    // toAppDrawerGridItem, the program's, moved to ApplicationSearcher.kt.
}
