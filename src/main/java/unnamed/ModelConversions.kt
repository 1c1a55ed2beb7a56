package unnamed

import com.mivovik.launcher.domain.model.launcherapps.LauncherShortcut
import com.mivovik.launcher.domain.model.launcherapps.ShortcutConfigActivity
import com.mivovik.launcher.domain.model.shortcutconfig.ShortcutConfigModel
import com.mivovik.launcher.domain.model.shortcutinfo.ShortcutInfoModel
import com.mivovik.launcher.domain.model.widget.WidgetProviderData
import com.mivovik.launcher.domain.model.widget.WidgetProviderModel

suspend fun toWidgetModel(
    info: WidgetProviderData,
    fileManager: FileManager,
    launcherApps: LauncherAppsWrapper,
    packageManager: PackageManagerWrapper,
    iconNames: IconNameProvider,
): WidgetProviderModel {
    val icon = resolveIconFile(fileManager, launcherApps, packageManager, iconNames, info.serialNumber, info.packageName) as String?
    val label = packageManager.applicationLabel(info.serialNumber, info.packageName) as String?
    return WidgetProviderModel(
        info.componentName,
        info.serialNumber,
        info.className,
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
        info.configure,
        icon,
        label,
        info.lastUpdateTime,
        info.previewInfo,
        info.description,
    )
}

suspend fun ShortcutConfigActivity.toShortcutConfigModel(
    fileManager: FileManager,
    launcherApps: LauncherAppsWrapper,
    packageManager: PackageManagerWrapper,
    iconNames: IconNameProvider,
): ShortcutConfigModel {
    val icon = resolveIconFile(fileManager, launcherApps, packageManager, iconNames, serialNumber, packageName) as String?
    val label = packageManager.applicationLabel(serialNumber, packageName) as String?
    return ShortcutConfigModel(
        componentName,
        packageName,
        serialNumber,
        activityLabel,
        activityIcon,
        icon,
        label,
    )
}

fun LauncherShortcut.toShortcutInfoModel(): ShortcutInfoModel {
    return ShortcutInfoModel(
        rank,
        serialNumber,
        lastChangedTimestamp,
        queryFlag,
        shortcutId,
        packageName,
        shortLabel,
        longLabel,
        icon,
        disabledMessage,
        isEnabled,
    )
}
