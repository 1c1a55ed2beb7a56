/*
 * Contract for arranging items from sizes and a layout direction into positions; spacing is 0
 * unless overridden.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface MeasureStrategy {
    default float getSpacing() {
        return 0f;
    }

    void arrange(IntrinsicScope intrinsicScope, int i, int[] sizes, LayoutDirection layoutDirection, int[] positions);
}
