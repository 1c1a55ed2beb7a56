/*
 * Runs LauncherUtils.uninstallPackage twice, with the helpers from the application's generated
 * component, and checks which activity the call started, if any. A serial that matches no user
 * starts nothing. The own user's serial starts the system's delete screen for the package, with
 * the given bounds.
 */
package com.mivovik.launcher.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Process;
import android.os.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import com.mivovik.launcher.MivovikApplication;

import unnamed.AppComponentImpl;
import unnamed.LauncherUtils;

/** The app menu's uninstall, as LauncherUtils runs it. */
@RunWith(RobolectricTestRunner.class)
public class LauncherUtilsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AppComponentImpl component = (AppComponentImpl) ((MivovikApplication) app).generatedComponent();

    @Test
    public void uninstallAsksTheSystemForTheOwnUsersPackageOnly() {
        long own = ((UserManager) app.getSystemService(UserManager.class)).getSerialNumberForUser(Process.myUserHandle());
        // own + 100 names no user here, so no delete activity may be started.
        LauncherUtils.uninstallPackage(app, component.launcherAppsHelperProvider.get(), component.userManagerHolderProvider.get(), own + 100, "com.example/.Main", "com.example", 0L, 0L);
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());

        // Bounds arrive packed as (left << 32) | top and (width << 32) | height. Left 100, top
        // 200, width 80 and height 40 give right 180 and bottom 240.
        LauncherUtils.uninstallPackage(app, component.launcherAppsHelperProvider.get(), component.userManagerHolderProvider.get(), own, "com.example/.Main", "com.example", (100L << 32) | 200L, (80L << 32) | 40L);
        Intent intent = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, intent.getAction());
        assertEquals("package:com.example", intent.getDataString());
        assertEquals(new Rect(100, 200, 180, 240), intent.getSourceBounds());
    }
}
