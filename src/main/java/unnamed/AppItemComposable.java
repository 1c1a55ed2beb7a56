/*
 * Renders the entry at index in apps, called with an item scope, the index and a composer. Apps
 * whose user type is Private go through AppItemComposables.privateAppItem. All others go through
 * ApplicationInfoItems.applicationInfoItem in the Search state, with drag callbacks and overlay.
 * Both paths read icon pack paths from appsProvider and colors and row height from userData.
 */
package unnamed;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.mivovik.launcher.domain.model.application.MivovikApplicationInfo;
import com.mivovik.launcher.domain.model.application.GetMivovikApplicationInfosByLabel;
import com.mivovik.launcher.domain.model.grid.GridItemProperties;
import com.mivovik.launcher.domain.model.launcherapps.MivovikUser;
import com.mivovik.launcher.domain.model.launcherapps.MivovikUserType;
import com.mivovik.launcher.domain.model.userdata.AppDrawerSettings;
import com.mivovik.launcher.domain.model.userdata.BackgroundColor;
import com.mivovik.launcher.domain.model.userdata.TextColor;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

public final class AppItemComposable implements mn1 {
   public final List apps;
   public final MivovikUser userTypeInfo;
   public final AppDrawerSettings userData;
   public final GetMivovikApplicationInfosByLabel appsProvider;
   public final boolean showLabels;
   public final TextColor textColor;
   public final int iconSize;
   public final int columnCount;
   public final int rowCount;
   public final n2 dragState;
   public final Function3 onClick;
   public final SharedTransitionScope modifier;
   public final ou0 cornerShape;
   public final boolean showIcons;
   public final boolean enabled;
   public final boolean selected;
   public final Function1 onDragStart;
   public final Function1 onDragEnd;
   public final Function5 overlay;

   public AppItemComposable(List apps, MivovikUser userTypeInfo, AppDrawerSettings userData, GetMivovikApplicationInfosByLabel appsProvider, boolean showLabels, TextColor textColor, int iconSize, int columnCount, int rowCount, n2 dragState, Function3 onClick, SharedTransitionScope modifier, ou0 cornerShape, boolean showIcons, boolean enabled, boolean selected, Function1 onDragStart, Function1 onDragEnd, Function5 overlay) {
      super();
      this.apps = apps;
      this.userTypeInfo = userTypeInfo;
      this.userData = userData;
      this.appsProvider = appsProvider;
      this.showLabels = showLabels;
      this.textColor = textColor;
      this.iconSize = iconSize;
      this.columnCount = columnCount;
      this.rowCount = rowCount;
      this.dragState = dragState;
      this.onClick = onClick;
      this.modifier = modifier;
      this.cornerShape = cornerShape;
      this.showIcons = showIcons;
      this.enabled = enabled;
      this.selected = selected;
      this.onDragStart = onDragStart;
      this.onDragEnd = onDragEnd;
      this.overlay = overlay;
   }

   @Override
   public final Object s(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      se2 itemScope = (se2)scopeArg;
      int index = ((Number)indexArg).intValue();
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Map iconPackFilePaths = this.appsProvider.iconPackFilePaths;
      AppDrawerSettings settings = this.userData;
      GridItemProperties gridItemProperties = settings.gridItemProperties;
      int dirty;
      // Bits 4 or 2 record whether itemScope changed; they are computed only when the low bits 6
      // of changed are clear.
      if ((changed & 6) == 0) {
         dirty = (composer.f(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Bits 32 or 16 do the same for index.
      if ((changed & 48) == 0) {
         if (composer.d(index)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      // The body is skipped only when dirty & 147 equals 146, meaning bits 2, 16 and 128 are set
      // and bit 0 is clear, and composer.O agrees.
      if (composer.O(dirty & 1, (dirty & 147) != 146)) {
         MivovikApplicationInfo app = (MivovikApplicationInfo)this.apps.get(index);
         // This outer group is closed by the final composer.p(false). Each branch below opens and
         // closes its own group inside it, so any added call must keep the opens and closes
         // paired.
         composer.X(2092381308);
         MivovikUserType userType = this.userTypeInfo.mivovikUserType;
         MivovikUserType privateType = MivovikUserType.Private;
         n2 dragState = this.dragState;
         if (userType == privateType) {
            composer.X(2092436921);
            int rowHeight = settings.rowHeight;
            // Map.get gives null for an app with no icon pack entry, and that null is passed on as
            // iconPath.
            String iconPath = (String)iconPackFilePaths.get(app.componentName);
            BackgroundColor backgroundColor = settings.backgroundColor;
            int customBackgroundColor = settings.customBackgroundColor;
            // The private path passes rowHeight as an int and null in its twelfth argument. The
            // other path instead turns rowHeight into a height modifier on Modifier.Companion.
            AppItemComposables.privateAppItem(app, gridItemProperties, rowHeight, iconPath, this.showLabels, backgroundColor, customBackgroundColor, this.textColor, this.iconSize, this.columnCount, this.rowCount, null, dragState, this.onClick, composer, 0, 0, 2048);
            composer.p(false);
         } else {
            composer.X(2093594089);
            String iconPath = (String)iconPackFilePaths.get(app.componentName);
            BackgroundColor backgroundColor = settings.backgroundColor;
            int customBackgroundColor = settings.customBackgroundColor;
            // rowHeight is widened to float for SizeKt.e; for example, a rowHeight of 80 becomes
            // 80.0f.
            float height = settings.rowHeight;
            Modifier itemModifier = SizeKt.e(Modifier.Companion, height);
            ApplicationInfoItems.applicationInfoItem(app, gridItemProperties, iconPath, this.modifier, ItemState.Search, this.cornerShape, this.columnCount, this.rowCount, this.showIcons, this.showLabels, this.enabled, this.selected, backgroundColor, customBackgroundColor, this.textColor, this.iconSize, itemModifier, dragState, this.onDragStart, this.onDragEnd, this.overlay, composer, 24576, 0);
            composer.p(false);
         }

         composer.p(false);
      } else {
         composer.R();
      }

      return Unit.INSTANCE;
   }
}
