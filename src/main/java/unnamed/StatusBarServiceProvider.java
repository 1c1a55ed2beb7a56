/*
 * Fetches the platform status bar service once at construction and keeps it as a StatusBarManager.
 */
package unnamed;

import android.app.StatusBarManager;
import android.content.Context;

public final class StatusBarServiceProvider {
    public final StatusBarManager statusBarManager;

    public StatusBarServiceProvider(Context context) {
        super();
        Object systemService = context.getSystemService("statusbar");
        // Throws NullPointerException when the service is unavailable, so the field is never null.
        systemService.getClass();
        this.statusBarManager = (StatusBarManager) systemService;
    }
}
