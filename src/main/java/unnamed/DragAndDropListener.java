/*
 * Feeds platform drag events into a shared DragDropState. Start and location events round the
 * pointer position and pack it into one long, then store it together with the current phase. The
 * start event also launches a task on the model's scope. The end event sets only the phase and, if
 * a drag session is held, resets the model's channel and drops the session.
 */
package unnamed;

import android.view.DragEvent;
import kotlin.math.MathKt;

public final class DragAndDropListener implements DragDropTarget {

    public final DragDropState viewModel;

    public DragAndDropListener(DragDropState widgetViewModel) {
        this.viewModel = widgetViewModel;
    }

    @Override
    public final boolean onDragStarting(DragDropEvent event) {
        // Accepts every drag session offered.
        return true;
    }

    @Override
    public final void onDragStarted(DragDropEvent event) {
        DragEvent dragEvent = DragEventUtils.toDragEvent(event);
        float dragX = dragEvent.getX();
        int upper = MathKt.roundToInt(dragX);
        float dragY = dragEvent.getY();
        int lower = MathKt.roundToInt(dragY);
        // x in the high 32 bits, y in the low 32 bits
        long offset = ((long) upper << 32) | (lower & 0xffffffffL);
        DragPhase dragState = DragPhase.Start;
        DragDropState model = this.viewModel;
        model.setDragPhase(dragState);
        model.setDragOffset(offset);

        // The task is built from the model and launched only here, after phase and offset are
        // stored.
        PlacementValidator.launch(model.scope, null, new DragDropTask(model, null, (byte) 8), 3);
    }

    @Override
    public final void onDragLocation(DragDropEvent event) {
        DragEvent dragEvent = DragEventUtils.toDragEvent(event);
        float dragX = dragEvent.getX();
        int fromX = MathKt.roundToInt(dragX);
        float dragY = dragEvent.getY();
        int fromY = MathKt.roundToInt(dragY);
        // Uses the same packing as onDragStarted and runs on every location event.
        long offset = ((long) fromX << 32) | (fromY & 0xffffffffL);
        DragPhase dragState = DragPhase.Dragging;
        DragDropState model = this.viewModel;
        model.setDragPhase(dragState);
        model.setDragOffset(offset);
    }

    @Override
    public final void onDragEnded(DragDropEvent event) {
        DragPhase dragState = DragPhase.End;
        DragDropState model = this.viewModel;
        // Ending leaves the last offset in place; only the phase changes.
        model.setDragPhase(dragState);

        DragSessionHolder gestureBridge = model.dragSession;

        // A second end event finds current null and does nothing beyond setting the phase.
        if (gestureBridge.current != null) {
            model.dragChannel.reset();
            gestureBridge.current = null;
        }
    }
}
