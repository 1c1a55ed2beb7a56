/*
 * Immutable record for a folder placed on the grid: its placement, container, label, optional
 * icon, settings, three gesture actions, and its own index and optional folderId. It shares the
 * placement and gesture fields of ApplicationInfoGridItem but has none of the application identity
 * fields. equals, hashCode and toString all cover the same 16 fields in declaration order, so one
 * change must be mirrored in the other two.
 */
package com.mivovik.launcher.domain.model.grid;

import com.mivovik.launcher.domain.model.userdata.MivovikAction;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.FieldTagUtil;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringUtils;

public final class FolderGridItem {
    /**
     * First field compared in equals and hashed directly with hashCode.
     */
    @NotNull
    public final String id;
    /**
     * Page and cell values are stored as given, with no bounds or sign checks.
     */
    public final int page;
    public final int startColumn;
    public final int startRow;
    public final int columnSpan;
    public final int rowSpan;
    /**
     * Enum, compared by identity in equals.
     */
    @NotNull
    public final Associate associate;
    @NotNull
    public final String label;
    /**
     * Here override comes before icon, unlike in ApplicationInfoGridItem, and hashCode follows
     * this order.
     */
    public final boolean override;
    @Nullable
    public final String icon;
    /**
     * Compared through its own equals and hashed through its own hashCode.
     */
    @NotNull
    public final GridItemSettings gridItemSettings;
    /**
     * equals is called directly on this side's gesture actions, so all three must be non-null.
     */
    @NotNull
    public final MivovikAction doubleTap;
    @NotNull
    public final MivovikAction swipeUp;
    @NotNull
    public final MivovikAction swipeDown;
    public final int index;
    /**
     * Nullable; nothing in this class relates it to id.
     */
    @Nullable
    public final String folderId;

    public FolderGridItem(@NotNull String id,
                          int page,
                          int startColumn,
                          int startRow,
                          int columnSpan,
                          int rowSpan,
                          @NotNull Associate associate,
                          @NotNull String label,
                          boolean override,
                          @Nullable String icon,
                          @NotNull GridItemSettings gridItemSettings,
                          @NotNull MivovikAction doubleTap,
                          @NotNull MivovikAction swipeUp,
                          @NotNull MivovikAction swipeDown,
                          int index,
                          @Nullable String folderId) {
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

    @Override
    public boolean equals(@Nullable Object o) {
        // Returns true for the same reference; otherwise o must be a FolderGridItem with all 16
        // fields equal, else false.
        if (this != o) {
            if (o instanceof FolderGridItem) {
                FolderGridItem other = (FolderGridItem) o;

                if (Intrinsics.areEqual(this.id, other.id) && this.page == other.page && this.startColumn == other.startColumn && this.startRow == other.startRow && this.columnSpan == other.columnSpan && this.rowSpan == other.rowSpan && this.associate == other.associate && Intrinsics.areEqual(this.label, other.label) && this.override == other.override && Intrinsics.areEqual(this.icon, other.icon) && Intrinsics.areEqual(this.gridItemSettings, other.gridItemSettings) && this.doubleTap.equals(other.doubleTap) && this.swipeUp.equals(other.swipeUp) && this.swipeDown.equals(other.swipeDown) && this.index == other.index && Intrinsics.areEqual(this.folderId, other.folderId)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Folds fields in declaration order with multiplier 31; a null icon or folderId
        // contributes 0.
        int result = this.id.hashCode() * 31;
        result = FieldTagUtil.hashInt(this.page, result, 31);
        result = FieldTagUtil.hashInt(this.startColumn, result, 31);
        result = FieldTagUtil.hashInt(this.startRow, result, 31);
        result = FieldTagUtil.hashInt(this.columnSpan, result, 31);
        result = FieldTagUtil.hashInt(this.rowSpan, result, 31);
        // associate's Enum.hashCode is identity-based, so the result is stable only within one
        // process run.
        result = StringUtils.hashBoolean(StringUtils.hashString((this.associate.hashCode() + result) * 31, 31, this.label), 31, this.override);

        String icon = this.icon;
        int iconHash;
        if (icon == null) {
            iconHash = 0;
        } else {
            iconHash = icon.hashCode();
        }

        // icon is folded in after override and before settings, matching the field order.
        result = (result + iconHash) * 31;
        result = (this.gridItemSettings.hashCode() + result) * 31;
        result = FieldTagUtil.hashObject(this.doubleTap, result, 31);
        result = FieldTagUtil.hashObject(this.swipeUp, result, 31);
        result = FieldTagUtil.hashObject(this.swipeDown, result, 31);
        result = FieldTagUtil.hashInt(this.index, result, 31);

        String folderId = this.folderId;
        int folderIdHash = 0;
        if (folderId != null) {
            folderIdHash = folderId.hashCode();
        }

        // folderId is added last with no trailing multiply.
        return result + folderIdHash;
    }

    @NotNull
    @Override
    public String toString() {
        // Output has the form FolderGridItem(id=..., ...), with fields in declaration order and
        // nulls printed as null.
        StringBuilder builder = new StringBuilder("FolderGridItem(id=");
        builder.append(this.id);
        builder.append(", page=");
        builder.append(this.page);
        builder.append(", startColumn=");
        FieldTagUtil.appendInts(builder, this.startColumn, ", startRow=", this.startRow, ", columnSpan=");
        FieldTagUtil.appendInts(builder, this.columnSpan, ", rowSpan=", this.rowSpan, ", associate=");
        builder.append(this.associate);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(", override=");
        builder.append(this.override);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", gridItemSettings=");
        builder.append(this.gridItemSettings);
        builder.append(", doubleTap=");
        builder.append(this.doubleTap);
        builder.append(", swipeUp=");
        builder.append(this.swipeUp);
        builder.append(", swipeDown=");
        builder.append(this.swipeDown);
        builder.append(", index=");
        builder.append(this.index);
        builder.append(", folderId=");
        builder.append(this.folderId);
        builder.append(')');
        return builder.toString();
    }
}
