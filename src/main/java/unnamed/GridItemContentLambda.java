/*
 * Composable lambda with two roles chosen by variant. Variant 0 renders one grid cell. Inside a
 * group keyed by the kind of item data, it remembers callbacks that each wrap a caller handler
 * together with onDismiss, and hands them to appGridItem or genericGridItem. Any other variant
 * calls gridItemContent again with every captured argument, restarting the enclosing composable.
 * Both constructors fill the same fields; they differ only in variant and parameter order.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.mivovik.launcher.domain.model.grid.GridCell;
import com.mivovik.launcher.domain.model.grid.GridItemProperties;
import com.mivovik.launcher.domain.model.grid.GridItemData;
import com.mivovik.launcher.domain.model.grid.AppItem;
import com.mivovik.launcher.domain.model.grid.WidgetItem;
import com.mivovik.launcher.domain.model.grid.ShortcutItem;
import com.mivovik.launcher.domain.model.grid.FolderItem;

import java.util.List;

public final class GridItemContentLambda implements Function2 {
    // 0 renders the grid item, 1 restarts the enclosing composable
    public final byte variant;

    public final GridCell item;

    public final GridItemProperties gridItem;

    public final boolean selected;

    public final List items;

    public final boolean enabled;

    public final boolean visible;

    public final Modifier modifier;

    public final UpdateBlock onClick;

    public final Function0 onDismiss;

    public final UpdateBlock onIconClick;

    public final Function2 onSecondary;

    public final UpdateBlock onAction;

    public final Function3 placer;

    public final Modifier modifierB;

    public GridItemContentLambda(GridCell item, GridItemProperties gridItem, boolean selected, List items, boolean enabled, boolean visible, Modifier modifier, UpdateBlock onClick, Function0 onDismiss, UpdateBlock onIconClick, Function2 onSecondary, UpdateBlock onAction, Function3 tripleFunction, Modifier modifierB) {
        super();
        this.variant = 0;
        this.item = item;
        this.gridItem = gridItem;
        this.selected = selected;
        this.items = items;
        this.enabled = enabled;
        this.visible = visible;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onIconClick = onIconClick;
        this.onSecondary = onSecondary;
        this.onAction = onAction;
        this.placer = tripleFunction;
        this.modifierB = modifierB;
    }

    /**
     * Takes tripleFunction before onAction, the reverse of the other constructor, so callers must
     * pass arguments in this order.
     */
    public GridItemContentLambda(GridCell item, GridItemProperties gridItem, boolean selected, List items, boolean enabled, boolean visible, Modifier modifier, UpdateBlock onClick, Function0 onDismiss, UpdateBlock onIconClick, Function2 onSecondary, Function3 tripleFunction, UpdateBlock onAction, Modifier modifierB, int changedFlags) {
        super();
        this.variant = 1;
        this.item = item;
        this.gridItem = gridItem;
        this.selected = selected;
        this.items = items;
        this.enabled = enabled;
        this.visible = visible;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onIconClick = onIconClick;
        this.onSecondary = onSecondary;
        this.onAction = onAction;
        this.placer = tripleFunction;
        this.modifierB = modifierB;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        switch(b) {
            case 0: {
                Composer composer = (Composer)p1;
                int changed = (Integer)p2;
                // When shouldExecute returns false the body is skipped with skipToGroupEnd,
                // keeping whatever the previous composition produced.
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    GridCell item = this.item;
                    GridItemData data = item.data;
                    UpdateBlock onClick = this.onClick;
                    Function0 onDismiss = this.onDismiss;
                    UpdateBlock onIconClick = this.onIconClick;
                    EmptyMarker empty = EmptyHolder.EMPTY;
                    if(data instanceof AppItem) {
                        // Each branch opens a group with its own key, so an item that switches
                        // between app and other kinds drops the old branch's remembered slots
                        // instead of reading them as its own.
                        composer.startReplaceableGroup(1912723601);
                        String packageName = ((AppItem)data).packageName;
                        // Bitwise | rather than || makes every changed call run, so each key is
                        // recorded on every composition; short-circuiting would skip recording
                        // later keys and throw off the slot order.
                        boolean invalid = composer.changed(onClick) | composer.changed(item) | composer.changed(onDismiss);
                        Object rememberedValue = composer.rememberedValue();
                        // The wrapper is rebuilt only when a key changed or the slot is still
                        // empty on first composition; otherwise the stored instance is reused, so
                        // appGridItem receives a stable callback.
                        if(invalid || rememberedValue == empty) {
                            rememberedValue = new GridItemLayoutLambda(onClick, item, onDismiss, ((byte)3));
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // Same keys as the click wrapper but wrapping onIconClick; the order of
                        // these remember blocks must stay fixed because slots are read by
                        // position.
                        boolean invalid1 = composer.changed(onIconClick) | composer.changed(item) | composer.changed(onDismiss);
                        Object rememberedValue1 = composer.rememberedValue();
                        if(invalid1 || rememberedValue1 == empty) {
                            rememberedValue1 = new GridItemLayoutLambda(onIconClick, item, onDismiss, ((byte)0));
                            composer.updateRememberedValue(rememberedValue1);
                        }
                        Function2 onSecondary = this.onSecondary;
                        // Keyed on data rather than item, unlike the two wrappers above.
                        boolean invalid2 = composer.changed(onSecondary) | composer.changed(data) | composer.changed(onDismiss);
                        Object rememberedValue2 = composer.rememberedValue();
                        if(invalid2 || rememberedValue2 == empty) {
                            rememberedValue2 = new GridItemSecondaryLambda(onSecondary, data, onDismiss, ((byte)0));
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        UpdateBlock onAction = this.onAction;
                        boolean invalid3 = composer.changed(onAction) | composer.changed(data) | composer.changed(onDismiss);
                        Object rememberedValue3 = composer.rememberedValue();
                        if(invalid3 || rememberedValue3 == empty) {
                            rememberedValue3 = new GridItemActionLambda(onAction, data, onDismiss, ((byte)0));
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        Function3 placer = this.placer;
                        // The placer wrapper depends only on placer and onDismiss.
                        boolean invalid4 = composer.changed(placer) | composer.changed(onDismiss);
                        Object rememberedValue4 = composer.rememberedValue();
                        if(invalid4 || rememberedValue4 == empty) {
                            rememberedValue4 = new GridPlacerLambda(placer, onDismiss, ((byte)0));
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        // The remembered Objects are cast to the function types appGridItem takes;
                        // passing 0 as the last argument supplies no changed bits.
                        LauncherComposeUtils.appGridItem(packageName, this.gridItem, this.selected, this.items, this.enabled, this.visible, this.modifier, ((Function0)rememberedValue), ((Function0)rememberedValue1), ((Function0)rememberedValue2), ((Function0)rememberedValue3), ((Function3)rememberedValue4), this.modifierB, composer, 0);
                        composer.endReplaceableGroup(false);
                    }
                    else if((data instanceof ShortcutItem) || (data instanceof FolderItem) || (data instanceof WidgetItem)) {
                        // Shortcut, folder and widget items share one group and need only the
                        // click and icon-click wrappers.
                        composer.startReplaceableGroup(1915077121);
                        boolean invalid = composer.changed(onClick) | composer.changed(item) | composer.changed(onDismiss);
                        Object rememberedValue5 = composer.rememberedValue();
                        if(invalid || rememberedValue5 == empty) {
                            rememberedValue5 = new GridItemLayoutLambda(onClick, item, onDismiss, ((byte)1));
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        boolean invalid1 = composer.changed(onIconClick) | composer.changed(item) | composer.changed(onDismiss);
                        Object rememberedValue6 = composer.rememberedValue();
                        if(invalid1 || rememberedValue6 == empty) {
                            rememberedValue6 = new GridItemLayoutLambda(onIconClick, item, onDismiss, ((byte)2));
                            composer.updateRememberedValue(rememberedValue6);
                        }
                        // Only the two item callbacks are passed, with null as the first argument.
                        LauncherComposeUtils.genericGridItem(null, ((Function0)rememberedValue5), ((Function0)rememberedValue6), composer, 0);
                        composer.endReplaceableGroup(false);
                    }
                    else {
                        // Any other data kind still opens and closes its own group, so the group
                        // structure stays consistent while nothing is drawn.
                        composer.startReplaceableGroup(-215304623);
                        composer.endReplaceableGroup(false);
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Every variant other than 0 lands here and re-enters gridItemContent with the
            // captured arguments, passing updateChangedFlags(1) as its flags.
            default: {
                Composer composer = (Composer)p1;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                LauncherComposeUtils.gridItemContent(this.item, this.gridItem, this.selected, this.items, this.enabled, this.visible, this.modifier, this.onClick, this.onDismiss, this.onIconClick, this.onSecondary, this.placer, this.onAction, this.modifierB, composer, flags);
                return unit;
            }
        }
    }
}
