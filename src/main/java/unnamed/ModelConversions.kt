/*
 * Converts domain objects into other models: a widget provider into its Room entity, an activity
 * into a shortcut config, and a launcher-apps shortcut into the app's shortcut model. The two
 * suspend conversions look up the owning package's icon file and application label, both by serial
 * number and package name, and store them beside the object's own fields. The shortcut conversion
 * only copies fields.
 */
package unnamed

import com.mivovik.launcher.data.room.entity.MivovikAppWidgetProviderInfoEntity
import com.mivovik.launcher.domain.model.LauncherAppsShortcutInfo
import com.mivovik.launcher.domain.model.launcherapps.LauncherAppsActivityInfo
import com.mivovik.launcher.domain.model.shortcutconfig.ShortcutConfig
import com.mivovik.launcher.domain.model.shortcutinfo.MivovikShortcutInfo
import com.mivovik.launcher.domain.model.widget.WidgetModel

suspend fun toWidgetModel(
    info: WidgetModel,
    fileManager: FileDirProvider,
    launcherApps: LauncherAppsHelper,
    packageManager: AndroidContext,
    iconNames: FileStore,
): MivovikAppWidgetProviderInfoEntity {
    // Both casts accept null, which is stored as is, while a non-String result would throw. This
    // label is the application's and is kept apart from info.label.
    val icon = resolveIconFile(fileManager, launcherApps, packageManager, iconNames, info.serialNumber, info.packageName) as String?
    val label = packageManager.applicationLabel(info.serialNumber, info.packageName) as String?
    return MivovikAppWidgetProviderInfoEntity(
        info.componentName,
        info.serialNumber,
        info.configure,
        info.packageName,
        info.targetCellWidth,
        info.targetCellHeight,
        info.minWidth,
        info.minHeight,
        info.resizeMode,
        info.minResizeWidth,
        info.minResizeHeight,
        info.maxResizeWidth,
        info.maxResizeHeight,
        info.preview,
        label,
        icon,
        info.lastUpdateTime,
        info.label,
        info.description,
    )
}

suspend fun LauncherAppsActivityInfo.toShortcutConfigModel(
    fileManager: FileDirProvider,
    launcherApps: LauncherAppsHelper,
    packageManager: AndroidContext,
    iconNames: FileStore,
): ShortcutConfig {
    // Same lookups as for widgets. activityIcon and activityLabel belong to the activity itself
    // and are kept beside the package's icon and label.
    val icon = resolveIconFile(fileManager, launcherApps, packageManager, iconNames, serialNumber, packageName) as String?
    val label = packageManager.applicationLabel(serialNumber, packageName) as String?
    return ShortcutConfig(
        componentName,
        packageName,
        serialNumber,
        activityIcon,
        activityLabel,
        icon,
        label,
    )
}

fun LauncherAppsShortcutInfo.toShortcutInfoModel(): MivovikShortcutInfo {
    return MivovikShortcutInfo(
        rank,
        serialNumber,
        lastChangedTimestamp,
        shortcutQueryFlag,
        shortcutId,
        packageName,
        shortLabel,
        longLabel,
        icon,
        componentName,
        isEnabled,
    )
}
