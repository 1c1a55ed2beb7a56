/*
 * One Function0 that runs one of five actions on an AndroidComposeView, picked by the kind byte
 * given at construction. The actions lay out pending child views, register the view for system
 * property change callbacks, read a Boolean state, build a locale list, and react to the last
 * stored motion event. Kind 1 touches the static AndroidComposeView fields N0, P0, Q0 and R0,
 * which all views share. For that reason its registration step runs under a lock on Q0.
 */
package unnamed;

import android.os.LocaleList;
import android.os.StrictMode;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidComposeView;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewActionFunction implements Function0 {
    public final byte kind;
    public final AndroidComposeView view;

    public ViewActionFunction(AndroidComposeView view, byte kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        AndroidComposeView view = this.view;
        switch (kind) {
            case 0:
                {
                    // Only xd children with a pending layout request are laid out, and they keep
                    // their current edges, so their bounds do not move.
                    ViewGroup group = view.S;
                    if (group != null) {
                        int childCount = group.getChildCount();
                        for (int index = 0; index < childCount; index++) {
                            View child = group.getChildAt(index);
                            View layoutView;
                            if (child instanceof xd) {
                                layoutView = (xd) child;
                            } else {
                                layoutView = null;
                            }
                            if (layoutView != null && layoutView.isLayoutRequested()) {
                                layoutView.layout(layoutView.getLeft(), layoutView.getTop(), layoutView.getRight(),
                                        layoutView.getBottom());
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                // Views not attached to a window are not registered.
                if (view.isAttachedToWindow()) {
                    // R0 is assigned before the reflective lookup, so the lookup runs only while
                    // R0 is still null, even when the lookup fails.
                    if (AndroidComposeView.R0 == null) {
                        z7 callback = AndroidComposeView.R0 = new z7();
                        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
                        // Hidden API; failures are ignored.
                        try {
                            if (AndroidComposeView.N0 == null) {
                                AndroidComposeView.N0 = Class.forName("android.os.SystemProperties");
                            }
                            Method method = AndroidComposeView.P0;
                            if (method == null) {
                                // The VM policy is relaxed only around the method lookup; the
                                // saved policy is restored after the try block whether or not
                                // anything threw.
                                StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);
                                Class systemProperties = AndroidComposeView.N0;
                                if (systemProperties != null) {
                                    // The Method is cached in P0 so later calls skip reflection; a
                                    // missing class leaves it null, and nothing is invoked.
                                    method = systemProperties.getDeclaredMethod("addChangeCallback", Runnable.class);
                                } else {
                                    method = null;
                                }
                                AndroidComposeView.P0 = method;
                            }
                            if (method != null) {
                                method.invoke(null, callback);
                            }
                        } catch (Throwable e) {}
                        StrictMode.setVmPolicy(vmPolicy);
                    }
                    uk2 listeners = AndroidComposeView.Q0;
                    // Q0 is shared by every view, so the view is added while holding Q0's monitor.
                    synchronized (listeners) {
                        listeners.b(view);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                {
                    // The cast expects view.u to hold a Boolean; any other value throws
                    // ClassCastException.
                    Boolean value = (Boolean) view.u.getValue();
                    return value;
                }
            case 3:
                {
                    LocaleList locales = view.getConfiguration().getLocales();
                    ob2 compat = new ob2(new pb2(locales));
                    // An empty configuration list falls back to LocaleList.getDefault(), and the
                    // result is then built from the default list.
                    if (locales.isEmpty()) {
                        LocaleList defaultLocales = LocaleList.getDefault();
                        compat = new ob2(new pb2(defaultLocales));
                    }
                    pb2 wrapper = compat.a;
                    int size = wrapper.a.size();
                    ArrayList items = new ArrayList<>(size);
                    for (int index = 0; index < size; index++) {
                        // Each locale is wrapped in an mb2 in list order; requireNonNull throws on
                        // a null entry.
                        items.add(new mb2(Objects.requireNonNull(wrapper.a.get(index))));
                    }
                    return new nb2(items);
                }
            default:
                {
                    MotionEvent lastEvent = view.s0;
                    if (lastEvent != null) {
                        // Hover enter, hover move and scroll.
                        boolean isHoverOrScroll = r20.T(new Integer[]{9, 7, 8}).contains(lastEvent.getActionMasked());
                        MotionEvent currentEvent = view.s0;
                        // s0 is read again here; a null event counts as not matching, so nothing
                        // is posted.
                        boolean noButtonsPressed = currentEvent != null && currentEvent.getButtonState() == 0;
                        if (isHoverOrScroll && noButtonsPressed) {
                            // t0 gets the current uptime just before A0 is posted to the view's
                            // queue.
                            view.t0 = SystemClock.uptimeMillis();
                            view.post(view.A0);
                        }
                    }
                    // G0.a() runs on every call of this kind, whether or not an event was stored.
                    view.G0.a();
                    return Unit.INSTANCE;
                }
        }
    }
}
