/*
 * A restartable composable: a settings card for picking an image, built by hand against the
 * Composer. It records each parameter's change state in dirty and remembers an expanded flag
 * across recompositions. It also creates an image-pick launcher whose result callback is rebuilt
 * only when the context or onImagePicked changes. It then draws a Card whose content is a
 * SettingContentLambda that gets the launcher, onClick and onUpdateIcon. When a recomposition is
 * needed, the restart scope calls the function again with the same arguments.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.runtime.ExperimentalComposeApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

fun ImagePickerSetting(
    title: String?,
    shape: Shape,
    modifier: Modifier?,
    onUpdateIcon: Function2<Any?, Any?, Any?>,
    onImagePicked: Function1<Any?, Unit>,
    onClick: Function0<Unit>,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(1426570157)
    // Each parameter has a three-bit slot in changed and dirty (title at mask 6, shape at 0x30,
    // and so on). A slot the caller left at zero is filled after asking the composer: 4 in the
    // title slot when the value changed, 2 when it did not.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(title)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(shape)) 32 else 16)
    }
    val modifierDefault = defaults and 4
    var currentModifier = modifier
    if (modifierDefault != 0) {
        // A defaulted modifier gets both slot bits set, so it is never compared.
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onUpdateIcon)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onImagePicked)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 131072 else 65536)
    }
    // 0x12493 keeps bit 0 and the lowest bit of each of the six slots, and 74898 is that pattern
    // with bit 0 clear. The two are equal only when every slot reports unchanged, and then the
    // body is skipped unless bit 0 asks for it.
    if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        if (modifierDefault != 0) {
            currentModifier = Modifier
        }
        val empty = Composer.Empty
        // Composer.Empty marks the first composition, so the expanded state is created once and
        // reused afterwards.
        var expanded = composer.rememberedValue()
        if (expanded === empty) {
            expanded = mutableStateOf(false)
            composer.updateRememberedValue(expanded)
        }
        val expandedState = expanded as MutableState<Any?>
        val packageManagerState = provideScopedPackageManagerState(composer)
        val context = composer.consume(AndroidLocals.contextLocal) as Context
        val contract = PickImageContract()
        // 16384 in onImagePicked's slot means it changed. Without this check the remembered
        // callback would keep calling the old onImagePicked.
        val callbackChanged = composer.changedInstance(context) or ((dirty and 0xe000) == 16384)
        var onResult = composer.rememberedValue()
        if (callbackChanged || onResult === empty) {
            onResult = ImageResultLambda(context, onImagePicked, 5.toByte())
            composer.updateRememberedValue(onResult)
        }
        val launcher = AppSupport.rememberLauncher(contract, onResult as Function1<Any?, Unit>, composer, 0)
        Card(
            fillMaxWidth(currentModifier),
            shape,
            null,
            null,
            composableLambda(
                composer,
                -1750289761,
                true,
                SettingContentLambda(currentModifier, title, expandedState, launcher, onClick, packageManagerState, onUpdateIcon, 3.toByte()),
            ),
            composer,
            (dirty and 0x70) or 0x30000,
            28,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // Setting bit 0 forces the rerun. currentModifier is passed back, which may already be the
        // plain Modifier.
        scope.updateScope { c, _ -> ImagePickerSetting(title, shape, currentModifier, onUpdateIcon, onImagePicked, onClick, c, updateChangedFlags(changed or 1), defaults) }
    }
}
