/*
 * Draws a selectable surface through ff4.b. When expanded is true, its modifier gets extra
 * handling tied to the scope. g follows the composer's skip protocol: it records whether the scope
 * changed and skips the body when nothing relevant changed. Otherwise it builds the modifier, a
 * remembered click callback and a content lambda before the call.
 */
package unnamed;

public final class SearchBarComposable implements kotlin.jvm.functions.Function3 {
   public final boolean expanded;
   public final androidx.compose.animation.SharedTransitionScope modifier;
   public final boolean selected;
   public final kotlin.jvm.functions.Function0 onSelect;
   public final wq3 shape;
   public final long containerColor;
   public final long contentColor;

   public SearchBarComposable(boolean expanded, androidx.compose.animation.SharedTransitionScope modifier, boolean selected, kotlin.jvm.functions.Function0 onSelect, wq3 shape, long containerColor, long contentColor) {
      this.expanded = expanded;
      this.modifier = modifier;
      this.selected = selected;
      this.onSelect = onSelect;
      this.shape = shape;
      this.containerColor = containerColor;
      this.contentColor = contentColor;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ug scope = (ug)scopeArg;
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      // Bit 8 picks composer.h over composer.f for comparing the scope; 4 marks it as changed and
      // 2 as unchanged.
      if ((changed & 6) == 0) {
         if (((changed & 8) == 0) ? composer.f(scope) : composer.h(scope)) {
            changed |= 4;
         } else {
            changed |= 2;
         }
      }

      // The body is skipped only when changed & 19 equals 18 and composer.O agrees.
      if (composer.O(changed & 1, (changed & 19) != 18)) {
         androidx.compose.ui.Modifier sharedModifier;
         if (this.expanded) {
            // Each branch opens and closes its own group with a distinct key, which keeps the slot
            // layout consistent when expanded flips.
            composer.X(-84644490);
            i44 sharedState = androidx.compose.animation.SharedTransitionScope.d(lx3.a, composer);
            l71 enter = g71.f(null, 3);
            d91 exit = g71.g(null, 3);
            h44.e.getClass();
            j44 boundsTransform = new j44(this.shape);
            sharedModifier = androidx.compose.animation.SharedTransitionScope.e(this.modifier, sharedState, scope, enter, exit, boundsTransform);
            composer.p(false);
         } else {
            composer.X(-84022258);
            composer.p(false);
            sharedModifier = androidx.compose.ui.Modifier.Companion;
         }

         androidx.compose.ui.Modifier sizedModifier = sharedModifier.then(androidx.compose.foundation.layout.SizeKt.c);
         boolean selected = this.selected;
         boolean invalid = composer.g(selected);
         kotlin.jvm.functions.Function0 onSelect = this.onSelect;
         invalid |= composer.f(onSelect);
         Object remembered = composer.L();
         // The click callback is rebuilt only when selected or onSelect changed, or when the slot
         // still holds androidx.compose.runtime.Composer.Companion.getEmpty().
         if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new jo(selected, onSelect, (byte)1);
            composer.g0(remembered);
         }

         kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0)remembered;
         long contentColor = this.contentColor;
         androidx.compose.runtime.internal.ComposableLambdaImpl content = pq3.T(-219921065, new jw3(contentColor), composer);
         ff4.b(onClick, sizedModifier, false, this.shape, this.containerColor, contentColor, 0.0F, 0.0F, null, null, content, composer, 0, 964);
      } else {
         composer.R();
      }

      return kotlin.Unit.INSTANCE;
   }
}
