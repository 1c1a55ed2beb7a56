/*
 * Gives a composable a scroll state that survives saving and restoring: rememberSaveable restores
 * it through SavedScrollState.saver or builds it from a factory, and each composition then points
 * it at the current ScrollHost.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.runtime.ExperimentalComposeApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.Composer

fun rememberSavedScrollState(composer: Composer): SavedScrollState {
    composer.startReplaceGroup(1967007413)
    val inputs = arrayOf<Any>()
    var init = composer.rememberedValue()
    // The factory is built only on the first composition, so later ones hand rememberSaveable the
    // same init.
    if (init === Composer.Empty) {
        init = SavedScrollStateFactory(0.toByte())
        composer.updateRememberedValue(init)
    }
    val state = SaveableSupport.rememberSaveable(inputs, SavedScrollState.saver, init as Function0<Unit>, composer, 384) as SavedScrollState
    // This is set again on every composition, so the state always uses the host provided where it
    // is composed now.
    state.scrollHost = composer.consume(ScrollLocals.hostLocal) as ScrollHost
    composer.endReplaceGroup()
    return state
}
