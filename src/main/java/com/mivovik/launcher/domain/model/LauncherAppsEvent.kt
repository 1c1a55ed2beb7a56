/*
 * Sealed set of package and shortcut change events, each tagged with a serial number and package
 * name, so a when can match every case.
 */
package com.mivovik.launcher.domain.model

sealed interface LauncherAppsEvent {
    data class PackageAdded(val serialNumber: Long, val packageName: String) : LauncherAppsEvent
    data class PackageChanged(val serialNumber: Long, val packageName: String) : LauncherAppsEvent
    data class PackageRemoved(val serialNumber: Long, val packageName: String) : LauncherAppsEvent
    /**
     * The shortcut list is nullable, so null stays distinct from an empty list.
     */
    data class ShortcutsChanged(
        val serialNumber: Long,
        val packageName: String,
        val launcherAppsShortcutInfos: List<LauncherAppsShortcutInfo>?,
    ) : LauncherAppsEvent
}
