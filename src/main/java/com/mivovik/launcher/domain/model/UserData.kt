/*
 * Combines five settings groups into one value; copy() can replace one group and keep the rest.
 */
package com.mivovik.launcher.domain.model

data class UserData(
    val homeSettings: HomeSettings,
    val appDrawerSettings: AppDrawerSettings,
    val gestureSettings: GestureSettings,
    val generalSettings: GeneralSettings,
    val experimentalSettings: ExperimentalSettings,
)
