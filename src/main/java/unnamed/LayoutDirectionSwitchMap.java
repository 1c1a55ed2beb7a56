/*
 * Fills a static int table for picking switch cases. The published field ends up holding the table
 * indexed by Associate ordinal, which maps Grid to 1 and Dock to 2 and leaves 0 elsewhere.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import com.mivovik.launcher.domain.model.grid.Associate;

public abstract class LayoutDirectionSwitchMap {
    public static final int[] $SwitchMap$unnamed$LayoutDirection;

    static {
        int[] directions = new int[LayoutDirection.values().length];
        try {
            directions[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            directions[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] associates = new int[Associate.values().length];
        try {
            associates[Associate.Grid.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            associates[Associate.Dock.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // This stores the Associate-indexed table, so lookups into this field must use Associate
        // ordinals.
        $SwitchMap$unnamed$LayoutDirection = associates;
    }
}
