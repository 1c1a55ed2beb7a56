/*
 * Immutable holder of a folder item's grid placement, label, icon, per-item settings and gesture
 * actions; the constructor copies its 16 arguments into the fields of the same name. No equals,
 * hashCode or toString is declared, so instances compare by identity, and
 * FolderGridItemWrapperEntity.equals inherits that identity comparison for its folder field.
 */
package com.mivovik.launcher.data.room.entity;

import com.mivovik.launcher.domain.model.grid.Associate;
import com.mivovik.launcher.domain.model.grid.GridItemSettings;
import com.mivovik.launcher.domain.model.userdata.MivovikAction;

/**
 * Row of the FolderGridItemEntity table: a folder on the grid; folderId names the folder it is nested in.
 */
public final class FolderGridItemEntity {
    public final String id;
    public final int page;
    public final int startColumn;
    public final int startRow;
    public final int columnSpan;
    public final int rowSpan;
    public final Associate associate;
    public final String label;
    public final boolean override;
    public final String icon;
    public final GridItemSettings gridItemSettings;
    public final MivovikAction doubleTap;
    public final MivovikAction swipeUp;
    public final MivovikAction swipeDown;
    public final int index;
    public final String folderId;

    /**
     * Values are stored unchecked. Label, override and icon come in a different order than in
     * ApplicationInfoGridItemEntity's constructor, where icon precedes label and override, so
     * positional calls cannot be copied between the two.
     */
    public FolderGridItemEntity(String id, int page, int startColumn, int startRow, int columnSpan, int rowSpan, Associate associate, String label, boolean override, String icon, GridItemSettings gridItemSettings, MivovikAction doubleTap, MivovikAction swipeUp, MivovikAction swipeDown, int index, String folderId) {
        this.id = id;
        this.page = page;
        this.startColumn = startColumn;
        this.startRow = startRow;
        this.columnSpan = columnSpan;
        this.rowSpan = rowSpan;
        this.associate = associate;
        this.label = label;
        this.override = override;
        this.icon = icon;
        this.gridItemSettings = gridItemSettings;
        this.doubleTap = doubleTap;
        this.swipeUp = swipeUp;
        this.swipeDown = swipeDown;
        this.index = index;
        this.folderId = folderId;
    }
}
