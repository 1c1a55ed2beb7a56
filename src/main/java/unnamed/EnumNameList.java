/*
 * Serializer base whose default value is a shared empty list. It turns a list of enums into their
 * toString strings.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class EnumNameList extends BaseSerializer
{
    public EnumNameList(final boolean flag) {
        super(flag);
    }

    public Object getDefaultValue() {
        return EmptyListHolder.INSTANCE;
    }

    public List toNameList(final Object o) {
        final Iterable iterable = (List) o;
        // A null list maps to the shared empty list. Otherwise the capacity comes from
        // CollectionSizes.sizeOrDefault, with 10 as the fallback.
        if (iterable != null) {
            final ArrayList list2 = new ArrayList(CollectionSizes.sizeOrDefault(iterable, 10));
            for (Enum e : (Iterable<Enum>) iterable) {
                list2.add(e.toString());
            }
            return list2;
        }
        return EmptyListHolder.INSTANCE;
    }
}
