/*
 * Holds an id, short and long labels, an enabled flag and two nullable icons.
 */
package com.mivovik.launcher.domain.model

data class UpdateShortcutInfoGridItem(
    val id: String,
    val shortLabel: String,
    val longLabel: String,
    val icon: String?,
    val isEnabled: Boolean,
    val mivovikApplicationInfoIcon: String?,
)
