/*
 * Builds int tables indexed by enum ordinal. They map the System, Portrait and Landscape constants
 * of ScreenOrientation to 1, 2 and 3, and the Dock constant of Associate to 1; every other ordinal
 * keeps 0.
 */
package unnamed;

import com.mivovik.launcher.domain.model.grid.Associate;
import com.mivovik.launcher.domain.model.userdata.ScreenOrientation;

public abstract class OrientationSwitchMap {
    public static final int[] $SwitchMap$com$mivovik$launcher$domain$model$userdata$ScreenOrientation;
    public static final int[] $SwitchMap$com$mivovik$launcher$domain$model$grid$Associate;

    static {
        int[] orientations = new int[ScreenOrientation.values().length];
        try {
            // NoSuchFieldError is raised when the loaded enum lacks this constant; catching it
            // leaves the slot at 0 and lets the remaining entries be filled.
            orientations[ScreenOrientation.System.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            orientations[ScreenOrientation.Portrait.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            orientations[ScreenOrientation.Landscape.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mivovik$launcher$domain$model$userdata$ScreenOrientation = orientations;
        int[] associates = new int[Associate.values().length];
        try {
            associates[Associate.Dock.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mivovik$launcher$domain$model$grid$Associate = associates;
        int[] directions = new int[TextDirection.values().length];
        try {
            directions[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            directions[1] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
