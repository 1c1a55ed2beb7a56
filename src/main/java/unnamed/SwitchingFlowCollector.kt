/*
 * One collector class that does one of three jobs, chosen by kind, with the three state slots cast
 * differently in each. Kind 0 writes a Boolean into a mutable value. Kind 1 drops values whose key
 * matches the previous one. Any other kind drops leading values until a predicate first returns
 * false.
 */
package unnamed

class SwitchingFlowCollector(
    val firstState: Any?,
    val secondState: Any?,
    val extraState: Any?,
    val kind: Byte,
) : SuspendFunction {
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val newWidgets = value as Boolean
                val holder = secondState as VisibilityStateHolder
                val state = firstState as MutableValue<Boolean>
                val checker = extraState as CallbackSpec
                // A false value always stores false; a true value stores whatever checker returns
                // for the holder's source reading and target value.
                state.value =
                    if (newWidgets) {
                        (checker.value as (Any?, Any?) -> Any?).invoke(holder.source.read(), holder.target.value) as Boolean
                    } else {
                        false
                    }
            }
            1 -> {
                val context = secondState as StateHolder4
                val holder = firstState as EqualityChecker
                val currentKey = holder.keySelector.invoke(value)
                val previousKey = context.current
                // The nullState sentinel means no key has been seen yet, so the first value always
                // passes; after that, a value passes only when comparer reports the keys differ.
                if (previousKey == ArrangementConstants.nullState || !((holder.comparer.invoke(previousKey, currentKey) as Boolean))) {
                    context.current = currentKey
                    (extraState as SuspendFunction).emit(value)
                }
            }
            else -> {
                val accumulator = secondState as SuspendFunction
                val latch = firstState as SingleShotGuard
                // Once the latch is set, every later value is forwarded without calling the
                // predicate again.
                if (latch.triggered) {
                    accumulator.emit(value)
                    return
                }

                val predicate = extraState as suspend (Any?) -> Any?
                val shouldStop = predicate(value) as Boolean
                // Values are dropped while the predicate returns true; for predicate x < 3 and
                // input 1, 2, 3, 1, the 1 and 2 are dropped, 3 sets the latch and is emitted, and
                // the final 1 passes.
                if (!shouldStop) {
                    latch.triggered = true
                    accumulator.emit(value)
                }
            }
        }
    }
}
