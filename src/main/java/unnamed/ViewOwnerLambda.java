/*
 * Function bound to a `ViewOwner`. The accessibility branch returns the parent's boolean answer
 * from `requestSendAccessibilityEvent`. The other branch asks the view's snapshot observer to
 * observe the scope, using the owner's `readObserver` and a new `ScopeReadAction`.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import kotlinx.coroutines.CoroutineScope;

/**
 * kind 0 forwards an accessibility event to the view's parent. Any other kind treats the argument
 * as a CoroutineScope.
 */
public final class ViewOwnerLambda implements Function1 {
    public final byte kind;
    public final ViewOwner owner;

    public ViewOwnerLambda(ViewOwner owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object it) {
        switch (kind) {
            case 0: {
                AccessibilityEvent event = (AccessibilityEvent) it;
                View view = owner.view;
                return view.getParent().requestSendAccessibilityEvent(view, event);
            }
            default: {
                CoroutineScope scope = (CoroutineScope) it;
                // Only observe scopes that are still registered
                if (scope.scopes.contains(scope)) {
                    SnapshotObserver snapshotObserver = owner.view.getSnapshotObserver();
                    ViewOwnerLambda observer = owner.readObserver;
                    ScopeReadAction action = new ScopeReadAction(scope, owner, (byte) 2);
                    // The scope serves as the observation key, the owner's `readObserver` as the
                    // observer, and the `ScopeReadAction` of kind 2 as the block to run.
                    snapshotObserver.delegate.observe(scope, observer, action);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
