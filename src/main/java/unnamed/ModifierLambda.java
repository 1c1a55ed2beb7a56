package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierLambda extends LambdaBase implements Function2 {
   public final Modifier2 modifier;
   public final ComposableBlock content;

   /**
    * The trailing int argument is ignored.
    */
   public ModifierLambda(Modifier2 modifier, ComposableBlock content, int i) {
      super(2);
      this.modifier = modifier;
      this.content = content;
   }

   @Override
   public Object invoke(Object o, Object p2) {
      ComposerRuntime composer = (ComposerRuntime)o;
      ((Number)p2).intValue();
      int changedFlags = BitUtils.updateChangedFlags(49);
      ContentBox.render(this.modifier, this.content, composer, changedFlags);
      return Unit.INSTANCE;
   }
}
