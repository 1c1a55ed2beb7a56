package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.mivovik.launcher.R

/**
 * A page of the settings: a top bar with the page's title and a back arrow, and the page's content
 * below it, given the Scaffold's padding.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsPage(title: String, onNavigateUp: () -> Unit, content: @Composable (PaddingValues) -> Unit) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    IconButton(onClick = onNavigateUp) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
    ) { padding -> content(padding) }
}

/**
 * The settings root page. It offers to become the default launcher while the HOME role is not
 * held: the first tap asks for the role; after that (or where the role is not available) a tap
 * opens the system's home settings. The role is checked again each time the page resumes.
 */
@Composable
fun SettingsRoute(
    onFinish: () -> Unit,
    toGeneral: () -> Unit,
    toHome: () -> Unit,
    toFolder: () -> Unit,
    toAppDrawer: () -> Unit,
    toCache: () -> Unit,
    toGestures: () -> Unit,
    toExperimental: () -> Unit,
) {
    val context = LocalContext.current
    val roleManager = AppCompositionLocals.LocalAndroidRoleManagerWrapper.current as RoleManagerHolder
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val isDefaultLauncher = produceState(false, lifecycle, roleManager) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            val manager = roleManager.roleManager
            value = manager.isRoleAvailable("android.app.role.HOME") && manager.isRoleHeld("android.app.role.HOME")
        }
    }
    val roleRequested = remember { mutableStateOf(false) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { roleRequested.value = true }
    // The root page's rows take seven actions (general, home, folder, app drawer, search, gestures,
    // experimental), the graph hands it seven routes (general, home, folder, app drawer, cache,
    // gestures, experimental): the graph has no search page, so the search row gets the one route
    // left, the cache page's (README).
    val content = remember(roleManager, context, launcher) {
        SettingsScreen(
            roleManager, context, launcher, toGeneral, toHome, toFolder, toAppDrawer, toCache, toGestures, toExperimental,
            isDefaultLauncher, roleRequested,
        )
    }
    SettingsPage(stringResource(R.string.settings), onFinish) { padding -> content.invoke(padding, currentComposer, 0) }
}
