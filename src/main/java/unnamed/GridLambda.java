/*
 * Holds the arguments for WidgetContentKt.gridContent and replays them when invoked with a
 * composer, fitting that call into the two-argument Function2 shape. Every field is set once
 * in the constructor and passed in a fixed order, so the mapping from fields to parameters must
 * stay in step with gridContent's signature.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.mivovik.launcher.domain.model.grid.GridItemProperties;

import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class GridLambda implements Function2 {
    public final Callback callbacks;
    public final Map content;
    public final ScopeHolder enabled;
    public final Action gridSize;
    public final int modifier;
    public final int onClick;
    public final int onDismiss;
    public final int padding;
    public final GridItemProperties rows;
    public final boolean spacing;
    public final ContentHolder contentHolder;
    public final Action secondaryAction;
    public final ItemContent itemContent;

    /**
     * The int arguments are stored under names that differ from their parameters: clickValue goes
     * to onClick, modifierValue to modifier, dismissValue to onDismiss and paddingValue to
     * padding.
     */
    public GridLambda(Map map, ScopeHolder scopeHolder, Action action, int clickValue, int modifierValue, int dismissValue, int paddingValue, GridItemProperties gridItemProperties, boolean spacing, Callback callback, ContentHolder contentHolder, Action action2, ItemContent itemContent, int flags) {
        this.content = map;
        this.enabled = scopeHolder;
        this.gridSize = action;
        this.onClick = clickValue;
        this.modifier = modifierValue;
        this.onDismiss = dismissValue;
        this.padding = paddingValue;
        this.rows = gridItemProperties;
        this.spacing = spacing;
        this.callbacks = callback;
        this.contentHolder = contentHolder;
        this.secondaryAction = action2;
        this.itemContent = itemContent;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags passed on always come from 1, whatever changedArg holds; changedArg is only
        // cast and null-checked, so anything other than a non-null Integer throws.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // Fields go in constructor order; swapping two of the same type, such as the Action or int
        // arguments, would still compile.
        WidgetContentKt.gridContent(this.content, this.enabled, this.gridSize, this.onClick, this.modifier, this.onDismiss, this.padding, this.rows, this.spacing, this.callbacks, this.contentHolder, this.secondaryAction, this.itemContent, composer, updatedFlags);
        return Unit.a;
    }
}
