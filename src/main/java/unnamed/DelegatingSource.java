/*
 * Wraps another Lock and forwards open, query and close to it unchanged.
 */
package unnamed;

import java.util.Map;

public final class DelegatingSource extends Lock {
   public final Lock delegate;

   public DelegatingSource(Lock delegate) {
      super();
      delegate.getClass();
      this.delegate = delegate;
   }

   /**
    * Only lookup adds work: it copies a delegate result into a new LookupResult when that result
    * names a store.
    */
   @Override
   public LookupResult lookup(Store key) {
      LookupResult result = this.delegate.lookup(key);
      // A null result from the delegate, or a result with no store, is passed through as it is.
      if (result == null) {
         return null;
      } else {
         Store entry = (Store)result.store;
         if (entry == null) {
            return result;
         } else {
            boolean readable = result.readable;
            boolean writable = result.writable;
            Long size = (Long)result.size;
            Long modified = (Long)result.modified;
            Long created = (Long)result.created;
            Long accessed = (Long)result.accessed;
            Map values = (Map)result.attributes;
            // A result with a store but null attributes throws NullPointerException here.
            values.getClass();
            return new LookupResult(readable, writable, entry, size, modified, created, accessed, values);
         }
      }
   }

   @Override
   public void close() {
      this.delegate.close();
   }

   @Override
   public Resource open(Store key) {
      return this.delegate.open(key);
   }

   @Override
   public ByteSource query(Store key) {
      return this.delegate.query(key);
   }

   @Override
   public String toString() {
      // Prints as the simple class name with the wrapped source in parentheses.
      return Reflection.getOrCreateKotlinClass(DelegatingSource.class).getSimpleName() + "(" + this.delegate + ")";
   }
}
