/*
 * Injects one activity's fields from the providers of its singleton component the first time its
 * context becomes available. kind, fixed at construction, picks both the cast and the set of
 * fields, so the activity must be of the matching type or the cast throws ClassCastException. Each
 * branch checks and then sets the activity's injected flag before calling any provider, so a
 * second call on the same activity returns without calling providers again or replacing fields.
 * Only the singleton component reached through generatedComponent supplies values.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.mivovik.launcher.activity.action.ActionActivity;
import com.mivovik.launcher.activity.main.MainActivity;
import com.mivovik.launcher.activity.pin.PinActivity;
import com.mivovik.launcher.activity.settings.SettingsActivity;

import kotlinx.coroutines.Dispatchers;

/**
 * Fills an activity's injected fields once, when its context becomes available (before
 * onCreate); kind selects the activity type: 1 PinActivity, 2 SettingsActivity, 3 ActionActivity,
 * any other MainActivity.
 */
public final class InjectionListener implements OnContextAvailableListener {
    /**
     * Held as Object and cast inside each branch; kind 0, 4 or any value other than 1 to 3 treats
     * it as a MainActivity.
     */
    public final Object activity;

    /**
     * Read on every callback; a listener built with the wrong kind for its activity fails at the
     * cast, not at construction.
     */
    public final byte kind;

    public InjectionListener(Object activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * Runs the branch for kind at most once per activity; the Context argument itself is never
     * read.
     */
    @Override
    public final void onContextAvailable(Context context) {
        switch (kind) {
            case 1: {
                PinActivity pinActivity = (PinActivity) activity;
                // A true flag skips the whole branch, so the fields keep the instances from the
                // first injection.
                if (pinActivity.injected) {
                    return;
                }
                pinActivity.injected = true;
                // generatedComponent must return an ActivityComponentImpl; its singletonComponent
                // supplies every provider read below.
                AppComponentImpl pinComponent = ((ActivityComponentImpl) pinActivity.generatedComponent()).singletonComponent;
                // The pairing of field and provider is fixed by these lines alone, and field names
                // do not match provider names (userData takes dynamicColorProviderProvider's
                // value), so change pairs by line, not by name.
                pinActivity.androidGridRepository = pinComponent.androidAppWidgetHostWrapperProvider.get();
                pinActivity.userData = pinComponent.dynamicColorProviderProvider.get();
                pinActivity.androidLauncherAppsWrapper = pinComponent.launcherAppsHelperProvider.get();
                pinActivity.userManagerHolder = pinComponent.userManagerHolderProvider.get();
                pinActivity.packageManagerHolder = pinComponent.pinItemRequestWrapperProvider.get();
                pinActivity.appWidgetHolder = pinComponent.androidAppWidgetManagerWrapperProvider.get();
                pinActivity.wallpaperScope = pinComponent.wallpaperHelperProvider.get();
                break;
            }
            case 2: {
                SettingsActivity settingsActivity = (SettingsActivity) activity;
                if (settingsActivity.injected) {
                    return;
                }
                // As in the other branches, the flag is set before the first get() call.
                settingsActivity.injected = true;
                AppComponentImpl settingsComponent = ((ActivityComponentImpl) settingsActivity.generatedComponent()).singletonComponent;
                settingsActivity.gridStore = settingsComponent.roleManagerHolderProvider.get();
                settingsActivity.userData = settingsComponent.dynamicColorProviderProvider.get();
                settingsActivity.settingsStore = settingsComponent.androidContextProvider.get();
                settingsActivity.themeStore = settingsComponent.androidSettingsWrapperProvider.get();
                settingsActivity.iconPackStore = settingsComponent.androidAccessibilityManagerWrapperProvider.get();
                settingsActivity.backupStore = settingsComponent.localeConfigReaderProvider.get();
                settingsActivity.wallpaperScope = settingsComponent.wallpaperHelperProvider.get();
                break;
            }
            case 3: {
                ActionActivity actionActivity = (ActionActivity) activity;
                if (actionActivity.injected) {
                    return;
                }
                actionActivity.injected = true;
                // The dispatcher comes from Dispatchers.getMain() rather than from a component
                // provider, and is set before the component is looked up.
                actionActivity.dispatcher = Dispatchers.getMain();
                AppComponentImpl actionComponent = ((ActivityComponentImpl) actionActivity.generatedComponent()).singletonComponent;
                actionActivity.androidAccessibilityManagerWrapper = actionComponent.androidAccessibilityManagerWrapperProvider.get();
                actionActivity.materialColorSchemeResolver = actionComponent.dynamicColorProviderProvider.get();
                actionActivity.androidWallpaperManagerWrapper = actionComponent.wallpaperHelperProvider.get();
                break;
            }
            default: {
                MainActivity mainActivity = (MainActivity) activity;
                if (mainActivity.injected) {
                    return;
                }
                mainActivity.injected = true;
                // MainActivity reads the most providers, fifteen, all from the singleton
                // component.
                ActivityComponentImpl component = (ActivityComponentImpl) mainActivity.generatedComponent();
                AppComponentImpl appComponent = component.singletonComponent;
                mainActivity.androidAppWidgetHostWrapper = appComponent.androidAppWidgetHostWrapperProvider.get();
                mainActivity.androidAppWidgetManagerWrapper = appComponent.androidAppWidgetManagerWrapperProvider.get();
                mainActivity.androidWallpaperManagerWrapper = appComponent.wallpaperHelperProvider.get();
                mainActivity.androidRoleManagerWrapper = appComponent.roleManagerHolderProvider.get();
                mainActivity.androidUserManagerWrapper = appComponent.userManagerHolderProvider.get();
                mainActivity.androidStatusBarManagerWrapper = appComponent.statusBarServiceProviderProvider.get();
                mainActivity.androidAccessibilityManagerWrapper = appComponent.androidAccessibilityManagerWrapperProvider.get();
                mainActivity.androidSettingsWrapper = appComponent.androidSettingsWrapperProvider.get();
                mainActivity.pinItemRequestWrapper = appComponent.pinItemRequestWrapperProvider.get();
                mainActivity.androidPackageManagerWrapper = appComponent.androidContextProvider.get();
                mainActivity.androidLauncherAppsWrapper = appComponent.launcherAppsHelperProvider.get();
                // imageSerializer takes iconShapeRendererProvider's value and
                // androidPackageManagerWrapper takes androidContextProvider's; keep these pairings
                // when editing.
                mainActivity.imageSerializer = appComponent.iconShapeRendererProvider.get();
                mainActivity.materialColorSchemeResolver = appComponent.dynamicColorProviderProvider.get();
                mainActivity.androidIconPackManager = appComponent.packageResolverProvider.get();
                mainActivity.cacheRepository = appComponent.cacheRepositoryProvider.get();
            }
        }
    }
}
