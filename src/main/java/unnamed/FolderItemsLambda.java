/*
 * Renders the preview grid of one folder as a two-argument composable function. invoke looks up
 * the folder's FolderPopup in folderItemsMap under folderKey.id and hands its
 * previewFolderGridItems to Dimens2.ItemGrid. Each cell is drawn by a GridItemComposable built
 * from the stored size, label, corner, colour, column and row settings. All inputs are captured in
 * final fields at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.mivovik.launcher.domain.model.folder.FolderPopup;
import com.mivovik.launcher.domain.model.grid.GridItem;
import com.mivovik.launcher.domain.model.grid.GridItemSettings;
import com.mivovik.launcher.domain.model.userdata.BackgroundColor;
import com.mivovik.launcher.domain.model.userdata.TextColor;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FolderItemsLambda implements Function2 {
    public final Map folderItemsMap;
    public final GridItem folderKey;
    public final GridItemSettings gridItemSize;
    public final boolean showLabels;
    public final Map itemCounts;
    public final float cornerRadius;
    public final BackgroundColor backgroundColor;
    public final int columnCount;
    public final TextColor textColor;
    public final int rowCount;

    public FolderItemsLambda(
            Map folderItemsMap,
            GridItem folderKey,
            GridItemSettings gridItemSize,
            boolean showLabels,
            Map itemCounts,
            float cornerRadius,
            BackgroundColor backgroundColor,
            int columnCount,
            TextColor textColor,
            int rowCount
    ) {
        this.folderItemsMap = folderItemsMap;
        this.folderKey = folderKey;
        this.gridItemSize = gridItemSize;
        this.showLabels = showLabels;
        this.itemCounts = itemCounts;
        this.cornerRadius = cornerRadius;
        this.backgroundColor = backgroundColor;
        this.columnCount = columnCount;
        this.textColor = textColor;
        this.rowCount = rowCount;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer folderItem = (Composer) composer;
        // Throws NullPointerException or ClassCastException if the second argument is not a
        // non-null Integer.
        int $changed = ((Integer) changed).intValue();
        // The flags decide whether the body runs. For 2, ($changed & 3) equals 2, so R receives
        // (0, false); for 3 it receives (1, true). When R returns false, the else branch calls U()
        // and nothing is laid out.
        if (((ComposerImpl) folderItem).R($changed & 1, ($changed & 3) != 2)) {
            FolderPopup folderPopup = (FolderPopup) this.folderItemsMap.get(this.folderKey.id);
            // If the folder id is missing from the map, items stays null, and ItemGrid then
            // receives null.
            List items = folderPopup != null ? folderPopup.previewFolderGridItems : null;
            m41 key1 = dq3.c;
            Object obj2 = ((ComposerImpl) folderItem).O();
            // The key lambda is stored in the composer slot when the slot holds Composer.Companion.getEmpty() and is
            // reused afterwards. ItemGrid therefore sees the same instance on every recomposition.
            if (obj2 == Composer.Companion.getEmpty()) {
                obj2 = new GridItemKeyLambda((byte) 7);
                ((ComposerImpl) folderItem).j0(obj2);
            }
            Function1 key2 = (Function1) obj2;
            // The item content is wrapped by w21.u with a fixed integer key and this composer. A
            // new GridItemComposable is built from the stored settings on every invoke.
            Dimens2.ItemGrid(
                    items,
                    key1,
                    0,
                    0,
                    key2,
                    w21.u(
                            -337338477, 
                            new GridItemComposable(
                                    this.gridItemSize, 
                                    this.showLabels, 
                                    this.itemCounts, 
                                    this.cornerRadius, 
                                    this.backgroundColor, 
                                    this.columnCount, 
                                    this.textColor, 
                                    this.rowCount
                            ),
                            (ComposerImpl) folderItem
                    ),
                    (ComposerImpl) folderItem,
                    221232
            );
        } else {
            ((ComposerImpl) folderItem).U();
        }
        return Unit.INSTANCE;
    }
}
