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
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.text.AnnotatedString;

import android.view.View;
import android.view.ViewGroup;

import org.robolectric.shadows.ShadowDialog;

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

    @Test
    public void homePageStoresWallpaperScrolling() throws Exception {
        SettingsActivity activity = open("Home", "Wallpaper scrolling");

        ComposeTree.click(activity, "Wallpaper scrolling");

        assertTrue(storedWhen(d -> d.homeSettings.wallpaperScroll).homeSettings.wallpaperScroll);
    }

    private static RootForTest composeRoot(View view) {
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RootForTest found = composeRoot(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The semantics nodes of the dialog shown last that have the given action. */
    private static <T> List<SemanticsNode> dialogNodes(SemanticsNode node, androidx.compose.ui.semantics.SemanticsPropertyKey<T> action, List<SemanticsNode> out) {
        if (SemanticsConfigurationKt.getOrNull(node.getConfig(), action) != null) {
            out.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            dialogNodes(child, action, out);
        }
        return out;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void homeGridDialogStoresColumnsAndRowsOnly() throws Exception {
        SettingsActivity activity = open("Home", "Grid");
        ComposeTree.click(activity, "Grid");
        SemanticsNode dialog = composeRoot(ShadowDialog.getLatestDialog().getWindow().getDecorView()).getSemanticsOwner().getRootSemanticsNode();

        // The two number fields, columns then rows; Okay is the dialog's enabled button.
        List<SemanticsNode> fields = dialogNodes(dialog, SemanticsActions.INSTANCE.getSetText(), new ArrayList<>());
        ((Function1<AnnotatedString, Boolean>) SemanticsConfigurationKt.getOrNull(fields.get(0).getConfig(), SemanticsActions.INSTANCE.getSetText()).getAction()).invoke(new AnnotatedString("7", java.util.Collections.emptyList()));
        ((Function1<AnnotatedString, Boolean>) SemanticsConfigurationKt.getOrNull(fields.get(1).getConfig(), SemanticsActions.INSTANCE.getSetText()).getAction()).invoke(new AnnotatedString("6", java.util.Collections.emptyList()));
        SettingsActivityTest.settle();
        List<SemanticsNode> buttons = dialogNodes(dialog, SemanticsActions.INSTANCE.getOnClick(), new ArrayList<>());
        ((kotlin.jvm.functions.Function0<Boolean>) SemanticsConfigurationKt.getOrNull(buttons.get(buttons.size() - 1).getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();

        UserData data = storedWhen(d -> d.homeSettings.columns == 7);
        assertEquals(7, data.homeSettings.columns);
        assertEquals(6, data.homeSettings.rows);
        // The dock grid and the rest stay as they were.
        assertEquals(5, data.homeSettings.dockColumns);
        assertEquals(1, data.homeSettings.dockRows);
        assertTrue(data.homeSettings.enableDock);
    }
}
