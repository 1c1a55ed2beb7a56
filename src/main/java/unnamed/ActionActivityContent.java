/*
 * Runs one of four composable bodies for the same ActionActivity, chosen by caseIndex, and always
 * returns pv4.a. Case 0 provides three activity fields as local values around case 1. Case 1
 * collects the user data and turns it into theme and action-config state for themedContent. Case 2
 * wraps case 3 in a surface. Case 3, the default, remembers references to finish and
 * createShortcutResult and hands them to actionScreen.
 */
package unnamed;

import com.mivovik.launcher.activity.action.ActionActivity;
import com.mivovik.launcher.domain.model.userdata.ColorSource;
import com.mivovik.launcher.domain.model.userdata.Theme;
import com.mivovik.launcher.domain.model.userdata.UserData;

public final class ActionActivityContent implements BinaryFunction {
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

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        pv4 unit = pv4.a;
        ActionActivity actionActivity = this.activity;
        switch (this.caseIndex) {
            case 0:
                do1 composer = (do1) obj;
                int flags = (Integer) obj2;
                // Every case starts with this test. Bit 0 of flags, and whether the low two bits
                // differ from 2, go to composer.O. When it returns false, the case calls
                // composer.R() and emits nothing.
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    // Holds exactly three provided values, filled in order. Each slot is set only
                    // after its activity field has been checked for null.
                    wk3[] providedValueArr = new wk3[3];
                    SpacingSpec spacingSpec = LocalProviders.accessibilityManagerWrapper;
                    DrawableManager drawableManager = actionActivity.androidAccessibilityManagerWrapper;
                    // If any of the three lateinit fields is still null, throwLateinitError gets
                    // that field's name, and the throw null after it ends the branch.
                    if (drawableManager != null) {
                        providedValueArr[0] = spacingSpec.provides(drawableManager);
                        SpacingSpec spacingSpec2 = LocalProviders.colorSchemeResolver;
                        DynamicColorProvider dynamicColorProvider = actionActivity.materialColorSchemeResolver;
                        if (dynamicColorProvider != null) {
                            providedValueArr[1] = spacingSpec2.provides(dynamicColorProvider);
                            SpacingSpec spacingSpec3 = LocalProviders.wallpaperManagerWrapper;
                            WallpaperScope wallpaperScope = actionActivity.androidWallpaperManagerWrapper;
                            if (wallpaperScope != null) {
                                providedValueArr[2] = spacingSpec3.provides(wallpaperScope);
                                // The child content is case 1 of this class, wrapped as a
                                // composable lambda, so the user-data and theme work runs inside
                                // the three provided values.
                                ComposeHelpers2.ProvideAllPresentValues(providedValueArr, ArrangementConstants.composableLambda(2073956412, new ActionActivityContent(actionActivity, (byte) 1), composer), composer, 48);
                                break;
                            } else {
                                LauncherComposeUtils3.throwLateinitError("androidWallpaperManagerWrapper");
                                throw null;
                            }
                        } else {
                            LauncherComposeUtils3.throwLateinitError("materialColorSchemeResolver");
                            throw null;
                        }
                    } else {
                        LauncherComposeUtils3.throwLateinitError("androidAccessibilityManagerWrapper");
                        throw null;
                    }
                } else {
                    composer.R();
                    break;
                }
            case 1:
                do1 composer2 = (do1) obj;
                int flags2 = (Integer) obj2;
                if (composer2.O(flags2 & 1, (flags2 & 3) != 2)) {
                    // Each field is read through a fresh getValue call and becomes null while
                    // userData is null. Until data arrives, themeState and actionConfigState
                    // receive only null inputs.
                    StateHolder userDataState = LauncherUiHelpers.collectAsLifecycle(((ActivityUiState) actionActivity.uiState.getValue()).userData, composer2);
                    UserData userData = (UserData) userDataState.getValue();
                    Theme theme = userData != null ? userData.theme : null;
                    UserData userData2 = (UserData) userDataState.getValue();
                    StateHolder themeDataState = ThemeStates.themeState(theme, userData2 != null ? userData2.themeSetting : null, composer2);
                    UserData userData3 = (UserData) userDataState.getValue();
                    Theme theme2 = userData3 != null ? userData3.theme : null;
                    UserData userData4 = (UserData) userDataState.getValue();
                    ColorSource colorSource = userData4 != null ? userData4.colorSource : null;
                    UserData userData5 = (UserData) userDataState.getValue();
                    Integer valueOf = userData5 != null ? Integer.valueOf(userData5.seedColor) : null;
                    UserData userData6 = (UserData) userDataState.getValue();
                    StateHolder actionConfigState = ThemeStates.actionConfigState(theme2, colorSource, valueOf, userData6 != null ? userData6.colorOption : null, composer2);
                    ThemeData themeData = (ThemeData) themeDataState.getValue();
                    // themedContent gets the resolved ThemeData's theme, or null while the theme
                    // state holds no value, together with the current ActionConfig.
                    actionActivity.themedContent(themeData != null ? themeData.theme : null, (ActionConfig) actionConfigState.getValue(), composer2, 0);
                    break;
                } else {
                    composer2.R();
                    break;
                }
            case 2:
                do1 composer3 = (do1) obj;
                int flags3 = (Integer) obj2;
                if (composer3.O(flags3 & 1, (flags3 & 3) != 2)) {
                    // The surface takes default arguments except for its content, which is case 3
                    // of this class.
                    LocalDefaults.surface(null, null, 0L, 0L, 0.0f, 0.0f, null, ArrangementConstants.composableLambda(830517055, new ActionActivityContent(actionActivity, (byte) 3), composer3), composer3, 12582912, 127);
                    break;
                } else {
                    composer3.R();
                    break;
                }
            default:
                do1 composer4 = (do1) obj;
                int flags4 = (Integer) obj2;
                if (composer4.O(flags4 & 1, (flags4 & 3) != 2)) {
                    // A new reference is built only when composer.h reports that the activity
                    // changed or the remembered slot holds EMPTY. g0 stores the new reference;
                    // otherwise the one from composer.L() is reused, so actionScreen gets the same
                    // instances across recompositions.
                    boolean changed = composer4.h(actionActivity);
                    Object rememberedValue = composer4.L();
                    SentinelValue empty = ComposerSentinels.EMPTY;
                    if (changed || rememberedValue == empty) {
                        // Refers to ActionActivity.finish, which takes no arguments, and is used
                        // as the screen's Action.
                        ScreenActionRunner screenActionRunner = new ScreenActionRunner(0, actionActivity, ActionActivity.class, "finish", "finish()V", 0, (byte) 0);
                        composer4.g0(screenActionRunner);
                        rememberedValue = screenActionRunner;
                    }
                    Action action = (Action) rememberedValue;
                    boolean changed2 = composer4.h(actionActivity);
                    Object rememberedValue2 = composer4.L();
                    if (changed2 || rememberedValue2 == empty) {
                        // Refers to the suspending createShortcutResult(int, MivovikAction) and is
                        // passed to actionScreen as its GridPlacer.
                        ShortcutResultReference shortcutResultReference = new ShortcutResultReference(3, actionActivity, ActionActivity.class, "createShortcutResult", "createShortcutResult(ILcom/mivovik/launcher/domain/model/userdata/MivovikAction;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
                        composer4.g0(shortcutResultReference);
                        rememberedValue2 = shortcutResultReference;
                    }
                    DrawableLoader.actionScreen(null, null, action, (GridPlacer) rememberedValue2, composer4, 0);
                    break;
                } else {
                    composer4.R();
                    break;
                }
        }
        return unit;
    }
}
