/*
 * Checks that user settings survive a round trip through the real DataStore file, and that
 * UserDataSerializer decodes raw protobuf bytes. The first test writes home and gesture settings
 * through UserDataSource, sees them in the repository flow, then decodes datastore/user_data.pb
 * with a fresh serializer. The second hand-encodes a partial message to show that absent fields
 * fall back to UserDataSerializer.DEFAULT and that an unknown field is skipped. The third expects
 * bytes the serializer can't parse to raise CorruptionException, through the shared read helper.
 */
package com.mivovik.launcher.data;

import static com.mivovik.launcher.data.MivovikDatabaseTest.await;
import static com.mivovik.launcher.data.MivovikDatabaseTest.first;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.datastore.core.CorruptionException;

import com.google.protobuf.CodedOutputStream;
import com.mivovik.launcher.domain.model.userdata.HomeSettings;
import com.mivovik.launcher.domain.model.userdata.IconShape;
import com.mivovik.launcher.domain.model.userdata.MivovikAction;
import com.mivovik.launcher.domain.model.userdata.MivovikActionType;
import com.mivovik.launcher.domain.model.userdata.GestureSettings;
import com.mivovik.launcher.domain.model.userdata.PageIndicatorType;
import com.mivovik.launcher.domain.model.userdata.UserData;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppComponentImpl;

import unnamed.UserDataSerializer;
import unnamed.UserDataSource;

/** The user's settings through the real DataStore and its serializer. */
@RunWith(RobolectricTestRunner.class)
public class UserDataStoreTest {
    /**
     * Runs the serializer's suspending readFrom over the bytes and blocks for the UserData it
     * returns, so a test can decode a file or a hand-built message without a DataStore; the
     * corruption test relies on readFrom's exception reaching the caller.
     */
    static UserData read(byte[] bytes) throws Exception {
        return await(cont -> new UserDataSerializer().readFrom(new ByteArrayInputStream(bytes), cont));
    }

    @Test
    public void settingsAreWrittenAndReadBackFromTheFile() throws Exception {
        AppComponentImpl component = MivovikDatabaseTest.component();
        UserDataSource source = component.userDataSourceProvider.get();
        HomeSettings d = UserDataSerializer.DEFAULT.homeSettings;
        // Starts from the default home settings and replaces only a few positional values; the
        // assertions below check the stored columns 6, rows 7, the two false flags and the Worm
        // indicator, while every other slot copies d so untouched fields keep their defaults.
        HomeSettings home = new HomeSettings(6, 7, 3, false, d.dockColumns, d.dockRows, d.dockHeight, 1, true, d.gridItemSettings, d.screenOrientation, d.dockPageCount, d.dockInfiniteScroll, d.dockInitialPage, true, PageIndicatorType.Worm, d.dockBackgroundColor, d.dockCustomBackgroundColor, d.dockPadding, d.dockTopStartCornerRadius, d.dockTopEndCornerRadius, d.dockBottomStartCornerRadius, d.dockBottomEndCornerRadius, d.addDockBottomPadding, d.pagerTransitionEffect, false, d.showNavigationBar, d.enableDock, d.dockGridItemSettings);
        // One OpenApp action, for serial 10, fills all three gesture slots, so swipeDown and
        // doubleTap below can each be checked against it.
        MivovikAction openApp = new MivovikAction(MivovikActionType.OpenApp, 10, "com.example/.Main");
        await(cont -> source.updateHomeSettings(home, cont));
        await(cont -> source.updateGestureSettings(new GestureSettings(openApp, openApp, openApp), cont));
        // Reading rows through the repository's flow first checks that the update is visible to
        // the program's readers before the file itself is decoded.
        assertEquals(7, first(component.userDataRepositoryProvider.get().getUserData()).homeSettings.rows);

        // The store's file under the app's files directory; decoding it with a new serializer
        // shows the settings were persisted, not only held in memory.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "datastore/user_data.pb");
        UserData stored = read(Files.readAllBytes(file.toPath()));
        assertEquals(6, stored.homeSettings.columns);
        assertFalse(stored.homeSettings.infiniteScroll);
        assertFalse(stored.homeSettings.showStatusBar);
        assertEquals(PageIndicatorType.Worm, stored.homeSettings.pageIndicatorType);
        assertEquals("com.example/.Main", stored.gestureSettings.swipeDown.componentName);
        assertEquals(10, stored.gestureSettings.doubleTap.serialNumber);
        // App drawer settings were never written, so they must still equal the serializer's
        // defaults.
        assertEquals(UserDataSerializer.DEFAULT.appDrawerSettings.appDrawerColumns, stored.appDrawerSettings.appDrawerColumns);
    }

    @Test
    public void fieldsMissingFromTheFileKeepTheirDefaults() throws Exception {
        // Hand-encodes a UserData message in the protobuf wire format: a home section holding only
        // field 1 with value 9, and a general section holding only enum field 8 with value 2,
        // nested as length-delimited fields 1 and 4 of the root.
        ByteArrayOutputStream home = new ByteArrayOutputStream();
        CodedOutputStream homeOut = CodedOutputStream.newInstance(home);
        homeOut.writeInt32(1, 9);
        homeOut.flush();
        ByteArrayOutputStream general = new ByteArrayOutputStream();
        CodedOutputStream generalOut = CodedOutputStream.newInstance(general);
        generalOut.writeEnum(8, 2);
        generalOut.flush();
        ByteArrayOutputStream root = new ByteArrayOutputStream();
        CodedOutputStream rootOut = CodedOutputStream.newInstance(root);
        rootOut.writeByteArray(1, home.toByteArray());
        rootOut.writeByteArray(4, general.toByteArray());
        // Field 99 means nothing to the message; the read must skip it instead of failing.
        rootOut.writeInt32(99, 1);
        rootOut.flush();

        UserData data = read(root.toByteArray());
        // Field 1 of the home section lands in columns, while infiniteScroll, absent from the
        // bytes, comes out true.
        assertEquals(9, data.homeSettings.columns);
        assertTrue(data.homeSettings.infiniteScroll);
        // The stored icon shape 2 is the square: the shape enum keeps its own numbers.
        assertEquals(IconShape.Square, data.generalSettings.iconShape);
        // Fields and whole sections never written, such as the seed color and the gesture section,
        // come from UserDataSerializer.DEFAULT; swipeUp's default is OpenAppDrawer.
        assertEquals(UserDataSerializer.DEFAULT.generalSettings.customSeedColor, data.generalSettings.customSeedColor);
        assertEquals(MivovikActionType.OpenAppDrawer, data.gestureSettings.swipeUp.mivovikActionType);
    }

    @Test
    public void unreadableFileIsReportedAsCorrupt() throws Exception {
        try {
            // These bytes are not a readable message; fail() is reached only if read returns, so
            // the test passes only when CorruptionException is thrown.
            read(new byte[]{10, 50, 1});
            fail();
        } catch (CorruptionException expected) {
        }
    }
}
