/*
 * Implements two composable callbacks chosen by a type byte, both driven by one provider action.
 * Type 0 builds a clickable Modifier inside a composer group, remembering a style object across
 * recompositions when no owner is supplied. Any other type is a layout measure step that reads a
 * height in Dp from the provider, converts and clamps it to the constraints, measures the child,
 * and lays out at the child's size.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ComposeMeasureFunction implements ComposableLambda2 {

   public final byte type;

   public final Action provider;

   public ComposeMeasureFunction(Action composable, byte type) {
      this.type = type;
      this.provider = composable;
   }

   @Override
   public final Object compose(Object first, Object second, Object third) {
      switch (this.type) {
         case 0: {
            Modifier modifier = (Modifier) first;
            Composer composer = (Composer) second;
            ComposeRuntime runtime = (ComposeRuntime) composer;
            // Every startGroup here is matched by an endGroup on every branch, so the composer's
            // groups stay balanced.
            runtime.startGroup(-756081143);
            Owner owner = (Owner) runtime.consume(LocalMeasureScope.current);
            ComposeTextStyle style;
            if (owner != null) {
               runtime.startGroup(-1604682242);
               runtime.endGroup(false);
               style = null;
            } else {
               runtime.startGroup(-1604549624);
               Object slot = runtime.nextSlot();
               // The style is created once, when the slot still holds the empty marker, and stored
               // with updateValue so later recompositions reuse it.
               if (slot == Defaults2.empty) {
                  slot = new ComposeTextStyle();
                  runtime.updateValue(slot);
               }

               style = (ComposeTextStyle) slot;
               runtime.endGroup(false);
            }

            Modifier result = Colors.clickable(Modifier.companion, style, owner, true, null, this.provider);
            runtime.endGroup(false);
            return result;
         }
         default: {
            MeasureScope scope = (MeasureScope) first;
            Measurable measurable = (Measurable) second;
            Constraints constraints = (Constraints) third;
            // The provider is read on each measure pass, so a changed Dp is picked up on the next
            // layout.
            float minHeight = ((Dp) this.provider.run()).value;
            long value = constraints.value;
            // A NaN Dp counts as unset and gives 0; otherwise the value is converted to pixels and
            // clamped to the constraints.
            int height = ConstraintsUtils.constrain(!Dp.areEqual(minHeight, Float.NaN) ? scope.toPx(minHeight) : 0, value);
            Placeable placeable = measurable.measure(Constraints.copy$default(constraints.value, 0, 0, height, 0, 11));
            int width = placeable.width;
            int placeableHeight = placeable.height;
            PlaceableAt placement = new PlaceableAt(placeable, (byte) 14);
            // The layout takes the child's measured size, so the clamped height bounds the result
            // through the child's measurement.
            return scope.layout(width, placeableHeight, Alignment2.none, placement);
         }
      }
   }
}
