/*
 * Adds data-class style copy functions to the Java grid models. Each one builds a new model
 * through its constructor, using every named argument that is given and the receiver's own value
 * for the rest. GridItem's copy exposes all thirteen of its constructor arguments. The four data
 * kinds let only index and folderId change, and every other field is passed through unchanged.
 */
package unnamed

import com.mivovik.launcher.domain.model.grid.ApplicationInfoData
import com.mivovik.launcher.domain.model.grid.Folder
import com.mivovik.launcher.domain.model.grid.GridItem
import com.mivovik.launcher.domain.model.grid.ShortcutConfig
import com.mivovik.launcher.domain.model.grid.ShortcutInfoData

/*
 * The Kotlin callers copy the Java grid models the data-class way, `item.copy(page = ..)`; these
 * give them that form over the models' constructors.
 */

fun GridItem.copy(
    id: String = this.id,
    page: Int = this.page,
    startColumn: Int = this.startColumn,
    startRow: Int = this.startRow,
    columnSpan: Int = this.columnSpan,
    rowSpan: Int = this.rowSpan,
    data: com.mivovik.launcher.domain.model.grid.GridItemData = this.data,
    associate: com.mivovik.launcher.domain.model.grid.Associate = this.associate,
    override: Boolean = this.override,
    gridItemSettings: com.mivovik.launcher.domain.model.grid.GridItemSettings = this.gridItemSettings,
    doubleTap: com.mivovik.launcher.domain.model.userdata.MivovikAction = this.doubleTap,
    swipeUp: com.mivovik.launcher.domain.model.userdata.MivovikAction = this.swipeUp,
    swipeDown: com.mivovik.launcher.domain.model.userdata.MivovikAction = this.swipeDown,
) = GridItem(id, page, startColumn, startRow, columnSpan, rowSpan, data, associate, override, gridItemSettings, doubleTap, swipeUp, swipeDown)

/**
 * For example, copy(folderId = null) keeps index and the seven other fields, and yields data with
 * no folderId.
 */
fun ApplicationInfoData.copy(index: Int = this.index, folderId: String? = this.folderId) =
    ApplicationInfoData(serialNumber, componentName, packageName, icon, label, customIcon, customLabel, index, folderId)

/**
 * The fourteen constructor arguments are positional, so their order must match ShortcutConfig's
 * constructor.
 */
fun ShortcutConfig.copy(index: Int = this.index, folderId: String? = this.folderId) =
    ShortcutConfig(serialNumber, componentName, packageName, activityIcon, activityLabel, applicationIcon, applicationLabel,
        shortcutIntentName, shortcutIntentIcon, shortcutIntentUri, customIcon, customLabel, index, folderId)

fun ShortcutInfoData.copy(index: Int = this.index, folderId: String? = this.folderId) =
    ShortcutInfoData(shortcutId, packageName, serialNumber, shortLabel, longLabel, icon, isEnabled, mivovikApplicationInfoIcon,
        customIcon, customShortLabel, index, folderId)

/**
 * Folder is rebuilt from label, icon, index and folderId alone.
 */
fun Folder.copy(index: Int = this.index, folderId: String? = this.folderId) = Folder(label, icon, index, folderId)
