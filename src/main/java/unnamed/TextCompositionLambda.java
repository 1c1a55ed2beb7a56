/*
 * Draws a single text label for a grid item as composable content, in one of two forms picked by
 * $kind. Kind 0 treats info as a FolderMivovikApplicationInfo, and any other kind treats it as a
 * WidgetItem. Both read the label, pad the text by gridItem.padding, size it from
 * gridItem.textSize, and use the stored textColor and maxLines. The widget form wraps the weight
 * in a remembered FloatBlock applied through withBlock. The app form applies the weight directly
 * through withWeight.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.mivovik.launcher.domain.model.folder.FolderMivovikApplicationInfo;
import com.mivovik.launcher.domain.model.grid.WidgetItem;
import com.mivovik.launcher.domain.model.grid.GridItemProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextCompositionLambda implements Function2 {
  public final byte $kind;

  public TextCompositionLambda(GridItemProperties gridItem, float gridItemWeight, Object info, long textColor, int maxLines, byte kind) {
    this.$kind = kind;
    this.gridItem = gridItem;
    this.gridItemWeight = gridItemWeight;
    this.info = info;
    this.textColor = textColor;
    this.maxLines = maxLines;
  }

  @Override
  public final Object invoke(final Object a, final Object b) {
    byte kind = $kind;
    Unit unit = Unit.INSTANCE;

    switch (kind) {
      default: {
        // The cast in each branch means info must match $kind: a WidgetItem given with kind 0, or
        // an app info given with another kind, throws ClassCastException.
        WidgetItem widgetItem = (WidgetItem) info;
        Composer composer = (Composer) a;
        // shouldExecute receives the low bit of b and whether b's low two bits differ from 2. For
        // b = 2 it gets 0 and false; for b = 3 it gets 1 and true. When it declines, the group is
        // skipped.
        if (composer.shouldExecute(
                ((Integer) b).intValue() & 0b1,
                (((Integer) b).intValue() & 0b11) != 2
            )) {
          float gridItemWeight = this.gridItemWeight;

          GridItemProperties gridItem = this.gridItem;
          Modifier modifier = PlacementUtils.padding(
              EmptyModifier
                  .INSTANCE,
              gridItem.padding);

          // The FloatBlock is rebuilt only when gridItemWeight changed or nothing is remembered
          // yet (ComposerMarkers.EMPTY). Otherwise the stored instance is reused, so the modifier
          // stays the same object.
          boolean changed = composer.changed(gridItemWeight);
          Object rememberedValue = composer.rememberedValue();
          if (changed || rememberedValue == ComposerMarkers.EMPTY) {
            rememberedValue = new FloatBlock(gridItemWeight, (byte) 4);
            composer.updateRememberedValue(rememberedValue);
          }

          Modifier layered = LauncherComposeUtils2.withBlock(modifier,
              (ContentHolder) rememberedValue);
          String widgetName = widgetItem.label;
          long fontSize = MathUtils.toTextUnit(gridItem.textSize);
          // Both branches pass the same fixed text options; only the label and the modifier
          // differ.
          TextAlignment alignment = new TextAlignment(3);

          TextComposables.text(
              widgetName,
              layered,
              textColor,
              fontSize,
              null,
              0L,
              alignment,
              0L,
              2,
              false,
              maxLines,
              0,
              null,
              composer,
              0,
              384,
              240616);
        } else {
          // Skipping leaves the output this group already produced in place.
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 0: {
        FolderMivovikApplicationInfo appInfo = (FolderMivovikApplicationInfo) info;
        Composer composer = (Composer) a;
        if (composer.shouldExecute(
            ((Integer) b).intValue() & 0b1,
            (((Integer) b).intValue() & 0b11) != 2
        )) {
          // Unlike the widget branch, nothing is remembered here, so a new weighted modifier is
          // built every time this branch runs.
          Modifier modifier = LauncherComposeUtils2.withWeight(
              PlacementUtils.padding(
                  EmptyModifier
                      .INSTANCE,
                  gridItem.padding),
              gridItemWeight);
          String appName = appInfo.label;
          long fontSize = MathUtils.toTextUnit(gridItem.textSize);
          TextAlignment alignment = new TextAlignment(3);

          TextComposables.text(
              appName,
              modifier,
              textColor,
              fontSize,
              null,
              0L,
              alignment,
              0L,
              2,
              false,
              maxLines,
              0,
              null,
              composer,
              0,
              384,
              240616);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
    }
  }

  public final float gridItemWeight;

  public final long textColor;

  public final GridItemProperties gridItem;
  public final int maxLines;

  public final Object info;
}
