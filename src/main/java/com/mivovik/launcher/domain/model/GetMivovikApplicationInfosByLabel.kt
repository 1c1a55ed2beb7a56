/*
 * Holds application infos keyed by MivovikUser, plus a nullable private user and a separate list
 * of private application infos.
 */
package com.mivovik.launcher.domain.model

data class GetMivovikApplicationInfosByLabel(
    val mivovikApplicationInfos: Map<MivovikUser, List<MivovikApplicationInfo>>,
    val privateMivovikUser: MivovikUser?,
    val privateMivovikApplicationInfos: List<MivovikApplicationInfo>,
)
