package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import com.mivovik.launcher.domain.model.userdata.PagerTransitionEffect
import kotlin.math.abs

/**
 * The graphics-layer block of one pager page (PagerPageContent's `pl.G(modifier, PageTransitionLayer(...))`):
 * from the page's offset, how far it lies from the shown page (positive: to the left, leaving as the pages
 * turn forward; negative: to the right), it draws the page with the transition effect. None changes
 * nothing. Random draws one effect, when the block is made, from the entries but None and Random
 * (the list PagerEffectModifiers.transitionEffects fills).
 * [tag] is the merged block's kind; its callers ask for kind 0 only.
 */
class PageTransitionLayer(
    private val tag: Byte,
    private val page: Int,
    private val pagerState: PagerState,
    pagerTransitionEffect: PagerTransitionEffect,
) : (GraphicsLayerScope) -> Unit {
    val effect = if (pagerTransitionEffect == PagerTransitionEffect.Random) {
        PagerTransitionEffect.values().filter { it != PagerTransitionEffect.None && it != PagerTransitionEffect.Random }.random()
    } else pagerTransitionEffect

    override fun invoke(scope: GraphicsLayerScope): Unit = with(scope) {
        val offset = (pagerState.currentPage - page + pagerState.currentPageOffsetFraction).coerceIn(-1f, 1f)
        val fraction = abs(offset)
        // The edge the page turns about: its right edge while it lies to the left, else its left edge.
        val innerEdge = TransformOrigin(if (offset > 0) 1f else 0f, 0.5f)
        when (effect) {
            PagerTransitionEffect.Fade -> alpha = 1f - fraction
            PagerTransitionEffect.ZoomOut -> {
                scaleX = 1f - 0.15f * fraction
                scaleY = scaleX
                alpha = 1f - 0.5f * fraction
            }
            // The leaving page slides away; the coming one grows in place from behind it.
            PagerTransitionEffect.Depth -> if (offset < 0) {
                translationX = size.width * offset
                scaleX = 0.75f + 0.25f * (1f - fraction)
                scaleY = scaleX
                alpha = 1f - fraction
            }
            PagerTransitionEffect.Cube, PagerTransitionEffect.CubeInside -> {
                transformOrigin = innerEdge
                cameraDistance = 12f * density
                rotationY = (if (effect == PagerTransitionEffect.Cube) -90f else 90f) * offset
            }
            PagerTransitionEffect.Flip -> {
                translationX = size.width * offset
                cameraDistance = 12f * density
                rotationY = 180f * offset
                alpha = if (fraction < 0.5f) 1f else 0f
            }
            PagerTransitionEffect.Parallax -> translationX = size.width * offset * 0.5f
            // The leaving page stays in place, the coming one slides over it.
            PagerTransitionEffect.Stack -> if (offset > 0) {
                translationX = size.width * offset
                scaleX = 1f - 0.1f * fraction
                scaleY = scaleX
            }
            PagerTransitionEffect.Accordion -> {
                transformOrigin = innerEdge
                scaleX = 1f - fraction
            }
            PagerTransitionEffect.Windmill -> {
                transformOrigin = TransformOrigin(0.5f, 1f)
                rotationZ = -45f * offset
            }
            PagerTransitionEffect.Jelly -> {
                scaleX = 1f + 0.2f * fraction
                scaleY = 1f - 0.2f * fraction
            }
            PagerTransitionEffect.Hinge -> {
                transformOrigin = TransformOrigin(0f, 0f)
                rotationZ = 90f * fraction
                alpha = 1f - fraction
            }
            PagerTransitionEffect.Pinwheel -> {
                rotationZ = 180f * offset
                scaleX = 1f - fraction
                scaleY = scaleX
            }
            PagerTransitionEffect.CardToss -> {
                rotationZ = -20f * offset
                translationY = size.height * 0.2f * fraction
                alpha = 1f - fraction
            }
            // An old screen switching off: the page folds to a line.
            PagerTransitionEffect.Crt -> {
                scaleY = 1f - fraction
                alpha = 1f - fraction
            }
            else -> {}
        }
    }
}
