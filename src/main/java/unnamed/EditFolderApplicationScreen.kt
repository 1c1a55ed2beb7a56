@file:JvmName("EditFolderApplicationScreen")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.mivovik.launcher.R

/**
 * The edit screen of a folder of the app drawer (main graph destination
 * EditFolderApplicationInfoRouteData): its label (the label dialog without Reset: a folder has no
 * own label to reset to).
 */
@Composable
fun FolderRoute(modifier: Modifier = Modifier, viewModel: FolderViewModel = hiltViewModel(), onNavigateUp: () -> Unit) {
    val folder by viewModel.folder.collectAsStateWithLifecycle()
    EditScreen(stringResource(R.string.folder), modifier, onNavigateUp) {
        val current = folder ?: return@EditScreen
        CustomLabelSetting(current.label, 1) { label -> if (label != null) viewModel.updateLabel(current, label) }
    }
}
