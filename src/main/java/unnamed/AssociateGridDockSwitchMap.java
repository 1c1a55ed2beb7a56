package unnamed;

import com.mivovik.launcher.domain.model.grid.Associate;

public abstract class AssociateGridDockSwitchMap {
    public static final int[] $SwitchMap$com$mivovik$launcher$domain$model$grid$Associate;

    static {
        // Indexed by ordinal: Grid maps to 1, Dock to 2, and any other constant stays 0.
        int[] map = new int[Associate.values().length];
        try {
            map[Associate.Grid.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime; leave it unmapped
        }
        try {
            map[Associate.Dock.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime; leave it unmapped
        }
        $SwitchMap$com$mivovik$launcher$domain$model$grid$Associate = map;
    }
}
