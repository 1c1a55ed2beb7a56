/*
 * Checks the round trip of a launcher-action shortcut: ActionActivity, started as a shortcut
 * picker, returns a shortcut intent for "Lock screen". That intent is then delivered to a running
 * MainActivity, which must send a broadcast asking for the lock-screen action.
 */
package com.mivovik.launcher.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.mivovik.launcher.AtRest;
import com.mivovik.launcher.MivovikApplication;
import com.mivovik.launcher.activity.action.ActionActivity;
import com.mivovik.launcher.activity.main.MainActivity;
import com.mivovik.launcher.domain.model.grid.Associate;
import com.mivovik.launcher.domain.model.grid.GridItem;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppComponentImpl;

/** A launcher-action shortcut (Lock screen, picked in ActionActivity) sent to MainActivity runs its action on the home screen. */
@RunWith(RobolectricTestRunner.class)
public class LauncherActionIntentTest {
    @Rule
    public final AtRest atRest = AtRest.withSyncOff();

    @Test
    public void actionShortcutRunsItsActionOnHome() throws Exception {
        // ACTION_CREATE_SHORTCUT makes the activity act as a shortcut picker, returning its choice
        // through the result intent.
        ActionActivity picker = Robolectric.buildActivity(ActionActivity.class, new Intent(Intent.ACTION_CREATE_SHORTCUT)).setup().get();
        // Polls for up to 1000 rounds of 20 ms, draining the main looper each time, until the
        // option appears.
        for (int i = 0; i < 1000 && !ComposeTree.texts(picker).contains("Lock screen"); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        ComposeTree.click(picker, "Lock screen");
        // The shortcut intent is what a launcher would store and later fire; here it is replayed
        // directly.
        Intent shortcut = shadowOf(picker).getResultIntent().getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT, Intent.class);

        AppComponentImpl component = (AppComponentImpl) ((MivovikApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        // A grid item is stored so that home has content to show, and its label signals that home
        // is ready.
        GridMoveTest.await(cont -> component.gridItemRepositoryProvider.get().upsertGridItems(List.of(new GridItem("mail", 0, 0, 0, 1, 1,
                GridMoveTest.app("Mail", null), Associate.Grid, false, GridMoveTest.SETTINGS, GridMoveTest.NONE, GridMoveTest.NONE, GridMoveTest.NONE)), cont));
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        for (int i = 0; i < 500 && !ComposeTree.texts(home.get()).contains("Mail"); i++) {
            Thread.sleep(10);
        }

        // Delivered as a new intent to the running activity, which is how the shortcut reaches it
        // when tapped.
        home.newIntent(shortcut);
        ShadowLooper.idleMainLooper();
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // Only the most recent broadcast is checked, so earlier broadcasts during setup do not
        // matter.
        Intent last = sent.get(sent.size() - 1);
        assertEquals("GlobalAction", last.getAction());
        assertEquals("LockScreen", last.getStringExtra("GlobalActionType"));
    }
}
