@file:JvmName("SettingsDialogLists")

package unnamed

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.mivovik.launcher.R
import com.mivovik.launcher.domain.model.application.MivovikApplicationInfo

/*
 * The lists of the settings dialogs (missing: the first commit's dialogs build them as w1 kind 24
 * and j kind 18, which stand nowhere), and their cancel label.
 */

/** The dialogs' dismiss button label (io1.j / a55.o in the dialogs). */
@JvmField
val cancelLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.cancel)) }

@Composable
private fun DialogRow(label: String, onClick: () -> Unit, icon: @Composable () -> Unit = {}) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        icon()
        Text(label)
    }
}

/** The icon-pack dialog's list: one row a pack (its icon and label); a tap selects it and closes the dialog. */
class IconPackImportList(
    val iconPacks: List<*>,
    val onSelect: Function1<Any?, Unit>,
    val onDismiss: Function0<Unit>,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) = scope.items(iconPacks) { item ->
        val pack = item as PackageManagerIconPack
        DialogRow(pack.label, { onSelect(pack); onDismiss() }) {
            val bitmap = pack.icon?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
            if (bitmap != null) Image(bitmap.asImageBitmap(), null, Modifier.size(40.dp))
        }
    }
}

/** The hidden-apps dialog's list: one row an app (its label); a tap hands onClick the app unhidden (AppUpdateAction 1: isHidden turned over). */
class HiddenApplicationList(
    val hiddenApplications: List<*>,
    val onClick: Function1<Any?, Unit>,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) = scope.items(hiddenApplications) { item ->
        val app = item as MivovikApplicationInfo
        DialogRow(app.customLabel ?: app.label.orEmpty(), { AppUpdateAction(onClick, app, 1).invoke() })
    }
}
