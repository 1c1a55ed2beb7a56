/*
 * Draws a grid item's label. It builds a modifier sized to the item's labelHeight, followed by the
 * given modifier, and adds a draw-behind block built from offsetX. It then passes the text, color,
 * converted labelTextSize and maxLines to ThemeUtils.Label. When shouldExecute says no, it skips
 * to the group end.
 */
package unnamed;

import com.mivovik.launcher.domain.model.grid.GridItemProperties;
import kotlin.jvm.functions.Function2;

public final class GridItemLabel implements Function2 {
    public final GridItemProperties gridItem;
    public final CallbackSpec modifier;
    public final float offsetX;
    public final String text;
    public final long color;
    public final int maxLines;

    public GridItemLabel(GridItemProperties gridItem, CallbackSpec modifier, float offsetX, String text, long color, int maxLines) {
        this.gridItem = gridItem;
        this.modifier = modifier;
        this.offsetX = offsetX;
        this.text = text;
        this.color = color;
        this.maxLines = maxLines;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            GridItemProperties gridItemProperties = this.gridItem;
            float labelHeight = gridItemProperties.labelHeight;
            // The height modifier comes first, so the caller's modifier is applied after the label
            // height is fixed.
            CallbackSpec labelModifier = PlacementValidator.withHeight(Sizing.DEFAULT, labelHeight).then(this.modifier);
            float offset = this.offsetX;
            boolean changed = composer.changed(offset);
            Object rememberedValue = composer.rememberedValue();
            // The OffsetBlock is remembered and reused until offsetX changes. Empty.INSTANCE means
            // nothing has been stored yet. Example: offset 0 then 0 reuses the block, and 0 then 8
            // creates and stores a new one.
            if (changed || rememberedValue == Empty.INSTANCE) {
                rememberedValue = new OffsetBlock(offset, (byte) 6);
                composer.updateRememberedValue(rememberedValue);
            }
            CallbackSpec conditional = LauncherComposeUtils2.withDrawBehind(labelModifier, (ContentHolder) rememberedValue);
            // labelTextSize from the item properties is converted to the long text unit that Label
            // expects.
            long labelTextSize = MathUtils.toTextUnit(gridItemProperties.labelTextSize);
            TextAlignment centerTextVertically = new TextAlignment(3);
            ThemeUtils.Label(this.text, conditional, this.color, labelTextSize, null, 0L, centerTextVertically, 0L, 2, false, this.maxLines, 0, null, composer, 0, 384, 240616);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
