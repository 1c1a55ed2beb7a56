package com.mivovik.launcher.domain.model

/**
 * Equality includes the entry-point flag, not just serial number and user type.
 */
data class MivovikUser(
    val serialNumber: Long,
    val mivovikUserType: MivovikUserType,
    val isPrivateSpaceEntryPointHidden: Boolean,
)
