/*
 * Coroutine body that recomputes a widget's grid placement from the current drag size. Each run
 * reads the width and height sources, the anchor and the enabled flag, converts the bound limits
 * to pixels and clamps the dragged size. It then calls GridResizer.resize with the side matching
 * the anchor. A result is applied, first through LauncherUtils.updateWidgetSize and then
 * GridPlacer.place, only when enabled, valid for the grid and with snapping off. invoke always
 * runs a fresh copy made by create, so each call reads current values.
 */
package unnamed;

import com.mivovik.launcher.domain.model.grid.GridPlacement;
import com.mivovik.launcher.domain.model.grid.SideAnchor;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Resizes a widget's grid placement to follow the current drag size and anchor. */
public final class GridResizeContinuation extends CoroutineLambda implements Function2 {
    public final int cellX;
    public final int cellY;
    public final int spanX;
    public final int spanY;
    public final int maxSpanY;
    public final AppWidgetHolder snapshot;
    public final GridPlacement placement;
    public final int minWidth;
    public final int minHeight;
    public final ValueSource widthFlow;
    public final ValueSource heightFlow;
    public final int colCount;
    public final int rowCount;
    public final int gridWidth;
    public final int gridHeight;
    public final boolean snapEnabled;
    public final ScreenDensity density;
    public final GridPlacer placer;
    public final CallbackSpec anchorState;
    public final CallbackSpec enabledState;

    public GridResizeContinuation(int cellX, int cellY, int spanX, int spanY, int maxSpanY, AppWidgetHolder snapshot,
                           GridPlacement placement, int minWidth, int minHeight,
                           ValueSource widthFlow, ValueSource heightFlow, int colCount, int rowCount, int gridWidth,
                           int gridHeight, boolean snapEnabled, ScreenDensity density, GridPlacer placer,
                           CallbackSpec anchorState, CallbackSpec enabledState, ContinuationHandle continuation) {
        super(2, continuation);
        this.cellX = cellX;
        this.cellY = cellY;
        this.spanX = spanX;
        this.spanY = spanY;
        this.maxSpanY = maxSpanY;
        this.snapshot = snapshot;
        this.placement = placement;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.widthFlow = widthFlow;
        this.heightFlow = heightFlow;
        this.colCount = colCount;
        this.rowCount = rowCount;
        this.gridWidth = gridWidth;
        this.gridHeight = gridHeight;
        this.snapEnabled = snapEnabled;
        this.density = density;
        this.placer = placer;
        this.anchorState = anchorState;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation)  {
        GridResizeContinuation resize = (GridResizeContinuation) this.create((ContinuationHandle) continuation, scope);
        Unit unit = Unit.INSTANCE;
        resize.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle e,Object _o) {
        CallbackSpec anchorState = this.anchorState;
        CallbackSpec enabledState = this.enabledState;
        return new GridResizeContinuation(this.cellX,this.cellY,this.spanX,this.spanY,this.maxSpanY,this.snapshot,this.placement,this.minWidth,this.minHeight,this.widthFlow,this.heightFlow,this.colCount,this.rowCount,this.gridWidth,this.gridHeight,this.snapEnabled,this.density,this.placer,anchorState,enabledState,e);
    }

    @Override
    public final Object invokeSuspend(Object e) {
        // Rethrows when the resumed value is a Kotlin failure result; otherwise the argument is
        // not used.
        ResultKt.throwOnFailure(e);
        // Both sources must yield a Number, or the cast throws ClassCastException.
        int width = ((Number) this.widthFlow.read()).intValue();

        int height = ((Number) this.heightFlow.read()).intValue();

        AnchorValue currentAnchor = (AnchorValue) this.anchorState.getValue();

        boolean enabled = ((Boolean) this.enabledState.getValue()).booleanValue();

        ScreenDensity density = this.density;
        // roundToPx converts cellY, spanX, spanY and maxSpanY to pixels, and they are used as
        // minimum width, minimum height, maximum width and maximum height.
        int resizedWidth = density.roundToPx(this.cellY);

        int resizedHeight = density.roundToPx(this.spanX);

        int maxWidth = density.roundToPx(this.spanY);

        int maxHeight = density.roundToPx(this.maxSpanY);

        // Keep the dragged size unless it is at or below the minimum; clamp it to the maximum when one is set
        if (resizedWidth <= 0 || width > resizedWidth) {
            if (1 <= maxWidth && maxWidth < width) {
                resizedWidth = maxWidth;
            } else {
                resizedWidth = width;
            }
        }

        if (resizedHeight <= 0 || height > resizedHeight) {
            if (1 <= maxHeight && maxHeight < height) {
                resizedHeight = maxHeight;
            } else {
                resizedHeight = height;
            }
        }

        GridPlacement resized;
        // Bottom and Top change only height, so gridWidth is passed with the clamped height. Left
        // and Right pass the clamped width with gridHeight.
        if (Intrinsics.areEqual(currentAnchor, AlignmentConstants.BOTTOM)) {

            resized = GridResizer.resize(this.placement,this.gridWidth,resizedHeight,this.colCount,this.rowCount,this.minWidth,this.minHeight,SideAnchor.Bottom);
        } else {

            int gridHeight = this.gridHeight;

            if (Intrinsics.areEqual(currentAnchor, AlignmentConstants.LEFT)) {

                resized = GridResizer.resize(this.placement,resizedWidth,gridHeight,this.colCount,this.rowCount,this.minWidth,this.minHeight,SideAnchor.Left);
            } else if (Intrinsics.areEqual(currentAnchor, AlignmentConstants.TOP)) {

                resized = GridResizer.resize(this.placement,this.gridWidth,resizedHeight,this.colCount,this.rowCount,this.minWidth,this.minHeight,SideAnchor.Top);
            } else if (Intrinsics.areEqual(currentAnchor, AlignmentConstants.RIGHT)) {

                resized = GridResizer.resize(this.placement,resizedWidth,gridHeight,this.colCount,this.rowCount,this.minWidth,this.minHeight,SideAnchor.Right);
            } else {

                // Any other anchor yields no placement, so nothing is applied below.
                resized = null;
            }
        }

        // All four checks must pass; with snapping on, the run computes a placement but never
        // applies it.
        if (enabled && resized != null && PlacementValidator.isValid(resized, this.rowCount, this.colCount) && !this.snapEnabled) {
            int columnSpan = resized.columnSpan;

            int rowSpan = resized.rowSpan;

            // The widget size is updated before the placer commits, using the clamped pixel size
            // and the resized spans.
            LauncherUtils.updateWidgetSize(this.snapshot,this.cellX,this.cellY,this.spanX,this.spanY,this.maxSpanY,resizedWidth,resizedHeight,density,this.rowCount,this.colCount,this.minWidth,this.minHeight,columnSpan,rowSpan);

            this.placer.place(resized, this.rowCount, this.colCount);
        }

        return Unit.INSTANCE;
    }

}
