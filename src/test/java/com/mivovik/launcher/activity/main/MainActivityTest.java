/*
 * Checks the launcher's entry wiring under Robolectric. One test resolves the Home intent against
 * the package manager and starts the class it names. The other stores a dark theme through the
 * application's component, then waits for MainActivity to turn off light status bars. The AtRest
 * rule ends each test by destroying the activities it left open.
 */
package com.mivovik.launcher.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.mivovik.launcher.AtRest;
import com.mivovik.launcher.MivovikApplication;

import androidx.core.view.WindowCompat;

import com.mivovik.launcher.domain.model.userdata.GeneralSettings;
import com.mivovik.launcher.domain.model.userdata.Theme;
import com.mivovik.launcher.domain.model.userdata.UserData;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppComponentImpl;

/** The program's start: the Home intent resolves through the manifest to MainActivity, in the launcher's application. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public final AtRest atRest = new AtRest();

    @Test
    public void homeIntentStartsMainActivityInTheApplication() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // setPackage limits resolution to this app, so no other home activity on the device can
        // answer the intent.
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).setPackage(context.getPackageName());
        ResolveInfo resolved = context.getPackageManager().resolveActivity(home, 0);
        // Compares the manifest's resolved class name, not merely that some activity resolved.
        assertEquals(MainActivity.class.getName(), resolved.activityInfo.name);

        MainActivity activity = Robolectric.buildActivity(
                Class.forName(resolved.activityInfo.name).asSubclass(MainActivity.class), home).setup().get();
        assertTrue(activity.getApplication() instanceof MivovikApplication);
    }

    @Test
    public void storedDarkThemeDarkensTheSystemBars() throws Exception {
        MivovikApplication application = (MivovikApplication) RuntimeEnvironment.getApplication();
        AppComponentImpl component = (AppComponentImpl) application.generatedComponent();
        UserData stored = (UserData) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(component.userDataRepositoryProvider.get().getUserData(), continuation));
        // The mask 252 is binary 11111100. Its set bits keep the last six fields at their stored
        // values, so only the first two change, here to Dark and System.
        GeneralSettings dark = GeneralSettings.copy$default(stored.generalSettings, Theme.Dark, Theme.System, null, 0, null, false, null, null, 252);
        // The store is written before the activity is built, so the settings that later arrive
        // already hold the dark theme.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> component.userDataSourceProvider.get().updateGeneralSettings(dark, continuation));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The bars are light until the settings arrive from the store and the theme is applied.
        for (int i = 0; i < 2000 && WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView()).isAppearanceLightStatusBars(); i++) {
            // There are up to 2000 rounds of idling with a 10 ms sleep, about twenty seconds. The
            // loop stops once the bars are no longer light, so the assertion fails only if they
            // never changed.
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertFalse(WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView()).isAppearanceLightStatusBars());
    }
}
