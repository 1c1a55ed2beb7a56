/*
 * Runs LaunchAppAction three times with one callback that records each launch as "serial
 * component". Only the second run, with the own serial while the user is running and unlocked, may
 * launch. A locked user and an unknown serial (4242) both leave the list untouched, so it ends
 * with exactly one entry.
 */
package com.mivovik.launcher.platform;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Rect;
import android.os.Process;
import android.os.UserManager;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import com.mivovik.launcher.MivovikApplication;
import com.mivovik.launcher.domain.model.grid.ApplicationInfoData;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowUserManager;

import unnamed.AppComponentImpl;
import unnamed.LauncherAppsHelper;
import unnamed.LaunchAppAction;

/** Tapping an app launches its main activity through LauncherApps, only for a running, unlocked user, and reports each launch. */
@RunWith(RobolectricTestRunner.class)
public class LaunchAppTest {
    @Test
    public void launchesOnlyForAnActiveKnownUser() {
        MivovikApplication app = (MivovikApplication) RuntimeEnvironment.getApplication();
        LauncherAppsHelper launcherApps = ((AppComponentImpl) app.generatedComponent()).launcherAppsHelperProvider.get();
        UserManager userManager = (UserManager) app.getSystemService(Context.USER_SERVICE);
        long serial = userManager.getSerialNumberForUser(Process.myUserHandle());
        List<String> launched = new ArrayList<>();
        // The callback is wrapped in Compose State because LaunchAppAction takes it that way; the
        // test never replaces the value.
        State<Function2<Object, Object, Unit>> onLaunched = SnapshotStateKt.mutableStateOf((s, c) -> {
            launched.add(s + " " + c);
            return Unit.INSTANCE;
        }, SnapshotStateKt.structuralEqualityPolicy());

        shadowOf(userManager).setUserState(Process.myUserHandle(), ShadowUserManager.UserState.STATE_RUNNING_LOCKED);
        new LaunchAppAction(launcherApps, app(serial), new Rect(), onLaunched).invoke(null);

        shadowOf(userManager).setUserState(Process.myUserHandle(), ShadowUserManager.UserState.STATE_RUNNING_UNLOCKED);
        new LaunchAppAction(launcherApps, app(serial), new Rect(), onLaunched).invoke(null);
        // 4242 is the serial of no user here, so this launch must not reach the callback.
        new LaunchAppAction(launcherApps, app(4242L), new Rect(), onLaunched).invoke(null);

        assertEquals(List.of(serial + " com.example.mail/.Inbox"), launched);
    }

    /**
     * An app entry for the given user serial; its component string is the one the assertion
     * expects the callback to receive.
     */
    static ApplicationInfoData app(long serial) {
        return new ApplicationInfoData(serial, "com.example.mail/.Inbox", "com.example.mail", null, "Mail", null, null, -1, null);
    }
}
