@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.mivovik.launcher.R
import com.mivovik.launcher.domain.model.grid.GridItemSettings
import com.mivovik.launcher.domain.model.userdata.BackgroundColor
import kotlin.jvm.internal.CallableReference

/*
 * What the home settings page (HomeSettingsPage.kt) calls and the first commit does not hold in
 * the program's version: its top bar and body lambdas, the option labels of its selection rows,
 * the grid item section and its four dialogs (grid, dock grid, dock colour, dock corner radius).
 */

/** The home settings page's top bar: its title and a back arrow that runs onNavigateUp. */
class HomeSettingsTopBar(val onNavigateUp: Function0<*>) : Function2<Composer, Int, Unit> {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        TopAppBar(
            title = { Text(stringResource(R.string.home)) },
            navigationIcon = {
                IconButton(onClick = { onNavigateUp.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            },
        )
    }
}

/** The home settings page's body: the list of rows once the settings are loaded, inside the Scaffold's padding. */
class HomeSettingsBody(val uiState: HomeSettingsUiState, val onUpdate: Function1<Any?, Unit>) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = compose(composer) {
        val state = uiState
        if (state is HomeSettingsUiState.Success) {
            // onUpdate is SettingsViewModel.updateHomeSettings, which stores what an edit changed from the settings shown here.
            val viewModel = (onUpdate as CallableReference).boundReceiver as SettingsViewModel
            SideEffect { viewModel.shownHomeSettings = state.homeSettings }
            Box(Modifier.padding(padding)) { showHomeSettingsContent(null, state.homeSettings, onUpdate, currentComposer, 0) }
        }
    }
}

/**
 * The option label of a home settings selection row: kind 4 a background colour (as the settings
 * show it everywhere); kinds 3 (pager transition effect), 5 (page indicator) and 6 (screen
 * orientation) the option's name, for which the first commit holds no strings.
 */
class EnumLabel(val kind: Byte) : Function3<Any?, Composer, Int, Any?> {
    override fun invoke(option: Any?, composer: Composer, changed: Int): Any? =
        if (kind.toInt() == 4) (option as BackgroundColor).label(composer) else (option as Enum<*>).name
}

/** A grid item's settings as a section of the page: its icon and text sizes. */
fun GridItemSettingsSection(settings: GridItemSettings, title: String, modifier: Modifier?, onChange: Function1<Any?, Unit>, composer: Composer, changed: Int) =
    compose(composer) {
        SectionHeader(null, title, currentComposer, 0)
        SliderSetting(stringResource(R.string.icon_size), settings.iconSize, 16..96, ItemStyles.first, null, 79, null, {
            onChange(GridItemSettings.copy(settings, it as Int, null, 0, false, null, null, 0, null, 0, 0, 0, null, null, null, 0, 0, 0xfffe))
        }, currentComposer, 0, 0)
        SliderSetting(stringResource(R.string.text_size), settings.textSize, 6..24, ItemStyles.last, null, 17, null, {
            onChange(GridItemSettings.copy(settings, 0, null, it as Int, false, null, null, 0, null, 0, 0, 0, null, null, null, 0, 0, 0xfffb))
        }, currentComposer, 0, 0)
    }

/**
 * Number fields in a dialog (the dock corner radius dialog); Okay hands their values to onSave (only
 * when each is a whole number of at least minimum) and closes it.
 */
@Composable
fun NumbersDialog(title: Int, labels: List<Int>, values: List<Int>, onDismiss: () -> Unit, onSave: (List<Int>) -> Unit, minimum: Int = 1) {
    val texts = remember { values.map { mutableStateOf(it.toString()) } }
    val parsed = texts.map { it.value.toIntOrNull()?.takeIf { n -> n >= minimum } }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(title)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                labels.chunked(2).forEachIndexed { row, pair ->
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        pair.forEachIndexed { i, label ->
                            val text = texts[row * 2 + i]
                            OutlinedTextField(
                                text.value, { text.value = it }, Modifier.weight(1f), label = { Text(stringResource(label)) },
                                isError = parsed[row * 2 + i] == null, singleLine = true,
                                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                            )
                        }
                    }
                }
            }
        },
        confirmButton = {
            TextButton(onClick = { onSave(parsed.map { it!! }); onDismiss() }, enabled = parsed.all { it != null }) { Text(stringResource(R.string.okay)) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
    )
}

/** The home grid dialog: columns and rows (GridDimensionsContent kind 3). */
fun GridDialog(columns: Int, rows: Int, changed: Int, onDismiss: Function0<Unit>, onSave: Function2<Any?, Any?, Unit>, composer: Composer, modifier: Modifier?) =
    compose(composer) { GridDimensionsDialog(3, columns, rows, GridOptions.COUNTS, GridOptions.COUNTS, onDismiss, onSave) }

/** The dock grid dialog: the dock's columns and rows (GridDimensionsContent kind 0). */
fun DockGridDialog(columns: Int, rows: Int, changed: Int, onDismiss: Function0<Unit>, onSave: Function2<Any?, Any?, Unit>, composer: Composer, modifier: Modifier?) =
    compose(composer) { GridDimensionsDialog(0, columns, rows, DockGridOptions.COLUMNS, DockGridOptions.ROWS, onDismiss, onSave) }

/** The dock corner radius dialog: one radius per corner, zero or more. */
fun CornerRadiusDialog(
    topStart: Int, topEnd: Int, bottomStart: Int, bottomEnd: Int, modifier: Modifier?, onDismiss: Function0<Unit>,
    onSave: Function4<Any?, Any?, Any?, Any?, Unit>, composer: Composer, changed: Int,
) = compose(composer) {
    NumbersDialog(
        R.string.dock_corner_radius, listOf(R.string.top_start, R.string.top_end, R.string.bottom_start, R.string.bottom_end),
        listOf(topStart, topEnd, bottomStart, bottomEnd), { onDismiss() }, { onSave(it[0], it[1], it[2], it[3]) }, minimum = 0,
    )
}

/** The custom colour dialog: the colour as hex ARGB (AARRGGBB); Okay hands it to onSave as an Int. */
fun ColorDialog(
    title: String, color: Int, showAlpha: Boolean, modifier: Modifier?, onDismiss: Function0<Unit>, onSave: Function1<Any?, Unit>,
    composer: Composer, changed: Int,
) = compose(composer) {
    val text = remember { mutableStateOf("%08X".format(color)) }
    val parsed = text.value.takeIf { it.length == 8 }?.toLongOrNull(16)?.toInt()
    AlertDialog(
        onDismissRequest = { onDismiss() },
        title = { Text(title) },
        text = { OutlinedTextField(text.value, { text.value = it }, label = { Text(stringResource(R.string.custom)) }, isError = parsed == null, singleLine = true) },
        confirmButton = {
            TextButton(onClick = { onSave(parsed); onDismiss() }, enabled = parsed != null) { Text(stringResource(R.string.okay)) }
        },
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.cancel)) } },
    )
}
