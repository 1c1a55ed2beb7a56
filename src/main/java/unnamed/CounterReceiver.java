package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class CounterReceiver extends BroadcastReceiver {

    public final yj3 listener;

    public final gn3 counter;

    public CounterReceiver(yj3 listener, gn3 counter) {
        this.listener = listener;
        this.counter = counter;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The listener receives the count after this broadcast has been added.
        ++this.counter.h;
        this.listener.n(this.counter.h);
    }
}
