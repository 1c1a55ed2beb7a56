/*
 * Registers the eight settings destinations on the NavGraphBuilder it is invoked with, each keyed
 * by its route object's Kotlin class. The root route gets a content lambda holding seven bound
 * navigation references, one per sub-page, plus the onFinish action. Each of the seven sub-routes
 * gets a content lambda holding a reference to navigateUp on the same controller. invoke must run
 * inside NavHost's graph-building block, so that every route, including the start route
 * SettingsRouteData chosen by SettingsNavHost, exists before navigation begins.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavGraphBuilderKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

/**
 * The settings navigation graph: the root page and its seven sub-pages. These lines are
 * SwitchLambda's default case (the shrinker merged this lambda into SwitchLambda with library
 * lambdas that cannot be built, see README); the graph builder of the settings NavHost.
 */
public final class SettingsNavGraph implements Function1 {
    /**
     * Every navigation reference and every navigateUp reference built in invoke binds this one
     * controller, so all eight pages move within the same back stack.
     */
    public final NavHostController navigator;
    /**
     * Only the root page's content receives this action; no sub-page gets it.
     */
    public final Function0 onFinish;

    public SettingsNavGraph(NavHostController navigator, Function0 onFinish) {
        this.navigator = navigator;
        this.onFinish = onFinish;
    }

    /**
     * Runs once per graph build and returns Unit after eight composable registrations, one per
     * route class.
     */
    @Override
    public final Object invoke(Object input) {
        NavHostController navigator = this.navigator;
        Function0 StaticDrawable = this.onFinish;
        final NavGraphBuilder builder = (NavGraphBuilder) input;
        // Calling getClass serves as a null check: a null builder throws NullPointerException
        // here, before any reference is built or any route is registered.
        builder.getClass();

        // Each NavFunctionRef binds navigator to the SettingsNavigation method named by its string
        // and JVM signature, and each carries a distinct trailing byte from 1 to 7.
        NavFunctionRef toAppDrawer = new NavFunctionRef(0, navigator, SettingsNavigation.class, "navigateToAppDrawerSettings", "navigateToAppDrawerSettings(Landroidx/navigation/NavController;)V", 1, (byte) 1);
        NavFunctionRef toCache = new NavFunctionRef(0, navigator, SettingsNavigation.class, "navigateToCacheSettings", "navigateToCacheSettings(Landroidx/navigation/NavController;)V", 1, (byte) 2);
        NavFunctionRef toExperimental = new NavFunctionRef(0, navigator, SettingsNavigation.class, "navigateToExperimentalSettings", "navigateToExperimentalSettings(Landroidx/navigation/NavController;)V", 1, (byte) 3);
        NavFunctionRef toGeneral = new NavFunctionRef(0, navigator, SettingsNavigation.class, "navigateToGeneralSettings", "navigateToGeneralSettings(Landroidx/navigation/NavController;)V", 1, (byte) 4);
        NavFunctionRef toGestures = new NavFunctionRef(0, navigator, SettingsNavigation.class, "navigateToGesturesSettings", "navigateToGesturesSettings(Landroidx/navigation/NavController;)V", 1, (byte) 5);
        NavFunctionRef toHome = new NavFunctionRef(0, navigator, SettingsNavigation.class, "navigateToHomeSettings", "navigateToHomeSettings(Landroidx/navigation/NavController;)V", 1, (byte) 6);
        NavFunctionRef toFolder = new NavFunctionRef(0, navigator, SettingsNavigation.class, "navigateToFolderSettings", "navigateToFolderSettings(Landroidx/navigation/NavController;)V", 1, (byte) 7);
        // This is the same null check for onFinish, done before the root content captures it.
        StaticDrawable.getClass();

        // The root screen receives the seven navigation references and the captured
        // action.
        SettingsRouteContent olConsumer = new SettingsRouteContent(toAppDrawer, toCache, toExperimental, StaticDrawable, toGeneral, toGestures, toHome, toFolder);
        // The integer key passed to composableLambdaInstance differs for each destination, so each
        // page's lambda has its own composition group. The true argument marks the lambda as
        // tracked for recomposition.
        ComposableLambda settingsContent = ComposableLambdaKt.composableLambdaInstance(269317710, true, olConsumer);
        // The empty type map and the empty deep-link list mean the route carries no typed
        // arguments and no deep link opens it. The five nulls leave the remaining optional
        // parameters unset.
        NavGraphBuilderKt.composable(builder, Reflection.getOrCreateKotlinClass(SettingsRouteData.class), (java.util.Map) MapsKt.emptyMap(), (java.util.List) CollectionsKt.emptyList(), null, null, null, null, null, (Function4) settingsContent);

        // Every sub-page follows this pattern: an ArityFunctionReference to
        // NavController.navigateUp on the shared navigator, wrapped in a BackRouteContent.
        // BackRouteContent's byte is the only value passed to it that differs between sub-pages:
        // home 7, folder 8, app drawer 1, gestures 6, general 5, cache 2 and experimental 3.
        final ArityFunctionReference homeUp = new ArityFunctionReference(0, navigator, NavController.class, "navigateUp", "navigateUp()Z", 8, (byte) 8);
        ComposableLambda homeContent = ComposableLambdaKt.composableLambdaInstance(-1280468458, true, new BackRouteContent(homeUp, (byte) 7));
        NavGraphBuilderKt.composable(builder, Reflection.getOrCreateKotlinClass(HomeSettingsRouteData.class), (java.util.Map) MapsKt.emptyMap(), (java.util.List) CollectionsKt.emptyList(), null, null, null, null, null, (Function4) homeContent);

        final ArityFunctionReference folderUp = new ArityFunctionReference(0, navigator, NavController.class, "navigateUp", "navigateUp()Z", 8, (byte) 9);
        ComposableLambda folderContent = ComposableLambdaKt.composableLambdaInstance(1741645172, true, new BackRouteContent(folderUp, (byte) 8));
        NavGraphBuilderKt.composable(builder, Reflection.getOrCreateKotlinClass(FolderSettingsRouteData.class), (java.util.Map) MapsKt.emptyMap(), (java.util.List) CollectionsKt.emptyList(), null, null, null, null, null, (Function4) folderContent);

        final ArityFunctionReference appDrawerUp = new ArityFunctionReference(0, navigator, NavController.class, "navigateUp", "navigateUp()Z", 8, (byte) 3);
        ComposableLambda appDrawerContent = ComposableLambdaKt.composableLambdaInstance(-543501309, true, new BackRouteContent(appDrawerUp, (byte) 1));
        NavGraphBuilderKt.composable(builder, Reflection.getOrCreateKotlinClass(AppDrawerSettingsRouteData.class), (java.util.Map) MapsKt.emptyMap(), (java.util.List) CollectionsKt.emptyList(), null, null, null, null, null, (Function4) appDrawerContent);

        final ArityFunctionReference gesturesUp = new ArityFunctionReference(0, navigator, NavController.class, "navigateUp", "navigateUp()Z", 8, (byte) 4);
        ComposableLambda gesturesContent = ComposableLambdaKt.composableLambdaInstance(-1782302047, true, new BackRouteContent(gesturesUp, (byte) 6));
        NavGraphBuilderKt.composable(builder, Reflection.getOrCreateKotlinClass(GesturesSettingsRouteData.class), (java.util.Map) MapsKt.emptyMap(), (java.util.List) CollectionsKt.emptyList(), null, null, null, null, null, (Function4) gesturesContent);

        final ArityFunctionReference generalUp = new ArityFunctionReference(0, navigator, NavController.class, "navigateUp", "navigateUp()Z", 8, (byte) 5);
        ComposableLambda generalContent = ComposableLambdaKt.composableLambdaInstance(-841627603, true, new BackRouteContent(generalUp, (byte) 5));
        NavGraphBuilderKt.composable(builder, Reflection.getOrCreateKotlinClass(GeneralSettingsRouteData.class), (java.util.Map) MapsKt.emptyMap(), (java.util.List) CollectionsKt.emptyList(), null, null, null, null, null, (Function4) generalContent);

        final ArityFunctionReference cacheUp = new ArityFunctionReference(0, navigator, NavController.class, "navigateUp", "navigateUp()Z", 8, (byte) 6);
        ComposableLambda cacheContent = ComposableLambdaKt.composableLambdaInstance(-12618669, true, new BackRouteContent(cacheUp, (byte) 2));
        NavGraphBuilderKt.composable(builder, Reflection.getOrCreateKotlinClass(CacheSettingsRouteData.class), (java.util.Map) MapsKt.emptyMap(), (java.util.List) CollectionsKt.emptyList(), null, null, null, null, null, (Function4) cacheContent);

        final ArityFunctionReference experimentalUp = new ArityFunctionReference(0, navigator, NavController.class, "navigateUp", "navigateUp()Z", 8, (byte) 7);
        ComposableLambda experimentalContent = ComposableLambdaKt.composableLambdaInstance(-1260962561, true, new BackRouteContent(experimentalUp, (byte) 3));
        NavGraphBuilderKt.composable(builder, Reflection.getOrCreateKotlinClass(ExperimentalSettingsRouteData.class), (java.util.Map) MapsKt.emptyMap(), (java.util.List) CollectionsKt.emptyList(), null, null, null, null, null, (Function4) experimentalContent);
        // The order of registration does not set the first page; SettingsNavHost's
        // startDestination does.
        return Unit.INSTANCE;
    }
}
