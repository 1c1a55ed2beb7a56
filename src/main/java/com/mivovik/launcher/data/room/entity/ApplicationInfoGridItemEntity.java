/*
 * Immutable holder of one app item's grid placement, app identity, display overrides and gesture
 * actions; the constructor assigns each of its 21 arguments to the field of the same name and
 * nothing else runs. No equals, hashCode or toString is declared, so instances compare by identity
 * and two objects with identical values are not equal. The placement fields (id, page,
 * startColumn, startRow, columnSpan, rowSpan, associate) and the trailing fields
 * (gridItemSettings, doubleTap, swipeUp, swipeDown, index, folderId) share names and types with
 * FolderGridItemEntity.
 */
package com.mivovik.launcher.data.room.entity;

import com.mivovik.launcher.domain.model.grid.Associate;
import com.mivovik.launcher.domain.model.grid.GridItemSettings;
import com.mivovik.launcher.domain.model.userdata.MivovikAction;

/**
 * Row of the ApplicationInfoGridItemEntity table: an app placed on a home or dock page, or in a folder when folderId is set.
 */
public final class ApplicationInfoGridItemEntity {
    public final String id;
    public final int page;
    public final int startColumn;
    public final int startRow;
    public final int columnSpan;
    public final int rowSpan;
    public final Associate associate;
    public final String componentName;
    public final String packageName;
    public final String icon;
    public final String label;
    public final boolean override;
    public final long serialNumber;
    public final String customIcon;
    public final String customLabel;
    public final GridItemSettings gridItemSettings;
    public final MivovikAction doubleTap;
    public final MivovikAction swipeUp;
    public final MivovikAction swipeDown;
    public final int index;
    public final String folderId;

    /**
     * Arguments follow field order exactly and are stored without null or range checks, so a null
     * string, a null associate or a zero or negative span is kept as passed.
     */
    public ApplicationInfoGridItemEntity(String id, int page, int startColumn, int startRow, int columnSpan, int rowSpan, Associate associate, String componentName, String packageName, String icon, String label, boolean override, long serialNumber, String customIcon, String customLabel, GridItemSettings gridItemSettings, MivovikAction doubleTap, MivovikAction swipeUp, MivovikAction swipeDown, int index, String folderId) {
        this.id = id;
        this.page = page;
        this.startColumn = startColumn;
        this.startRow = startRow;
        this.columnSpan = columnSpan;
        this.rowSpan = rowSpan;
        this.associate = associate;
        this.componentName = componentName;
        this.packageName = packageName;
        this.icon = icon;
        this.label = label;
        this.override = override;
        this.serialNumber = serialNumber;
        this.customIcon = customIcon;
        this.customLabel = customLabel;
        this.gridItemSettings = gridItemSettings;
        this.doubleTap = doubleTap;
        this.swipeUp = swipeUp;
        this.swipeDown = swipeDown;
        this.index = index;
        this.folderId = folderId;
    }
}
