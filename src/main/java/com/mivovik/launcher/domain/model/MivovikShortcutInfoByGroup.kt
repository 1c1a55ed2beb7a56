/*
 * Pairs a serial number with a package name; data class equality and hashing make it usable as a
 * grouping key.
 */
package com.mivovik.launcher.domain.model

data class MivovikShortcutInfoByGroup(
    val serialNumber: Long,
    val packageName: String,
)
