/*
 * Draws ActionActivity's screen. It takes the given view model, or asks Compose's viewModel() for
 * one. It collects that view model's applications flow and passes each new list straight to
 * ActionList.DrawActionList inside a Scaffold. The bar's back arrow only calls onFinish, and a
 * picked action reaches onActionSelected through DrawActionList.
 */
@file:JvmName("ActionScreen")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.mivovik.launcher.R
import com.mivovik.launcher.domain.model.userdata.MivovikAction
import kotlin.coroutines.Continuation

/**
 * ActionActivity's screen: the launcher actions to make a shortcut of (ActionList), under a bar
 * whose back arrow closes the activity. [onActionSelected] is the suspending
 * ActionActivity.createShortcutResult(icon, action), as its function reference.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun actionScreen(
    modifier: Modifier?,
    viewModel: ActionViewModel?,
    onFinish: () -> Unit,
    onActionSelected: Function3<Int, MivovikAction, Continuation<Unit>, Any?>,
) {
    // A null argument resolves to the view model held by the nearest ViewModelStoreOwner, so
    // recompositions reuse one instance rather than creating new ones.
    val actionViewModel = viewModel ?: viewModel<ActionViewModel>()
    // Collection pauses while the lifecycle is below STARTED, and the list starts as the view
    // model's empty list until apps arrive.
    val applications by actionViewModel.applications.collectAsStateWithLifecycle()
    Scaffold(
        modifier = modifier ?: Modifier,
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.yagni_launcher_action)) },
                navigationIcon = {
                    IconButton(onClick = onFinish) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                },
            )
        },
    ) { padding ->
        Box(modifier = Modifier.padding(padding)) {
            // Called directly with a changed mask of 0 and the current composer, so this block
            // recomposes whenever applications changes.
            ActionList.DrawActionList(0, currentComposer, onActionSelected, Modifier, applications)
        }
    }
}
