/*
 * Groups an id and component name with nullable activity and application labels and icons.
 */
package com.mivovik.launcher.domain.model

data class UpdateShortcutConfigGridItem(
    val id: String,
    val componentName: String,
    val activityLabel: String?,
    val activityIcon: String?,
    val applicationLabel: String?,
    val applicationIcon: String?,
)
