/*
 * Receives flow values and applies each one to a target, choosing the action by kind. Every branch
 * finishes at once and returns Unit.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import kotlin.Unit;

public final class ViewActionHandler implements FlowSink {
   public final byte kind;
   public final Object target;

   public ViewActionHandler(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object emit(Object value, ValueHolder2 continuation) {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            InputHolder holder = (InputHolder) this.target;
            // Below API level 34 the call is skipped and the value is ignored.
            if (Build.VERSION.SDK_INT >= 34) {
               holder.getInputMethod().startStylusHandwriting((View) holder.view);
            }
            return unit;
         }
         case 1:
            ((InputHolder) this.target).flush();
            return unit;
         // Case 2 (the window's blur-behind radius, the program's) moved to WindowBlurRadius.
         case 3: {
            // The emitted value must be a CursorAnchorInfo. It is forwarded for the holder's view.
            CursorAnchorInfo info = (CursorAnchorInfo) value;
            InputHolder holder = ((CursorHost) this.target).inputHolder;
            holder.getCursorManager().updateCursorAnchorInfo((View) holder.view, info);
            return unit;
         }
         case 4:
            ((CallbackSpec) this.target).setValue((String) value);
            return unit;
         case 5: {
            // intValue truncates wider numbers. For example, a Long of 2^32 + 5 becomes 5.
            int number = ((Number) value).intValue();
            ((StateScope) this.target).setValue(new Integer(number));
            return unit;
         }
         case 6:
            // Only Success values trigger the action, and other values are dropped.
            if (value instanceof Success) {
               ((Action) this.target).run();
            }
            return unit;
         default:
            ((InputController) this.target).active.setValue(Boolean.FALSE);
            return unit;
      }
   }
}
