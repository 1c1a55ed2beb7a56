package com.mivovik.launcher.domain.model

import com.mivovik.launcher.domain.model.grid.GridItem

/** A page in the page editor (EditPageData's, missing: written from its use): the page's index when the editor opened and the items on it. */
data class PageItem(
    val id: Int,
    val gridItems: List<GridItem>,
)
