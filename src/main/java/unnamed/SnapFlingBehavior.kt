/*
 * Handles snapping scroll input. Pointer scroll events that the content can still follow are
 * queued on snapChannel; a fling drains that queue, merges it into one pending offset, animates it
 * and hands the resulting velocity to the fling handler. Offsets are packed longs holding the x
 * float's bits in the upper 32 bits and the y float's bits in the lower 32, hence the shr 32 and
 * low-word masks. Each consumed delta is also fed to the velocity trackers.
 */
package unnamed

import android.view.ViewConfiguration

class SnapFlingBehavior(
    logic: ScrollController,
    val view: ViewConfigurationHolder,
    settings: ScrollSettings,
    environment: ScrollEnvironment,
) : ScrollInputLogic(logic, settings, environment) {

    var animationState: ScrollJob? = null

    /**
     * Filled by shouldConsumeFling and drained by collectSnapOffset; its capacity argument is
     * Int.MAX_VALUE.
     */
    val snapChannel = createChannel(Int.MAX_VALUE)

    /**
     * Reverses the velocity when the controller requires it and converts it to an offset. The
     * scope's controller then dispatches that offset as a scroll, and the reversed result is read
     * back on the axis.
     */
    fun computeSnapDistance(scope: ScrollingScope, initialVelocity: Float): Float {
        val controller = this.scrollingLogic
        val offset = controller.floatToOffset(controller.reverseIfNeeded(initialVelocity))
        val scopeController = scope.controller
        return controller.offsetToFloat(
            controller.reverseOffsetIfNeeded(
                scopeController.dispatchScroll(scopeController.nestedScrollSource, offset, 1),
            ),
        )
    }

    suspend fun performFling(
        sg: ScrollController,
        offsetRange: ScrollDelta,
        initialValue: Float,
        velocity: Float,
    ) {
        val velocityTracker = this.velocityTracker

        val snapOffsetBounds = ValueHolder()
        snapOffsetBounds.value = offsetRange

        val rangeTime = offsetRange.timeMillis
        val rangeOffset = offsetRange.offset
        (velocityTracker.xTracker as AxisVelocityTracker)
            .addDataPoint(Float.fromBits((rangeOffset shr 32).toInt()), rangeTime)
        (velocityTracker.yTracker as AxisVelocityTracker)
            .addDataPoint(Float.fromBits((rangeOffset and 0xffffffffL).toInt()), rangeTime)

        // Null when nothing was queued, in which case the caller's range stands alone.
        val newBounds = collectSnapOffset(snapChannel)

        if (newBounds != null) {
            val newTime = newBounds.timeMillis
            val newOffset = newBounds.offset
            (velocityTracker.xTracker as AxisVelocityTracker)
                .addDataPoint(Float.fromBits((newOffset shr 32).toInt()), newTime)
            (velocityTracker.yTracker as AxisVelocityTracker)
                .addDataPoint(Float.fromBits((newOffset and 0xffffffffL).toInt()), newTime)

            snapOffsetBounds.value = (snapOffsetBounds.value as ScrollDelta).merge(newBounds)
        }

        val remainingOffset = FloatHolder()
        remainingOffset.value =
            sg.offsetToFloat(sg.reverseOffsetIfNeeded((snapOffsetBounds.value as ScrollDelta).offset))

        // Returns without animating or flinging when the merged offset along the axis is
        // negligible.
        if (isNegligible(remainingOffset.value)) return

        val velocityHolder = ValueHolder()
        velocityHolder.value = newAnimationState(0f)

        runScroll(
            FlingScrollBlock(
                remainingOffset,
                velocityHolder,
                snapOffsetBounds,
                initialValue,
                this,
                velocity,
                sg,
                null,
            ),
        )

        // Asks each axis tracker for its velocity, passing Float.MAX_VALUE, and packs x and y into
        // one long the same way offsets are packed.
        var restingVelocity = packVelocity(
            (velocityTracker.xTracker as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE),
            (velocityTracker.yTracker as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE),
        )

        // Without a tracked velocity, derive one from the remaining offset
        if (restingVelocity == 0L) {
            // For example, a remaining offset of 250 and a velocity of 5 give min(2.5, 5) = 2.5;
            // sign +1 times 1000 then gives 2500 on the orientation's axis. A remaining offset of
            // 0 has sign 0 and so yields a zero velocity.
            val backgroundTransitionVelocity = Math.min(Math.abs(remainingOffset.value) / 100f, velocity)
            val axisVelocity =
                sg.reverseIfNeeded(Math.signum(remainingOffset.value)) * backgroundTransitionVelocity * 1000f
            restingVelocity = if (axisVelocity == 0f) {
                0L
            } else if (sg.orientation == ScrollOrientation.Horizontal) {
                packVelocity(axisVelocity, 0f)
            } else {
                packVelocity(0f, axisVelocity)
            }
        }

        flingHandler.fling(FlingVelocity(restingVelocity))
    }

    /**
     * Sums the scroll deltas of every change in the event and scales them. The result is queued
     * when the content can move that way, and the method returns true only if it was queued.
     */
    fun shouldConsumeFling(event: PointerEventData): Boolean {
        val viewConfiguration = this.view.viewConfiguration as ViewConfiguration

        // Negated, so each scaled delta points opposite to the raw event delta.
        val verticalScrollFactor = -viewConfiguration.scaledVerticalScrollFactor
        val horizontalScrollFactor = -viewConfiguration.scaledHorizontalScrollFactor

        val containerVelocities = event.changes
        var pointerVelocity = PackedOffset(0L)
        val size = containerVelocities.size
        for (index in 0 until size) {
            pointerVelocity =
                PackedOffset(PackedOffset.add(pointerVelocity.packedValue, containerVelocities[index].scrollDelta))
        }
        val totalDelta = pointerVelocity.packedValue

        // Scale both axes by the platform scroll factors and pack them back into one value
        val horizontalDelta = Float.fromBits((totalDelta shr 32).toInt()) * horizontalScrollFactor
        val verticalDelta = Float.fromBits((totalDelta and 0xffffffffL).toInt()) * verticalScrollFactor
        val scaledDelta = (horizontalDelta.toRawBits().toLong() shl 32) or
            (verticalDelta.toRawBits().toLong() and 0xffffffffL)

        val controller = this.scrollingLogic
        val axisDelta = controller.axisValue(controller.reverseOffsetIfNeeded(scaledDelta))

        var canScroll = false
        if (axisDelta != 0f) {
            val scrollableState = controller.scrollableState
            // Positive deltas need room forward and negative ones room backward; a zero delta
            // never queues anything.
            canScroll = if (axisDelta > 0f) {
                scrollableState.canScrollForward()
            } else {
                scrollableState.canScrollBackward()
            }
        }

        return if (canScroll) {
            // The timestamp comes from the first change only. If offer returns a FailedResult, the
            // method reports false.
            val scrollDelta = ScrollDelta(scaledDelta, firstElement(event.changes).uptimeMillis, false)
            snapChannel.offer(scrollDelta) !is FailedResult
        } else {
            false
        }
    }

    companion object {
        /**
         * Pulls every delta available in the channel and folds them in order with merge, so a, b,
         * c become a.merge(b).merge(c); an empty channel gives null.
         */
        fun collectSnapOffset(channel: DeltaChannel): ScrollDelta? {
            val drainFunction = ChannelDrainFunction(channel, 0)
            var merged: ScrollDelta? = null
            val iterator = createYieldingIterator(GeneratorBlock(drainFunction, null))
            while (iterator.hasNext()) {
                var next = iterator.next()
                if (merged != null) {
                    next = merged.merge(next)
                }
                merged = next
            }
            return merged
        }

        suspend fun settleAfterDelay(
            behavior: SnapFlingBehavior,
            snapOffsetBounds: ValueHolder,
            remainingOffset: FloatHolder,
            sg: ScrollController,
            velocityHolder: ValueHolder,
            timeoutMillis: Long,
        ): Boolean {
            // A negative timeout returns false without waiting.
            if (timeoutMillis < 0L) return false

            val nextDelta = awaitWithTimeout(timeoutMillis, ScrollSuspendBlock(behavior, null, 12))

            return if (nextDelta != null) {
                // Keeps the old delta's immediate flag while taking the new offset and time. It
                // then recomputes the remaining axis offset and resets the animation state to 0.
                val immediate = (snapOffsetBounds.value as ScrollDelta).immediate
                val offset = nextDelta.offset
                val time = nextDelta.timeMillis
                snapOffsetBounds.value = ScrollDelta(offset, time, immediate)
                remainingOffset.value = sg.axisValue(sg.reverseOffsetIfNeeded(offset))
                velocityHolder.value = newAnimationState(0f)

                val velocityTracker = behavior.velocityTracker
                val deltaTime = nextDelta.timeMillis
                val deltaOffset = nextDelta.offset
                (velocityTracker.xTracker as AxisVelocityTracker)
                    .addDataPoint(Float.fromBits((deltaOffset shr 32).toInt()), deltaTime)
                (velocityTracker.yTracker as AxisVelocityTracker)
                    .addDataPoint(Float.fromBits((deltaOffset and 0xffffffffL).toInt()), deltaTime)

                // True only when the new delta still leaves a non-negligible offset; a timeout
                // gives false.
                !isNegligible(remainingOffset.value)
            } else {
                false
            }
        }
    }
}
