/*
 * Compose restart callback for one settingsContent call: invoking it with a composer calls
 * settingsContent again with the captured activity, theme, colour scheme and changed flags, then
 * returns Unit.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.mivovik.launcher.activity.settings.SettingsActivity;
import com.mivovik.launcher.domain.model.userdata.Theme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * SettingsActivity.settingsContent's restart (kind 23, the only kind the first commit names):
 * recomposes it with the same theme and colour scheme.
 */
public final class ThemedContentLambda implements Function2 {
    public final SettingsActivity activity;
    public final Theme theme;
    public final ColorScheme colorScheme;
    public final int changed;
    public final byte kind;

    public ThemedContentLambda(SettingsActivity activity, Theme theme, ColorScheme colorScheme, int changed, byte kind) {
        this.activity = activity;
        this.theme = theme;
        this.colorScheme = colorScheme;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // ORing 1 into the captured mask sets its lowest bit, which Compose uses to force this
        // restart to recompose rather than skip. updateChangedFlags then adapts the mask for the
        // new call. The second argument is not used.
        activity.settingsContent(theme, colorScheme, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
