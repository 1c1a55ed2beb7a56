/*
 * Immutable record of one activity under a serial number; firstInstallTime and flags default to
 * zero when omitted.
 */
package com.mivovik.launcher.domain.model.launcherapps

data class LauncherAppsActivityInfo(
    val serialNumber: Long,
    val componentName: String,
    val packageName: String,
    val activityIcon: String?,
    val activityLabel: String,
    val lastUpdateTime: Long,
    val firstInstallTime: Long = 0L,
    val flags: Int = 0,
)
