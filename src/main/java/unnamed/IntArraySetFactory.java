/*
 * Static accessor that returns the Set of int arrays from w01.J().
 */
package unnamed;

import java.util.Set;

public abstract class IntArraySetFactory {
   public static Set<int[]> getIntArraySet() {
      return w01.J();
   }
}
