package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** A text row's span by its index: the section's SpanLambda for its item. */
public final class IndexedSpanLambda implements Function2 {
    public final Function2 span;
    public final List items;

    public IndexedSpanLambda(Function2 span, List items, byte kind) {
        this.span = span;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object index) {
        return span.invoke(scope, items.get((Integer) index));
    }
}
