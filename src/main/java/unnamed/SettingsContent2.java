package unnamed;

import com.mivovik.launcher.activity.settings.SettingsActivity;

public final class SettingsContent2 implements Function2 {
   public final byte classId;
   public final NavController2 viewModel;
   public final SettingsActivity activity;

   public SettingsContent2(NavController2 viewModel, SettingsActivity activity, byte classId) {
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
      NavController2 viewModel = this.viewModel;
      switch (classId) {
         case 0: {
            Composer composer = (Composer)p0;
            int changed = (Integer)p1;
            int stable = SettingsActivity.$stable;
            boolean shouldRun = (changed & 3) != 2 ? true : fallback;
            int forceFlag = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
               SurfaceComposable.surface(
                  (Modifier)null, (Shape)null, 0L, 0L, 0.0F, 0.0F, (BorderStroke)null,
                  ComposableLambdaCache.composableLambda(1154639962, new SettingsContent2(viewModel, activity, (byte)1), composerImpl), composerImpl, 12582912, 127
               );
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            Composer composer = (Composer)p0;
            int changed = (Integer)p1;
            int stable = SettingsActivity.$stable;
            boolean shouldRun = (changed & 3) != 2;
            int forceFlag = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
               boolean activityChanged = composerImpl.changed(activity);
               Object remembered = composerImpl.rememberedValue();
               if (activityChanged || remembered == ComposerCompanion.EMPTY) {
                  remembered = new SettingsLambda(activity, (byte)1);
                  composerImpl.updateRememberedValue(remembered);
               }

               ActionRunner.run(viewModel, (Action)remembered, composerImpl, 0);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
