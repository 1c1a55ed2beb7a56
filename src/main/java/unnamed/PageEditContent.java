/*
 * Captures every argument of a LauncherScreenKt.pageEditContent call so it can be replayed later
 * as a two-argument Compose lambda. The constructor copies each argument into a final field except
 * the trailing changed value, which it drops. invoke casts its first argument to a Composer,
 * computes flags from a fixed constant, and passes all fields back in declared order. Each replay
 * therefore repeats the same call with the same captured inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.mivovik.launcher.domain.model.application.UserAppInfos;
import com.mivovik.launcher.domain.model.userdata.AppDrawerSettings;
import com.mivovik.launcher.domain.model.userdata.BackgroundColor;
import com.mivovik.launcher.domain.model.userdata.TextColor;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import androidx.compose.foundation.pager.PagerState;

/**
 * Lambda2 lets the instance be called with a Composer and an Integer; apart from the captured
 * arguments it keeps no state.
 */
public final class PageEditContent implements Lambda2 {
    public final IconState timestamp;
    public final FocusRequester2 controller;
    public final Modifier properties;
    public final List userData;
    public final UserAppInfos style;
    public final PagerState dialogState;
    public final NavigationHost foregroundContent;
    /**
     * Kept as a boxed Long and handed on as is; nothing here unboxes it.
     */
    public final Long backgroundContent;
    public final FocusHandle paddingStart;
    public final Map backgroundColor;
    public final int elevation;
    public final BackgroundColor borderColor;
    public final int cornerRadius;
    public final BackgroundColor secondaryBackgroundColor;
    public final int columns;
    public final int rows;
    public final boolean showLabels;
    public final List dockItems;
    public final TextColor textColor;
    public final int iconSize;
    public final boolean scrollEnabled;
    public final AppDrawerSettings appDrawerSettings;
    public final IconStyle iconStyle;
    public final float alpha;
    public final boolean selected;
    public final Callback onClick;
    public final Action onDismiss;
    public final Callback onLongClick;
    public final Callback onDrag;
    public final Action onDragEnd;
    public final Lambda2 onDrop;
    public final Callback onValueChange;
    public final ItemAlignment itemAlignment;
    public final ItemAlignment secondaryAlignment;
    public final ComposableLambda2 content;
    public final Callback onUpdate;
    public final Action onSave;
    public final Action onCancel;

    /**
     * Stores references exactly as given, with no null checks or copies. The list and map
     * arguments stay shared with the caller, so later changes to them show up in the next replay.
     * The final changed parameter is accepted but not stored, so it has no effect on invoke.
     */
    public PageEditContent(IconState timestamp, FocusRequester2 controller, Modifier properties, List userData, UserAppInfos style, PagerState dialogState, NavigationHost foregroundContent, Long backgroundContent, FocusHandle paddingStart, Map backgroundColor,
               int elevation, BackgroundColor borderColor, int cornerRadius, BackgroundColor secondaryBackgroundColor, int columns, int rows, boolean showLabels, List dockItems, TextColor textColor, int iconSize,
               boolean scrollEnabled, AppDrawerSettings appDrawerSettings, IconStyle iconStyle, float alpha, boolean selected, Callback onClick, Action onDismiss, Callback onLongClick, Callback onDrag, Action onDragEnd,
               Lambda2 onDrop, Callback onValueChange, ItemAlignment itemAlignment, ItemAlignment secondaryAlignment, ComposableLambda2 content, Callback onUpdate, Action onSave, Action onCancel, int changed) {
        this.timestamp = timestamp;
        this.controller = controller;
        this.properties = properties;
        this.userData = userData;
        this.style = style;
        this.dialogState = dialogState;
        this.foregroundContent = foregroundContent;
        this.backgroundContent = backgroundContent;
        this.paddingStart = paddingStart;
        this.backgroundColor = backgroundColor;
        this.elevation = elevation;
        this.borderColor = borderColor;
        this.cornerRadius = cornerRadius;
        this.secondaryBackgroundColor = secondaryBackgroundColor;
        this.columns = columns;
        this.rows = rows;
        this.showLabels = showLabels;
        this.dockItems = dockItems;
        this.textColor = textColor;
        this.iconSize = iconSize;
        this.scrollEnabled = scrollEnabled;
        this.appDrawerSettings = appDrawerSettings;
        this.iconStyle = iconStyle;
        this.alpha = alpha;
        this.selected = selected;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onLongClick = onLongClick;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.onDrop = onDrop;
        this.onValueChange = onValueChange;
        this.itemAlignment = itemAlignment;
        this.secondaryAlignment = secondaryAlignment;
        this.content = content;
        this.onUpdate = onUpdate;
        this.onSave = onSave;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Throws ClassCastException when the first argument is not a Composer. The second argument
        // is only checked to be an Integer and is otherwise ignored.
        Composer c = (Composer)composer;
        ((Integer)changed).getClass();
        // The flags come from a constant fixed in this class, not from any stored or received
        // value, so every replay passes the same flags through updateChangedFlags whatever has
        // changed.
        int flags = RecomposeScopeImplKt.updateChangedFlags(100663297);
        // The parameter order here must line up with pageEditContent exactly. Neighbouring
        // parameters share types, such as the Callback, Action and BackgroundColor ones, so a swap
        // would still compile.
        LauncherScreenKt.pageEditContent(this.timestamp, this.controller, this.properties, this.userData, this.style, this.dialogState, this.foregroundContent, this.backgroundContent, this.paddingStart, this.backgroundColor, this.elevation, this.borderColor, this.cornerRadius, this.secondaryBackgroundColor, this.columns, this.rows, this.showLabels, this.dockItems, this.textColor, this.iconSize, this.scrollEnabled, this.appDrawerSettings, this.iconStyle, this.alpha, this.selected, this.onClick, this.onDismiss, this.onLongClick, this.onDrag, this.onDragEnd, this.onDrop, this.onValueChange, this.itemAlignment, this.secondaryAlignment, this.content, this.onUpdate, this.onSave, this.onCancel, c, flags);
        // Returns Unit.INSTANCE, the value a Kotlin function type with no result must produce.
        return Unit.INSTANCE;
    }
}
