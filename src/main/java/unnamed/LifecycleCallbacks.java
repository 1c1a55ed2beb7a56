/*
 * Both callbacks default to doing nothing, so implementers override only the ones they need.
 */
package unnamed;

public interface LifecycleCallbacks {
   default void onReset() {
   }

   default void onClear() {
   }
}
