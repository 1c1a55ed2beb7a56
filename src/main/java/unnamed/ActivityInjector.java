/*
 * Resolves dependencies for one activity, chosen when the injector is built. inject ignores its
 * argument and acts on the stored target. kind picks both the branch and the cast, so a kind that
 * does not match the target's class throws ClassCastException. Kind 0 prepares a CompatActivity's
 * delegate, consumes its restored state under the "androidx:appcompat" key, then restores the
 * delegate. Kinds 1 to 3 and any other value first check the activity's injected flag, then fetch
 * services from the app component's providers and assign them to the activity's fields.
 */
package unnamed;

import com.mivovik.launcher.activity.action.ActionActivity;
import com.mivovik.launcher.activity.main.MainActivity;
import com.mivovik.launcher.activity.pin.PinActivity;
import com.mivovik.launcher.activity.settings.SettingsActivity;

// Sets up an activity once; the kind selects which activity type the target is.
public final class ActivityInjector implements InjectionListener {
    /**
     * The activity every call works on; the argument passed to inject is not read.
     */
    public final HostActivity target;

    /**
     * 0 selects CompatActivity, 1 ActionActivity, 2 MainActivity and 3 PinActivity; every other
     * value, including negatives, falls to the SettingsActivity branch.
     */
    public final byte kind;

    public ActivityInjector(HostActivity j, byte b) {
        target = j;
        kind = b;
    }

    /**
     * Runs the branch for kind on each call; only the branches other than kind 0 stop repeat work,
     * through the injected flag.
     */
    @Override
    public final void inject(HostActivity obj) {
        byte kind = this.kind;
        HostActivity componentActivity = target;
        switch (kind) {
            case 0:
                // This branch has no injected guard, so each call prepares the delegate, consumes
                // the saved state entry and restores again.
                CompatActivity activity = (CompatActivity) componentActivity;
                ActivityDelegate delegate = activity.getDelegate();
                // prepare runs before the registry entry is consumed and restore runs after it;
                // the registry must be a ChannelFlowPair or the cast throws.
                delegate.prepare();

                ((ChannelFlowPair) activity.savedStateController.registry).consumeRestoredState("androidx:appcompat");
                delegate.restore();
                break;

            case 1: {
                ActionActivity actionActivity = (ActionActivity) componentActivity;
                // The flag is set before any provider is read, so a second call returns here even
                // while the providers run; if a provider throws, the activity stays marked and
                // later calls do not fill it.
                if (actionActivity.injected) {
                    return;
                }

                actionActivity.injected = true;

                // The generated component must be an ActivityComponentImpl, since it is cast to
                // the injector type and then to that class to reach appComponent.
                ActionActivityInjector actionInjector = (ActionActivityInjector) actionActivity.generatedComponent();
                ActivityComponentImpl component = (ActivityComponentImpl) actionInjector;
                // Only this branch sets a dispatcher: it takes the static DispatcherModule.main
                // and passes it to checkNotNull before assigning it.
                Dispatcher mainDispatcher = DispatcherModule.main;
                ComposeSlotR.checkNotNull(mainDispatcher);

                actionActivity.dispatcher = mainDispatcher;

                AppComponentImpl appComponent = component.appComponent;
                // Each field gets whatever its provider's get returns, cast to the field's type;
                // whether that is a new or a shared instance depends on the provider.
                actionActivity.accessibilityChecker = (AccessibilityChecker) appComponent.accessibilityCheckerProvider.get();
                actionActivity.themeColorResolver = (ThemeColorResolver) appComponent.themeColorResolverProvider.get();
                actionActivity.wallpaperHelper = (WallpaperHelper) appComponent.wallpaperHelperProvider.get();
            }
            break;

            case 2: {
                MainActivity mainActivity = (MainActivity) componentActivity;
                if (mainActivity.injected) {
                    return;
                }

                mainActivity.injected = true;

                MainActivityInjector mainActivityInjector = (MainActivityInjector) mainActivity.generatedComponent();
                ActivityComponentImpl component = (ActivityComponentImpl) mainActivityInjector;
                AppComponentImpl appComponent = component.appComponent;
                // MainActivity receives fourteen services from the same app component, the widest
                // set of any branch.
                mainActivity.itemRepository = (ItemRepository) appComponent.itemRepositoryProvider.get();
                mainActivity.packageInfoSource = (PackageInfoSource) appComponent.packageInfoSourceProvider.get();
                mainActivity.animationTarget = (AnimationTarget) appComponent.animationTargetProvider.get();
                mainActivity.shortcutRepository = (ShortcutRepository) appComponent.shortcutRepositoryProvider.get();
                mainActivity.wallpaperHelper = (WallpaperHelper) appComponent.wallpaperHelperProvider.get();
                mainActivity.launcherContext = (LauncherContext) appComponent.launcherContextProvider.get();
                mainActivity.roleManagerHolder = (RoleManagerHolder) appComponent.roleManagerHolderProvider.get();
                mainActivity.iconShapeRenderer = (IconShapeRenderer) appComponent.iconShapeRendererProvider.get();
                mainActivity.themeColorResolver = (ThemeColorResolver) appComponent.themeColorResolverProvider.get();
                mainActivity.preferencesRepository = (PreferencesRepository) appComponent.preferencesRepositoryProvider.get();
                mainActivity.notificationListenerChecker = (NotificationListenerChecker) appComponent.notificationListenerCheckerProvider.get();
                mainActivity.iconPackContextFactory = (IconPackContextFactory) appComponent.iconPackContextFactoryProvider.get();
                mainActivity.accessibilityChecker = (AccessibilityChecker) appComponent.accessibilityCheckerProvider.get();
                mainActivity.statusBarServiceProvider = (StatusBarServiceProvider) appComponent.statusBarServiceProviderProvider.get();
            }
            break;

            case 3: {
                PinActivity pinActivity = (PinActivity) componentActivity;
                if (pinActivity.injected) {
                    return;
                }

                pinActivity.injected = true;

                PinActivityInjector pinActivityInjector = (PinActivityInjector) pinActivity.generatedComponent();
                ActivityComponentImpl component = (ActivityComponentImpl) pinActivityInjector;
                AppComponentImpl appComponent = component.appComponent;
                // PinActivity takes seven services, all of them also given to MainActivity.
                pinActivity.itemRepository = (ItemRepository) appComponent.itemRepositoryProvider.get();
                pinActivity.packageInfoSource = (PackageInfoSource) appComponent.packageInfoSourceProvider.get();
                pinActivity.animationTarget = (AnimationTarget) appComponent.animationTargetProvider.get();
                pinActivity.shortcutRepository = (ShortcutRepository) appComponent.shortcutRepositoryProvider.get();
                pinActivity.themeColorResolver = (ThemeColorResolver) appComponent.themeColorResolverProvider.get();
                pinActivity.preferencesRepository = (PreferencesRepository) appComponent.preferencesRepositoryProvider.get();
                pinActivity.wallpaperHelper = (WallpaperHelper) appComponent.wallpaperHelperProvider.get();
            }
            break;

            // Any kind outside 0 to 3 lands here, so the target must then be a SettingsActivity.
            default: {
                SettingsActivity settingsActivity = (SettingsActivity) componentActivity;

                if (settingsActivity.injected) {
                    return;
                }

                settingsActivity.injected = true;

                SettingsActivityInjector settingsActivityInjector = (SettingsActivityInjector) settingsActivity.generatedComponent();
                ActivityComponentImpl component = (ActivityComponentImpl) settingsActivityInjector;
                AppComponentImpl appComponent = component.appComponent;
                // Seven services; localeConfigReader is fetched only in this branch.
                settingsActivity.launcherContext = (LauncherContext) appComponent.launcherContextProvider.get();
                settingsActivity.roleManagerHolder = (RoleManagerHolder) appComponent.roleManagerHolderProvider.get();
                settingsActivity.notificationListenerChecker = (NotificationListenerChecker) appComponent.notificationListenerCheckerProvider.get();
                settingsActivity.accessibilityChecker = (AccessibilityChecker) appComponent.accessibilityCheckerProvider.get();
                settingsActivity.localeConfigReader = (LocaleConfigReader) appComponent.localeConfigReaderProvider.get();
                settingsActivity.themeColorResolver = (ThemeColorResolver) appComponent.themeColorResolverProvider.get();
                settingsActivity.wallpaperHelper = (WallpaperHelper) appComponent.wallpaperHelperProvider.get();
            }
            break;
        }
    }
}
