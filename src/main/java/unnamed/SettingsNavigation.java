/*
 * Static helpers that each open one settings page by passing that page's route singleton to
 * NavController.navigate; the controller's graph has to contain a destination for the route's
 * type, or navigate throws.
 */
package unnamed;

import androidx.navigation.NavController;

/**
 * Opens each settings page: the route object is pushed on the settings back stack.
 */
public final class SettingsNavigation {
    /**
     * Not instantiable; the class only groups these static calls.
     */
    private SettingsNavigation() {
    }

    /**
     * Without navigation options, each call pushes a new back stack entry, even when the same page
     * is already on top.
     */
    public static void navigateToAppDrawerSettings(NavController navController) {
        navController.navigate(AppDrawerSettingsRouteData.INSTANCE);
    }

    public static void navigateToCacheSettings(NavController navController) {
        navController.navigate(CacheSettingsRouteData.INSTANCE);
    }

    public static void navigateToExperimentalSettings(NavController navController) {
        navController.navigate(ExperimentalSettingsRouteData.INSTANCE);
    }

    public static void navigateToGeneralSettings(NavController navController) {
        navController.navigate(GeneralSettingsRouteData.INSTANCE);
    }

    public static void navigateToGesturesSettings(NavController navController) {
        navController.navigate(GesturesSettingsRouteData.INSTANCE);
    }

    public static void navigateToHomeSettings(NavController navController) {
        navController.navigate(HomeSettingsRouteData.INSTANCE);
    }

    public static void navigateToFolderSettings(NavController navController) {
        navController.navigate(FolderSettingsRouteData.INSTANCE);
    }
}
