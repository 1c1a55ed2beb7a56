package com.mivovik.launcher.domain.model.iconpackinfo

/**
 * One entry of an icon pack's appfilter: the app component it themes and the name of the
 * pack's drawable for it.
 */
data class IconPackItem(
    val componentName: String,
    val drawable: String,
)
