/*
 * Built once when the class loads: System's slot holds 1, Custom's holds 2, and every other
 * ordinal keeps the array default 0.
 */
package unnamed;

import com.mivovik.launcher.domain.model.userdata.BackgroundColor;

/**
 * Maps BackgroundColor ordinals to switch case numbers.
 */
public abstract class BackgroundColorMap {
    public static final int[] $SwitchMap$com$mivovik$launcher$domain$model$userdata$BackgroundColor;

    static {
        int[] switchMap = new int[BackgroundColor.values().length];
        // NoSuchFieldError is ignored so a missing constant leaves its slot at 0 instead of
        // failing class initialization.
        try {
            switchMap[BackgroundColor.System.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[BackgroundColor.Custom.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$mivovik$launcher$domain$model$userdata$BackgroundColor = switchMap;
    }

    public BackgroundColorMap() {
    }
}
