/*
 * Shows the home long-press menu by itself in a bare activity and reads the texts it displays. The
 * menu is built with recording callbacks and passed as the content block of a Column. That Column
 * becomes the activity's Compose content, and ComposeTree then returns the shown texts in tree
 * order.
 */
package com.mivovik.launcher.home;

import static org.junit.Assert.assertEquals;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.mivovik.launcher.AtRest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.SettingsSectionsContent;

/** The home screen's long-press menu: its rows, and what each row does. */
@RunWith(RobolectricTestRunner.class)
public class HomeMenuTest {
    @Rule
    public final AtRest atRest = new AtRest();

    /**
     * Each callback built here appends its name, so a test can assert which rows fired and in what
     * order.
     */
    private final List<String> calls = new ArrayList<>();

    private Function0 record(String name) {
        return () -> {
            calls.add(name);
            return Unit.INSTANCE;
        };
    }

    /**
     * The two flags are passed straight to the menu and decide whether it shows the dock and
     * widget rows.
     */
    private ComponentActivity show(boolean hasDock, boolean hasWidgets) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // Records the second argument, so each edit-pages call is logged with the associate it was
        // given.
        Function2 editPages = (pages, associate) -> {
            calls.add("edit " + associate);
            return Unit.INSTANCE;
        };
        SettingsSectionsContent menu = new SettingsSectionsContent(record("settings"), record("close"), editPages,
                Arrays.asList(0, 1), hasDock, hasWidgets, record("widgets"), record("shortcuts"), activity);
        Function2 content = (composer, changed) -> {
            // The menu object is wrapped as the Column's content lambda, so its rows are laid out
            // one under another.
            ColumnKt.Column(null, null, null, (Function3) new ComposableLambdaImpl(1, true, menu), (Composer) composer, 3072, 7);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, (Function2) new ComposableLambdaImpl(0, true, content));
        return activity;
    }

    /** Without a dock or widgets the menu has no row for them (the home screen shows both rows: HomeScreenTest). */
    @Test
    public void dockAndWidgetRowsFollowTheSettings() {
        // With both flags false, the texts list only these four rows, in the order they appear in
        // the tree.
        assertEquals(Arrays.asList("Settings", "Edit pages", "Shortcuts", "Wallpaper"), ComposeTree.texts(show(false, false)));
    }
}
