/*
 * Layout modifier node that sizes its layout from the range the measurable returns for the
 * constraints, and places through an action holding this node and that range.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class LazyMeasurePolicy extends Modifier.Node implements LayoutNodeModifier {

   public ContentHolder content;
   public boolean reversed;

   @Override
   public boolean isLookaheadEnabled() {
      return false;
   }

   @Override
   public MeasureResult measure(MeasureScope scope, MeasureTarget measurable, long constraints) {
      VisibleRange visibleRange = measurable.toItemRange(constraints);
      // Start is passed as the first size argument and end as the second; no alignment lines are
      // reported.
      int height = visibleRange.start;
      int width = visibleRange.end;
      ActionDispatcher6 placementAction = new ActionDispatcher6(this, visibleRange, (byte) 18);
      return scope.layout(height, width, EmptyMap.EMPTY, placementAction);
   }
}
