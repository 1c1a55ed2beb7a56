@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.round
import androidx.lifecycle.ViewModelProvider
import com.mivovik.launcher.domain.model.application.ApplicationInfo2
import com.mivovik.launcher.domain.model.application.FolderItem
import com.mivovik.launcher.domain.model.application.GetMivovikApplicationInfosByTag
import com.mivovik.launcher.domain.model.application.MivovikApplicationInfo
import com.mivovik.launcher.domain.model.folder.FolderEntry
import com.mivovik.launcher.domain.model.folder.FolderMivovikApplicationInfo
import com.mivovik.launcher.domain.model.launcherapps.MivovikUserType
import com.mivovik.launcher.domain.model.launcherapps.UserProfileEntry
import com.mivovik.launcher.domain.model.userdata.AppDrawerSettings
import com.mivovik.launcher.domain.model.userdata.BackgroundColor
import com.mivovik.launcher.domain.model.userdata.TextColor

/**
 * The items of one profile's drawer grid (VerticalApplicationScreenKt.MivovikApplicationInfosGrid):
 * the profile's entries in the drawer's order, apps and folders, each keyed by its id; on the
 * personal page, the private space's apps after them while the private space is open. The argument
 * order is the grid's; [dragState] is the home screen's state (DragStateHolder; ApplicationScreen's app
 * menu closes the drawer through it behind a started shortcut). The folder settings style the folders' popups; the gesture
 * callbacks of the drag onto the home grid (onDragStart, onLongPress,
 * onOpenPopup, onShortcutAction, onConfigure) have no drag to serve in this build. [onEditApplicationInfo] (the grid's
 * only two-argument slot) opens an app's edit dialog from its menu's Edit; a folder opens through
 * [onUpdateFolderEntries] (its entry, at its item's bounds) and a long press on it opens its edit dialog
 * ([onEditFolderApplicationInfo], its id).
 */
class ApplicationInfosGridItems(
    private val userProfileEntry: UserProfileEntry,
    private val infos: GetMivovikApplicationInfosByTag,
    private val appDrawerSettings: AppDrawerSettings,
    private val isPrivateSpaceQuiet: Boolean,
    @Suppress("unused") private val isScrollLocked: Boolean,
    @Suppress("unused") private val paddingValues: PaddingValues,
    private val textColor: TextColor,
    private val customTextColor: Int,
    @Suppress("unused") private val onDragStart: Function0<*>,
    @Suppress("unused") private val onConfigure: Function3<*, *, *, *>,
    @Suppress("unused") private val dragState: Any?,
    @Suppress("unused") private val dragPhase: Enum<*>,
    @Suppress("unused") private val isPrivateSpaceEnabled: Boolean,
    @Suppress("unused") private val gridState: LazyGridState,
    @Suppress("unused") private val offset: Float,
    @Suppress("unused") private val onLongPress: Function1<*, *>,
    private val onEditFolderApplicationInfo: Function1<Any?, Any?>,
    @Suppress("unused") private val onOpenPopup: Function4<*, *, *, *, *>,
    private val folderPopups: Map<*, *>,
    private val folderEntries: List<*>,
    @Suppress("unused") private val isPrivateSpaceSetup: Boolean,
    private val folderCornerRadius: Int,
    private val folderBackgroundColor: BackgroundColor,
    private val customFolderBackgroundColor: Int,
    private val folderBorderColor: BackgroundColor,
    private val customFolderBorderColor: Int,
    private val borderWidth: Int,
    private val onEditApplicationInfo: Function2<Any?, Any?, Any?>,
    @Suppress("unused") private val onShortcutAction: Function4<*, *, *, *, *>,
    private val onUpdateFolderEntries: Function1<Any?, Any?>,
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        val entries = infos.mivovikApplicationInfos[userProfileEntry].orEmpty()
        scope.items(entries, key = { it.id }) { entry ->
            when (val data = entry.data) {
                is ApplicationInfo2 -> ApplicationDrawerItem(data.mivovikApplicationInfo, appDrawerSettings, infos.iconPackFilePaths,
                    textColor, customTextColor, onEditApplicationInfo)
                is FolderItem -> FolderDrawerItem(data.folderMivovikApplicationInfo, appDrawerSettings, textColor, customTextColor,
                    { onUpdateFolderEntries(listOf(it)) }, { onEditFolderApplicationInfo(data.folderMivovikApplicationInfo.id) })
            }
        }
        val privateUser = infos.privateMivovikUser
        if (userProfileEntry.user.mivovikUserType == MivovikUserType.Personal && privateUser != null && !isPrivateSpaceQuiet &&
            privateUser.isUnlocked
        ) {
            scope.items(infos.privateMivovikApplicationInfos, key = { "private_${it.serialNumber}_${it.componentName}" }) { app ->
                ApplicationDrawerItem(app, appDrawerSettings, infos.iconPackFilePaths, textColor, customTextColor, onEditApplicationInfo)
            }
        }
    }
}

/**
 * An app in the drawer: its icon (custom, icon pack's, else its own) and its label (custom, else
 * its own), laid out by the drawer's item settings (GridItemLayout) in its text colours. A tap starts it from the item's bounds
 * and records the launch; a long press opens its menu over the drawer (ApplicationScreen: HomeScreenContent: shortcuts, app
 * info, uninstall, hide).
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ApplicationDrawerItem(
    app: MivovikApplicationInfo,
    appDrawerSettings: AppDrawerSettings,
    iconPackFilePaths: Map<String, String>,
    textColor: TextColor,
    customTextColor: Int,
    onEdit: Function2<Any?, Any?, Any?>,
) {
    val activity = LocalActivity.current as ComponentActivity
    val viewModel = remember(activity) { ViewModelProvider(activity)[LauncherViewModel::class.java] }
    val launcherApps = AppCompositionLocals.LocalAndroidLauncherAppsWrapper.current as LauncherAppsHelper
    val appMenu = LocalDrawerAppMenu.current
    val menuState = remember { mutableStateOf(false) }
    var offset by remember { mutableStateOf(IntOffset.Zero) }
    var size by remember { mutableStateOf(IntSize.Zero) }
    val settings = appDrawerSettings.gridItemSettings
    Box(
        Modifier
            .height(appDrawerSettings.appDrawerRowsHeight.dp)
            .onGloballyPositioned { coordinates ->
                offset = coordinates.positionInWindow().round()
                size = coordinates.size
            },
    ) {
        GridItemLayout(
            icon = app.customIcon ?: iconPackFilePaths[app.packageName] ?: app.icon,
            label = app.customLabel ?: app.label,
            settings = settings,
            color = drawerTextColor(appDrawerSettings, textColor, customTextColor),
            modifier = Modifier.fillMaxSize().combinedClickable(onLongClick = {
                menuState.value = true
                appMenu.value = DrawerAppMenu(app, offset, size, menuState, onEdit)
            }) {
                if (launcherApps.launchMainActivity(app.serialNumber, app.componentName, bounds(offset, size))) {
                    viewModel.updateRecentApps(app.serialNumber, app.componentName)
                }
            },
        )
    }
}

/**
 * A drawer folder: its icon and its name, laid out by the drawer's item settings. A tap opens it ([onOpen] gets its entry at the
 * item's window bounds); a long press asks to edit it.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun FolderDrawerItem(
    folder: FolderMivovikApplicationInfo,
    appDrawerSettings: AppDrawerSettings,
    textColor: TextColor,
    customTextColor: Int,
    onOpen: (FolderEntry) -> Unit,
    onEdit: () -> Unit,
) {
    val settings = appDrawerSettings.gridItemSettings
    var offset by remember { mutableStateOf(IntOffset.Zero) }
    var size by remember { mutableStateOf(IntSize.Zero) }
    Box(
        Modifier.height(appDrawerSettings.appDrawerRowsHeight.dp).onGloballyPositioned { coordinates ->
            offset = coordinates.positionInWindow().round()
            size = coordinates.size
        },
    ) {
        GridItemLayout(folder.icon, folder.label, settings, drawerTextColor(appDrawerSettings, textColor, customTextColor),
            Modifier.fillMaxSize().combinedClickable(onLongClick = onEdit) { onOpen(FolderEntry(folder.id, offset.x, offset.y, size.width, size.height, false)) })
    }
}

/** The text colour of the drawer's labels over its background. */
@Composable
fun drawerTextColor(appDrawerSettings: AppDrawerSettings, textColor: TextColor, customTextColor: Int): Color =
    Color(dividerColors(appDrawerSettings.backgroundColor, appDrawerSettings.customBackgroundColor, textColor, customTextColor,
        colorValue(MaterialTheme.colorScheme.onSurface)).toULong())
