/*
 * An accessibility delegate that makes a NestedScrollView report itself as a ScrollView. Events
 * carry the scroll position and range, and node info offers scroll actions that depend on the
 * current position. performAccessibilityAction scrolls by one viewport, clamped to 0 and to the
 * scroll range, after giving the base delegate first chance.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

public final class ScrollViewAccessibilityDelegate extends AccessibilityDelegateBase {
    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(view, event);
        NestedScrollView scrollView = (NestedScrollView) view;
        event.setClassName(ScrollView.class.getName());
        // The event is marked scrollable only when the content extends past the view, meaning the
        // range is above 0.
        boolean z = scrollView.getScrollRange() > 0;
        event.setScrollable(z);
        event.setScrollX(scrollView.getScrollX());
        event.setScrollY(scrollView.getScrollY());
        event.setMaxScrollX(scrollView.getScrollX());
        event.setMaxScrollY(scrollView.getScrollRange());
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoCompat info) {
        AccessibilityNodeInfo nodeInfo = info.nodeInfo;
        defaultDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        NestedScrollView scrollView = (NestedScrollView) view;
        info.setClassName("android.widget.ScrollView");
        // A disabled view, or one with a range of 0, gets no scroll actions and is not marked
        // scrollable here.
        if (scrollView.isEnabled()) {
            int scrollRange = scrollView.getScrollRange();
            if (scrollRange > 0) {
                nodeInfo.setScrollable(true);
                // Backward and up are offered only when scrollY is above 0, and forward and down
                // only when it is below the range. At scrollY 0 only the forward pair appears.
                if (scrollView.getScrollY() > 0) {
                    info.addAction(ScrollActions.scrollBackward);
                    info.addAction(ScrollActions.scrollUp);
                }
                if (scrollView.getScrollY() < scrollRange) {
                    info.addAction(ScrollActions.scrollForward);
                    info.addAction(ScrollActions.scrollDown);
                }
            }
        }
    }

    @Override
    public final boolean performAccessibilityAction(View view, int action, Bundle arguments) {
        // A true result from the base delegate means the action is already handled.
        if (super.performAccessibilityAction(view, action, arguments)) {
            return true;
        }
        NestedScrollView scrollView = (NestedScrollView) view;
        if (scrollView.isEnabled()) {
            int height = scrollView.getHeight();
            Rect rect = new Rect();
            // The clipped on-screen height replaces the full view height only when the view has no
            // transform and part of it is visible.
            if (scrollView.getMatrix().isIdentity() && scrollView.getGlobalVisibleRect(rect)) {
                height = rect.height();
            }
            // 4096 scrolls forward, 8192 scrolls backward, by one viewport without vertical padding.
            if (action != 4096) {
                if (action == 8192 || action == android.R.id.accessibilityActionScrollUp) {
                    int viewportHeight = height - scrollView.getPaddingBottom() - scrollView.getPaddingTop();
                    // Example: height 1000 with 50 top and 50 bottom padding gives a viewport of
                    // 900. At scrollY 400, max(400-900, 0) is 0, so the view moves by -400.
                    int max = Math.max(scrollView.getScrollY() - viewportHeight, 0);
                    // Already at the top, nothing changes and false is returned.
                    if (max != scrollView.getScrollY()) {
                        scrollView.v(0 - scrollView.getScrollX(), max - scrollView.getScrollY(), true);
                        return true;
                    }
                    return false;
                }
                if (action != android.R.id.accessibilityActionScrollDown) {
                    return false;
                }
            }
            int viewportHeight = height - scrollView.getPaddingBottom() - scrollView.getPaddingTop();
            // Example: scrollY 400, viewport 900 and range 1000 give min(1300, 1000) = 1000, a
            // move of 600; at the range end it returns false.
            int min = Math.min(scrollView.getScrollY() + viewportHeight, scrollView.getScrollRange());
            if (min != scrollView.getScrollY()) {
                scrollView.v(0 - scrollView.getScrollX(), min - scrollView.getScrollY(), true);
                return true;
            }
        }
        return false;
    }
}
