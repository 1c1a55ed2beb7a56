package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.mivovik.launcher.R
import com.mivovik.launcher.domain.model.application.MivovikApplicationInfo

/**
 * The app picker of an OpenApp action: a dialog titled "Select application" listing the apps, with
 * a cancel button (the content that SettingsContentLambda kind 7 holds in another version's names).
 */
@Composable
fun SelectApplicationDialog(
    items: List<MivovikApplicationInfo>,
    modifier: Modifier?,
    onDismiss: () -> Unit,
    onSelect: (MivovikApplicationInfo) -> Unit,
) {
    Dialog(onDismissRequest = onDismiss) {
        Surface(modifier = modifier ?: Modifier, shape = RoundedCornerShape(28.dp)) {
            Column(modifier = Modifier.padding(24.dp)) {
                Text(stringResource(R.string.select_application), style = MaterialTheme.typography.headlineSmall)
                LazyColumn(modifier = Modifier.weight(1f, fill = false)) {
                    items(items) { application ->
                        ListItem(
                            headlineContent = { Text(application.customLabel ?: application.label) },
                            modifier = Modifier.clickable { onSelect(application) },
                        )
                    }
                }
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) }
                }
            }
        }
    }
}
