package com.mivovik.launcher;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.mivovik.launcher.domain.model.userdata.Theme;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The build's own resources and a first-commit class, under Robolectric. */
@RunWith(RobolectricTestRunner.class)
public class BuildTest {
    @Test
    public void resourcesAndClassesLoad() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Settings", context.getString(R.string.settings));
        assertEquals(Theme.Wallpaper, Theme.getEntries().get(3));
    }
}
