package com.mivovik.launcher.domain.model

/**
 * Each gesture holds exactly one non-null MivovikAction; none of the three is optional.
 */
data class GestureSettings(
    val doubleTap: MivovikAction,
    val swipeUp: MivovikAction,
    val swipeDown: MivovikAction,
)
