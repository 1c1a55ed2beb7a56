/*
 * Describes a named type of some kind through getCount indexed items, queried by index for name,
 * nested descriptor, list and nullability.
 */
package unnamed;

import java.util.List;

public interface TypeDescriptor {
    /**
     * By default it reports no annotations and neither hidden nor varargs.
     */
    default List getAnnotations() {
        return EmptyItemList.INSTANCE;
    }

    public abstract int getCount();

    public abstract String getItemName(int index);

    public abstract List getItems(int index);

    public abstract TypeKind getKind();

    public abstract TypeDescriptor getNested(int index);

    public abstract boolean isNullable(int index);

    default boolean isHidden() {
        return false;
    }

    default boolean isVarargs() {
        return false;
    }

    public abstract int indexOf(String name);

    public abstract String getName();
}
