/*
 * Collects the app, the full tag list and the tags the app carries from the view model as
 * lifecycle-aware state, and lays them out inside EditScreen. The title is the custom label, else
 * the plain label. While the app is still null, the frame shows with an empty title and no rows.
 */
@file:JvmName("EditApplicationScreen")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

/**
 * The edit screen of an app (main graph destination EditApplicationRoute): its custom label, its
 * custom icon and the tags it carries (each tag a switch).
 */
@Composable
fun ApplicationInfoRoute(modifier: Modifier = Modifier, viewModel: ApplicationEditViewModel = hiltViewModel(), onNavigateUp: () -> Unit) {
    val application by viewModel.application.collectAsStateWithLifecycle()
    val tags by viewModel.tags.collectAsStateWithLifecycle()
    val applicationTags by viewModel.applicationTags.collectAsStateWithLifecycle()
    val app = application
    EditScreen(app?.let { it.customLabel ?: it.label } ?: "", modifier, onNavigateUp) {
        if (app == null) return@EditScreen
        CustomLabelSetting(app.customLabel ?: app.label) { viewModel.updateLabel(app, it) }
        CustomIconSetting(app.customIcon ?: app.icon, app.customIcon) { viewModel.updateIcon(app, it) }
        tags.forEachIndexed { index, tag ->
            val checked = applicationTags.any { it.id == tag.id }
            // Cards are shaped by position: a lone tag gets single. Otherwise index 0 gets first,
            // the last index gets last and the rest get middle, so with two tags they are first
            // and last.
            val shape = if (tags.size == 1) ItemStyles.single else when (index) {
                0 -> ItemStyles.first
                tags.lastIndex -> ItemStyles.last
                else -> ItemStyles.middle
            }
            SwitchSettingCard(
                tag.name, "", checked, shape, null, null, { viewModel.updateTag(tag, !checked) }, { viewModel.updateTag(tag, it as Boolean) },
                currentComposer, 0, 0x30,
            )
        }
    }
}
