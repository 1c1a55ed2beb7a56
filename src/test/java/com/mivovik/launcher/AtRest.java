package com.mivovik.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.os.Looper;

import androidx.compose.runtime.Recomposer;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import java.util.ArrayList;
import java.util.List;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import com.mivovik.launcher.domain.model.userdata.ExperimentalSettings;
import com.mivovik.launcher.domain.model.userdata.UserData;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import unnamed.AppComponentImpl;

/**
 * Ends each test with the app at rest: the activities it left open are paused, stopped and
 * destroyed (their compositions disposed, their view models cleared), then the main looper runs
 * until no Recomposer is left and nothing is due. Robolectric empties the main looper between
 * tests, but Compose's main dispatcher is one object for the whole run: a post it made for a
 * screen still running at a test's end was dropped with the queue, and the dispatcher, waiting
 * for that post, ran nothing again, so every later screen stayed empty.
 */
public final class AtRest extends ExternalResource {
    private boolean syncOff;

    /**
     * The same rule, which also turns "sync data" (on by default) off before the test: for tests
     * whose stored apps and items stand for packages the system does not list, which the home
     * screen's full sync would remove.
     */
    public static AtRest withSyncOff() {
        AtRest rule = new AtRest();
        rule.syncOff = true;
        return rule;
    }

    @Override
    protected void before() throws InterruptedException {
        if (!syncOff) {
            return;
        }
        AppComponentImpl component = (AppComponentImpl) ((MivovikApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        UserData stored = (UserData) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(component.userDataRepositoryProvider.get().getUserData(), cont));
        ExperimentalSettings off = ExperimentalSettings.copy$default(stored.experimentalSettings, false, false, false, 2 | 4 | 8);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> component.userDataSourceProvider.get().updateExperimentalSettings(off, cont));
    }

    @Override
    protected void after() {
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        for (Activity activity : open(Stage.RESUMED)) {
            instrumentation.callActivityOnPause(activity);
        }
        for (Activity activity : open(Stage.STARTED, Stage.RESTARTED, Stage.PAUSED)) {
            instrumentation.callActivityOnStop(activity);
        }
        for (Activity activity : open(Stage.CREATED, Stage.STOPPED)) {
            instrumentation.callActivityOnDestroy(activity);
        }
        for (int i = 0; i < 1000; i++) {
            ShadowLooper.idleMainLooper();
            if (Recomposer.Companion.getRunningRecomposers().getValue().isEmpty() && shadowOf(Looper.getMainLooper()).isIdle()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("the screens left open did not come to rest");
    }

    private static List<Activity> open(Stage... stages) {
        List<Activity> activities = new ArrayList<>();
        for (Stage stage : stages) {
            activities.addAll(ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(stage));
        }
        return activities;
    }
}
