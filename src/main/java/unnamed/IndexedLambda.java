package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A row's key or content type by its index, from the section's list: kinds 6, 9, 10, 13, 17 and 18 hand the index and
 * the item to a KeyLambda, the others the item alone.
 */
public final class IndexedLambda implements Function1<Integer, Object> {
    public final Object provider;
    public final List items;
    public final byte kind;

    public IndexedLambda(Object provider, List items, byte kind) {
        this.provider = provider;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Integer index) {
        Object item = items.get(index);
        switch (kind) {
            case 6: case 9: case 10: case 13: case 17: case 18:
                return ((Function2) provider).invoke(index, item);
            default:
                return ((Function1) provider).invoke(item);
        }
    }
}
