/*
 * Runs once when a drag on the home grid ends and decides what happens to the dragged item. It
 * reads the drag phase, drag data, move result and drop flag once, then branches on the kind of
 * drag data. Depending on the branch, it publishes the move, removes the item, cancels the drop,
 * binds a widget or launches shortcut configuration, and clears the dragging flag along the way.
 * Callbacks into the launchers and the drag state holder are passed as function references to
 * ArrangementConstants helpers. The only possible suspension is inside launchShortcutConfig; a
 * resumption after it just rethrows a failure or completes.
 */
package unnamed

import android.content.Context
import android.content.pm.LauncherApps
import com.mivovik.launcher.domain.model.grid.ApplicationInfoData
import com.mivovik.launcher.domain.model.grid.Associate
import com.mivovik.launcher.domain.model.grid.FolderData
import com.mivovik.launcher.domain.model.grid.GridItem
import com.mivovik.launcher.domain.model.grid.GridItemData
import com.mivovik.launcher.domain.model.grid.MoveGridItemResult
import com.mivovik.launcher.domain.model.grid.ShortcutConfigData
import com.mivovik.launcher.domain.model.grid.ShortcutInfoData
import com.mivovik.launcher.domain.model.grid.WidgetData
import com.mivovik.launcher.domain.model.userdata.HomeSettings
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Handles the end of a drag on the grid: depending on the kind of dragged data it moves,
 * removes or binds the dropped item and resets the drag state.
 */
class ItemDropCoroutine(
    val context: Context,
    val density: ScreenDensity,
    val gridRepository: GridRepository,
    val widgetRepository: AppWidgetHolder,
    val shortcutInfoProvider: LauncherAppsHelper,
    val widgetInfoProvider: UserManagerHolder,
    val userData: HomeSettings,
    val column: Int,
    val row: Int,
    val columnSpan: Int,
    val rowSpan: Int,
    val dragStateHolder: DragStateHolder,
    val dragEventFlow: ObservableState<DragData?>,
    val gridItemFlow: ObservableState<MoveGridItemResult?>,
    val isEditing: Boolean,
    val canDropFlow: ObservableState<Boolean>,
    val removeItemChannel: Action1<GridItem>,
    val dismissAction: Action0,
    val moveItemChannel: Action1<MoveGridItemResult>,
    val widgetHandler: Function2<Any?, Any?, Any?>,
    val appLauncher: ResultLauncher,
    val shortcutLauncher: ResultLauncher,
    val widgetLauncher: ResultLauncher,
    val dropChannel: Action1<Boolean>,
    completion: CoroutineContinuation?,
) : BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Set before any branch runs, so a resumption after launchShortcutConfig suspends takes the
     * early path instead of repeating the drop.
     */
    var started: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScopeHandle?
        return (create(p2 as CoroutineContinuation?, scope) as ItemDropCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        return ItemDropCoroutine(
            context,
            density,
            gridRepository,
            widgetRepository,
            shortcutInfoProvider,
            widgetInfoProvider,
            userData,
            column,
            row,
            columnSpan,
            rowSpan,
            dragStateHolder,
            dragEventFlow,
            gridItemFlow,
            isEditing,
            canDropFlow,
            removeItemChannel,
            dismissAction,
            moveItemChannel,
            widgetHandler,
            appLauncher,
            shortcutLauncher,
            widgetLauncher,
            dropChannel,
            completion
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        // A resumed instance does no drop work again: it only rethrows a failed result or returns
        // Unit.
        val wasStarted = started
        val unit = Unit
        if (wasStarted) {
            if (wasStarted) {
                ResultKt.throwOnFailure(result)
                return unit
            }
            Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultKt.throwOnFailure(result)
        // Each value below is read once, at the start; later branches decide on this snapshot even
        // if the flows change while callbacks run.
        val userData = this.userData
        val columns = userData.columns
        val rows = userData.rows
        val dragStateHolder = this.dragStateHolder
        val drag = dragStateHolder.drag
        val dragData = dragEventFlow.value
        val isDragging = dragStateHolder.isDragging
        val gridItem = gridItemFlow.value
        val canDrop = canDropFlow.value
        // The three launchers are wrapped as one-argument function references so that the helpers
        // can start the app, shortcut or widget flows without knowing the launcher objects.
        val launchApp = FunctionReferenceAdapter(
            1, appLauncher, ResultLauncher::class.java, "launch", "launch(Ljava/lang/Object;)V", 0, 27.toByte()
        )
        val launchShortcut = FunctionReferenceAdapter(
            1, shortcutLauncher, ResultLauncher::class.java, "launch", "launch(Ljava/lang/Object;)V", 0, 28.toByte()
        )
        val launchWidget = FunctionReferenceAdapter(
            1, widgetLauncher, ResultLauncher::class.java, "launch", "launch(Ljava/lang/Object;)V", 0, 29.toByte()
        )
        // Drag state updates are wrapped the same way; the helpers use them to record the bound
        // widget id and grid item and to clear the dragging flag.
        val updateLastAppWidgetId = DragStateFunctionReference(
            1, dragStateHolder, DragStateHolder::class.java,
            "updateLastAppWidgetId", "updateLastAppWidgetId(I)V", 0, 0.toByte()
        )
        val updateIsDragging = DragStateFunctionReference(
            1, dragStateHolder, DragStateHolder::class.java,
            "updateIsDragging", "updateIsDragging(Z)V", 0, 1.toByte()
        )
        val updateWidgetGridItem = DragStateFunctionReference(
            1, dragStateHolder, DragStateHolder::class.java,
            "updateWidgetGridItem",
            "updateWidgetGridItem(Lcom/mivovik/launcher/domain/model/grid/GridItem;)V", 0, 2.toByte()
        )
        started = true
        val outcome: Any? = run dropping@{
            // Nothing happens unless both a drag event and a move result exist and the phase is
            // past None, Start and Dragging, for example Cancel; otherwise the coroutine just
            // returns Unit.
            if (dragData != null && gridItem != null) {
                val modelGridItem: GridItem = gridItem.movingGridItem
                if (drag != DragPhase.None && drag != DragPhase.Start && drag != DragPhase.Dragging) {
                    val associate: Associate = modelGridItem.associate
                    val realGridItem: GridItemData = modelGridItem.data
                    // Two ints packed into one long: the low half and the high half are passed separately
                    val cellSize = ArrangementConstants.calculateCellSize(row, column, columnSpan, rowSpan, associate)
                    // True when dropping is allowed but the holder no longer reports an active
                    // drag; the grid-item branches then only reset the drop and dismiss.
                    val droppedWithoutDragging = canDrop && !isDragging
                    // True when the drag was cancelled or the move result is not a success; for
                    // example, phase Cancel with a successful move still counts as failed.
                    val dropFailed = !(drag != DragPhase.Cancel && gridItem.isSuccess)
                    // Branches are checked in order and the first match wins, so the isEditing
                    // case applies only when no earlier case matched; a plain move happens only
                    // when dropping is allowed, the drop did not fail and editing is off.
                    if (dragData is GridItemDragData) {
                        if (droppedWithoutDragging) {
                            dropChannel.invoke(false)
                            dismissAction.invoke()
                        } else if (canDrop && dropFailed) {
                            dropChannel.invoke(false)
                            updateIsDragging.invoke(false)
                            dismissAction.invoke()
                        } else if (isEditing) {
                            dropChannel.invoke(false)
                            updateIsDragging.invoke(false)
                            dismissAction.invoke()
                        } else if (canDrop) {
                            // A successful move hands the whole move result to the move channel
                            // and clears dragging; the drop channel and dismiss action are not
                            // called here.
                            moveItemChannel.invoke(gridItem)
                            updateIsDragging.invoke(false)
                        }
                    } else if (dragData is NewGridItemDragData) {
                        if (droppedWithoutDragging) {
                            dropChannel.invoke(false)
                            dismissAction.invoke()
                        } else if (canDrop && dropFailed) {
                            dropChannel.invoke(false)
                            updateIsDragging.invoke(false)
                            dismissAction.invoke()
                            // A newly created item that did not land is removed again, unlike an
                            // existing grid item, which is left in place.
                            removeItemChannel.invoke(modelGridItem)
                        } else if (isEditing) {
                            dropChannel.invoke(false)
                            updateIsDragging.invoke(false)
                            dismissAction.invoke()
                            removeItemChannel.invoke(modelGridItem)
                        } else if (canDrop) {
                            moveItemChannel.invoke(gridItem)
                            updateIsDragging.invoke(false)
                        }
                    } else if (dragData is DrawerDragData) {
                        // Drawer, list and pin drops require an active drag; failures and editing
                        // both go through cancelDrop, which also receives the context and removal
                        // channel.
                        if (canDrop && isDragging && dropFailed) {
                            ArrangementConstants.cancelDrop(
                                context,
                                gridItem,
                                removeItemChannel,
                                updateIsDragging,
                                dropChannel
                            )
                        } else if (isEditing) {
                            ArrangementConstants.cancelDrop(
                                context,
                                gridItem,
                                removeItemChannel,
                                updateIsDragging,
                                dropChannel
                            )
                        } else if (canDrop && isDragging) {
                            // A widget from the drawer is bound through bindWidgetDrop, which gets
                            // the grid size, density, both halves of the packed cell size and the
                            // callbacks to launch binding and record the widget id and item.
                            if (realGridItem is WidgetData) {
                                ArrangementConstants.bindWidgetDrop(
                                    gridRepository,
                                    widgetRepository,
                                    realGridItem,
                                    modelGridItem,
                                    columns,
                                    density,
                                    (cellSize and 0xffffffffL).toInt(),
                                    (cellSize shr 32).toInt(),
                                    rows,
                                    launchWidget,
                                    updateLastAppWidgetId,
                                    updateWidgetGridItem,
                                    dropChannel,
                                    updateIsDragging
                                )
                            } else {
                                if (realGridItem is ShortcutConfigData) {
                                    // This coroutine is passed as the continuation, so the
                                    // helper's result becomes the outcome, and a suspended marker
                                    // makes this coroutine suspend until resumed through the
                                    // started path.
                                    return@dropping ArrangementConstants.launchShortcutConfig(
                                        shortcutInfoProvider,
                                        widgetInfoProvider,
                                        realGridItem.serialNumber,
                                        realGridItem.packageName,
                                        realGridItem.shortLabel,
                                        modelGridItem,
                                        removeItemChannel,
                                        launchApp,
                                        launchShortcut,
                                        dropChannel,
                                        updateIsDragging,
                                        this
                                    )
                                }
                                // Only application, folder and shortcut-info items move directly;
                                // any other item type logs an unmatched branch and ends with null.
                                if (realGridItem !is ApplicationInfoData &&
                                    realGridItem !is FolderData &&
                                    realGridItem !is ShortcutInfoData
                                ) {
                                    Logger.noWhenBranchMatched()
                                    return null
                                }
                                moveItemChannel.invoke(gridItem)
                                updateIsDragging.invoke(false)
                            }
                        }
                    } else if (dragData is ListDragData) {
                        // The list items are taken before branching because only the successful
                        // path uses them, passing them with the move result to the widget handler.
                        val items: List<*> = dragData.items
                        if (canDrop && isDragging && dropFailed) {
                            ArrangementConstants.cancelDrop(
                                context,
                                gridItem,
                                removeItemChannel,
                                updateIsDragging,
                                dropChannel
                            )
                        } else if (isEditing) {
                            ArrangementConstants.cancelDrop(
                                context,
                                gridItem,
                                removeItemChannel,
                                updateIsDragging,
                                dropChannel
                            )
                        } else if (canDrop && isDragging) {
                            widgetHandler.invoke(items, gridItem)
                            updateIsDragging.invoke(false)
                        }
                    } else {
                        // Any drag data that is not a grid item, new item, drawer, list or pin
                        // drag logs an unmatched branch and returns null.
                        if (dragData !is PinItemDragData) {
                            Logger.noWhenBranchMatched()
                            return null
                        }
                        if (canDrop && isDragging && dropFailed) {
                            ArrangementConstants.cancelDrop(
                                context,
                                gridItem,
                                removeItemChannel,
                                updateIsDragging,
                                dropChannel
                            )
                        } else if (isEditing) {
                            ArrangementConstants.cancelDrop(
                                context,
                                gridItem,
                                removeItemChannel,
                                updateIsDragging,
                                dropChannel
                            )
                        } else if (canDrop && isDragging) {
                            if (realGridItem is ShortcutInfoData) {
                                val request: LauncherApps.PinItemRequest? = dragData.request
                                // The pin request must exist, still be valid and be accepted; only
                                // then is the shortcut moved into place, otherwise its grid item
                                // is removed.
                                if (request != null && request.isValid && request.accept()) {
                                    moveItemChannel.invoke(gridItem)
                                    // The dismiss action runs only when the move result reports no
                                    // conflicting item.
                                    if (gridItem.conflictingGridItem == null) {
                                        dismissAction.invoke()
                                    }
                                } else {
                                    removeItemChannel.invoke(modelGridItem)
                                }
                                // Whether the request was accepted or not, dragging is cleared and
                                // false is sent to the drop channel.
                                updateIsDragging.invoke(false)
                                dropChannel.invoke(false)
                            } else {
                                // A pinned item that is neither a shortcut nor a widget logs an
                                // illegal state and returns null; a widget is bound exactly as a
                                // drawer widget is.
                                if (realGridItem !is WidgetData) {
                                    Logger.illegalState("Expected ShortcutInfo or Widget")
                                    return null
                                }
                                ArrangementConstants.bindWidgetDrop(
                                    gridRepository,
                                    widgetRepository,
                                    realGridItem,
                                    modelGridItem,
                                    columns,
                                    density,
                                    (cellSize and 0xffffffffL).toInt(),
                                    (cellSize shr 32).toInt(),
                                    rows,
                                    launchWidget,
                                    updateLastAppWidgetId,
                                    updateWidgetGridItem,
                                    dropChannel,
                                    updateIsDragging
                                )
                            }
                        }
                    }
                }
            }
            // Every branch that does not return early yields Unit as the outcome.
            unit
        }
        val suspended = COROUTINE_SUSPENDED
        // The suspended marker is passed upward unchanged, so the caller knows this coroutine has
        // paused and resumes it later.
        if (outcome === suspended) {
            return suspended
        }
        return unit
    }
}
