/*
 * Launches the system request for the HOME role through the activity result launcher when the role
 * has not been requested yet and the role manager offers it; otherwise opens the system's home app
 * settings page. The four captured values sit in untyped fields and are cast back on each click.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The settings root page's default-launcher row click (SettingsScreen names it ScalingSpec kind 7,
 * which stands nowhere; its body is ActionRunner2's tag 8, moved here with its lines:
 * ActionRunner2's other tags are library sheet code).
 */
public final class DefaultLauncherRequest implements Function0 {
    /**
     * Typed as Object; invoke casts each back to the type the constructor took, so both must
     * change together.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    public DefaultLauncherRequest(RoleManagerHolder roleManagerHolder, Context context, ActivityResultLauncher launcher, State roleRequested) {
        this.primary = roleManagerHolder;
        this.secondary = context;
        this.tertiary = launcher;
        this.quaternary = roleRequested;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
                RoleManagerHolder roleManagerHolder = (RoleManagerHolder) this.primary;
                Context context = (Context) this.secondary;
                ActivityResultLauncher launcher = (ActivityResultLauncher) this.tertiary;
                State roleRequested = (State) this.quaternary;
                // A true roleRequested value, or a device where the HOME role is unavailable,
                // falls through to the settings page.
                if (!(Boolean) roleRequested.getValue() && roleManagerHolder.roleManager.isRoleAvailable("android.app.role.HOME")) {
                    Intent role = roleManagerHolder.roleManager.createRequestRoleIntent("android.app.role.HOME");
                    role.getClass();
                    launcher.launch(role);
                } else {
                    // Started from the given context, with no result returned here, unlike the
                    // role request path.
                    context.startActivity(new Intent("android.settings.HOME_SETTINGS"));
                }
                return unit;
    }
}
