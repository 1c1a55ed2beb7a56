/*
 * Connects an Android Drawable's callbacks to observable state in hx0 and to a shared Handler.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import androidx.compose.runtime.MutableState;

public final class DrawableInvalidationCallback implements Drawable.Callback {
    public final hx0 state;

    public DrawableInvalidationCallback(hx0 state) {
        super();
        this.state = state;
    }

    public void invalidateDrawable(Drawable drawable) {
        drawable.getClass();
        hx0 state = this.state;
        MutableState counter = state.n;
        // Incrementing the counter gives state.n a new value on every invalidation; state.o is
        // then refreshed from ix0.a(state.m).
        counter.setValue(((Number)counter.getValue()).intValue() + 1);

        long currentTime = ix0.a(state.m);
        state.o.setValue(new q74(currentTime));
    }

    public void scheduleDrawable(Drawable drawable, Runnable runnable, long runTime) {
        drawable.getClass();
        runnable.getClass();
        Handler handler = (Handler)ix0.a.getValue();
        // runTime is on the uptimeMillis clock that Handler.postAtTime expects. unscheduleDrawable
        // removes every pending post of the same runnable.
        handler.postAtTime(runnable, runTime);
    }

    public void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        drawable.getClass();
        runnable.getClass();
        Handler handler = (Handler)ix0.a.getValue();
        handler.removeCallbacks(runnable);
    }
}
