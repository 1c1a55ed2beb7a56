/*
 * Composes one of two things, chosen by kind and set by which constructor was used. Kind 0 reads
 * the container style from the theme, wraps the content and hands both to ThemeTokens.apply. Any
 * other kind calls SettingsContent again with the same modifier and content.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class SettingsContainerContent implements Function2 {
   // 0: composes the themed container, otherwise restarts SettingsContent.
   public final byte kind;
   public final Modifier settings;
   public final ComposableLambda content;

   public SettingsContainerContent(final Modifier settings, final ComposableLambda content) {
      this.kind = 0;
      this.settings = settings;
      this.content = content;
   }

   /**
    * The extra int only tells this constructor apart from the other one and selects kind 1.
    */
   public SettingsContainerContent(final Modifier settings, final ComposableLambda content, final int unused) {
      this.kind = 1;
      this.settings = settings;
      this.content = content;
   }

   @Override
   public final Object invoke(final Object composerArg, final Object changedArg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ComposableLambda content = this.content;
      Composer composer = (Composer)composerArg;
      Integer changed = (Integer)changedArg;
      switch (kind) {
         case 0: {
            int changedValue = changed;
            // A changed value whose low two bits equal 2 lets the composer skip this group; any
            // other value forces it to compose.
            boolean shouldCompose = (changedValue & 3) != 2;
            int flag = changedValue & 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(flag, shouldCompose)) {
               ContainerStyle style = ((ThemeValues)composerImpl.consume(ThemeColors.LOCAL)).containerStyle;
               // The fixed key lets the composer reuse the cached wrapper across recompositions.
               ComposableLambda body = ComposableLambdaCache.composableLambda(-1522008440, new ContentWrapper(content, (byte)0), composerImpl);
               ThemeTokens.apply(this.settings, style, null, null, body, composerImpl, 24576, 12);
            } else {
               composerImpl.skipCurrentGroup();
            }

            return unit;
         }
         default: {
            // SettingsContent gets freshly computed changed flags, not the caller's value.
            int flags = RecomposeScopeImplKt.updateChangedFlags(49);
            SettingsContentKt.SettingsContent(this.settings, content, composer, flags);
            return unit;
         }
      }
   }
}
