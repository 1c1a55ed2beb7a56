package com.mivovik.launcher.screens;

import android.app.Activity;

import com.mivovik.launcher.home.ComposeTree;

import java.util.List;

import org.robolectric.shadows.ShadowLooper;

/** Waits for an activity's screen to show, as the user data arrives from its store off the main thread. */
final class Screens {
    private Screens() {
    }

    static List<String> waitForText(Activity activity, String text) {
        List<String> shown = ComposeTree.texts(activity);
        for (int i = 0; i < 1000 && !shown.contains(text); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            ShadowLooper.idleMainLooper();
            shown = ComposeTree.texts(activity);
        }
        return shown;
    }

    /**
     * Destroys the activity and waits until no Recomposer runs, i.e. its composition's effects
     * (loads off the main thread) have ended: a load that finished after the test would post its
     * result to a main looper that the next test starts empty, and Compose's main dispatcher would
     * wait for that lost post in every later test.
     */
    static void destroy(org.robolectric.android.controller.ActivityController<?> controller) {
        if (controller == null) {
            return;
        }
        controller.pause().stop().destroy();
        for (int i = 0; i < 1000 && !androidx.compose.runtime.Recomposer.Companion.getRunningRecomposers().getValue().isEmpty(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            ShadowLooper.idleMainLooper();
        }
    }
}
