/*
 * Rebuilds one of nine composable calls from three stored arguments when Compose re-runs a restart
 * scope. The kind byte picks the target, and the fields hold the values captured on the first
 * call. invoke ignores its second argument, casts the first to the Composer, and hands the target
 * the stored changed bits with the low bit set through RecomposeFlags.update.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import com.mivovik.launcher.domain.model.grid.GridCell;
import com.mivovik.launcher.domain.model.shortcutinfo.MivovikShortcutInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda2 implements Function2 {
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final int changedBits;

   /**
    * Fixes kind to 5 and takes its arguments in a different order from the general constructor.
    * Case 5 reads them back in the same order as they were stored.
    */
   public ComposableLambda2(PanelState second, PanelSpec third, Action first, int changedBits) {
      this.kind = 5;
      this.second = second;
      this.third = third;
      this.first = first;
      this.changedBits = changedBits;
   }

   /**
    * General form used for all other kinds. The caller must pass objects that match the casts of
    * the chosen case, or invoke throws ClassCastException.
    */
   public ComposableLambda2(Object first, Object second, Object third, int changedBits, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      Composer composer = (Composer) composerArg;
      switch (this.kind) {
         case 0:
            // Every branch ORs 1 into the stored bits before RecomposeFlags.update. For example, a
            // stored value of 6 is passed on as 7.
            ActionLayouts.actionRow((Action) this.first, (RowArrangement) this.second, (ComposableLambdaImpl) this.third, composer, RecomposeFlags.update(this.changedBits | 1));
            return unit;
         case 1:
            AnchoredLayouts.anchoredBox((AnchorSpec) this.first, (AlignmentSpec) this.second, (ComposableLambdaImpl) this.third, composer, RecomposeFlags.update(this.changedBits | 1));
            return unit;
         case 2:
            LauncherComponents.callbackBox((ValueCallback) this.first, (Modifier) this.second, (ValueCallback) this.third, composer, RecomposeFlags.update(this.changedBits | 1));
            return unit;
         case 3:
            StyledLayouts.styledBox((Modifier) this.first, (BoxStyle) this.second, (ComposableLambdaImpl) this.third, composer, RecomposeFlags.update(this.changedBits | 1));
            return unit;
         case 4:
            CardLayouts.card((CardModel) this.first, (Modifier) this.second, (ComposableLambdaImpl) this.third, composer, RecomposeFlags.update(this.changedBits | 1));
            return unit;
         case 5:
            PanelHelper.show((PanelState) this.second, (PanelSpec) this.third, (Action) this.first, composer, RecomposeFlags.update(this.changedBits | 1));
            return unit;
         case 6:
            LauncherComponents.gridItemBox((GridCell) this.first, (Modifier) this.second, (ValueCallback) this.third, composer, RecomposeFlags.update(this.changedBits | 1));
            return unit;
         case 7:
            // This target takes the flags and composer first and the two strings last, so the
            // stored fields are passed in a different order than in the other cases.
            TextLayouts.labeledText(RecomposeFlags.update(this.changedBits | 1), composer, (Modifier) this.third, (String) this.first, (String) this.second);
            return unit;
         default:
            // Reached for every kind outside 0 to 7, so the stored objects must then be a shortcut
            // info, a Modifier and a ShortcutAction.
            ShortcutLayouts.shortcutItem((MivovikShortcutInfo) this.first, (Modifier) this.second, (ShortcutAction) this.third, composer, RecomposeFlags.update(this.changedBits | 1));
            return unit;
      }
   }
}
