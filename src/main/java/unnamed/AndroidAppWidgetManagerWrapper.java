package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;

/**
 * Holds the AppWidgetManager: widget ids are bound and widget options updated through it.
 */
public final class AndroidAppWidgetManagerWrapper {
    public final AppWidgetManager appWidgetManager;

    public AndroidAppWidgetManagerWrapper(Context context) {
        this.appWidgetManager = AppWidgetManager.getInstance(context);
    }
}
