package com.mivovik.launcher.domain.model.launcherapps

/**
 * An activity that LauncherApps lists, with the path of its cached icon (null when it has none).
 */
data class LauncherAppWithIcon(
    val serialNumber: Long,
    val componentName: String,
    val packageName: String,
    val iconPath: String?,
    val label: String,
    val firstInstallTime: Long,
    val lastModified: Long,
    val applicationInfoFlags: Int,
)
