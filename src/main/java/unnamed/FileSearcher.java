package unnamed;

import android.content.ContentResolver;
import android.content.Context;

/**
 * The files source of the search: FileSearchCoroutine queries MediaStore's files table through
 * this resolver with these columns (_data last; a resolver without it leaves paths empty).
 */
public final class FileSearcher {
    public static final String[] projection = new String[]{"_id", "_display_name", "mime_type", "_size", "date_modified", "media_type", "_data"};
    public final ContentResolver contentResolver;

    public FileSearcher(Context context) {
        this.contentResolver = context.getContentResolver();
    }
}
