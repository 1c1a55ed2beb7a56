package com.mivovik.launcher.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.mivovik.launcher.MivovikApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ActivityComponentImpl;

/** The program's start: the Home intent resolves through the manifest to MainActivity, which Hilt's runtime injects. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void homeIntentStartsMainActivityInTheApplication() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).setPackage(context.getPackageName());
        ResolveInfo resolved = context.getPackageManager().resolveActivity(home, 0);
        assertEquals(MainActivity.class.getName(), resolved.activityInfo.name);

        MainActivity activity = Robolectric.buildActivity(
                Class.forName(resolved.activityInfo.name).asSubclass(MainActivity.class), home).setup().get();
        assertTrue(activity.getApplication() instanceof MivovikApplication);
        assertTrue(activity.injected);
        assertTrue(activity.generatedComponent() instanceof ActivityComponentImpl);

        // A second activity gets the same application-wide wrappers.
        MainActivity second = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        assertSame(activity.androidUserManagerWrapper, second.androidUserManagerWrapper);
        assertNotNull(activity.androidAppWidgetHostWrapper);
    }
}
