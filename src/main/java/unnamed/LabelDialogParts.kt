package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.mivovik.launcher.R

/*
 * What LabelSettingsContent (the label dialogs' body: kind 0 custom label, 1 and 2 label) calls and
 * the first commit does not hold, written from those calls: its reset, text change and submit
 * actions and its slot texts.
 */

/** Reset (kind 0, tag 14): the label goes back to none, the item's own, and the dialog closes. */
class ClickHandler(private val onChange: (Any?) -> Unit, private val onClick: () -> Unit, @Suppress("unused") private val tag: Byte) : () -> Unit {
    override fun invoke() {
        onChange(null)
        onClick()
    }
}

/** The field's text change (tags 3, 4, 5): the new text, and the error cleared. */
class LabelChange(private val label: MutableState<Any?>, private val isError: MutableState<Any?>, @Suppress("unused") private val tag: Byte) :
    (Any?) -> Unit {
    override fun invoke(text: Any?) {
        label.value = text
        isError.value = false
    }
}

/** The confirm button (kinds 0, 1, 2): a blank label is not valid; else it is handed on and the dialog closes. */
class LabelSubmit(
    @Suppress("unused") private val kind: Byte,
    private val onClick: () -> Unit,
    private val onChange: (Any?) -> Unit,
    private val label: MutableState<Any?>,
    private val isError: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        val text = label.value as String
        isError.value = text.isBlank()
        if (text.isNotBlank()) {
            onChange(text)
            onClick()
        }
    }
}

/** Kind 0's slots: the custom label dialog. */
object CustomLabelSlots {
    @JvmField
    val resetText: @Composable () -> Unit = { Icon(Icons.Filled.Clear, stringResource(R.string.reset)) }

    @JvmField
    val fieldLabel: @Composable () -> Unit = { Text(stringResource(R.string.custom_label)) }

    @JvmField
    val errorText: @Composable () -> Unit = { Text(stringResource(R.string.custom_label_is_not_valid)) }

    @JvmField
    val dismissText: @Composable RowScope.() -> Unit = cancelLabel

    @JvmField
    val confirmText: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.update)) }
}

/** Kind 1's slots: the label dialog. */
object SchemeFactory {
    @JvmField
    val labelFieldText: @Composable () -> Unit = { Text(stringResource(R.string.label)) }

    @JvmField
    val labelErrorText: @Composable () -> Unit = { Text(stringResource(R.string.label_is_not_valid)) }

    @JvmField
    val dismissText: @Composable RowScope.() -> Unit = cancelLabel

    @JvmField
    val confirmText: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.save)) }
}

/** The other kinds' slots (kind 2: the text dialog of EditTextDialog). */
object LabelDialogSlots {
    @JvmField
    val fieldLabel: @Composable () -> Unit = SchemeFactory.labelFieldText

    @JvmField
    val errorText: @Composable () -> Unit = SchemeFactory.labelErrorText

    @JvmField
    val dismissText: @Composable RowScope.() -> Unit = cancelLabel

    @JvmField
    val confirmText: @Composable RowScope.() -> Unit = SchemeFactory.confirmText
}
