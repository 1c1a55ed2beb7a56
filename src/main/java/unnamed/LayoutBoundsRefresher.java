/*
 * Walks every AutofillTarget registered in the shared attachedViews bucket and refreshes it. On
 * API 30 and above it posts a kind-1 ViewRefreshTask to each view unconditionally. On older
 * releases it first copies DebugFlags.showLayoutBounds() into each view and posts a kind-0 task
 * only when the view's flag actually changed.
 */
package unnamed;

import android.os.Build;

public final class LayoutBoundsRefresher implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        RequestBucket requestBucket = AutofillTarget.attachedViews;
        // The whole loop holds the bucket's monitor and reads items and size under it; the posted
        // tasks themselves are not run here.
        synchronized (requestBucket) {
            boolean atLeastApi30 = Build.VERSION.SDK_INT >= 30;
            Object[] views = requestBucket.items;
            int count = requestBucket.size;
            if (atLeastApi30) {
                for (int i2 = 0; i2 < count; i2++) {
                    AutofillTarget autofillTarget = (AutofillTarget) views[i2];
                    autofillTarget.post(new ViewRefreshTask(autofillTarget, (byte) 1));
                }
            } else {
                for (int i3 = 0; i3 < count; i3++) {
                    AutofillTarget autofillTarget2 = (AutofillTarget) views[i3];
                    boolean showLayoutBounds = autofillTarget2.getShowLayoutBounds();
                    Class cls = AutofillTarget.cachedClass;
                    autofillTarget2.setShowLayoutBounds(DebugFlags.showLayoutBounds());
                    // The old value is compared with the value read back after the set, so views
                    // whose flag did not change get no task.
                    if (showLayoutBounds != autofillTarget2.getShowLayoutBounds()) {
                        autofillTarget2.post(new ViewRefreshTask(autofillTarget2, (byte) 0));
                    }
                }
            }
        }
    }
}
