/*
 * Starts the accessibility service and sends it "GlobalAction" broadcasts limited to the app's own
 * package, then reads the global actions its shadow recorded. The expected 4, 5, 8 and 3 are
 * AccessibilityService's GLOBAL_ACTION_NOTIFICATIONS, QUICK_SETTINGS, LOCK_SCREEN and RECENTS, in
 * send order, so "Home" adds nothing.
 */
package com.mivovik.launcher.platform;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.mivovik.launcher.platform.service.MivovikAccessibilityService;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** A "GlobalAction" broadcast, as the launcher sends it, reaches the running accessibility service. */
@RunWith(RobolectricTestRunner.class)
public class GlobalActionTest {
    private List<Integer> send(String... types) {
        ServiceController<MivovikAccessibilityService> controller =
                Robolectric.buildService(MivovikAccessibilityService.class).create();
        Context context = RuntimeEnvironment.getApplication();
        for (String type : types) {
            context.sendBroadcast(new Intent("GlobalAction").setPackage(context.getPackageName())
                    .putExtra("GlobalActionType", type));
        }
        // Broadcasts are delivered on the main looper; without idling it, the list would be read
        // before any receiver ran.
        shadowOf(Looper.getMainLooper()).idle();
        List<Integer> performed = shadowOf(controller.get()).getGlobalActionsPerformed();
        // The service is torn down only after the list is taken, so it does not outlive the test.
        controller.destroy();
        return performed;
    }

    /** Each type performs its global action; a type the service does not know does nothing. */
    @Test
    public void eachTypePerformsItsGlobalAction() {
        assertEquals(Arrays.asList(4, 5, 8, 3), send("Notifications", "QuickSettings", "Home", "LockScreen", "Recents"));
    }
}
