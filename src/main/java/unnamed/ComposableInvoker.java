/*
 * Captures the arguments of a selectionItem call so it can be replayed with whatever composer is
 * passed to invoke; the trailing int constructor argument is not stored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableInvoker implements SuspendFunction2 {
  public final String key;

  public final List items;

  public final Object selected;

  public final Function3 onChange;

  public final Easing colors;

  public final Modifier shape;

  public final UpdateBlock interactionSource;

  public ComposableInvoker(String key,
      List items,
      Object selected,
      Function3 onChange,
      Easing colors,
      Modifier shape,
      UpdateBlock interactionSource,
      int modifier) {
    this.key = key;
    this.items = items;
    this.selected = selected;
    this.onChange = onChange;
    this.colors = colors;
    this.shape = shape;
    this.interactionSource = interactionSource;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    ComposeContext context = (ComposeContext) composer;
    // The flags come from the constant 1, not from the changed argument, which invoke ignores; the
    // result is always Unit.INSTANCE.
    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
    SelectionComposables.selectionItem(this.key, this.items, this.selected, this.onChange, this.colors, this.shape,
        this.interactionSource, context, flags);
    return Unit.INSTANCE;
  }
}
