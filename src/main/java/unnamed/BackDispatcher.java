/*
 * Connects back callbacks to lifecycle owners and to a platform OnBackInvokedDispatcher through
 * one shared BackDispatcherState read from dispatcherHolder. register wraps a callback in a
 * lifecycle-bound handler and adds the registration, disabled, to the shared callback list. It
 * also observes the owner's lifecycle and stores a closeable on the callback that removes that
 * observer. attach adds two InvokedCallback wrappers around the platform dispatcher to the same
 * list.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackDispatcher {
    public final Runnable fallback;
    public final LazyValue dispatcherHolder;

    public BackDispatcher(Runnable enabledCallback) {
        this.fallback = enabledCallback;
        this.dispatcherHolder = new LazyValue(new DispatcherFactory(this, (byte) 11));
    }

    public final BackDispatcherState getDispatcher() {
        // Each call reads the holder again and casts its value, so register and attach always work
        // on whatever state the holder yields.
        return (BackDispatcherState) dispatcherHolder.getValue();
    }

    public final void register(LifecycleOwner owner, BackCallback callback) {
        // Acts as a null check: a null callback throws NullPointerException here, before anything
        // is registered.
        callback.getClass();

        Lifecycle lifecycle = owner.getLifecycle();
        // A destroyed owner gets nothing: no handler, no list entry, no observer and no closeable.
        if (lifecycle.state == LifecycleState.DESTROYED) {
            return;
        }

        LifecycleBackHandler handler = new LifecycleBackHandler(owner, callback);
        BackHandlerRegistration registration = new BackHandlerRegistration(callback, handler);

        callback.handlers.add(registration);

        // The registration joins the shared list already disabled.
        registration.setEnabled(false);

        CallbackLists.add(getDispatcher().callbacks, registration);

        LifecycleCleanupObserver observer = new LifecycleCleanupObserver(registration, this, lifecycle);
        lifecycle.addObserver(observer);

        // Closing this detaches the cleanup observer, so the callback can drop its tie to the
        // lifecycle without waiting for it to end.
        AutoCloseable closeable = () -> lifecycle.removeObserver(observer);

        callback.closeables.add(closeable);
    }

    public final void attach(OnBackInvokedDispatcher onBackInvokedDispatcher) {
        getDispatcher().callbacks.addCallback(new InvokedCallback(onBackInvokedDispatcher, 0), 1);
        getDispatcher().callbacks.addCallback(new InvokedCallback(onBackInvokedDispatcher, 1000000), 0);
    }
}
