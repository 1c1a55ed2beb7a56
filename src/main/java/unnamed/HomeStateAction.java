/*
 * Callable action over a fixed HomeState and ac3 target: a() forwards state.value to target.h and
 * returns the shared Unit.INSTANCE result, so the object can be built once and run later.
 */
package unnamed;

import com.mivovik.launcher.domain.model.home.HomeState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HomeStateAction implements Function0 {
   public final byte kind;
   public final HomeState state;
   public final ac3 target;

   public HomeStateAction(HomeState state, ac3 target, byte kind) {
      this.kind = kind;
      this.state = state;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      HomeState state = this.state;
      ac3 target = this.target;
      switch (kind) {
         case 0:
            target.h(state.value);
            break;
         default:
            target.h(state.value);
      }

      return unit;
   }
}
