/*
 * Adapts the platform AccessibilityNodeProvider callbacks onto the o5 held in provider, passing
 * each virtual view id through unchanged. Nodes come back from the provider as t1 wrappers and are
 * unwrapped with g0. A null wrapper becomes a null AccessibilityNodeInfo. Incoming infos are
 * wrapped with t1.h0 before being forwarded.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public final class AccessibilityNodeProviderAdapter extends AccessibilityNodeProvider {
    public final o5 provider;

    public AccessibilityNodeProviderAdapter(final o5 provider) {
        this.provider = provider;
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(final int virtualViewId, final AccessibilityNodeInfo accessibilityNodeInfo, final String extraDataKey, final Bundle arguments) {
        this.provider.c(virtualViewId, t1.h0(accessibilityNodeInfo), extraDataKey, arguments);
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(final int virtualViewId) {
        final t1 node = this.provider.e(virtualViewId);
        AccessibilityNodeInfo info;
        if (node == null) {
            info = null;
        }
        else {
            info = node.g0();
        }
        return info;
    }

    @Override
    public final List findAccessibilityNodeInfosByText(final String text, int virtualViewId) {
        // Text search is not delegated to any provider method; the result is null whatever text
        // and id are given.
        this.provider.getClass();
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(final int focus) {
        // focus is the framework's focus type (input or accessibility focus), not a view id.
        final t1 node = this.provider.j(focus);
        AccessibilityNodeInfo info;
        if (node == null) {
            info = null;
        }
        else {
            info = node.g0();
        }
        return info;
    }

    @Override
    public final boolean performAction(final int virtualViewId, final int action, final Bundle arguments) {
        return this.provider.u(virtualViewId, action, arguments);
    }
}
