/*
 * Builds a lookup table indexed by Associate ordinal that maps Grid to 1 and Dock to 2 and leaves
 * other ordinals at 0. Only this table is stored in the static field.
 */
package unnamed;

import com.mivovik.launcher.domain.model.grid.Associate;

public abstract class AssociateSwitchMapHolder {

    public static final int[] $SwitchMap$unnamed$PlacementMode;

    static {
        int[] modeMap = new int[PlacementMode.values().length];
        try {
            modeMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            modeMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        int[] sourceMap = new int[PlacementSource.values().length];
        try {
            sourceMap[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            sourceMap[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        int[] associateMap = new int[Associate.values().length];
        try {
            // Each entry has its own try, so a constant missing at run time raises
            // NoSuchFieldError, which is caught and leaves that slot at 0.
            associateMap[Associate.Grid.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            associateMap[Associate.Dock.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$PlacementMode = associateMap;
    }
}
