/*
 * Connects back callbacks to a BackDispatcher that is created lazily on the first getDispatcher
 * call, tying each callback to a lifecycle owner and to the platform dispatcher.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackCallbackRegistry {
   public final Runnable onBackInvoked;
   public final SynchronizedLazy handlerHolder$delegate;

   public BackCallbackRegistry(Runnable onBackInvoked) {
      this.onBackInvoked = onBackInvoked;
      SharedLambda initializer = new SharedLambda(this, (byte) 19);
      this.handlerHolder$delegate = new SynchronizedLazy(initializer);
   }

   public final void addCallback(LifecycleHost owner, BackCallback callback) {
      LifecycleTracker lifecycle = owner.getLifecycle();
      // Nothing is registered for an owner that is already destroyed.
      if (lifecycle.state == LifecycleState.DESTROYED) {
         return;
      }
      OnBackPressedCallbackInfo info = new OnBackPressedCallbackInfo(owner, callback);
      BackPressedCallback pressedCallback = new BackPressedCallback(callback, info);
      callback.handlers.add(pressedCallback);
      // The new handler starts inactive and is handed to the lifecycle observer added next; the
      // closeable stored on the callback removes that observer again.
      pressedCallback.setActive(false);
      IconPackFinalizer.addCallback(this.getDispatcher().stack, pressedCallback);
      LifecycleObserverAdapter observer = new LifecycleObserverAdapter(pressedCallback, this, lifecycle);
      lifecycle.addObserver(observer);
      AutoCloseable closeable = () -> lifecycle.removeObserver(observer);
      callback.closeables.add(closeable);
   }

   public final BackDispatcher getDispatcher() {
      return (BackDispatcher) this.handlerHolder$delegate.getValue();
   }

   public final void registerCallbacks(OnBackInvokedDispatcher dispatcher) {
      // Registers two priority callbacks on the same platform dispatcher, one with 0 and one with
      // 1000000, passing 1 and 0 as the second register argument.
      this.getDispatcher().stack.register(new PriorityCallback(dispatcher, 0), 1);
      this.getDispatcher().stack.register(new PriorityCallback(dispatcher, 1000000), 0);
   }
}
