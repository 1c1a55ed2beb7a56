package com.mivovik.launcher.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.content.pm.UserInfo;
import android.os.UserHandle;
import android.os.UserManager;

import com.mivovik.launcher.MivovikApplication;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowUserManager;

import unnamed.AppComponentImpl;
import unnamed.LauncherAppsHelper;
import unnamed.LauncherAppsObserver;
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

    /** The view model's profile-change flow counts each work-profile broadcast, until its collector stops. */
    @Test
    public void profileBroadcastsAreCountedWhileCollected() {
        MivovikApplication app = (MivovikApplication) RuntimeEnvironment.getApplication();
        LauncherAppsHelper launcherApps = ((AppComponentImpl) app.generatedComponent()).launcherAppsHelperProvider.get();
        List<Object> counts = new ArrayList<>();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        FlowKt.launchIn(FlowKt.onEach(FlowKt.callbackFlow((Function2) new LauncherAppsObserver(launcherApps, null, (byte) 2)),
                (value, cont) -> counts.add(value) ? Unit.INSTANCE : Unit.INSTANCE), scope);

        app.sendBroadcast(new Intent(Intent.ACTION_MANAGED_PROFILE_UNAVAILABLE));
        app.sendBroadcast(new Intent(Intent.ACTION_MANAGED_PROFILE_AVAILABLE));
        shadowOf(Looper.getMainLooper()).idle();
        CoroutineScopeKt.cancel(scope, null);
        app.sendBroadcast(new Intent(Intent.ACTION_USER_UNLOCKED));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(0, 1, 2), counts);
    }
}
