package unnamed;

import android.content.Intent;

import com.mivovik.launcher.activity.main.MainActivity;
import com.mivovik.launcher.activity.settings.SettingsActivity;

public final class SettingsNavigationAction implements Action {
    public final SettingsActivity activity;
    public final byte kind;

    public SettingsNavigationAction(SettingsActivity activity, byte flag) {
        this.kind = flag;
        this.activity = activity;
    }

    /**
     * Kind 0 closes the settings activity. Any other kind starts MainActivity and then finishes
     * settings, so settings does not stay open beneath it.
     */
    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    ComposeUtils2.closeActivity(this.activity);
                    return UnitResult.INSTANCE;
                }
            default:
                {
                    SettingsActivity activity = this.activity;
                    activity.startActivity(new Intent(activity, MainActivity.class));
                    activity.finish();
                    return UnitResult.INSTANCE;
                }
        }
    }
}
