/*
 * Computes a value once, on the first getValue call, using double-checked locking on a volatile
 * field. SentinelValue.UNINITIALIZED marks the empty state.
 */
package unnamed;

import java.io.Serializable;

public final class SynchronizedLazy implements LazyValue, Serializable {

  @Override
  public final Object getValue() {
    Object ret = value;
    SentinelValue uninit = SentinelValue.UNINITIALIZED;

    // Fast path: once the value is set it is read without locking, and volatile makes the
    // initializing thread's write visible here.
    if (ret != uninit) return ret;

    synchronized (lock) {
      ret = value;
      // The value is checked again under the lock, so two racing threads run the initializer only
      // once.
      if (ret != uninit) return ret;

      Action action = initializer;

      // If the initializer throws, value stays UNINITIALIZED and initializer is kept, so a later
      // call tries again.
      ret = action.get();
      value = ret;
      // The initializer is no longer needed once the value is computed.
      initializer = null;
    }

    return ret;
  }

  @Override
  public final String toString() {

    // The UNINITIALIZED check comes first, so toString never starts the computation.
    return value != SentinelValue.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
  }

  public SynchronizedLazy(final Action initializer) {
    value = SentinelValue.UNINITIALIZED;
    this.initializer = initializer;

    Object lock = this;
    this.lock = lock;
  }

  public Action initializer;
  public volatile Object value;
  public final Object lock;
}
