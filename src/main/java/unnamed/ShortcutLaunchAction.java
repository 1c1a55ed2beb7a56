/*
 * Handles the tap on a shortcut found by the search. It hands the result's query to a callback,
 * drops focus and the software keyboard, then starts the shortcut through LauncherAppsHelper from
 * the row's bounds. The five captured values arrive as Object and are cast back in invoke in a
 * fixed order.
 */
package unnamed;

import android.graphics.Rect;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.mivovik.launcher.domain.model.search.SearchShortcutItem;
import com.mivovik.launcher.domain.model.search.UniversalSearchResult;
import com.mivovik.launcher.domain.model.shortcutinfo.MivovikShortcutInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A found shortcut's tap, with the row's bounds (ComposeContentLambda's case 8, moved). */
public final class ShortcutLaunchAction implements Function2 {
    /**
     * Order matters: query callback, search result, focus manager, keyboard controller, launcher
     * helper. Any other order fails with ClassCastException, and only when the row is tapped.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public ShortcutLaunchAction(Object first, Object second, Object third, Object fourth, Object fifth, byte caseIndex) {
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
        this.arg3 = fourth;
        this.arg4 = fifth;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        Function1 onQuery = (Function1) this.arg0;
        UniversalSearchResult result = (UniversalSearchResult) this.arg1;
        FocusManager focus = (FocusManager) this.arg2;
        SoftwareKeyboardController keyboard = (SoftwareKeyboardController) this.arg3;
        LauncherAppsHelper launcher = (LauncherAppsHelper) this.arg4;
        SearchShortcutItem item = (SearchShortcutItem) first;
        Rect rect = (Rect) second;
        // These calls throw NullPointerException on a null item or null bounds before any side
        // effect runs.
        item.getClass();
        rect.getClass();
        onQuery.invoke(result.query);
        focus.clearFocus(false);
        // A null controller skips hiding the keyboard; focus is still cleared above.
        if (keyboard != null) {
            keyboard.hide();
        }
        MivovikShortcutInfo info = item.mivovikShortcutInfo;
        launcher.launchShortcut(info.serialNumber, info.packageName, info.shortcutId, rect);
        return unit;
    }
}
