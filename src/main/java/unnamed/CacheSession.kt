package unnamed

import com.mivovik.launcher.data.room.MivovikDatabase
import kotlinx.coroutines.CoroutineDispatcher

/**
 * What the cache cleanup (CacheCleanupTask case 0) works on: the app's file folders, the stores
 * whose rows name cached files (the apps, widgets, shortcuts and icon packs are tables of the one
 * database) and the user data (the icon pack in use), and the dispatcher it runs on.
 */
class CacheSession(
    val fileManager: FileDirProvider,
    val applicationInfoRepository: MivovikDatabase,
    val widgetRepository: MivovikDatabase,
    val shortcutRepository: MivovikDatabase,
    val userDataRepository: UserDataRepository,
    val iconPackRepository: MivovikDatabase,
    val ioDispatcher: CoroutineDispatcher,
)
