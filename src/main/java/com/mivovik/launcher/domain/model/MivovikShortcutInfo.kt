/*
 * Immutable record of one shortcut's identity, package, labels, query flag, enabled state and
 * change timestamp.
 */
package com.mivovik.launcher.domain.model

data class MivovikShortcutInfo(
    val serialNumber: Long,
    val shortcutId: String,
    val packageName: String,
    val shortLabel: String,
    val longLabel: String,
    val icon: String?,
    val shortcutQueryFlag: ShortcutQueryFlag,
    val isEnabled: Boolean,
    val lastChangedTimestamp: Long,
)
