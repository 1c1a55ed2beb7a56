package unnamed;

import com.mivovik.launcher.activity.main.MainActivity;
import com.mivovik.launcher.domain.model.userdata.Theme;
import com.mivovik.launcher.domain.model.userdata.ThemeSettings;

/**
 * Kind 0 provides the activity's wrappers as composition locals and renders a kind-1 instance
 * inside them. Kind 1 resolves the theme and draws the activity content.
 */
public final class MainActivityContent implements kn1 {
    public final byte kind;

    public final MainActivity activity;

    public MainActivityContent(MainActivity activity, byte kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object i(Object composable, Object composer) {
        byte kind = this.kind;
        pv4 unit = pv4.a;
        Theme theme = null;

        switch (kind) {
            case 0:
                // Provides the activity's wrappers to the composition, then renders the themed content
                do1 composer2 = (do1) composable;
                int flags = (Integer) composer;
                // When O returns false, nothing is provided or drawn; R() is called and the method
                // returns.
                if (!composer2.O(flags & 1, (flags & 3) != 2)) {
                    composer2.R();
                    return unit;
                }
                AndroidAppWidgetHostWrapper androidAppWidgetHostWrapper = activity.androidAppWidgetHostWrapper;
                wk3 val1 = AppCompositionLocals.LocalAndroidAppWidgetHostWrapper.a(androidAppWidgetHostWrapper);
                AndroidAppWidgetManagerWrapper androidAppWidgetManagerWrapper = activity.androidAppWidgetManagerWrapper;
                wk3 val2 = AppCompositionLocals.LocalAndroidAppWidgetManagerWrapper.a(androidAppWidgetManagerWrapper);
                LauncherAppsHelper androidLauncherAppsWrapper = activity.androidLauncherAppsWrapper;
                wk3 val3 = AppCompositionLocals.LocalAndroidLauncherAppsWrapper.a(androidLauncherAppsWrapper);
                PinItemRequestWrapper pinItemRequestWrapper = activity.pinItemRequestWrapper;
                wk3 val4 = AppCompositionLocals.LocalPinItemRequestWrapper.a(pinItemRequestWrapper);
                WallpaperScope androidWallpaperManagerWrapper = activity.androidWallpaperManagerWrapper;
                wk3 val5 = AppCompositionLocals.LocalAndroidWallpaperManagerWrapper.a(androidWallpaperManagerWrapper);
                AndroidContext androidPackageManagerWrapper = activity.androidPackageManagerWrapper;
                wk3 val6 = AppCompositionLocals.LocalAndroidPackageManagerWrapper.a(androidPackageManagerWrapper);
                AndroidRoleManagerWrapper androidRoleManagerWrapper = activity.androidRoleManagerWrapper;
                wk3 val7 = AppCompositionLocals.LocalAndroidRoleManagerWrapper.a(androidRoleManagerWrapper);
                ImageStore imageSerializer = activity.imageSerializer;
                wk3 val8 = AppCompositionLocals.LocalImageSerializer.a(imageSerializer);
                DynamicColorProvider materialColorSchemeResolver = activity.materialColorSchemeResolver;
                wk3 val9 = AppCompositionLocals.LocalMaterialColorSchemeResolver.a(materialColorSchemeResolver);
                UserManagerHolder androidUserManagerWrapper = activity.androidUserManagerWrapper;
                wk3 val10 = AppCompositionLocals.LocalAndroidUserManagerWrapper.a(androidUserManagerWrapper);
                AndroidSettingsWrapper androidSettingsWrapper = activity.androidSettingsWrapper;
                wk3 val11 = AppCompositionLocals.LocalAndroidSettingsWrapper.a(androidSettingsWrapper);
                AndroidIconPackManager androidIconPackManager = activity.androidIconPackManager;
                wk3 val12 = AppCompositionLocals.LocalAndroidIconPackManager.a(androidIconPackManager);
                AndroidAccessibilityManagerWrapper androidAccessibilityManagerWrapper = activity.androidAccessibilityManagerWrapper;
                wk3 val13 = AppCompositionLocals.LocalAndroidAccessibilityManagerWrapper.a(androidAccessibilityManagerWrapper);
                StatusBarHolder androidStatusBarManagerWrapper = activity.androidStatusBarManagerWrapper;
                wk3 val14 = AppCompositionLocals.LocalAndroidStatusBarManagerWrapper.a(androidStatusBarManagerWrapper);
                // Each entry pairs a composition local with the activity's current wrapper. A
                // wrapper missing from this array is not available to the inner content.
                wk3[] values = {val1, val2, val3, val4, val5, val6, val7, val8, val9, val10, val11, val12, val13, val14};
                // The inner content reuses this class with kind 1, so that branch only runs under
                // these provided values.
                i21.f(values, pq3.T(-2126835143, new MainActivityContent(activity, (byte) 1), composer2), composer2, 48);
                return unit;
            default:
                do1 composer3 = (do1) composable;
                int flags1 = (Integer) composer;
                if (!composer3.O(flags1 & 1, (flags1 & 3) != 2)) {
                    composer3.R();
                    return unit;
                }
                // The settings are read as state and are null until the first value arrives.
                cc4 launcherUserDataFlowLifecycleAware = d31.E(((MainActivityViewModel) activity.viewModel.getValue()).themeSettings, composer3);
                // While the settings are null, theme and option are passed as null, so themeState
                // must accept missing input.
                cc4 themeStateHolder = ThemeStates.themeState(launcherUserDataFlowLifecycleAware.getValue() != null ? ((ThemeSettings) launcherUserDataFlowLifecycleAware.getValue()).theme : null, launcherUserDataFlowLifecycleAware.getValue() != null ? ((ThemeSettings) launcherUserDataFlowLifecycleAware.getValue()).themeOption : null, composer3);
                // customColor is boxed so that it too can be passed as null before the settings
                // arrive.
                cc4 colorStateHolder = ThemeStates.colorsState(launcherUserDataFlowLifecycleAware.getValue() != null ? ((ThemeSettings) launcherUserDataFlowLifecycleAware.getValue()).theme : null, launcherUserDataFlowLifecycleAware.getValue() != null ? ((ThemeSettings) launcherUserDataFlowLifecycleAware.getValue()).colorSource : null, launcherUserDataFlowLifecycleAware.getValue() != null ? Integer.valueOf(((ThemeSettings) launcherUserDataFlowLifecycleAware.getValue()).customColor) : null, launcherUserDataFlowLifecycleAware.getValue() != null ? ((ThemeSettings) launcherUserDataFlowLifecycleAware.getValue()).colorOption : null, composer3);
                ResolvedTheme resolvedTheme = (ResolvedTheme) themeStateHolder.getValue();
                if (resolvedTheme != null) {
                    // theme stays null when no theme has been resolved yet, and themedContent then
                    // receives null.
                    theme = resolvedTheme.theme;
                }

                activity.themedContent(theme, (y60) colorStateHolder.getValue(), composer3, 0);
                return unit;
        }

    }
}
