/*
 * Renders one application cell per index of a lazy grid as a Compose content slot. The constructor
 * captures the app list, the label map, the sizes and colors, the callbacks and the modifier. The
 * composer calls invoke once per item with the item scope, the index, itself and a change bitmask.
 * invoke adds to that mask whether the scope and index changed, then either draws the app at that
 * index through AppItemComposables.AppItem or skips the group and keeps its earlier output.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.mivovik.launcher.domain.model.application.MivovikApplicationInfo;
import com.mivovik.launcher.domain.model.grid.GridItemProperties;
import com.mivovik.launcher.domain.model.userdata.BackgroundColor;
import com.mivovik.launcher.domain.model.userdata.TextColor;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class AppItemRenderer implements ContentSlot {
    public final List applications;
    public final GridItemProperties gridItem;
    public final int iconSize;
    public final Map labels;
    public final boolean showLabel;
    public final BackgroundColor backgroundColor;
    public final int padding;
    public final TextColor textColor;
    public final int width;
    public final int height;
    public final int textSize;
    public final Action callbacks;
    public final GridPlacer modifier;

    public AppItemRenderer(List applications, GridItemProperties gridItem, int iconSize, Map labels, boolean showLabel, BackgroundColor backgroundColor, int padding, TextColor textColor, int width, int height, int textSize, Action callbacks, GridPlacer modifier) {
        this.applications = applications;
        this.gridItem = gridItem;
        this.iconSize = iconSize;
        this.labels = labels;
        this.showLabel = showLabel;
        this.backgroundColor = backgroundColor;
        this.padding = padding;
        this.textColor = textColor;
        this.width = width;
        this.height = height;
        this.textSize = textSize;
        this.callbacks = callbacks;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object $this$items, Object index, Object $composer, Object changed) {
        ItemHolder itemHolder = (ItemHolder) $this$items;
        int ix = ((Number) index).intValue();
        Composer composer = ((Composer) $composer);
        int i = (((Number) changed).intValue());
        // Bits under mask 6 hold the scope's change state; when the caller left them unset, the
        // composer is asked, with 4 meaning changed and 2 meaning unchanged.
        if ((i & 6) == 0) {
            i = i | (composer.changedObject(itemHolder) ? 4 : 2);
        }
        // Same for the index in bits under mask 48: 32 means changed, 16 unchanged.
        if ((i & 48) == 0) {
            i = (i | (composer.changedInt(ix) ? 32 : 16));
        }
        // Skipping is only possible when the bits under mask 147 are exactly 146: 2 and 16 set for
        // an unchanged scope and index, 128 set, and bit 1 clear; any other combination recomposes
        // the item.
        if (composer.shouldExecute((i & 1), (i & 147) != 146)) {
            MivovikApplicationInfo app = (MivovikApplicationInfo) applications.get(ix);
            composer.startReplaceableGroup(1081964162);
            // Labels are keyed by component name; Map.get gives null for an app with no entry, and
            // that null is passed on as the label.
            String label = (String) labels.get(app.componentName);
            AppItemComposables.AppItem(app, gridItem, iconSize, label, showLabel, backgroundColor, padding, textColor, width, height, textSize, null, callbacks, modifier, composer, 0, 0, 0x800);
            composer.endReplaceableGroup(false);
        } else {
            // Nothing relevant changed, so the composer keeps the group's previous output instead
            // of rerunning it.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
