/*
 * Holds the locals of a suspended LauncherComposeUtils3.onFolderDragDelay call across resumption.
 * x saves the result and re-enters that method, passing only this continuation.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.mivovik.launcher.domain.model.grid.GridItemData;
import kotlin.jvm.functions.Function2;

public final class GridSuspendContinuation extends gf0 {

	public GridItemData grid;
	public o2 leftSlot;
	public o2 rightSlot;
	public Function2 handler;
	public MutableState left;
	public MutableState right;
	public MutableState top;
	public MutableState bottom;
	public MutableState pending;
	public MutableState queued;
	public Object result;
	public int labelState;

   public GridSuspendContinuation(gf0 completion) {
      super(completion);
   }

   @Override
   public final Object x(Object $result) {
      this.result = $result;
      // The sign bit marks this call as a resumption of a suspended run.
      this.labelState |= Integer.MIN_VALUE;
      return LauncherComposeUtils3.onFolderDragDelay(null, null, null, null, null, null, null, null, null, null, this);
   }
}
