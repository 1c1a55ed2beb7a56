/*
 * Holds every argument of one GridItemContentKt.GridItemContent call so the call can be replayed
 * later through i. Each call of i passes the current composer plus the three stored flag words,
 * each first run through RecomposeScopeImplKt.updateChangedFlags, with bit 0 of flags0 set beforehand. The second argument of i is
 * never read, and no stored field changes after construction.
 */
package unnamed;

import android.graphics.Rect;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.mivovik.launcher.domain.model.grid.AppItem;
import com.mivovik.launcher.domain.model.grid.GridCell;
import com.mivovik.launcher.domain.model.grid.GridItemProperties;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

public final class GridItemContentParams implements Function2 {
   public final AppItem appItem;
   public final GridCell gridCell;
   public final GridItemProperties properties;
   public final Map itemMap;
   public final boolean isEditable;
   public final Map extraMap;
   public final boolean isDragging;
   public final boolean isHidden;
   public final boolean isPinned;
   public final boolean isSelected;
   public final boolean isFocused;
   public final float offsetX;
   public final float offsetY;
   public final float scaleX;
   public final float scaleY;
   public final wu horizontalAlignment;
   public final eq verticalArrangement;
   public final int columns;
   public final long id;
   public final SharedTransitionScope state;
   public final w34 callbacks;
   public final Rect bounds;
   public final Modifier callback;
   public final Function0 onClickAction;
   public final Function0 onLongClickAction;
   public final Function5 resultHandler;
   public final int flags0;
   public final int flags1;
   public final int flags2;

   /**
    * Stores each argument as given, with no copies or null checks; the two maps and the Rect are
    * kept by reference, so changes the caller makes to them later show up when i runs.
    */
   public GridItemContentParams(AppItem appItem, GridCell gridCell, GridItemProperties properties, Map itemMap, boolean isEditable, Map extraMap, boolean isDragging, boolean isHidden, boolean isPinned, boolean isSelected, boolean isFocused, float offsetX, float offsetY, float scaleX, float scaleY, wu horizontalAlignment, eq verticalArrangement, int columns, long id, SharedTransitionScope state, w34 callbacks, Rect bounds, Modifier callback, Function0 onClickAction, Function0 onLongClickAction, Function5 resultHandler, int flags0, int flags1, int flags2) {
      this.appItem = appItem;
      this.gridCell = gridCell;
      this.properties = properties;
      this.itemMap = itemMap;
      this.isEditable = isEditable;
      this.extraMap = extraMap;
      this.isDragging = isDragging;
      this.isHidden = isHidden;
      this.isPinned = isPinned;
      this.isSelected = isSelected;
      this.isFocused = isFocused;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
      this.scaleX = scaleX;
      this.scaleY = scaleY;
      this.horizontalAlignment = horizontalAlignment;
      this.verticalArrangement = verticalArrangement;
      this.columns = columns;
      this.id = id;
      this.state = state;
      this.callbacks = callbacks;
      this.bounds = bounds;
      this.callback = callback;
      this.onClickAction = onClickAction;
      this.onLongClickAction = onLongClickAction;
      this.resultHandler = resultHandler;
      this.flags0 = flags0;
      this.flags1 = flags1;
      this.flags2 = flags2;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer) composer;
      // For example, a stored flags0 of 6 becomes 7 before conversion, while flags1 and flags2 are
      // converted unchanged.
      int updatedFlags0 = RecomposeScopeImplKt.updateChangedFlags(this.flags0 | 1);
      int updatedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.flags1);
      int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags2);
      // Arguments are positional and several neighbours share a type (offsetX, offsetY, scaleX,
      // scaleY; the two Maps; the two Function0 actions; the run of booleans), so swapping them here or
      // in the constructor still compiles but passes the wrong values.
      GridItemContentKt.GridItemContent(this.appItem, this.gridCell, this.properties, this.itemMap, this.isEditable, this.extraMap, this.isDragging, this.isHidden, this.isPinned, this.isSelected, this.isFocused, this.offsetX, this.offsetY, this.scaleX, this.scaleY, this.horizontalAlignment, this.verticalArrangement, this.columns, this.id, this.state, this.callbacks, this.bounds, this.callback, this.onClickAction, this.onLongClickAction, this.resultHandler, currentComposer, updatedFlags0, updatedFlags1, updatedFlags2);
      return Unit.INSTANCE;
   }
}
