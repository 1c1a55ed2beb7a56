package com.mivovik.launcher.domain.model.launcherapps

/**
 * An app shortcut that LauncherApps lists, with the path of its cached icon.
 */
data class ShortcutModel(
    val serialNumber: Long,
    val packageName: String,
    val shortcutId: String,
    val flag: ShortcutQueryFlag,
    val shortLabel: String,
    val longLabel: String,
    val iconPath: String?,
    val componentName: String?,
    val isEnabled: Boolean,
    val lastChangedTimestamp: Long,
    val rank: Int,
)
