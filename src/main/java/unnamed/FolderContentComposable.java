/*
 * Item-content lambda for a folder grid. For each grid item it reads the current visibility,
 * settings and transparency state, then forwards the item with every captured setting to
 * FolderScreen.folderItem. It works out the item's change bits when the caller left them open. The
 * item runs only when shouldExecute allows; otherwise the group is skipped.
 */
package unnamed;

import com.mivovik.launcher.domain.model.folder.FolderMivovikApplicationInfoGridItem;
import com.mivovik.launcher.domain.model.grid.MoveFolderMivovikApplicationInfoGridItemResult;
import com.mivovik.launcher.domain.model.userdata.AppDrawerSettings;
import com.mivovik.launcher.domain.model.userdata.BackgroundColor;
import com.mivovik.launcher.domain.model.userdata.TextColor;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function4;

public final class FolderContentComposable implements Function4 {
  public final IconState folderState;

  public final boolean showLabels;

  public final Map iconMap;

  public final List items;

  public final BackgroundColor backgroundColor;

  public final int iconPadding;

  public final BackgroundColor customBackgroundColor;

  public final int columnCount;

  public final int rowCount;

  public final TextColor textColor;

  public final int iconSize;

  public final int labelSize;

  public final AppDrawerSettings appDrawerSettings;

  public final FocusRequester2 focusRequester;

  public final Map colorMap;

  public final boolean showDivider;

  /**
   * Only its state's isVisible() result is used, and it is read again on each execution.
   */
  public final VisibilityHolder showSettings;

  /**
   * Its value is read as a Number and passed on as a float in the darkThemePreference position.
   */
  public final HintText hintTextTransparency;

  public final MoveFolderMivovikApplicationInfoGridItemResult moveFolderResult;

  public final IconStyle iconStyle;

  public final boolean isEditing;

  public final Action onDismissRequest;

  public final ItemAlignment itemAlignmentState;

  public final Action onLabelClick;

  public final Function2 onFolderItemDrag;

  /**
   * Its value is read as a Boolean on each execution, so a value of any other type fails with a
   * ClassCastException.
   */
  public final ReadOnlyProperty settingsState;

  public FolderContentComposable(IconState folderState, boolean showLabels, Map iconMap, List items, BackgroundColor backgroundColor, int iconPadding, BackgroundColor customBackgroundColor, int columnCount, int rowCount, TextColor textColor, int iconSize, int labelSize, AppDrawerSettings appDrawerSettings, FocusRequester2 focusRequester, Map colorMap, boolean showDivider, VisibilityHolder showSettings, HintText hintTextTransparency, MoveFolderMivovikApplicationInfoGridItemResult moveFolderResult, IconStyle iconStyle, boolean isEditing, Action onDismissRequest, ItemAlignment itemAlignmentState, Action onLabelClick, Function2 onFolderItemDrag, ReadOnlyProperty settingsState){
    this.folderState = folderState;
    this.showLabels = showLabels;
    this.iconMap = iconMap;
    this.items = items;
    this.backgroundColor = backgroundColor;
    this.iconPadding = iconPadding;
    this.customBackgroundColor = customBackgroundColor;
    this.columnCount = columnCount;
    this.rowCount = rowCount;
    this.textColor = textColor;
    this.iconSize = iconSize;
    this.labelSize = labelSize;
    this.appDrawerSettings = appDrawerSettings;
    this.focusRequester = focusRequester;
    this.colorMap = colorMap;
    this.showDivider = showDivider;
    this.showSettings = showSettings;
    this.hintTextTransparency = hintTextTransparency;
    this.moveFolderResult = moveFolderResult;
    this.iconStyle = iconStyle;
    this.isEditing = isEditing;
    this.onDismissRequest = onDismissRequest;
    this.itemAlignmentState = itemAlignmentState;
    this.onLabelClick = onLabelClick;
    this.onFolderItemDrag = onFolderItemDrag;
    this.settingsState = settingsState;
  }

  @Override
  public final Object invoke(Object scope, Object item, Object composer, Object changed) {
    FolderMivovikApplicationInfoGridItem gridItem = (FolderMivovikApplicationInfoGridItem) item;
    Composer composer1 = (Composer) composer;
    int flags = (Integer) changed;
    // Bits 4 and 5 describe the item argument. When neither is set, the composer is asked and the
    // result is 32 if the item changed and 16 if it is the same.
    if ((flags & 0x30) == 0) {
      flags |= ((ComposerImpl) composer1).changed(gridItem) ? 32 : 16;
    }
    // The mask 0x91 covers bit 0, the item's "same" bit 16 and bit 128. Only the value 144 counts
    // as unchanged; for example, flags 0x90 gives false and 0xA0 gives true.
    boolean parametersChanged = (flags & 0x91) != 144;
    int forceFlag = flags & 1;
    ComposerImpl composerImpl = (ComposerImpl) composer1;
    if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
      boolean isVisible = this.showSettings.state.isVisible();
      boolean settingsVisible = (Boolean) this.settingsState.getValue();
      float darkThemePreference = ((Number) this.hintTextTransparency.getValue()).floatValue();
      // Shifting by 3 and masking with 0x380 moves the item's bits from 4–6 into bits 7–9 of the
      // mask folderItem receives; for example, 32 becomes 256 and 16 becomes 128. The argument
      // after isEditing is passed as null.
      FolderScreen.folderItem(this.folderState, this.showLabels, gridItem, this.iconMap, this.items, this.backgroundColor, this.iconPadding, this.customBackgroundColor, this.columnCount, this.rowCount, this.textColor, this.iconSize, this.labelSize, this.appDrawerSettings, this.focusRequester, this.colorMap, this.showDivider, isVisible, settingsVisible, darkThemePreference, this.moveFolderResult, this.iconStyle,
          this.isEditing, null, this.onDismissRequest, this.itemAlignmentState, this.onLabelClick, this.onFolderItemDrag, composerImpl, flags << 3 & 0x380);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
