/*
 * Checks ShortcutsLoader, built on the launcher-apps helper of the generated component, against
 * Robolectric's LauncherApps shadow. The same dynamic shortcut is loaded twice. Before the
 * shortcut-host permission is granted, the loader returns null, not an empty list. After it is
 * granted, the list holds the shortcut with its id and short label.
 */
package com.mivovik.launcher.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;
import android.os.Process;
import android.os.UserManager;

import com.mivovik.launcher.MivovikApplication;
import com.mivovik.launcher.domain.model.LauncherAppsShortcutInfo;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowUserManager;

import unnamed.AppComponentImpl;
import unnamed.LauncherAppsHelper;
import unnamed.ShortcutsLoader;

/** An app's dynamic shortcut is listed for the running user; without shortcut-host permission there is no list. */
@RunWith(RobolectricTestRunner.class)
public class AppShortcutsTest {
    @Test
    public void dynamicShortcutIsLoadedOnlyWithHostPermission() throws Exception {
        MivovikApplication app = (MivovikApplication) RuntimeEnvironment.getApplication();
        LauncherAppsHelper helper = ((AppComponentImpl) app.generatedComponent()).launcherAppsHelperProvider.get();
        UserManager userManager = (UserManager) app.getSystemService(Context.USER_SERVICE);
        // Marks the own user as running and unlocked, so the host permission is the only thing
        // that differs between the two loads.
        shadowOf(userManager).setUserState(Process.myUserHandle(), ShadowUserManager.UserState.STATE_RUNNING_UNLOCKED);
        LauncherApps launcherApps = (LauncherApps) app.getSystemService(Context.LAUNCHER_APPS_SERVICE);
        shadowOf(launcherApps).addDynamicShortcut(new ShortcutInfo.Builder(app, "compose")
                .setShortLabel("Compose").setLongLabel("Compose mail").setIntent(new Intent(Intent.ACTION_VIEW)).build());

        // runBlocking drives the suspending load on this thread, and the loader gets the blocking
        // scope as its own.
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new ShortcutsLoader(helper, scope).load(cont)));

        shadowOf(launcherApps).setHasShortcutHostPermission(true);
        // Same call as above, now with the permission; the result is cast because runBlocking
        // returns Object.
        List<?> shortcuts = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new ShortcutsLoader(helper, scope).load(cont));
        LauncherAppsShortcutInfo shortcut = (LauncherAppsShortcutInfo) shortcuts.get(0);
        assertEquals("compose", shortcut.getShortcutId());
        assertEquals("Compose", shortcut.getShortLabel());
    }
}
