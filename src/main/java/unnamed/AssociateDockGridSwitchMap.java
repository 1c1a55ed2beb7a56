/*
 * Builds a lookup table from each Associate constant's ordinal to a small case number, Dock to 1
 * and Grid to 2, so a switch over Associate can branch on plain ints; any other ordinal stays 0.
 */
package unnamed;

import com.mivovik.launcher.domain.model.grid.Associate;

public abstract class AssociateDockGridSwitchMap {
    public static final int[] $SwitchMap$com$mivovik$launcher$domain$model$grid$Associate;

    static {
        int[] mapping = new int[Associate.values().length];
        try {
            mapping[Associate.Dock.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Associate.Grid.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mivovik$launcher$domain$model$grid$Associate = mapping;
    }
}
