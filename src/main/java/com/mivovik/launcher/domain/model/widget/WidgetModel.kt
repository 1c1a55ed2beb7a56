package com.mivovik.launcher.domain.model.widget

/**
 * An installed widget provider as the system lists it for one user (AppWidgetProviderInfo): its
 * sizes, the configure activity, the cached preview image's path, the package's last update time,
 * its label and description. The sync stores it with the app's icon and label added.
 */
data class WidgetModel(
    val serialNumber: Long,
    val packageName: String,
    val componentName: String,
    val configure: String?,
    val targetCellWidth: Int,
    val targetCellHeight: Int,
    val minWidth: Int,
    val minHeight: Int,
    val resizeMode: Int,
    val minResizeWidth: Int,
    val minResizeHeight: Int,
    val maxResizeWidth: Int,
    val maxResizeHeight: Int,
    val preview: String?,
    val lastUpdateTime: Long,
    val label: String,
    val description: String?,
)
