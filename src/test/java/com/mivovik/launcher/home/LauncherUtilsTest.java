package com.mivovik.launcher.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Process;
import android.os.UserManager;

import com.mivovik.launcher.domain.model.userdata.MivovikAction;
import com.mivovik.launcher.domain.model.userdata.MivovikActionType;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import com.mivovik.launcher.MivovikApplication;

import unnamed.AppComponentImpl;
import unnamed.LauncherUtils;

/** The gestures' actions and the app menu's uninstall, as LauncherUtils runs them. */
@RunWith(RobolectricTestRunner.class)
public class LauncherUtilsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AppComponentImpl component = (AppComponentImpl) ((MivovikApplication) app).generatedComponent();
    private final List<String> calls = new ArrayList<>();

    private void run(MivovikActionType type) {
        LauncherUtils.executeAction(app, new MivovikAction(type, 0L, "com.example/.Main"), component.launcherAppsHelperProvider.get(),
                component.statusBarServiceProviderProvider.get(),
                () -> {
                    calls.add("drawer");
                    return Unit.INSTANCE;
                }, (serial, component) -> Unit.INSTANCE);
    }

    @Test
    public void eachGestureActionReachesItsTarget() {
        run(MivovikActionType.OpenQuickSettings);
        run(MivovikActionType.LockScreen);
        run(MivovikActionType.OpenAppDrawer);
        run(MivovikActionType.None);
        List<Intent> sent = Shadows.shadowOf(app).getBroadcastIntents();
        assertEquals(2, sent.size());
        assertEquals("GlobalAction", sent.get(0).getAction());
        assertEquals(app.getPackageName(), sent.get(0).getPackage());
        assertEquals("QuickSettings", sent.get(0).getStringExtra("GlobalActionType"));
        assertEquals("LockScreen", sent.get(1).getStringExtra("GlobalActionType"));
        assertEquals(List.of("drawer"), calls);
    }

    @Test
    public void uninstallAsksTheSystemForTheOwnUsersPackageOnly() {
        long own = ((UserManager) app.getSystemService(UserManager.class)).getSerialNumberForUser(Process.myUserHandle());
        LauncherUtils.uninstallPackage(app, component.launcherAppsHelperProvider.get(), component.userManagerHolderProvider.get(), own + 100, "com.example/.Main", "com.example", 0L, 0L);
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());

        LauncherUtils.uninstallPackage(app, component.launcherAppsHelperProvider.get(), component.userManagerHolderProvider.get(), own, "com.example/.Main", "com.example", (100L << 32) | 200L, (80L << 32) | 40L);
        Intent intent = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, intent.getAction());
        assertEquals("package:com.example", intent.getDataString());
        assertEquals(new Rect(100, 200, 180, 240), intent.getSourceBounds());
    }
}
