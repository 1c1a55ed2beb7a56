/*
 * Snapshots the full set of grid-screen values, flags, collections, state holders and event
 * callbacks as final fields. When invoked with a composer, it hands all of them in declaration
 * order to heroicsvgsBuildConfig.pow together with that composer and a flag value. The instance
 * holds no logic of its own: every decision is made inside pow. Because pow takes its arguments
 * positionally and many of them share a type, the field order, constructor order and call order
 * must stay aligned.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.mivovik.launcher.domain.model.grid.GridBounds;
import com.mivovik.launcher.domain.model.grid.GridCell;
import com.mivovik.launcher.domain.model.grid.GridPlacement;
import com.mivovik.launcher.domain.model.userdata.ItemUpdateFactory;
import com.mivovik.launcher.domain.model.userdata.LayoutMode;
import com.mivovik.launcher.domain.model.userdata.SizeMode;
import com.mivovik.launcher.domain.model.userdata.SizeSpec;
import com.mivovik.launcher.domain.model.userdata.TextColor;
import com.mivovik.launcher.domain.model.userdata.WebSearchSettings;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GridSettings implements Function2 {
    /**
     * The grid dimensions, which are the first two arguments given to pow.
     */
    public final int rows;
    public final int columns;
    /**
     * Domain settings objects that are passed through to pow unchanged.
     */
    public final LayoutMode layoutMode;
    public final SizeSpec sizeSpec;
    public final SizeMode sizeMode;
    public final WebSearchSettings webSearchSettings;
    public final ItemUpdateFactory spacing;
    /**
     * Five of the seven boolean settings are adjacent in the call to pow, so swapping two of them
     * compiles silently but changes behavior.
     */
    public final boolean enabled;
    public final boolean theme;
    public final boolean alternateTheme;
    public final TextColor textColor;
    public final boolean showLabel;
    public final boolean showIcon;
    /**
     * The items list and its two keyed maps. As LinkedHashMap, both maps iterate in insertion
     * order.
     */
    public final ArrayList items;
    public final LinkedHashMap itemsById;
    public final LinkedHashMap itemsByName;
    public final List widgets;
    public final List shortcuts;
    /**
     * StateValue holders are interleaved with plain maps here; each field keeps its own position
     * in the pow argument list.
     */
    public final StateValue titleState;
    public final StateValue subtitleState;
    public final Map titleMap;
    public final StateValue iconState;
    public final Map iconMap;
    public final Map colorMap;
    public final StateValue sizeState;
    public final Map sizeMap;
    public final StateValue paddingState;
    public final StateValue marginState;
    public final StateValue offsetState;
    /**
     * This is a boxed Integer, so unlike rows and columns it can hold null.
     */
    public final Integer customSize;
    /**
     * Placement, bounds and two GridCell positions. cell and targetCell have the same type, so
     * their order in calls matters.
     */
    public final GridPlacement gridPlacement;
    public final GridBounds bounds;
    public final GridCell cell;
    public final GridCell targetCell;
    /**
     * This is a ThemeSpec, separate from the boolean theme flag declared above it.
     */
    public final ThemeSpec theme_;
    public final boolean locked;
    /**
     * The scope and callback objects, passed to pow just before the first Action handler.
     */
    public final ScopeHolder scope;
    public final Callback callback;
    /**
     * The first run of Action handlers, nine in a row; any two of them can be swapped without a
     * compile error.
     */
    public final Action onClick;
    public final Action onLongClick;
    public final Action onDrag;
    public final Action onDrop;
    public final Action onResize;
    public final Action onSwipe;
    public final Action onFocus;
    public final Action onHover;
    public final Action onRelease;
    /**
     * ContentHolder handlers, each invoked through its single-argument apply.
     */
    public final ContentHolder onSelect;
    public final ContentHolder onUpdate;
    public final ContentHolder onDelete;
    /**
     * A GridListener and a GridEventHandler placed between the handler groups.
     */
    public final GridListener weightState;
    public final GridEventHandler alignment;
    public final Action onOpen;
    public final Function1 onItemEvent;
    public final Action onClose;
    public final Action onStart;
    public final ContentHolder onEdit;
    public final ContentHolder onMove;
    public final ContentHolder onCopy;
    public final ContentHolder onChange;
    /**
     * Two-argument Function2 handlers.
     */
    public final Function2 placer;
    public final Function2 finalAction;
    public final ItemActionHandler onItemAction;
    public final Action onCancel;
    public final ContentHolder onPin;
    public final ContentHolder onStop;
    public final ContentHolder onHide;
    public final ContentHolder onShow;
    /**
     * The folder and dock handlers come in same-typed pairs: folderHandler and dockHandler,
     * weightState and dockListener, and onItemEvent and onDockEvent. Keeping each in its slot is
     * essential.
     */
    public final FolderEventHandler folderHandler;
    public final ContentHolder onOpenFolder;
    public final Function2 onSwap;
    public final GridListener dockListener;
    public final ContentHolder onCloseFolder;
    public final FolderEventHandler dockHandler;
    public final Action onRefresh;
    public final Function1 onDockEvent;
    public final Function2 onReorder;
    public final ContentHolder onRename;
    /**
     * The UpdateSource, which sits between onRename and the final block of handlers.
     */
    public final UpdateSource updates;
    /**
     * Five Function2 handlers in a row, followed by seven ContentHolder handlers.
     */
    public final Function2 onLink;
    public final Function2 onMerge;
    public final Function2 onSplit;
    public final Function2 onAttach;
    public final Function2 onDetach;
    public final ContentHolder onAdd;
    public final ContentHolder onRemove;
    public final ContentHolder onExpand;
    public final ContentHolder onCollapse;
    public final ContentHolder onScroll;
    public final ContentHolder onZoom;
    public final ContentHolder onConfigure;
    /**
     * The last stored value, which pow receives directly before the composer.
     */
    public final Action onDismiss;

    /**
     * Each argument is assigned to its field without copying, so later changes to the passed lists
     * and maps are visible through this instance.
     */
    public GridSettings(int rows, int columns, LayoutMode layoutMode, SizeSpec sizeSpec, SizeMode sizeMode, WebSearchSettings webSearchSettings, ItemUpdateFactory spacing,
                        boolean enabled, boolean theme, boolean alternateTheme, TextColor textColor, boolean showLabel, boolean showIcon, ArrayList items,
                        LinkedHashMap itemsById, LinkedHashMap itemsByName, List widgets, List shortcuts, StateValue titleState, StateValue subtitleState,
                        Map titleMap, StateValue iconState, Map iconMap, Map colorMap, StateValue sizeState, Map sizeMap, StateValue paddingState, StateValue marginState,
                        StateValue offsetState, Integer customSize, GridPlacement gridPlacement, GridBounds bounds, GridCell cell, GridCell targetCell,
                        ThemeSpec theme_, boolean locked, ScopeHolder scope, Callback callback, Action onClick, Action onLongClick, Action onDrag, Action onDrop,
                        Action onResize, Action onSwipe, Action onFocus, Action onHover, Action onRelease, ContentHolder onSelect, ContentHolder onUpdate,
                        ContentHolder onDelete, GridListener weightState, GridEventHandler alignment, Action onOpen, Function1 onItemEvent, Action onClose,
                        Action onStart, ContentHolder onEdit, ContentHolder onMove, ContentHolder onCopy, ContentHolder onChange, Function2 placer, Function2 finalAction,
                        ItemActionHandler onItemAction, Action onCancel, ContentHolder onPin, ContentHolder onStop, ContentHolder onHide, ContentHolder onShow,
                        FolderEventHandler folderHandler, ContentHolder onOpenFolder, Function2 onSwap, GridListener dockListener, ContentHolder onCloseFolder, FolderEventHandler dockHandler,
                        Action onRefresh, Function1 onDockEvent, Function2 onReorder, ContentHolder onRename, UpdateSource updates,
                        Function2 onLink, Function2 onMerge, Function2 onSplit, Function2 onAttach, Function2 onDetach,
                        ContentHolder onAdd, ContentHolder onRemove, ContentHolder onExpand, ContentHolder onCollapse, ContentHolder onScroll,
                        ContentHolder onZoom, ContentHolder onConfigure, Action onDismiss, int mask) {
        this.rows = rows;
        this.columns = columns;
        this.layoutMode = layoutMode;
        this.sizeSpec = sizeSpec;
        this.sizeMode = sizeMode;
        this.webSearchSettings = webSearchSettings;
        this.spacing = spacing;
        this.enabled = enabled;
        this.theme = theme;
        this.alternateTheme = alternateTheme;
        this.textColor = textColor;
        this.showLabel = showLabel;
        this.showIcon = showIcon;
        this.items = items;
        this.itemsById = itemsById;
        this.itemsByName = itemsByName;
        this.widgets = widgets;
        this.shortcuts = shortcuts;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.titleMap = titleMap;
        this.iconState = iconState;
        this.iconMap = iconMap;
        this.colorMap = colorMap;
        this.sizeState = sizeState;
        this.sizeMap = sizeMap;
        this.paddingState = paddingState;
        this.marginState = marginState;
        this.offsetState = offsetState;
        this.customSize = customSize;
        this.gridPlacement = gridPlacement;
        this.bounds = bounds;
        this.cell = cell;
        this.targetCell = targetCell;
        this.theme_ = theme_;
        this.locked = locked;
        this.scope = scope;
        this.callback = callback;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDrag = onDrag;
        this.onDrop = onDrop;
        this.onResize = onResize;
        this.onSwipe = onSwipe;
        this.onFocus = onFocus;
        this.onHover = onHover;
        this.onRelease = onRelease;
        this.onSelect = onSelect;
        this.onUpdate = onUpdate;
        this.onDelete = onDelete;
        this.weightState = weightState;
        this.alignment = alignment;
        this.onOpen = onOpen;
        this.onItemEvent = onItemEvent;
        this.onClose = onClose;
        this.onStart = onStart;
        this.onEdit = onEdit;
        this.onMove = onMove;
        this.onCopy = onCopy;
        this.onChange = onChange;
        this.placer = placer;
        this.finalAction = finalAction;
        this.onItemAction = onItemAction;
        this.onCancel = onCancel;
        this.onPin = onPin;
        this.onStop = onStop;
        this.onHide = onHide;
        this.onShow = onShow;
        this.folderHandler = folderHandler;
        this.onOpenFolder = onOpenFolder;
        this.onSwap = onSwap;
        this.dockListener = dockListener;
        this.onCloseFolder = onCloseFolder;
        this.dockHandler = dockHandler;
        this.onRefresh = onRefresh;
        this.onDockEvent = onDockEvent;
        this.onReorder = onReorder;
        this.onRename = onRename;
        this.updates = updates;
        this.onLink = onLink;
        this.onMerge = onMerge;
        this.onSplit = onSplit;
        this.onAttach = onAttach;
        this.onDetach = onDetach;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.onScroll = onScroll;
        this.onZoom = onZoom;
        this.onConfigure = onConfigure;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flag value is derived from the constant 1 through RecomposeScopeImplKt.updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        // The argument order must match pow's parameter list exactly. Many neighbors share a type,
        // so a misordered call still compiles but routes the wrong handler or flag.
        heroicsvgsBuildConfig.pow(this.rows, this.columns, this.layoutMode, this.sizeSpec, this.sizeMode, this.webSearchSettings, this.spacing, this.enabled, this.theme, this.alternateTheme, this.textColor, this.showLabel, this.showIcon, this.items, this.itemsById, this.itemsByName, this.widgets, this.shortcuts, this.titleState, this.subtitleState, this.titleMap, this.iconState, this.iconMap, this.colorMap, this.sizeState, this.sizeMap, this.paddingState, this.marginState, this.offsetState, this.customSize, this.gridPlacement, this.bounds, this.cell, this.targetCell, this.theme_, this.locked, this.scope, this.callback, this.onClick, this.onLongClick, this.onDrag, this.onDrop, this.onResize, this.onSwipe, this.onFocus, this.onHover, this.onRelease, this.onSelect, this.onUpdate, this.onDelete, this.weightState, this.alignment, this.onOpen, this.onItemEvent, this.onClose, this.onStart, this.onEdit, this.onMove, this.onCopy, this.onChange, this.placer, this.finalAction, this.onItemAction, this.onCancel, this.onPin, this.onStop, this.onHide, this.onShow, this.folderHandler, this.onOpenFolder, this.onSwap, this.dockListener, this.onCloseFolder, this.dockHandler, this.onRefresh, this.onDockEvent, this.onReorder, this.onRename, this.updates, this.onLink, this.onMerge, this.onSplit, this.onAttach, this.onDetach, this.onAdd, this.onRemove, this.onExpand, this.onCollapse, this.onScroll, this.onZoom, this.onConfigure, this.onDismiss, composer, changed);
        // Returns Unit.INSTANCE as the Function2 result once pow has run.
        return Unit.INSTANCE;
    }
}
