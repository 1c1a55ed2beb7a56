/*
 * Renders one grid cell by passing the cell from the second argument, along with all the captured
 * settings, icon map, label flag, colours, sizes, spacing and extras, to
 * LauncherComposables.gridItemContent. The composer comes from the third argument and change bits
 * from the fourth. These bits let an unchanged cell skip rendering and keep its previous output.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.mivovik.launcher.domain.model.grid.GridItem;
import com.mivovik.launcher.domain.model.grid.GridItemSettings;
import com.mivovik.launcher.domain.model.userdata.BackgroundColor;
import com.mivovik.launcher.domain.model.userdata.TextColor;

import java.util.Map;
import kotlin.Unit;

public final class GridItemSlotContent implements ContentSlot {

    /**
     * Selects the switch branch in invoke; kind 0 and any other value make the same call.
     */
    public final byte kind;
    public final GridItemSettings gridItem;
    public final Map iconMap;
    public final boolean showLabel;
    public final TextColor textColor;
    public final int textSize;
    public final BackgroundColor backgroundColor;
    public final int cornerRadius;
    public final BackgroundColor borderColor;
    public final int borderWidth;
    public final int padding;
    public final int spacing;
    public final Map extras;

    public GridItemSlotContent(GridItemSettings gridItem, Map iconMap, boolean showLabel, TextColor textColor, int textSize, BackgroundColor backgroundColor, int cornerRadius, BackgroundColor borderColor, int borderWidth, int padding, int spacing, Map extras, byte kind) {
        this.kind = kind;
        this.gridItem = gridItem;
        this.iconMap = iconMap;
        this.showLabel = showLabel;
        this.textColor = textColor;
        this.textSize = textSize;
        this.backgroundColor = backgroundColor;
        this.cornerRadius = cornerRadius;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        this.padding = padding;
        this.spacing = spacing;
        this.extras = extras;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        boolean alwaysExecute = false;
        int unchangedFlag = 16;
        switch (kind) {
            case 0:
                {
                    GridItem gridCell = (GridItem) o1;
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    // Bits 16 and 32 hold the cell's change state. If the caller set neither, the
                    // composer compares the cell and sets 32 for changed or 16 for unchanged.
                    if ((changed & 0x30) == 0) {
                        changed |= composer.changed(gridCell) ? 32 : unchangedFlag;
                    }
                    // Rendering is skipped only when changed masked with 145 equals 144, meaning
                    // bits 128 and 16 are set and bit 1 is clear; in that case alwaysExecute
                    // supplies false. With changed 32 the mask gives 32, so the cell is drawn.
                    if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144 ? true : alwaysExecute)) {
                        // Shifting right by 3 and keeping bits 2 to 8 moves the cell's state into
                        // the callee's first-parameter slot: 32 becomes 4 and 16 becomes 2, while
                        // bit 128 is dropped.
                        LauncherComposables.gridItemContent(gridCell, this.gridItem, this.iconMap, this.showLabel, this.textColor, this.textSize, this.backgroundColor, this.cornerRadius, this.borderColor, this.borderWidth, this.padding, this.spacing, this.extras, null, composer, changed >> 3 & 0xe);
                    } else {
                        // The cell is unchanged, so the output from the last composition is kept.
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            default:
                {
                    GridItem gridCell = (GridItem) o1;
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    if ((changed & 0x30) == 0) {
                        changed |= composer.changed(gridCell) ? 32 : unchangedFlag;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144 ? true : alwaysExecute)) {
                        LauncherComposables.gridItemContent(gridCell, this.gridItem, this.iconMap, this.showLabel, this.textColor, this.textSize, this.backgroundColor, this.cornerRadius, this.borderColor, this.borderWidth, this.padding, this.spacing, this.extras, null, composer, changed >> 3 & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
        }
    }
}
