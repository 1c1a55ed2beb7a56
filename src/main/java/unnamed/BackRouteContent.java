package unnamed;

import androidx.compose.runtime.Composer;

import com.mivovik.launcher.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * A settings sub-page's route content; onNavigateUp goes back to the settings root. Kind 1 is the
 * app drawer page, 2 cache, 3 experimental, 5 general, 6 gestures, 7 home and 8 folder (the kinds
 * of LambdaDispatcher, another version's copy of this lambda).
 */
public final class BackRouteContent implements Function4 {
    public final Function0 onNavigateUp;
    public final byte kind;

    public BackRouteContent(Function0 onNavigateUp, byte kind) {
        this.onNavigateUp = onNavigateUp;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object backStackEntry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 1:
                SettingsPagesKt.AppDrawerSettingsRoute(onNavigateUp, composer, 0);
                break;
            case 2:
                SettingsPagesKt.CacheSettingsRoute(onNavigateUp, composer, 0);
                break;
            case 3:
                SettingsPagesKt.ExperimentalSettingsRoute(onNavigateUp, composer, 0);
                break;
            case 5:
                SettingsPagesKt.GeneralSettingsRoute(onNavigateUp, composer, 0);
                break;
            case 6:
                SettingsPagesKt.GesturesSettingsRoute(onNavigateUp, composer, 0);
                break;
            case 7:
                HomeSettingsPageKt.showHomeSettingsRoute(null, null, onNavigateUp, composer, 0);
                break;
            default:
                SettingsPagesKt.FolderSettingsRoute(onNavigateUp, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
