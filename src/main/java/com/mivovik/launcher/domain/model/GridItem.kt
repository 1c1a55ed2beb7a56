/*
 * Places an item on a page by start column, start row and spans, and carries its data, its
 * settings and one MivovikAction for each of three gestures.
 */
package com.mivovik.launcher.domain.model

data class GridItem(
    val id: String,
    val page: Int,
    val startColumn: Int,
    val startRow: Int,
    val columnSpan: Int,
    val rowSpan: Int,
    val data: GridItemData,
    val associate: Associate,
    val override: Boolean,
    val gridItemSettings: GridItemSettings,
    val doubleTap: MivovikAction,
    val swipeUp: MivovikAction,
    val swipeDown: MivovikAction,
)
