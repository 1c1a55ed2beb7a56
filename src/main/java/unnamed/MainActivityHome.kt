package unnamed

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.core.util.Consumer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.rememberNavController
import com.mivovik.launcher.activity.main.MainActivity

/**
 * MainActivity's themed content: the main NavHost (MainNavHost.ProvideViewModel) with the page a
 * Home intent asks for, its consumed callback, and the settings opener. A Home intent that does not
 * just bring the task forward (HomeIntentConsumer) asks for the home screen's initial page; the home
 * screen then closes what is open over its pages, shows that page and reports it consumed.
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
    val onHome = rememberUpdatedState<(Intent) -> Unit> {
        val homeState = ViewModelProvider(activity)[LauncherViewModel::class.java].gridLayout.value
        homePage.value = (homeState as? HomeDataSuccess)?.homeData?.userData?.homeSettings?.initialPage ?: 0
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
