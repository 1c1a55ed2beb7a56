/*
 * Composes the settings screen in two nested steps chosen by classId. Kind 0 lays out a Surface
 * whose content is a new kind 1 instance sharing the same controller and activity. Kind 1 composes
 * SettingsNavHost with a finish action that is remembered per activity. Both kinds skip their
 * group when Compose reports that nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavHostController;

import com.mivovik.launcher.activity.settings.SettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 is the settings activity's themed body: a Surface around kind 1, which is the settings
 * NavHost; leaving the root route starts the home screen and finishes settings.
 */
public final class SettingsNavHostContent implements Function2 {
   /**
    * A value of 0 selects the Surface wrapper, and any other value selects the NavHost body.
    */
   public final byte classId;
   /**
    * This controller is passed unchanged to SettingsNavHost in kind 1.
    */
   public final NavHostController viewModel;
   public final SettingsActivity activity;

   public SettingsNavHostContent(NavHostController viewModel, SettingsActivity activity, byte classId) {
      this.classId = classId;
      this.viewModel = viewModel;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      byte classId = this.classId;
      Unit unit = Unit.INSTANCE;
      boolean fallback = false;
      SettingsActivity activity = this.activity;
      NavHostController viewModel = this.viewModel;
      switch (classId) {
         case 0: {
            Composer composer = (Composer)p0;
            int changed = (Integer)p1;
            // fallback is always false, so this is the usual test. For example, changed = 3 or 1
            // gives shouldRun true, while changed = 2 lets the composer skip the group.
            boolean shouldRun = (changed & 3) != 2 ? true : fallback;
            int forceFlag = changed & 1;
            Composer composerImpl = composer;
            if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
               // A fresh kind 1 instance is wrapped by rememberComposableLambda under a fixed key,
               // so the same lambda object is kept across recompositions of kind 0.
               ComposeBridge.Surface(
                  null, null, 0L, 0L, 0.0F, 0.0F, null,
                  ComposableLambdaKt.rememberComposableLambda(1154639962, true, new SettingsNavHostContent(viewModel, activity, (byte)1), composerImpl, 54), composerImpl, 12582912, 127
               );
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            Composer composer = (Composer)p0;
            int changed = (Integer)p1;
            boolean shouldRun = (changed & 3) != 2;
            int forceFlag = changed & 1;
            Composer composerImpl = composer;
            if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
               boolean activityChanged = composerImpl.changed(activity);
               Object remembered = composerImpl.rememberedValue();
               // The action is rebuilt only when activity differs from the last composition or
               // nothing has been remembered yet, so recompositions pass SettingsNavHost the same
               // instance.
               if (activityChanged || remembered == Composer.Companion.getEmpty()) {
                  remembered = new SettingsNavigationAction(activity, (byte)1);
                  composerImpl.updateRememberedValue(remembered);
               }

               SettingsNavHostKt.SettingsNavHost(viewModel, (Function0)remembered, composerImpl, 0);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
