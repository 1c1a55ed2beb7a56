/*
 * Bridges app back callbacks to Android's OnBackInvokedDispatcher. Registering wraps a
 * BackCallback in a BackInvokedAdapter and hands it to BackApi. Unregistering unwraps the given
 * object with BackApi before removing it from the dispatcher. Dispatchers are typed Object and
 * cast, so callers must pass a real OnBackInvokedDispatcher.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackDispatcherCompat {

    public static OnBackInvokedDispatcher getDispatcher(Activity activity) {
        // This platform method exists only from API 33.
        return activity.getOnBackInvokedDispatcher();
    }

    public static OnBackInvokedCallback registerCallback(Object dispatcher, BackCallback callback) {
        Objects.requireNonNull(callback);
        BackInvokedAdapter androidCallback = new BackInvokedAdapter(callback, (byte)1);
        BackApi.register((OnBackInvokedDispatcher) dispatcher, androidCallback);
        return androidCallback;
    }

    public static void unregisterCallback(Object dispatcher, Object callback) {
        final OnBackInvokedCallback androidCallback = BackApi.unwrapCallback(callback);
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback(androidCallback);
    }
}
