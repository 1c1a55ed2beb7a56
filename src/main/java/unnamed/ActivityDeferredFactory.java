/*
 * Produces one activity-bound object per call to create, chosen by the kind byte fixed at
 * construction. Kinds 0 to 3 report the activity fully drawn, build a serial task queue, register
 * a component, or build a state factory; any other kind builds a back dispatcher.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityDeferredFactory implements Action {
    public final byte kind;
    public final ComponentActivity2 activity;

    public ActivityDeferredFactory(ComponentActivity2 componentActivity2, byte b) {
        this.kind = b;
        this.activity = componentActivity2;
    }

    @Override
    public final Object create() {
        ActivityStateFactory stateFactory;
        switch (this.kind) {
            case 0:
                this.activity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 1:
                ComponentActivity2 owner = this.activity;
                // The queue's action is a kind-0 factory for the same activity, so running that
                // action reports the activity fully drawn.
                return new SerialTaskQueue(owner.taskExecutor, new ActivityDeferredFactory(owner, (byte) 0));
            case 2:
                RegisteredComponent component = new RegisteredComponent();
                this.activity.getRegistry().register(component);
                return component;
            case 3:
                // The extras fall back to null when the activity has no intent.
                stateFactory = new ActivityStateFactory(this.activity.getApplication(), this.activity, this.activity.getIntent() != null ? this.activity.getIntent().getExtras() : null);
                return stateFactory;
        }
        ActivityBackAction backAction = new ActivityBackAction(this.activity, (byte) 0);
        BackDispatcher backDispatcher = new BackDispatcher(backAction);
        // Below API 33 the dispatcher is returned with no lifecycle hookup. From 33 the observer
        // is added directly only on the main thread; otherwise the work is posted to the main
        // looper.
        if (Build.VERSION.SDK_INT >= 33) {
            if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                new Handler(Looper.getMainLooper()).post(new ActivityRunnable(this.activity, backDispatcher, (byte) 2));
            } else {
                this.activity.lifecycle.addObserver(new BackDispatcherObserver(backDispatcher, this.activity, (byte) 0));
            }
        }
        return backDispatcher;
    }
}
