/*
 * Keeps one optional xq0 node between calls: Y0 may pass it to g1 or clear it, and Z0 passes any
 * stored node to h1 without clearing it.
 */
package unnamed;

public final class AttachedNodeModifier extends yq0 {
   public xq0 node;

   // Delegates to the stored node only while its h.u flag is clear; otherwise the node is dropped.
   @Override
   public final void Y0() {
      xq0 current = this.node;
      // The stored node must also be a bt2, or this cast fails.
      if (current != null && !((bt2) current).h.u) {
         g1(current);
         this.node = current;
      } else {
         this.node = null;
      }
   }

   @Override
   public final void Z0() {
      xq0 current = this.node;
      if (current != null) {
         h1(current);
      }
   }
}
