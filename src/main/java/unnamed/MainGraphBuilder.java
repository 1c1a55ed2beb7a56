/*
 * Fills in the NavHost's graph when invoked with its NavGraphBuilder: one composable destination
 * matched by the EditorHostRoute class, and three dialog destinations matched by the edit route
 * classes. The four constructor values are kept so that each invoke builds the same graph, and
 * MainNavHost creates a new instance when any of them changes. Navigation references bound to the
 * same NavController link the destinations. The host content receives three references that open
 * the edit dialogs, and each dialog receives one that calls navigateUp.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.window.DialogProperties;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

/**
 * The main navigation graph (NavigationAction kind 4, moved here with its lines): the home screen
 * as the start destination and the three edit screens as dialogs over it.
 */
public final class MainGraphBuilder implements Function1<NavGraphBuilder, Unit> {
    /**
     * Nullable page index, handed unchanged to the host content.
     */
    public final Integer index;
    public final NavController navController;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    public MainGraphBuilder(Integer index, NavController navController, Function0 primaryAction, Function0 secondaryAction) {
        this.index = index;
        this.navController = navController;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Unit invoke(NavGraphBuilder graphBuilder) {
        return dispatchB(index, navController, primaryAction, secondaryAction, graphBuilder);
    }

    /**
     * Registers four destinations on graphBuilder: the editor host and three edit screens. Each
     * edit screen gets its own navigateUp reference bound to navController. The descriptor strings
     * give the JVM signature of each referenced static method.
     */
    private Unit dispatchB(Integer index, NavController navController, Function0 primaryAction, Function0 secondaryAction, NavGraphBuilder graphBuilder) {

        // navController is bound as the static method's first parameter. The signature's
        // NavController, long and String therefore leave an arity of 2, for the long and the
        // String.
        FunctionReference2Adapter navigateToEditApplication = new FunctionReference2Adapter(2, navController, EditApplicationNavigation.class,
                "navigateToEditApplicationScreen",
                "navigateToEditApplicationScreen(Landroidx/navigation/NavController;JLjava/lang/String;)V",
                1, (byte) 11);
        // This signature takes a NavController and a String, so with the controller bound the
        // arity is 1. The folder variant below works the same way.
        FunctionReference1Adapter navigateToEditGridItem = new FunctionReference1Adapter(1, navController, EditGridItemNavigation.class,
                "navigateToEditGridItemScreen",
                "navigateToEditGridItemScreen(Landroidx/navigation/NavController;Ljava/lang/String;)V", 1,
                (byte) 24);
        FunctionReference1Adapter navigateToEditFolderApplication = new FunctionReference1Adapter(1, navController,
                EditFolderApplicationNavigation.class, "navigateToEditFolderApplicationScreen",
                "navigateToEditFolderApplicationScreen(Landroidx/navigation/NavController;Ljava/lang/String;)V",
                1, (byte) 25);
        // The host content is built from the index, both actions and the three openers.
        // navController itself is not among its inputs.
        EditorHostContent hostContent = new EditorHostContent(index, primaryAction, navigateToEditApplication, navigateToEditGridItem,
                secondaryAction, navigateToEditFolderApplication);
        ComposableLambdaImpl hostComposable = new ComposableLambdaImpl(1188864828, true, hostContent);
        // The type map and deep-link list are empty, and the five nulls leave the transitions
        // unset so the NavHost's own transitions apply.
        NavGraphBuilderKt.composable(graphBuilder, Reflection.getOrCreateKotlinClass(EditorHostRoute.class), (Map) Collections.emptyMap(), (List) Collections.emptyList(), null, null, null, null, null, (Function4) hostComposable);

        // navigateUp()Z has no parameters beyond its receiver, so with navController bound the
        // reference takes no arguments. Each dialog gets its own instance.
        FunctionReference0Adapter navigateUpFromEditGridItem = new FunctionReference0Adapter(0, navController, NavController.class, "navigateUp",
                "navigateUp()Z", 8, (byte) 0);
        // Each dialog gets a fresh DialogProperties with default settings.
        DialogProperties editGridItemProperties = new DialogProperties();
        NavigateUpContent editGridItemContent = new NavigateUpContent(navigateUpFromEditGridItem, (byte) 2);
        ComposableLambdaImpl editGridItemComposable = new ComposableLambdaImpl(-1489014062, true, editGridItemContent);
        // As a dialog destination, the edit screen is shown over the host, and its navigateUp
        // reference returns there.
        NavGraphBuilderKt.dialog(graphBuilder, Reflection.getOrCreateKotlinClass(EditGridItemRouteData.class), (Map) Collections.emptyMap(), (List) Collections.emptyList(), editGridItemProperties, (Function3) editGridItemComposable);

        FunctionReference0Adapter navigateUpFromEditApplication = new FunctionReference0Adapter(0, navController, NavController.class, "navigateUp",
                "navigateUp()Z", 8, (byte) 1);
        DialogProperties editApplicationProperties = new DialogProperties();
        NavigateUpContent editApplicationContent = new NavigateUpContent(navigateUpFromEditApplication, (byte) 0);
        ComposableLambdaImpl editApplicationComposable = new ComposableLambdaImpl(-1224596141, true, editApplicationContent);
        NavGraphBuilderKt.dialog(graphBuilder, Reflection.getOrCreateKotlinClass(EditApplicationRoute.class), (Map) Collections.emptyMap(), (List) Collections.emptyList(), editApplicationProperties, (Function3) editApplicationComposable);

        FunctionReference0Adapter navigateUpFromEditFolderApplication = new FunctionReference0Adapter(0, navController, NavController.class,
                "navigateUp", "navigateUp()Z", 8, (byte) 2);
        DialogProperties editFolderApplicationProperties = new DialogProperties();
        NavigateUpContent editFolderApplicationContent = new NavigateUpContent(navigateUpFromEditFolderApplication, (byte) 1);
        ComposableLambdaImpl editFolderApplicationComposable = new ComposableLambdaImpl(-484111011, true, editFolderApplicationContent);
        NavGraphBuilderKt.dialog(graphBuilder, Reflection.getOrCreateKotlinClass(EditFolderApplicationInfoRouteData.class), (Map) Collections.emptyMap(), (List) Collections.emptyList(), editFolderApplicationProperties, (Function3) editFolderApplicationComposable);

        return Unit.INSTANCE;
    }
}
