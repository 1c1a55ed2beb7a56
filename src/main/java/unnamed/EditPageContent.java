/*
 * Captures every argument of a ThemeTokens.editPageContent call so the call can be replayed later
 * as a two-argument Compose lambda. The constructor stores each value in a final field. invoke
 * casts its first argument to a Composer, derives fresh changed flags from the stored enabled
 * value, and passes all fields back in declaration order. Because the fields never change, each
 * replay repeats the same call with the same inputs.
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

/**
 * Implements Lambda2 so it can be called with a Composer and an Integer; its only state is the
 * captured arguments.
 */
public final class EditPageContent implements Lambda2 {
    public final IconState state;
    public final int pageIndex;
    public final FocusRequester2 gridItem;
    public final Modifier modifier;
    public final boolean selected;
    public final float alpha;
    public final TextColor textColor;
    public final int shape;
    public final List shortcuts;
    public final UserAppInfos widgets;
    public final AppDrawerSettings data;
    public final Map onPageChange;
    public final int dialogState;
    public final BackgroundColor configResult;
    public final int enterTransition;
    public final BackgroundColor exitTransition;
    public final int onClick;
    public final int onLongClick;
    public final boolean onDrag;
    public final List onDrop;
    public final boolean content;
    public final float changedFlags;
    public final IconStyle onDismiss;
    public final Action onValueChange;
    public final Action elevation;
    public final Callback spacing;
    public final Callback visible;
    public final Callback sections;
    public final Callback properties;
    public final Lambda2 onEdit;
    public final Callback iconSize;
    public final ItemAlignment alignment;
    public final ItemAlignment userData;
    public final ComposableLambda2 itemContent;
    public final Callback onUpdate;
    /**
     * Holds the changed flags of the captured call; invoke builds its flags from this value and
     * not from the value it receives.
     */
    public final int enabled;

    /**
     * Stores each argument unchanged in the field at the same position, with no null or range
     * checks, so a null reference is kept as given.
     */
    public EditPageContent(IconState state, int pageIndex, FocusRequester2 gridItem, Modifier modifier, boolean selected, float alpha, TextColor textColor, int shape, List shortcuts, UserAppInfos widgets,
              AppDrawerSettings data, Map onPageChange, int dialogState, BackgroundColor configResult, int enterTransition, BackgroundColor exitTransition, int onClick, int onLongClick, boolean onDrag, List onDrop,
              boolean content, float changedFlags, IconStyle onDismiss, Action onValueChange, Action elevation, Callback spacing, Callback visible, Callback sections, Callback properties, Lambda2 onEdit,
              Callback iconSize, ItemAlignment alignment, ItemAlignment userData, ComposableLambda2 itemContent, Callback onUpdate, int enabled) {
        this.state = state;
        this.pageIndex = pageIndex;
        this.gridItem = gridItem;
        this.modifier = modifier;
        this.selected = selected;
        this.alpha = alpha;
        this.textColor = textColor;
        this.shape = shape;
        this.shortcuts = shortcuts;
        this.widgets = widgets;
        this.data = data;
        this.onPageChange = onPageChange;
        this.dialogState = dialogState;
        this.configResult = configResult;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDrag = onDrag;
        this.onDrop = onDrop;
        this.content = content;
        this.changedFlags = changedFlags;
        this.onDismiss = onDismiss;
        this.onValueChange = onValueChange;
        this.elevation = elevation;
        this.spacing = spacing;
        this.visible = visible;
        this.sections = sections;
        this.properties = properties;
        this.onEdit = onEdit;
        this.iconSize = iconSize;
        this.alignment = alignment;
        this.userData = userData;
        this.itemContent = itemContent;
        this.onUpdate = onUpdate;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Throws ClassCastException if the first argument is not a Composer. The second argument
        // is then only checked to be an Integer, and its value is discarded.
        Composer c = (Composer)composer;
        ((Integer)changed).getClass();
        // Setting the lowest bit before updateChangedFlags follows the Compose changed-flag
        // scheme, where that bit forces the group to run again instead of skipping. For example, a
        // stored value of 6 becomes 7 before conversion.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.enabled | 1);
        // The argument order must match editPageContent's parameter list exactly. Several
        // neighbouring parameters share a type, such as the Callback and int ones, so a reordering
        // here would still compile and silently swap values.
        ThemeTokens.editPageContent(this.state, this.pageIndex, this.gridItem, this.modifier, this.selected, this.alpha, this.textColor, this.shape, this.shortcuts, this.widgets, this.data, this.onPageChange, this.dialogState, this.configResult, this.enterTransition, this.exitTransition, this.onClick, this.onLongClick, this.onDrag, this.onDrop, this.content, this.changedFlags, this.onDismiss, this.onValueChange, this.elevation, this.spacing, this.visible, this.sections, this.properties, this.onEdit, this.iconSize, this.alignment, this.userData, this.itemContent, this.onUpdate, c, flags);
        // Unit.INSTANCE is the required result of a Kotlin function type that returns nothing.
        return Unit.INSTANCE;
    }
}
