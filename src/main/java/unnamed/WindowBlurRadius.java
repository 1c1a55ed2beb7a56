package unnamed;

import android.view.Window;
import android.view.WindowManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Takes each radius it is handed as the window's blur-behind radius (what lies behind the window is
 * blurred by it; 0 blurs nothing). The lines are ViewActionHandler's case 2 (an R8-merged class of
 * small lambdas), moved out unchanged but for the joined names; the app drawer hands it its radius
 * while it is open with blurBehind set (ApplicationScreen).
 */
public final class WindowBlurRadius implements FlowCollector<Object> {
   public final Object target;

   public WindowBlurRadius(Object target) {
      this.target = target;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      Unit unit = Unit.INSTANCE;
            int radius = ((Number) value).intValue();
            Window window = (Window) this.target;
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.setBlurBehindRadius(radius);
            window.setAttributes(attributes);
            return unit;
   }
}
