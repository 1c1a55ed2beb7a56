/*
 * Composable content lambda that re-provides the density local with a scaled density, then renders
 * the home grid inside AnimatedContentWithKey. Only layoutState and scaleFactor are used here.
 * Every other captured setting is passed unchanged into a GridContentLambda, which
 * ComposableLambdas.create wraps under a fixed key and hands over as the content.
 */
package unnamed;

import com.mivovik.launcher.domain.model.userdata.BackgroundColor;
import com.mivovik.launcher.domain.model.userdata.TextColor;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaledHomeGridContent implements Function2 {
    /**
     * Supplies the base density and font scale. The density is multiplied by scaleFactor, and the
     * font scale passes through unchanged.
     */
    public final DensityInfo layoutState;
    public final float scaleFactor;
    public final com.mivovik.launcher.domain.model.home.HomeState item;
    public final int columns;
    public final int rows;
    public final com.mivovik.launcher.domain.model.grid.GridItemProperties gridItem;
    /**
     * Passed to the content lambda as is; it is not read in this class.
     */
    public final Map iconOverrides;
    public final boolean isEditing;
    public final TextColor textColor;
    public final int textSize;
    public final BackgroundColor backgroundColor;
    public final int backgroundAlpha;
    public final BackgroundColor secondaryBackgroundColor;
    public final int cornerRadius;
    public final int padding;
    public final int elevation;
    /**
     * Like iconOverrides, this map is only forwarded into the GridContentLambda.
     */
    public final Map extras;

    public ScaledHomeGridContent(final DensityInfo layoutState, final float scaleFactor, final com.mivovik.launcher.domain.model.home.HomeState item, final int columns, final int rows, final com.mivovik.launcher.domain.model.grid.GridItemProperties gridItem, final Map iconOverrides, final boolean isEditing, final TextColor textColor, final int textSize, final BackgroundColor backgroundColor, final int backgroundAlpha, final BackgroundColor secondaryBackgroundColor, final int cornerRadius, final int padding, final int elevation, final Map extras) {
        this.layoutState = layoutState;
        this.scaleFactor = scaleFactor;
        this.item = item;
        this.columns = columns;
        this.rows = rows;
        this.gridItem = gridItem;
        this.iconOverrides = iconOverrides;
        this.isEditing = isEditing;
        this.textColor = textColor;
        this.textSize = textSize;
        this.backgroundColor = backgroundColor;
        this.backgroundAlpha = backgroundAlpha;
        this.secondaryBackgroundColor = secondaryBackgroundColor;
        this.cornerRadius = cornerRadius;
        this.padding = padding;
        this.elevation = elevation;
        this.extras = extras;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComposerRef composer = (ComposerRef)o;
        final int intValue = ((Number)o2).intValue();
        // The second argument carries changed bits. The group runs only if shouldExecute accepts
        // bit 0 together with whether the low two bits differ from 2; otherwise skipToGroupEnd
        // skips the group and keeps its earlier output.
        if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
            final HomeScreenContent3Item densityLocal = WidgetItemHolder.densityLocal;
            final DensityInfo layoutState = this.layoutState;
            // Example: density 3.0 with scaleFactor 0.5 provides FloatPair(1.5, fontScale) to
            // everything composed inside the animated content.
            ComposeHelpers2.AnimatedContentWithKey(densityLocal.provides(new FloatPair(layoutState.density() * this.scaleFactor, layoutState.fontScale())), ComposableLambdas.create(-2012434009, new GridContentLambda(this.item, this.columns, this.rows, this.gridItem, this.iconOverrides, this.isEditing, this.textColor, this.textSize, this.backgroundColor, this.backgroundAlpha, this.secondaryBackgroundColor, this.cornerRadius, this.padding, this.elevation, this.extras), composer), composer, 0x38);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
