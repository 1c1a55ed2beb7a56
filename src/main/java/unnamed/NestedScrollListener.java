/*
 * Callback for nested scrolling in a NestedScrollView that also reports consumed and unconsumed
 * scroll deltas.
 */
package unnamed;

import androidx.core.widget.NestedScrollView;

public interface NestedScrollListener extends NestedScrollCallback {
    void onNestedScrollConsumed(NestedScrollView target, int dxConsumed, int dyConsumed,
                                int dxUnconsumed, int dyUnconsumed, int type, int[] consumed);
}
