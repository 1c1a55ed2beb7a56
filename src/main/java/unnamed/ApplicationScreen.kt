package unnamed

import android.content.pm.LauncherApps
import android.os.Build
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.rememberSearchBarState
import androidx.compose.material3.RadioButton
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.Text
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.mivovik.launcher.R
import com.mivovik.launcher.domain.model.application.AppDrawerGridItem
import com.mivovik.launcher.domain.model.application.ApplicationInfo2
import com.mivovik.launcher.domain.model.application.FolderItem
import com.mivovik.launcher.domain.model.application.MivovikApplicationInfo
import com.mivovik.launcher.domain.model.folder.FolderEntry
import com.mivovik.launcher.domain.model.launcherapps.MivovikUserType
import com.mivovik.launcher.domain.model.folder.FolderMivovikApplicationInfo
import com.mivovik.launcher.domain.model.folder.FolderMivovikApplicationInfoWrapper
import com.mivovik.launcher.domain.model.userdata.AppDrawerSettings
import com.mivovik.launcher.domain.model.userdata.AppDrawerType
import com.mivovik.launcher.domain.model.shortcutinfo.ShortcutKey
import com.mivovik.launcher.domain.model.userdata.UserData
import com.mivovik.launcher.feature.home.screen.application.vertical.VerticalApplicationScreenKt
import kotlin.math.roundToInt
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

/**
 * The app drawer over the home screen (the caller of VerticalApplicationScreenKt, missing from the
 * first commit): a sheet of the drawer's background holding the vertical drawer, fed by the
 * LauncherViewModel's drawer state (the lists by user for the current tag and query, the tags, the
 * stored folders' popups). The search field's text is the list's query; a tag chip selects the tag.
 * The sheet follows a pull on the grid or the paused page and, let go, closes when pulled down more
 * than a third of the screen (the home screen's [dragState] then shows the pages again), else it
 * opens again. With the paged drawer type (Horizontal) the sheet holds the paged drawer instead (PagedAppsContent: the
 * search bar, a tab a user and a pager of users when there are several, each user's pages in the horizontal drawer's
 * columns x rows), over the same lists (DrawerAppsLoader's pages, grouped by user) and items, with the work-apps
 * switch at its bottom edge for the user shown, as the vertical screen has it (AppDrawerContent, another version's
 * drawer body, puts its profile toggle over either type). An app's Edit and a folder's edit open the main graph's edit dialogs through [onEditApplicationInfo] (the
 * drawer's only two-argument slot: user serial, component) and [onEditFolderApplicationInfo] (the folder's id).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ApplicationScreen(
    dragState: DragStateHolder,
    userData: UserData,
    onEditApplicationInfo: (Long, String) -> Unit,
    onEditFolderApplicationInfo: (String) -> Unit,
) {
    val activity = LocalActivity.current as ComponentActivity
    val viewModel = remember(activity) { ViewModelProvider(activity)[LauncherViewModel::class.java] }
    val infos by viewModel.applicationListState.collectAsStateWithLifecycle()
    val tags by viewModel.tags.collectAsStateWithLifecycle()
    val request by viewModel.mutablePageRequest.collectAsStateWithLifecycle()
    val folders by viewModel.drawerFolders.collectAsStateWithLifecycle()
    val appDrawerSettings = userData.appDrawerSettings
    val folderSettings = userData.folderSettings
    val textFieldState = rememberTextFieldState()
    LaunchedEffect(textFieldState) {
        snapshotFlow { textFieldState.text.toString() }.collect { viewModel.getMivovikApplicationInfosByLabel(it) }
    }
    val pagerState = rememberPagerState { infos.mivovikApplicationInfos.size }
    val pages = remember(infos) {
        infos.mivovikApplicationInfos.entries.groupBy { it.key.user }.mapValues { (_, userPages) -> userPages.associate { it.key to it.value } }
    }
    val usersPagerState = rememberPagerState { pages.size }
    val searchBarState = rememberSearchBarState()
    val focusRequester = remember { FocusRequester() }
    // As the drawer opens its search field (the vertical drawer's top bar, handed the focus requester) takes the
    // keyboard when the drawer settings ask for it (showKeyboard).
    LaunchedEffect(focusRequester) { if (appDrawerSettings.showKeyboard) focusRequester.requestFocus() }
    // While the drawer is open what lies behind the window is blurred when the drawer settings ask for it (blurBehind):
    // the window's blur-behind radius (WindowBlurRadius), 0 again as it closes (clearBlurBehind). Window blurs came with
    // Android 12.
    if (appDrawerSettings.blurBehind && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        val window = activity.window
        LaunchedEffect(window) {
            window.addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND)
            try {
                WindowBlurRadius(window).emit(DRAWER_BLUR_RADIUS)
                awaitCancellation()
            } finally {
                window.attributes = window.attributes.also(AndroidApiWrappers::clearBlurBehind)
                window.clearFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND)
            }
        }
    }
    var folderEntries by remember { mutableStateOf(emptyList<FolderEntry>()) }
    val scope = rememberCoroutineScope()
    val sheetOffset = remember { Animatable(0f) }
    val appMenu = remember { mutableStateOf<DrawerAppMenu?>(null) }
    var folderPickerApp by remember { mutableStateOf<MivovikApplicationInfo?>(null) }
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
        CompositionLocalProvider(LocalDrawerAppMenu provides appMenu,
            LocalDrawerFolderOpen provides { folder -> folderEntries = listOf(FolderEntry(folder.id, 0, 0, 0, 0, false)) }) {
        Surface(
            Modifier.fillMaxSize().offset { IntOffset(0, sheetOffset.value.roundToInt()) },
            color = backgroundColor(appDrawerSettings.backgroundColor, appDrawerSettings.customBackgroundColor,
                MaterialTheme.colorScheme.surface),
        ) {
            if (appDrawerSettings.appDrawerType == AppDrawerType.Horizontal) {
                val itemContent: @Composable (Any?) -> Unit = { item ->
                    when (val data = (item as AppDrawerGridItem).data) {
                        is ApplicationInfo2 -> ApplicationDrawerItem(data.mivovikApplicationInfo, appDrawerSettings, infos.iconPackFilePaths,
                            appDrawerSettings.gridItemSettings.textColor, appDrawerSettings.gridItemSettings.customTextColor,
                        ) { serialNumber, componentName -> onEditApplicationInfo(serialNumber as Long, componentName as String) }
                        is FolderItem -> FolderDrawerItem(data.folderMivovikApplicationInfo, appDrawerSettings,
                            appDrawerSettings.gridItemSettings.textColor, appDrawerSettings.gridItemSettings.customTextColor,
                            { folderEntries = listOf(it) }, { onEditFolderApplicationInfo(data.folderMivovikApplicationInfo.id) })
                    }
                }
                val insets = WindowInsets.safeDrawing.asPaddingValues()
                val privateSpaceSupported by rememberPrivateSpaceSupported()
                val userManagerHolder = AppCompositionLocals.LocalAndroidUserManagerWrapper.current as UserManagerHolder
                val shownUser = pages.keys.toList().getOrNull(usersPagerState.currentPage)
                val userHandle = shownUser?.let { userManagerHolder.userManager.getUserForSerialNumber(it.serialNumber) }
                Box(Modifier.fillMaxSize()) {
                    PagedAppsContent(
                        insets, LocalLayoutDirection.current, searchBarState, pages, usersPagerState, {},
                        appDrawerSettings.horizontalAppDrawerColumns, appDrawerSettings.horizontalAppDrawerRows, 0, 0,
                        appDrawerSettings.gridItemSettings, folders.isNotEmpty(), itemContent, {}, null,
                        textFieldState, scope,
                    ).invoke(currentComposer, 0)
                    bottomSearchBar(appDrawerSettings.searchBarType, textFieldState.text.isNotEmpty(),
                        privateSpaceSupported && shownUser != null && shownUser.mivovikUserType != MivovikUserType.Private &&
                            shownUser.serialNumber > 0L && userHandle != null,
                        shownUser?.isQuietModeEnabled == true,
                        Modifier.align(Alignment.BottomCenter).padding(bottom = insets.calculateBottomPadding() + 16.dp), {}, {},
                        remember(userHandle, userManagerHolder) { UserQuietModeToggle(userHandle, scope, userManagerHolder, 2) })
                }
            } else {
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
                { serialNumber: Any?, componentName: Any? -> onEditApplicationInfo(serialNumber as Long, componentName as String) },
                { id: Any? -> onEditFolderApplicationInfo(id as String) },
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
        folderEntries.firstOrNull { !it.isCloseFolder }?.let { entry -> folders.firstOrNull { it.folderMivovikApplicationInfo.id == entry.id } }
            ?.let { folder ->
                DrawerFolderOverlay(folder, appDrawerSettings, infos.iconPackFilePaths, { folderEntries = emptyList() }) { serialNumber, componentName ->
                    onEditApplicationInfo(serialNumber as Long, componentName as String)
                }
            }
        }
        appMenu.value?.takeIf { it.open.value }?.let { menu -> DrawerAppMenuOverlay(menu, viewModel, dragState) { folderPickerApp = it } }
        folderPickerApp?.let { app -> DrawerFolderPicker(app, folders, viewModel) { folderPickerApp = null } }
    }
}

/** The radius in pixels of the blur behind the open drawer. */
private const val DRAWER_BLUR_RADIUS = 40

/** The app of the drawer whose menu is open, with its item's window position and size; [open] is the item's menu state. */
class DrawerAppMenu(
    val app: MivovikApplicationInfo,
    val offset: IntOffset,
    val size: IntSize,
    val open: MutableState<Boolean>,
    val onEdit: Function2<Any?, Any?, Any?>,
)

/** Where a drawer item opens its menu: the drawer's holder of the open menu. */
val LocalDrawerAppMenu = staticCompositionLocalOf<MutableState<DrawerAppMenu?>> { mutableStateOf(null) }

/** How a found drawer folder (the search's folder row) opens over the drawer. */
val LocalDrawerFolderOpen = staticCompositionLocalOf<(FolderMivovikApplicationInfo) -> Unit> { {} }

/**
 * An app's menu over the drawer, below its item (HomeScreenContent's rows: the app's shortcuts when the launcher may
 * use them, app info, uninstall, hide; then Edit, the item's edit callback, and Folder, where the app is filed); a tap beside it or Back closes it; a started shortcut also closes the drawer.
 */
@Composable
private fun DrawerAppMenuOverlay(
    menu: DrawerAppMenu,
    viewModel: LauncherViewModel,
    dragState: DragStateHolder,
    onFolder: (MivovikApplicationInfo) -> Unit,
) {
    val context = LocalContext.current
    val shortcuts by viewModel.shortcuts.collectAsStateWithLifecycle()
    val hasShortcutHostPermission = remember(context) {
        context.getSystemService(LauncherApps::class.java)?.hasShortcutHostPermission() == true
    }
    BackHandler { menu.open.value = false }
    Box(Modifier.fillMaxSize().pointerInput(menu) { detectTapGestures { menu.open.value = false } }) {
        Surface(
            Modifier.offset { IntOffset(menu.offset.x, menu.offset.y + menu.size.height) }.width(IntrinsicSize.Max),
            shape = MaterialTheme.shapes.medium,
            tonalElevation = 3.dp,
            shadowElevation = 3.dp,
        ) {
            Column {
                HomeScreenContent(
                    hasShortcutHostPermission, AppCompositionLocals.LocalAndroidPackageManagerWrapper.current as AndroidContext, menu.app,
                    shortcuts[ShortcutKey(menu.app.serialNumber, menu.app.packageName)].orEmpty(), context,
                    AppCompositionLocals.LocalAndroidLauncherAppsWrapper.current as LauncherAppsHelper,
                    AppCompositionLocals.LocalAndroidUserManagerWrapper.current as UserManagerHolder, menu.offset, menu.size, menu.open,
                    viewModel::hideApplication, { dragState.closeAll(); Unit },
                ).invoke(this, currentComposer, 0)
                DropdownMenuItem(text = { Text(stringResource(R.string.edit)) }, onClick = {
                    menu.open.value = false
                    menu.onEdit(menu.app.serialNumber, menu.app.componentName)
                })
                DropdownMenuItem(text = { Text(stringResource(R.string.folder)) }, onClick = {
                    menu.open.value = false
                    onFolder(menu.app)
                })
            }
        }
    }
}

/**
 * An open drawer folder over the drawer: its name over its apps (not hidden), in the drawer's columns, each started or
 * given its menu as in the drawer; a tap beside it or Back closes it ([onClose]).
 */
@Composable
private fun DrawerFolderOverlay(
    folder: FolderMivovikApplicationInfoWrapper,
    appDrawerSettings: AppDrawerSettings,
    iconPackFilePaths: Map<String, String>,
    onClose: () -> Unit,
    onEdit: (Any?, Any?) -> Any?,
) {
    BackHandler(onBack = onClose)
    val settings = appDrawerSettings.gridItemSettings
    Box(Modifier.fillMaxSize().pointerInput(folder) { detectTapGestures { onClose() } }, contentAlignment = Alignment.Center) {
        Surface(Modifier.fillMaxWidth().padding(24.dp), shape = MaterialTheme.shapes.large, tonalElevation = 3.dp) {
            Column(Modifier.padding(8.dp)) {
                Text(folder.folderMivovikApplicationInfo.label, Modifier.padding(8.dp), style = MaterialTheme.typography.titleMedium)
                folder.mivovikApplicationInfos.filterIsInstance<MivovikApplicationInfo>().filter { !it.isHidden }
                    .chunked(appDrawerSettings.appDrawerColumns.coerceAtLeast(1)).forEach { row ->
                        Row {
                            row.forEach { app ->
                                Box(Modifier.weight(1f)) {
                                    ApplicationDrawerItem(app, appDrawerSettings, iconPackFilePaths, settings.textColor, settings.customTextColor, onEdit)
                                }
                            }
                            repeat(appDrawerSettings.appDrawerColumns - row.size) { Box(Modifier.weight(1f)) }
                        }
                    }
            }
        }
    }
}

/**
 * Where a drawer app is filed (the first commit's folder rows for an app, FolderEditContent kind 0): a row a drawer folder,
 * marked where the app is; a tap files it there, or, on its own folder, takes it out. Add folder asks for a name and
 * stores a new folder after the others (ClickActionHandler kind 0; a blank name is refused). A tap beside it or Back
 * closes it.
 */
@Composable
private fun DrawerFolderPicker(
    app: MivovikApplicationInfo,
    folders: List<FolderMivovikApplicationInfoWrapper>,
    viewModel: LauncherViewModel,
    onClose: () -> Unit,
) {
    BackHandler(onBack = onClose)
    val name = remember { mutableStateOf("") }
    val isError = remember { mutableStateOf(false) }
    var adding by remember { mutableStateOf(false) }
    Box(Modifier.fillMaxSize().pointerInput(app) { detectTapGestures { onClose() } }, contentAlignment = Alignment.Center) {
        Surface(Modifier.fillMaxWidth().padding(24.dp), shape = MaterialTheme.shapes.large, tonalElevation = 3.dp) {
            Column(Modifier.padding(8.dp)) {
                if (adding) {
                    TextField(
                        name.value, { name.value = it; isError.value = false }, Modifier.fillMaxWidth(),
                        label = { Text(stringResource(R.string.label)) }, isError = isError.value, singleLine = true,
                        supportingText = if (isError.value) ({ Text(stringResource(R.string.folder_is_not_valid)) }) else null,
                    )
                    val lastIndex = folders.maxOfOrNull { it.folderMivovikApplicationInfo.index } ?: -1
                    val save = remember(lastIndex) {
                        ClickActionHandler(0, lastIndex, { adding = false }, { folder ->
                            viewModel.addDrawerFolder(folder as FolderMivovikApplicationInfo)
                        }, name, isError)
                    }
                    TextButton(onClick = { save() }) { Text(stringResource(R.string.save)) }
                } else {
                    folders.forEach { folder ->
                        val info = folder.folderMivovikApplicationInfo
                        DropdownMenuItem(
                            text = { Text(info.label) },
                            onClick = {
                                viewModel.moveApplicationToFolder(app, info.takeIf { app.folderId != it.id })
                                onClose()
                            },
                            leadingIcon = { RadioButton(app.folderId == info.id, null) },
                        )
                    }
                    DropdownMenuItem(text = { Text(stringResource(R.string.add_folder)) }, onClick = { adding = true })
                }
            }
        }
    }
}
