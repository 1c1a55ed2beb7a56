package unnamed;

import android.content.Context;
import android.content.pm.LauncherApps;

/**
 * Reads the pin request (shortcut or widget) that another app's requestPinShortcut or
 * requestPinAppWidget hands to the launcher.
 */
public final class PinItemRequestWrapper {
    public final LauncherApps launcherApps;

    /**
     * The request that the pin screen hands to the home screen (its Add button), where the item
     * is placed and the request accepted; null when none waits.
     */
    public volatile LauncherApps.PinItemRequest value;

    public PinItemRequestWrapper(Context context) {
        this.launcherApps = (LauncherApps) context.getSystemService(Context.LAUNCHER_APPS_SERVICE);
    }
}
