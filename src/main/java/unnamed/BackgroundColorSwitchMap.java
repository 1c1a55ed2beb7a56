/*
 * Gives each BackgroundColor ordinal a small switch key, 1 for System and 2 for Custom; any other
 * constant stays 0.
 */
package unnamed;

import com.mivovik.launcher.domain.model.userdata.BackgroundColor;

// Mapping of enum BackgroundColor -> int
public abstract class BackgroundColorSwitchMap {
    public static final int[] $SwitchMap$com$mivovik$launcher$domain$model$userdata$BackgroundColor;

    static {
        int[] iArr = new int[BackgroundColor.values().length];
        // A constant missing at run time throws NoSuchFieldError, which is swallowed so the
        // remaining entries still fill.
        try {
            iArr[BackgroundColor.System.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[BackgroundColor.Custom.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        $SwitchMap$com$mivovik$launcher$domain$model$userdata$BackgroundColor = iArr;
    }
}
