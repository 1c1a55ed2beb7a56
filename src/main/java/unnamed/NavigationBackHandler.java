/*
 * Routes back-callback registration to whichever of two dispatchers is present, and prefers
 * navigationDispatcher over backDispatcher. The constructor refuses to build when both are null.
 * Because both fields are final, addCallback and removeCallback always take the same branch on one
 * instance, so a callback is removed through the same path that added it.
 */
package unnamed;

public final class NavigationBackHandler {
    public final BackDispatcher backDispatcher;
    public final Match navigationDispatcher;

    public NavigationBackHandler(Match match, BackDispatcher backDispatcher) {
        this.navigationDispatcher = match;
        this.backDispatcher = backDispatcher;
        if ((match == null ? backDispatcher : match) == null) {
            Logger2.error("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            throw null;
        }
    }

    public final void addCallback(SegmenterBase segmenterBase) {
        Match match = this.navigationDispatcher;
        if (match != null) {
            Match.register(match, (NavigationEventCallback) segmenterBase.navigationCallback);
            return;
        }
        BackDispatcher backDispatcher = this.backDispatcher;
        if (backDispatcher != null) {
            // The fallback path wraps the back callback in an adapter and a listener, records the
            // listener in the callback's handles list, and then registers the listener with the
            // dispatcher's registry.
            BackPressCallback backPressCallback = (BackCallback) segmenterBase.backPressedCallback;
            backPressCallback.getClass();
            BackCallbackAdapter backCallbackAdapter = new BackCallbackAdapter(null, backPressCallback);
            BackCallbackListener backCallbackListener = new BackCallbackListener(backPressCallback, backCallbackAdapter);
            backPressCallback.handles.add(backCallbackListener);
            Match.register(backDispatcher.getDispatcher().registry, backCallbackListener);
            return;
        }
        // Reached only if both fields are null, which the constructor rules out.
        Logger2.fail("Unreachable");
    }

    public final void removeCallback(SegmenterBase segmenterBase) {
        if (this.navigationDispatcher != null) {
            ((NavigationEventCallback) segmenterBase.navigationCallback).remove();
        } else if (this.backDispatcher != null) {
            ((BackCallback) segmenterBase.backPressedCallback).remove();
        } else {
            Logger2.fail("Unreachable");
        }
    }
}
