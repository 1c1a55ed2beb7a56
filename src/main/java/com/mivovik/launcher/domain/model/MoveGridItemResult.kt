/*
 * Result of a grid move: success flag, moved item, optional conflicting item.
 */
package com.mivovik.launcher.domain.model

data class MoveGridItemResult(
    val isSuccess: Boolean,
    val movingGridItem: GridItem,
    val conflictingGridItem: GridItem?,
)
