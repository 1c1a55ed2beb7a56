/*
 * Immutable value pairing one Associate with an ordered list of PageItem values.
 */
package com.mivovik.launcher.domain.model

import com.mivovik.launcher.domain.model.grid.Associate

data class EditPageData(
    val associate: Associate,
    val pageItems: List<PageItem>,
)
