/*
 * Composable content that lays out the grid items of widgetModel on a grid whose columns and rows
 * come from the HomeSettings dockColumns and dockRows. Each item is drawn by a
 * GridItemContentRenderer built from this object's remaining fields and wrapped by
 * ComposableLambdaCache.rememberLambda under a fixed key, so the values given to the constructor
 * are what each item renderer receives.
 */
package unnamed;

import com.mivovik.launcher.domain.model.home.HomeData;
import com.mivovik.launcher.domain.model.userdata.BackgroundColor;
import com.mivovik.launcher.domain.model.userdata.FolderSettings;
import com.mivovik.launcher.domain.model.userdata.HomeSettings;
import com.mivovik.launcher.domain.model.userdata.TextColor;

import java.util.List;
import java.util.Map;

public final class WidgetCardContent implements Function2 {
    public final float alpha;

    public final int cornerRadius;

    public final BackgroundColor background;

    public final TextColor primaryText;

    public final TextColor secondaryText;

    public final boolean showLabel;

    public final int maxLines;

    public final int padding;

    public final int elevation;

    public final Map extras;

    public final Map fonts;

    public final FolderSettings shape;

    public final HomeSettings size;

    public final BackgroundColor tint;

    public final HomeData widgetModel;

    public WidgetCardContent(HomeData widgetModel, HomeSettings size, float alpha, Map fonts, boolean showLabel, TextColor primaryText, TextColor secondaryText, int maxLines, BackgroundColor background, int padding, BackgroundColor tint, int cornerRadius, int elevation, FolderSettings shape, Map extras) {
        this.widgetModel = widgetModel;
        this.size = size;
        this.alpha = alpha;
        this.fonts = fonts;
        this.showLabel = showLabel;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.maxLines = maxLines;
        this.background = background;
        this.padding = padding;
        this.tint = tint;
        this.cornerRadius = cornerRadius;
        this.elevation = elevation;
        this.shape = shape;
        this.extras = extras;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = ((Number) second).intValue();
        // Example: changed 2 gives shouldCompose false and force 0; changed 3 gives true and force
        // 1. composerImpl.R then chooses between laying out the grid and calling U.
        boolean shouldCompose = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.R(force, shouldCompose)) {
            List gridItems = this.widgetModel.gridItems;
            HomeSettings size = this.size;
            int columns = size.dockColumns;
            int rows = size.dockRows;
            // The field named alpha is used as the vertical padding, applied after filling the
            // full width at fraction 1.0.
            Modifier modifier = SizeModifiers.paddingVertical(SizeModifiers.fillWidthFraction(ModifierCompanion.INSTANCE, 1.0F), this.alpha);
            ComposeUtils2.gridLayoutItems(gridItems, columns, rows, false, modifier,
                    ComposableLambdaCache.rememberLambda(-1950720585, new GridItemContentRenderer(size, this.fonts, this.showLabel, this.primaryText, this.secondaryText, this.maxLines, this.background, this.padding, this.tint, this.cornerRadius, this.elevation, this.shape, this.extras, (byte) 0), composerImpl), composerImpl, 199680);
        } else {
            composerImpl.U();
        }

        return Unit.INSTANCE;
    }
}
