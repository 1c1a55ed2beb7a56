/*
 * A Runnable that notifies a fixed list of listeners in list order: event 1 calls onAlternateEvent
 * on each listener, and any other value calls onEvent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListenerNotifier implements Runnable {
    public final ArrayList listeners;
    public final byte event;

    public ListenerNotifier(List callbacks, int event, Throwable unused) {
        ComposeUtilsKt.checkNotNull(callbacks, "initCallbacks cannot be null");
        // Because the list is copied, later changes to the caller's list do not change who is
        // notified.
        this.listeners = new ArrayList(callbacks);
        // The event is narrowed to a byte, and only the value 1 selects the alternate callback.
        this.event = (byte) event;
    }

    @Override
    public final void run() {
        ArrayList listeners = this.listeners;
        int size = listeners.size();
        byte event = this.event;

        if (event != 1) {
            for (int i = 0; i < size; i++) {
                Listener listener = (Listener) listeners.get(i);
                listener.onEvent();
            }
        } else {
            for (int i = 0; i < size; i++) {
                Listener listener = (Listener) listeners.get(i);
                listener.onAlternateEvent();
            }
        }
    }
}
