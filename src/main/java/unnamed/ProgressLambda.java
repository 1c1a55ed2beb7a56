/*
 * Replays a LongUtils.drawContent call with the stored layout id, modifier, two colors and three
 * content lambdas, drawing with the Composer passed as the first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressLambda implements Function2 {
  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    // The second argument is ignored. flags has its low bit forced on before updateChangedFlags,
    // while mode goes through unchanged.
    LongUtils.drawContent(this.layoutId, this.modifier, this.startColor, this.endColor, this.onStart, this.onUpdate, this.onEnd, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.mode);
    return Unit.INSTANCE;
  }

  public ProgressLambda(int layoutId, Modifier modifier, long startColor, long endColor, RestartableLambda onStart, RestartableLambda onUpdate, RestartableLambda onEnd, int flags, int mode) {
    this.layoutId = layoutId;
    this.modifier = modifier;
    this.startColor = startColor;
    this.endColor = endColor;
    this.onStart = onStart;
    this.onUpdate = onUpdate;
    this.onEnd = onEnd;
    this.flags = flags;
    // mode is stored as a byte, so an int outside -128..127 wraps before it reaches drawContent;
    // for example, 300 becomes 44.
    this.mode = (byte) mode;
  }

  public final int flags;
  public final int layoutId;
  public final byte mode;
  public final long endColor;
  public final Modifier modifier;
  public final RestartableLambda onEnd;
  public final RestartableLambda onStart;
  public final RestartableLambda onUpdate;
  public final long startColor;
}
