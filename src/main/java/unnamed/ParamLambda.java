/*
 * Composable callback that picks container and content colors from a ColorSet by an enabled flag,
 * then draws a rounded surface through SurfaceRenderer with the other captured values passed
 * through unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ParamLambda implements Function2 {
   public final ComposableLambda state;
   public final ColorState printToString;
   public final long toRoundRect;
   public final ComposableLambda toRect;
   public final ColorSet getGenericShape;
   public final boolean getTopStart;
   public final float getTopEnd;
   public final RenderOptions getBottomStart;

   public ParamLambda(ComposableLambda state, ColorState printToString, long toRoundRect, ComposableLambda toRect, ColorSet getGenericShape, boolean getTopStart, float getTopEnd, RenderOptions getBottomStart) {
      this.state = state;
      this.printToString = printToString;
      this.toRoundRect = toRoundRect;
      this.toRect = toRect;
      this.getGenericShape = getGenericShape;
      this.getTopStart = getTopStart;
      this.getTopEnd = getTopEnd;
      this.getBottomStart = getBottomStart;
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      int flags = ((Number) p2).intValue();
      // The low flag bits let the composer skip the body; when skipped it jumps to the group end
      // and nothing is drawn.
      if (composer.changedSkip(flags & 1, (flags & 3) != 2)) {
         boolean enabled = this.getTopStart;
         ColorSet colors = this.getGenericShape;
         long containerColor;
         long contentColor;
         // Both colors come from one branch, so an enabled container is never paired with a
         // disabled content color.
         if (enabled) {
            containerColor = colors.enabledPrimary;
            contentColor = colors.enabledSecondary;
         } else {
            containerColor = colors.disabledPrimary;
            contentColor = colors.disabledSecondary;
         }

         // The trailing 24576 is passed through as the renderer's changed flags.
         SurfaceRenderer.renderRoundedRect(this.state, this.printToString, this.toRoundRect, this.toRect, containerColor, contentColor, this.getTopEnd, this.getBottomStart, composer, 24576);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
