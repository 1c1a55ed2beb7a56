package com.mivovik.launcher.domain.model.launcherapps

/**
 * One page of the app drawer: the user whose apps it shows and the page's index among that user's
 * pages (always 0 in the vertical drawer, which gives each user one page).
 */
data class UserProfileEntry(
    @JvmField val user: MivovikUser,
    @JvmField val page: Int,
)
