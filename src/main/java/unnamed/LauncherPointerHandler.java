/*
 * Pointer-input handler that sets up one of several drag gesture detectors, chosen by a state
 * byte. Most states wrap onDragStart in a DragLambda variant and call PointerUtils.handleDrag,
 * passing onDrag twice. State 2 passes null for the second callback and a different trailing int.
 * State 4 goes through PointerDispatchers.detectDrag with a SwitchLambda that holds both
 * callbacks.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class LauncherPointerHandler implements PointerInputEventHandler {
    /**
     * Fixed at construction. The three-argument constructor accepts any byte, and any value above
     * 5 reaches the default branch.
     */
    public final byte state;
    public final Action onDrag;
    public final Function2 onDragStart;

    public LauncherPointerHandler(Action onDrag, Function2 onDragStart, byte b) {
        this.state = b;
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
    }

    /**
     * Always sets state 4, the only branch that uses detectDrag in place of handleDrag.
     */
    public LauncherPointerHandler(Function2 startDrag, Action onDrag) {
        this.state = 4;
        this.onDragStart = startDrag;
        this.onDrag = onDrag;
    }

    public final Object invoke(Scope pointerInputScope, Continuation continuation) {
        switch (this.state) {
            case 0:
                DragLambda suspendLambda = new DragLambda(this.onDragStart, (byte) 0);
                Action onDrag = this.onDrag;
                return PointerUtils.handleDrag(pointerInputScope, onDrag, onDrag, suspendLambda, continuation, 1);
            case 1:
                DragLambda suspendLambda2 = new DragLambda(this.onDragStart, (byte) 1);
                Action onDrag2 = this.onDrag;
                return PointerUtils.handleDrag(pointerInputScope, onDrag2, onDrag2, suspendLambda2, continuation, 1);
            case 2:
                DragLambda suspendLambda3 = new DragLambda(this.onDragStart, (byte) 2);
                // Unlike the other handleDrag branches, only one callback is supplied and the
                // trailing int is 5 instead of 1.
                return PointerUtils.handleDrag(pointerInputScope, this.onDrag, null, suspendLambda3, continuation, 5);
            case 3:
                DragLambda suspendLambda4 = new DragLambda(this.onDragStart, (byte) 3);
                Action onDrag3 = this.onDrag;
                return PointerUtils.handleDrag(pointerInputScope, onDrag3, onDrag3, suspendLambda4, continuation, 1);
            case 4:
                return PointerDispatchers.detectDrag(pointerInputScope, null, null, null, new SwitchLambda(this.onDragStart, this.onDrag, (byte) 23), continuation, 7);
            case 5:
                // From here on the DragLambda variant is one lower than the state: state 5 uses
                // variant 4 and the default branch uses variant 5.
                DragLambda suspendLambda5 = new DragLambda(this.onDragStart, (byte) 4);
                Action onDrag4 = this.onDrag;
                return PointerUtils.handleDrag(pointerInputScope, onDrag4, onDrag4, suspendLambda5, continuation, 1);
            default:
                DragLambda suspendLambda6 = new DragLambda(this.onDragStart, (byte) 5);
                Action onDrag5 = this.onDrag;
                return PointerUtils.handleDrag(pointerInputScope, onDrag5, onDrag5, suspendLambda6, continuation, 1);
        }
    }
}
