/*
 * Wraps a grid item's menu rows in a Material surface as wide as its widest row, with the
 * extra-large shape read from LocalShapes. Compose can skip the whole call when none of its
 * fourteen arguments changed. Two flag words track them: dirty packs the first ten in three-bit
 * slots and dirty1 the four lambdas after them. The rows come from GridItemSurfaceContent, held by
 * rememberComposableLambda under a fixed key.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.mivovik.launcher.domain.model.grid.GridItem;
import com.mivovik.launcher.domain.model.grid.GridItemSettings;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

/** A grid item's menu surface (moved here with its lines from LauncherComposeUtils): the home item's menu. */
public abstract class GridItemSurface {
   /**
    * Same outer surface as textItemSurface but for a full GridItem. The modifier group is tracked like the
    * other arguments, and the modifier argument reaches the surface and the content on a full pass.
    * The restart calls gridItemSurface again with usedModifier and
    * changed.
    */
   public static final void gridItemSurface(GridItem gridItem, GridItemSettings settings,
         boolean hasEntries, List shortcutInfos, boolean isEditable, boolean isResizable, Modifier modifier, Function1 onEdit, Function0 onDelete, Function1 onInfo, Function2 onResize, Function3 onShortcutClick, Function1 onEntryClick,
         Function5 onShortcutDrag, Composer composer, int changed) {
      composer.startRestartGroup(1044925170);
      // With every argument unchanged, the low flags sum to
      // 2+16+128+1024+8192+65536+524288+4194304+33554432+268435456 = 306783378, the value tested
      // below. For dirty1 the same sum is 2+16+128+1024 = 1170.
      int dirty = changed | (composer.changed(gridItem) ? 4 : 2) | (composer.changed(settings) ? 32 : 16) | (composer.changed(hasEntries) ? 256 : 128) | (composer.changed(shortcutInfos) ? 2048 : 1024)
            | (composer.changed(isEditable) ? 16384 : 8192) | (composer.changed(isResizable) ? 131072 : 65536) | (composer.changed(modifier) ? 1048576 : 524288) | (composer.changedInstance(onEdit) ? 8388608 : 4194304)
            | (composer.changedInstance(onDelete) ? 67108864 : 33554432) | (composer.changedInstance(onInfo) ? 536870912 : 268435456);
      int dirty1 = (composer.changedInstance(onResize) ? 4 : 2) | (composer.changedInstance(onShortcutClick) ? 32 : 16) | (composer.changedInstance(onEntryClick) ? 256 : 128) | (composer.changedInstance(onShortcutDrag) ? 2048 : 1024);
      Modifier usedModifier;
      // The masks also keep bit 0, which only changed can set. The restart passes changed | 1, so
      // the masked dirty becomes 306783379 instead of 306783378 and the body runs in full.
      if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170, dirty & 1)) {
         Modifier companion = modifier;
         // The constructor takes onEntryClick before onShortcutClick, the opposite of this
         // method's parameter order.
         ComposeBridge.Surface(IntrinsicKt.width(companion, IntrinsicSize.Max), composer.consume(ShapesKt.getLocalShapes()).getExtraLarge(), 0L, 0L, 0.0F, 2.0F, null,
               ComposableLambdaKt.rememberComposableLambda(-1412513075, true, new GridItemSurfaceContent(gridItem, settings, hasEntries, shortcutInfos, isEditable, isResizable, companion, onEdit, onDelete, onInfo, onResize, onEntryClick, onShortcutClick, onShortcutDrag), composer, 54), composer,
               12779520, 92);
         usedModifier = companion;
      } else {
         composer.skipToGroupEnd();
         usedModifier = modifier;
      }
      // endRestartGroup closes the group opened at the start on both paths. It returns null when
      // Compose keeps no restart scope for this group, and then no restart lambda is installed.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((restarted, ignored) -> {
            gridItemSurface(gridItem, settings, hasEntries, shortcutInfos, isEditable, isResizable, usedModifier, onEdit, onDelete, onInfo, onResize, onShortcutClick, onEntryClick, onShortcutDrag, restarted, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         });
      }
   }
}
