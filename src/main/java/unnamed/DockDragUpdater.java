/*
 * Reacts to each emitted drag position. It acts only when a drag is in progress, neither pager is
 * scrolling, the feature is enabled, drops are allowed and editing is off. Then it converts the
 * pointer into coordinates inside the padded area and decides between the dock strip at the bottom
 * and the grid above it. It computes where the dragged cell would land with moveGridItem and
 * reports the result to the drag controller, then to either finishCallback or dropListener. Unless
 * it returned early, it re-reads state and marks whether the pointer sits near the left or right
 * edge, on the dock or grid edge state chosen by the current associate.
 */
package unnamed;

import com.mivovik.launcher.domain.model.grid.Associate;
import com.mivovik.launcher.domain.model.grid.GridCell;
import com.mivovik.launcher.domain.model.grid.GridValue;
import com.mivovik.launcher.domain.model.userdata.GridSettings;
import kotlin.Unit;

public final class DockDragUpdater implements ValueCollector {

  /**
   * Both pagers are read for their current page and for whether a scroll is in progress, which
   * suspends placement.
   */
  public final DefaultPageScroller gridPagerState;

  public final DefaultPageScroller dockPagerState;

  public final DragController dragController;

  /**
   * Each state below is read fresh on every emit, so the latest settings, sizes and paddings are
   * used.
   */
  public final MutableValueState enabledFlow;

  public final MutableValueState gridItemSourceFlow;

  public final MutableValueState targetFlow;

  /**
   * Receives a changed, valid placement together with the coordinates and area size it was
   * computed in.
   */
  public final DropListener dropListener;

  /**
   * Run when the computed cell equals the item's current placement, after the drop target is set.
   */
  public final Action finishCallback;

  public final PixelDensity density;

  public final MutableValueState gridSettingsFlow;

  public final MutableValueState dockHeightFlow;

  public final MutableValueState screenWidthFlow;

  public final MutableValueState screenHeightFlow;

  public final MutableValueState pageIndicatorHeightFlow;

  public final MutableValueState directionFlow;

  public final MutableValueState paddingLeftFlow;

  public final MutableValueState paddingTopFlow;

  public final MutableValueState paddingRightFlow;

  public final MutableValueState paddingBottomFlow;

  public final MutableValueState isEditingFlow;

  public DockDragUpdater(
      DefaultPageScroller gridPagerState,
      DefaultPageScroller dockPagerState,
      DragController dragController,
      MutableValueState enabledFlow,
      MutableValueState gridItemSourceFlow,
      MutableValueState targetFlow,
      DropListener dropListener,
      Action finishCallback,
      PixelDensity density,
      MutableValueState gridSettingsFlow,
      MutableValueState dockHeightFlow,
      MutableValueState screenWidthFlow,
      MutableValueState screenHeightFlow,
      MutableValueState pageIndicatorHeightFlow,
      MutableValueState directionFlow,
      MutableValueState paddingLeftFlow,
      MutableValueState paddingTopFlow,
      MutableValueState paddingRightFlow,
      MutableValueState paddingBottomFlow,
      MutableValueState isEditingFlow) {
    this.gridPagerState = gridPagerState;
    this.dockPagerState = dockPagerState;
    this.dragController = dragController;
    this.enabledFlow = enabledFlow;
    this.gridItemSourceFlow = gridItemSourceFlow;
    this.targetFlow = targetFlow;
    this.dropListener = dropListener;
    this.finishCallback = finishCallback;
    this.density = density;
    this.gridSettingsFlow = gridSettingsFlow;
    this.dockHeightFlow = dockHeightFlow;
    this.screenWidthFlow = screenWidthFlow;
    this.screenHeightFlow = screenHeightFlow;
    this.pageIndicatorHeightFlow = pageIndicatorHeightFlow;
    this.directionFlow = directionFlow;
    this.paddingLeftFlow = paddingLeftFlow;
    this.paddingTopFlow = paddingTopFlow;
    this.paddingRightFlow = paddingRightFlow;
    this.paddingBottomFlow = paddingBottomFlow;
    this.isEditingFlow = isEditingFlow;
  }

  @Override
  public final Object emit(Object value, SuspendContinuation continuation) {
    long offset = ((PackedOffset) value).packedValue;
    ValueState settingsState = this.gridSettingsFlow;
    int columns = ((GridSettings) settingsState.getValue()).columns;
    int rows = ((GridSettings) settingsState.getValue()).rows;
    PageScroller gridPager = this.gridPagerState;
    int gridCurrentPage = gridPager.getCurrentPage();
    boolean infiniteScroll = ((GridSettings) settingsState.getValue()).infiniteScroll;
    int pageCount = ((GridSettings) settingsState.getValue()).pageCount;
    int dockColumns = ((GridSettings) settingsState.getValue()).dockColumns;
    int dockRows = ((GridSettings) settingsState.getValue()).dockRows;
    PageScroller dockPager = this.dockPagerState;
    int dockCurrentPage = dockPager.getCurrentPage();
    boolean dockInfiniteScroll = ((GridSettings) settingsState.getValue()).dockInfiniteScroll;
    int dockPageCount = ((GridSettings) settingsState.getValue()).dockPageCount;
    int dockHeight = ((Number) dockHeightFlow.getValue()).intValue();
    ValueState screenWidthState = this.screenWidthFlow;
    int screenWidth = ((Number) screenWidthState.getValue()).intValue();
    int screenHeight = ((Number) screenHeightFlow.getValue()).intValue();
    int pageIndicatorHeight = ((Number) pageIndicatorHeightFlow.getValue()).intValue();
    ScreenDirection direction = (ScreenDirection) this.directionFlow.getValue();
    ValueState paddingLeftState = this.paddingLeftFlow;
    int paddingLeft = ((Number) paddingLeftState.getValue()).intValue();
    int paddingTop = ((Number) paddingTopFlow.getValue()).intValue();
    ValueState paddingRightState = this.paddingRightFlow;
    int paddingRight = ((Number) paddingRightState.getValue()).intValue();
    int paddingBottom = ((Number) this.paddingBottomFlow.getValue()).intValue();
    DragController controller = this.dragController;
    DragState dragState = controller.getDragState();
    boolean dropAllowed = controller.isDropAllowed();
    boolean enabled = (Boolean) this.enabledFlow.getValue();
    boolean editing = (Boolean) isEditingFlow.getValue();
    ValueState sourceState = gridItemSourceFlow;
    GridItemSource source = (GridItemSource) sourceState.getValue();
    GridValue target = (GridValue) targetFlow.getValue();
    boolean gridScrolling = gridPager.scrollableState.isScrollInProgress();
    boolean dockScrolling = dockPager.scrollableState.isScrollInProgress();
    // Calling invoke on this reference passes an associate to controller.updateAssociate.
    MethodReference updateAssociate = new MethodReference(1, controller, DragController.class, "updateAssociate",
        "updateAssociate(Lcom/mivovik/launcher/domain/model/grid/Associate;)V", 0, (byte) 26);
    DropListener listener = dropListener;
    Action finish = this.finishCallback;
    DragState dragging = DragState.Dragging;
    // If any condition fails, placement is skipped, but the edge check below still runs.
    if (dragState == dragging && !gridScrolling && !dockScrolling && enabled && dropAllowed && !editing) {
      // Sizes exclude padding. Example: height 2000 with 100 top and 100 bottom padding gives
      // 1800.
      int gridHeight = screenHeight - (paddingTop + paddingBottom);
      // x is packed in the high 32 bits, y in the low 32 bits
      int dragX = (int) (offset >> 32) - paddingLeft;
      int dragY = (int) (offset & 0xffffffffL) - paddingTop;
      int ordinal = direction.ordinal();
      int gridWidth = screenWidth - (paddingLeft + paddingRight);
      // Ordinal 0 keeps x and ordinal 1 mirrors it across the grid width. Any other direction is
      // reported and ends emit with null, skipping the edge check.
      if (ordinal != 0) {
        if (ordinal != 1) {
          Logger.reportUnexpected();
          return null;
        }
        // mirrored direction: measure x from the other side
        dragX = gridWidth - dragX;
      }
      // The dock occupies the last dockHeight pixels: with 1800 and a 300 dock, y greater than
      // 1500 counts as over the dock. A zero dock height never does.
      boolean overDock = dockHeight > 0 && dragY > gridHeight - dockHeight;
      int gridPage = MathUtils.resolvePage(gridCurrentPage, pageCount, infiniteScroll);
      int dockPage = MathUtils.resolvePage(dockCurrentPage, dockPageCount, dockInfiniteScroll);
      // With no source nothing is placed. A source of any type other than the five listed is
      // reported and ends emit with null.
      if (source != null) {
        if (!(source instanceof ExistingItemSource) && !(source instanceof NewItemSource)
            && !(source instanceof PinItemSource) && !(source instanceof ShortcutItemSource)
            && !(source instanceof WidgetItemSource)) {
          Logger.reportUnexpected();
          return null;
        }
        if (overDock) {
          if (target != null) {
            GridCell gridItem = target.gridItem;
            if (gridItem != null) {
              // The dock splits the full width into dockColumns cells and its height into
              // dockRows; zero counts throw ArithmeticException. Example: 1000 / 5 = 200.
              int cellWidth = gridWidth / dockColumns;
              int cellHeight = dockHeight / dockRows;
              Associate associate = Associate.Dock;
              // y is rebased to the dock's top edge: 1600 - 1500 = 100.
              int dockY = dragY - (gridHeight - dockHeight);
              GridCell moved = CommonUtils.moveGridItem(dockColumns, dockRows, gridWidth, dockHeight, cellWidth,
                  cellHeight, dragX, dockY, gridItem, source, associate, dockPage);
              String movedId = moved.id;
              // An unchanged cell still updates the associate and drop target, then calls finish
              // instead of onDrop.
              boolean unchanged = moved.equals(gridItem);
              TargetType targetType = TargetType.Dock;
              if (unchanged) {
                updateAssociate.invoke(associate);
                controller.updateDropTarget(new DropRequest(movedId, targetType));
                finish.run();
              } else if (Helpers.isValidPlacement(moved, dockColumns, dockRows)) {
                updateAssociate.invoke(associate);
                controller.updateDropTarget(new DropRequest(movedId, targetType));
                listener.onDrop(moved, dragX, dockY, dockColumns, dockRows, gridWidth, dockHeight);
              }
            }
          }
        } else if (target != null) {
          GridCell gridItem = target.gridItem;
          if (gridItem != null) {
            // The grid area also excludes the dock and the page indicator: 1800 - 300 - 60 = 1440,
            // so 6 rows give 240 px cells.
            int gridAreaHeight = gridHeight - dockHeight - pageIndicatorHeight;
            int cellWidth = gridWidth / columns;
            int cellHeight = gridAreaHeight / rows;
            Associate associate = Associate.Grid;
            GridCell moved = CommonUtils.moveGridItem(columns, rows, gridWidth, gridAreaHeight, cellWidth,
                cellHeight, dragX, dragY, gridItem, source, associate, gridPage);
            String movedId = moved.id;
            boolean unchanged = moved.equals(gridItem);
            TargetType targetType = TargetType.Grid;
            if (unchanged) {
              updateAssociate.invoke(associate);
              controller.updateDropTarget(new DropRequest(movedId, targetType));
              finish.run();
            } else if (Helpers.isValidPlacement(moved, columns, rows)) {
              updateAssociate.invoke(associate);
              controller.updateDropTarget(new DropRequest(movedId, targetType));
              listener.onDrop(moved, dragX, dragY, columns, rows, gridWidth, gridAreaHeight);
            }
          }
        }
      }
    }
    // Values are read again so the edge check sees the associate and source as they are after the
    // placement step.
    boolean dropAllowedNow = controller.isDropAllowed();
    Associate currentAssociate = (Associate) controller.associateState.getValue();
    int currentScreenWidth = ((Number) screenWidthState.getValue()).intValue();
    int currentPaddingLeft = ((Number) paddingLeftState.getValue()).intValue();
    int currentPaddingRight = ((Number) paddingRightState.getValue()).intValue();
    GridItemSource currentSource = (GridItemSource) sourceState.getValue();
    ObservableState dockEdge = controller.dockEdgeState;
    ObservableState gridEdge = controller.gridEdgeState;
    if (currentSource != null && dropAllowedNow) {
      int width = currentScreenWidth - (currentPaddingRight + currentPaddingLeft);
      // A 20 dp band at each side, in pixels, forms the edge zones.
      int edgeSize = density.dpToPx(20.0F);
      // Unlike dragX, this x is not mirrored for direction. Example: width 1000 and a 60 px band
      // put x below 60 on the left and above 940 on the right.
      int edgeX = (int) (offset >> 32) - currentPaddingLeft;
      boolean nearLeftEdge = edgeX < edgeSize;
      boolean nearRightEdge = edgeX > width - edgeSize;
      int associateIndex;
      // With no associate the lookup yields -1, and neither edge state changes.
      if (currentAssociate == null) {
        associateIndex = -1;
      } else {
        associateIndex = DragSwitchMaps.$SwitchMap$unnamed$DockSide[currentAssociate.ordinal()];
      }
      if (associateIndex != -1) {
        DockSide right = DockSide.Right;
        DockSide left = DockSide.Left;
        // The mapped value 1 updates the grid edge and 2 the dock edge; any other value is
        // reported and ends emit with null.
        if (associateIndex != 1) {
          if (associateIndex != 2) {
            Logger.reportUnexpected();
            return null;
          }
          if (nearLeftEdge) {
            dockEdge.setValue(left);
          } else if (nearRightEdge) {
            dockEdge.setValue(right);
          } else {
            // Leaving both zones clears the dock edge; the grid edge is cleared the same way
            // below.
            dockEdge.setValue(null);
          }
        } else if (nearLeftEdge) {
          gridEdge.setValue(left);
        } else if (nearRightEdge) {
          gridEdge.setValue(right);
        } else {
          gridEdge.setValue(null);
        }
      }
    }
    return Unit.INSTANCE;
  }
}
