package com.mivovik.launcher.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.role.RoleManager;
import android.content.Intent;
import android.provider.Settings;

import com.mivovik.launcher.AtRest;
import com.mivovik.launcher.activity.settings.SettingsActivity;
import com.mivovik.launcher.home.ComposeTree;

import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowRoleManager;

/** SettingsActivity's root page: its entries, and the offer to become the default launcher. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    @Rule
    public final AtRest atRest = new AtRest();

    /**
     * Starts SettingsActivity with animations off, as a device's developer option does: the test
     * clock stands still, so a menu's opening animation would otherwise ask for frames forever.
     */
    static SettingsActivity start() {
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        return Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    /** Lets the store's thread answer, then runs what is due on the main thread. */
    static void settle() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        ShadowLooper.idleMainLooper();
    }

    /** Waits (up to 20 s) until the page shows text: the settings come from the user-data store off the main thread. */
    static List<String> waitFor(SettingsActivity activity, String text) {
        settle();
        List<String> shown = ComposeTree.texts(activity);
        long deadline = System.currentTimeMillis() + 20_000;
        while (!shown.contains(text) && System.currentTimeMillis() < deadline) {
            settle();
            shown = ComposeTree.texts(activity);
        }
        return shown;
    }

    private static ShadowRoleManager roles() {
        return (ShadowRoleManager) shadowOf(RuntimeEnvironment.getApplication().getSystemService(RoleManager.class));
    }

    @Test
    public void rootPageOffersToBecomeTheDefaultLauncherAndAsksForTheHomeRole() {
        roles().addAvailableRole(RoleManager.ROLE_HOME);
        SettingsActivity activity = start();

        List<String> shown = waitFor(activity, "Default launcher");
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Settings", "Default launcher", "General",
                "Home", "Folder", "App drawer", "Search", "Gestures", "Experimental")));
        ComposeTree.click(activity, "Default launcher");

        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("android.app.role.action.REQUEST_ROLE", request.getAction());
        assertEquals(RoleManager.ROLE_HOME, request.getStringExtra("android.intent.extra.ROLE_NAME"));
    }

    @Test
    public void withoutTheHomeRoleTheOfferOpensTheHomeSettings() {
        SettingsActivity activity = start();
        waitFor(activity, "Default launcher");

        ComposeTree.click(activity, "Default launcher");

        assertEquals("android.settings.HOME_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void theOfferIsGoneWhileTheLauncherHoldsTheHomeRole() {
        roles().addAvailableRole(RoleManager.ROLE_HOME);
        roles().addHeldRole(RoleManager.ROLE_HOME);
        SettingsActivity activity = start();

        List<String> shown = waitFor(activity, "General");
        assertTrue(shown.contains("Experimental"));
        assertFalse(shown.contains("Default launcher"));
    }
}
