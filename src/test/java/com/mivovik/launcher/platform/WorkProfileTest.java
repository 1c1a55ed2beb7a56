/*
 * Drives the work-profile paths under the AtRest.withSyncOff rule. One test adds a managed profile
 * and gives the app the home role, then opens the drawer and pauses and resumes the profile
 * through its switch, waiting on quiet mode each time. The other collects LauncherAppsObserver as
 * a callback flow and records what it emits for profile broadcasts sent before and after its scope
 * is cancelled.
 */
package com.mivovik.launcher.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.content.pm.UserInfo;
import android.os.UserHandle;
import android.os.UserManager;

import com.mivovik.launcher.AtRest;
import com.mivovik.launcher.MivovikApplication;
import com.mivovik.launcher.activity.main.MainActivity;
import com.mivovik.launcher.domain.model.application.MivovikApplicationInfo;
import com.mivovik.launcher.drawer.DrawerScreenTest;
import com.mivovik.launcher.home.ComposeTree;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowUserManager;

import unnamed.AppComponentImpl;
import unnamed.LauncherAppsHelper;
import unnamed.LauncherAppsObserver;

/** The work profile's switch in the drawer and the work-profile broadcasts. */
@RunWith(RobolectricTestRunner.class)
public class WorkProfileTest {
    @Rule
    public final AtRest atRest = AtRest.withSyncOff();

    /**
     * The drawer, shown to the default launcher on the work profile's page, offers "Pause work apps": it puts the profile in
     * quiet mode and the page shows that its apps are paused, after which the switch offers "Unpause work apps", which
     * resumes it and brings its apps back.
     */
    @Test
    public void theDrawersSwitchPausesAndResumesTheWorkProfile() throws Exception {
        MivovikApplication app = (MivovikApplication) RuntimeEnvironment.getApplication();
        // Asking UserManager to change quiet mode needs this permission.
        shadowOf(app).grantPermissions(Manifest.permission.MODIFY_QUIET_MODE);
        AppComponentImpl component = (AppComponentImpl) app.generatedComponent();
        UserManager userManager = (UserManager) app.getSystemService(Context.USER_SERVICE);
        // Adds user 10 as a managed profile of user 0; its serial, read below, keys the stored
        // Mail row.
        shadowOf(userManager).addProfile(0, 10, "Work", UserInfo.FLAG_MANAGED_PROFILE | UserInfo.FLAG_PROFILE);
        UserHandle work = UserHandle.of(10);
        // The profile starts running and unlocked, so its apps are shown before the pause.
        shadowOf(userManager).setUserState(work, ShadowUserManager.UserState.STATE_RUNNING_UNLOCKED);
        RoleManager roleManager = app.getSystemService(RoleManager.class);
        shadowOf(roleManager).addAvailableRole(RoleManager.ROLE_HOME);
        // The switch is described as shown to the default launcher, so the home role is made
        // available and held.
        shadowOf(roleManager).addHeldRole(RoleManager.ROLE_HOME);
        long serial = userManager.getSerialNumberForUser(work);
        List<MivovikApplicationInfo> apps = List.of(new MivovikApplicationInfo("com.example.mail/.Main", serial, "com.example.mail", null,
                "Mail", null, null, false, 0L, 0L, 0, -1, null));
        // The Mail row goes into the app store under the profile's serial before the drawer opens.
        PackageSyncTest.run((scope, cont) -> component.appSourceProvider.get().insertApplicationInfos(apps, cont));
        MainActivity activity = DrawerScreenTest.openDrawer();

        List<String> shown = DrawerScreenTest.waitFor(activity, texts -> texts.contains("Pause work apps") && texts.contains("Mail"));
        assertTrue(shown.toString(), shown.contains("Mail"));
        ComposeTree.click(activity, "Pause work apps");
        // Polls up to 500 rounds; each round sleeps 20 ms and advances the main looper's clock by
        // 20 ms, running whatever falls due.
        for (int i = 0; i < 500 && !userManager.isQuietModeEnabled(work); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        assertTrue(userManager.isQuietModeEnabled(work));

        shown = DrawerScreenTest.waitFor(activity, texts -> texts.contains("Unpause work apps") && texts.contains("Work apps are paused"));
        // While paused, the page shows the paused notice and no longer lists Mail.
        assertTrue(shown.toString(), shown.contains("Work apps are paused") && !shown.contains("Mail"));
        ComposeTree.click(activity, "Unpause work apps");
        // Same polling, now until quiet mode is off again.
        for (int i = 0; i < 500 && userManager.isQuietModeEnabled(work); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        assertFalse(userManager.isQuietModeEnabled(work));
        // The work apps show again (the new grid is laid out in the next frame, which ComposeTree runs).
        shown = DrawerScreenTest.waitFor(activity, texts -> texts.contains("Mail"));
        assertTrue(shown.toString(), shown.contains("Mail") && shown.contains("Pause work apps"));
    }

    /** The view model's profile-change flow counts each work-profile broadcast, until its collector stops. */
    @Test
    public void profileBroadcastsAreCountedWhileCollected() {
        MivovikApplication app = (MivovikApplication) RuntimeEnvironment.getApplication();
        LauncherAppsHelper launcherApps = ((AppComponentImpl) app.generatedComponent()).launcherAppsHelperProvider.get();
        List<Object> counts = new ArrayList<>();
        // The unconfined dispatcher runs the collector on the calling thread, so values reach
        // counts as soon as they are sent.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        // callbackFlow runs LauncherAppsObserver as its producer block; onEach records each value
        // and launchIn starts collecting in the scope.
        FlowKt.launchIn(FlowKt.onEach(FlowKt.callbackFlow((Function2) new LauncherAppsObserver(launcherApps, null, (byte) 2)),
                (value, cont) -> counts.add(value) ? Unit.INSTANCE : Unit.INSTANCE), scope);

        app.sendBroadcast(new Intent(Intent.ACTION_MANAGED_PROFILE_UNAVAILABLE));
        app.sendBroadcast(new Intent(Intent.ACTION_MANAGED_PROFILE_AVAILABLE));
        // Both profile broadcasts are delivered here, before the scope is cancelled.
        shadowOf(Looper.getMainLooper()).idle();
        // Cancelling the scope stops the collection, so the unlock broadcast sent next must add
        // nothing.
        CoroutineScopeKt.cancel(scope, null);
        app.sendBroadcast(new Intent(Intent.ACTION_USER_UNLOCKED));
        shadowOf(Looper.getMainLooper()).idle();

        // Three values counting from 0 for the two broadcasts sent while collecting, and none for
        // the broadcast after the cancel.
        assertEquals(List.of(0, 1, 2), counts);
    }
}
