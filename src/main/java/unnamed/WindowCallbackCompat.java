/*
 * Static helpers that forward a search request and an action-mode start to a Window.Callback and
 * return its result unchanged; i is passed on as the action mode type.
 */
package unnamed;

import android.view.ActionMode;
import android.view.SearchEvent;
import android.view.Window;

public abstract class WindowCallbackCompat {
    public static boolean dispatchSearchRequested(Window.Callback window, SearchEvent searchEvent) {
        return window.onSearchRequested(searchEvent);
    }

    public static ActionMode startWindowActionMode(Window.Callback window, ActionMode.Callback callback, int i) {
        return window.onWindowStartingActionMode(callback, i);
    }
}
