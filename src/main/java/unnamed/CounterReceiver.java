/*
 * Counts broadcasts: each onReceive call increments the shared IntRef and passes the new value to
 * ComposeBridge.trySend for the producer scope, so successive broadcasts send 1, 2, 3 and so on.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.channels.ProducerScope;

public final class CounterReceiver extends BroadcastReceiver {

    public final ProducerScope listener;

    public final Ref.IntRef counter;

    public CounterReceiver(ProducerScope listener, Ref.IntRef counter) {
        this.listener = listener;
        this.counter = counter;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        ++this.counter.element;
        ComposeBridge.trySend(this.listener, this.counter.element);
    }
}
