/*
 * Pointer-input handler for dragging an application entry within a grid of columnCount columns by
 * rowCount rows. It only stores drag state passed in from outside (a CoroutineScope, an
 * OnDoneCallback, the start entry, size objects and several MutableValueHolders) and, on each
 * invocation, hands that state to DragGestures.detect. The holders live in the handler's fields,
 * so they persist across invocations rather than being recreated per gesture.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import com.mivovik.launcher.domain.model.application.ApplicationEntry;
import kotlinx.coroutines.CoroutineScope;

public final class AppDragGestureHandler implements PointerInputEventHandler {
    public final AppDragState app;
    public final ItemSize appSize;
    public final AnimationTarget boxSize;
    public final int columnCount;
    public final MutableValueHolder dragOffsetX;
    public final MutableValueHolder dragOffsetY;
    public final ApplicationEntry dragStartCell;
    public final MutableValueHolder hoverTarget;
    public final MutableValueHolder isDragging;
    public final int rowCount;
    public final MutableValueHolder scope;
    public final CoroutineScope scrollState;
    public final OnDoneCallback toScreenPx;

    public AppDragGestureHandler(CoroutineScope scrollState, OnDoneCallback toScreenPx, ApplicationEntry dragStartCell, AppDragState app, ItemSize appSize, MutableValueHolder isDragging, MutableValueHolder dragOffsetX, MutableValueHolder dragOffsetY, MutableValueHolder hoverTarget, AnimationTarget boxSize, int columnCount, int rowCount, MutableValueHolder scope) {
        this.scrollState = scrollState;
        this.toScreenPx = toScreenPx;
        this.dragStartCell = dragStartCell;
        this.app = app;
        this.appSize = appSize;
        this.isDragging = isDragging;
        this.dragOffsetX = dragOffsetX;
        this.dragOffsetY = dragOffsetY;
        this.hoverTarget = hoverTarget;
        this.boxSize = boxSize;
        this.columnCount = columnCount;
        this.rowCount = rowCount;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Scope pointerScope, SuspendContinuation continuation) {
        // Fresh DragFinishBlock and DragUpdateBlock objects are built on every call, but both
        // receive the same hoverTarget and dragOffsetY holder objects. The two null slots, the
        // byte 0 and the trailing 5 are passed to detect unchanged.
        return DragGestures.detect(pointerScope, null, new DragFinishBlock(this.scrollState, this.toScreenPx, this.dragStartCell, this.app, this.appSize, this.isDragging, this.dragOffsetX, this.dragOffsetY, this.hoverTarget, (byte) 0), null, new DragUpdateBlock(this.dragStartCell, this.boxSize, this.columnCount, this.rowCount, this.toScreenPx, this.dragOffsetY, this.hoverTarget, this.scope), continuation, 5);
    }
}
