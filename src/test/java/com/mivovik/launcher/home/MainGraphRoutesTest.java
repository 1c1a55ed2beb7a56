package com.mivovik.launcher.home;

import com.mivovik.launcher.AtRest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavGraphBuilderKt;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;
import androidx.navigation.NavBackStackEntryKt;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.EditApplicationNavigation;
import unnamed.EditApplicationRoute;
import unnamed.EditFolderApplicationInfoRouteData;
import unnamed.EditFolderApplicationNavigation;
import unnamed.EditGridItemNavigation;
import unnamed.EditGridItemRouteData;
import unnamed.EditorHostRoute;

/** The main graph's routes: each edit screen is reached with its arguments, and back leads home. */
@RunWith(RobolectricTestRunner.class)
public class MainGraphRoutesTest {
    @Rule
    public final AtRest atRest = new AtRest();

    private NavHostController navController;

    private static KClass k(Class<?> c) {
        return Reflection.getOrCreateKotlinClass(c);
    }

    private static void destination(NavGraphBuilder builder, Class<?> route) {
        Function4 content = (scope, entry, composer, changed) -> Unit.INSTANCE;
        NavGraphBuilderKt.composable(builder, k(route), Collections.emptyMap(), Collections.emptyList(), null, null, null, null, null,
                (Function4) new ComposableLambdaImpl(route.hashCode(), true, content));
    }

    private void showGraph() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Function1 graph = builder -> {
            for (Class<?> route : new Class<?>[]{EditorHostRoute.class, EditGridItemRouteData.class, EditApplicationRoute.class, EditFolderApplicationInfoRouteData.class}) {
                destination((NavGraphBuilder) builder, route);
            }
            return Unit.INSTANCE;
        };
        Function2 content = (composer, changed) -> {
            navController = NavHostControllerKt.rememberNavController(new androidx.navigation.Navigator[0], (Composer) composer, 0);
            NavHostKt.NavHost(navController, k(EditorHostRoute.class), null, null, null, null, null, null, null, null, null, graph, (Composer) composer, 0, 0, 2044);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, (Function2) new ComposableLambdaImpl(0, true, content));
        ShadowLooper.idleMainLooper();
    }

    private Object current(Class<?> route) {
        ShadowLooper.idleMainLooper();
        return NavBackStackEntryKt.toRoute(navController.getCurrentBackStackEntry(), k(route));
    }

    @Test
    public void editScreensAreReachedWithTheirArgumentsAndBackLeadsHome() {
        showGraph();
        EditGridItemNavigation.navigateToEditGridItemScreen(navController, "item-7");
        assertEquals(new EditGridItemRouteData("item-7"), current(EditGridItemRouteData.class));
        EditApplicationNavigation.navigateToEditApplicationScreen(navController, 10L, "com.example/.Main");
        assertEquals(new EditApplicationRoute(10L, "com.example/.Main"), current(EditApplicationRoute.class));
        EditFolderApplicationNavigation.navigateToEditFolderApplicationScreen(navController, "app-3");
        assertEquals(new EditFolderApplicationInfoRouteData("app-3"), current(EditFolderApplicationInfoRouteData.class));

        navController.navigateUp();
        navController.navigateUp();
        navController.navigateUp();
        ShadowLooper.idleMainLooper();
        assertTrue(navController.getCurrentBackStackEntry().getDestination().getRoute().contains("EditorHostRoute"));
    }
}
