package unnamed

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

/** The settings NavHost: starts at the root page; [onFinish] leaves settings from the root. */
@Composable
fun SettingsNavHost(navController: NavHostController, onFinish: () -> Unit) {
    val graph = SettingsNavGraph(navController, onFinish)
    NavHost(navController, startDestination = SettingsRouteData.INSTANCE) { graph.invoke(this) }
}
