package com.mivovik.launcher.platform;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.pm.UserInfo;
import android.os.UserHandle;
import android.os.UserManager;

import com.mivovik.launcher.MivovikApplication;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowUserManager;

import unnamed.AppComponentImpl;
import unnamed.LauncherAppsHelper;
import unnamed.QuietModeController;

/** Pausing the work profile puts it in quiet mode, so its apps are no longer launchable; resuming undoes it. */
@RunWith(RobolectricTestRunner.class)
public class WorkProfileTest {
    @Test
    public void pauseAndResumeWorkProfile() throws Exception {
        MivovikApplication app = (MivovikApplication) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.MODIFY_QUIET_MODE);
        AppComponentImpl component = (AppComponentImpl) app.generatedComponent();
        UserManager userManager = (UserManager) app.getSystemService(Context.USER_SERVICE);
        shadowOf(userManager).addProfile(0, 10, "Work", UserInfo.FLAG_MANAGED_PROFILE | UserInfo.FLAG_PROFILE);
        UserHandle work = UserHandle.of(10);
        shadowOf(userManager).setUserState(work, ShadowUserManager.UserState.STATE_RUNNING_UNLOCKED);
        LauncherAppsHelper launcherApps = component.launcherAppsHelperProvider.get();
        QuietModeController controller = new QuietModeController(component.userManagerHolderProvider.get(), work);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> controller.requestEnable(true, cont));
        assertFalse(launcherApps.isUserActive(work));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> controller.requestEnable(false, cont));
        assertTrue(launcherApps.isUserActive(work));
    }
}
