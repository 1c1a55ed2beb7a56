/*
 * Renders a value picker inside a dismissible box and keeps the picked number in remembered state.
 * It seeds that state from the incoming value clamped into VALUE_RANGE. It registers a restart
 * block that re-invokes Preview with the same arguments when the scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.ranges.RangesKt;

public abstract class ComposePreviews {
   /**
    * Preview clamps incoming values to this range's first and last bounds before seeding state.
    */
   public static final BoundedRange VALUE_RANGE = new BoundedRange(2, 10, 1);

   public static final void Preview(boolean enabled, int value, Modifier modifier, Action onConfirm, Action onDismiss, ValueCallback onValueChange, Composer composer, int changed) {
      composer.startRestartGroup(470152493);
      // For each compared parameter, the changed flag sets the higher bit of its slot and the
      // unchanged flag sets the lower one. The modifier slot is always written as 0x180.
      int dirty = changed | (composer.changed(enabled) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | 0x180 | (composer.changed(onConfirm) ? 2048 : 1024)
              | (composer.changed(onValueChange) ? 131072 : 65536);
      Modifier usedModifier;
      // The mask 0x12493 covers the low bit and each slot's "unchanged" bit. The body is skipped
      // only when the result equals 0x12492, meaning the low bit is clear and every checked slot
      // reports unchanged.
      if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         boolean valueChanged = (dirty & 0x70) == 32;
         Object state = composer.rememberedValue();
         // The state is recreated whenever the value slot reads changed (32), so a new incoming
         // value replaces the picked number.
         if (valueChanged || state == RememberMarker.EMPTY) {
            IntBounds range = ComposePreviews.VALUE_RANGE;
            state = StateFactory.create(RangesKt.coerceIn(value, range.first, range.last), composer);
         }
         IntValueState valueState = (IntValueState) state;
         ComposableLambdaImpl content = ComposableLambdas.remember(-730216557, new PickerContent(enabled, onConfirm, valueState, onDismiss, onValueChange, (byte) 0), composer);
         usedModifier = EmptyModifier.INSTANCE;
         LauncherComponents.dismissibleBox(usedModifier, null, onDismiss, content, composer, 3462, 2);
      } else {
         composer.skipToGroupEnd();
         usedModifier = modifier;
      }
      // Registers how to re-run this composable when it is recomposed.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Captures the original changed flags, not dirty, so the re-invocation recomputes them.
         scope.block = new PickerRestart(enabled, value, usedModifier, onConfirm, onDismiss, onValueChange, changed, (byte) 0);
      }
   }
}
