/*
 * Gathers static helpers for a launcher screen built with Compose, plus an insert helper for one
 * SQLite table. Grid placement runs resizeGridItem through clampOffsetPair, which turns a pixel
 * offset into a start cell that keeps the item's spans inside the grid. onFolderDragDelay and
 * updateCountWithDelay act only after a delay, and they check their state again before calling
 * back. The visibility composables form a chain: either animatedVisibility overload builds a
 * transition, animatedVisibilityImpl adds a layout modifier, and animatedEnterExitImpl maps states
 * through resolveVisibility and emits a layout node. cacheIconPackIcons writes icon files that
 * resolveIconPackPaths later finds under the same directory and file names, while insert and
 * insertAndReturnId prepare createQuery and fill it through bind.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.graphics.Rect
import androidx.compose.ui.Modifier

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.node.ComposeUiNode
import androidx.sqlite.SQLiteConnection

import com.mivovik.launcher.domain.model.folder.FolderDropTarget
import com.mivovik.launcher.domain.model.folder.FolderMivovikApplicationInfo
import com.mivovik.launcher.domain.model.grid.Associate
import com.mivovik.launcher.domain.model.grid.GridCell
import com.mivovik.launcher.domain.model.grid.GridItemConfig
import com.mivovik.launcher.domain.model.grid.GridItemData
import com.mivovik.launcher.domain.model.grid.GridItemMivovik
import com.mivovik.launcher.domain.model.grid.GridItemFolder
import com.mivovik.launcher.domain.model.grid.GridItemLink
import com.mivovik.launcher.domain.model.grid.GridItemProperties
import com.mivovik.launcher.domain.model.grid.GridItemShortcut
import com.mivovik.launcher.domain.model.grid.GridItemsState
import com.mivovik.launcher.domain.model.grid.LayoutType
import com.mivovik.launcher.domain.model.iconpackinfo.IconPackEntry
import com.mivovik.launcher.domain.model.userdata.AppearanceExtras
import com.mivovik.launcher.domain.model.userdata.AppearanceSettings
import com.mivovik.launcher.domain.model.userdata.ColorSource
import com.mivovik.launcher.domain.model.userdata.IconShape
import com.mivovik.launcher.domain.model.userdata.Theme

import java.io.File
import java.util.ConcurrentModificationException
import java.util.concurrent.CancellationException

import kotlin.coroutines.coroutineContext
import kotlin.time.Duration.Companion.milliseconds

import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

import sun.misc.Unsafe

/**
 * Only the instance members depend on a subclass. insert and insertAndReturnId call createQuery
 * first and then bind, and the default bind fills the three placeholders of the default query from
 * a tag cross-reference entity. The companion members need no instance.
 */
abstract class LauncherComposeUtils3 {

    companion object {
        /**
         * Filled by addIcon on its first call and returned unchanged on every later call; null
         * means the icon has not been built yet.
         */
        @JvmField
        var addIconCache: ImageVector? = null

        /**
         * Lazy cache for closeIcon, filled the same way as addIconCache.
         */
        @JvmField
        var closeIconCache: ImageVector? = null

        /**
         * Lazy cache for descriptionIcon, filled the same way as addIconCache.
         */
        @JvmField
        var descriptionIconCache: ImageVector? = null

        const val DEFAULT_VALUE: Int = 0
        const val INITIAL_VALUE: Int = 0

        @JvmField
        val composableContent: ComposableLambda = ComposableLambda(-1759434350, false, ContentLambda(1.toByte()))

        @JvmField
        val outlineColorRole: ColorSchemeRole = ColorSchemeRole.OutlineVariant

        const val DEFAULT_SCALE: Float = 1.0f

        @JvmField
        val sharedHandler: SharedHandler = SharedHandler(2.toByte())

        @JvmField
        val EMPTY_STACK_TRACE: Array<StackTraceElement> = arrayOf()

        @JvmField
        val LOCK: Any = Any()

        @JvmField
        val sharedIntHolder: IntHolder = IntHolder(0)

        /**
         * Returns the holder's value only when the state's content is a SomeHolder. Any other
         * content, null included, gives null, so a null result does not tell an empty holder from
         * a missing one.
         */
        @JvmStatic
        fun unwrapValue(state: SomeState): Any? {
            val content = state.content()
            val holder = if (content is SomeHolder) content else null
            if (holder != null) {
                return holder.value
            }
            return null
        }

        /**
         * Moves a grid cell to the cell under (x, y) on the given page. For a folder item under a
         * top, bottom or center resize, it also recomputes the spans and the minimum size. Start
         * and end resizes, and non-folder items, keep their spans and only move. cellWidth and
         * cellHeight convert x and y into cells. gridWidth and gridHeight are used only to turn
         * target cell counts into minimum pixel sizes.
         */
        @JvmStatic
        fun resizeGridItem(
            columns: Int,
            rows: Int,
            gridWidth: Int,
            gridHeight: Int,
            cellWidth: Int,
            cellHeight: Int,
            x: Int,
            y: Int,
            gridItem: GridCell,
            resizeType: ResizeType,
            associate: Associate,
            page: Int,
        ): GridCell {
            // ResizeStart and ResizeEnd go straight to the final copy, which keeps the existing
            // spans.
            if (resizeType !is ResizeStart && resizeType !is ResizeEnd) {
                // Any ResizeType subtype outside these five throws NoWhenBranchMatchedException
                // instead of being ignored.
                if (resizeType !is ResizeTop && resizeType !is ResizeBottom && resizeType !is ResizeCenter) {
                    throw NoWhenBranchMatchedException()
                }
                val data = gridItem.data
                if (data is GridItemFolder) {
                    // Spans come from the pixel cell size together with the folder's stored
                    // minimum size and target cell counts. computeSpans returns them as a pair of
                    // boxed numbers, which are unboxed below.
                    val spans = SharedUtils.computeSpans(
                        cellWidth,
                        cellHeight,
                        data.minWidth,
                        data.minHeight,
                        data.targetCellWidth,
                        data.targetCellHeight,
                    )
                    val columnSpan = (spans.first as Number).toInt()
                    val rowSpan = (spans.second as Number).toInt()
                    val minWidth = data.minWidth
                    val minHeight = data.minHeight
                    val targetCellWidth = data.targetCellWidth
                    val targetCellHeight = data.targetCellHeight
                    // Integer division drops the remainder: a 1080 px wide grid with 5 columns
                    // gives 216 px per column, and a 1085 px grid gives the same.
                    val columnWidth = gridWidth / columns
                    val rowHeight = gridHeight / rows
                    // A fixed target cell count overrides the stored minimum size
                    val newMinHeight = if (targetCellHeight > 0) targetCellHeight * rowHeight else minHeight
                    // With targetCellWidth 2 and 216 px columns, the new minimum width is 432 px;
                    // a target of 0 or less keeps the stored minWidth.
                    val newMinWidth = if (targetCellWidth > 0) targetCellWidth * columnWidth else minWidth
                    // Clamping uses the newly computed spans, so a folder that grew is pushed back
                    // far enough to fit inside the grid.
                    val position = clampOffsetPair(x, y, cellWidth, cellHeight, columns, rows, columnSpan, rowSpan)
                    val startColumn = (position.first as Number).toInt()
                    val startRow = (position.second as Number).toInt()
                    // Only the minimum size changes in the folder data; every other folder field
                    // is copied as it was.
                    val resizedData = data.copy(minWidth = newMinWidth, minHeight = newMinHeight)
                    return gridItem.copy(
                        page = page,
                        startColumn = startColumn,
                        startRow = startRow,
                        columnSpan = columnSpan.coerceIn(1, columns),
                        rowSpan = rowSpan.coerceIn(1, rows),
                        data = resizedData,
                        associate = associate,
                    )
                }
                // A non-folder item under a top, bottom or center resize is only moved, just as in
                // the start and end case.
                val position = clampOffsetPair(x, y, cellWidth, cellHeight, columns, rows, gridItem.columnSpan, gridItem.rowSpan)
                return gridItem.copy(
                    page = page,
                    startColumn = (position.first as Number).toInt(),
                    startRow = (position.second as Number).toInt(),
                    associate = associate,
                )
            }
            val position = clampOffsetPair(x, y, cellWidth, cellHeight, columns, rows, gridItem.columnSpan, gridItem.rowSpan)
            return gridItem.copy(
                page = page,
                startColumn = (position.first as Number).toInt(),
                startRow = (position.second as Number).toInt(),
                associate = associate,
            )
        }

        // Claims the reusable waiter of a dispatched continuation, or wraps the continuation in a new one
        @JvmStatic
        fun claimWaiter(continuation: ContinuationBase): WaiterHandle {
            // A continuation that is not a WaiterNode has no reusable slot, so a new handle wraps
            // it directly.
            if (continuation !is WaiterNode) {
                return WaiterHandle(1, continuation)
            }
            val node = continuation
            val claimed = CommonUtils.reusableClaimed
            val offset = WaiterNode.reusableOffset
            var unsafe: Unsafe = UnsafeAccess.unsafe
            var claimedHandle: WaiterHandle? = null
            // Reads the node's reusable slot through Unsafe at its field offset until the slot
            // settles. An empty slot is marked claimed, and the caller then builds a fresh handle.
            // A stored WaiterHandle is taken over by compare-and-swap.
            claim@ while (true) {
                unsafe = UnsafeAccess.unsafe
                val state = unsafe.getObjectVolatile(node, offset)
                // An empty slot is written with a plain volatile store rather than a swap; the
                // slot then holds the claimed marker and claimedHandle stays null.
                if (state == null) {
                    unsafe.putObjectVolatile(node, offset, claimed)
                    claimedHandle = null
                    break
                }
                if (state is WaiterHandle) {
                    // The swap is retried only while the slot still holds the same handle. If
                    // another thread replaces the handle, the outer loop reads the slot again and
                    // decides afresh.
                    do {
                        unsafe = UnsafeAccess.unsafe
                        if (unsafe.compareAndSwapObject(node, WaiterNode.reusableOffset, state, claimed)) {
                            claimedHandle = state
                            break@claim
                        }
                    } while (unsafe.getObjectVolatile(node, offset) === state)
                    continue
                }
                // The claimed marker or a Throwable keeps the loop spinning until another thread
                // changes the slot; any other value stops with IllegalStateException.
                if (state !== claimed && state !is Throwable) {
                    error("Inconsistent state $state")
                }
            }
            if (claimedHandle != null) {
                var reused: WaiterHandle? = null
                val stateOffset = WaiterHandle.stateOffset
                val handleState = unsafe.getObjectVolatile(claimedHandle, stateOffset)
                // A handle whose state carries a cancel handler is not reused. It is detached from
                // its parent, and the method falls through to build a new handle.
                if (handleState is WaiterState && handleState.cancelHandler != null) {
                    claimedHandle.detachChild()
                } else {
                    // Resetting the decision word and putting the state back to
                    // ActiveState.INSTANCE readies the old handle for another suspension without a
                    // new allocation.
                    unsafe.putIntVolatile(claimedHandle, WaiterHandle.decisionAndIndexOffset, 536870911)
                    unsafe.putObjectVolatile(claimedHandle, stateOffset, ActiveState.INSTANCE)
                    reused = claimedHandle
                }
                if (reused != null) {
                    return reused
                }
            }
            // Reached when the slot was empty or when the claimed handle could not be reused.
            return WaiterHandle(2, continuation)
        }

        /**
         * Turns a pixel offset into the start cell of an item so that the whole span fits inside
         * the grid. Example: x = 700, cellWidth 216, 5 columns and span 2 give column 3 and
         * maxColumn 3, so column 3 is kept; x = 900 gives column 4, clamped to 3. Integer division
         * truncates toward zero, so x = -50 lands in column 0, and x = -300 gives column -1, which
         * is clamped to 0.
         */
        @JvmStatic
        fun clampOffsetPair(
            x: Int,
            y: Int,
            cellWidth: Int,
            cellHeight: Int,
            columns: Int,
            rows: Int,
            columnSpan: Int,
            rowSpan: Int,
        ): ValuePair {
            // coerceIn throws IllegalArgumentException when columns or rows is below 1, because
            // the range 1..0 is empty. A zero cellWidth or cellHeight throws ArithmeticException
            // at the division below.
            val clampedColumnSpan = columnSpan.coerceIn(1, columns)
            val clampedRowSpan = rowSpan.coerceIn(1, rows)
            val column = x / cellWidth
            val row = y / cellHeight
            val maxColumn = columns - clampedColumnSpan
            val maxRow = rows - clampedRowSpan
            val boundedMaxRow = if (maxRow < 0) 0 else maxRow
            val startColumn = column.coerceIn(0, if (maxColumn < 0) 0 else maxColumn)
            val startRow = row.coerceIn(0, boundedMaxRow)
            return ValuePair(startColumn, startRow)
        }

        /**
         * Waits one second, then creates a folder by dropping the moving item onto the hovered
         * target, but only if the drag is still over that same target. Every flag is read after
         * the delay, so nothing happens if the drag moved on, stopped hovering, lost grouping
         * permission or was cancelled during the wait. Cancelling the coroutine during the delay
         * ends the call with CancellationException.
         */
        @JvmStatic
        suspend fun onFolderDragDelay(
            hoveredItemId: SwitchableState,
            folderItems: SwitchableState,
            moveState: GridItemsState?,
            dragStatus: SwitchableState,
            canGroup: SwitchableState,
            isHovering: SwitchableState,
            isCancelled: SwitchableState,
            offsetProvider: ValueProvider,
            sizeProvider: ValueProvider,
            onCreateFolder: (Any?, Any?) -> Any?,
        ) {
            delay(1000L.milliseconds)
            if (moveState != null) {
                val targetItem = moveState.targetGridItem
                // All seven conditions must hold at once: a target exists, the status is Dragging,
                // the move state allows grouping, the item is hovering, canGroup is true, the drag
                // is not cancelled, and the target's id still equals the hovered id.
                if (targetItem != null && dragStatus.value == DragStatus.Dragging && moveState.groupingAllowed &&
                    (isHovering.value as Boolean) && (canGroup.value as Boolean) &&
                    !(isCancelled.value as Boolean) && objectsEqual(targetItem.id, hoveredItemId.value)
                ) {
                    val movingItem = moveState.movingGridItem
                    val folderId = targetItem.id
                    val items = folderItems.value as List<GridCell>?
                    // The moved item is appended after the highest index already in the folder
                    val nextIndex = if (items != null) {
                        // Example: folder items with indices 0, 2 and 5 give 6. An empty list
                        // makes maxOfOrNull return null, which becomes 0, and a null list also
                        // gives 0. An item with any other data type throws IllegalStateException.
                        items.maxOfOrNull { item ->
                            val index = when (val data = item.data) {
                                is GridItemMivovik -> data.index
                                is GridItemShortcut -> data.index
                                is GridItemConfig -> data.currentIndex()
                                is GridItemLink -> data.index
                                else -> error("Unsupported folder grid item")
                            }
                            index + 1
                        } ?: 0
                    } else {
                        0
                    }
                    // The moving item keeps its own data type; only its index and folderId are
                    // rewritten. Any type outside these four throws IllegalStateException.
                    val movedData: GridItemData = when (val data = movingItem.data) {
                        is GridItemMivovik -> data.copy(index = nextIndex, folderId = folderId)
                        is GridItemConfig -> data.copy(index = nextIndex, folderId = folderId)
                        is GridItemShortcut -> data.copy(index = nextIndex, folderId = folderId)
                        is GridItemLink -> data.copy(index = nextIndex, folderId = folderId)
                        else -> error("Unsupported Folder GridItem ")
                    }
                    val movedItem = movingItem.copy(data = movedData)
                    // The offset and the size each come packed into one Long: the high 32 bits
                    // hold the first value and the low 32 bits hold the second. Example:
                    // 0x0000006400000032 unpacks to 100 and 50.
                    val offset = (offsetProvider.invoke() as PackedOffset).packedValue
                    val size = (sizeProvider.invoke() as PackedSize).packedValue
                    // onCreateFolder receives the drop target, built from the target id plus the
                    // unpacked position and size, and then the rewritten moving item.
                    onCreateFolder(
                        FolderDropTarget(
                            targetItem.id,
                            (offset shr 32).toInt(),
                            (offset and 0xffffffffL).toInt(),
                            (size shr 32).toInt(),
                            (size and 0xffffffffL).toInt(),
                            false,
                        ),
                        movedItem,
                    )
                    return
                }
            }
        }

        /**
         * Waits half a second, then turns the page one step in the given direction. Nothing
         * happens if scrolling started in the meantime or if no direction was given.
         */
        @JvmStatic
        suspend fun updateCountWithDelay(
            isScrolling: SwitchableState,
            direction: PageDirection?,
            page: Int,
            onPageChange: suspend (Int) -> Unit,
        ) {
            delay(500L.milliseconds)
            if (direction != null && !(isScrolling.value as Boolean)) {
                // Ordinal 0 turns back, ordinal 1 turns forward, and any other ordinal throws. The
                // new page is not range-checked here: page 0 with ordinal 0 passes -1 to
                // onPageChange.
                when (direction.ordinal) {
                    0 -> onPageChange(page - 1)
                    1 -> onPageChange(page + 1)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }

        /**
         * Looks up a key in a set whose keys are kept in two parallel arrays, ordered by hash.
         * Returns the key's index when it is found and a negative value otherwise, so the sign
         * alone separates a hit from a miss.
         */
        @JvmStatic
        fun findIndexInHashBucket(set: HashedArraySet, key: Any?, hash: Int): Int {
            val size = set.size
            // An empty set returns -1 without touching the arrays.
            if (size == 0) {
                return -1
            }
            // An IndexOutOfBoundsException here means the arrays no longer match the size read
            // above, so it is rethrown as ConcurrentModificationException.
            val index = try {
                MiscUtils.binarySearch(size, hash, set.hashes)
            } catch (e: IndexOutOfBoundsException) {
                throw ConcurrentModificationException()
            }
            // Equal hashes sit next to each other, so a hash hit with a different key scans the
            // run forward and then backward for an equal key. Example: with hashes [3, 7, 7, 7,
            // 9], the key at index 3 and the search landing on 2, the forward scan finds the key
            // at 3. If no key in the run matches, end stops at 4 and the result is 4.inv(), which
            // is -5.
            if (index >= 0 && !objectsEqual(key, set.keys[index])) {
                var end = index + 1
                while (end < size && set.hashes[end] == hash) {
                    if (objectsEqual(key, set.keys[end])) {
                        return end
                    }
                    end++
                }
                var start = index - 1
                while (start >= 0 && set.hashes[start] == hash) {
                    if (objectsEqual(key, set.keys[start])) {
                        return start
                    }
                    start--
                }
                // Not found: encode the insertion point after the bucket
                return end.inv()
            }
            // Returns either an exact match from the search or the search's own negative result,
            // unchanged.
            return index
        }

        /**
         * Masks Configuration.uiMode with 0x30 and compares the result with 32; these are
         * UI_MODE_NIGHT_MASK and UI_MODE_NIGHT_YES. An undefined night mode therefore counts as
         * day.
         */
        @JvmStatic
        fun isNightMode(composer: Composer): Boolean =
            ((composer.consume(AndroidLocals.configuration) as Configuration).uiMode and 0x30) == 32

        @JvmStatic
        fun withKey(modifier: Modifier, key: Any?): Modifier = modifier.then(KeyedElement(key))

        @JvmStatic
        fun withGesture(modifier: Modifier, source: GestureSource, config: GestureConfig): Modifier =
            modifier.then(GestureElement(source, config))

        // Adds a packed integer offset to a packed float offset
        @JvmStatic
        fun plusPackedFloats(offset: Long, intOffset: Long): Long {
            // Each Long holds two halves. The float offset keeps the raw float bits of x in its
            // high 32 bits, while the int offset keeps a plain int there. Example: the bits of
            // 1.5f plus an int half of 2 give 3.5f.
            val x = Float.fromBits((offset shr 32).toInt()) + (intOffset shr 32).toInt()
            val y = Float.fromBits((offset and 0xffffffffL).toInt()) + (intOffset and 0xffffffffL).toInt()
            // The low half is masked because a negative float has its sign bit set; without the
            // mask, the sign-extended Long would overwrite the x half.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        /**
         * Clears the slot to the empty marker before the check, so the slot ends up empty whether
         * or not the check passes. The comparison is by identity, so an equal but distinct object
         * also counts as out of sync.
         */
        @JvmStatic
        fun verifySlot(writer: SlotWriter, index: Int, expected: Any?) {
            val slot = writer.slotIndex(index)
            val slots = writer.slots
            val previous = slots[slot]
            slots[slot] = ComposerDefaults.empty
            if (expected === previous) {
                return
            }
            RuntimeChecks.fail("Slot table is out of sync (expected $expected, got $previous)")
        }

        /**
         * Removes every entry whose location lies in [location, end), with the list kept sorted by
         * location. Example: for locations [1, 4, 6, 9], location 5 and end 9, the search misses
         * with -3, which becomes index 2. Only the entry at 6 is removed, because 9 is not below
         * end.
         */
        @JvmStatic
        fun removeEntriesBefore(list: ArrayList<OffsetEntry>, location: Int, end: Int) {
            var index = binarySearchByOffset(location, list)
            if (index < 0) {
                // Turns -(insertion point + 1) back into the insertion point: -3 becomes -2, and
                // then 2.
                index++
                index = -index
            }
            // Removing at an index shifts the next entry into it, so the index never needs to
            // advance.
            while (index < list.size && list[index].location < end) {
                list.removeAt(index)
            }
        }

        /**
         * Rounds each float half to the nearest int and packs the two ints the same way.
         * Math.round rounds halves up, so (2.5f, -1.5f) becomes (3, -1), and NaN becomes 0. The
         * low half is masked so that a negative y leaves the high half intact.
         */
        @JvmStatic
        fun roundPackedFloats(packed: Long): Long =
            (Math.round(Float.fromBits((packed shr 32).toInt())).toLong() shl 32) or
                (Math.round(Float.fromBits((packed and 0xffffffffL).toInt())).toLong() and 0xffffffffL)

        // Drops every frame up to and including the last one of the given class
        @JvmStatic
        fun trimStackTrace(e: RuntimeException, className: String) {
            val stackTrace = e.stackTrace
            val size = stackTrace.size
            var lastIntrinsic = -1
            // Only the last matching frame counts, so every earlier frame is dropped as well,
            // including frames of other classes. Example: frames [A, X, B, X, C] trimmed by X keep
            // only [C]. With no X at all, the index stays -1 and the whole trace is kept.
            for (i in 0 until size) if (className == stackTrace[i].className) lastIntrinsic = i
            e.stackTrace = stackTrace.copyOfRange(lastIntrinsic + 1, size)
        }

        /**
         * Appends two elements to the end of the given modifier, in this order: a clip to the
         * scrolled axis, then the scroll handling element. Only an orientation equal to Vertical
         * gets the vertical clip; every other orientation gets the horizontal one.
         */
        @JvmStatic
        fun scrollableContainer(
            modifier: Modifier,
            state: ScrollTarget,
            orientation: ScrollOrientation,
            overscroll: OverscrollHandler,
            enabled: Boolean,
            flingBehavior: FlingHandler,
            interactionSource: InteractionTracker,
            bringIntoView: BringIntoViewHandler,
        ): Modifier {
            val vertical = ScrollOrientation.Vertical
            val empty = ComposeModifiers.Default
            return modifier.then(
                if (orientation == vertical) {
                    ModifierUtils.applyAxisClip(empty, ScrollAxes.vertical)
                } else {
                    ModifierUtils.applyAxisClip(empty, ScrollAxes.horizontal)
                },
            ).then(
                ScrollableElement(overscroll, bringIntoView, flingBehavior, interactionSource, orientation, state, enabled, false),
            )
        }

        /**
         * Maps one transition state to Visible, PreEnter or PostExit for the enter and exit
         * animations. While seeking, the result depends only on the target and current states.
         * Otherwise, a remembered flag records whether the current or pending state has ever been
         * visible. A hidden target with no state ever visible then counts as PreEnter rather than
         * PostExit.
         */
        @JvmStatic
        fun resolveVisibility(
            transition: VisibilityStateHolder,
            visible: (Any?) -> Any?,
            targetState: Any?,
            composer: Composer,
        ): VisibilityState {
            // The movable group is keyed by the transition, so the remembered flag stays with its
            // own transition. Every start call in this method is matched by an end call on each
            // branch; one unmatched call would put the composer's group structure out of step.
            composer.startMovableGroup(-422486566, transition)
            val seeking = transition.isSeeking()
            val transitionState = transition.transitionState
            var result = VisibilityState.PostExit
            val visibleState = VisibilityState.Visible
            val preEnter = VisibilityState.PreEnter
            // Seeking case: Visible when the target is visible, PreEnter when the current state is
            // not visible either, and PostExit when only the current state is visible.
            if (seeking) {
                // Each branch opens its own keyed group. When the transition switches between
                // seeking and not seeking, the composer replaces the group, and the flag
                // remembered below starts over.
                composer.startReplaceGroup(-212166497)
                composer.end(false)
                if (visible(targetState) as Boolean) {
                    result = visibleState
                } else if (!(visible(transitionState.currentState()) as Boolean)) {
                    result = preEnter
                }
            } else {
                composer.startReplaceGroup(-211886815)
                // Remembered across recompositions and created as false once; it only ever flips
                // to true here, never back.
                var remembered = composer.rememberedValue()
                if (remembered === ComposerDefaults.empty) {
                    remembered = StateFactory.mutableStateOf(false)
                    composer.updateRememberedValue(remembered)
                }
                val hasBeenVisible = remembered as SwitchableState
                val pending = transition.pendingState.value
                if ((visible(transitionState.currentState()) as Boolean) ||
                    (pending != null && (visible(pending) as Boolean))
                ) {
                    hasBeenVisible.value = true
                }
                // Example: a hidden target, a null pending state and a visible current state leave
                // the flag true, so the result is PostExit, where the exit animation ends. A
                // hidden target with nothing ever visible gives PreEnter.
                if (visible(targetState) as Boolean) {
                    result = visibleState
                } else if ((pending != null && (visible(pending) as Boolean)) || !(hasBeenVisible.value as Boolean)) {
                    result = preEnter
                }
                composer.end(false)
            }
            composer.end(false)
            return result
        }

        /**
         * The trace is cut at the last frame whose class name equals this class's name, so the
         * thrown exception points past this helper.
         */
        @JvmStatic
        fun throwLateinitError(propertyName: String): Nothing {
            val e = LateinitAccessException("lateinit property $propertyName has not been initialized")
            trimStackTrace(e, LauncherComposeUtils3::class.java.name)
            throw e
        }

        @JvmStatic
        fun throwUnsupported(): Nothing {
            throw UnsupportedOperationException()
        }

        /**
         * Example: (0, 3) fails the first check, (4, 2) fails the second, and (2, 2) passes. The
         * first check runs first, so (0, -1) reports the zero rule, not the order rule.
         */
        @JvmStatic
        fun validateLineRange(minLines: Int, maxLines: Int) {
            if (!(minLines > 0 && maxLines > 0)) {
                Preconditions.throwIllegalArgument("both minLines $minLines and maxLines $maxLines must be greater than zero")
            }
            if (!(minLines <= maxLines)) {
                Preconditions.throwIllegalArgument("minLines $minLines must be less than or equal to maxLines $maxLines")
            }
        }

        // Stores the fraction clamped to [0, 1], or NaN when it was noticeably out of range
        @JvmStatic
        fun storeClampedFraction(fraction: Float, values: FloatArray, index: Int): Int {
            // The tolerance absorbs float rounding just past the ends. 1.0000005f is stored as 1.0
            // and returns 1, while 1.1f or -0.5f is stored as NaN and returns 0. A NaN input stays
            // NaN and returns 0.
            val clamped = fraction.coerceIn(0f, 1f)
            val storedValue = if (Math.abs(clamped - fraction) > 1.05e-6f) Float.NaN else clamped
            values[index] = storedValue
            return if (!storedValue.isNaN()) 1 else 0
        }

        /**
         * Runs the enter and exit animations for content driven by a transition, and emits a
         * layout node around the content while it is visible or animating. The visible predicate
         * maps each transition state to a Boolean. shouldDisposeBlock uses the child transition's
         * current and target visibility to decide when exited content is removed.
         */
        @JvmStatic
        fun animatedEnterExitImpl(
            transition: VisibilityStateHolder,
            visible: (Any?) -> Any?,
            modifier: Modifier,
            enter: EnterTransition,
            exit: ExitTransition,
            shouldDisposeBlock: (Any?, Any?) -> Any?,
            content: ComposableLambda,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(-1310802509)
            // Each parameter owns a group of bits in changed and dirty. When the caller left a
            // group at zero, composer.changed compares the argument with the previous composition
            // and sets one of two bits. For transition, 4 means changed and 2 unchanged; for
            // visible, 32 and 16; and so on up the word.
            var dirty = if ((changed and 6) == 0) (if (composer.changed(transition)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(visible)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(enter)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(exit)) 16384 else 8192)
            }
            var dirty2 = (
                if ((0x30000 and changed) == 0) {
                    dirty or (if (composer.changedInstance(shouldDisposeBlock)) 131072 else 65536)
                } else {
                    dirty
                }
                ) or 0x180000
            if ((0xc00000 and changed) == 0) {
                dirty2 = dirty2 or (if (composer.changedInstance(null)) 8388608 else 4194304)
            }
            val dirty3 = if ((0x6000000 and changed) == 0) {
                dirty2 or (if (composer.changedInstance(content)) 67108864 else 33554432)
            } else {
                dirty2
            }
            // shouldExecute receives bit 0 and whether any masked group differs from the
            // all-unchanged pattern. When it returns false, the body is skipped and the group's
            // previous content stays in place.
            if (composer.shouldExecute(dirty3 and 1, (dirty3 and 0x2492493) != 38347922)) {
                val pendingState = transition.pendingState
                val targetState = transition.targetState
                val transitionState = transition.transitionState
                val pendingValue = pendingState.value
                var remembered = composer.rememberedValue()
                val empty = ComposerDefaults.empty
                // Remembered once and starts as false; it becomes true as soon as a pending state
                // is visible.
                if (remembered === empty) {
                    remembered = StateFactory.mutableStateOf(false)
                    composer.updateRememberedValue(remembered)
                }
                val hasBeenVisible = remembered as SwitchableState
                // Remembered once around the same flag and handed to observeTransition, so it
                // keeps referring to the flag created above.
                var rememberedReset = composer.rememberedValue()
                if (rememberedReset === empty) {
                    rememberedReset = VisibilityFlagReset(hasBeenVisible, 0.toByte())
                    composer.updateRememberedValue(rememberedReset)
                }
                val onReset = rememberedReset as () -> Any?
                val transitionChanged = dirty3 and 0xe
                val observeFlags = transitionChanged or 0x30
                TransitionEffects.observeTransition(transition, onReset, composer, observeFlags)
                // A visible pending state marks the content as shown even before the transition
                // runs.
                if (pendingValue != null && (visible(pendingValue) as Boolean)) {
                    hasBeenVisible.value = true
                }
                // Emits nothing when all of these hold: no state involved is visible, the
                // transition is neither seeking nor running, and either nothing was ever visible
                // or the transition has settled at its target. The empty replace group keeps the
                // group layout the same in both branches.
                if (!(visible(targetState.value) as Boolean) && !(visible(transitionState.currentState()) as Boolean) &&
                    (pendingValue == null || !(visible(pendingValue) as Boolean)) &&
                    (!(hasBeenVisible.value as Boolean) || objectsEqual(transitionState.currentState(), targetState.value)) &&
                    !transition.isSeeking() && !transition.isRunning()
                ) {
                    composer.startReplaceGroup(-270514673)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-273709037)
                    val transitionFlags = observeFlags and 0xe
                    // Recomputed only when the transition changed or nothing was remembered yet,
                    // so a running transition keeps the state it started from as its initial
                    // state.
                    val transitionDirty =
                        ((transitionFlags xor 6) > 4 && composer.changed(transition)) || (observeFlags and 6) == 4
                    var rememberedInitial = composer.rememberedValue()
                    if (transitionDirty || rememberedInitial === empty) {
                        rememberedInitial = transitionState.currentState()
                        composer.updateRememberedValue(rememberedInitial)
                    }
                    // While seeking, the live current state is used instead of the remembered one.
                    val initialState = if (transition.isSeeking()) transitionState.currentState() else rememberedInitial
                    composer.startReplaceGroup(2016262395)
                    // The two resolveVisibility calls use the same group key one after the other;
                    // the composer tells the groups apart by position, so each keeps its own
                    // remembered flag.
                    val initialVisibility = resolveVisibility(transition, visible, initialState, composer)
                    composer.end(false)
                    val target = targetState.value
                    composer.startReplaceGroup(2016262395)
                    val targetVisibility = resolveVisibility(transition, visible, target, composer)
                    composer.end(false)
                    // The child transition animates between the two visibility values and follows
                    // the parent transition.
                    val childTransition = SharedUtils.createChildTransition(
                        transition,
                        initialVisibility,
                        targetVisibility,
                        "EnterExitTransition",
                        composer,
                        transitionFlags or 0xc00,
                    )
                    // When not seeking, a pending parent state sets the child's initial
                    // visibility; a null pending state passes null.
                    if (!transition.isSeeking()) {
                        composer.startReplaceGroup(782386797)
                        val pending = transition.pendingState.value
                        val pendingVisibility: VisibilityState?
                        if (pending == null) {
                            composer.startReplaceGroup(782437481)
                            composer.end(false)
                            pendingVisibility = null
                        } else {
                            composer.startReplaceGroup(782437482)
                            composer.startReplaceGroup(2016262395)
                            pendingVisibility = resolveVisibility(transition, visible, pending, composer)
                            composer.end(false)
                            composer.end(false)
                        }
                        childTransition.updateInitialState(pendingVisibility)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(782538635)
                        composer.end(false)
                    }
                    // The enter and exit specs are tracked on the child transition and passed to
                    // the modifier built below.
                    val activeEnter = TransitionEffects.trackEnter(childTransition, enter, composer, (dirty3 shr 6) and 0x70)
                    val childTarget = childTransition.targetState
                    val childState = childTransition.transitionState
                    val activeExit = TransitionEffects.trackExit(childTransition, exit, composer, (dirty3 shr 9) and 0x70)
                    // rememberUpdatedState lets the remembered observer read the newest dispose
                    // block without being rebuilt each time the lambda changes.
                    val currentDisposeBlock = StateFactory.rememberUpdatedState(shouldDisposeBlock, composer)
                    // Computed on every pass but used only as the starting value of the remembered
                    // state below; later updates reach that state through the effect.
                    val shouldDispose = shouldDisposeBlock(childState.currentState(), childTarget.value)
                    val disposeChanged = composer.changed(childTransition) or composer.changed(currentDisposeBlock)
                    var rememberedObserver = composer.rememberedValue()
                    // The observer is rebuilt when the child transition or the updated-state
                    // holder changes.
                    if (disposeChanged || rememberedObserver === empty) {
                        rememberedObserver = DisposeObserver(childTransition, currentDisposeBlock, null, 0.toByte())
                        composer.updateRememberedValue(rememberedObserver)
                    }
                    val observer = rememberedObserver as (Any?, Any?) -> Any?
                    var rememberedDispose = composer.rememberedValue()
                    if (rememberedDispose === empty) {
                        rememberedDispose = StateFactory.mutableStateOf(shouldDispose)
                        composer.updateRememberedValue(rememberedDispose)
                    }
                    val shouldDisposeState = rememberedDispose as SwitchableState
                    val observerChanged = composer.changedInstance(observer)
                    var rememberedEffect = composer.rememberedValue()
                    // A new observer instance yields a new effect object, which is handed to
                    // launchedEffect with the key Unit.
                    if (observerChanged || rememberedEffect === empty) {
                        rememberedEffect = DisposeStateUpdater(observer, shouldDisposeState, null, 0.toByte())
                        composer.updateRememberedValue(rememberedEffect)
                    }
                    Effects.launchedEffect(rememberedEffect as (Any?, Any?) -> Any?, composer, Unit)
                    val current = childState.currentState()
                    val postExit = VisibilityState.PostExit
                    // Content is dropped only when the child has finished exiting, meaning both
                    // the current and the target state are PostExit, and the dispose state is
                    // true.
                    if (current == postExit && childTarget.value == postExit && (shouldDisposeState.value as Boolean)) {
                        composer.startReplaceGroup(-270520625)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-272022668)
                        // 4 is the value set when composer.changed(transition) returned true, so a
                        // new transition also gets a new VisibilityScope.
                        val scopeDirty = transitionChanged == 4
                        var rememberedScope = composer.rememberedValue()
                        if (scopeDirty || rememberedScope === empty) {
                            rememberedScope = VisibilityScope(childTransition)
                            composer.updateRememberedValue(rememberedScope)
                        }
                        val scope = rememberedScope as VisibilityScope
                        // Builds the animation modifier from the child transition, the tracked
                        // enter and exit, and the scope's size state.
                        val enterExitModifier = TransitionEffects.createEnterExitModifier(
                            childTransition,
                            activeEnter,
                            activeExit,
                            null,
                            scope.sizeState,
                            "Built-in",
                            composer,
                            1575936,
                            8,
                        )
                        composer.startReplaceGroup(-1255657861)
                        composer.end(false)
                        // The caller's modifier stays outermost, with the animation modifier
                        // inside it.
                        val combined = modifier.then(enterExitModifier.then(ComposeModifiers.Default))
                        var rememberedPolicy = composer.rememberedValue()
                        if (rememberedPolicy === empty) {
                            rememberedPolicy = VisibilityMeasurePolicy(scope)
                            composer.updateRememberedValue(rememberedPolicy)
                        }
                        val measurePolicy = rememberedPolicy as VisibilityMeasurePolicy
                        val keyHash = composer.compoundKeyHash.hashCode()
                        val localMap = composer.currentCompositionLocalMap()
                        val materialized = SharedUtils.materializeModifier(composer, combined)
                        // Creates the layout node on first insertion and reuses it afterwards. The
                        // measure policy, the composition locals with the key hash, and the
                        // modifier are set before the content runs inside the node, and end(true)
                        // closes the node group.
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(ComposeUiNode.Constructor)
                        } else {
                            composer.useNode()
                        }
                        NodeUpdates.set(NodeSetters.measurePolicy, composer, measurePolicy)
                        NodeUtils.updateLocalsAndHash(composer, localMap, NodeSetters.localMap, keyHash, composer)
                        NodeUpdates.markUpdated(composer)
                        NodeUpdates.set(NodeSetters.modifier, composer, materialized)
                        content.invoke(scope, composer, (dirty3 shr 21) and 0x70)
                        composer.end(true)
                        composer.end(false)
                    }
                    composer.end(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            // The restart scope stores every argument, so the composer can rerun this function
            // alone with the same inputs when a state it read changes.
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = AnimatedEnterExitRestarter(
                    transition, visible, modifier, enter, exit, shouldDisposeBlock, content, changed,
                )
            }
        }

        /**
         * Builds a transition that follows visibleState, then shows content through
         * animatedVisibilityImpl using the forVisibleState predicate.
         */
        @JvmStatic
        fun animatedVisibility(
            visibleState: VisibleState,
            modifier: Modifier?,
            enter: EnterTransition,
            exit: ExitTransition,
            label: String?,
            content: ComposableLambda,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            composer.startRestartGroup(657024243)
            val dirty0 = (if (composer.changed(visibleState)) 4 else 2) or changed
            // Bit 2 of defaults means the caller omitted modifier. Both change bits of the
            // modifier group are then set without comparing, and Default is used in its place.
            val modifierDefault = defaults and 2
            var dirty = if (modifierDefault != 0) {
                dirty0 or 0x30
            } else {
                dirty0 or (if (composer.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(enter)) 256 else 128)
            }
            val dirty2 = (
                if ((changed and 0xc00) == 0) {
                    dirty or (if (composer.changed(exit)) 2048 else 1024)
                } else {
                    dirty
                }
                ) or 0x6000
            val resultModifier: Modifier?
            val resultLabel: String?
            if (composer.shouldExecute(dirty2 and 1, (0x12493 and dirty2) != 74898)) {
                // On the executing path the label argument is not used: the transition is named
                // AnimatedVisibility, and that name also goes to the restarter.
                resultModifier = if (modifierDefault != 0) ComposeModifiers.Default else modifier
                val transition = SharedUtils.rememberTransition(
                    visibleState,
                    "AnimatedVisibility",
                    composer,
                    (dirty2 and 0xe) or 0x30,
                    0,
                )
                var remembered = composer.rememberedValue()
                if (remembered === ComposerDefaults.empty) {
                    remembered = VisibilityPredicates.forVisibleState
                    composer.updateRememberedValue(remembered)
                }
                val visible = remembered as (Any?) -> Any?
                val shifted = dirty2 shl 3
                animatedVisibilityImpl(
                    transition,
                    visible,
                    resultModifier,
                    enter,
                    exit,
                    content,
                    composer,
                    (shifted and 0x380) or 0x30 or (shifted and 0x1c00) or (shifted and 0xe000) or 0x180000,
                )
                resultLabel = "AnimatedVisibility"
            } else {
                // When the body is skipped, the restarter receives the modifier and label exactly
                // as they were passed in.
                composer.skipToGroupEnd()
                resultModifier = modifier
                resultLabel = label
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = AnimatedVisibilityStateRestarter(
                    visibleState, resultModifier, enter, exit, resultLabel, content, changed, defaults,
                )
            }
        }

        /**
         * Boolean overload: updateTransition makes the transition follow visible, and content is
         * shown through the forBoolean predicate.
         */
        @JvmStatic
        fun animatedVisibility(
            visible: Boolean,
            modifier: Modifier?,
            enter: EnterTransition,
            exit: ExitTransition,
            label: String?,
            content: ComposableLambda,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            composer.startRestartGroup(-1448730565)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(visible)) 4 else 2) or changed else changed
            // Defaults bit 2 stands for an omitted modifier and bit 0x10 for an omitted label; an
            // omitted label becomes AnimatedVisibility.
            val modifierDefault = defaults and 2
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(enter)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(exit)) 2048 else 1024)
            }
            val labelDefault = defaults and 0x10
            if (labelDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(label)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 131072 else 65536)
            }
            val resultModifier: Modifier?
            val resultLabel: String?
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                val actualModifier = if (modifierDefault != 0) ComposeModifiers.Default else modifier
                resultLabel = if (labelDefault != 0) "AnimatedVisibility" else label
                // Shifting right by nine moves the label's change bits into the second slot of
                // updateTransition's flags.
                val transition = SharedUtils.updateTransition(
                    visible,
                    resultLabel,
                    composer,
                    (dirty and 0xe) or ((dirty shr 9) and 0x70),
                    0,
                )
                var remembered = composer.rememberedValue()
                if (remembered === ComposerDefaults.empty) {
                    remembered = VisibilityPredicates.forBoolean
                    composer.updateRememberedValue(remembered)
                }
                val predicate = remembered as (Any?) -> Any?
                val shifted = dirty shl 3
                resultModifier = actualModifier
                animatedVisibilityImpl(
                    transition,
                    predicate,
                    resultModifier,
                    enter,
                    exit,
                    content,
                    composer,
                    (shifted and 0x380) or 0x30 or (shifted and 0x1c00) or (0xe000 and shifted) or (shifted and 0x380000),
                )
            } else {
                composer.skipToGroupEnd()
                resultModifier = modifier
                resultLabel = label
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = AnimatedVisibilityRestarter(
                    visible, resultModifier, enter, exit, resultLabel, content, changed, defaults,
                )
            }
        }

        /**
         * Adds a layout modifier driven by the predicate and transition, plus the default dispose
         * block, and passes everything on to animatedEnterExitImpl.
         */
        @JvmStatic
        fun animatedVisibilityImpl(
            transition: VisibilityStateHolder,
            visible: (Any?) -> Any?,
            modifier: Modifier?,
            enter: EnterTransition,
            exit: ExitTransition,
            content: ComposableLambda,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(-497872534)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(transition)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(visible)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(enter)) 2048 else 1024)
            }
            var dirty2 = (
                if ((changed and 0x6000) == 0) {
                    dirty or (if (composer.changed(exit)) 16384 else 8192)
                } else {
                    dirty
                }
                ) or 0x30000
            if ((0x180000 and changed) == 0) {
                dirty2 = dirty2 or (if (composer.changedInstance(content)) 1048576 else 524288)
            }
            if (composer.shouldExecute(dirty2 and 1, (0x92493 and dirty2) != 599186)) {
                val visibleFlags = dirty2 and 0x70
                val transitionFlags = dirty2 and 0xe
                // 32 and 4 are the bits set when visible or transition compared as changed, so a
                // change in either one rebuilds the layout handler.
                val layoutDirty = (visibleFlags == 32) or (transitionFlags == 4)
                var remembered = composer.rememberedValue()
                val empty = ComposerDefaults.empty
                if (layoutDirty || remembered === empty) {
                    remembered = VisibilityLayoutHandler(visible, transition)
                    composer.updateRememberedValue(remembered)
                }
                val layoutModifier = ComposeHelpers.layout(modifier, remembered as (Any?, Any?, Any?) -> Any?)
                var rememberedDispose = composer.rememberedValue()
                // The default dispose block is remembered once and never replaced.
                if (rememberedDispose === empty) {
                    rememberedDispose = DisposeBlocks.defaultBlock
                    composer.updateRememberedValue(rememberedDispose)
                }
                val shouldDisposeBlock = rememberedDispose as (Any?, Any?) -> Any?
                val shifted = dirty2 shl 6
                animatedEnterExitImpl(
                    transition,
                    visible,
                    layoutModifier,
                    enter,
                    exit,
                    shouldDisposeBlock,
                    content,
                    composer,
                    transitionFlags or 0x30000 or visibleFlags or (dirty2 and 0x1c00) or (0xe000 and dirty2) or
                        (0x1c00000 and shifted) or (shifted and 0xe000000),
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = AnimatedVisibilityImplRestarter(transition, visible, modifier, enter, exit, content, changed)
            }
        }

        /**
         * Creates a DeferredResult with no parent job, so it is completed or cancelled only
         * through the returned object, not by an enclosing scope.
         */
        @JvmStatic
        fun createDeferred(): DeferredResult {
            val deferred = DeferredResult(true)
            deferred.initParentJob(null)
            return deferred
        }

        /**
         * Draws one launcher grid item: a decorated, clickable container with icon, label and
         * combined content, arranged by the item's layout type. When gestures are enabled, they go
         * to a pointer handler that is rebuilt when its inputs change. Hidden items keep their
         * place in the layout but draw with alpha 0.
         */
        @JvmStatic
        fun gridItemContainer(
            gridItem: GridCell,
            itemData: GridItemMivovik,
            properties: GridItemProperties,
            selected: Boolean,
            hidden: Boolean,
            highlighted: Boolean,
            showLabel: Boolean,
            label: String?,
            color: Long,
            size: Int,
            isEditing: Boolean,
            gesturesDisabled: Boolean,
            drawBackground: Boolean,
            textAppearance: TextAppearance,
            dragState: DragGestureState,
            rect: Rect,
            horizontalAlignment: ComposeHorizontalAlignment,
            verticalArrangement: ComposeVerticalArrangement,
            horizontalArrangement: ComposeHorizontalArrangement,
            verticalAlignment: ComposeVerticalAlignment,
            modifier: Modifier,
            onClick: () -> Any?,
            onUpdateGridItem: Function<*>,
            composer: Composer,
            changed: Int,
            changed1: Int,
        ) {
            composer.startRestartGroup(-2022237145)
            // Each parameter has its own bit group, and the 23 parameters spill over several
            // words. dirtyA covers the first ten, dirtyB the next ten, and dirtyC and dirtyD cover
            // modifier, onClick and onUpdateGridItem.
            var dirty = if ((changed and 6) == 0) changed or (if (composer.changed(gridItem)) 4 else 2) else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(itemData)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(properties)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(selected)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(hidden)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(highlighted)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changed(showLabel)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changed(label)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.changed(color)) 67108864 else 33554432)
            }
            val dirtyA = if ((changed and 0x30000000) == 0) {
                dirty or (if (composer.changed(size)) 536870912 else 268435456)
            } else {
                dirty
            }
            // The second ten parameters are always compared, because no caller word carries bits
            // for them.
            val dirtyB = (if (composer.changed(isEditing)) 4 else 2) or
                (if (composer.changed(gesturesDisabled)) 32 else 16) or
                (if (composer.changed(drawBackground)) 256 else 128) or
                (if (composer.changed(textAppearance)) 2048 else 1024) or
                (if (composer.changed(dragState)) 16384 else 8192) or
                (if (composer.changedInstance(rect)) 131072 else 65536) or
                (if (composer.changed(horizontalAlignment)) 1048576 else 524288) or
                (if (composer.changed(verticalArrangement)) 8388608 else 4194304) or
                (if (composer.changed(horizontalArrangement)) 67108864 else 33554432) or
                (if (composer.changed(verticalAlignment)) 536870912 else 268435456)
            var dirtyC = if ((changed1 and 6) == 0) changed1 or (if (composer.changed(modifier)) 4 else 2) else changed1
            if ((changed1 and 0x30) == 0) {
                dirtyC = dirtyC or (if (composer.changedInstance(onClick)) 32 else 16)
            }
            val dirtyD = if ((changed1 and 0x180) == 0) {
                dirtyC or (if (composer.changedInstance(onUpdateGridItem)) 256 else 128)
            } else {
                dirtyC
            }
            if (composer.shouldExecute(
                    dirtyA and 1,
                    (dirtyA and 0x12492493) != 306783378 || (dirtyB and 0x12492493) != 306783378 || (dirtyD and 0x93) != 146,
                )
            ) {
                // The dispatchers, the status bar holder, the error handler and the context come
                // from composition locals, so they follow the nearest provider.
                val appDispatchers = composer.consume(CompositionLocals.dispatchers) as AppDispatchers
                val statusBar = composer.consume(CompositionLocals.statusBar) as StatusBarHolder
                val errorHandler = composer.consume(LocalHandlers.errorHandler) as (Any?, Any?) -> Any?
                val context = composer.consume(AndroidLocals.context) as Context
                var remembered = composer.rememberedValue()
                val empty = ComposerDefaults.empty
                if (remembered === empty) {
                    // Remembered once and shared by the pointer handler and the layer modifier
                    // below.
                    remembered = LayerRecorder()
                    composer.updateRememberedValue(remembered)
                }
                val layerRecorder = remembered as LayerRecorder
                // A hidden item keeps its size and place but draws its content fully transparent.
                val alpha = if (hidden) 0.0f else 1.0f
                // rememberUpdatedState lets long-lived handlers call the newest callbacks without
                // being rebuilt.
                val currentOnClick = StateFactory.rememberUpdatedState(onClick, composer)
                val currentOnUpdate = StateFactory.rememberUpdatedState(onUpdateGridItem, composer)
                val currentErrorHandler = StateFactory.rememberUpdatedState(errorHandler, composer)
                val iconData = GridItemLabels.resolveDisplayLabel(itemData, label)
                // The image request is rebuilt only when the context or the resolved icon data
                // changes.
                val requestChanged = composer.changed(context) or composer.changed(iconData)
                var rememberedRequest = composer.rememberedValue()
                if (requestChanged || rememberedRequest === empty) {
                    val builder = ImageRequestBuilder(context)
                    builder.data = iconData
                    ImageRequestDefaults.apply(builder)
                    rememberedRequest = builder.build()
                    composer.updateRememberedValue(rememberedRequest)
                }
                val request = rememberedRequest as ImageLoadRequest
                val sortKey = GridItemLabels.resolveSortKey(itemData).toString()
                // The action is rebuilt when properties, color or size compared as changed (256,
                // 67108864 and 536870912 are their changed bits). It is also rebuilt when the sort
                // key text changes or the request is a new instance.
                val actionChanged = ((dirtyA and 0x380) == 256) or composer.changed(sortKey) or
                    ((0xe000000 and dirtyA) == 67108864) or ((0x70000000 and dirtyA) == 536870912) or
                    composer.changedInstance(request)
                val rememberedAction = composer.rememberedValue()
                val action: Any?
                if (!actionChanged && rememberedAction !== empty) {
                    action = rememberedAction
                } else {
                    action = GridItemIconAction(properties, sortKey, color, size, request, 0.toByte())
                    composer.updateRememberedValue(action)
                }
                val currentAction = StateFactory.rememberUpdatedState(action as () -> Any?, composer)
                composer.startReplaceGroup(-2044579508)
                // The background color, alpha and rounded corners are applied after the padding.
                // The highlight in color is drawn only when drawBackground is true and the item is
                // not being edited.
                var itemModifier = GridItemModifiers.highlight(
                    MiscUtils.decorate(
                        SharedUtils.applyPadding(modifier.then(SizeModifiers.base), properties.padding),
                        CommonUtils.colorOf(properties.backgroundColor, properties.backgroundAlpha),
                        CornerShapes.rounded(properties.cornerRadius),
                    ),
                    color,
                    drawBackground && !isEditing,
                )
                // Pointer input is attached only when gestures are enabled; otherwise the empty
                // replace group keeps the group structure in step.
                if (!gesturesDisabled) {
                    composer.startReplaceGroup(-281732021)
                    // The handler is rebuilt when gridItem (4), itemData (32) or dragState (16384)
                    // compared as changed. It is also rebuilt when any captured holder, the
                    // context, the dispatchers, the status bar, the recorder or the rect is a
                    // different instance.
                    val handlerChanged = ((dirtyA and 0xe) == 4) or composer.changedInstance(context) or
                        composer.changedInstance(appDispatchers) or composer.changedInstance(statusBar) or
                        composer.changed(currentOnClick) or composer.changed(currentErrorHandler) or
                        composer.changed(currentOnUpdate) or composer.changed(currentAction) or
                        composer.changedInstance(layerRecorder) or ((dirtyB and 0xe000) == 16384) or
                        ((dirtyA and 0x70) == 32) or composer.changedInstance(rect)
                    var rememberedHandler = composer.rememberedValue()
                    if (handlerChanged || rememberedHandler === empty) {
                        rememberedHandler = GridItemPointerHandler(
                            gridItem,
                            context,
                            appDispatchers,
                            statusBar,
                            currentOnClick,
                            currentErrorHandler,
                            layerRecorder,
                            dragState,
                            currentOnUpdate,
                            currentAction,
                            itemData,
                            rect,
                        )
                        composer.updateRememberedValue(rememberedHandler)
                    }
                    val handler = rememberedHandler as PointerInputEventHandler
                    itemModifier = PointerInputModifiers.pointerInput(itemModifier, Unit, handler)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-279626129)
                    composer.end(false)
                }
                composer.end(false)
                // onClick is passed directly here, not through the updated-state holder, together
                // with the item's primary and secondary options.
                val clickableModifier = GridItemModifiers.clickable(
                    itemModifier,
                    false,
                    gridItem.primaryOption,
                    gridItem.secondaryOption,
                    onClick,
                    composer,
                    (dirtyD shl 9) and 0xe000,
                    1,
                )
                // The indicator modifier is built on the recorded layer from the text appearance,
                // the drag state, highlighted, visible (not hidden) and selected.
                val layerModifier = GridItemModifiers.recordLayer(ComposeModifiers.Default, layerRecorder)
                val shiftedB = dirtyB shr 6
                val indicatorModifier = GridItemModifiers.indicator(
                    layerModifier,
                    textAppearance,
                    dragState,
                    highlighted,
                    !hidden,
                    selected,
                    composer,
                    (shiftedB and 0x3f0) or ((dirtyA shr 6) and 0x1c00) or ((dirtyA shl 6) and 0x70000),
                    0,
                )
                // All three content lambdas are prepared on every pass and handed to
                // gridItemLayout along with layoutType and the four alignment and arrangement
                // values.
                val iconContent = ComposeHelpers.rememberComposableLambda(
                    804744879,
                    GridItemIconContent(properties, alpha, request, indicatorModifier, showLabel),
                    composer,
                )
                val labelContent = ComposeHelpers.rememberComposableLambda(
                    -1934047418,
                    GridItemLabelContent(properties, alpha, sortKey, color, size, 0.toByte()),
                    composer,
                )
                val fullContent = ComposeHelpers.rememberComposableLambda(
                    -2115430790,
                    GridItemFullContent(properties, indicatorModifier, alpha, sortKey, color, size, 0.toByte()),
                    composer,
                )
                val layoutType: LayoutType = properties.layoutType
                val shiftedB2 = dirtyB shr 12
                CommonUtils.gridItemLayout(
                    layoutType,
                    clickableModifier,
                    horizontalAlignment,
                    verticalAlignment,
                    horizontalArrangement,
                    verticalArrangement,
                    iconContent,
                    labelContent,
                    fullContent,
                    composer,
                    (shiftedB and 0x70000) or ((shiftedB2 and 0x380) or 0x6d80000 or ((dirtyB shr 18) and 0x1c00) or (shiftedB2 and 0xe000)),
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = GridItemContainerRestarter(
                    gridItem, itemData, properties, selected, hidden, highlighted, showLabel, label, color, size,
                    isEditing, gesturesDisabled, drawBackground, textAppearance, dragState, rect, horizontalAlignment,
                    verticalArrangement, horizontalArrangement, verticalAlignment, modifier, onClick, onUpdateGridItem,
                    changed, changed1,
                )
            }
        }

        /**
         * Null never matches. The comparison follows IEEE rules, so NaN equals nothing, not even
         * NaN, while 0.0f and -0.0f count as equal.
         */
        @JvmStatic
        fun equalsBoxedFloat(value: Float, other: Float?): Boolean {
            if (other == null || value != other) return false
            return true
        }

        /**
         * Two nulls match, a null and a non-null never do, and otherwise first.equals(second)
         * decides.
         */
        @JvmStatic
        fun objectsEqual(first: Any?, second: Any?): Boolean {
            if (first == null) return second == null
            return first == second
        }

        @JvmStatic
        fun toFolderApplicationEntity(info: FolderMivovikApplicationInfo): FolderApplicationEntity {
            // The field order must match the entity constructor; toFolderMivovikApplicationInfo is
            // the mirror mapping and must stay in step with it.
            return FolderApplicationEntity(
                info.label,
                info.componentName,
                info.packageName,
                info.icon,
                info.serialNumber,
                info.page,
            )
        }

        @JvmStatic
        fun toFolderMivovikApplicationInfo(entity: FolderApplicationEntity): FolderMivovikApplicationInfo {
            // Inverse of toFolderApplicationEntity, field for field and in the same order.
            return FolderMivovikApplicationInfo(
                entity.label,
                entity.componentName,
                entity.packageName,
                entity.icon,
                entity.serialNumber,
                entity.page,
            )
        }

        /**
         * Renders icons from an icon pack into files, one for each listed component that the pack
         * maps, and reports progress after each component. An empty package name or an empty list
         * returns at once, without any progress calls.
         */
        @JvmStatic
        suspend fun cacheIconPackIcons(
            packageName: String,
            componentNames: ArrayList<String>,
            settings: AppearanceSettings,
            iconLoader: IconLoader,
            iconPackManager: IconPackManager,
            fileResolver: IconPackFileResolver,
            onProgress: (Any?) -> Any?,
        ) {
            if (packageName.length == 0 || componentNames.isEmpty()) {
                return
            }
            // Files go to iconpacks/<packageName> under the loader's directory.
            // resolveIconPackPaths looks them up in the same place, so both must keep the same
            // layout and the same file resolver.
            val iconPacksDir = iconLoader.getDirectory("iconpacks") as File
            val packDir = File(iconPacksDir, packageName)
            if (!packDir.exists()) {
                packDir.mkdirs()
            }
            val drawables = buildMap<Any?, Any?> {
                // Pack entries are loaded on the icon pack manager's dispatcher. Each component
                // string loses a leading ComponentInfo{ and a trailing }, so the keys match plain
                // component names. putIfAbsent keeps the first drawable for a duplicated
                // component.
                val entries = withContext(
                    iconPackManager.dispatcher,
                    IconPackEntriesTask(iconPackManager, packageName, null, 1.toByte()),
                )
                for (entry in entries as Iterable<IconPackEntry>) {
                    putIfAbsent(entry.component().removePrefix("ComponentInfo{").removeSuffix("}"), entry.drawable())
                }
            }
            // Read once for the progress fraction; it cannot be 0 here because an empty list has
            // already returned.
            val size = componentNames.size
            componentNames.forEachIndexed { index, componentName ->
                coroutineContext.ensureActive()
                // ensureActive above lets cancellation stop the loop between components.
                // Components that the pack does not map are skipped but still counted toward
                // progress.
                val drawable = drawables[componentName] as String?
                if (drawable != null) {
                    val fileName = fileResolver.resolveFileName(componentName) as String
                    val iconFile = File(packDir, fileName)
                    val useDynamicColors: Boolean = settings.useDynamicColors
                    val colorSource: ColorSource = settings.colorSource
                    val seedColor: Int = settings.seedColor
                    val iconShape: IconShape = settings.iconShape
                    val theme: Theme = settings.theme
                    val extras: AppearanceExtras = settings.extras
                    // Each icon is drawn and written on the manager's dispatcher, using the color,
                    // shape and theme values read from settings for that component.
                    withContext(
                        iconPackManager.dispatcher,
                        IconPackIconWriter(
                            iconPackManager,
                            packageName,
                            drawable,
                            useDynamicColors,
                            colorSource,
                            seedColor,
                            iconShape,
                            theme,
                            extras,
                            iconFile,
                            null,
                        ),
                    )
                }
                // Progress counts every component, mapped or not: four components report 0.25,
                // 0.5, 0.75 and 1.0.
                onProgress((index + 1).toFloat() / size)
            }
        }

        /**
         * Collects, depth first and in slot order, the nearest node on each branch under group. A
         * node group adds its node and is not descended into.
         */
        @JvmStatic
        fun collectNodes(reader: SlotReader, list: ArrayList<Any?>, group: Int) {
            val isNode = reader.isNode(group)
            val groups = reader.groups
            if (isNode) {
                list.add(reader.node(group))
                return
            }
            // Each group takes five ints; the fourth holds the group's size
            val end = groups[group * 5 + 3] + group
            // Each child is skipped over by its own size, so grandchildren are reached only
            // through the recursive call. Example: group 0 with size 4 has children at 1 (size 2)
            // and 3 (size 1); the loop visits 1 and 3 and stops at 4.
            var child = group + 1
            while (child < end) {
                collectNodes(reader, list, child)
                child += groups[child * 5 + 3]
            }
        }

        /**
         * Compares rather than subtracts, so Int.MIN_VALUE against 1 still gives -1 instead of an
         * overflowed positive number.
         */
        @JvmStatic
        fun compareInts(first: Int, second: Int): Int {
            return when {
                first < second -> -1
                first == second -> 0
                else -> 1
            }
        }

        /**
         * Same three-way comparison for Long, again without subtraction, so extreme values cannot
         * overflow.
         */
        @JvmStatic
        fun compareLongs(first: Long, second: Long): Int {
            return when {
                first < second -> -1
                first == second -> 0
                else -> 1
            }
        }

        /**
         * Returns -1 when count equals lastCount. Otherwise it adds three parts and rounds the sum
         * to an int: start, spacing for each item after the second, and extra once when count is
         * at least 2.
         */
        @JvmStatic
        fun computeSpanOffset(start: Float, spacing: Float, extra: Float, count: Int, lastCount: Int): Int {
            if (count == lastCount) {
                return -1
            }
            // Example: start 10, spacing 8, extra 4 and count 4 give single 3, so factor 1, and
            // repeated 2, so 16; round(4 + 16 + 10) is 30. Count 1 zeroes both terms and returns
            // start; count 0 gives a factor of -1, which subtracts extra.
            val repeated = count - 2
            val single = count - 1
            return MathUtils.roundToInt(
                extra * (if (single <= 1) single else 1) + (spacing * (if (repeated < 0) 0 else repeated) + start),
            )
        }

        /**
         * Sends every element of the channel to the emitter in order. When consume is true, it
         * cancels the channel afterwards, whether the loop finished or failed.
         */
        @JvmStatic
        suspend fun emitAllFrom(emitter: FlowEmitter, channel: MessageChannel, consume: Boolean) {
            // A throwing emitter rethrows its stored error before the channel is touched, so the
            // channel is not cancelled in that case.
            if (emitter is ThrowingEmitter) {
                throw emitter.error
            }
            var cause: Throwable? = null
            try {
                val iterator = channel.iterator()
                while (iterator.hasNext()) {
                    emitter.emit(iterator.next())
                }
            } catch (e: Throwable) {
                // The cause is recorded before the rethrow so that the finally block can pass it
                // to the channel.
                cause = e
                throw e
            } finally {
                if (consume) {
                    val failure = cause
                    // Normal completion cancels with no cause. A CancellationException is passed
                    // on as it is, and any other failure is wrapped in one that keeps it as the
                    // cause.
                    if (failure == null) {
                        channel.cancel(null)
                    } else {
                        channel.cancel(
                            (failure as? CancellationException)
                                ?: CancellationExceptions.create("Channel was consumed, consumer had failed", failure),
                        )
                    }
                }
            }
        }

        /**
         * Searches a list sorted by location and returns the index of an entry with that location,
         * or -(insertion point + 1) if there is none. Example: locations [2, 5, 9] and location 6
         * end with low 2, giving -3. With duplicate locations, any one of them may be returned.
         * ushr keeps the midpoint correct even if low + high overflows.
         */
        @JvmStatic
        fun binarySearchByOffset(location: Int, list: ArrayList<OffsetEntry>): Int {
            var high = list.size - 1
            var low = 0
            while (low <= high) {
                val mid = (low + high) ushr 1
                val comparison = compareInts(list[mid].location, location)
                if (comparison < 0) {
                    low = mid + 1
                    continue
                }
                if (comparison <= 0) {
                    return mid
                }
                high = mid - 1
            }
            return -(low + 1)
        }

        // The bits left for the width depend on how many the height needs
        @JvmStatic
        fun fitPrioritizingHeight(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            // Example: maxHeight 10000 falls in the 8191 to 32766 tier, so widths are capped at
            // 65534. A height below 8191 keeps the 262142 cap, and the height itself is never
            // above 262142. Int.MAX_VALUE in either max is kept as unbounded.
            var maxAllowed = 262142
            val clampedMinHeight = Math.min(minHeight, 262142)
            val clampedMaxHeight = if (maxHeight == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxHeight, 262142)
            // With an unbounded max height, the min height decides the tier.
            val height = if (clampedMaxHeight == Int.MAX_VALUE) clampedMinHeight else clampedMaxHeight
            if (height >= 8191) {
                if (height < 32767) {
                    maxAllowed = 65534
                } else if (height < 65535) {
                    maxAllowed = 32766
                } else {
                    if (height >= 262143) {
                        ConstraintsFactory.throwInvalidSize(height)
                    }
                    maxAllowed = 8190
                }
            }
            val clampedMaxWidth = if (maxWidth != Int.MAX_VALUE) Math.min(maxAllowed, maxWidth) else Int.MAX_VALUE
            return ConstraintsFactory.create(Math.min(maxAllowed, minWidth), clampedMaxWidth, clampedMinHeight, clampedMaxHeight)
        }

        // The bits left for the height depend on how many the width needs
        @JvmStatic
        fun fitPrioritizingWidth(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            // Mirror of fitPrioritizingHeight: the width picks the tier and the height bounds are
            // capped. Example: maxWidth 40000 lies between 32767 and 65534, so heights are capped
            // at 32766.
            var maxAllowed = 262142
            val clampedMinWidth = Math.min(minWidth, 262142)
            val clampedMaxWidth = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxWidth, 262142)
            val width = if (clampedMaxWidth == Int.MAX_VALUE) clampedMinWidth else clampedMaxWidth
            if (width >= 8191) {
                if (width < 32767) {
                    maxAllowed = 65534
                } else if (width < 65535) {
                    maxAllowed = 32766
                } else {
                    if (width >= 262143) {
                        ConstraintsFactory.throwInvalidSize(width)
                    }
                    maxAllowed = 8190
                }
            }
            val clampedMaxHeight = if (maxHeight != Int.MAX_VALUE) Math.min(maxAllowed, maxHeight) else Int.MAX_VALUE
            return ConstraintsFactory.create(clampedMinWidth, clampedMaxWidth, Math.min(maxAllowed, minHeight), clampedMaxHeight)
        }

        /**
         * Builds a filled plus sign in a 24 by 24 viewport on the first call and returns the
         * cached vector afterwards.
         */
        @JvmStatic
        fun addIcon(): ImageVector {
            val cached = addIconCache
            if (cached != null) {
                return cached
            }
            val builder = VectorBuilder("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, autoMirror = false)
            val fill = SolidFill(ColorConstants.black)
            val path = PathBuilder(20.toByte())
            // The outline starts at (19, 13) and traces a plus sign whose arms are 2 units thick
            // and span from 5 to 19 on both axes.
            path.moveTo(19.0f, 13.0f)
            path.horizontalLineToRelative(-6.0f)
            path.verticalLineToRelative(6.0f)
            path.horizontalLineToRelative(-2.0f)
            path.verticalLineToRelative(-6.0f)
            path.horizontalLineTo(5.0f)
            path.verticalLineToRelative(-2.0f)
            path.horizontalLineToRelative(6.0f)
            path.verticalLineTo(5.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineToRelative(6.0f)
            path.horizontalLineToRelative(6.0f)
            path.verticalLineToRelative(2.0f)
            path.close()
            VectorBuilder.addPath(builder, path.nodes as ArrayList<*>, fill)
            val icon = builder.build()
            addIconCache = icon
            return icon
        }

        /**
         * Builds a filled X in the same viewport on the first call and returns the cached vector
         * afterwards.
         */
        @JvmStatic
        fun closeIcon(): ImageVector {
            val cached = closeIconCache
            if (cached != null) {
                return cached
            }
            val builder = VectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, autoMirror = false)
            val fill = SolidFill(ColorConstants.black)
            val path = PathBuilder(20.toByte())
            // Twelve straight segments outline two crossed bars that meet at (12, 12).
            path.moveTo(19.0f, 6.41f)
            path.lineTo(17.59f, 5.0f)
            path.lineTo(12.0f, 10.59f)
            path.lineTo(6.41f, 5.0f)
            path.lineTo(5.0f, 6.41f)
            path.lineTo(10.59f, 12.0f)
            path.lineTo(5.0f, 17.59f)
            path.lineTo(6.41f, 19.0f)
            path.lineTo(12.0f, 13.41f)
            path.lineTo(17.59f, 19.0f)
            path.lineTo(19.0f, 17.59f)
            path.lineTo(13.41f, 12.0f)
            path.close()
            VectorBuilder.addPath(builder, path.nodes as ArrayList<*>, fill)
            val icon = builder.build()
            closeIconCache = icon
            return icon
        }

        /**
         * Builds a filled page shape with two bars and a corner triangle, cached like the other
         * icons.
         */
        @JvmStatic
        fun descriptionIcon(): ImageVector {
            val cached = descriptionIconCache
            if (cached != null) {
                return cached
            }
            val builder = VectorBuilder("Filled.Description", 24.0f, 24.0f, 24.0f, 24.0f, autoMirror = false)
            val fill = SolidFill(ColorConstants.black)
            val path = PathBuilder(20.toByte())
            // The first subpath is the page, with rounded corners and a cut corner at the top
            // right. The bars at rows 16 to 18 and 12 to 14, and the triangle ending at (13, 9),
            // follow as separate subpaths.
            path.moveTo(14.0f, 2.0f)
            path.lineTo(6.0f, 2.0f)
            path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
            path.lineTo(4.0f, 20.0f)
            path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f)
            path.lineTo(18.0f, 22.0f)
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.lineTo(20.0f, 8.0f)
            path.lineToRelative(-6.0f, -6.0f)
            path.close()
            path.moveTo(16.0f, 18.0f)
            path.lineTo(8.0f, 18.0f)
            path.verticalLineToRelative(-2.0f)
            path.horizontalLineToRelative(8.0f)
            path.verticalLineToRelative(2.0f)
            path.close()
            path.moveTo(16.0f, 14.0f)
            path.lineTo(8.0f, 14.0f)
            path.verticalLineToRelative(-2.0f)
            path.horizontalLineToRelative(8.0f)
            path.verticalLineToRelative(2.0f)
            path.close()
            path.moveTo(13.0f, 9.0f)
            path.lineTo(13.0f, 3.5f)
            path.lineTo(18.5f, 9.0f)
            path.lineTo(13.0f, 9.0f)
            path.close()
            VectorBuilder.addPath(builder, path.nodes as ArrayList<*>, fill)
            val icon = builder.build()
            descriptionIconCache = icon
            return icon
        }

        /**
         * Maps each component to the absolute path of its cached icon file, or to null when no
         * file exists yet; an empty package name gives an empty map. It looks where
         * cacheIconPackIcons writes and creates nothing.
         */
        @JvmStatic
        suspend fun resolveIconPackPaths(
            packageName: String,
            componentNames: List<String>,
            iconLoader: IconLoader,
            fileResolver: IconPackFileResolver,
        ): Map<String, String?> {
            if (packageName.length == 0) {
                return emptyMap()
            }
            val iconPacksDir = iconLoader.getDirectory("iconpacks") as File
            val packDir = File(iconPacksDir, packageName)
            return componentNames.associateWith { componentName ->
                val fileName = fileResolver.resolveFileName(componentName) as String
                val iconFile = File(packDir, fileName)
                (if (iconFile.exists()) iconFile else null)?.absolutePath
            }.toMap()
        }

        /**
         * Searches a tree of NestedPair values depth first, first side before second. Returns the
         * first pair whose first part equals first and whose second part equals second. Any
         * candidate that is not a NestedPair ends its branch with null.
         */
        @JvmStatic
        fun findNestedPair(candidate: Any?, first: Long?, second: String?): Any? {
            val pair = if (candidate is NestedPair) candidate else null
            if (pair != null) {
                if (pair.first().equals(first) && objectsEqual(pair.second(), second)) {
                    return candidate
                }
                val found = findNestedPair(pair.first(), first, second)
                return found ?: findNestedPair(pair.second(), first, second)
            }
            return null
        }
    }

    /**
     * A null entity is ignored. Otherwise one statement is prepared from createQuery, bound,
     * stepped once and closed by use, even if binding or stepping throws.
     */
    fun insert(connection: SQLiteConnection, entity: Any?) {
        if (entity == null) {
            return
        }
        connection.prepare(createQuery()).use { statement ->
            bind(statement, entity)
            statement.step()
        }
    }

    /**
     * Unlike insert, this method does not filter out a null entity, so null reaches bind.
     */
    fun insertAndReturnId(connection: SQLiteConnection, entity: Any?): Long {
        connection.prepare(createQuery()).use { statement ->
            bind(statement, entity)
            statement.step()
        }
        // When SqlUtils.getTotalChangedRows reports 0, the row is taken as skipped by the OR
        // IGNORE clause, and -1 is returned instead of a row id.
        if (SqlUtils.getTotalChangedRows(connection) == 0) {
            return -1L
        }
        // Otherwise the id comes from last_insert_rowid() on the same connection, read from the
        // single result column.
        return connection.prepare("SELECT last_insert_rowid()").use { statement ->
            statement.step()
            statement.getLong(0)
        }
    }

    /**
     * Placeholder indices are 1-based and follow the column order of createQuery: componentName,
     * serialNumber, id. Anything other than a cross-reference entity, null included, fails at the
     * cast.
     */
    open fun bind(statement: SqlStatement, entity: Any?) {
        val crossRef = entity as MivovikApplicationInfoTagCrossRefEntity
        statement.bindText(1, crossRef.componentName)
        statement.bindLong(2, crossRef.serialNumber)
        statement.bindLong(3, crossRef.id)
    }

    /**
     * INSERT OR IGNORE skips a row that breaks a uniqueness or primary key constraint instead of
     * failing. A subclass that overrides this query must also override bind to match it.
     */
    open fun createQuery(): String {
        return "INSERT OR IGNORE INTO `MivovikApplicationInfoTagCrossRefEntity` (`componentName`,`serialNumber`,`id`) VALUES (?,?,?)"
    }
}
