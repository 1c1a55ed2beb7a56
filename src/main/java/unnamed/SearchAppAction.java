package unnamed;

import androidx.compose.ui.focus.FocusManager;

import com.mivovik.launcher.domain.model.search.UniversalSearchResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** After a found app is launched: the query goes to the history and the field lets go of focus. */
public final class SearchAppAction implements Function1 {
    public final Function1 onQuery;
    public final UniversalSearchResult result;
    public final FocusManager focus;

    public SearchAppAction(Function1 onQuery, UniversalSearchResult result, FocusManager focus, byte kind) {
        this.onQuery = onQuery;
        this.result = result;
        this.focus = focus;
    }

    @Override
    public Object invoke(Object app) {
        onQuery.invoke(result.query);
        focus.clearFocus(false);
        return Unit.INSTANCE;
    }
}
