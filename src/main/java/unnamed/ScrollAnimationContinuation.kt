/*
 * Animates an anchored drag offset from its current value to the position of a target anchor.
 * invoke makes a new instance holding the scope, the anchors and the target, then runs
 * invokeSuspend once. The single suspension is the animate call, after which a resume only
 * rethrows a failure and returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation

class ScrollAnimationContinuation(
    private val stateHolder: AnchoredDragState,
    private val dampingRatio: Float,
    continuation: Continuation<Any?>?,
    ) : SuspendLambda(4, continuation),
    Function4<DragScope, DragAnchors, Any?, Continuation<Any?>?, Any?> {
    private var started = false
    private var owner: DragScope? = null
    private var animationSpec: DragAnchors? = null
    private var target: Any? = null

    override fun invoke(
        p1: DragScope,
        p2: DragAnchors,
        p3: Any?,
        p4: Continuation<Any?>?
    ): Any? {
        val continuation = ScrollAnimationContinuation(
            stateHolder,
            dampingRatio,
            p4
        )
        continuation.owner = p1
        continuation.animationSpec = p2
        continuation.target = p3
        return continuation.invokeSuspend(Unit)
    }

    override fun invokeSuspend(value: Any?): Any? {
        val started = this.started
        if (started) {
            if (!started) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultKt.throwOnFailure(value)
        } else {
            ResultKt.throwOnFailure(value)
            val owner = owner
            // The field named animationSpec holds the DragAnchors given to invoke, and it must be
            // set before this runs.
            val resolved = animationSpec!!.positionOf(target)
            // A NaN position means the target has no anchor, so nothing is animated
            if (!resolved.isNaN()) {
                val outerObj = FloatRef()
                val state = stateHolder
                // A NaN current offset is treated as 0, so the animation then runs from 0 to
                // resolved.
                val startValue = if (state.offsetState.floatValue.isNaN()) {
                    0.0f
                } else {
                    state.offsetState.floatValue
                }
                outerObj.element = startValue
                val dispatcher = (state.animationSpecState.value as AnimationSpecHolder).spec
                // The FloatRef shares the start value with DragFrameLambda, which also gets the
                // captured drag scope.
                val onFinish = DragFrameLambda(owner, outerObj, 0.toByte())

                // The fields are cleared before suspending; the local owner captured above still
                // reaches DragFrameLambda.
                this.owner = null
                this.animationSpec = null
                this.started = true

                val animate = SuspendAnimationKt.animate(
                    startValue,
                    resolved,
                    dampingRatio,
                    dispatcher,
                    onFinish,
                    this
                )
                if (animate === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
        }
        return Unit
    }
}
