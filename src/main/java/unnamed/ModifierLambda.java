/*
 * Two-argument composable lambda that renders the stored content inside a ContentBox with the
 * stored modifier.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ModifierLambda extends Lambda implements Function2 {
   public final Modifier modifier;
   public final ComposableLambdaImpl content;

   public ModifierLambda(Modifier modifier, ComposableLambdaImpl content, int i) {
      super(2);
      this.modifier = modifier;
      this.content = content;
   }

   @Override
   public Object invoke(Object o, Object p2) {
      ComposerRuntime composer = (ComposerRuntime)o;
      ((Number)p2).intValue();
      // The flags passed to render come from updateChangedFlags(49), not from the second argument
      // of invoke.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(49);
      ContentBox.render(this.modifier, this.content, composer, changedFlags);
      return Unit.INSTANCE;
   }
}
