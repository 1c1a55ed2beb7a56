/*
 * Declares two transform operations plus a helper that queries with null and false.
 */
package unnamed;

public interface ValueTransformer {
   static boolean resolveDefault(FlagQuery query) {
      return query.query(null, false);
   }

   Object transformWith(ValueHolder2 holder, Object value);

   Object transform(Object value);
}
