/*
 * Implements one FlowCollector whose behaviour is picked by the type byte, with receiver and data
 * reinterpreted by each branch. Some branches map, filter or reload lists before emitting them
 * downstream. Others build drop-first, take-while and find-first by throwing AbortFlowException.
 * The remaining branches react to UI interactions or offsets by updating node state or launching
 * animations in a given coroutine scope. Each type must be paired with a receiver and data of the
 * types its branch casts to, otherwise emit throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.room.withTransaction
import com.mivovik.launcher.data.room.MivovikDatabase
import com.mivovik.launcher.domain.model.application.ApplicationInfo2
import com.mivovik.launcher.domain.model.folder.FolderMivovikApplicationInfo
import com.mivovik.launcher.domain.model.iconpackinfo.IconPackInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch
import java.io.Serializable
import kotlin.jvm.internal.Ref

/**
 * The roles of the fields change per branch. In type 3, data is the counter of dropped values; in
 * type 5, receiver is the predicate and data holds the match.
 */
class DispatchingCollector(
    @JvmField val receiver: Any?,
    @JvmField val data: Any?,
    @JvmField val type: Byte,
) : FlowCollector<Any?> {

    /**
     * Takes data first but stores it in the same slot as the primary constructor, so both forms
     * build identical collectors.
     */
    constructor(data: Serializable, receiver: FlowCollector<*>, type: Byte) : this(receiver, data, type)

    override suspend fun emit(value: Any?) {
        when (type) {
            0.toByte() -> {
                val r = receiver as FlowCollector<Any?>
                // Builds an ApplicationInfo2 from each tag entity's serial number, id and
                // component name, keeping list order; an empty list is forwarded as empty.
                val list = (value as List<*>).map {
                    val entity = it as ApplicationInfoTagEntity
                    ApplicationInfo2(entity.serialNumber, entity.id, entity.componentName)
                }
                r.emit(list)
            }
            1.toByte() -> {
                val r = receiver as FlowCollector<Any?>
                val loader = data as ItemLoader
                val db: MivovikDatabase = loader.database
                // The emitted value is ignored. Each emission reloads everything through loadAll
                // inside one Room transaction and forwards that result.
                val result = db.withTransaction { loader.loadAll() }
                r.emit(result)
            }
            2.toByte() -> {
                val r = receiver as FlowCollector<Any?>
                // Drops every entry whose id equals the current folder's id, reading the folder
                // again on each emission.
                val filtered = (value as List<*>).filter { item ->
                    (item as FolderMivovikApplicationInfo).id != (data as FolderViewModel).folder.id
                }
                r.emit(filtered)
            }
            3.toByte() -> {
                // Drops the first value, forwards the rest
                val skipped = data as Ref.IntRef
                // The counter only grows to 1, so with it starting at 0 the first value is
                // swallowed. For example, values a, b, c forward only b and c.
                if (skipped.element >= 1) {
                    (receiver as FlowCollector<Any?>).emit(value)
                } else {
                    skipped.element++
                }
            }
            4.toByte() -> {
                // Forwards values while the predicate holds, then aborts the flow
                if (!(data as suspend (Any?) -> Boolean).invoke(value)) {
                    // The exception carries this collector as its owner; the value that failed the
                    // predicate is not forwarded.
                    throw AbortFlowException(this)
                }
                (receiver as FlowCollector<Any?>).emit(value)
            }
            5.toByte() -> {
                // Stores the first value matching the predicate and aborts the flow
                if ((receiver as suspend (Any?) -> Boolean).invoke(value)) {
                    (data as Ref.ObjectRef<Any?>).element = value
                    // Values that fail the predicate are dropped silently; if none match, data
                    // keeps whatever element it held before.
                    throw AbortFlowException(this)
                }
            }
            // The action finishes before forwarding, so downstream sees each value only after the
            // action has run.
            6.toByte() -> {
                (data as suspend (Any?) -> Any?).invoke(value)
                (receiver as FlowCollector<Any?>).emit(value)
            }
            7.toByte() -> {
                val r = receiver as FlowCollector<Any?>
                val query = value as String
                val list = data as ArrayList<*>
                // An empty query returns the whole list. Otherwise each pack is kept when its
                // label contains the query case-insensitively, so "ico" matches "Icons".
                val filtered = if (query.isNotEmpty()) {
                    list.filter { pack -> (pack as IconPackInfo).label.contains(query, ignoreCase = true) }
                } else {
                    list
                }
                r.emit(filtered)
            }
            8.toByte() -> {
                val interaction = value as Interaction
                // Holds the Focus interactions still active. Unfocus removes its paired Focus, so
                // the node counts as focused while any Focus lacks its Unfocus.
                val focusInteractions = receiver as ArrayList<Any?>
                when (interaction) {
                    is FocusInteraction.Focus -> {
                        focusInteractions.add(interaction)
                    }
                    is FocusInteraction.Unfocus -> {
                        focusInteractions.remove(interaction.focus)
                    }
                }
                val isFocused = focusInteractions.isNotEmpty()
                val node = data as FocusStateNode
                // The node is updated and notified only when the flag really flips, so a second
                // Focus while already focused triggers nothing.
                if (isFocused != node.isFocused) {
                    node.isFocused = isFocused
                    node.onFocusStateChanged()
                }
            }
            9.toByte() -> {
                val interaction = value as Interaction
                val node = receiver as RippleNode
                if (interaction is PressInteraction) {
                    // Presses that arrive before the node has a valid size are queued in
                    // pendingInteractions instead of being handled.
                    if (node.hasValidSize) {
                        node.handlePressInteraction(interaction)
                    } else {
                        node.pendingInteractions.add(interaction)
                    }
                } else {
                    val scope = data as CoroutineScope
                    // The state layer is created lazily on the first non-press interaction,
                    // starting from alpha 0 with an empty interaction list.
                    val layer = node.stateLayer ?: StateLayer().also { created ->
                        created.bounded = node.bounded
                        created.rippleAlpha = node.rippleAlpha
                        created.animatedAlpha = Animatable(0f)
                        created.interactions = ArrayList()
                        node.invalidateDraw()
                        node.stateLayer = created
                    }
                    val interactions = layer.interactions as ArrayList<Interaction>
                    // Each end event removes its start event, so the list keeps only interactions
                    // still in progress. Any other interaction type returns before the animation
                    // logic.
                    when (interaction) {
                        is HoverInteraction.Enter -> {
                            interactions.add(interaction)
                        }
                        is HoverInteraction.Exit -> {
                            interactions.remove(interaction.enter)
                        }
                        is FocusInteraction.Focus -> {
                            interactions.add(interaction)
                        }
                        is FocusInteraction.Unfocus -> {
                            interactions.remove(interaction.focus)
                        }
                        is DragInteraction.Start -> {
                            interactions.add(interaction)
                        }
                        is DragInteraction.Stop -> {
                            interactions.remove(interaction.start)
                        }
                        is DragInteraction.Cancel -> {
                            interactions.remove(interaction.start)
                        }
                        else -> return
                    }
                    // The most recently added interaction wins. Target alpha is the configured
                    // ripple alpha for hover, focus or drag.
                    val target = interactions.lastOrNull()
                    // An animation starts only when the last interaction changes. For example,
                    // hover then focus animates to focusedAlpha, and a later hover exit leaves
                    // focus on top with no new animation.
                    if (layer.currentInteraction != target) {
                        if (target != null) {
                            val rippleAlpha = layer.rippleAlpha()
                            val targetAlpha = when (target) {
                                is HoverInteraction.Enter -> rippleAlpha.hoveredAlpha
                                is FocusInteraction.Focus -> rippleAlpha.focusedAlpha
                                is DragInteraction.Start -> rippleAlpha.draggedAlpha
                                else -> 0f
                            }
                            // Hover uses DefaultTweenSpec, while focus and drag use a 45 ms linear
                            // tween with no delay.
                            val spec = when (target) {
                                is HoverInteraction.Enter -> DefaultTweenSpec
                                is FocusInteraction.Focus -> TweenSpec<Float>(45, 0, LinearEasing)
                                is DragInteraction.Start -> TweenSpec<Float>(45, 0, LinearEasing)
                                else -> DefaultTweenSpec
                            }
                            scope.launch {
                                layer.animatedAlpha.animateTo(targetAlpha, spec)
                            }
                        } else {
                            // With nothing left, the alpha fades to 0. A 150 ms linear tween is
                            // used when the last interaction was a drag start, and
                            // DefaultTweenSpec otherwise.
                            val spec = when (layer.currentInteraction) {
                                is HoverInteraction.Enter, is FocusInteraction.Focus -> DefaultTweenSpec
                                is DragInteraction.Start -> TweenSpec<Float>(150, 0, LinearEasing)
                                else -> DefaultTweenSpec
                            }
                            scope.launch {
                                layer.animatedAlpha.animateTo(0f, spec)
                            }
                        }
                        // Recorded so the next emission compares against the new top interaction.
                        layer.currentInteraction = target
                    }
                }
            }
            10.toByte() -> {
                val offset = value as Offset
                // The animation is launched in data's scope, so emit returns at once, while snapTo
                // suspends the collector inline; an unspecified offset on either side always
                // snaps.
                val animatable = receiver as Animatable<Offset, *>
                // Animates when the vertical position changes, otherwise snaps
                if (animatable.value.isSpecified && offset.isSpecified && animatable.value.y != offset.y) {
                    (data as CoroutineScope).launch {
                        animatable.animateTo(offset)
                    }
                } else {
                    animatable.snapTo(offset)
                }
            }
            11.toByte() -> {
                val offset = value as Offset
                // Follows the same rule as type 10 but reads the Animatable from the node. A move
                // from y=10 to y=10 with a new x snaps, while y=10 to y=20 animates.
                val node = receiver as AnimatedOffsetNode
                val animatable = node.animatable
                if (animatable.value.isSpecified && offset.isSpecified && animatable.value.y != offset.y) {
                    (data as CoroutineScope).launch {
                        node.animatable.animateTo(offset)
                    }
                } else {
                    animatable.snapTo(offset)
                }
            }
            else -> {
                // Every type not matched above lands here. receiver counts outstanding presses,
                // adding one on Press and removing one on Release or Cancel.
                val interaction = value as Interaction
                val pressCount = receiver as Ref.IntRef
                when (interaction) {
                    is PressInteraction.Press -> {
                        pressCount.element++
                    }
                    is PressInteraction.Release -> {
                        pressCount.element--
                    }
                    is PressInteraction.Cancel -> {
                        pressCount.element--
                    }
                }
                // Measurement is invalidated only when the pressed flag flips. For example, two
                // presses followed by one release leave the count at 1, so the node stays pressed
                // with no invalidation.
                val isPressed = pressCount.element > 0
                val node = data as PressStateNode
                if (node.isPressed != isPressed) {
                    node.isPressed = isPressed
                    node.invalidateMeasurement()
                }
            }
        }
    }
}
