package unnamed;

import android.appwidget.AppWidgetHost;
import android.content.Context;

/**
 * Holds the launcher's AppWidgetHost: widget ids are allocated from it and widget views created
 * by it.
 */
public final class AndroidAppWidgetHostWrapper {
    /** The id under which the launcher's widgets are registered with the system. */
    public static final int HOST_ID = 1;

    public final Context context;

    public final AppWidgetHost appWidgetHost;

    public AndroidAppWidgetHostWrapper(Context context) {
        this.context = context;
        this.appWidgetHost = new AppWidgetHost(context, HOST_ID);
    }
}
