/*
 * Bundles five suspendable tasks in one class, chosen by caseId, and each task casts payload to
 * its own type. Case 0 deletes unused cache files and empty directories. Case 1 refreshes an
 * adapter and passes its text and selection to a change handler. Case 2 runs case 0 on an IO
 * dispatcher, then publishes a loaded cache snapshot. Case 3 cancels a pending job, waits for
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
            0 -> {
                val source: SyncSession = payload as SyncSession
                val iconPackDirectory: Any?
                when (state.toInt()) {
                    0, 1 -> {
                        val scanned: Any?
                        if (state.toInt() == 0) {
                            result.throwOnFailure()
                            state = 1
                            // The scan gets the file manager and five repositories. Its result is
                            // then cast to CacheScanResult, which holds the unused files and the
                            // directories to check.
                            scanned = CacheScanner.scan(
                                source.fileManager,
                                source.applicationInfoRepository,
                                source.widgetRepository,
                                source.shortcutRepository,
                                source.userDataRepository,
                                source.iconPackRepository,
                                this,
                            )
                            if (scanned === suspended) return suspended
                        } else {
                            result.throwOnFailure()
                            // On a resume, the scan result arrives through result instead of as a
                            // return value.
                            scanned = result.getOrNull()
                        }
                        val scanResult = scanned as CacheScanResult
                        // Delete the files that are no longer referenced
                        val unusedFiles: ArrayList<File> = scanResult.unusedFiles
                        for (file in unusedFiles) {
                            // This check runs before each deletion, so a cancelled job stops
                            // partway through the list instead of deleting every file.
                            CoroutineUtils.ensureActive(context)
                            file.delete()
                        }
                        // Remove the directories that are left empty
                        val candidates: ArrayList<File> = ArrayList<File>()
                        // All directories are checked before any is deleted. A null from list(),
                        // as for a non-directory or an I/O error, counts as empty, the same as
                        // zero entries.
                        for (dir in scanResult.directories) {
                            if (dir.list().isNullOrEmpty()) {
                                candidates.add(dir)
                            }
                        }
                        for (dir in candidates) {
                            dir.delete()
                        }
                        state = 2
                        // state is set to 2 before the lookup, so a suspended lookup resumes in
                        // the branch that reads the directory from result.
                        iconPackDirectory = source.fileManager.getDirectory("iconpacks", this)
                        if (iconPackDirectory === suspended) return suspended
                    }

                    2 -> {
                        result.throwOnFailure()
                        iconPackDirectory = result.getOrNull()
                    }

                    else -> {
                        Logger.illegalState("call to \'resume\' before \'invoke\' with coroutine")
                        return null
                    }
                }
                // If listFiles returns null, this case ends with null instead of Unit.
                val files = (iconPackDirectory as File).listFiles() ?: return null
                val listed = ArrayList<File>()
                // Only subdirectories are considered. Example: an icon-pack directory with two
                // folders, one of them empty, plus a file loses only the empty folder.
                for (file in files) {
                    if (file.isDirectory) {
                        listed.add(file)
                    }
                }
                val emptyDirs = ArrayList<File>()
                for (dir in listed) {
                    if (dir.list().isNullOrEmpty()) {
                        emptyDirs.add(dir)
                    }
                }
                for (dir in emptyDirs) {
                    dir.delete()
                }
                return Unit
            }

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

            2 -> {
                val r = payload as CacheViewModel
                val loaded: Any?
                when (state.toInt()) {
                    // State 0 runs case 0 as a new instance under the session's IO dispatcher and
                    // waits for it to finish. State 1 resumes after that wait.
                    0, 1 -> {
                        if (state.toInt() == 0) {
                            result.throwOnFailure()
                            val session = r.syncSession
                            state = 1
                            if (CoroutineBuilders.withContext(session.ioDispatcher, CacheCleanupCoroutine(session, null, 0), this) === suspended) {
                                return suspended
                            }
                        } else {
                            result.throwOnFailure()
                        }
                        val cacheRepository = r.cacheRepository
                        state = 2
                        // The snapshot load starts only after the cleanup has finished, and it
                        // runs on the cache repository's dispatcher.
                        loaded = CoroutineBuilders.withContext(cacheRepository.dispatcher, CacheLoadCoroutine(cacheRepository, null, 4), this)
                        if (loaded === suspended) return suspended
                    }

                    2 -> {
                        result.throwOnFailure()
                        loaded = result.getOrNull()
                    }

                    else -> {
                        Logger.illegalState("call to \'resume\' before \'invoke\' with coroutine")
                        return null
                    }
                }
                val snapshot = loaded as CacheSnapshot
                val cacheState = r.cacheState
                // The retry loop exits only after snapshot has been written, whatever value was
                // there before.
                while (true) {
                    val current = cacheState.value
                    if (cacheState.compareAndSet(current, snapshot)) break
                }
                // isRefreshing is cleared only after the snapshot has been stored.
                val isRefreshing = r.isRefreshing
                while (true) {
                    val current = isRefreshing.value
                    if (isRefreshing.compareAndSet(current, false)) break
                }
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
            0 -> CacheCleanupCoroutine(payload as SyncSession, continuation, 0)
            1 -> CacheCleanupCoroutine(payload as EntityWriteAdapter, continuation, 1)
            2 -> CacheCleanupCoroutine(payload as CacheViewModel, continuation, 2)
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
            0, 2, 3 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as CacheCleanupCoroutine).invokeSuspend(Result.success(Unit))
            1 -> CacheCleanupCoroutine(payload as EntityWriteAdapter, p2 as Continuation<Any?>, 1).invokeSuspend(Result.success(Unit))
            else -> {
                (create(p1 as CoroutineScope, p2 as Continuation<*>) as CacheCleanupCoroutine).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
        }
    }
}
