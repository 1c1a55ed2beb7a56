/*
 * Renders one row of a lazy grid of search suggestions. invoke looks up the item at the grid's
 * index and hands it to one of two SearchComposables row functions. Each of the two stored
 * callbacks is wrapped so that it is called with that same item. The kind byte is fixed at
 * construction and picks the row function for every item, so all items must match it.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;

import com.mivovik.launcher.domain.model.search.SearchHistoryItem;
import com.mivovik.launcher.domain.model.search.SearchWebSuggestionItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Kind 0: a past search (tap: back into the field; button: deleted); kind 1: a web suggestion (tap: searched; button: into the field). */
public final class TextSuggestionItem implements Function4<LazyGridItemScope, Integer, Composer, Integer, Unit> {
    public final List items;
    public final Function1 first;
    public final Function1 second;
    public final byte kind;

    public TextSuggestionItem(List count, List items, Function1 first, Function1 second, byte kind) {
        this.items = items;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Unit invoke(LazyGridItemScope scope, Integer index, Composer composer, Integer changed) {
        Object item = items.get(index);
        // Any kind other than 0 takes the web-suggestion branch. An element of the other type
        // fails its cast with ClassCastException.
        if (kind == 0) {
            SearchComposables.historyItem((SearchHistoryItem) item, () -> { first.invoke(item); return Unit.INSTANCE; }, () -> { second.invoke(item); return Unit.INSTANCE; },
                    composer, 0);
        } else {
            SearchComposables.webSuggestionItem((SearchWebSuggestionItem) item, () -> { first.invoke(item); return Unit.INSTANCE; },
                    () -> { second.invoke(item); return Unit.INSTANCE; }, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
