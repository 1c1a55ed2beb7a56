package com.mivovik.launcher.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.mivovik.launcher.AtRest;
import com.mivovik.launcher.activity.action.ActionActivity;
import com.mivovik.launcher.activity.main.MainActivity;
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
import org.robolectric.RuntimeEnvironment;

/** The system's shortcut picker opens ActionActivity: the launcher actions listed, and the one tapped returned as a shortcut to MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class ActionScreenTest {
    @Rule
    public final AtRest atRest = new AtRest();

    @Test
    public void tappedActionComesBackAsTheShortcutResult() {
        Intent createShortcut = new Intent(Intent.ACTION_CREATE_SHORTCUT).setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo resolved = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(createShortcut, 0);
        assertEquals(ActionActivity.class.getName(), resolved.activityInfo.name);
        ActionActivity activity = Robolectric.buildActivity(ActionActivity.class, createShortcut).setup().get();
        assertTrue(Screens.waitForText(activity, "Open app drawer").containsAll(
                java.util.Arrays.asList("Mivovik Launcher action", "None", "Open app", "Lock screen", "Open recents")));

        ComposeTree.click(activity, "Open app drawer");

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("Open app drawer", result.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
        Intent shortcut = result.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT, Intent.class);
        assertEquals(MainActivity.class.getName(), shortcut.getComponent().getClassName());
        assertEquals("com.mivovik.launcher.MIVOVIK_ACTION", shortcut.getAction());
        KSerializer serializer = (KSerializer) MivovikAction.Companion.serializer();
        MivovikAction action = (MivovikAction) Json.Default.decodeFromString(serializer, shortcut.getStringExtra("MivovikAction"));
        assertEquals(MivovikActionType.OpenAppDrawer, action.mivovikActionType);
    }
}
