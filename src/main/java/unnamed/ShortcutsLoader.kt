/*
 * Loads dynamic, manifest and pinned shortcuts for each active user profile through LauncherApps
 * and converts each one to the launcher's shortcut model. It returns null without shortcut host
 * permission and an empty list when no active profile yields shortcuts. The given scope is checked
 * before each profile filter step, each profile query and each conversion, so cancelling that
 * scope ends the work with a CancellationException.
 */
package unnamed

import android.content.pm.LauncherApps
import com.mivovik.launcher.domain.model.LauncherAppsShortcutInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * 加工厂 ①②③：ShortcutQuery → getShortcuts() → ShortcutInfo→MivovikShortcutInfo
 */
internal class ShortcutsLoader(
    private val helper: LauncherAppsHelper,
    private val scope: CoroutineScope,
) {
    suspend fun load(): List<LauncherAppsShortcutInfo>? {
        // ① 构造查询条件
        val query = LauncherApps.ShortcutQuery()
        // ① 检查宿主权限
        if (!helper.launcherApps.hasShortcutHostPermission()) return null
        // ① 设置查询标志
        query.setQueryFlags(
            LauncherApps.ShortcutQuery.FLAG_MATCH_DYNAMIC or
                LauncherApps.ShortcutQuery.FLAG_MATCH_MANIFEST or
                LauncherApps.ShortcutQuery.FLAG_MATCH_PINNED,
        )
        // ② 查询 活跃的 Profile（工作资料/多用户）
        val profiles = helper.launcherApps.profiles.filter {
            scope.ensureActive()
            helper.isUserActive(it)
        }
        // ③ 逐个 Profile 查询快捷方式
        return profiles.flatMap { user ->
            scope.ensureActive()
            val shortcuts =
                try {
                    // A null result or either exception becomes an empty list for that profile, so
                    // the remaining profiles are still queried.
                    helper.launcherApps.getShortcuts(query, user) ?: emptyList()
                } catch (_: IllegalStateException) {
                    emptyList()
                } catch (_: SecurityException) {
                    emptyList()
                }
            // 加工 ①②③：ShortcutInfo → MivovikShortcutInfo
            shortcuts.map {
                scope.ensureActive()
                helper.toShortcutModel(it)
            }
        }
    }
}
