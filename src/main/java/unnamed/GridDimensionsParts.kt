@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.mivovik.launcher.R
import kotlin.math.roundToInt

/*
 * What GridDimensionsContent (the grid dialogs' bodies: kind 0 dock grid, 1 folder cell dimension,
 * 2 folder max grid, 3 grid, 4 horizontal grid, any other the vertical grid) calls and the first
 * commit does not hold, written from those calls: its number fields and their ranges, the fields'
 * setters, the buttons' texts and the save action; and the dialog that shows it.
 */

/** A number field's new value into its state (tags 6 to 17, two a kind). */
class IntHolderSetter(private val state: MutableIntState, @Suppress("unused") private val tag: Byte) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.intValue = value as Int
    }
}

/** The trailing button (kinds 0 to 5): the two values go to callback, then action closes the dialog. */
class GridDialogAction(
    @Suppress("unused") private val kind: Byte,
    private val action: () -> Unit,
    private val callback: (Any?, Any?) -> Unit,
    private val columnsState: MutableIntState,
    private val rowsState: MutableIntState,
) : () -> Unit {
    override fun invoke() {
        callback(columnsState.intValue, rowsState.intValue)
        action()
    }
}

object NumberFields {
    /**
     * A number in a dialog: its label and value, and a slider over range in steps of step (1 when
     * defaulted); valueText, when given, shows the value. modifier (bit 3 of defaults) and the
     * parameters 6 and 8 are left to their defaults by every caller.
     */
    @JvmStatic
    fun numberField(
        label: String, value: Int, range: IntRange, modifier: Modifier?, step: Int, valueText: Function1<Any?, Any?>?, parameter6: Any?,
        onValueChange: Function1<Any?, Unit>, parameter8: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = compose(composer) {
        val size = if (defaults and 0x10 != 0 || step < 1) 1 else step
        Column(modifier ?: Modifier) {
            TitleSubtitle(label, (valueText?.invoke(value) ?: value).toString(), 0.0f, currentComposer, 0, 4)
            Slider(
                value = value.toFloat(),
                onValueChange = { onValueChange(range.first + ((it - range.first) / size).roundToInt() * size) },
                valueRange = range.first.toFloat()..range.last.toFloat(),
                steps = (range.last - range.first) / size - 1,
            )
        }
    }
}

/*
 * The fields' ranges. The first commit gives the folder cells' (another version's folder cell dialog,
 * SettingsLayout, keeps them in 40..160); the counts are the plainest choice (README, Values).
 */

object DockGridOptions {
    @JvmField val COLUMNS = 1..10
    @JvmField val ROWS = 1..10
}

object FolderCellOptions {
    @JvmField val SIZES = 40..160
}

object FolderGridOptions {
    @JvmField val COUNTS = 1..10
}

object GridOptions {
    @JvmField val COUNTS = 1..10
}

object HorizontalGridOptions {
    @JvmField val COUNTS = 1..10
}

object VerticalGridOptions {
    @JvmField val COLUMNS = 1..10
    @JvmField val ROW_HEIGHTS = 40..160
}

/* Each dialog's buttons: Cancel, which closes it, and Okay, which saves. */

private val okayLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.okay)) }

object DockGridDialogContent {
    @JvmField val LEADING_BUTTON = cancelLabel
    @JvmField val TRAILING_BUTTON = okayLabel
}

object FolderCellDialogContent {
    @JvmField val LEADING_BUTTON = cancelLabel
    @JvmField val TRAILING_BUTTON = okayLabel
}

object FolderGridDialogContent {
    @JvmField val LEADING_BUTTON = cancelLabel
    @JvmField val TRAILING_BUTTON = okayLabel
}

object GridDialogContent {
    @JvmField val LEADING_BUTTON = cancelLabel
    @JvmField val TRAILING_BUTTON = okayLabel
}

object HorizontalGridDialogContent {
    @JvmField val LEADING_BUTTON = cancelLabel
    @JvmField val TRAILING_BUTTON = okayLabel
}

object VerticalGridDialogContent {
    @JvmField val LEADING_BUTTON = cancelLabel
    @JvmField val TRAILING_BUTTON = okayLabel
}

/**
 * A grid dialog in the shape of another version's SettingsLayout.SettingsSection: the two values kept
 * in their ranges and remembered as states, GridDimensionsContent of the kind as the body of a
 * SettingsDialog; Okay hands them to onSave.
 */
@Composable
fun GridDimensionsDialog(
    kind: Int, columns: Int, rows: Int, columnsRange: IntRange, rowsRange: IntRange, onDismiss: () -> Unit, onSave: (Any?, Any?) -> Unit,
) {
    val columnsState = remember(columns) { mutableIntStateOf(columns.coerceIn(columnsRange)) }
    val rowsState = remember(rows) { mutableIntStateOf(rows.coerceIn(rowsRange)) }
    SettingsDialog(onDismiss, GridDimensionsContent(kind.toByte(), onDismiss, onSave, columnsState, rowsState) as Function3<ColumnScope, Composer, Int, Any?>)
}
