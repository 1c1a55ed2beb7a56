package com.mivovik.launcher.platform;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Rect;
import android.os.Process;
import android.os.UserManager;

import com.mivovik.launcher.MivovikApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowUserManager;

import unnamed.AppComponentImpl;
import unnamed.LauncherAppsHelper;

/** Tapping an app launches its main activity through LauncherApps, only for a running, unlocked user. */
@RunWith(RobolectricTestRunner.class)
public class LaunchAppTest {
    @Test
    public void launchesOnlyForAnActiveKnownUser() {
        MivovikApplication app = (MivovikApplication) RuntimeEnvironment.getApplication();
        LauncherAppsHelper launcherApps = ((AppComponentImpl) app.generatedComponent()).launcherAppsHelperProvider.get();
        UserManager userManager = (UserManager) app.getSystemService(Context.USER_SERVICE);
        long serial = userManager.getSerialNumberForUser(Process.myUserHandle());

        shadowOf(userManager).setUserState(Process.myUserHandle(), ShadowUserManager.UserState.STATE_RUNNING_LOCKED);
        assertFalse(launcherApps.launchMainActivity(serial, "com.example.mail/.Inbox", new Rect()));

        shadowOf(userManager).setUserState(Process.myUserHandle(), ShadowUserManager.UserState.STATE_RUNNING_UNLOCKED);
        assertTrue(launcherApps.launchMainActivity(serial, "com.example.mail/.Inbox", new Rect()));
        assertFalse(launcherApps.launchMainActivity(4242L, "com.example.mail/.Inbox", new Rect()));
    }
}
