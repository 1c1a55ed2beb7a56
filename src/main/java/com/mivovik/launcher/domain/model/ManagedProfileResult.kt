/*
 * Pairs a serial number with an isQuiteModeEnabled flag in one value.
 */
package com.mivovik.launcher.domain.model

data class ManagedProfileResult(val serialNumber: Long, val isQuiteModeEnabled: Boolean)
