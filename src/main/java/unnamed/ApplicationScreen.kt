package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.IntOffset
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.mivovik.launcher.domain.model.folder.FolderEntry
import com.mivovik.launcher.domain.model.userdata.UserData
import com.mivovik.launcher.feature.home.screen.application.vertical.VerticalApplicationScreenKt
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * The app drawer over the home screen (the caller of VerticalApplicationScreenKt, missing from the
 * first commit): a sheet of the drawer's background holding the vertical drawer, fed by the
 * LauncherViewModel's drawer state (the lists by user for the current tag and query, the tags, the
 * stored folders' popups). The search field's text is the list's query; a tag chip selects the tag.
 * The sheet follows a pull on the grid or the paused page and, let go, closes when pulled down more
 * than a third of the screen (the home screen's [dragState] then shows the pages again), else it
 * opens again.
 */
@Composable
fun ApplicationScreen(dragState: DragStateHolder, userData: UserData) {
    val activity = LocalActivity.current as ComponentActivity
    val viewModel = remember(activity) { ViewModelProvider(activity)[LauncherViewModel::class.java] }
    val infos by viewModel.applicationListState.collectAsStateWithLifecycle()
    val tags by viewModel.tags.collectAsStateWithLifecycle()
    val request by viewModel.mutablePageRequest.collectAsStateWithLifecycle()
    val appDrawerSettings = userData.appDrawerSettings
    val folderSettings = userData.folderSettings
    val textFieldState = rememberTextFieldState()
    LaunchedEffect(textFieldState) {
        snapshotFlow { textFieldState.text.toString() }.collect { viewModel.getMivovikApplicationInfosByLabel(it) }
    }
    val pagerState = rememberPagerState { infos.mivovikApplicationInfos.size }
    val focusRequester = remember { FocusRequester() }
    var folderEntries by remember { mutableStateOf(emptyList<FolderEntry>()) }
    val scope = rememberCoroutineScope()
    val sheetOffset = remember { Animatable(0f) }
    BoxWithConstraints(Modifier.fillMaxSize()) {
        val closedOffset = constraints.maxHeight.toFloat()
        val settle: () -> Unit = {
            scope.launch {
                if (sheetOffset.value > closedOffset / 3) {
                    sheetOffset.animateTo(closedOffset)
                    dragState.closeAll()
                } else {
                    sheetOffset.animateTo(0f)
                }
            }
        }
        Surface(
            Modifier.fillMaxSize().offset { IntOffset(0, sheetOffset.value.roundToInt()) },
            color = backgroundColor(appDrawerSettings.backgroundColor, appDrawerSettings.customBackgroundColor,
                MaterialTheme.colorScheme.surface),
        ) {
            VerticalApplicationScreenKt.MivovikVerticalApplicationsScreen(
                dragState, closedOffset.roundToInt(), WindowInsets.safeDrawing.asPaddingValues(), Modifier, tags, infos, pagerState,
                textFieldState, request.first, focusRequester, emptyMap<String, Any>(), folderSettings.folderCornerRadius,
                folderSettings.folderBackgroundColor, folderSettings.customFolderBackgroundColor, folderSettings.folderBorderColor,
                folderSettings.customFolderBorderColor, folderSettings.borderWidth, false, folderEntries, appDrawerSettings,
                appDrawerSettings.gridItemSettings.textColor, appDrawerSettings.gridItemSettings.customTextColor, false,
                appDrawerSettings.appDrawerType, sheetOffset.value, false,
                {},
                settle,
                { tagId: Any? -> viewModel.getMivovikApplicationInfosByTagId(tagId as Long?) },
                { delta: Any? -> scope.launch { sheetOffset.snapTo((sheetOffset.value + delta as Float).coerceIn(0f, closedOffset)) }; Unit },
                { _: Any? -> },
                { _: Any?, _: Any? -> },
                { _: Any? -> },
                { _: Any?, _: Any?, _: Any?, _: Any? -> },
                { _: Any?, _: Any?, _: Any?, _: Any? -> },
                { _: Any?, _: Any?, _: Any? -> },
                { entries: Any? -> @Suppress("UNCHECKED_CAST") run { folderEntries = entries as List<FolderEntry> } },
                {},
                {},
                currentComposer, 0,
            )
        }
    }
}
