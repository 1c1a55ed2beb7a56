package com.mivovik.launcher.platform;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.compose.ui.platform.AndroidUriHandler;

import com.mivovik.launcher.AtRest;
import com.mivovik.launcher.activity.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

import unnamed.OpenLinkAction;

/** A link action opens its web page with ACTION_VIEW through the platform's URI handler. */
@RunWith(RobolectricTestRunner.class)
public class OpenLinkTest {
    @Rule
    public final AtRest atRest = new AtRest();

    @Test
    public void linkOpensWithActionView() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        new OpenLinkAction(new AndroidUriHandler(activity), (byte) 1).invoke();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://source.example/launcher", started.getDataString());
    }
}
