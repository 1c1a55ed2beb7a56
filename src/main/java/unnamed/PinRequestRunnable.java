/*
 * Stores a launcher pin-item request in a shared wrapper and then runs two callbacks, all within
 * one no-argument Function0. Because the store happens first, code that reads holder.value from
 * either callback sees this request.
 */
package unnamed;

import android.content.pm.LauncherApps;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PinRequestRunnable implements Function0 {
    public final byte kind;
    public final Function0 runnable;
    public final Function0 nextRunnable;
    public final PinItemRequestWrapper holder;
    public final LauncherApps.PinItemRequest value;

    public PinRequestRunnable(PinItemRequestWrapper holder, LauncherApps.PinItemRequest value, Function0 runnable, Function0 nextRunnable, byte kind) {
        this.kind = kind;
        this.holder = holder;
        this.value = value;
        this.runnable = runnable;
        this.nextRunnable = nextRunnable;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 nextRunnable = this.nextRunnable;
        Function0 runnable = this.runnable;
        LauncherApps.PinItemRequest pinItemRequest = this.value;
        PinItemRequestWrapper holder = this.holder;
        // Every kind stores the request, then runs both callbacks in order.
        switch (kind) {
            case 0:
                holder.value = pinItemRequest;
                // If runnable throws, nextRunnable never runs, although the request has already
                // been stored in holder.
                runnable.invoke();
                nextRunnable.invoke();
                break;
            default:
                holder.value = pinItemRequest;
                runnable.invoke();
                nextRunnable.invoke();
                break;
        }
        return unit;
    }
}
