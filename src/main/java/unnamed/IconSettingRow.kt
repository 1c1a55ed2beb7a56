/*
 * Emits one settings row: a clickable, full-width row with 16 dp padding that holds a 40 dp icon
 * image, a 20 dp gap, and a column with the title and subtitle. The function runs as a restartable
 * group. The changed flags are merged into dirty, dirty decides whether the body runs, and the
 * restart lambda calls the function again with bit 0 forced.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.runtime.ExperimentalComposeApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

fun IconSettingRow(
    icon: ByteArray?,
    title: String?,
    subtitle: String?,
    modifier: Modifier?,
    onClick: Function0<Unit>,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(1702799502)
    // Slot 0xc00 is forced static. That parameter is never compared.
    val dirty = changed or (if (composer.changedInstance(icon)) 4 else 2) or (if (composer.changed(title)) 32 else 16) or
        (if (composer.changed(subtitle)) 256 else 128) or 0xc00 or (if (composer.changedInstance(onClick)) 16384 else 8192)
    val currentModifier: Modifier?
    if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        val root = Modifier
        // Clickable is applied first, so the click area spans the full width including the 16 dp
        // padding.
        val rowModifier = padding(fillMaxWidth(clickable(root, onClick)), 16.0f)
        val verticalAlignment = Alignment.CenterVertically
        val rowPolicy = ComposeNodes.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48)
        val keyHash = composer.compositeKeyHashCode.hashCode()
        val locals = composer.currentCompositionLocalMap
        val materializedRow = ComposeNodes.materializeModifier(composer, rowModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val constructor = ComposeUiNode.Constructor
        if (inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        ComposeNodes.set(setMeasurePolicy, composer, rowPolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        ComposeNodes.setLocalsAndKeyHash(composer, locals, setLocals, keyHash, composer)
        val setModifier = ComposeUiNode.SetModifier
        ComposeNodes.set(setModifier, composer, materializedRow)
        // The icon's slot is passed through unchanged, and 0x1b0 marks the constant size modifier
        // and the null argument as static.
        asyncImage(icon, size(root, 40.0f), null, composer, (dirty and 0xe) or 0x1b0, 2040)
        ComposeNodes.spacer(width(root, 20.0f), composer, 0)
        val columnPolicy = ComposeNodes.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
        val columnKeyHash = composer.compositeKeyHashCode.hashCode()
        val columnLocals = composer.currentCompositionLocalMap
        val materializedColumn = ComposeNodes.materializeModifier(composer, root)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        ComposeNodes.set(setMeasurePolicy, composer, columnPolicy)
        ComposeNodes.setLocalsAndKeyHash(composer, columnLocals, setLocals, columnKeyHash, composer)
        ComposeNodes.set(setModifier, composer, materializedColumn)
        // Shifting right by 3 and masking with 0x70 moves the subtitle's slot into TitleSubtitle's
        // second slot. The title is passed as a fresh string, so a null title appears as the text
        // null.
        TitleSubtitle(title.toString(), subtitle, 0.0f, composer, (dirty shr 3) and 0x70, 4)
        composer.endNode()
        // Nodes close in reverse order of opening: the column first, then the row.
        composer.endNode()
        // After a run the restart lambda receives the root modifier; after a skip it receives the
        // caller's modifier.
        currentModifier = root
    } else {
        composer.skipToGroupEnd()
        currentModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> IconSettingRow(icon, title, subtitle, currentModifier, onClick, c, updateChangedFlags(changed or 1)) }
    }
}
