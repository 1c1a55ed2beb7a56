package com.mivovik.launcher.domain.model

/**
 * Data class, so two caches are equal when both maps match.
 */
data class GridItemCache(
    val gridItemsCacheByPage: Map<Int, List<GridItem>>,
    val dockGridItemsCache: Map<Int, List<GridItem>>,
)
