package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.compose.FlowExtKt;

import com.mivovik.launcher.activity.settings.SettingsActivity;
import com.mivovik.launcher.domain.model.userdata.GeneralSettings;
import com.mivovik.launcher.domain.model.userdata.Theme;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * The settings activity's content (MainActivityContent's counterpart). Kind 0 provides the
 * activity's wrappers as composition locals and renders a kind-1 instance inside them. Kind 1
 * resolves the theme and colour scheme from the general settings and draws the activity content.
 */
public final class SettingsContent implements Function2 {
    public final byte kind;

    public final SettingsActivity activity;

    public SettingsContent(SettingsActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composable, Object changed) {
        Composer composer = (Composer) composable;
        int flags = (Integer) changed;
        Unit unit = Unit.INSTANCE;
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
            return unit;
        }
        switch (kind) {
            case 0: {
                // The settings pages read these wrappers: the package manager, the role manager (the
                // default-launcher prompt), the colour schemes, the notification-listener and
                // accessibility checks, and the wallpaper.
                ProvidedValue[] values = {
                    AppCompositionLocals.LocalAndroidPackageManagerWrapper.provides(activity.settingsStore),
                    AppCompositionLocals.LocalAndroidRoleManagerWrapper.provides(activity.gridStore),
                    AppCompositionLocals.LocalMaterialColorSchemeResolver.provides(activity.userData),
                    AppCompositionLocals.LocalAndroidSettingsWrapper.provides(activity.themeStore),
                    AppCompositionLocals.LocalAndroidAccessibilityManagerWrapper.provides(activity.iconPackStore),
                    AppCompositionLocals.LocalAndroidWallpaperManagerWrapper.provides(activity.wallpaperScope),
                };
                CompositionLocalKt.CompositionLocalProvider(values, (Function2) ComposableLambdaKt.rememberComposableLambda(-1583024171, true, new SettingsContent(activity, (byte) 1), composer, 54), composer, 48);
                return unit;
            }
            default: {
                // The settings are read as state and are null until the first value arrives.
                State settings = FlowExtKt.collectAsStateWithLifecycle(((SettingsViewModel) activity.viewModel.getValue()).getThemeSettings(), (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer, 0, 7);
                GeneralSettings general = (GeneralSettings) settings.getValue();
                State themeStateHolder = ThemeStates.themeState(general != null ? general.theme : null, general != null ? general.systemBarsTheme : null, composer, 0);
                State colorStateHolder = ThemeStates.colorsState(general != null ? general.theme : null, general != null ? general.colorSource : null,
                        general != null ? Integer.valueOf(general.customSeedColor) : null, general != null ? general.colorSchemeSettings : null, composer, 0);
                ResolvedTheme resolvedTheme = (ResolvedTheme) themeStateHolder.getValue();
                // theme stays null until a theme is resolved; settingsContent then shows its fallback.
                Theme theme = resolvedTheme != null ? resolvedTheme.theme : null;
                activity.settingsContent(theme, (ColorScheme) colorStateHolder.getValue(), composer, 0);
                return unit;
            }
        }
    }
}
