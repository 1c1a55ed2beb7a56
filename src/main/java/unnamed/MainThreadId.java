/*
 * Reads once, at class initialization, the id of the thread behind Android's main Looper.
 */
package unnamed;

import android.os.Looper;

public abstract class MainThreadId {
    // -1 when the main looper's thread cannot be read
    public static final long mainThreadId;

    static {
        long id;
        try {
            id = Looper.getMainLooper().getThread().getId();
        } catch (Exception e) {
            id = -1;
        }
        mainThreadId = id;
    }
}
