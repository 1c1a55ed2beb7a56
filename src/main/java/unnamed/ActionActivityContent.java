/*
 * Runs one of four composable bodies for the same ActionActivity, chosen by caseIndex, and always
 * returns Unit.INSTANCE. Case 0 provides three activity fields as local values around case 1. Case 1
 * collects the user data and turns it into theme and action-config state for themedContent. Case 2
 * wraps case 3 in a surface. Case 3, the default, remembers references to finish and
 * createShortcutResult and hands them to actionScreen.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import com.mivovik.launcher.activity.action.ActionActivity;
import com.mivovik.launcher.domain.model.userdata.ColorSource;
import com.mivovik.launcher.domain.model.userdata.GeneralSettings;
import com.mivovik.launcher.domain.model.userdata.Theme;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ActionActivityContent implements Function2 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 pick their own cases, and any other value runs the
     * default branch.
     */
    public final byte caseIndex;
    public final ActionActivity activity;

    public ActionActivityContent(ActionActivity activity, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ActionActivity actionActivity = this.activity;
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // Every case starts with this test. Bit 0 of flags, and whether the low two bits
                // differ from 2, go to composer.shouldExecute. When it returns false, the case calls
                // composer.skipToGroupEnd() and emits nothing.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Holds exactly three provided values, filled in order. Each slot is set only
                    // after its activity field has been checked for null.
                    ProvidedValue[] providedValueArr = new ProvidedValue[3];
                    ProvidableCompositionLocal spacingSpec = AppCompositionLocals.LocalAndroidAccessibilityManagerWrapper;
                    AndroidAccessibilityManagerWrapper drawableManager = actionActivity.androidAccessibilityManagerWrapper;
                    // If any of the three lateinit fields is still null, throwUninitializedPropertyAccessException gets
                    // that field's name, and the throw null after it ends the branch.
                    if (drawableManager != null) {
                        providedValueArr[0] = spacingSpec.provides(drawableManager);
                        ProvidableCompositionLocal spacingSpec2 = AppCompositionLocals.LocalMaterialColorSchemeResolver;
                        DynamicColorProvider dynamicColorProvider = actionActivity.materialColorSchemeResolver;
                        if (dynamicColorProvider != null) {
                            providedValueArr[1] = spacingSpec2.provides(dynamicColorProvider);
                            ProvidableCompositionLocal spacingSpec3 = AppCompositionLocals.LocalAndroidWallpaperManagerWrapper;
                            WallpaperHelper wallpaperScope = actionActivity.androidWallpaperManagerWrapper;
                            if (wallpaperScope != null) {
                                providedValueArr[2] = spacingSpec3.provides(wallpaperScope);
                                // The child content is case 1 of this class, wrapped as a
                                // composable lambda, so the user-data and theme work runs inside
                                // the three provided values.
                                CompositionLocalKt.CompositionLocalProvider(providedValueArr, (Function2) ComposableLambdaKt.rememberComposableLambda(2073956412, true, new ActionActivityContent(actionActivity, (byte) 1), composer, 54), composer, 48);
                                break;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("androidWallpaperManagerWrapper");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("materialColorSchemeResolver");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("androidAccessibilityManagerWrapper");
                        throw null;
                    }
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                int flags2 = (Integer) obj2;
                if (composer2.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    // Each field is read through a fresh getValue call and becomes null while
                    // userData is null. Until data arrives, themeState and actionConfigState
                    // receive only null inputs.
                    State userDataState = FlowExtKt.collectAsStateWithLifecycle(((ActionViewModel) actionActivity.viewModel.getValue()).getThemeSettings(), (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer2, 0, 7);
                    GeneralSettings userData = (GeneralSettings) userDataState.getValue();
                    Theme theme = userData != null ? userData.theme : null;
                    GeneralSettings userData2 = (GeneralSettings) userDataState.getValue();
                    State themeDataState = ThemeStates.themeState(theme, userData2 != null ? userData2.systemBarsTheme : null, composer2, 0);
                    GeneralSettings userData3 = (GeneralSettings) userDataState.getValue();
                    Theme theme2 = userData3 != null ? userData3.theme : null;
                    GeneralSettings userData4 = (GeneralSettings) userDataState.getValue();
                    ColorSource colorSource = userData4 != null ? userData4.colorSource : null;
                    GeneralSettings userData5 = (GeneralSettings) userDataState.getValue();
                    Integer valueOf = userData5 != null ? Integer.valueOf(userData5.customSeedColor) : null;
                    GeneralSettings userData6 = (GeneralSettings) userDataState.getValue();
                    State actionConfigState = ThemeStates.colorsState(theme2, colorSource, valueOf, userData6 != null ? userData6.colorSchemeSettings : null, composer2, 0);
                    ResolvedTheme themeData = (ResolvedTheme) themeDataState.getValue();
                    // themedContent gets the resolved theme, or null while the theme state holds
                    // no value, together with the current ColorScheme.
                    actionActivity.themedContent(themeData != null ? themeData.theme : null, (ColorScheme) actionConfigState.getValue(), composer2, 0);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                int flags3 = (Integer) obj2;
                if (composer3.shouldExecute((flags3 & 3) != 2, flags3 & 1)) {
                    // The surface takes default arguments except for its content, which is case 3
                    // of this class.
                    ComposeBridge.Surface(null, null, 0L, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(830517055, true, new ActionActivityContent(actionActivity, (byte) 3), composer3, 54), composer3, 12582912, 127);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer4 = (Composer) obj;
                int flags4 = (Integer) obj2;
                if (composer4.shouldExecute((flags4 & 3) != 2, flags4 & 1)) {
                    // A new reference is built only when composer.changedInstance reports that the activity
                    // changed or the remembered slot holds EMPTY. updateRememberedValue stores the new reference;
                    // otherwise the one from composer.rememberedValue() is reused, so actionScreen gets the same
                    // instances across recompositions.
                    boolean changed = composer4.changedInstance(actionActivity);
                    Object rememberedValue = composer4.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed || rememberedValue == empty) {
                        // Refers to ActionActivity.finish, which takes no arguments, and is used
                        // as the screen's Action.
                        NoArgFunctionReference screenActionRunner = new NoArgFunctionReference(0, actionActivity, ActionActivity.class, "finish", "finish()V", 0, (byte) 4);
                        composer4.updateRememberedValue(screenActionRunner);
                        rememberedValue = screenActionRunner;
                    }
                    Function0 action = (Function0) rememberedValue;
                    boolean changed2 = composer4.changedInstance(actionActivity);
                    Object rememberedValue2 = composer4.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        // Refers to the suspending createShortcutResult(int, MivovikAction) and is
                        // passed to actionScreen as its onActionSelected.
                        ShortcutResultReference shortcutResultReference = new ShortcutResultReference(3, actionActivity, ActionActivity.class, "createShortcutResult", "createShortcutResult(ILcom/mivovik/launcher/domain/model/userdata/MivovikAction;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
                        composer4.updateRememberedValue(shortcutResultReference);
                        rememberedValue2 = shortcutResultReference;
                    }
                    ActionScreen.actionScreen(null, null, action, (Function3) rememberedValue2, composer4, 0);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
