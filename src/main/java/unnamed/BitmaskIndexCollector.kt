/*
 * Turns a BitmaskIndexCollector source into a lazily yielded sequence of longs, built as a
 * resumable state machine that emits one value per resumption. It first yields each entry of the
 * source's extra indices, then the position of each set bit of the lower mask, then each set bit
 * of the upper mask shifted by 64. Bit positions are added to the source's offset. Each emit
 * passes the collector itself as the continuation, so the next resumption re-enters invokeSuspend
 * with state and index saying where to continue. For example, offset 10, no extra indices,
 * lowerBits 0b101 and upperBits 1 yield 10, 12, 74.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda

/**
 * Emits the extra indices of the source one by one, then every set bit of the lower mask
 * and of the upper mask as an index relative to the source's offset.
 */
class BitmaskIndexCollector(val source: BitmaskIndexSet, completion: CoroutineContinuation?) :
    RestrictedSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Holds the extra-indices array across a suspension only while state is 1; it is set to null
     * once bit scanning starts, since states 2 and 3 never read it.
     */
    var values: LongArray? = null
    /**
     * Last emitted position within the current part (array slot, lower bit or upper bit);
     * resumption restarts the scan at index + 1, so no value is emitted twice.
     */
    var index: Int = 0
    var count: Int = 0
    /**
     * 0 means not yet run, 1 after an array element, 2 after a lower-mask bit, 3 after an
     * upper-mask bit; any other value is rejected as an illegal resume.
     */
    var state: Byte = 0
    var scope: CoroutineContinuation? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as YieldScope?
        return (create(p2 as CoroutineContinuation?, scope) as BitmaskIndexCollector).invokeSuspend(Unit)
    }

    /**
     * Builds a fresh collector over the same source, starting in state 0, and keeps the passed
     * value as the yield scope that invokeSuspend later casts and emits into.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val collector = BitmaskIndexCollector(this.source, completion)
        collector.scope = value as CoroutineContinuation?
        return collector
    }

    override fun invokeSuspend(result: Any?): Any? {
        val source = this.source
        val upperBits = source.upperBits
        val offset = source.offset
        val lowerBits = source.lowerBits
        val currentState = this.state.toInt()
        val suspended = COROUTINE_SUSPENDED
        val scope: YieldScope
        var values: LongArray? = null
        var count = 0
        // A negative position means that part is not scanned on this resumption
        var arrayIndex = -1
        var lowerIndex = -1
        var upperIndex = -1
        when (currentState) {
            0 -> {
                ResultKt.throwOnFailure(result)
                scope = this.scope as YieldScope
                values = source.extraIndices
                if (values != null) {
                    count = values.size
                    arrayIndex = 0
                }
            }
            1 -> {
                count = this.count
                val previous = this.index
                values = this.values
                scope = this.scope as YieldScope
                ResultKt.throwOnFailure(result)
                arrayIndex = previous + 1
            }
            2 -> {
                val previous = this.index
                scope = this.scope as YieldScope
                ResultKt.throwOnFailure(result)
                lowerIndex = previous + 1
            }
            3 -> {
                val previous = this.index
                scope = this.scope as YieldScope
                ResultKt.throwOnFailure(result)
                upperIndex = previous + 1
            }
            else -> {
                Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Only states 0 and 1 scan the array; once it is exhausted or absent, the lower scan
        // starts at bit 0, but only when the lower mask has any bit set.
        if (currentState == 0 || currentState == 1) {
            if (arrayIndex in 0 until count) {
                val value = values!![arrayIndex]
                this.scope = scope
                this.values = values
                this.index = arrayIndex
                this.count = count
                this.state = 1
                scope.emit(this, value)
                return suspended
            }
            if (lowerBits != 0L) {
                lowerIndex = 0
            }
        }
        // State 3 jumps straight to the upper loop; every other state finishes the lower mask
        // first and then starts the upper mask at bit 0.
        if (currentState != 3) {
            if (lowerIndex >= 0) {
                while (lowerIndex < 64) {
                    if ((lowerBits and (1L shl lowerIndex)) != 0L) {
                        // Offset 10 with bit 2 set yields 12.
                        val value = offset + lowerIndex
                        this.scope = scope
                        this.values = null
                        this.index = lowerIndex
                        this.state = 2
                        scope.emit(this, value)
                        return suspended
                    }
                    lowerIndex++
                }
            }
            // With no upper bits the sequence ends here, including right after the lower loop
            // reaches bit 64.
            if (upperBits == 0L) {
                return Unit
            }
            upperIndex = 0
        }
        while (upperIndex < 64) {
            if (((1L shl upperIndex) and upperBits) != 0L) {
                // The upper mask covers positions 64 to 127 past the offset, so bit 0 with offset
                // 10 yields 74.
                val value = offset + upperIndex + 64L
                this.scope = scope
                this.values = null
                this.index = upperIndex
                this.state = 3
                scope.emit(this, value)
                return suspended
            }
            upperIndex++
        }
        return Unit
    }
}
