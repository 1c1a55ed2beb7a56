/*
 * Holds two nullable values; equals matches pairs whose first and second each pass pl.i, and
 * toString renders them as (first, second).
 */
package unnamed;

import java.io.Serializable;

public final class Pair implements Serializable {
   public final Object first;
   public final Object second;

   public Pair(Object first, Object second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final String toString() {
      return "(" + this.first + ", " + this.second + ")";
   }

   @Override
   public final int hashCode() {
      Object first = this.first;
      Object second = this.second;
      // Null parts hash as 0; for example hashes 2 and 5 give 2*31+5 = 67, and overflow wraps.
      return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance is equal without calling pl.i.
      if (this != other) {
         if (!(other instanceof Pair)) {
            return false;
         }

         Pair pair = (Pair) other;
         if (!pl.i(this.first, pair.first) || !pl.i(this.second, pair.second)) {
            return false;
         }
      }

      return true;
   }
}
