/*
 * Flat, immutable record that carries a placed application in one object: where it sits, which
 * container it belongs to, what it shows and what its three gestures trigger. Construction
 * computes nothing. equals, hashCode and toString are each built from the same 21 fields in
 * declaration order, so a field added to one of them and not the others would let equal objects
 * hash differently.
 */
package com.mivovik.launcher.domain.model.grid;

import com.mivovik.launcher.domain.model.userdata.MivovikAction;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.FieldTagUtil;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringUtils;

/**
 * Immutable value that joins a grid placement (page, start cell, spans, associate) with the
 * application fields also found in ApplicationInfoData, plus the three gesture actions. Every field
 * is final and is set only by the constructor.
 */
public final class ApplicationInfoGridItem {
    /**
     * First field checked in equals and first folded into hashCode.
     */
    @NotNull
    public final String id;
    /**
     * Placement values are stored as given; nothing here keeps spans positive or the start cell
     * inside a page.
     */
    public final int page;
    public final int startColumn;
    public final int startRow;
    public final int columnSpan;
    public final int rowSpan;
    /**
     * Enum, so equals compares it by identity.
     */
    @NotNull
    public final Associate associate;
    @NotNull
    public final String componentName;
    @NotNull
    public final String packageName;
    @Nullable
    public final String icon;
    @NotNull
    public final String label;
    /**
     * Compared and hashed like every other field; nothing in this class reads it to choose between
     * label and customLabel or between icon and customIcon.
     */
    public final boolean override;
    public final long serialNumber;
    /**
     * Nullable, like customLabel; a null contributes 0 to the hash.
     */
    @Nullable
    public final String customIcon;
    @Nullable
    public final String customLabel;
    /**
     * Compared through its own equals, so its class decides what counts as the same settings.
     */
    @NotNull
    public final GridItemSettings gridItemSettings;
    /**
     * equals calls equals directly on this side's three gesture actions, so they must be non-null
     * for equals, hashCode and toString to work.
     */
    @NotNull
    public final com.mivovik.launcher.domain.model.userdata.MivovikAction doubleTap;
    @NotNull
    public final com.mivovik.launcher.domain.model.userdata.MivovikAction swipeUp;
    @NotNull
    public final com.mivovik.launcher.domain.model.userdata.MivovikAction swipeDown;
    /**
     * Plain int with no range check, compared with ==.
     */
    public final int index;
    @Nullable
    public final String folderId;

    public ApplicationInfoGridItem(@NotNull String id,
                                   int page,
                                   int startColumn,
                                   int startRow,
                                   int columnSpan,
                                   int rowSpan,
                                   @NotNull Associate associate,
                                   @NotNull String componentName,
                                   @NotNull String packageName,
                                   @Nullable String icon,
                                   @NotNull String label,
                                   boolean override,
                                   long serialNumber,
                                   @Nullable String customIcon,
                                   @Nullable String customLabel,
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

    @Override
    public boolean equals(@Nullable Object o) {
        // Any other type or null gives false; conditions run left to right and stop at the first
        // mismatch.
        if (this != o) {
            if (o instanceof ApplicationInfoGridItem) {
                ApplicationInfoGridItem other = (ApplicationInfoGridItem) o;
                if (Intrinsics.areEqual(this.id, other.id) && this.page == other.page && this.startColumn == other.startColumn && this.startRow == other.startRow && this.columnSpan == other.columnSpan && this.rowSpan == other.rowSpan && this.associate == other.associate && Intrinsics.areEqual(this.componentName, other.componentName) && Intrinsics.areEqual(this.packageName, other.packageName) && Intrinsics.areEqual(this.icon, other.icon) && Intrinsics.areEqual(this.label, other.label) && this.override == other.override && this.serialNumber == other.serialNumber && Intrinsics.areEqual(this.customIcon, other.customIcon) && Intrinsics.areEqual(this.customLabel, other.customLabel) && Intrinsics.areEqual(this.gridItemSettings, other.gridItemSettings) && this.doubleTap.equals(other.doubleTap) && this.swipeUp.equals(other.swipeUp) && this.swipeDown.equals(other.swipeDown) && this.index == other.index && Intrinsics.areEqual(this.folderId, other.folderId)) {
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
        // Starts from id and folds each field in declaration order with multiplier 31; nullable
        // strings contribute 0 when null.
        int result = this.id.hashCode() * 31;
        result = FieldTagUtil.hashInt(this.page, result, 31);
        result = FieldTagUtil.hashInt(this.startColumn, result, 31);
        result = FieldTagUtil.hashInt(this.startRow, result, 31);
        result = FieldTagUtil.hashInt(this.columnSpan, result, 31);
        result = FieldTagUtil.hashInt(this.rowSpan, result, 31);
        // associate's hash comes from Enum.hashCode, which is identity-based, so this result can
        // differ from one process run to the next and is not fit for storing.
        result = StringUtils.hashString(StringUtils.hashString((this.associate.hashCode() + result) * 31, 31, this.componentName), 31, this.packageName);

        String icon = this.icon;
        int iconHash;
        if (icon == null) {
            iconHash = 0;
        } else {
            iconHash = icon.hashCode();
        }

        // label, then override, are folded in right after icon, which keeps to the field order.
        result = StringUtils.hashBoolean(StringUtils.hashString((result + iconHash) * 31, 31, this.label), 31, this.override);
        result = FieldTagUtil.hashLong(this.serialNumber, result, 31);

        String customIcon = this.customIcon;
        result = (result + (customIcon == null ? 0 : customIcon.hashCode())) * 31;

        String customLabel = this.customLabel;
        result = (result + (customLabel == null ? 0 : customLabel.hashCode())) * 31;

        // gridItemSettings adds its own hashCode, so its class must keep hashCode consistent with
        // its equals.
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
        // Output has the form ApplicationInfoGridItem(id=..., page=..., ...), with fields in
        // declaration order and nulls printed as null.
        StringBuilder builder = new StringBuilder("ApplicationInfoGridItem(id=");
        builder.append(this.id);
        builder.append(", page=");
        builder.append(this.page);
        builder.append(", startColumn=");
        FieldTagUtil.appendInts(builder, this.startColumn, ", startRow=", this.startRow, ", columnSpan=");
        FieldTagUtil.appendInts(builder, this.columnSpan, ", rowSpan=", this.rowSpan, ", associate=");
        builder.append(this.associate);
        builder.append(", componentName=");
        builder.append(this.componentName);
        builder.append(", packageName=");
        FieldTagUtil.appendStrings(builder, this.packageName, ", icon=", this.icon, ", label=");
        builder.append(this.label);
        builder.append(", override=");
        builder.append(this.override);
        builder.append(", serialNumber=");
        builder.append(this.serialNumber);
        builder.append(", customIcon=");
        builder.append(this.customIcon);
        builder.append(", customLabel=");
        builder.append(this.customLabel);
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
