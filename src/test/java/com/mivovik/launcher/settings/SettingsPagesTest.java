package com.mivovik.launcher.settings;

import static com.mivovik.launcher.settings.SettingsActivityTest.start;
import static com.mivovik.launcher.settings.SettingsActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mivovik.launcher.MivovikApplication;
import com.mivovik.launcher.activity.settings.SettingsActivity;
import com.mivovik.launcher.domain.model.userdata.AppDrawerType;
import com.mivovik.launcher.domain.model.userdata.MivovikActionType;
import com.mivovik.launcher.domain.model.userdata.Theme;
import com.mivovik.launcher.domain.model.userdata.UserData;
import com.mivovik.launcher.home.ComposeTree;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;

import java.util.ArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppComponentImpl;

/** Each settings page from SettingsActivity: it opens from the root, and a setting changed there is stored and shown again. */
@RunWith(RobolectricTestRunner.class)
public class SettingsPagesTest {
    /** The user data as the store holds it now. */
    static UserData stored() throws InterruptedException {
        AppComponentImpl component = (AppComponentImpl) ((MivovikApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        return (UserData) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(component.userDataRepositoryProvider.get().getUserData(), continuation));
    }

    /** The user data once the store holds what done asks for (up to 20 s: it writes off the main thread). */
    static UserData storedWhen(java.util.function.Predicate<UserData> done) throws InterruptedException {
        UserData data = stored();
        for (long deadline = System.currentTimeMillis() + 20_000; !done.test(data) && System.currentTimeMillis() < deadline; data = stored()) {
            SettingsActivityTest.settle();
        }
        return data;
    }

    static SettingsActivity open(String page, String shows) {
        SettingsActivity activity = start();
        waitFor(activity, page);
        ComposeTree.click(activity, page);
        List<String> shown = waitFor(activity, shows);
        assertTrue(shown.toString(), shown.contains(shows));
        return activity;
    }

    @Test
    public void gesturesPageStoresTheChosenDoubleTapAction() throws Exception {
        SettingsActivity activity = open("Gestures", "Double tap");

        ComposeTree.click(activity, "Double tap");
        ComposeTree.click(activity, "Lock screen");

        // The page shows the choice once the store gives it back.
        assertTrue(waitFor(activity, "Lock screen").contains("Lock screen"));
        assertEquals(MivovikActionType.LockScreen, stored().gestureSettings.doubleTap.mivovikActionType);
        assertEquals(MivovikActionType.OpenAppDrawer, stored().gestureSettings.swipeUp.mivovikActionType);
    }

    @Test
    public void experimentalPageStoresTheSyncSwitch() throws Exception {
        SettingsActivity activity = open("Experimental", "Sync data");

        ComposeTree.click(activity, "Sync data");

        assertTrue(storedWhen(data -> data.experimentalSettings.syncData).experimentalSettings.syncData);
    }

    @Test
    public void generalPageStoresTheTheme() throws Exception {
        SettingsActivity activity = open("General", "Theme");

        ComposeTree.click(activity, "Theme");
        ComposeTree.click(activity, "Dark");

        assertTrue(waitFor(activity, "Dark").contains("Dark"));
        assertEquals(Theme.Dark, stored().generalSettings.theme);
    }

    @Test
    public void appDrawerPageStoresTheDrawerTypeAndShowsItsRows() throws Exception {
        SettingsActivity activity = open("App drawer", "Vertical grid");

        ComposeTree.click(activity, "App drawer");
        ComposeTree.click(activity, "Horizontal grid");

        assertTrue(waitFor(activity, "Horizontal grid").contains("Rows"));
        assertEquals(AppDrawerType.Horizontal, stored().appDrawerSettings.appDrawerType);
    }

    private static void sliders(SemanticsNode node, List<SemanticsNode> out) {
        if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetProgress()) != null) {
            out.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            sliders(child, out);
        }
    }

    /** Moves the page's index-th slider to value, as a drag that ends there does. */
    static void slide(SettingsActivity activity, int index, float value) {
        List<SemanticsNode> found = new ArrayList<>();
        sliders(ComposeTree.root(activity).getSemanticsOwner().getRootSemanticsNode(), found);
        AccessibilityAction<Function1<Float, Boolean>> action =
                SemanticsConfigurationKt.getOrNull(found.get(index).getConfig(), SemanticsActions.INSTANCE.getSetProgress());
        action.getAction().invoke(value);
        SettingsActivityTest.settle();
    }

    @Test
    public void folderPageStoresTheCellWidth() throws Exception {
        SettingsActivity activity = open("Folder", "Cell width");

        slide(activity, 0, 120f);

        UserData data = storedWhen(d -> d.folderSettings.folderCellWidth != 80);
        assertEquals(120, data.folderSettings.folderCellWidth);
        assertEquals(100, data.folderSettings.folderCellHeight);
    }
}
