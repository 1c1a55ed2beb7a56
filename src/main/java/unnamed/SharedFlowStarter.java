/*
 * On each q call, starts a SharingTask for the collector in a coroutine scope tied to the caller's
 * lifecycle. q first gets or lazily creates that scope, which is kept in an AtomicReference on the
 * lifecycle so later calls reuse the stored one. It then launches the task on that scope with the
 * collector and the seven values given at construction.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function0;

public final class SharedFlowStarter implements p82 {
    public final boolean enabled;
    public final ItemHolder itemHolder;
    public final AnimationTarget target;
    public final LauncherAppsCallback callback;
    public final Function0 action;
    public final Store store;
    public final Function0 unsubscribe;

    public SharedFlowStarter(boolean enabled, ItemHolder itemHolder, AnimationTarget target, LauncherAppsCallback callback, Function0 action, Store store, Function0 unsubscribe) {
        this.enabled = enabled;
        this.itemHolder = itemHolder;
        this.target = target;
        this.callback = callback;
        this.action = action;
        this.store = store;
        this.unsubscribe = unsubscribe;
    }

    @Override
    public final void q(r82 scope, i82 collector) {
        t82 lifecycle = scope.i();
        sd2 scopeRef = lifecycle.a;
        k82 state;
        // Creates the scope once and publishes it through the atomic reference.
        loop:
        while (true) {
            state = (k82) ((AtomicReference) scopeRef.g).get();
            if (state != null) {
                break;
            }
            ev3 job = k02.e();
            ok0 dispatchers = ao0.a;
            // The new scope's context joins a fresh job from k02.e with hd2.a.k.
            qc0 context = ww0.c0(job, hd2.a.k);
            state = new k82(lifecycle, context);
            AtomicReference ref = (AtomicReference) scopeRef.g;
            // Only one creator wins the compareAndSet; a loser that sees another scope already
            // stored restarts the outer loop and uses that scope, dropping its own.
            while (!ref.compareAndSet(null, state)) {
                if (ref.get() != null) {
                    continue loop;
                }
            }
            ok0 mainDispatchers = ao0.a;
            // Only the winning creator launches xk on the new scope through ei1.J, so this launch
            // happens once per stored scope.
            ei1.J(state, hd2.a.k, null, new xk(state, null, (byte) 14), 2);
            break;
        }

        boolean nodeEnabled = this.enabled;
        ItemHolder nodeItemHolder = this.itemHolder;
        AnimationTarget nodeTarget = this.target;
        LauncherAppsCallback nodeCallback = this.callback;
        Function0 nodeAction = this.action;
        Store nodeStore = this.store;
        Function0 nodeUnsubscribe = this.unsubscribe;
        ei1.J(state, null, null, new SharingTask(
            collector,
            nodeEnabled,
            nodeItemHolder,
            nodeTarget,
            nodeCallback,
            nodeAction,
            nodeStore,
            nodeUnsubscribe,
            null
        ), 3);
    }
}
