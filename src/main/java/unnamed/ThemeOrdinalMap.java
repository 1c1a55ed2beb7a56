/*
 * Maps each Theme constant's ordinal to a fixed number: Light 1, Dark 2, System 3, Wallpaper 4.
 * Any other constant stays 0. Each assignment is in its own try, so a constant missing at run time
 * is skipped instead of failing class initialisation.
 */
package unnamed;

import com.mivovik.launcher.domain.model.userdata.Theme;

public abstract class ThemeOrdinalMap {
    public static final int[] $SwitchMap$com$mivovik$launcher$domain$model$userdata$Theme;

    static {
        int[] ordinals = new int[Theme.values().length];
        try {
            ordinals[Theme.Light.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Theme.Dark.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Theme.System.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Theme.Wallpaper.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mivovik$launcher$domain$model$userdata$Theme = ordinals;
    }
}
