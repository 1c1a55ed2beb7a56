/*
 * Maps each Associate constant's ordinal to a case number, Grid to 1 and Dock to 2, so a switch
 * can branch on a fixed int; any other ordinal stays 0.
 */
package unnamed;

import com.mivovik.launcher.domain.model.grid.Associate;

public abstract class AssociateOrdinalMap {
    public static final int[] $SwitchMap$com$mivovik$launcher$domain$model$grid$Associate;

    static {
        int[] ordinals = new int[Associate.values().length];
        try {
            // If a constant is absent at runtime, the catch leaves its slot at 0 instead of
            // failing the class initializer.
            ordinals[Associate.Grid.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[Associate.Dock.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$mivovik$launcher$domain$model$grid$Associate = ordinals;
    }
}
