/*
 * Composable lambda with two modes chosen by kind. Kind 0 provides fourteen services held by the
 * activity as composition locals and composes a kind-1 instance inside them. Any other kind
 * collects the theme settings from the view model, resolves the theme and colour scheme through
 * ThemeStates, and calls activity.themedContent. Both modes cast the first argument to Composer
 * and the second to the Integer change flags, and both skip all work when shouldExecute returns
 * false.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import com.mivovik.launcher.activity.main.MainActivity;
import com.mivovik.launcher.domain.model.userdata.GeneralSettings;
import com.mivovik.launcher.domain.model.userdata.Theme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MainActivityContent implements Function2 {
    /**
     * 0 selects the provider branch; every other value selects the themed-content branch.
     */
    public final byte kind;

    public final MainActivity activity;

    public MainActivityContent(MainActivity activity, byte kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composable, Object composer) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Theme theme = null;

        switch (kind) {
            case 0:
                // Provides the activity's wrappers to the composition, then renders the themed content
                Composer composer2 = (Composer) composable;
                // A flags value of 2 gives (2 & 3) == 2, so shouldExecute receives false and 0 and
                // the branch may be skipped; values 0, 1 and 3 make it run.
                int flags = (Integer) composer;
                // When shouldExecute returns false, nothing is provided or drawn; skipToGroupEnd() is
                // called and the method returns.
                if (!composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                AndroidAppWidgetHostWrapper androidAppWidgetHostWrapper = activity.androidAppWidgetHostWrapper;
                ProvidedValue val1 = AppCompositionLocals.LocalAndroidAppWidgetHostWrapper.provides(androidAppWidgetHostWrapper);
                AndroidAppWidgetManagerWrapper androidAppWidgetManagerWrapper = activity.androidAppWidgetManagerWrapper;
                ProvidedValue val2 = AppCompositionLocals.LocalAndroidAppWidgetManagerWrapper.provides(androidAppWidgetManagerWrapper);
                LauncherAppsHelper androidLauncherAppsWrapper = activity.androidLauncherAppsWrapper;
                ProvidedValue val3 = AppCompositionLocals.LocalAndroidLauncherAppsWrapper.provides(androidLauncherAppsWrapper);
                PinItemRequestWrapper pinItemRequestWrapper = activity.pinItemRequestWrapper;
                ProvidedValue val4 = AppCompositionLocals.LocalPinItemRequestWrapper.provides(pinItemRequestWrapper);
                WallpaperHelper androidWallpaperManagerWrapper = activity.androidWallpaperManagerWrapper;
                ProvidedValue val5 = AppCompositionLocals.LocalAndroidWallpaperManagerWrapper.provides(androidWallpaperManagerWrapper);
                AndroidContext androidPackageManagerWrapper = activity.androidPackageManagerWrapper;
                ProvidedValue val6 = AppCompositionLocals.LocalAndroidPackageManagerWrapper.provides(androidPackageManagerWrapper);
                RoleManagerHolder androidRoleManagerWrapper = activity.androidRoleManagerWrapper;
                ProvidedValue val7 = AppCompositionLocals.LocalAndroidRoleManagerWrapper.provides(androidRoleManagerWrapper);
                IconShapeRenderer imageSerializer = activity.imageSerializer;
                ProvidedValue val8 = AppCompositionLocals.LocalImageSerializer.provides(imageSerializer);
                DynamicColorProvider materialColorSchemeResolver = activity.materialColorSchemeResolver;
                ProvidedValue val9 = AppCompositionLocals.LocalMaterialColorSchemeResolver.provides(materialColorSchemeResolver);
                UserManagerHolder androidUserManagerWrapper = activity.androidUserManagerWrapper;
                ProvidedValue val10 = AppCompositionLocals.LocalAndroidUserManagerWrapper.provides(androidUserManagerWrapper);
                AndroidSettingsWrapper androidSettingsWrapper = activity.androidSettingsWrapper;
                ProvidedValue val11 = AppCompositionLocals.LocalAndroidSettingsWrapper.provides(androidSettingsWrapper);
                PackageResolver androidIconPackManager = activity.androidIconPackManager;
                ProvidedValue val12 = AppCompositionLocals.LocalAndroidIconPackManager.provides(androidIconPackManager);
                AndroidAccessibilityManagerWrapper androidAccessibilityManagerWrapper = activity.androidAccessibilityManagerWrapper;
                ProvidedValue val13 = AppCompositionLocals.LocalAndroidAccessibilityManagerWrapper.provides(androidAccessibilityManagerWrapper);
                StatusBarServiceProvider androidStatusBarManagerWrapper = activity.androidStatusBarManagerWrapper;
                ProvidedValue val14 = AppCompositionLocals.LocalAndroidStatusBarManagerWrapper.provides(androidStatusBarManagerWrapper);
                // All fourteen values take effect together for the content below. A further
                // service needs both a local in AppCompositionLocals and an entry in this array.
                ProvidedValue[] values = {val1, val2, val3, val4, val5, val6, val7, val8, val9, val10, val11, val12, val13, val14};
                // rememberComposableLambda keeps one ComposableLambda object for this call site
                // across recompositions and swaps in the newly built kind-1 instance each time.
                CompositionLocalKt.CompositionLocalProvider(values, (Function2) ComposableLambdaKt.rememberComposableLambda(-2126835143, true, new MainActivityContent(activity, (byte) 1), composer2, 54), composer2, 48);
                return unit;
            default:
                Composer composer3 = (Composer) composable;
                int flags1 = (Integer) composer;
                // Same skip rule as the kind-0 branch: a flags value of 2 may skip, while 0, 1 and
                // 3 run.
                if (!composer3.shouldExecute((flags1 & 3) != 2, flags1 & 1)) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                // The collected settings value can be null. Every field read below guards for that
                // case, passing null to ThemeStates for the theme, system bars theme, colour
                // source, seed colour and colour scheme settings.
                State launcherUserDataFlowLifecycleAware = FlowExtKt.collectAsStateWithLifecycle(((MainActivityViewModel) activity.viewModel.getValue()).themeSettings, (LifecycleOwner) null, null, null, composer3, 0, 7);
                State themeStateHolder = ThemeStates.themeState(launcherUserDataFlowLifecycleAware.getValue() != null ? ((GeneralSettings) launcherUserDataFlowLifecycleAware.getValue()).theme : null, launcherUserDataFlowLifecycleAware.getValue() != null ? ((GeneralSettings) launcherUserDataFlowLifecycleAware.getValue()).systemBarsTheme : null, composer3, 0);
                // customSeedColor is boxed with Integer.valueOf so that it can be null like the
                // other arguments.
                State colorStateHolder = ThemeStates.colorsState(launcherUserDataFlowLifecycleAware.getValue() != null ? ((GeneralSettings) launcherUserDataFlowLifecycleAware.getValue()).theme : null, launcherUserDataFlowLifecycleAware.getValue() != null ? ((GeneralSettings) launcherUserDataFlowLifecycleAware.getValue()).colorSource : null, launcherUserDataFlowLifecycleAware.getValue() != null ? Integer.valueOf(((GeneralSettings) launcherUserDataFlowLifecycleAware.getValue()).customSeedColor) : null, launcherUserDataFlowLifecycleAware.getValue() != null ? ((GeneralSettings) launcherUserDataFlowLifecycleAware.getValue()).colorSchemeSettings : null, composer3, 0);
                // A null resolved theme leaves theme null, and themedContent then receives null
                // for it.
                ResolvedTheme resolvedTheme = (ResolvedTheme) themeStateHolder.getValue();
                if (resolvedTheme != null) {
                    theme = resolvedTheme.theme;
                }

                // The colour scheme is cast from colorsState's value and passed on without a null
                // check.
                activity.themedContent(theme, (ColorScheme) colorStateHolder.getValue(), composer3, 0);
                return unit;
        }

    }
}
