/*
 * Returns the same lazily computed value for every scope, ignoring the key and computing the value
 * once through a SynchronizedLazy.
 */
package unnamed;

public final class LazyProvider implements StateProvider3 {

  @Override
  public final Object get(final Scope key) {

    return this.lazyValue.getValue();
  }

  public LazyProvider(final Action valueProducer) {
    this.lazyValue = new SynchronizedLazy(valueProducer);
  }

  public final SynchronizedLazy lazyValue;
}
