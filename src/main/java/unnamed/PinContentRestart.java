/*
 * Re-runs PinActivity.pinContent with the theme, color scheme, pin request and intent captured at
 * construction, drawing with the Composer that recomposition passes in. The constructor only
 * stores its arguments, and invoke is the one place they are read.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.LauncherApps;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.mivovik.launcher.activity.pin.PinActivity;
import com.mivovik.launcher.domain.model.userdata.Theme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * PinActivity.pinContent's restart: recomposes it with the same arguments (ComposeContentLambda
 * case 5 in the first commit).
 */
public final class PinContentRestart implements Function2 {
    public final PinActivity activity;

    public final Theme theme;

    public final ColorScheme colorScheme;

    public final LauncherApps.PinItemRequest request;

    public final Intent intent;

    /**
     * The changed flags of the original call, kept so the restart passes the same stability bits.
     */
    public final int changed;

    public PinContentRestart(PinActivity activity, Theme theme, ColorScheme colorScheme, LauncherApps.PinItemRequest request, Intent intent, int changed) {
        this.activity = activity;
        this.theme = theme;
        this.colorScheme = colorScheme;
        this.request = request;
        this.intent = intent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Setting bit 0 before updateChangedFlags forces this restart to recompose; the second
        // invoke argument is ignored.
        activity.pinContent(theme, colorScheme, request, intent, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
