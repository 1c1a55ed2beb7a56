package unnamed;

import android.content.Intent;
import android.content.pm.LauncherApps;

import com.mivovik.launcher.activity.pin.PinActivity;
import com.mivovik.launcher.domain.model.userdata.ColorSource;
import com.mivovik.launcher.domain.model.userdata.Theme;
import com.mivovik.launcher.domain.model.userdata.UserSettings;

/**
 * Runs one of three composable bodies picked by variant. Variant 0 provides the activity's
 * wrappers as locals and nests variant 1 inside them. Variant 1 turns the collected user settings
 * into a theme and color settings and calls PinContent. Variant 2, and any other value, renders
 * PinScreen.
 */
public final class PinRequestContent implements SuspendFunction2 {
    public final byte variant;
    public final PinActivity activity;
    public final LauncherApps.PinItemRequest pinItemRequest;
    public final Intent intent;

    public PinRequestContent(PinActivity pinActivity, LauncherApps.PinItemRequest pinItemRequest, Intent intent, byte b) {
        this.variant = b;
        this.activity = pinActivity;
        this.pinItemRequest = pinItemRequest;
        this.intent = intent;
    }

    /**
     * This constructor always builds variant 2.
     */
    public PinRequestContent(LauncherApps.PinItemRequest pinItemRequest, PinActivity pinActivity, Intent intent) {
        this.variant = 2;
        this.pinItemRequest = pinItemRequest;
        this.activity = pinActivity;
        this.intent = intent;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Theme theme = null;
        Intent intent = this.intent;
        UnitValue unit = UnitValue.INSTANCE;
        boolean z = false;
        switch (b) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int iIntValue = (Integer) obj2;
                int i = PinActivity.stableMarker;
                // The low two bits of the change flags, passed through shouldExecute, decide
                // whether to run the body or skip the whole group.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2 ? true : z)) {
                    ProvidableLocal appWidgetHostLocal = AndroidWrappers.appWidgetHost;
                    PinActivity pinActivity = this.activity;
                    AndroidAppWidgetHostWrapper appWidgetHostWrapper = pinActivity.androidAppWidgetHostWrapper;
                    // Each wrapper field must be set before this content composes. An unset one
                    // throws from throwUninitializedProperty naming the field. The throw null only
                    // ends the branch, so the field is non-null after the check.
                    if (appWidgetHostWrapper == null) {
                        RuntimeSupport.throwUninitializedProperty("androidAppWidgetHostWrapper");
                        throw null;
                    }
                    ProvidedEntry providedValueProvides = appWidgetHostLocal.provides(appWidgetHostWrapper);
                    ProvidableLocal appWidgetManagerLocal = AndroidWrappers.appWidgetManager;
                    AndroidAppWidgetManagerWrapper appWidgetManagerWrapper = pinActivity.androidAppWidgetManagerWrapper;
                    if (appWidgetManagerWrapper == null) {
                        RuntimeSupport.throwUninitializedProperty("androidAppWidgetManagerWrapper");
                        throw null;
                    }
                    ProvidedEntry providedValueProvides2 = appWidgetManagerLocal.provides(appWidgetManagerWrapper);
                    ProvidableLocal pinItemRequestLocal = AndroidWrappers.pinItemRequest;
                    PinItemRequestWrapper pinItemRequestWrapper = pinActivity.pinItemRequestWrapper;
                    if (pinItemRequestWrapper == null) {
                        RuntimeSupport.throwUninitializedProperty("pinItemRequestWrapper");
                        throw null;
                    }
                    ProvidedEntry providedValueProvides3 = pinItemRequestLocal.provides(pinItemRequestWrapper);
                    ProvidableLocal launcherAppsLocal = AndroidWrappers.launcherApps;
                    AndroidLauncherAppsWrapper launcherAppsWrapper = pinActivity.androidLauncherAppsWrapper;
                    if (launcherAppsWrapper == null) {
                        RuntimeSupport.throwUninitializedProperty("androidLauncherAppsWrapper");
                        throw null;
                    }
                    ProvidedEntry providedValueProvides4 = launcherAppsLocal.provides(launcherAppsWrapper);
                    ProvidableLocal colorSchemeLocal = AndroidWrappers.colorScheme;
                    MaterialColorSchemeResolver colorSchemeResolver = pinActivity.materialColorSchemeResolver;
                    if (colorSchemeResolver == null) {
                        RuntimeSupport.throwUninitializedProperty("materialColorSchemeResolver");
                        throw null;
                    }
                    ProvidedEntry providedValueProvides5 = colorSchemeLocal.provides(colorSchemeResolver);
                    ProvidableLocal userManagerLocal = AndroidWrappers.userManager;
                    AndroidUserManagerWrapper userManagerWrapper = pinActivity.androidUserManagerWrapper;
                    if (userManagerWrapper == null) {
                        RuntimeSupport.throwUninitializedProperty("androidUserManagerWrapper");
                        throw null;
                    }
                    ProvidedEntry providedValueProvides6 = userManagerLocal.provides(userManagerWrapper);
                    ProvidableLocal wallpaperManagerLocal = AndroidWrappers.wallpaperManager;
                    AndroidWallpaperManagerWrapper wallpaperManagerWrapper = pinActivity.androidWallpaperManagerWrapper;
                    if (wallpaperManagerWrapper == null) {
                        RuntimeSupport.throwUninitializedProperty("androidWallpaperManagerWrapper");
                        throw null;
                    }
                    // All seven entries are provided together, so the nested variant 1 content can
                    // read every wrapper. The integer key identifies this lambda's group and has
                    // to stay stable across recompositions.
                    SharedComposables.ProvideLocals(new ProvidedEntry[]{providedValueProvides, providedValueProvides2, providedValueProvides3, providedValueProvides4, providedValueProvides5, providedValueProvides6, wallpaperManagerLocal.provides(wallpaperManagerWrapper)},
                            ArrangementConstants.composableLambda(1244771089, new PinRequestContent(pinActivity, pinItemRequest, intent, (byte) 1), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                UiComposer composer2 = (UiComposer) obj;
                int iIntValue = (Integer) obj2;
                int i3 = PinActivity.stableMarker;
                if (composer2.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2 ? true : z)) {
                    PinActivity pinActivity2 = this.activity;
                    // The flow can yield null before the user data arrives, so every settings
                    // field below is read behind a null check and passed on as null.
                    StateHolder stateHolderCollectAsStateWithLifecycle = LauncherUiHelpers.collectAsStateWithLifecycle(((PinViewState) pinActivity2.viewModel.getValue()).userDataFlow, composer2);
                    UserSettings userSettings5 = (UserSettings) stateHolderCollectAsStateWithLifecycle.getValue();
                    Theme theme1 = userSettings5 != null ? userSettings5.theme : null;
                    UserSettings userSettings6 = (UserSettings) stateHolderCollectAsStateWithLifecycle.getValue();
                    // The theme state depends only on the theme and the dynamic-color flag. The
                    // color settings below use theme, color source, contrast level and
                    // high-contrast instead.
                    StateHolder userDataStateflowLifecycleAwareValue = StateCombiners.combineTheme(theme1, userSettings6 != null ? userSettings6.dynamicColor : null, composer2);
                    UserSettings userSettings7 = (UserSettings) stateHolderCollectAsStateWithLifecycle.getValue();
                    Theme theme2 = userSettings7 != null ? userSettings7.theme : null;
                    UserSettings userSettings8 = (UserSettings) stateHolderCollectAsStateWithLifecycle.getValue();
                    ColorSource colorSource2 = userSettings8 != null ? userSettings8.colorSource : null;
                    UserSettings userSettings9 = (UserSettings) stateHolderCollectAsStateWithLifecycle.getValue();
                    Integer numValueOf = userSettings9 != null ? Integer.valueOf(userSettings9.contrastLevel) : null;
                    UserSettings userSettings10 = (UserSettings) stateHolderCollectAsStateWithLifecycle.getValue();
                    StateHolder userDataStateflowLifecycleAwareValue2 = StateCombiners.combineColorSource(theme2, colorSource2, numValueOf, userSettings10 != null ? userSettings10.highContrast : null, composer2);
                    ThemeState themeState = (ThemeState) userDataStateflowLifecycleAwareValue.getValue();
                    // The theme falls back to null when the combined theme state is null. The
                    // color settings are passed as they are, even when null.
                    pinActivity2.PinContent(themeState != null ? themeState.theme : theme, (ColorSettings) userDataStateflowLifecycleAwareValue2.getValue(), pinItemRequest, this.intent, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer composer3 = (UiComposer) obj;
                int iIntValue = (Integer) obj2;
                int i4 = PinActivity.stableMarker;
                if (composer3.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    PinActivity pinActivity3 = this.activity;
                    boolean zChanged = composer3.changed(pinActivity3) | composer3.changed(intent);
                    Object objRememberedValue = composer3.rememberedValue();
                    EmptyValue empty = RememberDefaults.EMPTY;
                    // The action is rebuilt only when the activity or intent changed, or on first
                    // composition (EMPTY sentinel). Otherwise the remembered instance is reused,
                    // so PinScreen gets the same object across recompositions.
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new PinActivityAction(pinActivity3, intent, (byte) 0);
                        composer3.updateRememberedValue(objRememberedValue);
                    }
                    Action action = (Action) objRememberedValue;
                    // The finish reference depends only on the activity, so a new intent alone
                    // does not recreate it.
                    boolean zChanged2 = composer3.changed(pinActivity3);
                    Object objRememberedValue2 = composer3.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == empty) {
                        NoArgFunctionReference finishReference = new NoArgFunctionReference(0, pinActivity3, PinActivity.class, "finish", "finish()V", 0, (byte) 4);
                        composer3.updateRememberedValue(finishReference);
                        objRememberedValue2 = finishReference;
                    }
                    Action finishAction = (Action) (FunctionRef) objRememberedValue2;
                    // Both nulls are passed for the two parameters between the request and the
                    // actions.
                    PinScreenKt.PinScreen(pinItemRequest, null, null, action, finishAction, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
