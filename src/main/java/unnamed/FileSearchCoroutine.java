/*
 * Searches MediaStore's external files table for display names containing the query and returns up
 * to limit SearchFileItem objects, newest modification first. create copies searcher, query and
 * limit into a fresh instance and stores the CoroutineScope, and invokeSuspend runs the search
 * with that scope. A child Job tied to a CancellationSignal lets cancellation of the scope abort
 * the provider query. Each cursor row is filtered for hidden, unnamed, directory and empty
 * entries, then given a MIME type, a SearchFileType and a per-media-type content URI. Cursor,
 * security, SQLite, argument, state and cancellation exceptions yield an empty list.
 */
package unnamed;

import android.content.ContentUris;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.OperationCanceledException;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import com.mivovik.launcher.domain.model.search.SearchFileItem;
import com.mivovik.launcher.domain.model.search.SearchFileType;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class FileSearchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FileSearcher searcher;
    public final String query;
    public final int limit;
    /**
     * scope is set only by create. invokeSuspend casts it to CoroutineScope for the isActive
     * checks and to find the parent Job.
     */
    public Object scope;

    public FileSearchCoroutine(FileSearcher searcher, String query, int limit, Continuation completion) {
        super(2, completion);
        this.searcher = searcher;
        this.query = query;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance through create and runs it with Unit as its resume
        // value.
        return ((FileSearchCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        FileSearchCoroutine fileSearchCoroutine = new FileSearchCoroutine(this.searcher, this.query, this.limit, completion);
        fileSearchCoroutine.scope = obj;
        return fileSearchCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // throwOnFailure rethrows when the resume value carries a failure, before any query
        // starts.
        ResultKt.throwOnFailure(result);
        FileSearcher searcher = this.searcher;
        // Escape LIKE wildcards so the query is matched literally.
        String escaped = StringsKt.replace(StringsKt.replace(StringsKt.replace(query, "\\", "\\\\", false), "%", "\\%", false), "_", "\\_", false);
        Uri contentUri = MediaStore.Files.getContentUri("external");
        CancellationSignal signal = new CancellationSignal();
        // When the context has no Job, the parent is null and JobKt.Job makes a root job.
        // Otherwise, cancelling the scope cancels this child job.
        Job parentJob = coroutineScope.getCoroutineContext().get(Job.Key);
        CompletableJob job = JobKt.Job(parentJob);
        // Cancels the running query once the job completes or is cancelled.
        DisposableHandle handle = job.invokeOnCompletion(cause -> {
            signal.cancel();
            return Unit.INSTANCE;
        });
        try {
            ArrayList list = new ArrayList<>();
            // Wrapping the query in % matches it anywhere in the name, so rep becomes %rep%.
            String[] selectionArgs = {"%" + escaped + "%"};
            if (!CoroutineScopeKt.isActive(coroutineScope)) {
                return list;
            }
            // The ESCAPE clause makes the backslashes added above escape characters for LIKE.
            // Sorting by date_modified DESC means the limit keeps the most recently modified
            // matches.
            Cursor cursor = searcher.contentResolver.query(contentUri, FileSearcher.projection,
                    "_display_name LIKE ? ESCAPE '\\' AND _display_name NOT LIKE '.%'", selectionArgs,
                    "date_modified DESC", signal);
            // A null cursor from the resolver gives an empty result, not an error.
            if (cursor == null) {
                return list;
            }
            int limit = this.limit;
            Throwable failure = null;
            try {
                int idColumn = cursor.getColumnIndexOrThrow("_id");
                int nameColumn = cursor.getColumnIndexOrThrow("_display_name");
                int mimeTypeColumn = cursor.getColumnIndexOrThrow("mime_type");
                int sizeColumn = cursor.getColumnIndexOrThrow("_size");
                int dateModifiedColumn = cursor.getColumnIndexOrThrow("date_modified");
                int mediaTypeColumn = cursor.getColumnIndexOrThrow("media_type");
                // getColumnIndex returns -1 when _data is not in the projection, whereas the
                // required columns above throw. A missing column leaves every path empty.
                int dataColumn = cursor.getColumnIndex("_data");
                // The loop stops when the scope is inactive, when limit items are collected or
                // when the cursor is exhausted. A limit of 0 or less returns an empty list, and
                // skipped rows do not count toward the limit.
                while (CoroutineScopeKt.isActive(coroutineScope) && list.size() < limit && cursor.moveToNext()) {
                    long id = cursor.getLong(idColumn);
                    String rawName = cursor.getString(nameColumn);
                    // The name is trimmed before the checks, so a name of only spaces counts as
                    // empty and is skipped.
                    String name = rawName != null ? StringsKt.trim((CharSequence) rawName).toString() : null;
                    if (name == null) {
                        name = "";
                    }
                    // Skip unnamed and hidden files.
                    if (name.length() == 0 || StringsKt.startsWith(name, ".", false)) {
                        continue;
                    }
                    String path;
                    if (dataColumn >= 0) {
                        String rawPath = cursor.getString(dataColumn);
                        path = rawPath != null ? StringsKt.trim((CharSequence) rawPath).toString() : null;
                        if (path == null) {
                            path = "";
                        }
                    } else {
                        path = "";
                    }
                    // Skip entries inside hidden folders and directories.
                    if (StringsKt.contains((CharSequence) path, (CharSequence) "/.", false) || (path.length() > 0 && new File(path).isDirectory())) {
                        continue;
                    }
                    String rawMimeType = cursor.getString(mimeTypeColumn);
                    String mimeType = rawMimeType != null ? StringsKt.trim((CharSequence) rawMimeType).toString() : null;
                    if (mimeType == null) {
                        mimeType = "";
                    }
                    long size = cursor.getLong(sizeColumn);
                    // A negative size is clamped to 0 and then counts as empty in the skip test
                    // below.
                    if (size < 0L) {
                        size = 0L;
                    }
                    int mediaType = cursor.getInt(mediaTypeColumn);
                    // A row with media type 0, no MIME type and size 0 is skipped. A row missing
                    // only one of these is kept.
                    if (mediaType == 0 && mimeType.length() == 0 && size == 0L) {
                        continue;
                    }
                    if (mimeType.length() <= 0) {
                        // The extension is the text after the last dot in lowercase, for example
                        // Report.PDF gives pdf for the MimeTypeMap lookup. A name with no dot
                        // yields an empty extension.
                        String extension = StringsKt.substringAfterLast(name, '.', "").toLowerCase(Locale.ROOT);
                        if (extension.length() <= 0 || (mimeType = MimeTypeMap.getSingleton()
                                .getMimeTypeFromExtension(extension)) == null) {
                            if (mediaType == 1) {
                                mimeType = "image/*";
                            } else if (mediaType == 2) {
                                mimeType = "audio/*";
                            } else if (mediaType == 3) {
                                mimeType = "video/*";
                            } else {
                                mimeType = "*/*";
                            }
                        }
                    }
                    // Image is tested first, then Video, then Audio, and media type or MIME prefix
                    // each suffice. For example, media type 0 with video/mp4 becomes Video.
                    SearchFileType type = mediaType == 1 || StringsKt.startsWith(mimeType, "image/", false)
                            ? SearchFileType.Image
                            : mediaType == 3 || StringsKt.startsWith(mimeType, "video/", false)
                            ? SearchFileType.Video
                            : mediaType == 2 || StringsKt.startsWith(mimeType, "audio/", false)
                            ? SearchFileType.Audio : SearchFileType.Document;
                    // Media types 1, 2 and 3 use their own collection URIs, and all other rows
                    // keep the files URI. For example, id 42 with media type 2 becomes the audio
                    // collection URI with /42 appended.
                    Uri baseUri = mediaType == 1
                            ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                            : mediaType == 2
                            ? MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                            : mediaType == 3 ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : contentUri;
                    Uri uri = ContentUris.withAppendedId(baseUri, id);
                    long dateModified = cursor.getLong(dateModifiedColumn);
                    // A negative modification time is stored as 0.
                    long modified = dateModified < 0L ? 0L : dateModified;
                    list.add(new SearchFileItem(id, uri.toString(), name, mimeType, size, modified, type));
                }
            } catch (Throwable t) {
                failure = t;
                // The failure is recorded before rethrowing so that closeFinally receives it along with
                // the cursor.
                throw t;
            } finally {
                // closeFinally closes the cursor on every exit. When a failure was recorded, an
                // exception from close is added to it as suppressed rather than replacing it.
                CloseableKt.closeFinally(cursor, failure);
            }
            return list;
        } catch (OperationCanceledException | SecurityException | SQLiteException | IllegalArgumentException | IllegalStateException e) {
            // These exceptions return an empty list instead of a partial list.
            return CollectionsKt.emptyList();
        } finally {
            // The handler is disposed before the job completes, so normal completion does not run
            // signal.cancel.
            handle.dispose();
            job.complete();
        }
    }
}
