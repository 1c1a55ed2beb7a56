/*
 * Chooses between two card builders for a pending pin request. A shortcut request is composed
 * directly in the Scaffold content with the scaffold padding. A widget request is placed in a
 * BoxWithConstraints, so its builder can measure the space it gets. Both builders share the same
 * icon state, the IO dispatcher, the request wrapper, and the home and finish callbacks. With no
 * request, or a request that is neither kind, the scaffold stays empty.
 */
package unnamed

import android.content.pm.LauncherApps
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import kotlinx.coroutines.Dispatchers

/**
 * PinActivity's screen for another app's pin request: the shortcut's or widget's card
 * (PinShortcutLambda). Add hands the request to the home screen ([onHome]) and closes the
 * activity ([onFinish]), as Cancel does alone. [icon] holds the loaded preview.
 */
@Composable
fun PinScreen(
    request: LauncherApps.PinItemRequest?,
    modifier: Modifier?,
    icon: MutableState<ByteArray?>?,
    onHome: () -> Unit,
    onFinish: () -> Unit,
) {
    // A state passed in by the caller is used first; otherwise a remembered local state keeps the
    // loaded preview across recompositions.
    val iconState = icon ?: remember { mutableStateOf<ByteArray?>(null) }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val density = LocalDensity.current
    // The three locals are cast to concrete types, so a provider of any other type throws
    // ClassCastException here.
    val launcherApps = AppCompositionLocals.LocalAndroidLauncherAppsWrapper.current as LauncherAppsHelper
    val pinItemRequestWrapper = AppCompositionLocals.LocalPinItemRequestWrapper.current as PinItemRequestWrapper
    val appWidgetManager = AppCompositionLocals.LocalAndroidAppWidgetManagerWrapper.current as AndroidAppWidgetManagerWrapper
    Scaffold(modifier = modifier ?: Modifier) { padding ->
        val shortcutInfo = request?.shortcutInfo
        // Both infos are read on every composition, but the shortcut test comes first, so a
        // request that carries both is shown as a shortcut.
        val widgetInfo = request?.getAppWidgetProviderInfo(context)
        if (request != null && shortcutInfo != null) {
            // The lambda is invoked directly with the current composer and a changed mask of 0, so
            // it composes inline inside this Scaffold content.
            PinShortcutLambda(
                Modifier, shortcutInfo, scope, iconState, launcherApps, Dispatchers.IO, onFinish,
                pinItemRequestWrapper, request, onHome, iconState,
            ).invoke(padding, currentComposer, 0)
        } else if (request != null && widgetInfo != null) {
            // The scaffold padding moves onto the Box here, and the widget builder receives the
            // constraints scope (this) to size its preview.
            BoxWithConstraints(modifier = Modifier.padding(padding)) {
                PinShortcutLambda(
                    widgetInfo, context, density, appWidgetManager, iconState, Dispatchers.IO, onFinish,
                    pinItemRequestWrapper, request, onHome, iconState,
                ).invoke(this, currentComposer, 0)
            }
        }
    }
}
