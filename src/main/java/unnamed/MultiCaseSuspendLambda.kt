/*
 * Runs one of several suspend blocks, picked by caseIndex, as a resumable state machine. invoke
 * makes a fresh instance through create and starts it with invokeSuspend, which branches first on
 * caseIndex and then on label, the point to resume from. Before a suspending call, a block sets
 * label and passes this as the continuation; if the callee returns COROUTINE_SUSPENDED, the block
 * returns it too, and invokeSuspend runs again later with the callee's value or exception in
 * result. capturedA, capturedB and capturedC hold the block's inputs, and also hold locals that
 * must survive a suspension, such as a saved failure or a held lock.
 */
package unnamed

import android.content.IntentFilter
import android.content.res.XmlResourceParser
import android.os.Build
import com.mivovik.launcher.domain.model.application.LauncherApplicationInfo
import com.mivovik.launcher.domain.model.folder.FolderApplicationInfo
import com.mivovik.launcher.domain.model.folder.FolderEntry
import com.mivovik.launcher.domain.model.grid.GridItem
import com.mivovik.launcher.domain.model.grid.MoveGridItemResult
import com.mivovik.launcher.domain.model.userdata.UserData
import java.io.InputStream
import java.io.InputStreamReader
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.xmlpull.v1.XmlPullParserFactory

/**
 * Several coroutine bodies sharing one class; [caseIndex] selects the body that runs.
 */
@Suppress("REDUNDANT_CALL_OF_CONVERSION_METHOD", "ObjectLiteralToLambda", "CAST_NEVER_SUCCEEDS", "ClassName", "UNCHECKED_CAST", "UNUSED_CAST", "UNUSED", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
class MultiCaseSuspendLambda(
    @JvmField var capturedA: Any?,
    @JvmField var capturedB: Any?,
    @JvmField val capturedC: Any?,
    completion: kotlin.coroutines.Continuation<kotlin.Any?>?,
    @JvmField val caseIndex: Byte,
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), kotlin.jvm.functions.Function2<kotlin.Any?, kotlin.Any?, kotlin.Any?> {
    /**
     * Resumption point within the chosen block; 0 means not started yet. A label value that a
     * block does not handle leads to the illegal-state error for resuming before invoke.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Leaves capturedA null, for blocks that fill it from create's value argument or never read
     * it.
     */
    constructor(
        capturedB: Any?,
        capturedC: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Byte,
    ) : this(null, capturedB, capturedC, completion, caseIndex)

    /**
     * Leaves capturedA and capturedB null; create fills capturedB from its value argument for
     * blocks built this way.
     */
    constructor(
        capturedC: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Byte,
    ) : this(null, null, capturedC, completion, caseIndex)

    /**
     * p1 is the block's receiver value and p2 its completion; a fresh copy is made so each call
     * has its own label and captured fields, then run until its first suspension or its end.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as kotlin.coroutines.Continuation<*>) as MultiCaseSuspendLambda).invokeSuspend(Result.success(kotlin.Unit))

    /**
     * Copies the captured inputs into a new instance with the same caseIndex. For cases 3, 5 and
     * 11 the value becomes capturedB, and for cases 8 and 9 it becomes capturedA; the other cases
     * ignore it. For example, case 11 later reads capturedB as its ConnectionAccess, and case 8
     * reads capturedA as its ProducerChannel.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val lambda = when (caseIndex.toInt()) {
            0 -> MultiCaseSuspendLambda(capturedA, capturedB, capturedC, continuation, 0)
            1 -> MultiCaseSuspendLambda(capturedB, capturedC, continuation, 1)
            2 -> MultiCaseSuspendLambda(capturedB, capturedC, continuation, 2)
            3 -> MultiCaseSuspendLambda(capturedC, continuation, 3).also { it.capturedB = value }
            4 -> MultiCaseSuspendLambda(capturedB, capturedC, continuation, 4)
            5 -> MultiCaseSuspendLambda(capturedC, continuation, 5).also { it.capturedB = value }
            6 -> MultiCaseSuspendLambda(capturedA, capturedB, capturedC, continuation, 6)
            7 -> MultiCaseSuspendLambda(capturedA, capturedB, capturedC, continuation, 7)
            8 -> MultiCaseSuspendLambda(capturedB, capturedC, continuation, 8).also { it.capturedA = value }
            9 -> MultiCaseSuspendLambda(capturedB, capturedC, continuation, 9).also { it.capturedA = value }
            10 -> MultiCaseSuspendLambda(capturedB, capturedC, continuation, 10)
            11 -> MultiCaseSuspendLambda(capturedC, continuation, 11).also { it.capturedB = value }
            12 -> MultiCaseSuspendLambda(capturedA, capturedB, capturedC, continuation, 12)
            13 -> MultiCaseSuspendLambda(capturedA, capturedB, capturedC, continuation, 13)
            // Any caseIndex not listed above, including 15, builds a case-15 instance.
            14 -> MultiCaseSuspendLambda(capturedA, capturedB, capturedC, continuation, 14)
            else -> MultiCaseSuspendLambda(capturedA, capturedB, capturedC, continuation, 15)
        }
        return lambda as Continuation<Unit>
    }

    /**
     * Returns Unit when a block ends, COROUTINE_SUSPENDED when it is waiting on a callee, and null
     * only after raising an illegal-state or no-branch error.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex.toInt()) {
            0 -> {
                // Reads the first user-data value, then hands the grid item, its home settings and
                // the captured list to the grid repository's block. Label 1 resumes with the user
                // data, and label 2 means the block has finished.
                val updater = capturedA as GridItemsUpdater
                val userDataValue: Any?
                when (label.toInt()) {
                    0 -> {
                        // Rethrows if the coroutine was started with a failure; this pattern
                        // repeats at every label-0 entry.
                        result.getOrThrow()
                        val userDataFlow = (updater.userDataRepository as UserDataRepository).userData
                        label = 1
                        userDataValue = SharedFunctions.first(userDataFlow, this)
                        // If first returned a value without suspending, control falls through and
                        // uses it at once.
                        if (userDataValue === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> userDataValue = result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The same code path is shared by a direct return (label 0) and a resumption
                // (label 1), because both leave the user data in userDataValue.
                val settings = (userDataValue as UserData).homeSettings
                val repository = updater.gridRepository as GridRepository
                val block = GridItemUpdateLambda(updater, capturedB as GridItem, settings, capturedC as List<*>, null)
                label = 2
                if (repository.runBlock(block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            1 -> {
                // Loads an image and updates the painter's state. With a preview handler, the
                // request is prepared with true and the handler returns the state directly.
                // Without one, the request is prepared with false, the loader runs, and the result
                // is mapped to a state here.
                val input = capturedC as ImageLoadInput
                val painter = capturedB as ImagePainter
                val loadResult: Any?
                when (label.toInt()) {
                    0 -> {
                        result.getOrThrow()
                        val previewHandler = painter.previewHandler
                        if (previewHandler != null) {
                            val request = painter.prepareRequest(input.request, true)
                            label = 1
                            val state = previewHandler.handle(input.loader, request, this)
                            if (state === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            // The preview path ends here without the success or error mapping
                            // below; label 1 does the same when the handler suspended.
                            painter.updateState(state as PainterState)
                            return Unit
                        }
                        val request = painter.prepareRequest(input.request, false)
                        capturedA = painter
                        label = 2
                        loadResult = input.loader.execute(request, this)
                        if (loadResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        val state = result.getOrThrow()
                        painter.updateState(state as PainterState)
                        return Unit
                    }
                    2 -> loadResult = result.getOrThrow()
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val state: PainterState
                // LoadSuccess always gives a painter built from its image and request context;
                // LoadError gives a painter only when it carries an image, else null.
                if (loadResult is LoadSuccess) {
                    state = PainterSuccess(SharedFunctions.toPainter(loadResult.image, loadResult.request.context), loadResult)
                } else {
                    // Any load result other than LoadSuccess or LoadError raises the no-branch
                    // error and leaves the painter state unchanged.
                    if (loadResult !is LoadError) {
                        CoroutineErrors.noWhenBranchMatched()
                        return null
                    }
                    val image = loadResult.image
                    val errorPainter = if (image != null) SharedFunctions.toPainter(image, loadResult.request.context) else null
                    state = PainterError(errorPainter, loadResult)
                }
                painter.updateState(state)
                return Unit
            }
            2 -> {
                // Marks the state cell, starts the tracker with PreventUserInput, and afterwards,
                // whether the start failed or not, runs ResetBlock through the state cell if the
                // tracker is still running, much like try/finally.
                val stateCell = capturedB as StateCell
                val tracker = capturedC as InteractionTracker
                var failure: Throwable? = null
                when (label.toInt()) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            // The state cell is updated before the tracker starts, so the reset
                            // path below always sees it set.
                            stateCell.updateState(null, true)
                            label = 1
                            if (tracker.start(InputPriority.PreventUserInput, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        failure = e
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    // Label 3 is resumed after the reset on the failure path; the saved failure is
                    // thrown then, unless the reset itself failed, in which case getOrThrow throws
                    // that error instead.
                    3 -> {
                        val error = capturedA as Throwable
                        result.getOrThrow()
                        throw error
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A failure from the start step is parked in capturedA while the reset suspends,
                // so it can still be rethrown on resumption.
                if (failure != null) {
                    if (tracker.isRunning()) {
                        val reset = ResetBlock(tracker, null, 1)
                        capturedA = failure
                        label = 3
                        if (CoroutineHelpers.runWith(stateCell, reset, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    throw failure
                }
                // On success, the reset runs only when the tracker reports it is still running;
                // otherwise the block ends at once.
                if (tracker.isRunning()) {
                    val reset = ResetBlock(tracker, null, 1)
                    label = 2
                    if (CoroutineHelpers.runWith(stateCell, reset, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            3 -> {
                // Emits the store's current data to the collector, then keeps emitting later
                // changes. Label 1 resumes with the loaded state, label 2 after the first emit,
                // and label 3 after the change flow ends.
                val store = capturedC as DataStoreCore
                val storeState: StoreData
                val collector: Collector
                if (label.toInt() == 2) {
                    storeState = capturedA as StoreData
                    collector = capturedB as Collector
                    result.getOrThrow()
                } else {
                    val loaded: Any?
                    when (label.toInt()) {
                        0 -> {
                            result.getOrThrow()
                            collector = capturedB as Collector
                            // The collector is kept in capturedB because label 1 reads it back
                            // from there after the load suspends.
                            capturedB = collector
                            label = 1
                            // The initial state is read through InitBlock on the store scope's
                            // context, not on the caller's context.
                            loaded = ContextSwitch.withContext(store.scope.context(), InitBlock(store, null, 1), this)
                            if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        1 -> {
                            collector = capturedB as Collector
                            loaded = result.getOrThrow()
                        }
                        3 -> {
                            result.getOrThrow()
                            return Unit
                        }
                        else -> {
                            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // StoreData goes on to be emitted. A read error throws its stored error. A
                    // final state ends the block without emitting. The uninitialized and invalid
                    // states, and any other type, raise errors.
                    if (loaded !is StoreData) {
                        if (loaded is StoreUninitialized) {
                            CoroutineErrors.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            return null
                        }
                        if (loaded is StoreReadError) throw loaded.error
                        if (loaded is StoreFinal) return Unit
                        if (loaded is StoreInvalid) {
                            CoroutineErrors.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            return null
                        }
                        CoroutineErrors.noWhenBranchMatched()
                        return null
                    }
                    storeState = loaded
                    // State and collector are saved before the emit suspends, so label 2 can
                    // rebuild both and go on to the change flow.
                    capturedB = collector
                    capturedA = storeState
                    label = 2
                    if (collector.emit(storeState.value, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Emit every later change of the stored state.
                val stateFlow = store.stateHolder.flow
                val updates = UpdatesBlock(store, null, 4)
                val updateStep = FlowStep(updates, stateFlow)
                val indexed = IndexedBlock(2, null, 0)
                val indexedOperator = FlowOperator(updateStep, indexed, 10)
                // The filter step is given the state that was just emitted to the collector.
                val filter = StateFilterBlock(storeState, null, 4)
                val filterStep = FlowStep(indexedOperator, filter)
                val wrapper = FlowWrapper(filterStep, 0)
                val completionBlock = CompletionBlock(store, null)
                val changes = FlowOperator(wrapper, completionBlock, 9)
                // The captured references are cleared before the final suspension, so this object
                // no longer holds the state or the collector while changes are being collected.
                capturedB = null
                capturedA = null
                label = 3
                // An AbortCollector ends the block by throwing its own error instead of
                // collecting.
                if (collector is AbortCollector) throw collector.error
                if (changes.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            // Case 4 (an icon pack's appfilter entries) moved to AppFilterReader.
            // Case 5 (the work-profile broadcasts' callbackFlow) moved to LauncherAppsObserver.
            6 -> {
                // Cancels and waits for any running update job, saves the grid item, then appends
                // the folder entry, records a move result for the item without conflict, and
                // clears the conflict state.
                val gridItem = capturedB as GridItem
                val viewModel = capturedA as GridViewModel
                // The entry label is kept in state: resuming at 1 skips the cancel step, and
                // resuming at 2 also skips the repository update.
                val state = label.toInt()
                when (state) {
                    // For labels 0 to 2, this only rethrows a failure from the last step; the
                    // saved state decides which steps remain.
                    0, 1, 2 -> result.getOrThrow()
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (state == 0) {
                    val job = viewModel.updateJob
                    if (job != null) {
                        label = 1
                        if (JobHelpers.cancelAndJoin(job, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
                if (state != 2) {
                    val repository = viewModel.gridRepository
                    label = 2
                    if (repository.updateGridItem(gridItem, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val folderEntries = viewModel.folderEntries
                val entry = capturedC as FolderEntry
                // Compare-and-set retry: if another writer changed the value between the read and
                // the set, the loop reads it again and retries, so no concurrent append is lost.
                while (true) {
                    val value = folderEntries.value
                    if (folderEntries.compareAndSet(value, ListHelpers.plus(value as List<*>, entry))) break
                }
                val moveResult = viewModel.moveGridItemResult
                while (true) {
                    val value = moveResult.value
                    // The new MoveGridItemResult carries false, this grid item and a null third
                    // field, replacing whatever result was there.
                    if (moveResult.compareAndSet(value, MoveGridItemResult(false, gridItem, null))) break
                }
                val conflictState = viewModel.conflictState
                while (true) {
                    val value = conflictState.value
                    if (conflictState.compareAndSet(value, null)) break
                }
                return Unit
            }
            7 -> {
                // Cancels and waits for any running update job, runs MoveBlock with the captured
                // list and move result in the grid repository, then finishes the move unless the
                // result names a conflicting item.
                val moveResult = capturedB as MoveGridItemResult
                val viewModel = capturedA as GridViewModel
                val state = label.toInt()
                when (state) {
                    0, 1, 2 -> result.getOrThrow()
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (state == 0) {
                    val job = viewModel.updateJob
                    if (job != null) {
                        label = 1
                        if (JobHelpers.cancelAndJoin(job, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
                if (state != 2) {
                    val repository = viewModel.gridRepository
                    val block = MoveBlock(viewModel, capturedC as List<*>, moveResult, null, 2)
                    label = 2
                    if (repository.runBlock(block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // With a conflicting item, onMoveFinished is not called here, so the move stays
                // open.
                if (moveResult.conflictingGridItem == null) {
                    viewModel.onMoveFinished()
                }
                return Unit
            }
            8 -> {
                // Sends every value of the source flow into the producer channel. When the context
                // equals EmptyContext.INSTANCE, values are collected directly through
                // SendingCollector; otherwise CollectBlock does the collecting inside withContext
                // on that context.
                val source = capturedC as SourceFlow
                val context = capturedB as ExecutionContext
                when (label.toInt()) {
                    0 -> {
                        result.getOrThrow()
                        val producer = capturedA as ProducerChannel
                        if (SharedFunctions.areEqual(context, EmptyContext.INSTANCE)) {
                            val sender = SendingCollector(producer, 3)
                            label = 1
                            if (source.collect(sender, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } else {
                            val block = CollectBlock(source, producer, null, 4)
                            label = 2
                            if (ContextSwitch.withContext(context, block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    // Labels 1 and 2 both mean collection has ended, so only a failure needs
                    // handling before the block returns.
                    1, 2 -> result.getOrThrow()
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            9 -> {
                // Waits for the awaitable to finish, then invokes the captured two-argument block
                // with the scope from capturedA as its receiver.
                val scope: Any?
                when (label.toInt()) {
                    0 -> {
                        result.getOrThrow()
                        scope = capturedA
                        val awaitable = capturedB as Awaitable
                        // The scope is written back to capturedA so label 1 can read it after join
                        // suspends.
                        capturedA = scope
                        label = 1
                        if (awaitable.join(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        scope = capturedA
                        result.getOrThrow()
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val block = capturedC as Function2<Any?, Any?, Any?>
                // capturedA is cleared before the block runs, so this object stops holding the
                // scope during that call.
                capturedA = null
                label = 2
                if (block.invoke(scope, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            10 -> {
                // Runs the host's optional onStart, then the captured action, then the optional
                // onEnd. If onStart or the action throws, onEnd still runs and the first failure
                // is rethrown afterwards. Example: an action that throws at label 2 moves to label
                // 4, runs onEnd, and then throws the action's error.
                val host = capturedB as CallbackHost
                val state = label.toInt()
                var failure: Throwable? = null
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            // A missing onStart is skipped, and the action starts within the same
                            // call.
                            val onStart = host.onStart
                            if (onStart != null) {
                                label = 1
                                if (onStart.invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // Label 1 resumes after onStart and label 2 after the action; both only
                    // collect a failure here.
                    1, 2 -> try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        failure = e
                    }
                    3 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    // Label 4 follows onEnd on the failure path; an error thrown by onEnd takes
                    // the place of the saved failure.
                    4 -> {
                        val error = capturedA as Throwable
                        result.getOrThrow()
                        throw error
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // state != 2 keeps an action that already finished from being run again after it
                // resumes.
                if (failure == null && state != 2) {
                    try {
                        val action = capturedC as HostAction
                        label = 2
                        if (action.run(host, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure != null) {
                    val endCallback = host.onEnd
                    if (endCallback != null) {
                        // The failure is saved in capturedA because onEnd may suspend before it
                        // can be rethrown.
                        capturedA = failure
                        label = 4
                        if (endCallback.invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    throw failure
                }
                val onEnd = host.onEnd
                if (onEnd != null) {
                    label = 3
                    if (onEnd.invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            11 -> {
                // Brings the connection's table-observer state up to date. Nothing is done when
                // already inside a transaction; otherwise the sync lock is taken, the ADD or
                // REMOVE step for each table is worked out, and the steps run in an IMMEDIATE
                // transaction. On every exit after the lock is taken, the lock is released.
                val lock: ReentrantLock
                val tableStates: TableStates
                when (label.toInt()) {
                    0, 1 -> {
                        val access: ConnectionAccess
                        val inTransaction: Any?
                        if (label.toInt() == 0) {
                            result.getOrThrow()
                            access = capturedB as ConnectionAccess
                            capturedB = access
                            label = 1
                            inTransaction = access.inTransaction(this)
                            if (inTransaction === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } else {
                            access = capturedB as ConnectionAccess
                            inTransaction = result.getOrThrow()
                        }
                        // Already inside a transaction, the block ends before taking any lock.
                        if (inTransaction as Boolean) return Unit
                        val sync = capturedC as TrackerSync
                        tableStates = sync.tableStates
                        lock = tableStates.syncLock
                        lock.lock()
                        var ops: Array<TableOp?>? = null
                        try {
                            // syncing stays true from here until the end of the block, including
                            // while the transaction suspends.
                            tableStates.syncing = true
                            val statesLock = tableStates.stateLock
                            statesLock.lock()
                            try {
                                // Work out which tables started or stopped being observed.
                                if (tableStates.changed) {
                                    tableStates.changed = false
                                    val length = tableStates.counts.size
                                    val changes = arrayOfNulls<TableOp>(length)
                                    var anyChanged = false
                                    for (i in 0 until length) {
                                        val observed = tableStates.counts[i] > 0L
                                        val flags = tableStates.observed
                                        val op: TableOp
                                        if (observed != flags[i]) {
                                            flags[i] = observed
                                            op = if (observed) TableOp.ADD else TableOp.REMOVE
                                            anyChanged = true
                                        } else {
                                            op = TableOp.NO_OP
                                        }
                                        changes[i] = op
                                    }
                                    // If no flag flipped, ops stays null and no transaction is
                                    // started.
                                    ops = if (anyChanged) changes else null
                                }
                            } finally {
                                statesLock.unlock()
                            }
                        } catch (e: Throwable) {
                            lock.unlock()
                            throw e
                        }
                        try {
                            if (ops != null && ops.isNotEmpty()) {
                                val syncBlock = SyncBlock(ops, sync, access, null)
                                // Lock and table states are saved in the captured fields, because
                                // label 2 must reset syncing and release the same lock after the
                                // transaction resumes.
                                capturedB = tableStates
                                capturedA = lock
                                label = 2
                                if (access.withTransaction(TransactionMode.IMMEDIATE, syncBlock, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            // The nested try ensures the lock is released even if resetting
                            // syncing throws; the original or the new error then propagates.
                            try {
                                tableStates.syncing = false
                                throw e
                            } catch (e2: Throwable) {
                                lock.unlock()
                                throw e2
                            }
                        }
                    }
                    2 -> {
                        lock = capturedA as ReentrantLock
                        tableStates = capturedB as TableStates
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            try {
                                tableStates.syncing = false
                                throw e
                            } catch (e2: Throwable) {
                                lock.unlock()
                                throw e2
                            }
                        }
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Normal exit, and resumption after the transaction: syncing is reset and the lock
                // released, and the lock is still released if the reset throws.
                try {
                    tableStates.syncing = false
                } catch (e: Throwable) {
                    lock.unlock()
                    throw e
                }
                lock.unlock()
                return Unit
            }
            12 -> {
                // Saves the icon for the captured package name and, when a path comes back, stores
                // a copy of the application info with that icon. A null path ends the block
                // without any update.
                val tasks = capturedA as IconUpdateTasks
                val iconPath: Any?
                when (label.toInt()) {
                    0 -> {
                        result.getOrThrow()
                        val packageManagerSource = tasks.packageManagerSource as PackageManagerSource
                        val fileStore = tasks.fileStore as FileStore
                        val iconSource = tasks.iconSource as IconSource
                        val packageName = capturedB as String
                        label = 1
                        iconPath = IconSaving.saveIcon(packageManagerSource, fileStore, iconSource, packageName, this)
                        if (iconPath === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> iconPath = result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The saved icon's path or null; only a non-null path leads to the repository
                // update at label 2.
                val icon = iconPath as String?
                if (icon != null) {
                    val repository = tasks.repository as ApplicationInfoRepository
                    val updated = (capturedC as LauncherApplicationInfo).copy(icon = icon)
                    label = 2
                    if (repository.update(updated, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            13 -> {
                // Like the package-name case above, except that the icon is saved from the
                // captured bytes and the package-manager source is not used.
                val tasks = capturedA as IconUpdateTasks
                val iconPath: Any?
                when (label.toInt()) {
                    0 -> {
                        result.getOrThrow()
                        val fileStore = tasks.fileStore as FileStore
                        val iconSource = tasks.iconSource as IconSource
                        val iconBytes = capturedB as ByteArray
                        label = 1
                        iconPath = IconSaving.saveIconFromBytes(fileStore, iconSource, iconBytes, this)
                        if (iconPath === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> iconPath = result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val icon = iconPath as String?
                if (icon != null) {
                    val repository = tasks.repository as ApplicationInfoRepository
                    val updated = (capturedC as LauncherApplicationInfo).copy(icon = icon)
                    label = 2
                    if (repository.update(updated, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            14 -> {
                // Saves the icon for the captured package name and, when a path comes back, writes
                // the folder application, with that icon, through its DAO as an entity.
                val tasks = capturedA as IconUpdateTasks
                val iconPath: Any?
                when (label.toInt()) {
                    0 -> {
                        result.getOrThrow()
                        val packageManagerSource = tasks.packageManagerSource as PackageManagerSource
                        val fileStore = tasks.fileStore as FileStore
                        val iconSource = tasks.iconSource as IconSource
                        val packageName = capturedB as String
                        label = 1
                        iconPath = IconSaving.saveIcon(packageManagerSource, fileStore, iconSource, packageName, this)
                        if (iconPath === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> iconPath = result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val icon = iconPath as String?
                if (icon != null) {
                    val repository = tasks.repository as FolderApplicationRepository
                    val updated = (capturedC as FolderApplicationInfo).copy(icon = icon)
                    // label is set before the DAO call, so a suspension inside performSuspending
                    // resumes at label 2 and ends the block.
                    label = 2
                    val dao = repository.dao
                    val entity = EntityMappers.toEntity(updated)
                    val database = dao.database
                    // DaoBlock is run against the DAO's database through performSuspending with
                    // the given flags; its own result is not used beyond the suspension check.
                    val upserted = DatabaseHelpers.performSuspending(this, DaoBlock(dao, entity, 2), database, false, true)
                    if (upserted === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            else -> {
                // Like the previous case, except that the icon is saved from the captured bytes; a
                // null path ends the block without writing the folder application.
                val tasks = capturedA as IconUpdateTasks
                val iconPath: Any?
                when (label.toInt()) {
                    0 -> {
                        result.getOrThrow()
                        val fileStore = tasks.fileStore as FileStore
                        val iconSource = tasks.iconSource as IconSource
                        val iconBytes = capturedB as ByteArray
                        label = 1
                        iconPath = IconSaving.saveIconFromBytes(fileStore, iconSource, iconBytes, this)
                        if (iconPath === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> iconPath = result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val icon = iconPath as String?
                if (icon != null) {
                    val repository = tasks.repository as FolderApplicationRepository
                    val updated = (capturedC as FolderApplicationInfo).copy(icon = icon)
                    label = 2
                    val dao = repository.dao
                    val entity = EntityMappers.toEntity(updated)
                    val database = dao.database
                    val upserted = DatabaseHelpers.performSuspending(this, DaoBlock(dao, entity, 2), database, false, true)
                    if (upserted === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
        }
    }
}
