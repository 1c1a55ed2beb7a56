/*
 * Routes Android drag events from one view to a drag session and a set of drag listeners. On a
 * drag start it walks the session's node tree with a start task and then tells each registered
 * listener. Moves, drops, enters and exits go only to the session, and the listener set is cleared
 * when the drag ends.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

public final class DragEventHandler implements View.OnDragListener, Callback {
    public final ComponentHost host;
    public final DragSession dragSession;
    public final DragListeners dragListeners;
    public final DragCallback callback;

    public DragEventHandler(ComponentHost host) {
        super();
        this.host = host;
        // One session is created per handler and receives every drag event this handler sees.
        DragSession createDragManager2 = new DragSession(null, 3);
        this.dragSession = createDragManager2;
        this.dragListeners = new DragListeners(0);
        this.callback = new DragCallback(this);
    }

    @Override
    public final boolean onDrag(View v, DragEvent event) {
        DragEventWrapper localDragEvent = new DragEventWrapper(event);
        int action = event.getAction();
        DragListeners dragListeners = this.dragListeners;
        DragSession dragManager = this.dragSession;
        switch (action) {
            // ACTION_DRAG_STARTED: the start task visits the session itself and goes on to its
            // descendants only when that visit returns ContinueTraversal. Whatever the traversal
            // left in the flag is returned, and Android reads that as whether this view wants the
            // rest of the drag.
            case 1: {
                Flag dropHandled = new Flag();
                DragStartTask dispatcher = new DragStartTask(localDragEvent, dragManager, dropHandled, (byte) 11);
                TraversalResult result = dispatcher.visit(dragManager);
                if (result == TraversalResult.ContinueTraversal) {
                    TraversalUtils.traverseDescendants(dragManager, dispatcher);
                }
                boolean hasDroppedSuccessfully = dropHandled.value;

                SimpleIterator localIterator = new DragListenerIterator(dragListeners);
                while (localIterator.hasNext()) {
                    DragListener listener = (DragListener) localIterator.next();
                    listener.onStarted(localDragEvent);
                }

                return hasDroppedSuccessfully;
            }
            case 2:
                dragManager.onMoved(localDragEvent);
                return false;
            case 3:
                return dragManager.onDropped(localDragEvent);
            case 4:
                // ACTION_DRAG_ENDED: the session is told first, then the listeners are cleared so
                // the next drag begins with an empty set.
                dragManager.onEnded(localDragEvent);
                dragListeners.clear();
                return false;
            case 5:
                dragManager.onEntered(localDragEvent);
                return false;
            case 6:
                dragManager.onExited(localDragEvent);
                return false;
            default:
                return false;
        }
    }
}
