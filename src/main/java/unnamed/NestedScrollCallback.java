/*
 * Receives each phase of an Android nested scroll: the start request, acceptance, a pre-scroll
 * with a consumed array to fill, the scroll with consumed and leftover deltas, and stop.
 */
package unnamed;

import android.view.View;

import androidx.core.widget.NestedScrollView;

public interface NestedScrollCallback {
    void onNestedPreScroll(int dx, int dy, int[] consumed, int type);

    void onNestedScroll(NestedScrollView scrollView, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);

    void onNestedScrollAccepted(View child, View target, int axes, int type);

    boolean onStartNestedScroll(View child, View target, int axes, int type);

    void onStopNestedScroll(View target, int type);
}
