/*
 * Restart lambda that calls LauncherScreenKt.FolderContent again with the ten values captured at
 * construction and the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.mivovik.launcher.domain.model.grid.GridItem;
import com.mivovik.launcher.domain.model.userdata.HomeSettings;
import com.mivovik.launcher.domain.model.userdata.TextColor;

public final class FolderSettingsLambda implements Function22 {
  public final FocusRequester2 focusRequester;

  public final Modifier modifier;

  public final HomeSettings homeSettings;

  public final GridItem gridItem;

  public final TextColor textColor;

  public final boolean showLabels;

  public final Action onDismissRequest;

  public final Action onShortcutClick;

  /**
   * Unlike the two Action callbacks, this callback is typed as ComposableLambda2; it is forwarded
   * unchanged.
   */
  public final ComposableLambda2 onShortcutLongClick;

  public final Function2 onShortcutDragStart;

  public FolderSettingsLambda(FocusRequester2 focusRequester, Modifier modifier, HomeSettings homeSettings, GridItem gridItem, TextColor textColor, boolean showLabels, Action onDismissRequest, Action onShortcutClick, ComposableLambda2 onShortcutLongClick, Function2 onShortcutDragStart, int changed){
    this.focusRequester=focusRequester;
    this.modifier=modifier;
    this.homeSettings=homeSettings;
    this.gridItem=gridItem;
    this.textColor=textColor;
    this.showLabels=showLabels;
    this.onDismissRequest=onDismissRequest;
    this.onShortcutClick=onShortcutClick;
    this.onShortcutLongClick=onShortcutLongClick;
    this.onShortcutDragStart=onShortcutDragStart;
  }

  @Override
  public final Object invoke(Object p1,Object p2){
    Composer composer=(Composer)p1;
    // Only bit 0 is fed in, so the mask passed to FolderContent comes from that single bit on
    // every restart.
    int flags=RecomposeScopeImplKt.updateChangedFlags(1);
    LauncherScreenKt.FolderContent(focusRequester,modifier,homeSettings,gridItem,textColor,showLabels,onDismissRequest,onShortcutClick,onShortcutLongClick,onShortcutDragStart,composer,flags);
    return Unit.INSTANCE;
  }
}
