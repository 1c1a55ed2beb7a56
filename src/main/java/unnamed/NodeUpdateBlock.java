/*
 * Per-node callback for a tree walk over vs4 nodes; kind, fixed at construction, picks which way
 * the w value is copied between the stored node and the visited one.
 */
package unnamed;

public final class NodeUpdateBlock implements kotlin.jvm.functions.Function1 {
   public final byte kind;
   public final n42 node;

   public NodeUpdateBlock(n42 node, byte kind) {
      this.kind = kind;
      this.node = node;
   }

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      n42 node = this.node;
      vs4 visited = (vs4) arg;
      switch (kind) {
         case 0:
            n42 child = (n42) visited;
            f25 value = node.w;
            // Assigns and calls h1 only when kotlin.jvm.internal.Intrinsics.areEqual reports a difference, so unchanged children are
            // not touched; the subtree is skipped either way.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(child.v, value)) {
               child.v = value;
               child.h1();
            }

            return us4.SkipSubtreeAndContinueTraversal;
         default:
            node.v = ((n42) visited).w;
            return Boolean.FALSE;
      }
   }
}
