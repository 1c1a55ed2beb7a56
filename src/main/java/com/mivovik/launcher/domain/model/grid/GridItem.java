/*
 * Generic placed grid item: placement (page, start cell, spans), container, a GridItemData payload
 * such as ApplicationInfoData or Folder, an override flag, settings and three gesture actions.
 * Unlike the flattened ApplicationInfoGridItem and FolderGridItem, what the item shows lives in
 * data. copy returns a new instance in which mask bits 1 through 4096 choose each field from the
 * source or the argument. equals, hashCode and toString cover all 13 fields.
 */
package com.mivovik.launcher.domain.model.grid;

import com.mivovik.launcher.domain.model.userdata.MivovikAction;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.FieldTagUtil;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringUtils;

public final class GridItem {
    /**
     * Compared null-safe in equals and hashed directly first in hashCode.
     */
    @NotNull
    public final String id;
    /**
     * Placement values are kept as given, with no check on bounds or sign.
     */
    public final int page;
    public final int startColumn;
    public final int startRow;
    public final int columnSpan;
    public final int rowSpan;
    /**
     * Typed as the interface, so any GridItemData implementation fits; equals, hashCode and
     * toString all delegate to it.
     */
    @NotNull
    public final GridItemData data;
    /**
     * Enum, compared by identity.
     */
    @NotNull
    public final Associate associate;
    public final boolean override;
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

    public GridItem(@NotNull String id,
                    int page,
                    int startColumn,
                    int startRow,
                    int columnSpan,
                    int rowSpan,
                    @NotNull GridItemData data,
                    @NotNull Associate associate,
                    boolean override,
                    @NotNull GridItemSettings gridItemSettings,
                    @NotNull MivovikAction doubleTap,
                    @NotNull MivovikAction swipeUp,
                    @NotNull MivovikAction swipeDown) {
        this.id = id;
        this.page = page;
        this.startColumn = startColumn;
        this.startRow = startRow;
        this.columnSpan = columnSpan;
        this.rowSpan = rowSpan;
        this.data = data;
        this.associate = associate;
        this.override = override;
        this.gridItemSettings = gridItemSettings;
        this.doubleTap = doubleTap;
        this.swipeUp = swipeUp;
        this.swipeDown = swipeDown;
    }

    // Each set bit in mask keeps the source item's value for that field instead of the argument.
    @NotNull
    public static GridItem copy(@NotNull GridItem gridItem,
                                @NotNull String id,
                                int page,
                                int startColumn,
                                int startRow,
                                int columnSpan,
                                int rowSpan,
                                @NotNull GridItemData data,
                                @NotNull Associate associate,
                                boolean override,
                                @NotNull GridItemSettings gridItemSettings,
                                @NotNull MivovikAction doubleTap,
                                @NotNull MivovikAction swipeUp,
                                @NotNull MivovikAction swipeDown,
                                int mask) {
        // Bit order follows constructor parameter order: id 1, page 2, startColumn 4, startRow 8,
        // columnSpan 16, rowSpan 32, data 64, associate 128, override 256, gridItemSettings 512,
        // doubleTap 1024, swipeUp 2048, swipeDown 4096; higher bits have no effect.
        String id2;
        if ((mask & 1) != 0) {
            id2 = gridItem.id;
        } else {
            id2 = id;
        }

        int page2;
        if ((mask & 2) != 0) {
            page2 = gridItem.page;
        } else {
            page2 = page;
        }

        int startColumn2;
        if ((mask & 4) != 0) {
            startColumn2 = gridItem.startColumn;
        } else {
            startColumn2 = startColumn;
        }

        int startRow2;
        if ((mask & 8) != 0) {
            startRow2 = gridItem.startRow;
        } else {
            startRow2 = startRow;
        }

        int columnSpan2;
        if ((mask & 16) != 0) {
            columnSpan2 = gridItem.columnSpan;
        } else {
            columnSpan2 = columnSpan;
        }

        int rowSpan2;
        if ((mask & 32) != 0) {
            rowSpan2 = gridItem.rowSpan;
        } else {
            rowSpan2 = rowSpan;
        }

        // Example: mask 8127 (all 13 bits, 8191, minus 64) takes only data from the arguments,
        // giving an item at the same place with new content.
        GridItemData data2;
        if ((mask & 64) != 0) {
            data2 = gridItem.data;
        } else {
            data2 = data;
        }

        Associate associate2;
        if ((mask & 128) != 0) {
            associate2 = gridItem.associate;
        } else {
            associate2 = associate;
        }

        boolean override2;
        if ((mask & 256) != 0) {
            override2 = gridItem.override;
        } else {
            override2 = override;
        }

        // A clear bit takes the argument as given, so a caller who wants the source's value must
        // set the bit.
        GridItemSettings settings2;
        if ((mask & 512) != 0) {
            settings2 = gridItem.gridItemSettings;
        } else {
            settings2 = gridItemSettings;
        }

        MivovikAction doubleTap2;
        if ((mask & 1024) != 0) {
            doubleTap2 = gridItem.doubleTap;
        } else {
            doubleTap2 = doubleTap;
        }

        MivovikAction swipeUp2;
        if ((mask & 2048) != 0) {
            swipeUp2 = gridItem.swipeUp;
        } else {
            swipeUp2 = swipeUp;
        }

        MivovikAction swipeDown2;
        if ((mask & 4096) != 0) {
            swipeDown2 = gridItem.swipeDown;
        } else {
            swipeDown2 = swipeDown;
        }

        gridItem.getClass();
        return new GridItem(id2, page2, startColumn2, startRow2, columnSpan2, rowSpan2, data2, associate2, override2, settings2, doubleTap2, swipeUp2, swipeDown2);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        // Identity short-circuit. Otherwise all 13 fields must match. Equality of data is left to
        // the GridItemData implementation, and ApplicationInfoData and Folder each return false for the
        // other's type.
        if (this != o) {
            if (o instanceof GridItem) {
                GridItem other = (GridItem) o;
                if (Intrinsics.areEqual(this.id, other.id) && this.page == other.page && this.startColumn == other.startColumn && this.startRow == other.startRow && this.columnSpan == other.columnSpan && this.rowSpan == other.rowSpan && this.data.equals(other.data) && this.associate == other.associate && this.override == other.override && Intrinsics.areEqual(this.gridItemSettings, other.gridItemSettings) && this.doubleTap.equals(other.doubleTap) && this.swipeUp.equals(other.swipeUp) && this.swipeDown.equals(other.swipeDown)) {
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
        // Folds fields in the same order as equals with multiplier 31.
        int result = this.id.hashCode() * 31;
        result = FieldTagUtil.hashInt(this.page, result, 31);
        result = FieldTagUtil.hashInt(this.startColumn, result, 31);
        result = FieldTagUtil.hashInt(this.startRow, result, 31);
        result = FieldTagUtil.hashInt(this.columnSpan, result, 31);
        result = FieldTagUtil.hashInt(this.rowSpan, result, 31);
        // The payload adds its own hashCode, so each GridItemData class must keep hashCode
        // consistent with its equals.
        result = (this.data.hashCode() + result) * 31;
        // associate's Enum.hashCode is identity-based, so this result is stable only within one
        // process run.
        result = StringUtils.hashBoolean((this.associate.hashCode() + result) * 31, 31, this.override);
        result = (this.gridItemSettings.hashCode() + result) * 31;
        result = FieldTagUtil.hashObject(this.doubleTap, result, 31);
        result = FieldTagUtil.hashObject(this.swipeUp, result, 31);
        // swipeDown is added last with no trailing multiply.
        return this.swipeDown.hashCode() + result;
    }

    @NotNull
    @Override
    public String toString() {
        // data prints through its own toString, so ApplicationInfo(...) or Folder(...) appears
        // nested inside GridItem(...).
        StringBuilder builder = new StringBuilder("GridItem(id=");
        builder.append(this.id);
        builder.append(", page=");
        builder.append(this.page);
        builder.append(", startColumn=");
        FieldTagUtil.appendInts(builder, this.startColumn, ", startRow=", this.startRow, ", columnSpan=");
        FieldTagUtil.appendInts(builder, this.columnSpan, ", rowSpan=", this.rowSpan, ", data=");
        builder.append(this.data);
        builder.append(", associate=");
        builder.append(this.associate);
        builder.append(", override=");
        builder.append(this.override);
        builder.append(", gridItemSettings=");
        builder.append(this.gridItemSettings);
        builder.append(", doubleTap=");
        builder.append(this.doubleTap);
        builder.append(", swipeUp=");
        builder.append(this.swipeUp);
        builder.append(", swipeDown=");
        builder.append(this.swipeDown);
        builder.append(')');
        return builder.toString();
    }
}
