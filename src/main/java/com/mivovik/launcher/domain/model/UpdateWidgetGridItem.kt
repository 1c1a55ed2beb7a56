/*
 * Holds an id, component name, nullable configure value, minimum, resize and target cell sizes,
 * resize mode, nullable icon and a label.
 */
package com.mivovik.launcher.domain.model

data class UpdateWidgetGridItem(
    val id: String,
    val componentName: String,
    val configure: String?,
    val minWidth: Int,
    val minHeight: Int,
    val resizeMode: Int,
    val minResizeWidth: Int,
    val minResizeHeight: Int,
    val maxResizeWidth: Int,
    val maxResizeHeight: Int,
    val targetCellHeight: Int,
    val targetCellWidth: Int,
    val icon: String?,
    val label: String,
)
