/*
 * Carries one stored shortcut grid item as public final fields that only the constructor sets,
 * with no behaviour of its own. It holds every field ShortcutInfoData has, plus a row id, page
 * placement, associate, override, grid item settings and three gesture actions. equals and
 * hashCode are not overridden, so two rows with identical values are unequal under equals.
 */
package com.mivovik.launcher.data.room.entity;

import com.mivovik.launcher.domain.model.grid.Associate;
import com.mivovik.launcher.domain.model.grid.GridItemSettings;
import com.mivovik.launcher.domain.model.userdata.MivovikAction;

/**
 * Row of the ShortcutInfoGridItemEntity table: an app shortcut placed on the grid or in a folder.
 */
public final class ShortcutInfoGridItemEntity {
    public final String id;
    public final int page;
    public final int startColumn;
    public final int startRow;
    public final int columnSpan;
    public final int rowSpan;
    public final Associate associate;
    public final String shortcutId;
    public final String packageName;
    public final String shortLabel;
    public final String longLabel;
    public final String icon;
    public final boolean override;
    public final long serialNumber;
    public final boolean isEnabled;
    public final String mivovikApplicationInfoIcon;
    public final String customIcon;
    public final String customShortLabel;
    public final GridItemSettings gridItemSettings;
    public final MivovikAction doubleTap;
    public final MivovikAction swipeUp;
    public final MivovikAction swipeDown;
    /**
     * index and folderId mirror ShortcutInfoData's fields of the same name, which take part in
     * that class's equality.
     */
    public final int index;
    public final String folderId;

    /**
     * Parameters follow field order one to one. Adjacent int parameters (page through rowSpan) and
     * adjacent String parameters (shortLabel through icon) can be swapped and still compile. No
     * argument is null-checked.
     */
    public ShortcutInfoGridItemEntity(String id, int page, int startColumn, int startRow, int columnSpan, int rowSpan, Associate associate, String shortcutId, String packageName, String shortLabel, String longLabel, String icon, boolean override, long serialNumber, boolean isEnabled, String mivovikApplicationInfoIcon, String customIcon, String customShortLabel, GridItemSettings gridItemSettings, MivovikAction doubleTap, MivovikAction swipeUp, MivovikAction swipeDown, int index, String folderId) {
        this.id = id;
        this.page = page;
        this.startColumn = startColumn;
        this.startRow = startRow;
        this.columnSpan = columnSpan;
        this.rowSpan = rowSpan;
        this.associate = associate;
        this.shortcutId = shortcutId;
        this.packageName = packageName;
        this.shortLabel = shortLabel;
        this.longLabel = longLabel;
        this.icon = icon;
        this.override = override;
        this.serialNumber = serialNumber;
        this.isEnabled = isEnabled;
        this.mivovikApplicationInfoIcon = mivovikApplicationInfoIcon;
        this.customIcon = customIcon;
        this.customShortLabel = customShortLabel;
        this.gridItemSettings = gridItemSettings;
        this.doubleTap = doubleTap;
        this.swipeUp = swipeUp;
        this.swipeDown = swipeDown;
        this.index = index;
        this.folderId = folderId;
    }
}
