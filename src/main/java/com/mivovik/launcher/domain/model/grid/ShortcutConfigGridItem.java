/*
 * Immutable grid entry for a configured shortcut: its page, start cell and span, an Associate, the
 * component and package it targets, activity and application labels and icons, shortcut intent
 * name, icon and URI, a custom icon and label, item settings, three gesture actions, an index and
 * an optional folderId. The constructor null-checks five references and stores everything else as
 * given. equals, hashCode and toString all walk the 26 fields in declaration order, so any added
 * field needs an entry in each.
 */
package com.mivovik.launcher.domain.model.grid;

import com.mivovik.launcher.domain.model.userdata.MivovikAction;
import java.util.Objects;
import unnamed.DataClassSupport;
import unnamed.HashSupport;
import kotlin.jvm.internal.Intrinsics;

public final class ShortcutConfigGridItem {
    public final String id;
    /**
     * page, startColumn, startRow, columnSpan and rowSpan are stored without range checks, so zero
     * or negative values are kept exactly as passed.
     */
    public final int page;
    public final int startColumn;
    public final int startRow;
    public final int columnSpan;
    public final int rowSpan;
    /**
     * Required non-null; equals compares it by reference with != rather than by calling equals.
     */
    public final Associate associate;
    public final String componentName;
    public final String packageName;
    public final String activityIcon;
    public final String activityLabel;
    public final String applicationIcon;
    public final String applicationLabel;
    /**
     * Primitive flag, compared with != in equals and included in the hash.
     */
    public final boolean override;
    public final long serialNumber;
    public final String shortcutIntentName;
    public final String shortcutIntentIcon;
    public final String shortcutIntentUri;
    public final String customIcon;
    public final String customLabel;
    public final GridItemSettings gridItemSettings;
    /**
     * equals compares each of the three gesture actions by calling its own equals, not areEqual.
     */
    public final MivovikAction doubleTap;
    public final MivovikAction swipeUp;
    public final MivovikAction swipeDown;
    public final int index;
    /**
     * May be null; it is compared with areEqual and hashes as 0 when null.
     */
    public final String folderId;

    /**
     * Parameters follow field declaration order one to one; with many adjacent ints and Strings, a
     * swapped pair still compiles, so callers must match positions exactly.
     */
    public ShortcutConfigGridItem(String id, int page, int startColumn, int startRow, int columnSpan, int rowSpan, Associate associate, String componentName, String packageName, String activityIcon, String activityLabel, String applicationIcon, String applicationLabel, boolean override, long serialNumber, String shortcutIntentName, String shortcutIntentIcon, String shortcutIntentUri, String customIcon, String customLabel, GridItemSettings gridItemSettings, MivovikAction doubleTap, MivovikAction swipeUp, MivovikAction swipeDown, int index, String folderId) {
        // The five required references are checked before any field is set, so a null among them
        // throws NullPointerException and no object is built.
        Objects.requireNonNull(id);
        Objects.requireNonNull(associate);
        Objects.requireNonNull(componentName);
        Objects.requireNonNull(packageName);
        Objects.requireNonNull(gridItemSettings);
        this.id = id;
        this.page = page;
        this.startColumn = startColumn;
        this.startRow = startRow;
        this.columnSpan = columnSpan;
        this.rowSpan = rowSpan;
        this.associate = associate;
        this.componentName = componentName;
        this.packageName = packageName;
        this.activityIcon = activityIcon;
        this.activityLabel = activityLabel;
        this.applicationIcon = applicationIcon;
        this.applicationLabel = applicationLabel;
        this.override = override;
        this.serialNumber = serialNumber;
        this.shortcutIntentName = shortcutIntentName;
        this.shortcutIntentIcon = shortcutIntentIcon;
        this.shortcutIntentUri = shortcutIntentUri;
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
    public boolean equals(Object obj) {
        // Compares fields in declaration order and returns false at the first mismatch; the order
        // only affects speed, not the result.
        if (obj == this) return true;
        if (!(obj instanceof ShortcutConfigGridItem)) return false;
        ShortcutConfigGridItem that = (ShortcutConfigGridItem) obj;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        // The five layout ints: any difference in page, start cell or span makes two items
        // unequal, even when their ids match.
        if (this.page != that.page) return false;
        if (this.startColumn != that.startColumn) return false;
        if (this.startRow != that.startRow) return false;
        if (this.columnSpan != that.columnSpan) return false;
        if (this.rowSpan != that.rowSpan) return false;
        if (this.associate != that.associate) return false;
        if (!Intrinsics.areEqual(this.componentName, that.componentName)) return false;
        if (!Intrinsics.areEqual(this.packageName, that.packageName)) return false;
        if (!Intrinsics.areEqual(this.activityIcon, that.activityIcon)) return false;
        if (!Intrinsics.areEqual(this.activityLabel, that.activityLabel)) return false;
        if (!Intrinsics.areEqual(this.applicationIcon, that.applicationIcon)) return false;
        if (!Intrinsics.areEqual(this.applicationLabel, that.applicationLabel)) return false;
        if (this.override != that.override) return false;
        if (this.serialNumber != that.serialNumber) return false;
        if (!Intrinsics.areEqual(this.shortcutIntentName, that.shortcutIntentName)) return false;
        if (!Intrinsics.areEqual(this.shortcutIntentIcon, that.shortcutIntentIcon)) return false;
        if (!Intrinsics.areEqual(this.shortcutIntentUri, that.shortcutIntentUri)) return false;
        if (!Intrinsics.areEqual(this.customIcon, that.customIcon)) return false;
        if (!Intrinsics.areEqual(this.customLabel, that.customLabel)) return false;
        // gridItemSettings is compared with areEqual, so its own equals decides.
        if (!Intrinsics.areEqual(this.gridItemSettings, that.gridItemSettings)) return false;
        if (!this.doubleTap.equals(that.doubleTap)) return false;
        if (!this.swipeUp.equals(that.swipeUp)) return false;
        if (!this.swipeDown.equals(that.swipeDown)) return false;
        if (this.index != that.index) return false;
        if (!Intrinsics.areEqual(this.folderId, that.folderId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // id needs no null guard because the constructor rejects null; each later field is folded
        // in, inline as (running + fieldHash) * 31 or through the helpers.
        int result = id.hashCode() * 31;
        result = DataClassSupport.hashInt(page, result, 31);
        result = DataClassSupport.hashInt(startColumn, result, 31);
        result = DataClassSupport.hashInt(startRow, result, 31);
        result = DataClassSupport.hashInt(columnSpan, result, 31);
        result = DataClassSupport.hashInt(rowSpan, result, 31);
        // associate's hash is added before the multiply, then componentName and packageName, both
        // required, are mixed in by nested helper calls.
        result = HashSupport.addString(HashSupport.addString((associate.hashCode() + result) * 31, 31, componentName), 31, packageName);
        // Nullable strings contribute 0 when null; for example a running total of 10 with
        // activityIcon null becomes (10 + 0) * 31 = 310.
        result = (result + (activityIcon == null ? 0 : activityIcon.hashCode())) * 31;
        result = (result + (activityLabel == null ? 0 : activityLabel.hashCode())) * 31;
        result = (result + (applicationIcon == null ? 0 : applicationIcon.hashCode())) * 31;
        result = HashSupport.addBoolean((result + (applicationLabel == null ? 0 : applicationLabel.hashCode())) * 31, 31, override);
        result = DataClassSupport.hashLong(serialNumber, result, 31);
        result = (result + (shortcutIntentName == null ? 0 : shortcutIntentName.hashCode())) * 31;
        result = (result + (shortcutIntentIcon == null ? 0 : shortcutIntentIcon.hashCode())) * 31;
        result = (result + (shortcutIntentUri == null ? 0 : shortcutIntentUri.hashCode())) * 31;
        result = (result + (customIcon == null ? 0 : customIcon.hashCode())) * 31;
        result = (result + (customLabel == null ? 0 : customLabel.hashCode())) * 31;
        // gridItemSettings is hashed with no null guard because the constructor rejects null for
        // it.
        result = (gridItemSettings.hashCode() + result) * 31;
        result = DataClassSupport.hashObject(doubleTap, result, 31);
        result = DataClassSupport.hashObject(swipeUp, result, 31);
        result = DataClassSupport.hashObject(swipeDown, result, 31);
        result = DataClassSupport.hashInt(index, result, 31);
        // folderId is last, so its hash, or 0 when null, is added with no trailing multiply.
        return result + (folderId != null ? folderId.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Builds ShortcutConfigGridItem(id=..., folderId=...) with one name=value pair per field
        // in declaration order.
        StringBuilder builder = new StringBuilder("ShortcutConfigGridItem(id=");
        builder.append(id);
        builder.append(", page=");
        builder.append(page);
        builder.append(", startColumn=");
        // Helper arguments are passed in output order; the label for startColumn was written just
        // above, so this call starts with its value and ends with the label for columnSpan.
        DataClassSupport.appendIntsAndLabels(builder, startColumn, ", startRow=", startRow, ", columnSpan=");
        DataClassSupport.appendIntsAndLabels(builder, columnSpan, ", rowSpan=", rowSpan, ", associate=");
        builder.append(associate);
        builder.append(", componentName=");
        builder.append(componentName);
        builder.append(", packageName=");
        DataClassSupport.appendStrings(builder, packageName, ", activityIcon=", activityIcon, ", activityLabel=");
        DataClassSupport.appendStrings(builder, activityLabel, ", applicationIcon=", applicationIcon, ", applicationLabel=");
        builder.append(applicationLabel);
        builder.append(", override=");
        builder.append(override);
        builder.append(", serialNumber=");
        builder.append(serialNumber);
        builder.append(", shortcutIntentName=");
        builder.append(shortcutIntentName);
        // This call begins with a label because shortcutIntentName's value was appended directly
        // above.
        DataClassSupport.appendStrings(builder, ", shortcutIntentIcon=", shortcutIntentIcon, ", shortcutIntentUri=", shortcutIntentUri);
        DataClassSupport.appendStrings(builder, ", customIcon=", customIcon, ", customLabel=", customLabel);
        // Object fields go through append(Object), so null references print as null and others
        // print via their toString.
        return builder.append(", gridItemSettings=").append(gridItemSettings).append(", doubleTap=").append(doubleTap).append(", swipeUp=")
                .append(swipeUp).append(", swipeDown=").append(swipeDown).append(", index=").append(index).append(", folderId=").append(folderId)
                .append(")").toString();
    }
}
