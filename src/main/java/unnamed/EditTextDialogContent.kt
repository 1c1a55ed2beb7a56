package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.mivovik.launcher.R

/**
 * The text dialog's content (y11 kind 2, missing: written from EditTextDialog's call): a field
 * holding [textState], Cancel (onDismiss) and Save (onConfirm with the text). [flagState], the
 * second state the dialog remembers (false at first), has no reader that the first commit shows;
 * it is kept as handed in.
 */
class EditTextDialogContent(
    private val onDismiss: () -> Unit,
    private val onConfirm: (String) -> Unit,
    private val textState: MutableState<String>,
    @Suppress("unused") private val flagState: MutableState<Boolean>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        Surface(shape = MaterialTheme.shapes.large, tonalElevation = 6.dp) {
            Column(Modifier.padding(24.dp)) {
                OutlinedTextField(
                    value = textState.value,
                    onValueChange = { textState.value = it },
                    label = { Text(stringResource(R.string.label)) },
                    singleLine = true,
                )
                Row(Modifier.fillMaxWidth().padding(top = 16.dp), horizontalArrangement = Arrangement.End) {
                    TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) }
                    TextButton(onClick = { onConfirm(textState.value) }) { Text(stringResource(R.string.save)) }
                }
            }
        }
    }
}
