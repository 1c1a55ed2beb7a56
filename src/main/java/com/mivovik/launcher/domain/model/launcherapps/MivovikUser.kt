/*
 * Immutable snapshot of one user's serial number, type and three Boolean states; @JvmField exposes
 * each property to Java as a public field without a getter.
 */
package com.mivovik.launcher.domain.model.launcherapps

data class MivovikUser(
    @JvmField val serialNumber: Long,
    @JvmField val mivovikUserType: MivovikUserType,
    @JvmField val isQuietModeEnabled: Boolean,
    @JvmField val isUnlocked: Boolean,
    @JvmField val isPrivateSpaceEntryPointHidden: Boolean,
)
