/*
 * Lookup table from an Associate ordinal to a switch case: Grid maps to 1, Dock maps to 2, and
 * everything else maps to 0. Each entry is guarded by a NoSuchFieldError catch, so a missing
 * constant leaves its slot at 0.
 */
package unnamed;

import com.mivovik.launcher.domain.model.grid.Associate;

public abstract class AssociateSwitchHolder {
    public static final int[] $SwitchMap$com$mivovik$launcher$domain$model$grid$Associate;

    static {
        int[] ordinals = new int[Associate.values().length];
        try {
            ordinals[Associate.Grid.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Associate.Dock.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mivovik$launcher$domain$model$grid$Associate = ordinals;
    }
}
