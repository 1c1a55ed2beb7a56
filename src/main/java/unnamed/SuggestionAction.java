/*
 * Stores its four constructor arguments and acts only when invoke runs; the kind byte is accepted
 * but not kept.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.mivovik.launcher.domain.model.search.SearchWebSuggestionItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A web suggestion's tap: the suggestion goes to the history, focus and keyboard go, and its web search opens. */
public final class SuggestionAction implements Function1 {
    public final Context context;
    public final Function1 onQuery;
    public final FocusManager focus;
    public final SoftwareKeyboardController keyboard;

    public SuggestionAction(Context context, Function1 onQuery, FocusManager focus, SoftwareKeyboardController keyboard,
            byte kind) {
        this.context = context;
        this.onQuery = onQuery;
        this.focus = focus;
        this.keyboard = keyboard;
    }

    @Override
    public Object invoke(Object obj) {
        // Any argument other than a SearchWebSuggestionItem fails here with a ClassCastException
        // before any step runs.
        SearchWebSuggestionItem item = (SearchWebSuggestionItem) obj;
        onQuery.invoke(item.suggestion);
        focus.clearFocus(false);
        // When no controller is available it is null, and hiding the keyboard is skipped.
        if (keyboard != null) {
            keyboard.hide();
        }
        // The intent names no app, so the system picks whichever handles the searchUrl address;
        // this runs last, after the query and focus steps.
        ResultAction.startActivityOrToast(context, new Intent(Intent.ACTION_VIEW, Uri.parse(item.searchUrl)));
        return Unit.INSTANCE;
    }
}
