package unnamed;

import com.mivovik.launcher.domain.model.userdata.GestureSettings;

/** The gesture settings a gestures page shows, which GestureActionHandler copies with one gesture changed. */
public final class GestureSettingsProvider {
    public final GestureSettings settings;

    public GestureSettingsProvider(GestureSettings settings) {
        this.settings = settings;
    }
}
