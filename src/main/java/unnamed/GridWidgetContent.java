/*
 * Recomposition lambda that calls DrawableLoader.load again with the app item, grid properties,
 * id, extras map, index, alignment and arrangement values, and the modifier captured at
 * construction. It passes flags derived from the stored changedFlags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.mivovik.launcher.domain.model.grid.AppItem;
import com.mivovik.launcher.domain.model.grid.GridItemProperties;

import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class GridWidgetContent implements Function2 {
    public final GridItemProperties item;
    public final long id;
    public final Map extras;
    public final int index;
    public final Alignment alignment;
    public final ComposeVerticalArrangement horizontalArrangement;
    public final ComposeHorizontalArrangement verticalArrangement;
    public final ComposeVerticalAlignment textStyle;
    public final Callback modifier;
    public final int changedFlags;
    public final AppItem config;

    public GridWidgetContent(AppItem appItem, GridItemProperties gridItemProperties, long j, Map map, int i, Alignment alignment, ComposeVerticalArrangement composeVerticalArrangement, ComposeHorizontalArrangement composeHorizontalArrangement, ComposeVerticalAlignment composeVerticalAlignment, Callback callback, int i2) {
        this.config = appItem;
        this.item = gridItemProperties;
        this.id = j;
        this.extras = map;
        this.index = i;
        this.alignment = alignment;
        // The field named horizontalArrangement holds the vertical-arrangement argument, and
        // verticalArrangement holds the horizontal one. Each goes back to load in the same
        // position it arrived in.
        this.horizontalArrangement = composeVerticalArrangement;
        this.verticalArrangement = composeHorizontalArrangement;
        this.textStyle = composeVerticalAlignment;
        this.modifier = callback;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before updateChangedFlags; a stored value of 6 becomes 7, and 7 stays
        // 7.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        AppItem appItem = this.config;
        GridItemProperties gridItemProperties = this.item;
        long j = this.id;
        Map map = this.extras;
        int i = this.index;
        Alignment alignment = this.alignment;
        ComposeVerticalArrangement composeVerticalArrangement = this.horizontalArrangement;
        ComposeHorizontalArrangement composeHorizontalArrangement = this.verticalArrangement;
        ComposeVerticalAlignment composeVerticalAlignment = this.textStyle;
        Callback callback = this.modifier;
        // Arguments go back in constructor order, with the app item first and the composer before
        // the flags.
        DrawableLoader.load(appItem, gridItemProperties, j, map, i, alignment, composeVerticalArrangement, composeHorizontalArrangement, composeVerticalAlignment, callback, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
