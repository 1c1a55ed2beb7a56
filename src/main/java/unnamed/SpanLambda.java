package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import kotlin.jvm.functions.Function2;

/** A text result row (a setting, file, suggestion, search, person or shortcut) takes the whole line. */
public final class SpanLambda implements Function2 {
    public SpanLambda(byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object item) {
        return SearchComposables.fullLineSpan((LazyGridItemSpanScope) scope);
    }
}
