/*
 * Declares static composition locals, one per platform service wrapper or helper: the widget host
 * and manager, launcher apps, pin item request, wallpaper, package, role, user, settings,
 * accessibility and status bar managers, plus an image serializer, a colour-scheme resolver and an
 * icon pack manager. Each is built with staticCompositionLocalOf, so reads are not tracked, and
 * providing a new value recomposes everything under the provider. Each default factory throws
 * IllegalStateException, so a read with no matching provider above it fails during composition
 * instead of yielding null. The fields are raw ProvidableCompositionLocal, so readers get an
 * untyped value and must cast it to the wrapper they expect.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition locals through which the activities hand their Android wrappers to the screens.
 * MainActivityContent provides every one of them; reading one that no activity provided fails with
 * the wrapper's name (the messages of the program's own default factories, StaticValueProvider
 * kinds 13 to 27).
 */
public final class AppCompositionLocals {
    /**
     * The factory runs only when a composable reads this local without a provider, so a missing
     * provider is reported at that read, not when the tree is set up.
     */
    public static final ProvidableCompositionLocal LocalAndroidAppWidgetHostWrapper = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No AppWidgetHost provided");
    });

    public static final ProvidableCompositionLocal LocalAndroidAppWidgetManagerWrapper = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No AppWidgetManager provided");
    });

    public static final ProvidableCompositionLocal LocalAndroidLauncherAppsWrapper = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No LauncherAppsWrapper provided");
    });

    /**
     * Unlike its neighbours, this carries a pin item request rather than a service wrapper. It
     * must still be provided the same way, or reading it throws.
     */
    public static final ProvidableCompositionLocal LocalPinItemRequestWrapper = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No PinItemRequest provided");
    });

    public static final ProvidableCompositionLocal LocalAndroidWallpaperManagerWrapper = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No AndroidWallpaperManagerWrapper provided");
    });

    public static final ProvidableCompositionLocal LocalAndroidPackageManagerWrapper = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No AndroidPackageManager provided");
    });

    public static final ProvidableCompositionLocal LocalAndroidRoleManagerWrapper = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No AndroidRoleManagerWrapper provided");
    });

    /**
     * The image serializer and the colour-scheme resolver below are program helpers rather than
     * platform wrappers, but they fail the same way when no provider is set.
     */
    public static final ProvidableCompositionLocal LocalImageSerializer = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No ImageSerializer provided");
    });

    public static final ProvidableCompositionLocal LocalMaterialColorSchemeResolver = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No MaterialColorSchemeResolver provided");
    });

    public static final ProvidableCompositionLocal LocalAndroidUserManagerWrapper = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No UserManagerWrapper provided");
    });

    public static final ProvidableCompositionLocal LocalAndroidSettingsWrapper = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No AndroidSettingsWrapper provided");
    });

    public static final ProvidableCompositionLocal LocalAndroidIconPackManager = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No AndroidIconPackManager provided");
    });

    public static final ProvidableCompositionLocal LocalAndroidAccessibilityManagerWrapper = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No AndroidAccessibilityManagerWrapper provided");
    });

    public static final ProvidableCompositionLocal LocalAndroidStatusBarManagerWrapper = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No AndroidStatusBarManagerWrapper provided");
    });
}
