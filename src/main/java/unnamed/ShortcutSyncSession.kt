package unnamed

/**
 * What ShortcutSyncer.sync works with: the stored shortcut infos, the launcher apps, and the grid
 * items showing shortcuts with the package manager, folders and file names their icons need.
 */
class ShortcutSyncSession(
    val shortcutRepository: ShortcutDao,
    val launcherApps: LauncherAppsHelper,
    val imageStore: FileDirProvider,
    val fileStore: FileStore,
    val shortcutUiState: GridItemRepository,
    val dispatchers: AndroidContext,
)
