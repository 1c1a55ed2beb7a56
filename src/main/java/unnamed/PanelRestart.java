/*
 * Replays a PanelComposables.panel call with the captured content, background, border color and
 * width, shape and border, drawing with the Composer passed as the first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PanelRestart implements Function2 {
  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    // The flag argument is always derived from the constant 391, never from any field, and the
    // second invoke argument is ignored.
    PanelComposables.panel(this.content, this.modifier, this.background, this.borderColor, this.borderWidth, this.shape, this.border, composer, RecomposeScopeImplKt.updateChangedFlags(391));
    return Unit.INSTANCE;
  }

  /**
   * The fields are assigned only here and read by invoke in the order of panel's parameters.
   */
  public PanelRestart(RestartableLambda content, Modifier modifier, RestartableLambda background, long borderColor, long borderWidth, ShapeSpec shape, BorderSpec border, int changed) {
    this.content = content;
    this.modifier = modifier;
    this.background = background;
    this.borderColor = borderColor;
    this.borderWidth = borderWidth;
    this.shape = shape;
    this.border = border;
  }

  public final RestartableLambda background;
  public final BorderSpec border;
  public final long borderColor;
  public final long borderWidth;
  public final RestartableLambda content;
  public final Modifier modifier;
  public final ShapeSpec shape;
}
