/*
 * Immutable value of three Boolean flags, compared field by field through data class equality.
 */
package com.mivovik.launcher.domain.model

data class ExperimentalSettings(
    val syncData: Boolean,
    val firstLaunch: Boolean,
    val lockMovement: Boolean,
)
