package unnamed;

import android.content.pm.LauncherApps;

/**
 * Both stored callbacks run on every call, and the request is stored in the holder before either
 * one runs.
 */
public final class PinRequestRunnable implements jf1 {
    public final byte kind;
    public final jf1 runnable;
    public final jf1 nextRunnable;
    public final mk0 holder;
    public final LauncherApps.PinItemRequest value;

    public PinRequestRunnable(mk0 holder, LauncherApps.PinItemRequest value, jf1 runnable, jf1 nextRunnable, byte kind) {
        this.kind = kind;
        this.holder = holder;
        this.value = value;
        this.runnable = runnable;
        this.nextRunnable = nextRunnable;
    }

    @Override
    public final Object a() {
        byte kind = this.kind;
        jb4 unit = jb4.a;
        jf1 nextRunnable = this.nextRunnable;
        jf1 runnable = this.runnable;
        LauncherApps.PinItemRequest pinItemRequest = this.value;
        mk0 holder = this.holder;
        // Every kind stores the request, then runs both callbacks in order.
        switch (kind) {
            case 0:
                // Stored first so that both callbacks can read the new request from the holder.
                holder.a = pinItemRequest;
                runnable.a();
                nextRunnable.a();
                break;
            default:
                holder.a = pinItemRequest;
                runnable.a();
                nextRunnable.a();
                break;
        }
        // Always returns the unit value, whatever kind holds.
        return unit;
    }
}
