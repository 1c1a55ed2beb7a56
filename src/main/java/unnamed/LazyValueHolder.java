/*
 * Caches the b field of a k5: d() fetches it through an o5 built from the owner's i() store, its
 * g() extras and an i5 factory.
 */
package unnamed;

public final class LazyValueHolder implements bp1 {
   public volatile sh0 cachedValue;
   public final Object lock = new Object();
   public final m90 owner;
   public final m90 factoryOwner;

   public LazyValueHolder(m90 owner) {
      this.owner = owner;
      this.factoryOwner = owner;
   }

   public static o5 createProvider(m90 storeOwner, m90 factoryOwner) {
      i5 factory = new i5(factoryOwner, (byte) 0);
      f05 store = storeOwner.i();
      jv2 extras = storeOwner.g();
      return new o5(store, factory, extras);
   }

   @Override
   public final Object d() {
      // Volatile read outside the lock, then a recheck inside it, so racing first calls fetch only
      // once; a null result is fetched again next time.
      if (this.cachedValue == null) {
         synchronized (this.lock) {
            if (this.cachedValue == null) {
               this.cachedValue = ((k5) createProvider(this.owner, this.factoryOwner).k(kn3.a(k5.class))).b;
            }
         }
      }

      return this.cachedValue;
   }
}
