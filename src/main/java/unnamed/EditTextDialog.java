package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The text dialog (moved here with its lines from LauncherComposeUtils): a folder's rename dialog. */
public abstract class EditTextDialog {
   /**
    * The text state is seeded from initialText only when composer.rememberedValue() returns Composer.Companion.getEmpty(). A later call
    * with a different initialText keeps the text already held instead of resetting it, and
    * flagState likewise starts FALSE just once.
    */
   public static final void editTextDialog(int changed, Function0 onDismiss, Function1 onConfirm, Composer composer, Modifier modifier, String initialText) {
      composer.startRestartGroup(1576532380);
      // | 6 sets both values in the first group, so that group alone never makes the skip test
      // true. initialText adds 32 or 16 and onConfirm 2048 or 1024, while group three gets bits
      // only from changed.
      int dirty = changed | 6 | (composer.changed(initialText) ? 32 : 16) | (composer.changedInstance(onConfirm) ? 2048 : 1024);
      Modifier usedModifier;
      if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         Object rememberedText = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (rememberedText == empty) {
            rememberedText = SnapshotStateKt.mutableStateOf(initialText, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedText);
         }
         MutableState textState = (MutableState) rememberedText;
         Object rememberedFlag = composer.rememberedValue();
         if (rememberedFlag == empty) {
            rememberedFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedFlag);
         }
         MutableState flagState = (MutableState) rememberedFlag;
         ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1814905462, true, new LabelSettingsContent((byte) 2, onDismiss, onConfirm, textState, flagState), composer, 54);
         Modifier.Companion companion = Modifier.Companion;
         // x72.c (the settings' dialog: SettingsPages.SettingsDialog) receives onDismiss and the y11
         // (LabelSettingsContent) content; Modifier.Companion, not the modifier argument, was its Modifier.
         SettingsPagesKt.SettingsDialog(onDismiss, content, composer, 0);
         // After a full pass the z11 restart object receives Modifier.Companion; after a skipped pass it
         // receives the caller's modifier unchanged.
         usedModifier = companion;
      } else {
         composer.skipToGroupEnd();
         usedModifier = modifier;
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((restarted, ignored) -> {
            editTextDialog(RecomposeScopeImplKt.updateChangedFlags(changed | 1), onDismiss, onConfirm, restarted, usedModifier, initialText);
            return Unit.INSTANCE;
         });
      }
   }
}
