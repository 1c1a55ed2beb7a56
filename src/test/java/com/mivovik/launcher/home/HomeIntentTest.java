package com.mivovik.launcher.home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.mivovik.launcher.MivovikApplication;
import com.mivovik.launcher.activity.main.MainActivity;
import com.mivovik.launcher.domain.model.grid.Associate;
import com.mivovik.launcher.domain.model.grid.GridItem;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppComponentImpl;

/** Home pressed while on home closes what is open over the pages; a Home intent that only brought the task forward does not. */
@RunWith(RobolectricTestRunner.class)
public class HomeIntentTest {
    @Test
    public void homeIntentClosesTheHomeMenu() throws Exception {
        AppComponentImpl component = (AppComponentImpl) ((MivovikApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        GridMoveTest.await(cont -> component.gridItemRepositoryProvider.get().upsertGridItems(List.of(new GridItem("mail", 0, 0, 0, 1, 1,
                GridMoveTest.app("Mail", null), Associate.Grid, false, GridMoveTest.SETTINGS, GridMoveTest.NONE, GridMoveTest.NONE, GridMoveTest.NONE)), cont));
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, home).setup();
        MainActivity activity = controller.get();
        for (int i = 0; i < 2000 && !ComposeTree.texts(activity).contains("Mail"); i++) {
            Thread.sleep(10);
        }

        // A long press on an empty spot opens the home menu.
        View view = (View) ComposeTree.root(activity);
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 160, 250, 0));
        for (int passed = 0; passed < 800; passed += 20) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 160, 250, 0));
        ShadowLooper.idleMainLooper();
        assertTrue(ComposeTree.texts(activity).contains("Edit pages"));

        controller.newIntent(new Intent(home).addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT));
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertTrue(ComposeTree.texts(activity).contains("Edit pages"));

        controller.newIntent(home);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertFalse(ComposeTree.texts(activity).contains("Edit pages"));
    }
}
