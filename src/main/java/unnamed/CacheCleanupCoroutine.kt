/*
 * Bundles five suspendable tasks in one class, chosen by caseId, and each task casts payload to
 * its own type. Case 0 deletes unused cache files and empty directories. Case 1 refreshes an
 * adapter and passes its text and selection to a change handler. Case 2 runs case 0 on an IO
 * dispatcher, then publishes a loaded cache snapshot; cases 0 and 2 stand in CacheCleanupTask,
 * which create and invoke hand them to. Case 3 cancels a pending job, waits for
 * loading, and resets view-model state. Any other case keeps a magnifier updated without end. All
 * cases use the one state field as their resume point, and create and invoke rebuild an instance
 * for the same case.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.widget.Magnifier
import com.mivovik.launcher.domain.model.cache.CacheSnapshot
import java.io.File
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * caseId must match the type of payload, because each branch casts payload without checking it.
 */
class CacheCleanupCoroutine(
    val payload: Any,
    completion: Continuation<Any?>?,
    val caseId: Byte,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * The meaning of each value depends on the case. Values outside a case's range log an
     * illegal-state error.
     */
    var state: Byte = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (caseId.toInt()) {
            1 -> {
                val an = payload as EntityWriteAdapter
                // textState is read before the state switch, so it is also available on a resume.
                val textState = an.textState
                when (state.toInt()) {
                    0 -> {
                        result.throwOnFailure()
                        state = 1
                        // The result of refresh is not checked for suspension, and execution goes
                        // on the same way as a resume at state 1.
                        an.refresh()
                    }

                    1 -> result.throwOnFailure()

                    2 -> {
                        result.throwOnFailure()
                        return Unit
                    }

                    else -> {
                        Logger.illegalState("call to \'resume\' before \'invoke\' with coroutine")
                        return null
                    }
                }
                // Without a handler, the case ends right after the refresh. Text and selection are
                // read from the value current at this point.
                val f = an.textChangeHandler ?: return Unit
                val page = textState.currentValue().text
                val tileIndex = textState.currentValue().selection
                // State 2 marks that the handler was called, so a resume only rethrows a failure
                // and returns Unit.
                state = 2
                if (f.onTextChanged(page, tileIndex, this) === suspended) return suspended
                return Unit
            }

            3 -> {
                val qx = payload as LauncherViewModel
                // State 0 may cancel and join the pending job, then waits for the loading task.
                // State 1 resumes after the join, and state 2 resumes after the loading wait.
                val resumedState = state.toInt()
                if (resumedState == 2) {
                    result.throwOnFailure()
                } else {
                    if (resumedState == 1) {
                        result.throwOnFailure()
                    } else if (resumedState == 0) {
                        result.throwOnFailure()
                        val job = qx.pendingJob
                        // With no pending job, state stays 0 and execution goes straight to
                        // waiting on the loading task.
                        if (job != null) {
                            state = 1
                            if (CoroutineUtils.cancelAndJoin(job, this) === suspended) return suspended
                        }
                    } else {
                        Logger.illegalState("call to \'resume\' before \'invoke\' with coroutine")
                        return null
                    }
                    val loadingTask = qx.loadingTask
                    state = 2
                    if (loadingTask.await(this) === suspended) return suspended
                }
                // After loading, the three values are reset in order: the loading flag goes to
                // false, then the selection and the overlay go to null.
                val isLoading = qx.isLoading
                while (true) {
                    val current = isLoading.value
                    if (isLoading.compareAndSet(current, false)) break
                }
                val selectedGridItem = qx.selectedGridItem
                while (true) {
                    val current = selectedGridItem.value
                    if (selectedGridItem.compareAndSet(current, null)) break
                }
                val overlayState = qx.overlayState
                while (true) {
                    val current = overlayState.value
                    if (overlayState.compareAndSet(current, null)) break
                }
                return Unit
            }

            else -> {
                // State 0 is the first run, state 1 resumes after an update request was received,
                // and state 2 resumes after a frame.
                val ao = payload as MagnifierNode
                val resumedState = state.toInt()
                if (resumedState == 1) {
                    result.throwOnFailure()
                } else {
                    if (resumedState == 2) {
                        result.throwOnFailure()
                        // After a frame, the magnifier is updated, just as the loop does when a
                        // frame arrives without suspending.
                        val holder = ao.platformMagnifier
                        if (holder != null) {
                            (holder.magnifier as Magnifier).update()
                        }
                    } else if (resumedState == 0) {
                        result.throwOnFailure()
                    } else {
                        Logger.illegalState("call to \'resume\' before \'invoke\' with coroutine")
                        return null
                    }
                    // updateRequests is read again each time. When it is null, this case never
                    // waits on requests, only on frames.
                    val requests = ao.updateRequests
                    if (requests != null) {
                        state = 1
                        if (requests.receive(this) === suspended) return suspended
                    }
                }
                // Keeps the magnifier in sync with every frame and update request; never completes
                while (true) {
                    // Frames are awaited only while a platform magnifier is attached.
                    if (ao.platformMagnifier != null) {
                        val action = FrameAction(14)
                        state = 2
                        if (CoroutineUtils.frameClock(context).awaitFrame(this, FrameCallback(action, 3)) === suspended) {
                            break
                        }
                        val holder = ao.platformMagnifier
                        if (holder != null) {
                            (holder.magnifier as Magnifier).update()
                        }
                    }
                    val requests = ao.updateRequests
                    if (requests != null) {
                        state = 1
                        if (requests.receive(this) !== suspended) {
                            continue
                        }
                        // break leaves the loop only to return COROUTINE_SUSPENDED, so no path in
                        // this case returns Unit.
                        break
                    }
                }
                return suspended
            }
        }
    }

    /**
     * value is ignored. payload is cast to the type that matches caseId, and any caseId above 3 is
     * rebuilt as case 4.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (caseId.toInt()) {
            0 -> CacheCleanupTask(payload as CacheSession, continuation, 0)
            1 -> CacheCleanupCoroutine(payload as EntityWriteAdapter, continuation, 1)
            2 -> CacheCleanupTask(payload as CacheViewModel, continuation, 2)
            3 -> CacheCleanupCoroutine(payload as LauncherViewModel, continuation, 3)
            else -> CacheCleanupCoroutine(payload as MagnifierNode, continuation, 4)
        }
    }

    /**
     * Case 1 builds its copy directly with p2 as completion and never casts p1, while the other
     * cases go through create. The default case discards its body's result and always reports
     * COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseId.toInt()) {
            0, 2 -> CacheCleanupTask(payload, null, caseId).invoke(p1, p2)
            3 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as CacheCleanupCoroutine).invokeSuspend(Result.success(Unit))
            1 -> CacheCleanupCoroutine(payload as EntityWriteAdapter, p2 as Continuation<Any?>, 1).invokeSuspend(Result.success(Unit))
            else -> {
                (create(p1 as CoroutineScope, p2 as Continuation<*>) as CacheCleanupCoroutine).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
        }
    }
}
