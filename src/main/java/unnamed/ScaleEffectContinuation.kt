/*
 * Animates either the host's primary or its secondary animatable to a fixed scale, using the
 * default spec or the host's spec, and does nothing when the chosen animatable is null.
 */
package unnamed

class ScaleEffectContinuation(
    private val host: ScaleEffectHost,
    private val scale: Float,
    private val primary: Boolean,
) {
    suspend fun run() {
        val target = if (primary) host.primaryAnimatable else host.secondaryAnimatable
        val animatable = target ?: return
        val animationSpec = if (host.useDefaultSpec) {
            ScaleSpecs.defaultSpec
        } else {
            host.spec
        }
        animatable.animateScale(scale, animationSpec)
    }
}
