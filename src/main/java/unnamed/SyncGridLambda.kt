/*
 * For one serial number and package, reads the user settings once and loads the package's launcher
 * apps with the general colour, theme and icon options. It turns each app into application info in
 * a list, then updates the application, widget and shortcut grid items. Finally it upserts the
 * collected infos and updates icon pack icons for the loaded apps. Each step runs only after the
 * previous one finishes.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal suspend fun LauncherDataRepository.syncGridItems(
    serialNumber: Long,
    packageName: String,
) {
    // first() takes one snapshot, so settings changed during the sync are missed; all later
    // settings come from this value.
    val userData = userDataRepository.userData.first()
    val applicationInfos = ArrayList<LauncherApplicationInfo>()
    val generalSettings = userData.generalSettings

    // The launcher apps of the package are queried on the loader's own dispatcher.
    val launcherApps = withContext(
        launcherAppsLoader.dispatcher,
        MenuLoad(
            launcherAppsLoader,
            serialNumber,
            packageName,
            generalSettings.dynamicColor,
            generalSettings.colorSource,
            generalSettings.seedColor,
            generalSettings.iconShape,
            generalSettings.theme,
            generalSettings.colorScheme,
            null,
        ),
    )

    // An empty result leaves applicationInfos empty, yet the grid updates, upsert and icon pack
    // step still run.
    for (launcherApp in launcherApps) {
        collectApplicationInfo(
            userData.homeSettings,
            launcherApp.serialNumber,
            launcherApp.componentName,
            launcherApp.packageName,
            launcherApp.icon,
            launcherApp.label,
            launcherApp.lastUpdateTime,
            launcherApp.flags,
            applicationInfos,
            userData.appDrawerSettings,
        )
    }

    // These three take only serialNumber and packageName, not the collected list, and all finish
    // before the upsert.
    updateApplicationGridItems(serialNumber, packageName)
    updateWidgetGridItems(serialNumber, packageName)
    updateShortcutGridItems(serialNumber, packageName)

    applicationInfoRepository.upsertApplicationInfos(applicationInfos)

    // Gets the raw launcher apps, not the collected infos, with the icon pack name from the same
    // snapshot.
    updateIconPackIcons(
        userData.generalSettings.iconPackPackageName,
        launcherApps,
        userData.generalSettings,
    )
}
