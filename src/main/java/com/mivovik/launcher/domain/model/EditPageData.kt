package com.mivovik.launcher.domain.model

/**
 * Equality compares pageItems element by element, so item order matters.
 */
data class EditPageData(
    val associate: Associate,
    val pageItems: List<PageItem>,
)
