/*
 * Builds the lazy-grid app items. When invoked with a LazyItemsScope, it copies the item map's
 * keys into a list and registers one item per key. The same key list goes to the key factory and
 * to AppListItemContent, which also gets the map and the layout settings captured at construction.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.mivovik.launcher.domain.model.grid.GridItemSettings;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GridItemsProvider implements Function1 {

    public final Map items;
    public final int columns;
    public final int rows;
    public final int width;
    public final int height;
    public final boolean showLabel;
    public final GridItemSettings settings;
    public final ItemAlignment alignment;

    public GridItemsProvider(
            final Map items,
            final int columns,
            final int rows,
            final int width,
            final int height,
            final boolean showLabel,
            final GridItemSettings settings,
            final ItemAlignment alignment
    ) {
        this.items = items;
        this.columns = columns;
        this.rows = rows;
        this.width = width;
        this.height = height;
        this.showLabel = showLabel;
        this.settings = settings;
        this.alignment = alignment;
    }

    @Override
    public final Object invoke(Object p1) {
        int size;
        Object obj;
        LazyItemsScope p0;
        p0 = (LazyItemsScope)p1;
        // getClass() here only forces a null check on the scope.
        p0.getClass();
        Map items = this.items;
        // The list fixes one key order, so item index i names the same key in the key factory and
        // in the content; an empty map yields zero items.
        List keys = AbstractList2.toList((Iterable) items.keySet());
        size = keys.size();
        obj = new ItemKeyFactory(
                keys,
                (byte)17
        );
        AppListItemContent content = new AppListItemContent(
                keys,
                items,
                this.columns,
                this.rows,
                this.width,
                this.height,
                this.showLabel,
                this.settings,
                this.alignment
        );
        // The fixed key lets Compose keep this content lambda's identity across recompositions.
        p0.items(size, null, obj, new ComposableLambdaImpl(802480018, true, content));
        return Unit.INSTANCE;
    }
}
