package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A web suggestion's item for the search: the suggested text with the provider's search address for
 * it (SuggestionResolver.resolve over the captured base address), or null when there is none. The
 * lines are TaggedFunction's kind 11 (an R8-merged class of one-argument callbacks), moved out
 * unchanged but for the joined names.
 */
public final class WebSuggestionItemFunction implements Function1 {
    public final Object target;
    public final Object extra;

    public WebSuggestionItemFunction(Object target, Object extra) {
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object input) {
        // Stays null; kind 11 returns it when resolve finds nothing.
        com.mivovik.launcher.domain.model.search.SearchWebSuggestionItem suggestionItem = null;
        Object extra = this.extra;
                SuggestionResolver resolver = (SuggestionResolver) this.target;
                String base = (String) extra;
                String text = (String) input;
                resolver.getClass();
                // When resolve returns null, the result is null instead of an item, so callers
                // must accept a null element.
                String resolved = SuggestionResolver.resolve(base, text);
                return resolved != null ? new com.mivovik.launcher.domain.model.search.SearchWebSuggestionItem(text, resolved) : suggestionItem;
    }
}
