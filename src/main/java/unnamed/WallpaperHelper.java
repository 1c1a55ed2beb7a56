/*
 * Holds the WallpaperManager plus which-wallpaper flags: from API level S onward systemFlag is 1
 * and lockFlag 2, matching FLAG_SYSTEM and FLAG_LOCK, while earlier levels get 0 for both.
 */
package unnamed;

import android.app.WallpaperManager;
import android.content.Context;
import android.os.Build;

public final class WallpaperHelper {
    public final WallpaperManager wallpaperManager;
    public final int lockFlag;
    public final int systemFlag;

    public WallpaperHelper(Context context) {
        wallpaperManager = WallpaperManager.getInstance(context);
        int sdk = Build.VERSION.SDK_INT;
        systemFlag = sdk >= Build.VERSION_CODES.S ? 1 : 0;
        lockFlag = sdk >= Build.VERSION_CODES.S ? 2 : 0;
    }
}
