/*
 * Renders an application grid section as a Compose function of (composer, changed): it holds
 * eleven values captured at construction and passes them unchanged to
 * ComposeUiHelpers.ApplicationGridSection together with the composer. The result is always Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import com.mivovik.launcher.domain.model.application.ApplicationInfo;
import java.util.Map;
import kotlin.jvm.functions.Function2;

/**
 * The fields are set only by the constructor and are final, so each invocation renders with the
 * same arguments.
 */
public final class AppLaunchAction implements Function2 {
   public final ApplicationInfo annotation;
   public final Map arguments;
   public final boolean fillPrefixWithZeroes;
   public final ImageSpec groupJoiner;
   public final ChoiceOptions headerStraightener;
   public final FocusRequester2 limit;
   public final boolean maxLength;
   public final Modifier measurer;
   public final Action options;
   public final Action respectMinusSigns;
   public final LauncherActionHandler scope;

   /**
    * Each argument goes into the field of the same name.
    */
   public AppLaunchAction(ApplicationInfo annotation, Map arguments, boolean fillPrefixWithZeroes, ImageSpec groupJoiner, ChoiceOptions headerStraightener, FocusRequester2 limit, boolean maxLength, Modifier measurer, Action options, Action respectMinusSigns, LauncherActionHandler scope, int flags) {
      this.annotation = annotation;
      this.arguments = arguments;
      this.fillPrefixWithZeroes = fillPrefixWithZeroes;
      this.groupJoiner = groupJoiner;
      this.headerStraightener = headerStraightener;
      this.limit = limit;
      this.maxLength = maxLength;
      this.measurer = measurer;
      this.options = options;
      this.respectMinusSigns = respectMinusSigns;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      // A composer that is not a Composer fails this cast with ClassCastException before anything
      // renders.
      Composer composer = (Composer)composerArg;
      ((Integer)changed).getClass();
      // The key from ActionRunner.getKey(1) is passed in the slot after the composer rather than
      // the incoming changed value, which is only cast.
      ComposeUiHelpers.ApplicationGridSection(this.annotation, this.arguments, this.fillPrefixWithZeroes, this.groupJoiner, this.headerStraightener, this.limit, this.maxLength, this.measurer, this.options, this.respectMinusSigns, this.scope, composer, ActionRunner.getKey(1));
      // Function2 must return an object, so Unit stands in for no result.
      return Unit.INSTANCE;
   }
}
