/*
 * Runs an offset animation on a target whose type must match arity, or the cast throws. Arities 0
 * and 1 jump the offset to blurSigma and spring it back to zero, then clear pending; any other
 * arity shifts two offsets apart.
 */
package unnamed

class AnimationRunner(
    private val target: Any,
    private val blurSigma: Float,
    private val arity: Byte,
) {
    suspend fun invokeSuspend() {
        when (arity.toInt()) {
            0 -> {
                val vm = target as Releasable2
                vm.offset.snapTo(blurSigma)
                vm.offset.animate(0f, AnimatedCurtain.springSpec(0.0f, 400.0f, 1.0f, 1), null, 12)
                vm.pending.setValue(null)
            }

            1 -> {
                val vm = target as ReleasableOverlay
                vm.offset.snapTo(blurSigma)
                vm.offset.animate(0f, AnimatedCurtain.springSpec(0.0f, 400.0f, 1.0f, 1), null, 12)
                vm.pending.setValue(null)
            }

            else -> {
                val vm = target as PinRequestViewModel
                // With blurSigma 3, a primary value of 10 becomes 13 and a secondary value of 5
                // becomes 2, and both snap without animating.
                vm.primaryOffset.snapTo((vm.primaryOffset.showMessage() + blurSigma))
                vm.secondaryOffset.snapTo((vm.secondaryOffset.showMessage() - blurSigma))
                Unit
            }
        }
    }
}
