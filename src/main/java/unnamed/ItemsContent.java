/*
 * Adds a lazy list's items to the given LazyListScope. The list is read from the state at call
 * time, and its size is the item count. The two branches build the same shape of key lambda,
 * second lambda and item content, differing only in their factory and type codes, and then hand
 * all of them to addItems.
 */
package unnamed;

import java.util.List;

public final class ItemsContent implements ContentHolder {
    public final byte type;
    public final CallbackSpec state;
    public final ItemScope scope;

    public ItemsContent(CallbackSpec callbackSpec, ItemScope itemScope, byte b) {
        this.type = b;
        this.state = callbackSpec;
        this.scope = itemScope;
    }

    @Override
    public final Object accept(Object obj) {
        byte b = this.type;
        ItemScope itemScope = this.scope;
        CallbackSpec callbackSpec = this.state;
        LazyListScope lazyListScope = (LazyListScope) obj;
        // getClass throws NullPointerException on a null scope, so a missing scope fails here
        // before any item is added.
        lazyListScope.getClass();
        switch (b) {
            case 0:
                List list = (List) callbackSpec.getValue();
                ItemKeyFactory itemKeyFactory = new ItemKeyFactory((byte) 29);
                int size = list.size();
                LazyItemLambda keyLambda = new LazyItemLambda(itemKeyFactory, list, (byte) 7);
                LazyItemLambda lazyItemLambda = new LazyItemLambda(list, (byte) 8);
                ItemContentLambda itemContentLambda = new ItemContentLambda(list, itemScope, (byte) 0);
                // The composable item body uses the same fixed key in both branches; it wraps an
                // ItemContentLambda that captures the list and the item scope.
                lazyListScope.addItems(size, keyLambda, lazyItemLambda, new ComposableLambda(2039820996, true, itemContentLambda));
                return Unit.INSTANCE;
            default:
                List list2 = (List) callbackSpec.getValue();
                ItemTypeFactory itemTypeFactory = new ItemTypeFactory((byte) 0);
                int size2 = list2.size();
                LazyItemLambda keyLambda2 = new LazyItemLambda(itemTypeFactory, list2, (byte) 9);
                LazyItemLambda lazyItemLambda2 = new LazyItemLambda(list2, (byte) 10);
                ItemContentLambda itemContentLambda2 = new ItemContentLambda(list2, itemScope, (byte) 1);
                lazyListScope.addItems(size2, keyLambda2, lazyItemLambda2, new ComposableLambda(2039820996, true, itemContentLambda2));
                return Unit.INSTANCE;
        }
    }
}
