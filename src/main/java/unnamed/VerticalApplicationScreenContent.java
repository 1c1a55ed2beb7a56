/*
 * Function2 that, on each invoke, passes a fixed set of captured arguments plus the received
 * Composer to VerticalApplicationScreenKt.restartMivovikApplicationInfosGrid, then returns Unit.
 * Every field is final and set once in the constructor. Repeated invokes therefore repeat the same
 * call, with only the Composer possibly different.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.mivovik.launcher.domain.model.application.GetMivovikApplicationInfosByTag;
import com.mivovik.launcher.domain.model.launcherapps.UserProfileEntry;
import com.mivovik.launcher.domain.model.userdata.AppDrawerSettings;
import com.mivovik.launcher.domain.model.userdata.BackgroundColor;
import com.mivovik.launcher.domain.model.userdata.TextColor;
import com.mivovik.launcher.feature.home.screen.application.vertical.VerticalApplicationScreenKt;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class VerticalApplicationScreenContent implements Function2 {

    /**
     * Fields are declared in a different order from the constructor and the call, so match them by
     * name, not position, when editing.
     */
    public final AppDrawerSettings appSettings;
    public final Modifier layoutConfig;
    public final int columns;
    public final PaddingValues lazyListState;
    /**
     * state is typed Object and passed without a cast, so the grid function's matching parameter
     * must accept any object.
     */
    public final Object state;
    public final GetMivovikApplicationInfosByTag application;
    /**
     * items is held by reference, so changes made to the list elsewhere reach the next invoke.
     */
    public final List items;
    /**
     * The Function fields from here through onDismiss are passed on unchanged, and this class
     * never calls any of them.
     */
    public final Function0 onItemClick;
    public final Function0 onItemLongClick;
    public final Function2 content;
    public final Function1 onItemDrag;
    public final Function1 onScroll;
    public final Function4 enterTransition;
    public final Function4 exitTransition;
    public final Function3 loader;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    /**
     * extras is also held by reference, so later changes to the map are seen by the next invoke.
     */
    public final Map extras;
    public final float itemSpacing;
    /**
     * isEditing, showIcons and showLabels are fixed for each instance; a different value needs a
     * new object.
     */
    public final boolean isEditing;
    public final int margin;
    public final boolean showIcons;

    public final boolean showLabels;
    public final int iconSize;
    public final int labelSize;


    public final TextColor textColor;


    public final BackgroundColor selectedBackgroundColor;
    public final BackgroundColor backgroundColor;
    public final int backgroundAlpha;

    public final int padding;
    /**
     * columnWidth, rowHeight, horizontalPadding, verticalPadding, maxLines and minItems come after
     * the Composer in the call, unlike the other int fields.
     */
    public final int columnWidth;
    public final int rowHeight;
    public final int horizontalPadding;
    public final int verticalPadding;
    public final UserProfileEntry launcherApps;
    /**
     * Typed only as Enum and passed without a cast, so the grid function's matching parameter
     * accepts any enum constant.
     */
    public final Enum actions;
    public final int maxLines;
    public final int minItems;

    /**
     * The argument order matches the call in invoke, not the field order. A new parameter has to
     * be added in three places: field, constructor and call.
     */
    public VerticalApplicationScreenContent(Object state, PaddingValues lazyListState, int columns, Modifier layoutConfig,
                                     float itemSpacing, boolean showLabels, AppDrawerSettings appSettings, UserProfileEntry launcherApps,
                                     GetMivovikApplicationInfosByTag application, boolean showIcons, TextColor textColor, int iconSize, int labelSize, BackgroundColor backgroundColor, int backgroundAlpha, BackgroundColor selectedBackgroundColor, int padding, int margin, Map extras, boolean isEditing, List items, Enum actions, Function0 onItemClick, Function0 onItemLongClick, Function1 onItemDrag, Function1 onDismiss, Function2 content, Function1 onScroll, Function4 enterTransition, Function4 exitTransition, Function3 loader, Function1 onSelect, int columnWidth, int rowHeight, int horizontalPadding, int verticalPadding, int maxLines, int minItems) {

        this.state = state;
        this.lazyListState = lazyListState;
        this.columns = columns;
        this.layoutConfig = layoutConfig;
        this.itemSpacing = itemSpacing;
        this.showLabels = showLabels;
        this.appSettings = appSettings;
        this.launcherApps = launcherApps;
        this.application = application;

        this.showIcons = showIcons;
        this.textColor = textColor;
        this.iconSize = iconSize;
        this.labelSize = labelSize;
        this.backgroundColor = backgroundColor;
        this.backgroundAlpha = backgroundAlpha;
        this.selectedBackgroundColor = selectedBackgroundColor;
        this.padding = padding;
        this.margin = margin;
        this.extras = extras;
        this.isEditing = isEditing;
        this.items = items;
        this.actions = actions;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onItemDrag = onItemDrag;
        this.onDismiss = onDismiss;
        this.content = content;
        this.onScroll = onScroll;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.loader = loader;
        this.onSelect = onSelect;
        this.columnWidth = columnWidth;
        this.rowHeight = rowHeight;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.maxLines = maxLines;
        this.minItems = minItems;
    }

    @Override
    public final Object invoke(Object composer, Object number) {
        Composer composer2;
        // composer arrives as Object and is cast, so anything other than a Composer fails with
        // ClassCastException.
        composer2 = (Composer) composer;
        // The arguments follow the constructor order exactly, with composer2 placed between
        // onSelect and columnWidth.
        VerticalApplicationScreenKt.restartMivovikApplicationInfosGrid(state, lazyListState, columns, layoutConfig,
                itemSpacing,
                showLabels,
                appSettings,
                launcherApps,
                application,
                showIcons,
                textColor,
                iconSize,
                labelSize,
                backgroundColor,
                backgroundAlpha,
                selectedBackgroundColor,
                padding,
                margin,
                extras,
                isEditing,
                items,
                actions,
                onItemClick,
                onItemLongClick, onItemDrag, onDismiss, content, onScroll, enterTransition, exitTransition, loader, onSelect, composer2, columnWidth, rowHeight, horizontalPadding, verticalPadding, maxLines, minItems);

        return Unit.INSTANCE;
    }
}
