/*
 * Pairs two caches of grid item lists keyed by integer: one for pages, one for the dock.
 */
package com.mivovik.launcher.domain.model.grid

data class GridItemCache(
    val gridItemsCacheByPage: Map<Int, List<GridItem>>,
    val dockGridItemsCache: Map<Int, List<GridItem>>,
)
