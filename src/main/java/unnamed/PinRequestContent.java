/*
 * Builds the Compose content for handling a LauncherApps.PinItemRequest by nesting instances of
 * itself. The outer instance captures the PinActivity, request and intent and passes the same
 * three to the inner one it remembers. Every branch first asks the composer whether it must run,
 * and otherwise calls skipToGroupEnd so the previous output is reused. The activity's seven helper
 * properties must be initialized before the first composition, because the outer branch throws
 * UninitializedPropertyAccessException on the first one missing.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.LauncherApps;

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

import com.mivovik.launcher.activity.pin.PinActivity;
import com.mivovik.launcher.domain.model.userdata.ColorSource;
import com.mivovik.launcher.domain.model.userdata.GeneralSettings;
import com.mivovik.launcher.domain.model.userdata.Theme;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one of three composable bodies picked by variant. Variant 0 provides the activity's
 * wrappers as locals and nests variant 1 inside them. Variant 1 turns the collected user settings
 * into a theme and color settings and calls pinContent. Variant 2, and any other value, renders
 * PinScreen.
 */
public final class PinRequestContent implements Function2 {
    /**
     * Selects the branch in invoke; any value other than 0 or 1 renders the pin screen.
     */
    public final byte variant;
    public final PinActivity activity;
    public final LauncherApps.PinItemRequest pinItemRequest;
    public final Intent intent;

    /**
     * Used for variants 0 and 1, with the variant passed explicitly.
     */
    public PinRequestContent(PinActivity pinActivity, LauncherApps.PinItemRequest pinItemRequest, Intent intent, byte b) {
        this.variant = b;
        this.activity = pinActivity;
        this.pinItemRequest = pinItemRequest;
        this.intent = intent;
    }

    /**
     * Takes the request before the activity and always fixes variant 2, so it only builds the
     * PinScreen content.
     */
    public PinRequestContent(LauncherApps.PinItemRequest pinItemRequest, PinActivity pinActivity, Intent intent) {
        this.variant = 2;
        this.pinItemRequest = pinItemRequest;
        this.activity = pinActivity;
        this.intent = intent;
    }

    /**
     * The first argument is the Composer and the second the changed-flags Integer. Each branch
     * passes whether the low two bits differ from 2 as the changed hint, along with bit 0. For
     * example, flags 2 give false and let the composer skip, while flags 0 or 3 force the body to
     * run.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        // Stays null when the resolved theme state has no value, and is then passed on as the
        // theme.
        Theme theme = null;
        Intent intent = this.intent;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (b) {
            case 0: {
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (composer.shouldExecute((iIntValue & 3) != 2 ? true : z, iIntValue & 1)) {
                    // Each property is checked just before it is provided, in this order, so the
                    // exception names the first uninitialized wrapper; the message uses the
                    // wrapper's name, not the activity field's.
                    ProvidableCompositionLocal appWidgetHostLocal = AppCompositionLocals.LocalAndroidAppWidgetHostWrapper;
                    PinActivity pinActivity = this.activity;
                    AndroidAppWidgetHostWrapper appWidgetHostWrapper = pinActivity.androidGridRepository;
                    if (appWidgetHostWrapper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("androidAppWidgetHostWrapper");
                        throw null;
                    }
                    ProvidedValue providedValueProvides = appWidgetHostLocal.provides(appWidgetHostWrapper);
                    ProvidableCompositionLocal appWidgetManagerLocal = AppCompositionLocals.LocalAndroidAppWidgetManagerWrapper;
                    AndroidAppWidgetManagerWrapper appWidgetManagerWrapper = pinActivity.appWidgetHolder;
                    if (appWidgetManagerWrapper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("androidAppWidgetManagerWrapper");
                        throw null;
                    }
                    ProvidedValue providedValueProvides2 = appWidgetManagerLocal.provides(appWidgetManagerWrapper);
                    ProvidableCompositionLocal pinItemRequestLocal = AppCompositionLocals.LocalPinItemRequestWrapper;
                    PinItemRequestWrapper pinItemRequestWrapper = pinActivity.packageManagerHolder;
                    if (pinItemRequestWrapper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pinItemRequestWrapper");
                        throw null;
                    }
                    ProvidedValue providedValueProvides3 = pinItemRequestLocal.provides(pinItemRequestWrapper);
                    ProvidableCompositionLocal launcherAppsLocal = AppCompositionLocals.LocalAndroidLauncherAppsWrapper;
                    LauncherAppsHelper launcherAppsWrapper = pinActivity.androidLauncherAppsWrapper;
                    if (launcherAppsWrapper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("androidLauncherAppsWrapper");
                        throw null;
                    }
                    ProvidedValue providedValueProvides4 = launcherAppsLocal.provides(launcherAppsWrapper);
                    ProvidableCompositionLocal colorSchemeLocal = AppCompositionLocals.LocalMaterialColorSchemeResolver;
                    DynamicColorProvider colorSchemeResolver = pinActivity.userData;
                    if (colorSchemeResolver == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("materialColorSchemeResolver");
                        throw null;
                    }
                    ProvidedValue providedValueProvides5 = colorSchemeLocal.provides(colorSchemeResolver);
                    ProvidableCompositionLocal userManagerLocal = AppCompositionLocals.LocalAndroidUserManagerWrapper;
                    UserManagerHolder userManagerWrapper = pinActivity.userManagerHolder;
                    if (userManagerWrapper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("androidUserManagerWrapper");
                        throw null;
                    }
                    ProvidedValue providedValueProvides6 = userManagerLocal.provides(userManagerWrapper);
                    ProvidableCompositionLocal wallpaperManagerLocal = AppCompositionLocals.LocalAndroidWallpaperManagerWrapper;
                    WallpaperHelper wallpaperManagerWrapper = pinActivity.wallpaperScope;
                    if (wallpaperManagerWrapper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("androidWallpaperManagerWrapper");
                        throw null;
                    }
                    // Publishes all seven values at once, then composes a variant-1 instance built
                    // from the same activity, request and intent inside them. The instance is
                    // remembered under a fixed key, so the lambda stays stable across
                    // recompositions.
                    CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{providedValueProvides, providedValueProvides2, providedValueProvides3, providedValueProvides4, providedValueProvides5, providedValueProvides6, wallpaperManagerLocal.provides(wallpaperManagerWrapper)},
                            (Function2) ComposableLambdaKt.rememberComposableLambda(1244771089, true, new PinRequestContent(pinActivity, pinItemRequest, intent, (byte) 1), composer, 54), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (composer2.shouldExecute((iIntValue & 3) != 2 ? true : z, iIntValue & 1)) {
                    PinActivity pinActivity2 = this.activity;
                    // Collects the theme settings flow with the default lifecycle owner and state,
                    // so its value may be null until the first settings arrive; every read below
                    // therefore checks for null.
                    State stateHolderCollectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle(((PinViewModel) pinActivity2.viewModel.getValue()).getThemeSettings(), (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer2, 0, 7);
                    // The state is read afresh for each field, but within one composition every
                    // read sees the same current value.
                    GeneralSettings userSettings5 = (GeneralSettings) stateHolderCollectAsStateWithLifecycle.getValue();
                    Theme theme1 = userSettings5 != null ? userSettings5.theme : null;
                    GeneralSettings userSettings6 = (GeneralSettings) stateHolderCollectAsStateWithLifecycle.getValue();
                    // The theme state depends only on the theme and the system bars' theme. The
                    // color settings below use theme, color source, seed colour and
                    // colour-scheme settings instead.
                    State userDataStateflowLifecycleAwareValue = ThemeStates.themeState(theme1, userSettings6 != null ? userSettings6.systemBarsTheme : null, composer2, 0);
                    GeneralSettings userSettings7 = (GeneralSettings) stateHolderCollectAsStateWithLifecycle.getValue();
                    Theme theme2 = userSettings7 != null ? userSettings7.theme : null;
                    GeneralSettings userSettings8 = (GeneralSettings) stateHolderCollectAsStateWithLifecycle.getValue();
                    ColorSource colorSource2 = userSettings8 != null ? userSettings8.colorSource : null;
                    GeneralSettings userSettings9 = (GeneralSettings) stateHolderCollectAsStateWithLifecycle.getValue();
                    Integer numValueOf = userSettings9 != null ? Integer.valueOf(userSettings9.customSeedColor) : null;
                    GeneralSettings userSettings10 = (GeneralSettings) stateHolderCollectAsStateWithLifecycle.getValue();
                    // Colour settings need four inputs, each null while settings are missing, and
                    // colorsState resolves them into the ColorScheme passed on below.
                    State userDataStateflowLifecycleAwareValue2 = ThemeStates.colorsState(theme2, colorSource2, numValueOf, userSettings10 != null ? userSettings10.colorSchemeSettings : null, composer2, 0);
                    ResolvedTheme themeState = (ResolvedTheme) userDataStateflowLifecycleAwareValue.getValue();
                    // Passes the request and intent captured at construction, so pinContent works
                    // on the request this instance was built for.
                    pinActivity2.pinContent(themeState != null ? themeState.theme : theme, (ColorScheme) userDataStateflowLifecycleAwareValue2.getValue(), pinItemRequest, this.intent, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer3 = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (composer3.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    PinActivity pinActivity3 = this.activity;
                    // The action is rebuilt only when the activity or intent changed or the slot
                    // is still empty; otherwise the remembered one is reused, so PinScreen gets
                    // the same lambda across recompositions.
                    boolean zChanged = composer3.changed(pinActivity3) | composer3.changed(intent);
                    Object objRememberedValue = composer3.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new PinActivityAction(pinActivity3, intent, (byte) 0);
                        composer3.updateRememberedValue(objRememberedValue);
                    }
                    Function0 action = (Function0) objRememberedValue;
                    // The finish callback depends only on the activity, so a changed intent does
                    // not recreate it.
                    boolean zChanged2 = composer3.changed(pinActivity3);
                    Object objRememberedValue2 = composer3.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == empty) {
                        NoArgFunctionReference finishReference = new NoArgFunctionReference(0, pinActivity3, PinActivity.class, "finish", "finish()V", 0, (byte) 4);
                        composer3.updateRememberedValue(finishReference);
                        objRememberedValue2 = finishReference;
                    }
                    Function0 finishAction = (Function0) objRememberedValue2;
                    // The two nulls leave PinScreen's optional parameters unset; confirming runs
                    // PinActivityAction and dismissing calls the activity's finish.
                    PinScreenKt.PinScreen(pinItemRequest, null, null, action, finishAction, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
