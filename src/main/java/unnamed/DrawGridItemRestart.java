/*
 * Holds every argument of one Colors.drawGridItem call so that the same call can be run again
 * later with a given Composer. Invoke casts its first argument to Composer, ignores the int it is
 * given, and recomputes the changed flags from the stored ones.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.mivovik.launcher.domain.model.grid.ApplicationInfoData;
import com.mivovik.launcher.domain.model.grid.GridItemSettings;
import java.util.Map;

public final class DrawGridItemRestart implements Function2 {
   public final ApplicationInfoData applicationInfo;
   public final GridItemSettings gridItemSettings;
   public final long id;
   public final Map properties;
   public final int index;
   public final GridItemPlacement2 placement;
   public final ArrangementStrategy arrangement;
   public final MeasureStrategy measureStrategy;
   public final PaddingValues padding;
   public final Modifier modifier;
   /**
    * The changed bitmask of the first call, reused on every later run instead of a fresh one.
    */
   public final int changed;

   public DrawGridItemRestart(ApplicationInfoData applicationInfo, GridItemSettings gridItemSettings, long id, Map properties, int index, GridItemPlacement2 placement, ArrangementStrategy arrangement, MeasureStrategy measureStrategy, PaddingValues padding, Modifier modifier, int changed) {
      this.applicationInfo = applicationInfo;
      this.gridItemSettings = gridItemSettings;
      this.id = id;
      this.properties = properties;
      this.index = index;
      this.placement = placement;
      this.arrangement = arrangement;
      this.measureStrategy = measureStrategy;
      this.padding = padding;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      Composer composer = (Composer)p0;
      ((Integer)p1).intValue();
      // ORing 1 sets the lowest bit, which the Compose runtime reads as a forced call, and
      // updateChangedFlags then adjusts the mask before it is passed on as the last argument.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      Colors.drawGridItem(this.applicationInfo, this.gridItemSettings, this.id, this.properties, this.index, this.placement, this.arrangement, this.measureStrategy, this.padding, this.modifier, composer, changedFlags);
      return Unit.INSTANCE;
   }
}
