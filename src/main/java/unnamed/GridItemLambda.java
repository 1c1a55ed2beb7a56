/*
 * Composable lambda for one grid item. It sizes the item from gridItem.size, applies
 * gridItem.placement, chains the caller's modifier, adds a draw-behind layer built from elevation,
 * and renders itemState with the result.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import com.mivovik.launcher.domain.model.grid.GridItemProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GridItemLambda implements Function2 {
   public final ItemState itemState;
   public final GridItemProperties gridItem;
   public final Modifier modifier;
   public final float elevation;

   public GridItemLambda(ItemState itemState, GridItemProperties gridItem, Modifier modifier, float elevation) {
      this.itemState = itemState;
      this.gridItem = gridItem;
      this.modifier = modifier;
      this.elevation = elevation;
   }

   @Override
   public Object invoke(Object o, Object p2) {
      ComposerRuntime composer = (ComposerRuntime)o;
      int changed = (Integer)p2;
      if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
         GridItemProperties gridItem = this.gridItem;
         float size = gridItem.size;
         // The caller's modifier is chained after the size and placement modifiers.
         Modifier itemModifier = PlacementValidator.applyPlacement(SizeModifiers.withSize(ModifierBase.Companion, size), gridItem.placement).then(this.modifier);
         float elevation = this.elevation;
         // The draw lambda is rebuilt only when elevation changed since the last composition or
         // nothing has been remembered yet. Otherwise the stored instance is reused, which keeps
         // the draw-behind modifier stable.
         boolean elevationChanged = composer.changed(elevation);
         Object drawLambda = composer.rememberedValue();
         if (elevationChanged || drawLambda == ComposerSentinel.EMPTY) {
            drawLambda = new FloatLambda(elevation, (byte) 7);
            composer.updateRememberedValue(drawLambda);
         }

         itemModifier = LauncherComposeUtils2.withDrawBehind(itemModifier, (ContentHolder)drawLambda);
         BitUtils.renderItem(this.itemState, itemModifier, null, composer, 48, 2040);
      } else {
         composer.skipGroup();
      }

      return Unit.INSTANCE;
   }
}
