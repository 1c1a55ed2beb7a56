/*
 * Shows a progress spinner centred in a box that fills all the space it is given, written out as
 * the separate steps of a Compose Box call. The function opens a restart group, emits or reuses
 * one layout node, sets its measure policy, composition locals and modifier, composes the spinner
 * inside that node and closes it. The lambda registered at the end lets Compose rerun just this
 * group.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;

/** The loading indicator (moved here with its lines from LauncherComposeUtils): shown while the home screen's data loads. */
public abstract class LoadingIndicator {
   /**
    * Places kk3.a with all defaults in a box on SizeKt.c with policy sw.c(x6.m, false). | 6 keeps the
    * modifier from counting as changed, and on a full pass Modifier.Companion replaces it.
    */
   public static final void loadingIndicator(Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(-1544544581);
      int dirty = changed | 6;
      Modifier usedModifier;
      // Bits 1 and 2 are forced on, so dirty & 3 equals 2 unless bit 0 is set. The first argument
      // is therefore true only on a forced pass, such as the restart below.
      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1F);
         // Center alignment puts the spinner in the middle, and false keeps the box's minimum
         // constraints from being passed on to it.
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
         int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
         composer.startReusableNode();
         // A new node is created only when this slot is first inserted, and later passes reuse the
         // existing node.
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }
         ComposeNodes.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
         ComposeNodes.setLocalsAndKeyHash(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositeKey, composer);
         ComposeNodes.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
         // Composed between the node's start and endNode, so the spinner becomes that node's
         // child.
         ComposeBridge.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
         composer.endNode();
         usedModifier = Modifier.Companion;
      } else {
         composer.skipToGroupEnd();
         usedModifier = modifier;
      }
      // A null scope means nothing asks for a restart. Otherwise the rerun passes changed | 1
      // through updateChangedFlags.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((restarted, ignored) -> {
            loadingIndicator(usedModifier, restarted, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         });
      }
   }
}
