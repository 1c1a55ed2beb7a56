/*
 * Fills a LazyListScope with one entry per element of items. Each entry is drawn by an
 * ItemContentLambda that also receives selectedId and callback. The variant byte picks which mode
 * values the ItemProvider and the content lambda receive.
 */
package unnamed;

import java.util.List;

public final class ItemsGridContent implements Function1 {
    public final byte variant;
    public final Function1 callback;
    public final Long selectedId;
    public final List items;

    public ItemsGridContent(List items, Long selectedId, Function1 callback, byte variant) {
        this.variant = variant;
        this.callback = callback;
        this.selectedId = selectedId;
        this.items = items;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListScope lazyListScope = (LazyListScope) receiver;
        // getClass() serves only to throw NullPointerException on a null receiver.
        lazyListScope.getClass();
        switch (this.variant) {
            case 0:
                lazyListScope.items(this.items.size(), null, new ItemProvider(this.items, (byte) 4), new ComposableLambda(802480018, true, new ItemContentLambda(this.items, this.selectedId, this.callback, (byte) 0)));
                return Unit.INSTANCE;
            // Every variant other than 0 takes this branch, which passes 16 and 1 where the first
            // branch passes 4 and 0.
            default:
                lazyListScope.items(this.items.size(), null, new ItemProvider(this.items, (byte) 16), new ComposableLambda(802480018, true, new ItemContentLambda(this.items, this.selectedId, this.callback, (byte) 1)));
                return Unit.INSTANCE;
        }
    }
}
