/*
 * Composable content lambda for a home grid page. When the composer reports it must render, it
 * wraps the captured styling and lookup maps in a remembered GridItemSlotContent lambda. It then
 * passes that lambda, homeState's grid items, the firstIndex to lastIndex window and a
 * fill-max-size modifier to gridLayout. Otherwise it skips the group. All inputs are captured in
 * final fields, so new values need a new instance.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.mivovik.launcher.domain.model.grid.GridItemProperties;
import com.mivovik.launcher.domain.model.home.HomeState;
import com.mivovik.launcher.domain.model.userdata.BackgroundColor;
import com.mivovik.launcher.domain.model.userdata.TextColor;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GridContentLambda implements Function2 {
   public final HomeState homeState;
   /**
    * firstIndex and lastIndex are handed unchanged to gridLayout together with the full gridItems
    * list.
    */
   public final int firstIndex;
   public final int lastIndex;
   public final GridItemProperties gridConfig;
   public final Map itemMap;
   public final boolean showLabels;
   public final TextColor textColor;
   public final int iconSize;
   public final BackgroundColor backgroundColor;
   public final int backgroundAlpha;
   public final BackgroundColor secondaryBackgroundColor;
   public final int paddingStart;
   public final int paddingTop;
   public final int paddingEnd;
   public final Map labelMap;

   public GridContentLambda(HomeState homeState, int firstIndex, int lastIndex, GridItemProperties gridConfig, Map itemMap, boolean showLabels, TextColor textColor, int iconSize, BackgroundColor backgroundColor, int backgroundAlpha, BackgroundColor secondaryBackgroundColor, int paddingStart, int paddingTop, int paddingEnd, Map labelMap) {
      this.homeState = homeState;
      this.firstIndex = firstIndex;
      this.lastIndex = lastIndex;
      this.gridConfig = gridConfig;
      this.itemMap = itemMap;
      this.showLabels = showLabels;
      this.textColor = textColor;
      this.iconSize = iconSize;
      this.backgroundColor = backgroundColor;
      this.backgroundAlpha = backgroundAlpha;
      this.secondaryBackgroundColor = secondaryBackgroundColor;
      this.paddingStart = paddingStart;
      this.paddingTop = paddingTop;
      this.paddingEnd = paddingEnd;
      this.labelMap = labelMap;
   }

   @Override
   public Object invoke(Object o, Object p2) {
      ComposerRuntime composer = (ComposerRuntime)o;
      // The low bits of changed drive shouldRender: bit 0, and whether the low two bits differ
      // from 2. For example, changed 2 gives (0, false) and changed 3 gives (1, true).
      int changed = ((Number)p2).intValue();
      if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
         // gridItems is read from homeState at render time, so the list held by homeState at that
         // moment is laid out.
         List gridItems = this.homeState.gridItems;
         FillModifier fillModifier = SizeModifiers.fillMaxSize;
         Map itemMap = this.itemMap;
         GridItemProperties gridConfig = this.gridConfig;
         Map labelMap = this.labelMap;
         boolean showLabels = this.showLabels;
         TextColor textColor = this.textColor;
         int iconSize = this.iconSize;
         BackgroundColor backgroundColor = this.backgroundColor;
         int backgroundAlpha = this.backgroundAlpha;
         BackgroundColor secondaryBackgroundColor = this.secondaryBackgroundColor;
         int paddingStart = this.paddingStart;
         int paddingTop = this.paddingTop;
         int paddingEnd = this.paddingEnd;
         // The fixed key 1400720999 identifies this remembered lambda among the composer's groups.
         // Every styling value and both maps are forwarded into GridItemSlotContent.
         ComposableLambdaImpl content = ArrangementConstants.rememberComposable(1400720999, new GridItemSlotContent(gridConfig, labelMap, showLabels, textColor, iconSize, backgroundColor, backgroundAlpha, secondaryBackgroundColor, paddingStart, paddingTop, paddingEnd, itemMap, (byte) 1), composer);
         ArrangementConstants.gridLayout(gridItems, this.firstIndex, this.lastIndex, false, fillModifier, content, composer, 224256);
      } else {
         // Skipping keeps the previously composed content of this group as it was.
         composer.skipGroup();
      }

      return Unit.INSTANCE;
   }
}
