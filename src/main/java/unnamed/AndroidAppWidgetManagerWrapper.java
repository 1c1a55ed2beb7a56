package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;

/**
 * Holds the AppWidgetManager: widget ids are bound and widget options updated through it.
 */
public final class AndroidAppWidgetManagerWrapper {
    /** The context that widget previews and labels load through. */
    public final Context context;

    public final AppWidgetManager appWidgetManager;

    public AndroidAppWidgetManagerWrapper(Context context) {
        this.context = context;
        this.appWidgetManager = AppWidgetManager.getInstance(context);
    }
}
