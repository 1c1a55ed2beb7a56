/*
 * Replays a call to GridItemCardKt.Card with a fixed set of arguments. The constructor stores the
 * widget item, grid and drag state, visual flags, colors and alphas, sizes, modifier, callbacks
 * and three changed-flag words. invoke forwards all of them with the composer it receives and
 * ignores its second argument. Only the first flag word has its lowest bit forced on before every
 * word goes through RecomposeScopeImplKt.updateChangedFlags. No field is changed after construction, so each
 * invoke passes the same values.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.mivovik.launcher.domain.model.grid.GridCell;
import com.mivovik.launcher.domain.model.grid.GridItemProperties;
import com.mivovik.launcher.domain.model.grid.WidgetItem;
import com.mivovik.launcher.domain.model.userdata.BackgroundColor;
import com.mivovik.launcher.domain.model.userdata.TextColor;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class GridItemCard implements Function2 {
    public final WidgetItem item;
    public final GridCell dragState;
    public final GridItemProperties gridLayout;
    public final boolean isSelected;
    public final boolean isDragging;
    public final boolean isEnabled;
    public final ItemCallbacks gestureState;
    public final List actions;
    public final boolean hasBorder;
    public final boolean hasShadow;
    public final boolean hasBackground;
    public final boolean hasIcon;
    public final HomeState animation;
    public final float cornerRadius;
    public final float elevation;
    public final Map properties;
    public final long timestamp;
    public final int index;
    public final BackgroundColor backgroundColor;
    public final int backgroundAlpha;
    public final BackgroundColor borderColor;
    public final int borderAlpha;
    public final int iconAlpha;
    public final ComposeHorizontalAlignment contentColors;
    public final ComposeVerticalArrangement iconInfo;
    public final int textAlpha;
    public final TextColor textColor;
    public final int labelSize;
    public final float labelSpacing;
    public final float lineSpacing;
    public final CallbackSpec modifier;
    public final Action onClick;
    public final ContentHolder onLongClick;
    public final ResultHandler onDrag;
    /**
     * The three flag words are kept exactly as received; only invoke derives adjusted copies, and
     * the stored values stay the same between calls.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;

    /**
     * Parameters are in the same order Card takes them. Many neighbours share a type: isSelected,
     * isDragging and isEnabled, the four has flags, several int alphas, cornerRadius and
     * elevation, and labelSpacing and lineSpacing. Swapped arguments would compile and quietly
     * pass the wrong setting.
     */
    public GridItemCard(WidgetItem item, GridCell dragState, GridItemProperties gridLayout, boolean isSelected, boolean isDragging, boolean isEnabled, ItemCallbacks gestureState, List actions, boolean hasBorder, boolean hasShadow, boolean hasBackground, boolean hasIcon, HomeState animation, float cornerRadius, float elevation, Map properties, long timestamp, int index, BackgroundColor backgroundColor, int backgroundAlpha, BackgroundColor borderColor, int borderAlpha, int iconAlpha, ComposeHorizontalAlignment contentColors, ComposeVerticalArrangement iconInfo, int textAlpha, TextColor textColor,
                         int labelSize, float labelSpacing, float lineSpacing, CallbackSpec modifier, Action onClick, ContentHolder onLongClick, ResultHandler onDrag, int changedFlags, int changedFlags2, int changedFlags3) {
        this.item = item;
        this.dragState = dragState;
        this.gridLayout = gridLayout;
        this.isSelected = isSelected;
        this.isDragging = isDragging;
        this.isEnabled = isEnabled;
        this.gestureState = gestureState;
        this.actions = actions;
        this.hasBorder = hasBorder;
        this.hasShadow = hasShadow;
        this.hasBackground = hasBackground;
        this.hasIcon = hasIcon;
        this.animation = animation;
        this.cornerRadius = cornerRadius;
        this.elevation = elevation;
        this.properties = properties;
        this.timestamp = timestamp;
        this.index = index;
        this.backgroundColor = backgroundColor;
        this.backgroundAlpha = backgroundAlpha;
        this.borderColor = borderColor;
        this.borderAlpha = borderAlpha;
        this.iconAlpha = iconAlpha;
        this.contentColors = contentColors;
        this.iconInfo = iconInfo;
        this.textAlpha = textAlpha;
        this.textColor = textColor;
        this.labelSize = labelSize;
        this.labelSpacing = labelSpacing;
        this.lineSpacing = lineSpacing;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDrag = onDrag;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the first word gets the OR with 1; for example, stored words 0, 0, 0 become
        // updateChangedFlags(1), updateChangedFlags(0) and updateChangedFlags(0).
        int param = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int param2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        int param3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags3);
        // Fields go out in declaration order, followed by the composer and the three adjusted
        // words; reordering any field here without changing Card's signature would mismatch
        // silently where types agree.
        GridItemCardKt.Card(this.item, this.dragState, this.gridLayout, this.isSelected, this.isDragging, this.isEnabled, this.gestureState, this.actions, this.hasBorder, this.hasShadow, this.hasBackground, this.hasIcon, this.animation, this.cornerRadius, this.elevation, this.properties, this.timestamp, this.index, this.backgroundColor, this.backgroundAlpha, this.borderColor, this.borderAlpha, this.iconAlpha, this.contentColors, this.iconInfo, this.textAlpha, this.textColor, this.labelSize, this.labelSpacing, this.lineSpacing, this.modifier, this.onClick, this.onLongClick, this.onDrag, composer, param, param2, param3);
        return Unit.INSTANCE;
    }
}
