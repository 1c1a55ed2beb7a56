/*
 * Implements one FlowCollector whose type byte picks among unrelated handlers, with block and data
 * cast to whatever each handler needs. Types 0 and 1 map or filter a list and pass it on to the
 * collector in block. Type 2 drops values according to a shared counter, and types 3 and the final
 * branch track active interactions to update a node flag. Types 4 and 6 move an Offset animatable,
 * and type 5 feeds counts into invoke, which emits a start command only once. If a type is paired
 * with the wrong fields, the first emit throws ClassCastException.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import com.mivovik.launcher.domain.model.application.ApplicationEntry
import com.mivovik.launcher.domain.model.folder.FolderEntry
import java.io.Serializable
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch

class SuspendingRunner(
    val block: Any?,
    val data: Any?,
    val type: Byte,
) : FlowCollector<Any?> {

    /**
     * Swaps the argument order into the primary constructor, so here block is the collector and
     * data is the serializable state.
     */
    constructor(data: Serializable, block: FlowCollector<*>, type: Byte) : this(block, data, type)

    /** Emits [SharingCommand.START] once, when the first subscriber appears. */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(count: Int) {
        // The BooleanRef in data latches after the first positive count, so later counts, and
        // counts that drop back to zero, emit nothing more.
        if (count > 0) {
            val started = data as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (block as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (type) {
            0.toByte() -> {
                val collector = block as FlowCollector<Any?>
                // Each ApplicationRecord becomes an ApplicationEntry built from its value, id and
                // name, and the result keeps the list's order.
                val entries = (value as List<*>).map {
                    val record = it as ApplicationRecord
                    ApplicationEntry(record.value, record.id, record.name)
                }
                collector.emit(entries)
            }

            1.toByte() -> {
                val collector = block as FlowCollector<Any?>
                // Drops every entry that belongs to the selected folder.
                val remaining = (value as List<*>).filter {
                    (it as FolderEntry).id != (data as FolderSelection).folder.id
                }
                collector.emit(remaining)
            }

            2.toByte() -> {
                // Counts values until the counter reaches one, then forwards them.
                val skipped = data as Ref.IntRef
                // With a counter starting at 0, the first value raises it to 1 and is dropped, and
                // every later value is forwarded.
                if (skipped.element >= 1) {
                    (block as FlowCollector<Any?>).emit(value)
                } else {
                    skipped.element = skipped.element + 1
                }
            }

            3.toByte() -> {
                val interaction = value as Interaction
                val interactions = block as ArrayList<Interaction>
                if (interaction is we1) {
                    interactions.add(interaction)
                } else if (interaction is xe1) {
                    // Removes the instance held in the xe1's a field; if that instance was never
                    // added, the list is left unchanged.
                    interactions.remove(interaction.a)
                }
                val active = interactions.isNotEmpty()
                val node = data as t22
                // The node is updated and j1 is called only when the active state flips, not on
                // every interaction.
                if (active != node.C) {
                    node.C = active
                    node.j1()
                }
            }

            4.toByte() -> {
                val target = value as Offset
                val animatable = block as Animatable<Offset, AnimationVector2D>
                // A vertical move between two specified positions is animated, anything else snaps.
                if (animatable.value.isSpecified &&
                    target.isSpecified &&
                    animatable.value.y != target.y
                ) {
                    (data as CoroutineScope).launch { animatable.animateTo(target) }
                } else {
                    animatable.snapTo(target)
                }
            }

            // Type 5 expects numeric counts, such as subscription counts, and routes them to
            // invoke.
            5.toByte() -> invoke((value as Number).toInt())

            6.toByte() -> {
                val target = value as Offset
                val node = block as rl4
                // Works like type 4, but the animatable lives in node.C, and the launched
                // coroutine reads node.C again when it starts.
                val animatable = node.C as Animatable<Offset, AnimationVector2D>
                if (animatable.value.isSpecified &&
                    target.isSpecified &&
                    animatable.value.y != target.y
                ) {
                    (data as CoroutineScope).launch {
                        (node.C as Animatable<Offset, AnimationVector2D>).animateTo(target)
                    }
                } else {
                    animatable.snapTo(target)
                }
            }

            else -> {
                val interaction = value as Interaction
                val counter = block as Ref.IntRef
                // For example, ri3 followed by si3 gives 1 then 0, so the node ends inactive; two
                // ri3 followed by one qi3 leaves 1, so it stays active.
                if (interaction is ri3) {
                    counter.element++
                } else if (interaction is si3) {
                    counter.element--
                } else if (interaction is qi3) {
                    counter.element--
                }
                // The node stays flagged while any counted interaction is still active.
                val active = counter.element > 0
                val node = data as vp4
                if (node.y != active) {
                    node.y = active
                    // The node's state and the call to d82.r are touched only on a change of
                    // state.
                    d82.r(node)
                }
            }
        }
    }
}
