package unnamed;

import com.mivovik.launcher.domain.model.search.SearchHistoryItem;
import com.mivovik.launcher.domain.model.search.SearchWebSuggestionItem;

import kotlin.jvm.functions.Function1;

/** Puts a row's text in the search field: kind 0 a past search's, kind 1 a web suggestion's. */
public final class SelectAction implements Function1 {
    public final Function1 selectionCallback;
    public final byte kind;

    public SelectAction(Function1 selectionCallback, byte kind) {
        this.selectionCallback = selectionCallback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return selectionCallback.invoke(kind == 0 ? ((SearchHistoryItem) item).query : ((SearchWebSuggestionItem) item).suggestion);
    }
}
