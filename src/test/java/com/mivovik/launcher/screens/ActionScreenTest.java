package com.mivovik.launcher.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.mivovik.launcher.AtRest;
import com.mivovik.launcher.activity.action.ActionActivity;
import com.mivovik.launcher.domain.model.userdata.MivovikAction;
import com.mivovik.launcher.domain.model.userdata.MivovikActionType;
import com.mivovik.launcher.home.ComposeTree;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** ActionActivity's screen: the launcher actions listed, and the one tapped returned as a shortcut. */
@RunWith(RobolectricTestRunner.class)
public class ActionScreenTest {
    @Rule
    public final AtRest atRest = new AtRest();

    @Test
    public void tappedActionComesBackAsTheShortcutResult() {
        ActionActivity activity = Robolectric.buildActivity(ActionActivity.class, new Intent(Intent.ACTION_CREATE_SHORTCUT)).setup().get();
        assertTrue(Screens.waitForText(activity, "Open app drawer").containsAll(
                java.util.Arrays.asList("Mivovik Launcher action", "None", "Open app", "Lock screen", "Open recents")));

        ComposeTree.click(activity, "Open app drawer");

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent shortcut = shadowOf(activity).getResultIntent().getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT, Intent.class);
        KSerializer serializer = (KSerializer) MivovikAction.Companion.serializer();
        MivovikAction action = (MivovikAction) Json.Default.decodeFromString(serializer, shortcut.getStringExtra("MivovikAction"));
        assertEquals(MivovikActionType.OpenAppDrawer, action.mivovikActionType);
    }
}
