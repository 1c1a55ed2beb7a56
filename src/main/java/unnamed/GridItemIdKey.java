package unnamed;

import com.mivovik.launcher.domain.model.grid.GridItem;

import kotlin.jvm.functions.Function1;

/**
 * A merged lambda class, written from its one built call: FolderPageComposable remembers
 * {@code new GridItemIdKey((byte) 14)} as the item key of its page's ItemsGrid. Kind 14 gives a folder
 * item's key, its grid item's id, so an item keeps its content's state when it moves to another cell.
 */
public final class GridItemIdKey implements Function1 {
    public GridItemIdKey(byte kind) {
    }

    @Override
    public final Object invoke(Object item) {
        return ((GridItem) item).id;
    }
}
