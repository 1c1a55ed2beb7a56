/*
 * On a found folder's tap, records the search query, drops focus and hides the keyboard, then
 * opens the folder, in that order; the kind argument given to the constructor is not stored.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.mivovik.launcher.domain.model.search.UniversalSearchResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A found folder's tap: the query goes to the history, focus and keyboard go, and the folder is handed on to open. */
public final class LaunchAction implements Function1 {
    public final Function1 onQuery;
    public final UniversalSearchResult result;
    public final FocusManager focus;
    public final SoftwareKeyboardController keyboard;
    public final Function1 openFolder;

    public LaunchAction(Function1 onQuery, UniversalSearchResult result, FocusManager focus,
            SoftwareKeyboardController keyboard, Function1 openFolder, byte kind) {
        this.onQuery = onQuery;
        this.result = result;
        this.focus = focus;
        this.keyboard = keyboard;
        this.openFolder = openFolder;
    }

    @Override
    public Object invoke(Object folder) {
        // The query is read from the result on each tap, before focus is cleared.
        onQuery.invoke(result.query);
        focus.clearFocus(false);
        // A null keyboard controller is allowed and simply skipped.
        if (keyboard != null) {
            keyboard.hide();
        }
        openFolder.invoke(folder);
        return Unit.INSTANCE;
    }
}
