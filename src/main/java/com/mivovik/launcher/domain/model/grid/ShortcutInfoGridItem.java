/*
 * Stores a shortcut-info entry's grid position, Associate, shortcut and package identity, labels
 * and icon, override and enabled flags, serial number, a second icon string, custom icon and short
 * label, settings, three gesture actions, index and folder. Construction only checks and stores,
 * with no derived state. equals, hashCode and toString each follow the 24 fields in declaration
 * order, so a field added to one must be added to the others to keep equal items hashing alike.
 */
package com.mivovik.launcher.domain.model.grid;

import com.mivovik.launcher.domain.model.userdata.MivovikAction;
import java.util.Objects;
import unnamed.DataClassSupport;
import unnamed.HashSupport;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable placed grid item for a shortcut-info entry. id, associate, shortcutId, packageName,
 * shortLabel, longLabel and gridItemSettings are null-checked. icon, mivovikApplicationInfoIcon,
 * customIcon, customShortLabel and folderId are not.
 */
public final class ShortcutInfoGridItem {
    public final String id;
    /**
     * Layout ints are stored exactly as passed; no bounds are enforced on page, start cell or
     * spans.
     */
    public final int page;
    public final int startColumn;
    public final int startRow;
    public final int columnSpan;
    public final int rowSpan;
    /**
     * Compared by reference in equals, so two items are equal only when they hold the same
     * Associate instance.
     */
    public final Associate associate;
    public final String shortcutId;
    public final String packageName;
    public final String shortLabel;
    public final String longLabel;
    public final String icon;
    public final boolean override;
    public final long serialNumber;
    /**
     * Separate from override; equals and hashCode treat the two flags independently, so swapping
     * their values changes equality.
     */
    public final boolean isEnabled;
    public final String mivovikApplicationInfoIcon;
    public final String customIcon;
    public final String customShortLabel;
    public final GridItemSettings gridItemSettings;
    public final MivovikAction doubleTap;
    public final MivovikAction swipeUp;
    public final MivovikAction swipeDown;
    public final int index;
    public final String folderId;

    /**
     * Parameters match field order one to one; since many neighbours share a type, positional
     * mistakes compile without error.
     */
    public ShortcutInfoGridItem(String id, int page, int startColumn, int startRow, int columnSpan, int rowSpan, Associate associate, String shortcutId, String packageName, String shortLabel, String longLabel, String icon, boolean override, long serialNumber, boolean isEnabled, String mivovikApplicationInfoIcon, String customIcon, String customShortLabel, GridItemSettings gridItemSettings, MivovikAction doubleTap, MivovikAction swipeUp, MivovikAction swipeDown, int index, String folderId) {
        // A NullPointerException here stops construction before any field is assigned.
        Objects.requireNonNull(id);
        Objects.requireNonNull(associate);
        Objects.requireNonNull(shortcutId);
        Objects.requireNonNull(packageName);
        Objects.requireNonNull(shortLabel);
        Objects.requireNonNull(longLabel);
        Objects.requireNonNull(gridItemSettings);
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

    @Override
    public boolean equals(Object obj) {
        // Returns early on the same reference, then on an object that is not a
        // ShortcutInfoGridItem, then at the first differing field.
        if (obj == this) return true;
        if (!(obj instanceof ShortcutInfoGridItem)) return false;
        ShortcutInfoGridItem that = (ShortcutInfoGridItem) obj;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (this.page != that.page) return false;
        if (this.startColumn != that.startColumn) return false;
        if (this.startRow != that.startRow) return false;
        if (this.columnSpan != that.columnSpan) return false;
        if (this.rowSpan != that.rowSpan) return false;
        if (this.associate != that.associate) return false;
        if (!Intrinsics.areEqual(this.shortcutId, that.shortcutId)) return false;
        if (!Intrinsics.areEqual(this.packageName, that.packageName)) return false;
        if (!Intrinsics.areEqual(this.shortLabel, that.shortLabel)) return false;
        if (!Intrinsics.areEqual(this.longLabel, that.longLabel)) return false;
        if (!Intrinsics.areEqual(this.icon, that.icon)) return false;
        if (this.override != that.override) return false;
        if (this.serialNumber != that.serialNumber) return false;
        if (this.isEnabled != that.isEnabled) return false;
        if (!Intrinsics.areEqual(this.mivovikApplicationInfoIcon, that.mivovikApplicationInfoIcon))
            return false;
        if (!Intrinsics.areEqual(this.customIcon, that.customIcon)) return false;
        if (!Intrinsics.areEqual(this.customShortLabel, that.customShortLabel)) return false;
        if (!Intrinsics.areEqual(this.gridItemSettings, that.gridItemSettings)) return false;
        // Gesture actions are compared by calling their own equals rather than areEqual.
        if (!this.doubleTap.equals(that.doubleTap)) return false;
        if (!this.swipeUp.equals(that.swipeUp)) return false;
        if (!this.swipeDown.equals(that.swipeDown)) return false;
        if (this.index != that.index) return false;
        if (!Intrinsics.areEqual(this.folderId, that.folderId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // id needs no null guard because construction rejects null; each following field is folded
        // into the running value with a multiply by 31.
        int result = id.hashCode() * 31;
        result = DataClassSupport.hashInt(page, result, 31);
        result = DataClassSupport.hashInt(startColumn, result, 31);
        result = DataClassSupport.hashInt(startRow, result, 31);
        result = DataClassSupport.hashInt(columnSpan, result, 31);
        result = DataClassSupport.hashInt(rowSpan, result, 31);
        // The four required strings after associate are mixed in by nested helper calls, innermost
        // first: shortcutId, then packageName, shortLabel and longLabel.
        result = HashSupport.addString(HashSupport.addString(HashSupport.addString(HashSupport.addString((associate.hashCode() + result) * 31, 31, shortcutId), 31, packageName), 31, shortLabel), 31, longLabel);
        result = HashSupport.addBoolean((result + (icon == null ? 0 : icon.hashCode())) * 31, 31, override);
        // serialNumber goes through the long helper and isEnabled through the boolean one, in that
        // order, matching their position in equals.
        result = HashSupport.addBoolean(DataClassSupport.hashLong(serialNumber, result, 31), 31, isEnabled);
        result = (result + (mivovikApplicationInfoIcon == null ? 0 : mivovikApplicationInfoIcon.hashCode())) * 31;
        // Optional strings add 0 when null; for example a running 5 with customIcon null gives (5
        // + 0) * 31 = 155.
        result = (result + (customIcon == null ? 0 : customIcon.hashCode())) * 31;
        result = (result + (customShortLabel == null ? 0 : customShortLabel.hashCode())) * 31;
        result = (gridItemSettings.hashCode() + result) * 31;
        result = DataClassSupport.hashObject(doubleTap, result, 31);
        result = DataClassSupport.hashObject(swipeUp, result, 31);
        result = DataClassSupport.hashObject(swipeDown, result, 31);
        result = DataClassSupport.hashInt(index, result, 31);
        // folderId closes the chain with no trailing multiply; a null folderId adds 0.
        return result + (folderId != null ? folderId.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Produces ShortcutInfoGridItem(id=..., ...) listing every field as name=value in
        // declaration order.
        StringBuilder builder = new StringBuilder("ShortcutInfoGridItem(id=");
        builder.append(id);
        builder.append(", page=");
        builder.append(page);
        builder.append(", startColumn=");
        DataClassSupport.appendIntsAndLabels(builder, startColumn, ", startRow=", startRow, ", columnSpan=");
        DataClassSupport.appendIntsAndLabels(builder, columnSpan, ", rowSpan=", rowSpan, ", associate=");
        builder.append(associate);
        builder.append(", shortcutId=");
        builder.append(shortcutId);
        builder.append(", packageName=");
        // This call starts with packageName's value because its label was appended just above, and
        // ends with the label for longLabel.
        DataClassSupport.appendStrings(builder, packageName, ", shortLabel=", shortLabel, ", longLabel=");
        DataClassSupport.appendStrings(builder, longLabel, ", icon=", icon, ", override=");
        builder.append(override);
        builder.append(", serialNumber=");
        builder.append(serialNumber);
        builder.append(", isEnabled=");
        builder.append(isEnabled);
        builder.append(", mivovikApplicationInfoIcon=");
        builder.append(mivovikApplicationInfoIcon);
        // Label-first here, since mivovikApplicationInfoIcon's value was appended on the previous
        // line.
        DataClassSupport.appendStrings(builder, ", customIcon=", customIcon, ", customShortLabel=", customShortLabel);
        // Settings and gesture actions print through append(Object), so each shows its own
        // toString or null.
        return builder.append(", gridItemSettings=").append(gridItemSettings).append(", doubleTap=").append(doubleTap).append(", swipeUp=")
                .append(swipeUp).append(", swipeDown=").append(swipeDown).append(", index=").append(index).append(", folderId=").append(folderId)
                .append(")").toString();
    }
}
