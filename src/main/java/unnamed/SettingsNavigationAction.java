package unnamed;

import android.content.Intent;

import androidx.activity.EdgeToEdge;

import com.mivovik.launcher.activity.main.MainActivity;
import com.mivovik.launcher.activity.settings.SettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsNavigationAction implements Function0 {
    public final SettingsActivity activity;
    public final byte kind;

    public SettingsNavigationAction(SettingsActivity activity, byte flag) {
        this.kind = flag;
        this.activity = activity;
    }

    /**
     * Kind 0 is the side effect of the settings content while no theme is loaded yet: the default
     * edge-to-edge system bars (the themed branch applies the theme's bars instead). Any other kind
     * starts MainActivity and then finishes settings, so settings does not stay open beneath it.
     */
    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    EdgeToEdge.enable(this.activity);
                    return Unit.INSTANCE;
                }
            default:
                {
                    SettingsActivity activity = this.activity;
                    activity.startActivity(new Intent(activity, MainActivity.class));
                    activity.finish();
                    return Unit.INSTANCE;
                }
        }
    }
}
