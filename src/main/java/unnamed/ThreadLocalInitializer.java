/*
 * Supplies a per-thread value chosen by the kind byte. For kind 0 it builds a dispatcher on the
 * thread's Choreographer and an async Handler for its Looper, combined with that dispatcher's
 * frame clock. For any other kind it returns a new Random.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.Random;

public final class ThreadLocalInitializer extends ThreadLocal {
    public final byte kind;

    public ThreadLocalInitializer(byte b) {
        super();
        this.kind = b;
    }

    @Override
    public final Object initialValue() {
        byte kind = this.kind;

        switch (kind) {
            case 0: {
                // Touches the dispatcher's static state before creating an instance.
                Object shared = ChoreographerDispatcher.shared;
                Choreographer choreographer = Choreographer.getInstance();
                Looper looper = Looper.myLooper();
                if (looper != null) {
                    ChoreographerDispatcher handler = new ChoreographerDispatcher(choreographer, Handler.createAsync(looper));
                    return UiHelpers.combine(handler, handler.frameClock);
                } else {
                    // A thread without a Looper gets no dispatcher; the failure is reported, and
                    // null is returned if Logger.fail returns.
                    Logger.fail("no Looper on this thread");
                    return null;
                }
            }

            default: {
                return new Random();
            }
        }
    }
}
