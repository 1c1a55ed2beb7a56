package com.mivovik.launcher.home;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.mivovik.launcher.AtRest;
import com.mivovik.launcher.domain.model.grid.Associate;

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
import org.robolectric.Shadows;

import unnamed.SettingsSectionsContent;

/** The home screen's long-press menu: its rows, and what each row does. */
@RunWith(RobolectricTestRunner.class)
public class HomeMenuTest {
    @Rule
    public final AtRest atRest = new AtRest();

    private final List<String> calls = new ArrayList<>();

    private Function0 record(String name) {
        return () -> {
            calls.add(name);
            return Unit.INSTANCE;
        };
    }

    private ComponentActivity show(boolean hasDock, boolean hasWidgets) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Function2 editPages = (pages, associate) -> {
            calls.add("edit " + associate);
            return Unit.INSTANCE;
        };
        SettingsSectionsContent menu = new SettingsSectionsContent(record("settings"), record("close"), editPages,
                Arrays.asList(0, 1), hasDock, hasWidgets, record("widgets"), record("shortcuts"), activity);
        Function2 content = (composer, changed) -> {
            ColumnKt.Column(null, null, null, (Function3) new ComposableLambdaImpl(1, true, menu), (Composer) composer, 3072, 7);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, (Function2) new ComposableLambdaImpl(0, true, content));
        return activity;
    }

    @Test
    public void menuShowsItsRowsAndEachRowRunsItsActionThenCloses() {
        ComponentActivity activity = show(true, true);
        assertEquals(Arrays.asList("Settings", "Edit pages", "Edit dock pages", "Widgets", "Shortcuts", "Wallpaper"),
                ComposeTree.texts(activity));

        ComposeTree.click(activity, "Edit dock pages");
        ComposeTree.click(activity, "Edit pages");
        ComposeTree.click(activity, "Widgets");
        assertEquals(Arrays.asList("edit " + Associate.Dock, "close", "edit " + Associate.Grid, "close", "widgets", "close"), calls);

        ComposeTree.click(activity, "Wallpaper");
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SET_WALLPAPER, started.getAction());
    }

    @Test
    public void dockAndWidgetRowsFollowTheSettings() {
        assertEquals(Arrays.asList("Settings", "Edit pages", "Shortcuts", "Wallpaper"), ComposeTree.texts(show(false, false)));
    }
}
