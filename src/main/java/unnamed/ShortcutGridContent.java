/*
 * Holds the whole argument list of one ShortcutGrid composable call: items, a key-to-item map,
 * column and row counts, colours, spacing, the per-item content lambda and the caller's changed
 * bitmask. When invoked with a Composer, it passes those stored values back to
 * ThemeTokens.ShortcutGrid unchanged, always with Modifier.INSTANCE as the modifier.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.mivovik.launcher.domain.model.userdata.BackgroundColor;
import com.mivovik.launcher.domain.model.userdata.TextColor;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class ShortcutGridContent implements Function2 {
   public final List items;
   public final Map itemsByKey;
   public final int columns;
   public final BackgroundColor backgroundColor;
   public final int rows;
   public final TextColor textColor;
   public final int spacing;
   public final Function2 content;
   public final int changedFlags;

   public ShortcutGridContent(final List items, final Map itemsByKey, final int columns, final BackgroundColor backgroundColor, final int rows, final TextColor textColor, final int spacing, final Function2 content, final int changedFlags) {
      this.items = items;
      this.itemsByKey = itemsByKey;
      this.columns = columns;
      this.backgroundColor = backgroundColor;
      this.rows = rows;
      this.textColor = textColor;
      this.spacing = spacing;
      this.content = content;
      this.changedFlags = changedFlags;
   }

   // Re-runs ShortcutGrid with the captured arguments when the group restarts.
   @Override
   public final Object invoke(final Object composerArg, final Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Sets bit 0 of the saved flags before updateChangedFlags adjusts them for the repeated
      // call. For example, saved flags of 6 become 7.
      int changed = this.changedFlags | 1;
      ThemeTokens.ShortcutGrid(this.items, this.itemsByKey, this.columns, this.backgroundColor, this.rows, this.textColor, this.spacing, Modifier.INSTANCE, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(changed));
      return Unit.INSTANCE;
   }
}
