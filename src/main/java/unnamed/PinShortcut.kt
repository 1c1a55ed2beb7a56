/*
 * Lays out a centered card with an optional preview decoded from bytes, the label, and Cancel and
 * Add buttons at the right. The card does not fetch the preview bytes itself. It starts the
 * supplied loader and redraws when a new icon array arrives in the icon parameter. So a loader
 * that writes into the caller's icon state is what fills the image in after the first frame.
 */
@file:JvmName("PinShortcutHelpers")

package unnamed

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.mivovik.launcher.R

/**
 * The card of a pin request: the item's preview (loaded by [onPin] when the card first shows) and
 * label, with Cancel ([onCancel]) and Add ([onAdd]: the request goes home to be placed).
 */
@Composable
fun pinShortcut(
    icon: ByteArray?,
    label: String,
    modifier: Modifier?,
    onPin: suspend () -> Unit,
    onCancel: () -> Unit,
    onAdd: () -> Unit,
) {
    // The effect is keyed on the onPin instance. A new lambda object on recomposition cancels the
    // running load and starts another, while the same instance runs only once.
    LaunchedEffect(onPin) { onPin() }
    Box(modifier = (modifier ?: Modifier).fillMaxSize(), contentAlignment = Alignment.Center) {
        Card(modifier = Modifier.padding(24.dp)) {
            Column(modifier = Modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                // Decoding is cached per icon array. Null bytes, or bytes that BitmapFactory
                // cannot decode (it returns null), leave bitmap null, so the image is skipped and
                // the label shows alone.
                val bitmap = remember(icon) { icon?.let { BitmapFactory.decodeByteArray(it, 0, it.size)?.asImageBitmap() } }
                if (bitmap != null) {
                    Image(bitmap = bitmap, contentDescription = null)
                }
                Text(text = label, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(top = 16.dp))
                // Arrangement.End pushes both buttons to the right edge, with Cancel before Add.
                Row(modifier = Modifier.fillMaxWidth().padding(top = 16.dp), horizontalArrangement = Arrangement.End) {
                    TextButton(onClick = onCancel) { Text(stringResource(R.string.cancel)) }
                    TextButton(onClick = onAdd) { Text(stringResource(R.string.add)) }
                }
            }
        }
    }
}
