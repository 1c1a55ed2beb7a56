/*
 * A FlowCollector that reads its four untyped fields differently for each value of kind and acts
 * on every emitted value. Kind 0 cancels and joins the job launched for the previous value, then
 * launches a fresh block, so only the latest value's work runs. Kind 1 starts or stops an input
 * session on a node. Kind 2 counts press, hover and focus interactions and updates the node's
 * flags. Any other kind compares an IntArray with the one kept from the last call and emits the
 * keys whose slots differ. State that lasts between calls lives in the Ref objects passed in.
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

/**
 * A FlowCollector whose behaviour is selected by [kind]. Kind 4 emits to [collector] only the
 * keys whose tracked values changed since the last emission.
 */
class ChangedKeysFlow(
    val state: Any?,
    val keys: Any?,
    val indices: Any?,
    val collector: Any?,
    val kind: Byte,
) : FlowCollector<Any?> {

    /**
     * Fixes kind to 4. The state ref holds the previous array, and indices must be parallel to
     * keys: indices[i] is the slot checked for keys[i].
     */
    constructor(
        state: Ref.ObjectRef<IntArray?>,
        collector: FlowCollector<Set<String>>,
        keys: Array<String>,
        indices: IntArray,
    ) : this(state, keys, indices, collector, 4)

    /**
     * Example: keys ["a","b"], indices [0,2], previous [1,5,7], value [1,5,9]. Slot 0 matches and
     * slot 2 differs, so {"b"} is emitted. Every index must be in range for both arrays.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun emitChanged(value: IntArray) {
        val previousRef = state as Ref.ObjectRef<IntArray?>
        val keyArray = keys as Array<String>
        val target = collector as FlowCollector<Set<String>>
        if (previousRef.element == null) {
            // First emission: all keys are new, so all count as changed.
            target.emit(keyArray.toSet())
        } else {
            val indexArray = indices as IntArray
            val changed = mutableListOf<String>()
            keyArray.forEachIndexed { i, key ->
                val prevValue = checkNotNull(previousRef.element)
                val currentIdx = indexArray[i]
                if (prevValue[currentIdx] != value[currentIdx]) {
                    changed.add(key)
                }
            }
            // No emission when nothing changed, so downstream sees only real changes.
            if (changed.isNotEmpty()) {
                target.emit(changed.toSet())
            }
        }
        // Stored after emitting, so the next call compares against this array. It is kept by
        // reference, so changing it in place later would hide differences.
        previousRef.element = value
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Kinds 0 to 2 are handled here. Every other kind falls through to emitChanged, which
        // casts value to IntArray.
        when (kind.toInt()) {
            0 -> {
                // Cancels the block started for the previous value before starting a new one.
                val jobRef = state as Ref.ObjectRef<Job?>
                val previousJob = jobRef.element
                if (previousJob != null) {
                    // Join waits until the cancelled block has finished, so two blocks never run
                    // at the same time for this collector.
                    previousJob.cancel(ScopedFlowCancelledException("Child of the scoped flow was cancelled"))
                    previousJob.join()
                }
                // UNDISPATCHED runs the new block on the current thread up to its first suspension
                // before emit returns. The job is kept so the next value can cancel it.
                jobRef.element = (keys as CoroutineScope).launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = TransformLatestBlock(
                        indices as TransformLatestFlow,
                        collector as FlowCollector<Any?>,
                        value,
                        null,
                    ),
                )
            }

            1 -> {
                val active = value as Boolean
                val config = indices as InputConfig
                val node = state as InputNode
                // A session starts only when value is true and the node is attached. Otherwise it
                // is stopped, even when value is true.
                if (active && node.isAttached()) {
                    NodeSupport.startSession(
                        keys as InputSessionHost,
                        node,
                        config.options(),
                        collector as InputCallbacks,
                        config.callback,
                    )
                } else {
                    NodeSupport.stopSession(node)
                }
            }

            2 -> {
                val interaction = value as Interaction
                val focusCount = indices as Ref.IntRef
                val hoverCount = keys as Ref.IntRef
                val pressCount = state as Ref.IntRef
                // Counts, not booleans, handle overlapping interactions. For example, Press,
                // Press, Release leaves pressCount at 1, so the node stays pressed. Unlisted
                // interaction types change no count.
                when (interaction) {
                    is PressInteraction.Press -> pressCount.element++
                    is PressInteraction.Release -> pressCount.element--
                    is PressInteraction.Cancel -> pressCount.element--
                    is HoverInteraction.Enter -> hoverCount.element++
                    is HoverInteraction.Exit -> hoverCount.element--
                    is FocusInteraction.Focus -> focusCount.element++
                    is FocusInteraction.Unfocus -> focusCount.element--
                }
                val pressed = pressCount.element > 0
                val hovered = hoverCount.element > 0
                val focused = focusCount.element > 0
                val node = collector as DebugIndicationNode
                // Collects every flag change so draw is invalidated once, and only when something
                // changed.
                var invalidateNeeded = false
                if (node.isPressed != pressed) {
                    node.isPressed = pressed
                    invalidateNeeded = true
                }
                if (node.isHovered != hovered) {
                    node.isHovered = hovered
                    invalidateNeeded = true
                }
                if (node.isFocused != focused) {
                    node.isFocused = focused
                    invalidateNeeded = true
                }
                if (invalidateNeeded) {
                    NodeSupport.invalidateDraw(node)
                }
            }

            // Kind 3 (the home screen's wallpaper scroll) moved to WallpaperScrollCollector.

            else -> emitChanged(value as IntArray)
        }
    }
}
