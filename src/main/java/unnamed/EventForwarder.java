/*
 * Adapts an EventHandler to EventSink by passing each event and its type unchanged to handle.
 */
package unnamed;

public final class EventForwarder implements EventSink {
    public final EventHandler handler;

    public EventForwarder(EventHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onEvent(EventPayload event, int type) {
        handler.handle(event, type);
    }
}
