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

/**
 * Searches MediaStore files by display name and returns at most limit items, newest first.
 */
public final class FileSearchCoroutine extends kf4 implements kn1 {
    public final FileSearcher searcher;
    public final String query;
    public final int limit;
    public Object scope;

    public FileSearchCoroutine(FileSearcher searcher, String query, int limit, ff0 completion) {
        super(2, completion);
        this.searcher = searcher;
        this.query = query;
        this.limit = limit;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Binds a new instance to the given scope before running it.
        return ((FileSearchCoroutine) v((ff0) obj2, (og0) obj)).x(pv4.a);
    }

    @Override
    public final ff0 v(ff0 completion, Object obj) {
        FileSearchCoroutine fileSearchCoroutine = new FileSearchCoroutine(this.searcher, this.query, this.limit, completion);
        fileSearchCoroutine.scope = obj;
        return fileSearchCoroutine;
    }

    @Override
    public final Object x(Object result) {
        og0 coroutineScope = (og0) this.scope;
        ib2.x(result);
        FileSearcher searcher = this.searcher;
        // Escape LIKE wildcards so the query is matched literally.
        String escaped = qd4.Y(qd4.Y(qd4.Y(query, "\\", "\\\\"), "%", "\\%"), "_", "\\_");
        Uri contentUri = MediaStore.Files.getContentUri("external");
        CancellationSignal signal = new CancellationSignal();
        u82 parentJob = (u82) coroutineScope.g().r(x6.S);
        w82 job = new w82(parentJob);
        // Cancels the running query once the job completes or is cancelled.
        ot0 handle = job.x(new rb0(signal, (byte) 2));
        try {
            ArrayList list = new ArrayList<>();
            String[] selectionArgs = {"%" + escaped + "%"};
            // An inactive scope returns an empty list without querying.
            if (!w01.T(coroutineScope)) {
                return list;
            }
            // The SQL already excludes names starting with a dot. The loop checks again after
            // trimming.
            Cursor cursor = searcher.contentResolver.query(contentUri, FileSearcher.projection,
                    "_display_name LIKE ? ESCAPE '\\' AND _display_name NOT LIKE '.%'", selectionArgs,
                    "date_modified DESC", signal);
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
                // _data is optional: a missing column gives -1, and the path is then treated as
                // empty.
                int dataColumn = cursor.getColumnIndex("_data");
                // Stops on cancellation, at the limit, or at the end of the cursor. Skipped rows
                // do not count toward the limit.
                while (w01.T(coroutineScope) && list.size() < limit && cursor.moveToNext()) {
                    long id = cursor.getLong(idColumn);
                    String rawName = cursor.getString(nameColumn);
                    String name = rawName != null ? jd4.C0(rawName).toString() : null;
                    if (name == null) {
                        name = "";
                    }
                    // Skip unnamed and hidden files.
                    if (name.length() == 0 || qd4.a0(name, ".", false)) {
                        continue;
                    }
                    String path;
                    if (dataColumn >= 0) {
                        String rawPath = cursor.getString(dataColumn);
                        path = rawPath != null ? jd4.C0(rawPath).toString() : null;
                        if (path == null) {
                            path = "";
                        }
                    } else {
                        path = "";
                    }
                    // Skip entries inside hidden folders and directories.
                    if (jd4.d0(path, "/.", false) || (path.length() > 0 && new File(path).isDirectory())) {
                        continue;
                    }
                    String rawMimeType = cursor.getString(mimeTypeColumn);
                    String mimeType = rawMimeType != null ? jd4.C0(rawMimeType).toString() : null;
                    if (mimeType == null) {
                        mimeType = "";
                    }
                    long size = cursor.getLong(sizeColumn);
                    if (size < 0L) {
                        size = 0L;
                    }
                    int mediaType = cursor.getInt(mediaTypeColumn);
                    // Rows with no media type, mime type or size are dropped.
                    if (mediaType == 0 && mimeType.length() == 0 && size == 0L) {
                        continue;
                    }
                    if (mimeType.length() <= 0) {
                        String extension = jd4.x0(name, '.', "").toLowerCase(Locale.ROOT);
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
                    // A media type takes precedence over the mime prefix. Checks run in the order
                    // image, video, audio.
                    SearchFileType type = mediaType == 1 || qd4.a0(mimeType, "image/", false)
                            ? SearchFileType.Image
                            : mediaType == 3 || qd4.a0(mimeType, "video/", false)
                            ? SearchFileType.Video
                            : mediaType == 2 || qd4.a0(mimeType, "audio/", false)
                            ? SearchFileType.Audio : SearchFileType.Document;
                    Uri baseUri = mediaType == 1
                            ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                            : mediaType == 2
                            ? MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                            : mediaType == 3 ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : contentUri;
                    Uri uri = ContentUris.withAppendedId(baseUri, id);
                    long dateModified = cursor.getLong(dateModifiedColumn);
                    // Negative dates are clamped to 0.
                    long modified = dateModified < 0L ? 0L : dateModified;
                    list.add(new SearchFileItem(id, uri.toString(), name, mimeType, size, modified, type));
                }
            } catch (Throwable t) {
                failure = t;
                // The failure is recorded before rethrowing so that up2.r receives it along with
                // the cursor.
                throw t;
            } finally {
                up2.r(cursor, failure);
            }
            return list;
        } catch (OperationCanceledException | SecurityException | SQLiteException | IllegalArgumentException | IllegalStateException e) {
            // These exceptions return f61.h instead of a partial list.
            return f61.h;
        } finally {
            // Runs on every exit, including early returns, removing the cancel handler and
            // completing the job.
            handle.a();
            job.k0();
        }
    }
}
