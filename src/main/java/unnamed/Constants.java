/*
 * Static initialization sets DEFAULT_VALUE to 0 and constructs an ew2 with 0 without keeping it.
 */
package unnamed;

public abstract class Constants {
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
      new ew2(0);
   }

}
