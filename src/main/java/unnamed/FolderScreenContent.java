/*
 * Captures the full argument set of a folder screen call so it can be replayed later as a
 * two-argument function. The constructor only copies each parameter into a same-named final field.
 * invoke hands every field back to ComposablesKt.folderScreen in declaration order and adds the
 * Composer it receives. The last five ints are not forwarded as they are: each goes through
 * RecomposeScopeImplKt.updateChangedFlags first. The object holds no mutable state, so every invoke repeats
 * the same call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.mivovik.launcher.domain.model.userdata.BackgroundColor;
import com.mivovik.launcher.domain.model.userdata.TextColor;

import com.mivovik.launcher.domain.model.folder.FolderIdentifier;
import com.mivovik.launcher.domain.model.grid.GridBounds;
import com.mivovik.launcher.domain.model.grid.GridItemProperties;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FolderScreenContent implements Function2 {
  public final byte $kind;

  /**
   * Parameters arrive in the same order in which invoke later forwards them, and nothing reorders
   * or checks them. A swapped pair of same-typed values, such as rows and columns or paddingStart
   * and paddingEnd, would still compile and would quietly change the screen that gets drawn.
   */
  public FolderScreenContent(
      HomeState state,
      FolderIdentifier folder,
      ScopeHolder layoutConfig,
      int rows,
      int columns,
      boolean isEditable,
      int paddingStart,
      int paddingEnd,
      Modifier modifier,
      List items,
      boolean isSelected,
      TextColor textColor,
      int textSize,
      Map iconMap,
      BackgroundColor backgroundColor,
      int elevation,
      BackgroundColor highlightColor,
      int spacing,
      int radius,
      GridItemProperties cellConfig,
      int offsetX,
      int offsetY,
      int pageIndex,
      Map widgetMap,
      GridBounds bounds,
      Callbacks callbacks,
      boolean isFocused,
      boolean isDragging,
      long timestamp,
      boolean isEnabled,
      ContentHolder onClick,
      ContentHolder onLongClick,
      ArgsBinder onDrop,
      Action itemProvider,
      Action titleProvider,
      Action detailProvider,
      ContentHolder onSelect,
      GridPlacer onDismiss,
      ResultHandler onResult,
      Action sizeProvider,
      ContentHolder onRemove,
      Action labelProvider,
      ContentHolder onReorder,
      int startRow,
      int startColumn,
      int endRow,
      int endColumn,
      int depth,
      byte kind) {
    this.$kind = kind;
    this.state = state;
    this.folder = folder;
    this.layoutConfig = layoutConfig;
    this.rows = rows;
    this.columns = columns;
    this.isEditable = isEditable;
    this.paddingStart = paddingStart;
    this.paddingEnd = paddingEnd;
    this.modifier = modifier;
    this.items = items;
    this.isSelected = isSelected;
    this.textColor = textColor;
    this.textSize = textSize;
    this.iconMap = iconMap;
    this.backgroundColor = backgroundColor;
    this.elevation = elevation;
    this.highlightColor = highlightColor;
    this.spacing = spacing;
    this.radius = radius;
    this.cellConfig = cellConfig;
    this.offsetX = offsetX;
    this.offsetY = offsetY;
    this.pageIndex = pageIndex;
    this.widgetMap = widgetMap;
    this.bounds = bounds;
    this.callbacks = callbacks;
    this.isFocused = isFocused;
    this.isDragging = isDragging;
    this.timestamp = timestamp;
    this.isEnabled = isEnabled;
    this.onClick = onClick;
    this.onLongClick = onLongClick;
    this.onDrop = onDrop;
    this.itemProvider = itemProvider;
    this.titleProvider = titleProvider;
    this.detailProvider = detailProvider;
    this.onSelect = onSelect;
    this.onDismiss = onDismiss;
    this.onResult = onResult;
    this.sizeProvider = sizeProvider;
    this.onRemove = onRemove;
    this.labelProvider = labelProvider;
    this.onReorder = onReorder;
    this.startRow = startRow;
    this.startColumn = startColumn;
    this.endRow = endRow;
    this.endColumn = endColumn;
    this.depth = depth;
  }

  /**
   * Only the first argument is read, and it is cast to Composer, so passing anything else there
   * throws ClassCastException. The second argument is ignored.
   */
  @Override
  public final Object invoke(final Object a, final Object b) {
    byte kind = $kind;
    Unit unit = Unit.INSTANCE;
    // The switch has only a default branch, so every $kind value takes this same path.
    switch (kind) {
      default: {
        final Composer composerImpl = (Composer) a;

        // Any change to folderScreen's parameter list must be mirrored here and in the
        // constructor. startRow is ORed with 1 before conversion, so its lowest bit is always set:
        // 4 becomes 5 and 5 stays 5. startColumn, endRow, endColumn and depth go to
        // updateChangedFlags unchanged.
        ComposablesKt.folderScreen(
            state,
            folder,
            layoutConfig,
            rows,
            columns,
            isEditable,
            paddingStart,
            paddingEnd,
            modifier,
            items,
            isSelected,
            textColor,
            textSize,
            iconMap,
            backgroundColor,
            elevation,
            highlightColor,
            spacing,
            radius,
            cellConfig,
            offsetX,
            offsetY,
            pageIndex,
            widgetMap,
            bounds,
            callbacks,
            isFocused,
            isDragging,
            timestamp,
            isEnabled,
            onClick,
            onLongClick,
            onDrop,
            itemProvider,
            titleProvider,
            detailProvider,
            onSelect,
            onDismiss,
            onResult,
            sizeProvider,
            onRemove,
            labelProvider,
            onReorder,
            composerImpl,
            RecomposeScopeImplKt.updateChangedFlags(startRow | 1),
            RecomposeScopeImplKt.updateChangedFlags(startColumn),
            RecomposeScopeImplKt.updateChangedFlags(endRow),
            RecomposeScopeImplKt.updateChangedFlags(endColumn),
            RecomposeScopeImplKt.updateChangedFlags(depth));
        // The shared Unit.INSTANCE is returned in every case; nothing from folderScreen is
        // kept.
        return unit;
      }
    }
  }

  /**
   * Every field is final and assigned exactly once in the constructor. Being public, they can be
   * read to see what the replayed call will receive.
   */
  public final TextColor textColor;
  public final BackgroundColor backgroundColor;
  public final BackgroundColor highlightColor;
  public final GridItemProperties cellConfig;
  public final Map iconMap;
  public final Map widgetMap;
  public final List items;
  public final GridPlacer onDismiss;
  public final Callbacks callbacks;
  public final ContentHolder onReorder;
  public final ArgsBinder onDrop;
  public final GridBounds bounds;
  public final ContentHolder onClick;
  public final ContentHolder onSelect;
  public final Modifier modifier;
  public final ResultHandler onResult;
  public final FolderIdentifier folder;
  public final ContentHolder onRemove;
  public final Action sizeProvider;
  public final ContentHolder onLongClick;
  public final Action labelProvider;
  public final ScopeHolder layoutConfig;
  public final HomeState state;
  public final Action detailProvider;
  public final Action itemProvider;
  public final Action titleProvider;
  public final int elevation;
  public final int rows;
  public final int columns;
  public final int textSize;
  public final int paddingStart;
  public final int offsetX;
  public final int pageIndex;
  public final int paddingEnd;
  /**
   * startRow, startColumn, endRow, endColumn and depth are read only by invoke, where they become
   * the trailing flag arguments after the composer.
   */
  public final int startRow;
  public final int offsetY;
  public final int startColumn;
  public final int endRow;
  public final int spacing;
  public final int depth;
  public final int endColumn;
  public final int radius;
  public final long timestamp;
  public final boolean isFocused;
  public final boolean isEditable;
  public final boolean isDragging;
  public final boolean isSelected;
  public final boolean isEnabled;
}
