/*
 * Dispatches one bound, no-argument call into SettingsNavigation. The constructor hands the
 * reference metadata and receiver to FunctionReferenceImpl and keeps the kind. invoke casts that
 * receiver to a NavController, picks the navigation method by kind and returns Unit.
 */
package unnamed;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to one of the settings navigation functions, called on the captured
 * NavController. Kind 1 opens the app drawer page, 2 cache, 3 experimental, 4 general, 5 gestures,
 * 6 home and 7 folder.
 */
public final class NavFunctionRef extends FunctionReferenceImpl implements Function0 {
    /**
     * Fixed at construction; invoke reads it on each call to choose the destination.
     */
    public final byte kind;

    public NavFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // A non-null receiver that is not a NavController throws ClassCastException here, before
        // any navigation happens.
        NavController navController = (NavController) this.receiver;
        switch (this.kind) {
            case 1:
                SettingsNavigation.navigateToAppDrawerSettings(navController);
                break;
            case 2:
                SettingsNavigation.navigateToCacheSettings(navController);
                break;
            case 3:
                SettingsNavigation.navigateToExperimentalSettings(navController);
                break;
            case 4:
                SettingsNavigation.navigateToGeneralSettings(navController);
                break;
            case 5:
                SettingsNavigation.navigateToGesturesSettings(navController);
                break;
            case 6:
                SettingsNavigation.navigateToHomeSettings(navController);
                break;
            // Every kind outside 1 to 6, including 7 and 0, reaches this branch, so it opens the
            // folder settings.
            default:
                SettingsNavigation.navigateToFolderSettings(navController);
                break;
        }
        return Unit.INSTANCE;
    }
}
