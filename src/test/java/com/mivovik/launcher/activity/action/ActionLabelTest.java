package com.mivovik.launcher.activity.action;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.mivovik.launcher.domain.model.userdata.MivovikActionType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.IconSizeIcons;

/** An OpenApp shortcut is named after the app, or after its component when the app is gone. */
@RunWith(RobolectricTestRunner.class)
public class ActionLabelTest {
    @Test
    public void openAppLabelIsTheAppsLabelOrTheComponent() {
        Context context = RuntimeEnvironment.getApplication();
        String installed = context.getPackageName() + "/.activity.main.MainActivity";
        assertEquals("Mivovik Launcher", IconSizeIcons.getActionLabel(MivovikActionType.OpenApp, context, installed));
        assertEquals("gone.app/.Main", IconSizeIcons.getActionLabel(MivovikActionType.OpenApp, context, "gone.app/.Main"));
    }
}
