/*
 * Element that holds an Insets2 value and produces a Rect2 from its left, top, right and bottom.
 * When the insets' corners are not uniform, an animator is created in the constructor and given
 * the insets. equals and hashCode use only insets, so the animator never affects comparisons.
 */
package unnamed;

public final class InsetsNodeElement extends OutlineBase {
   public final Insets2 insets;
   /**
    * Null whenever hasUniformCorners reports the insets as uniform.
    */
   public final InsetsAnimator animator;

   public InsetsNodeElement(Insets2 insets) {
      super();
      InsetsAnimator animator = null;
      this.insets = insets;
      if (!DrawOps.hasUniformCorners(insets)) {
         animator = AnimatorFactory.newAnimator();
         InsetsAnimator.addInsets(animator, insets);
      }

      this.animator = animator;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InsetsNodeElement)) {
         return false;
      } else {
         InsetsNodeElement element = (InsetsNodeElement)other;
         return this.insets.equals(element.insets);
      }
   }

   @Override
   public int hashCode() {
      return this.insets.hashCode();
   }

   @Override
   public Rect2 create() {
      Insets2 insets = this.insets;
      return new Rect2(insets.left, insets.top, insets.right, insets.bottom);
   }
}
