/*
 * Immutable record of one shortcut keyed by shortcut id, package name and serial number, with
 * labels, enabled state and optional icon.
 */
package com.mivovik.launcher.domain.model

import com.mivovik.launcher.domain.model.launcherapps.ShortcutQueryFlag

/**
 * componentName and rank default to null and 0, so callers may omit them.
 */
data class LauncherAppsShortcutInfo(
    val shortcutId: String,
    val packageName: String,
    val serialNumber: Long,
    val shortLabel: String,
    val longLabel: String,
    val isEnabled: Boolean,
    val icon: String?,
    val shortcutQueryFlag: ShortcutQueryFlag,
    val lastChangedTimestamp: Long,
    val componentName: String? = null,
    val rank: Int = 0,
)
