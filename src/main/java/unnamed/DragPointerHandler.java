/*
 * Pointer input handler that runs PointerGestures.detectGestures on the given scope. The only
 * callback it supplies is a DragPointerLambda of variant 2, built from the grid item, its size
 * state, the offset holder, the drop target and the start and end holders. During the gesture that
 * lambda reads and writes these shared holders, while this class only carries them.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.mivovik.launcher.domain.model.grid.GridItem;

public final class DragPointerHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final GridItem gridItem;
    /**
     * Holds the constructor's `itemSize` argument and is handed on as the drag lambda's second
     * argument.
     */
    public final ItemSize dragState;
    public final MutableValueHolder offsetState;
    public final DropTargetState dropTarget;
    public final MutableValueHolder startState;
    public final MutableValueHolder endState;

    public DragPointerHandler(boolean enabled, GridItem gridItem, ItemSize itemSize, MutableValueHolder offsetState, DropTargetState dropTarget, MutableValueHolder startState, MutableValueHolder endState) {
        this.enabled = enabled;
        this.gridItem = gridItem;
        this.dragState = itemSize;
        this.offsetState = offsetState;
        this.dropTarget = dropTarget;
        this.startState = startState;
        this.endState = endState;
    }

    @Override
    public final Object invoke(Scope pointerInputScope, Continuation continuation) {
        // The drag lambda is passed only when enabled is true. When enabled is false, no drag
        // callback is installed.
        return PointerGestures.detectGestures(pointerInputScope, null, this.enabled ? new DragPointerLambda(this.gridItem, this.dragState, this.offsetState, this.dropTarget, this.startState, this.endState, (byte) 2) : null, null, null, continuation, 13);
    }
}
