/*
 * Captures every argument of a FolderGridContent composable call so the call can be replayed later
 * as a Function2 taking a Composer. The constructor only stores the twenty values. invoke casts
 * its first argument to Composer, ignores the second, and calls
 * FolderGridContentKt.FolderGridContent with the stored values, the composer and flags derived
 * from changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.mivovik.launcher.domain.model.grid.GridItem;
import com.mivovik.launcher.domain.model.grid.GridItemSettings;
import com.mivovik.launcher.domain.model.grid.MoveGridItemResult;
import com.mivovik.launcher.domain.model.userdata.BackgroundColor;
import com.mivovik.launcher.domain.model.userdata.TextColor;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FolderGridContent implements Function2 {
  public final IconState folderState;

  public final GridItem folder;

  public final DragState dragState;

  public final GridItemSettings gridItemStyle;

  public final MoveGridItemResult folderSettings;

  public final IconStyle onEvent;

  public final List gridItems;

  public final boolean isEditing;

  public final boolean isPreview;

  public final boolean isDragging;

  public final boolean isSelected;

  public final boolean isVisible;

  public final BackgroundColor backgroundColor;

  public final int columns;

  public final TextColor textColor;

  public final int rows;

  public final Map labelMap;

  public final Modifier modifier;

  public final Action onClick;

  /**
   * Change flags from the caller; invoke sets bit 0 and passes the result through jt1.G before
   * handing it on.
   */
  public final int changed;

  public FolderGridContent(final IconState folderState,
      final GridItem folder,
      final DragState dragState,
      final GridItemSettings gridItemStyle,
      final MoveGridItemResult folderSettings,
      final IconStyle onEvent,
      final List gridItems,
      final boolean isEditing,
      final boolean isPreview,
      final boolean isDragging,
      final boolean isSelected,
      final boolean isVisible,
      final BackgroundColor backgroundColor,
      final int columns,
      final TextColor textColor,
      final int rows,
      final Map labelMap,
      final Modifier modifier,
      final Action onClick,
      final int changed){
    this.folderState = folderState;
    this.folder = folder;
    this.dragState = dragState;
    this.gridItemStyle = gridItemStyle;
    this.folderSettings = folderSettings;
    this.onEvent = onEvent;
    this.gridItems = gridItems;
    this.isEditing = isEditing;
    this.isPreview = isPreview;
    this.isDragging = isDragging;
    this.isSelected = isSelected;
    this.isVisible = isVisible;
    this.backgroundColor = backgroundColor;
    this.columns = columns;
    this.textColor = textColor;
    this.rows = rows;
    this.labelMap = labelMap;
    this.modifier = modifier;
    this.onClick = onClick;
    this.changed = changed;
  }

  @Override
  public final Object invoke(final Object p0,final Object p1){
    Composer composer = (Composer) p0;
    int flags = changed;
    // Bit 0 is forced on whatever the caller sent, e.g. changed 6 becomes 7, and 7 stays 7.
    flags = flags | 1;
    flags = jt1.G(flags);
    // Arguments go out in the order the constructor received them, with the composer and flags
    // last, so a new field must be added in both places.
    FolderGridContentKt.FolderGridContent(folderState,folder,dragState,gridItemStyle,folderSettings,onEvent,gridItems,isEditing,isPreview,isDragging,isSelected,isVisible,backgroundColor,columns,textColor,rows,labelMap,modifier,onClick,composer,flags);
    // Always returns Unit.INSTANCE; the work happens as a side effect of the call above.
    return Unit.INSTANCE;
  }
}
