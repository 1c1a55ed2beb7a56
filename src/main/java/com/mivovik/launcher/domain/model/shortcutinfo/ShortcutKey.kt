package com.mivovik.launcher.domain.model.shortcutinfo

/** The app that shortcuts belong to: its user's serial number and its package. */
data class ShortcutKey(val serialNumber: Long, val packageName: String)
