package unnamed;

import com.mivovik.launcher.domain.model.application.UserAppInfos;
import com.mivovik.launcher.domain.model.launcherapps.UserProfileEntry;
import com.mivovik.launcher.domain.model.userdata.AppDrawerSettings;
import com.mivovik.launcher.domain.model.userdata.BackgroundColor;
import com.mivovik.launcher.domain.model.userdata.TextColor;
import com.mivovik.launcher.feature.home.screen.application.vertical.VerticalApplicationScreenKt;

import java.util.List;
import java.util.Map;

public final class VerticalApplicationScreenContent implements yf1 {

    public final AppDrawerSettings appSettings;
    public final Modifier2 layoutConfig;
    public final int columns;
    public final HorizontalInsets lazyListState;
    public final IconState state;
    public final UserAppInfos application;
    public final List items;
    public final jf1 onItemClick;
    public final jf1 onItemLongClick;
    public final yf1 content;
    public final uf1 onItemDrag;
    public final uf1 onScroll;
    public final bg1 enterTransition;
    public final bg1 exitTransition;
    public final zf1 loader;
    public final uf1 onSelect;
    public final uf1 onDismiss;
    public final Map extras;
    public final float itemSpacing;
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
    public final int columnWidth;
    public final int rowHeight;
    public final int horizontalPadding;
    public final int verticalPadding;
    public final UserProfileEntry launcherApps;
    public final IconStyle actions;
    public final int maxLines;
    public final int minItems;

    public VerticalApplicationScreenContent(IconState state, HorizontalInsets lazyListState, int columns, Modifier2 layoutConfig,
                                     float itemSpacing, boolean showLabels, AppDrawerSettings appSettings, UserProfileEntry launcherApps,
                                     UserAppInfos application, boolean showIcons, TextColor textColor, int iconSize, int labelSize, BackgroundColor backgroundColor, int backgroundAlpha, BackgroundColor selectedBackgroundColor, int padding, int margin, Map extras, boolean isEditing, List items, IconStyle actions, jf1 onItemClick, jf1 onItemLongClick, uf1 onItemDrag, uf1 onDismiss, yf1 content, uf1 onScroll, bg1 enterTransition, bg1 exitTransition, zf1 loader, uf1 onSelect, int columnWidth, int rowHeight, int horizontalPadding, int verticalPadding, int maxLines, int minItems) {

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
    public final Object k(Object composer, Object number) {
        t80 composer2;
        composer2 = (t80) composer;
        VerticalApplicationScreenKt.ApplicationInfosGrid(state, lazyListState, columns, layoutConfig,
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

        return jb4.a;
    }
}
