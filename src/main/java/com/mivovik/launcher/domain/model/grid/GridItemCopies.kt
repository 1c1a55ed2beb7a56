@file:JvmName("GridItemCopies")

package com.mivovik.launcher.domain.model.grid

import com.mivovik.launcher.domain.model.userdata.MivovikAction

/*
 * The data classes' copy(...) with named arguments, as the Kotlin callers call it. The Java
 * classes keep only its lowered form, the static copy(source, ..., mask).
 */

fun GridItem.copy(
    id: String = this.id,
    page: Int = this.page,
    startColumn: Int = this.startColumn,
    startRow: Int = this.startRow,
    columnSpan: Int = this.columnSpan,
    rowSpan: Int = this.rowSpan,
    data: GridItem2 = this.data,
    associate: Associate = this.associate,
    override: Boolean = this.override,
    gridItemSettings: GridItemSettings = this.gridItemSettings,
    doubleTap: MivovikAction = this.doubleTap,
    swipeUp: MivovikAction = this.swipeUp,
    swipeDown: MivovikAction = this.swipeDown,
): GridItem = GridItem(
    id, page, startColumn, startRow, columnSpan, rowSpan, data, associate, override, gridItemSettings,
    doubleTap, swipeUp, swipeDown,
)

fun ApplicationInfo2.copy(
    serialNumber: Long = this.serialNumber,
    componentName: String = this.componentName,
    packageName: String = this.packageName,
    icon: String? = this.icon,
    label: String = this.label,
    customIcon: String? = this.customIcon,
    customLabel: String? = this.customLabel,
    index: Int = this.index,
    folderId: String? = this.folderId,
): ApplicationInfo2 = ApplicationInfo2(
    serialNumber, componentName, packageName, icon, label, customIcon, customLabel, index, folderId,
)

fun Folder.copy(
    label: String = this.label,
    icon: String? = this.icon,
    index: Int = this.index,
    folderId: String? = this.folderId,
): Folder = Folder(label, icon, index, folderId)

fun ShortcutConfig.copy(
    serialNumber: Long = this.serialNumber,
    componentName: String = this.componentName,
    packageName: String = this.packageName,
    activityIcon: String? = this.activityIcon,
    activityLabel: String? = this.activityLabel,
    applicationIcon: String? = this.applicationIcon,
    applicationLabel: String? = this.applicationLabel,
    shortcutIntentName: String? = this.shortcutIntentName,
    shortcutIntentIcon: String? = this.shortcutIntentIcon,
    shortcutIntentUri: String? = this.shortcutIntentUri,
    customIcon: String? = this.customIcon,
    customLabel: String? = this.customLabel,
    index: Int = this.index,
    folderId: String? = this.folderId,
): ShortcutConfig = ShortcutConfig(
    serialNumber, componentName, packageName, activityIcon, activityLabel, applicationIcon,
    applicationLabel, shortcutIntentName, shortcutIntentIcon, shortcutIntentUri, customIcon,
    customLabel, index, folderId,
)

fun ShortcutInfo2.copy(
    shortcutId: String = this.shortcutId,
    packageName: String = this.packageName,
    serialNumber: Long = this.serialNumber,
    shortLabel: String = this.shortLabel,
    longLabel: String = this.longLabel,
    icon: String? = this.icon,
    isEnabled: Boolean = this.isEnabled,
    mivovikApplicationInfoIcon: String? = this.mivovikApplicationInfoIcon,
    customIcon: String? = this.customIcon,
    customShortLabel: String? = this.customShortLabel,
    index: Int = this.index,
    folderId: String? = this.folderId,
): ShortcutInfo2 = ShortcutInfo2(
    shortcutId, packageName, serialNumber, shortLabel, longLabel, icon, isEnabled,
    mivovikApplicationInfoIcon, customIcon, customShortLabel, index, folderId,
)

fun Widget.copy(
    appWidgetId: Int = this.appWidgetId,
    componentName: String = this.componentName,
    packageName: String = this.packageName,
    serialNumber: Long = this.serialNumber,
    configure: String? = this.configure,
    minWidth: Int = this.minWidth,
    minHeight: Int = this.minHeight,
    resizeMode: Int = this.resizeMode,
    minResizeWidth: Int = this.minResizeWidth,
    minResizeHeight: Int = this.minResizeHeight,
    maxResizeWidth: Int = this.maxResizeWidth,
    maxResizeHeight: Int = this.maxResizeHeight,
    targetCellHeight: Int = this.targetCellHeight,
    targetCellWidth: Int = this.targetCellWidth,
    preview: String? = this.preview,
    label: String? = this.label,
    icon: String? = this.icon,
): Widget = Widget(
    appWidgetId, componentName, packageName, serialNumber, configure, minWidth, minHeight, resizeMode,
    minResizeWidth, minResizeHeight, maxResizeWidth, maxResizeHeight, targetCellHeight,
    targetCellWidth, preview, label, icon,
)
