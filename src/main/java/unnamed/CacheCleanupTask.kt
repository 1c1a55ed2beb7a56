/*
 * The cache page's cleanup, moved unchanged but for the joined names out of CacheCleanupCoroutine
 * (an R8-merged class of five unrelated suspendable tasks): case 0 deletes unused cache files and
 * empty directories; case 2 runs case 0 on the session's IO dispatcher, then publishes a loaded
 * cache snapshot and clears isRefreshing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import com.mivovik.launcher.domain.model.cache.CacheInfo
import java.io.File
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/** caseId 0 takes a CacheSession, caseId 2 a CacheViewModel. */
class CacheCleanupTask(
    val payload: Any,
    completion: Continuation<Any?>?,
    val caseId: Byte,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var state: Byte = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (caseId.toInt()) {
            0 -> {
                val source: CacheSession = payload as CacheSession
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
                            context.ensureActive()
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
                        iconPackDirectory = source.fileManager.getFilesDirectory("iconpacks")
                        if (iconPackDirectory === suspended) return suspended
                    }

                    2 -> {
                        result.throwOnFailure()
                        iconPackDirectory = result.getOrNull()
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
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
                            if (CoroutineCalls.withContext(session.ioDispatcher, CacheCleanupTask(session, null, 0), this) === suspended) {
                                return suspended
                            }
                        } else {
                            result.throwOnFailure()
                        }
                        val cacheRepository = r.cacheRepository
                        state = 2
                        // The snapshot load starts only after the cleanup has finished, and it
                        // runs on the cache repository's dispatcher.
                        loaded = CoroutineCalls.withContext(cacheRepository.dispatcher, CacheLoadCoroutine(cacheRepository, null, 4), this)
                        if (loaded === suspended) return suspended
                    }

                    2 -> {
                        result.throwOnFailure()
                        loaded = result.getOrNull()
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                val snapshot = loaded as CacheInfo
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

            else -> throw IllegalStateException("no cache task $caseId")
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (caseId.toInt()) {
            0 -> CacheCleanupTask(payload as CacheSession, continuation, 0)
            else -> CacheCleanupTask(payload as CacheViewModel, continuation, 2)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as CacheCleanupTask).invokeSuspend(Result.success(Unit))
}
