/*
 * Turns each received Intent into a coroutine: accept wraps the intent and the handler in an nm
 * block and launches it on the stored scope.
 */
package unnamed;

import android.content.Intent;

public final class IntentConsumer implements Consumer {

    public final CoroutineScope scope;
    public final Function1 handler;

    public IntentConsumer(CoroutineScope scope, Function1 handler) {
        this.scope = scope;
        this.handler = handler;
    }

    @Override
    public final void accept(Object obj) {
        Intent intent = (Intent) obj;
        nm block = new nm(intent, this.handler, null, (byte) 6);
        PlacementUtils.S(this.scope, null, block, 3);
    }
}
