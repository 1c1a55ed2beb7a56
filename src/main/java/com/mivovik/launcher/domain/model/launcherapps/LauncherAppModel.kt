package com.mivovik.launcher.domain.model.launcherapps

/**
 * An activity that LauncherApps lists, without its icon: enough to tell whether it changed.
 */
data class LauncherAppModel(
    val serialNumber: Long,
    val lastModified: Long,
    val componentName: String,
    val packageName: String,
)
