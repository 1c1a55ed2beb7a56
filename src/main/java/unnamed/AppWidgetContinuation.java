/*
 * Continuation for PinRequestViewModel.addPinnedWidget: it holds label, widgetId and providerInfo
 * between suspensions, and on resume it stores the result and calls addPinnedWidget again with
 * itself.
 */
package unnamed;

import android.appwidget.AppWidgetProviderInfo;

public final class AppWidgetContinuation extends ContinuationImpl {
    public String label;
    public long widgetId;
    public AppWidgetProviderInfo providerInfo;

    public final PinRequestViewModel owner;
    public Object result;
    public int resultMask;
    public AppWidgetContinuation(final PinRequestViewModel owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only the sign bit and keeps the other bits of resultMask.
        this.resultMask |= Integer.MIN_VALUE;
        return this.owner.addPinnedWidget(null, this);
    }
}
