/*
 * Starts one of the launcher's screens in Robolectric and writes its visible semantics tree to
 * standard output. show turns the screen property into an intent and an activity class name. It
 * builds and sets up that activity, then idles the main looper in 20 ms steps until shows finds a
 * text or content description under the decor view, or 500 rounds pass. shows and hasText search
 * depth-first through plain views and then Compose semantics nodes. The two print overloads walk
 * the same path and write one indented line for each node that carries text.
 */
package com.mivovik.launcher;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/**
 * The start command (README): launches MainActivity under Robolectric with the Home intent, or the
 * activity named by -Dscreen (settings, pin, action), and prints the texts and descriptions that its
 * screen shows, indented by their depth. Run by the Maven profile "start" only.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen {
    @Test
    public void show() throws Exception {
        // The value is used exactly as given, so case matters: Main falls to the default branch
        // and throws before any activity starts.
        String screen = System.getProperty("screen", "main");
        Intent intent = switch (screen) {
            case "main" -> new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
            case "action" -> new Intent(Intent.ACTION_CREATE_SHORTCUT);
            // Settings and pin share an empty intent, so their activities start with no action or
            // category.
            case "settings", "pin" -> new Intent();
            default -> throw new IllegalArgumentException("screen is main, settings, pin or action: " + screen);
        };
        // The screen word fills both the package segment and the capitalised class name: settings
        // gives com.mivovik.launcher.activity.settings.SettingsActivity.
        String name = "com.mivovik.launcher.activity." + screen + "." + Character.toUpperCase(screen.charAt(0)) + screen.substring(1) + "Activity";
        Class<? extends Activity> type;
        try {
            type = Class.forName(name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            // A class that does not load prints a note and returns, so the test passes instead of
            // failing.
            System.out.println("== " + name + " is not in the build yet");
            return;
        }
        // setup drives the activity through create, start, post-create, resume and visible before
        // the first idle below.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        // The screens wait for the user data, which the store reads off the main thread.
        for (int i = 0; i < 500 && !shows(activity.getWindow().getDecorView()); i++) {
            // Sleeping as well as idling gives the store's background thread time to deliver. If
            // nothing shows after 500 rounds, the loop just ends and whatever the screen holds is
            // printed anyway.
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        System.out.println("== " + name);
        print(activity.getWindow().getDecorView());
    }

    private static boolean shows(View view) {
        // A Compose host answers for its whole subtree through its semantics owner, so its child
        // views are not searched.
        if (view instanceof RootForTest root) {
            return hasText(root.getSemanticsOwner().getUnmergedRootSemanticsNode());
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    // A screen has come when a text or description shows: a bare container comes before the data.
    private static boolean hasText(SemanticsNode node) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getText())
                || config.contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            return true;
        }
        // The tree is unmerged, so a text inside a merged element such as a button still counts.
        for (SemanticsNode child : node.getChildren()) {
            if (hasText(child)) {
                return true;
            }
        }
        return false;
    }

    private static void print(View view) {
        if (view instanceof RootForTest root) {
            print(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), 0);
        } else if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }

    private static void print(SemanticsNode node, int depth) {
        SemanticsConfiguration config = node.getConfig();
        StringBuilder line = new StringBuilder();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            // Each text entry is appended through toString with a trailing space, which trim
            // removes before printing.
            for (Object text : config.get(SemanticsProperties.INSTANCE.getText())) {
                line.append(text).append(' ');
            }
        }
        if (config.contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            List<String> descriptions = config.get(SemanticsProperties.INSTANCE.getContentDescription());
            // Descriptions follow any text on the same line, comma-separated inside brackets: text
            // OK with description Confirm prints OK [Confirm].
            line.append('[').append(String.join(", ", descriptions)).append(']');
        }
        if (line.length() > 0) {
            System.out.println("  ".repeat(depth) + line.toString().trim());
        }
        for (SemanticsNode child : node.getChildren()) {
            // Only a node that printed a line deepens the indent, so a text under two bare
            // containers sits one step below its nearest printed ancestor.
            print(child, line.length() > 0 ? depth + 1 : depth);
        }
    }
}
