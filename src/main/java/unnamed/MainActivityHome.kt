package unnamed

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.core.util.Consumer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.rememberNavController
import com.mivovik.launcher.activity.main.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * MainActivity's themed content: the main NavHost (MainNavHost.ProvideViewModel) with the page a
 * Home intent asks for, its consumed callback, and the settings opener. A Home intent that does not
 * just bring the task forward (HomeIntentConsumer) asks for the home screen's initial page; the home
 * screen then closes what is open over its pages, shows that page and reports it consumed; an open folder
 * gives way to the pages (HomeIntentPager).
 */
class MainActivityHome(private val activity: MainActivity) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        compose(composer) { MainActivityHomeContent(activity) }
    }
}

@Composable
private fun MainActivityHomeContent(activity: MainActivity) {
    val navController = rememberNavController()
    val homePage = remember { mutableStateOf<Int?>(null) }
    val scope = rememberCoroutineScope()
    val onHome = rememberUpdatedState<(Intent) -> Unit> {
        val viewModel = ViewModelProvider(activity)[LauncherViewModel::class.java]
        val homeState = viewModel.gridLayout.value
        homePage.value = (homeState as? HomeDataSuccess)?.homeData?.userData?.homeSettings?.initialPage ?: 0
        // The first commit's Home intent step (LauncherTaskLambda 11, moved to HomeIntentPager): the home route's
        // screen back to the pages, closing an open folder.
        scope.launch(block = HomeIntentPager(it, { kind: WidgetInfoModel -> viewModel.slot.value = kind }, null) as suspend CoroutineScope.() -> Unit)
    }
    DisposableEffect(activity) {
        @Suppress("UNCHECKED_CAST")
        val consumer = HomeIntentConsumer(true, onHome) as Consumer<Intent>
        activity.addOnNewIntentListener(consumer)
        onDispose { activity.removeOnNewIntentListener(consumer) }
    }
    MainNavHost.ProvideViewModel(
        homePage.value,
        navController,
        { homePage.value = null },
        { activity.startActivity(Intent().setClassName(activity, "com.mivovik.launcher.activity.settings.SettingsActivity")) },
        currentComposer,
        0,
    )
}
