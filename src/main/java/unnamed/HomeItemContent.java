/*
 * Renders one HomePage inside an item scope. Given an index, it takes the page at that position
 * and decides whether it is current by comparing its id with pageState's int value. It then wraps
 * an ItemContent, built from the stored display settings, in a composable lambda and passes it to
 * ServiceLocator.renderItem. The stored fields are only forwarded, never changed here. Changed
 * bits for the scope and the index are filled in from the composer before shouldExecute chooses
 * between running the body and skipping to the group end.
 */
package unnamed;

import com.mivovik.launcher.domain.model.grid.GridItemProperties;
import com.mivovik.launcher.domain.model.home.HomePage;
import com.mivovik.launcher.domain.model.userdata.BackgroundColor;
import com.mivovik.launcher.domain.model.userdata.TextColor;

import java.util.List;
import java.util.Map;

public final class HomeItemContent implements ContentSlot {
    public final List items;
    public final ItemContentFactory contentFactory;
    public final PageState pageState;
    public final float iconSize;
    public final float labelSize;
    public final MutableValue modifier;
    public final Density density;
    public final float textSize;
    public final int rows;
    public final int columns;
    public final GridItemProperties gridSize;
    public final Map iconMap;
    public final boolean showLabel;
    public final TextColor textColor;
    public final int textColorIndex;
    public final BackgroundColor backgroundColor;
    public final int backgroundAlpha;
    public final BackgroundColor selectedBackgroundColor;
    public final int selectedAlpha;
    public final int labelMaxLines;
    public final int labelMinLines;
    public final Map extraProperties;
    public final IconShape shape;

    public HomeItemContent(List items, ItemContentFactory contentFactory, PageState pageState, float iconSize, float labelSize, MutableValue modifier, Density density, float textSize, int rows, int columns, GridItemProperties gridSize, Map iconMap, boolean showLabel, TextColor textColor, int textColorIndex, BackgroundColor backgroundColor, int backgroundAlpha, BackgroundColor selectedBackgroundColor, int selectedAlpha, int labelMaxLines, int labelMinLines, Map extraProperties, IconShape shape) {
        this.items = items;
        this.contentFactory = contentFactory;
        this.pageState = pageState;
        this.iconSize = iconSize;
        this.labelSize = labelSize;
        this.modifier = modifier;
        this.density = density;
        this.textSize = textSize;
        this.rows = rows;
        this.columns = columns;
        this.gridSize = gridSize;
        this.iconMap = iconMap;
        this.showLabel = showLabel;
        this.textColor = textColor;
        this.textColorIndex = textColorIndex;
        this.backgroundColor = backgroundColor;
        this.backgroundAlpha = backgroundAlpha;
        this.selectedBackgroundColor = selectedBackgroundColor;
        this.selectedAlpha = selectedAlpha;
        this.labelMaxLines = labelMaxLines;
        this.labelMinLines = labelMinLines;
        this.extraProperties = extraProperties;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int param = ((Number) obj4).intValue();
        // Flags are filled in only when the caller left those bits at zero. Bits under mask 6
        // become 4 if the composer reports the scope changed, otherwise 2. Bits under mask 48
        // become 32 or 16 in the same way for the index. Example: with flags 0, a changed scope
        // and an unchanged index, the word becomes 4 | 16 = 20.
        if ((param & 6) == 0) {
            param |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((param & 48) == 0) {
            param |= composer.changed(index) ? 32 : 16;
        }
        // With flags 20, the low bit is 0 and 20 & 147 = 16, which differs from 146, so the second
        // argument is true.
        if (composer.shouldExecute(param & 1, (param & 147) != 146)) {
            // index must be inside items and the element must be a HomePage, or the get or the
            // cast fails.
            Object next = this.items.get(index);
            HomePage page = (HomePage) next;
            composer.startReplaceableGroup(240448793);
            // pageState is read during this composition, so the result reflects its value at that
            // moment.
            boolean isCurrentScreen = page.id == pageState.getIntValue();
            ComposableLambda composable = ArrangementConstants.composableLambda(-162228894,
                    new ItemContent(iconSize, labelSize, isCurrentScreen, index, modifier, page, pageState, density, textSize, rows, columns, gridSize, iconMap, showLabel, textColor, textColorIndex, backgroundColor, backgroundAlpha, selectedBackgroundColor, selectedAlpha, labelMaxLines, labelMinLines, extraProperties, shape), composer);
            // Passes down the scope bits (param & 14), the constant 0x6200, and param & 126
            // shifted left by 6 and masked with 0x1c00. Example: with flags 20 this gives 4 |
            // 0x6200 | 1024 = 26116.
            ServiceLocator.renderItem(itemScope, null, contentFactory, index, composable, composer, (param & 14) | 0x6200 | ((param & 126) << 6 & 0x1c00));
            // Closes the group opened before the page lookup; it sits only on the executing
            // branch, so start and end stay paired.
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
