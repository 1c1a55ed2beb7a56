/*
 * Supplies recomposer handles for a view and hooks a ComponentCallbacksListener into the
 * application context. If the view is already attached when this object is built, the callbacks
 * are registered at once. An attach-state listener built with this instance is added in both
 * cases. Creating and releasing handles both synchronize on one lock object.
 */
package unnamed;

import android.content.Context;

public final class AttachedViewRecomposer implements ViewRecomposerProvider {
  public final RequestHandler view;
  public final Object lock;
  public final ComponentCallbacksListener componentCallbacks;
  public boolean registered;

  public AttachedViewRecomposer(RequestHandler view){
    this.view = view;
    this.lock = new Object();
    this.componentCallbacks = new ComponentCallbacksListener();

    if (view.isAttachedToWindow()) {
      Context context=view.getContext();
      if (!registered) {
        Context applicationContext=context.getApplicationContext();
        applicationContext.registerComponentCallbacks(componentCallbacks);
        registered=true;
      }
    }

    view.addOnAttachStateChangeListener(new AttachStateChangeListener(this,(byte)0));
  }

  @Override
  public final void release(RecomposerHandle handle) {
    synchronized(lock){
      // The disposed flag is checked and set under the lock, so a handle released twice, even from
      // two threads, is disposed only once.
      if(!handle.disposed){
        handle.disposed=true;
        handle.dispose();
      }
    }
  }

  @Override
  public final RecomposerHandle createHandle() {
    RecomposerHandle handle;
    synchronized (lock) {
      view.getUniqueDrawingId();
      RecomposerToken recomposerToken=new RecomposerToken();
      handle = new RecomposerHandle(recomposerToken);
    }

    return handle;
  }
}
