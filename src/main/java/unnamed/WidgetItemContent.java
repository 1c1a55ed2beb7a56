/*
 * Captures the arguments of one ComposeUtils2.renderWidgetItem call and replays that call each
 * time it is invoked with a composer and an int. The int is only checked for null. The flags
 * passed on are the captured changedFlags with bit 0 added, run through updateChangedFlags.
 * Nothing is computed from the captured values: they go, in declaration order, from the
 * constructor into fields and from the fields into the call. Keeping the three orders the same is
 * the main rule when adding or removing a value.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.mivovik.launcher.domain.model.grid.GridCell;
import com.mivovik.launcher.domain.model.grid.GridPosition;
import com.mivovik.launcher.domain.model.grid.GridSize;
import com.mivovik.launcher.domain.model.userdata.AlignmentSettings;
import com.mivovik.launcher.domain.model.userdata.FillSettings;
import com.mivovik.launcher.domain.model.userdata.ShapeSettings;
import com.mivovik.launcher.domain.model.userdata.TextColor;
import com.mivovik.launcher.domain.model.userdata.WebSearchSettings;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class WidgetItemContent implements Function2 {

    public final WidgetGridScope gridScope;
    /**
     * Six int values are passed to renderWidgetItem right after gridScope, in this exact order.
     * Because they share a type, a swap still compiles but binds the wrong values.
     */
    public final int width;
    public final int height;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public final ScopeHolder appearance;
    public final ShapeSettings shape;
    public final FillSettings fill;
    public final AlignmentSettings alignment;
    public final WebSearchSettings size;
    /**
     * Four booleans sit around textColor, with bold and italic before it and underline and
     * strikethrough after it. The call keeps that same placement.
     */
    public final boolean bold;
    public final boolean italic;
    public final TextColor textColor;
    public final boolean underline;
    public final boolean strikethrough;
    /**
     * Each field refers to the same List object passed in, so any change to the list before invoke
     * is seen by the call.
     */
    public final List items;
    public final List actions;
    /**
     * StateValue and Map fields alternate unevenly. iconState, badgeState, subtitleState and
     * statusState are each followed by a Map, while titleState, progressState and ratingState are
     * not, and the call must match these positions.
     */
    public final StateValue titleState;
    public final StateValue iconState;
    public final Map iconMap;
    public final StateValue badgeState;
    public final Map badgeMap;
    public final StateValue subtitleState;
    public final Map subtitleMap;
    public final StateValue progressState;
    public final StateValue ratingState;
    public final StateValue statusState;
    public final Map statusMap;
    /**
     * Same DragDropState type that DragAndDropListener writes drag phase and offset into.
     */
    public final DragDropState dragState;
    public final GridSize gridSize;
    public final GridPosition gridPosition;
    public final GridCell gridDirection;
    public final boolean selected;
    /**
     * Callbacks start here and run through onUnload, mixing Action, GridPlacer, ContentHolder,
     * ArgsBinder and one Function2. Many neighbours share a type, such as the ContentHolder run
     * from onExpand to onResize, so ordering mistakes compile without error.
     */
    public final Action onTap;
    public final Action onSingleTap;
    public final Action onDoubleClick;
    public final Action onDrag;
    public final Action onDrop;
    public final GridPlacer onSelect;
    public final Action onFocus;
    public final Action onBlur;
    public final ContentHolder onValueChange;
    public final ContentHolder onCommit;
    public final ContentHolder onCancel;
    public final Action onDismiss;
    public final ContentHolder onExpand;
    public final ContentHolder onCollapse;
    public final ContentHolder onScroll;
    public final ContentHolder onResize;
    public final ArgsBinder onKey;
    public final ContentHolder onHover;
    public final ContentHolder onPress;
    public final ArgsBinder onGesture;
    public final Action onClickItem;
    public final GridPlacer onRelease;
    /**
     * itemContent is the only Function2 field. It sits between onRelease and onAnimate in the
     * fields, the constructor and the call.
     */
    public final Function2 itemContent;
    public final ContentHolder onAnimate;
    public final ContentHolder onTransition;
    public final ContentHolder onEnter;
    public final ContentHolder onExit;
    public final ContentHolder onLoad;
    public final ContentHolder onUnload;
    /**
     * Stored as given; bit 0 is added only at invoke time, not at construction.
     */
    public final int changedFlags;

    /**
     * Takes 64 values plus changedFlags and stores each in the field of the same name without
     * checks, so nulls are kept as given.
     */
    public WidgetItemContent(
            WidgetGridScope gridScope,
            int width,
            int height,
            int left,
            int top,
            int right,
            int bottom,
            ScopeHolder appearance,
            ShapeSettings shape,
            FillSettings fill,
            AlignmentSettings alignment,
            WebSearchSettings size,
            boolean bold,
            boolean italic,
            TextColor textColor,
            boolean underline,
            boolean strikethrough,
            List items,
            List actions,
            StateValue titleState,
            StateValue iconState,
            Map iconMap,
            StateValue badgeState,
            Map badgeMap,
            StateValue subtitleState,
            Map subtitleMap,
            StateValue progressState,
            StateValue ratingState,
            StateValue statusState,
            Map statusMap,
            DragDropState dragState,
            GridSize gridSize,
            GridPosition gridPosition,
            GridCell gridDirection,
            boolean selected,
            Action onTap,
            Action onSingleTap,
            Action onDoubleClick,
            Action onDrag,
            Action onDrop,
            GridPlacer onSelect,
            Action onFocus,
            Action onBlur,
            ContentHolder onValueChange,
            ContentHolder onCommit,
            ContentHolder onCancel,
            Action onDismiss,
            ContentHolder onExpand,
            ContentHolder onCollapse,
            ContentHolder onScroll,
            ContentHolder onResize,
            ArgsBinder onKey,
            ContentHolder onHover,
            ContentHolder onPress,
            ArgsBinder onGesture,
            Action onClickItem,
            GridPlacer onRelease,
            Function2 itemContent,
            ContentHolder onAnimate,
            ContentHolder onTransition,
            ContentHolder onEnter,
            ContentHolder onExit,
            ContentHolder onLoad,
            ContentHolder onUnload,
            int changedFlags
    ) {
        this.gridScope = gridScope;
        this.width = width;
        this.height = height;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.appearance = appearance;
        this.shape = shape;
        this.fill = fill;
        this.alignment = alignment;
        this.size = size;
        this.bold = bold;
        this.italic = italic;
        this.textColor = textColor;
        this.underline = underline;
        this.strikethrough = strikethrough;
        this.items = items;
        this.actions = actions;
        this.titleState = titleState;
        this.iconState = iconState;
        this.iconMap = iconMap;
        this.badgeState = badgeState;
        this.badgeMap = badgeMap;
        this.subtitleState = subtitleState;
        this.subtitleMap = subtitleMap;
        this.progressState = progressState;
        this.ratingState = ratingState;
        this.statusState = statusState;
        this.statusMap = statusMap;
        this.dragState = dragState;
        this.gridSize = gridSize;
        this.gridPosition = gridPosition;
        this.gridDirection = gridDirection;
        this.selected = selected;
        this.onTap = onTap;
        this.onSingleTap = onSingleTap;
        this.onDoubleClick = onDoubleClick;
        this.onDrag = onDrag;
        this.onDrop = onDrop;
        this.onSelect = onSelect;
        this.onFocus = onFocus;
        this.onBlur = onBlur;
        this.onValueChange = onValueChange;
        this.onCommit = onCommit;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.onScroll = onScroll;
        this.onResize = onResize;
        this.onKey = onKey;
        this.onHover = onHover;
        this.onPress = onPress;
        this.onGesture = onGesture;
        this.onClickItem = onClickItem;
        this.onRelease = onRelease;
        this.itemContent = itemContent;
        this.onAnimate = onAnimate;
        this.onTransition = onTransition;
        this.onEnter = onEnter;
        this.onExit = onExit;
        this.onLoad = onLoad;
        this.onUnload = onUnload;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        Composer composer2 = (Composer) composer;
        ((Integer) intValue).getClass();
        // A captured 0 gives updateChangedFlags(1), and a captured 4 gives updateChangedFlags(5).
        // The field itself never changes, so each invoke starts from the same value.
        int f = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

        // The composer and the updated flags go last, after all 64 captured values.
        ComposeUtils2.renderWidgetItem(
                this.gridScope,
                this.width,
                this.height,
                this.left,
                this.top,
                this.right,
                this.bottom,
                this.appearance,
                this.shape,
                this.fill,
                this.alignment,
                this.size,
                this.bold,
                this.italic,
                this.textColor,
                this.underline,
                this.strikethrough,
                this.items,
                this.actions,
                this.titleState,
                this.iconState,
                this.iconMap,
                this.badgeState,
                this.badgeMap,
                this.subtitleState,
                this.subtitleMap,
                this.progressState,
                this.ratingState,
                this.statusState,
                this.statusMap,
                this.dragState,
                this.gridSize,
                this.gridPosition,
                this.gridDirection,
                this.selected,
                this.onTap,
                this.onSingleTap,
                this.onDoubleClick,
                this.onDrag,
                this.onDrop,
                this.onSelect,
                this.onFocus,
                this.onBlur,
                this.onValueChange,
                this.onCommit,
                this.onCancel,
                this.onDismiss,
                this.onExpand,
                this.onCollapse,
                this.onScroll,
                this.onResize,
                this.onKey,
                this.onHover,
                this.onPress,
                this.onGesture,
                this.onClickItem,
                this.onRelease,
                this.itemContent,
                this.onAnimate,
                this.onTransition,
                this.onEnter,
                this.onExit,
                this.onLoad,
                this.onUnload,
                composer2,
                f
        );

        return Unit.INSTANCE;
    }
}
