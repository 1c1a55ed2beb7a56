/*
 * Builds a table indexed by Associate ordinal that maps Grid to 1 and Dock to 2; every other slot,
 * and any slot whose constant raises NoSuchFieldError, stays 0.
 */
package unnamed;

import com.mivovik.launcher.domain.model.grid.Associate;

public abstract class AssociateSwitchMap {
    public static final int[] $SwitchMap$com$mivovik$launcher$domain$model$grid$Associate;

    static {
        int[] associates = new int[Associate.values().length];
        try {
            associates[Associate.Grid.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            associates[Associate.Dock.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mivovik$launcher$domain$model$grid$Associate = associates;
    }
}
