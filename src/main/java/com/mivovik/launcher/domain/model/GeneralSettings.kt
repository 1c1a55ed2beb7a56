/*
 * Bundles a theme, a dynamic-theme flag and an icon-pack package name into one value.
 */
package com.mivovik.launcher.domain.model

data class GeneralSettings(
    val theme: Theme,
    val dynamicTheme: Boolean,
    val iconPackInfoPackageName: String,
)
