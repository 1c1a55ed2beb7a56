/*
 * Drives ActionActivity under Robolectric the way the system's shortcut picker would, and checks
 * the result intent it finishes with. The first test resolves an ACTION_CREATE_SHORTCUT intent
 * against this package to confirm that ActionActivity answers it. It then taps an action row and
 * decodes the MivovikAction JSON carried in the returned shortcut intent. The second test seeds
 * the package manager and the app's stored application list through the generated component so
 * that the Open app dialog has a row to pick. It then polls the main looper until the activity
 * finishes. Both tests read the result code and intent from the activity's Robolectric shadow.
 */
package com.mivovik.launcher.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;

import com.mivovik.launcher.AtRest;
import com.mivovik.launcher.MivovikApplication;
import com.mivovik.launcher.activity.action.ActionActivity;
import com.mivovik.launcher.activity.main.MainActivity;
import com.mivovik.launcher.domain.model.application.MivovikApplicationInfo;
import com.mivovik.launcher.domain.model.userdata.MivovikAction;
import com.mivovik.launcher.domain.model.userdata.MivovikActionType;
import com.mivovik.launcher.home.ComposeTree;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppComponentImpl;

/** The system's shortcut picker opens ActionActivity: the launcher actions listed, and the one tapped returned as a shortcut to MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class ActionScreenTest {
    /**
     * Built with the default constructor, unlike the withSyncOff form that the other two screen
     * tests use.
     */
    @Rule
    public final AtRest atRest = new AtRest();

    @Test
    public void tappedActionComesBackAsTheShortcutResult() {
        // Restricting the intent to this package makes resolveActivity look only at this app's
        // manifest, so the next assertion checks that ActionActivity is the activity answering
        // CREATE_SHORTCUT.
        Intent createShortcut = new Intent(Intent.ACTION_CREATE_SHORTCUT).setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo resolved = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(createShortcut, 0);
        assertEquals(ActionActivity.class.getName(), resolved.activityInfo.name);
        // setup() takes the activity through create, start and resume, so its Compose content is
        // attached before the text wait.
        ActionActivity activity = Robolectric.buildActivity(ActionActivity.class, createShortcut).setup().get();
        // The wait returns the texts on screen once the given one appears, and containsAll then
        // requires the header and the other action rows too, in any order.
        assertTrue(Screens.waitForText(activity, "Open app drawer").containsAll(
                java.util.Arrays.asList("Mivovik Launcher action", "None", "Open app", "Lock screen", "Open recents")));

        ComposeTree.click(activity, "Open app drawer");

        // Tapping a row must both set RESULT_OK and finish; the shadow records what was passed to
        // setResult.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("Open app drawer", result.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
        Intent shortcut = result.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT, Intent.class);
        assertEquals(MainActivity.class.getName(), shortcut.getComponent().getClassName());
        // The shortcut targets MainActivity with this custom action, and the chosen action travels
        // as JSON in the MivovikAction string extra.
        assertEquals("com.mivovik.launcher.MIVOVIK_ACTION", shortcut.getAction());
        // The raw KSerializer cast is needed because the companion's serializer() is reached from
        // Java; decoding with Json.Default turns the extra back into a MivovikAction.
        KSerializer serializer = (KSerializer) MivovikAction.Companion.serializer();
        MivovikAction action = (MivovikAction) Json.Default.decodeFromString(serializer, shortcut.getStringExtra("MivovikAction"));
        assertEquals(MivovikActionType.OpenAppDrawer, action.mivovikActionType);
    }

    /** Open app asks for the app in a dialog of the stored apps; the shortcut opens that app and carries its label. */
    @Test
    public void openAppTakesTheAppPickedInItsDialog() throws Exception {
        // The mail package is installed with a label in the shadow package manager, while the
        // dialog's list comes from the stored record inserted below.
        ApplicationInfo installed = new ApplicationInfo();
        installed.packageName = "com.example.mail";
        installed.nonLocalizedLabel = "Mail";
        PackageInfo info = new PackageInfo();
        info.packageName = installed.packageName;
        info.applicationInfo = installed;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        AppComponentImpl component = (AppComponentImpl) ((MivovikApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        // The record's component string and its 3 reappear unchanged in the expected MivovikAction
        // at the end, which ties the shortcut to this record.
        MivovikApplicationInfo mail = new MivovikApplicationInfo("com.example.mail/.Inbox", 3L, "com.example.mail", null, "Mail", null, null,
                false, 0L, 0L, 0, -1, null);
        // runBlocking bridges into the suspend insert from Java: the lambda hands the coroutine's
        // continuation to the call and blocks until the row is written, before the activity
        // starts.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> component.appSourceProvider.get().insertApplicationInfos(List.of(mail), cont));
        // No setPackage here, since the intent goes straight to the activity and is not resolved.
        ActionActivity activity = Robolectric.buildActivity(ActionActivity.class, new Intent(Intent.ACTION_CREATE_SHORTCUT)).setup().get();
        Screens.waitForText(activity, "Open app");

        ComposeTree.click(activity, "Open app");
        // The dialog's list loads asynchronously, so this polls up to 500 times, 20 ms apart
        // (about 10 s), running pending main-looper work each pass until Mail is listed.
        for (int i = 0; i < 500 && !ComposeTree.texts(ComposeTree.dialog()).contains("Mail"); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        ComposeTree.click(ComposeTree.dialog(), "Mail", false);
        // Picking the app does not finish the activity within the click, so the test polls again,
        // with the same bound, until it is finishing.
        for (int i = 0; i < 500 && !activity.isFinishing(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }

        Intent result = shadowOf(activity).getResultIntent();
        // The app's label becomes the shortcut name, and the expected action pairs OpenApp with
        // the stored record's 3 and component string, compared through MivovikAction's equals.
        assertEquals("Mail", result.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
        KSerializer serializer = (KSerializer) MivovikAction.Companion.serializer();
        assertEquals(new MivovikAction(MivovikActionType.OpenApp, 3L, "com.example.mail/.Inbox"), Json.Default.decodeFromString(serializer,
                result.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT, Intent.class).getStringExtra("MivovikAction")));
    }
}
