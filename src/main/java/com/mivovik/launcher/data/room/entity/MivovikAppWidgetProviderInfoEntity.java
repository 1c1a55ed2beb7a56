/*
 * Immutable record of an app widget provider's metadata. It holds the identity (component name,
 * serial number and package), the size, resize and target-cell limits, preview and application
 * label and icon as strings, the last update time, a label and a description. equals compares
 * every field, and hashCode folds the same fields in the same order with multiplier 31, so equal
 * instances hash alike. toString lists all fields.
 */
package com.mivovik.launcher.data.room.entity;

import kotlin.jvm.internal.Intrinsics;

public final class MivovikAppWidgetProviderInfoEntity {
    public final String applicationIcon;
    public final String applicationLabel;
    public final String componentName;
    public final String configure;
    public final String description;
    public final String label;
    public final long lastUpdateTime;
    public final int maxResizeHeight;
    public final int maxResizeWidth;
    public final int minHeight;
    public final int minResizeHeight;
    public final int minResizeWidth;
    public final int minWidth;
    public final String packageName;
    public final String preview;
    public final int resizeMode;
    public final long serialNumber;
    public final int targetCellHeight;
    public final int targetCellWidth;

    public MivovikAppWidgetProviderInfoEntity(String componentName, long serialNumber, String configure,
                                     String packageName, int targetCellWidth, int targetCellHeight, int minWidth, int minHeight,
                                     int resizeMode, int minResizeWidth, int minResizeHeight, int maxResizeWidth,
                                     int maxResizeHeight, String preview, String applicationLabel, String applicationIcon,
                                     long lastUpdateTime, String label, String description) {
        // Only componentName and packageName are null-checked, so getClass throws
        // NullPointerException if either is null. All other string fields may be null.
        componentName.getClass();
        packageName.getClass();
        this.componentName = componentName;
        this.serialNumber = serialNumber;
        this.configure = configure;
        this.packageName = packageName;
        this.targetCellWidth = targetCellWidth;
        this.targetCellHeight = targetCellHeight;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.resizeMode = resizeMode;
        this.minResizeWidth = minResizeWidth;
        this.minResizeHeight = minResizeHeight;
        this.maxResizeWidth = maxResizeWidth;
        this.maxResizeHeight = maxResizeHeight;
        this.preview = preview;
        this.applicationLabel = applicationLabel;
        this.applicationIcon = applicationIcon;
        this.lastUpdateTime = lastUpdateTime;
        this.label = label;
        this.description = description;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof MivovikAppWidgetProviderInfoEntity)) return false;
        MivovikAppWidgetProviderInfoEntity other = (MivovikAppWidgetProviderInfoEntity) object;
        // String fields go through Intrinsics.areEqual and numeric fields through ==. Every one
        // of the nineteen fields must match.
        if (!Intrinsics.areEqual(this.componentName, other.componentName)) return false;
        if (this.serialNumber != other.serialNumber) return false;
        if (!Intrinsics.areEqual(this.configure, other.configure)) return false;
        if (!Intrinsics.areEqual(this.packageName, other.packageName)) return false;
        if (this.targetCellWidth != other.targetCellWidth) return false;
        if (this.targetCellHeight != other.targetCellHeight) return false;
        if (this.minWidth != other.minWidth) return false;
        if (this.minHeight != other.minHeight) return false;
        if (this.resizeMode != other.resizeMode) return false;
        if (this.minResizeWidth != other.minResizeWidth) return false;
        if (this.minResizeHeight != other.minResizeHeight) return false;
        if (this.maxResizeWidth != other.maxResizeWidth) return false;
        if (this.maxResizeHeight != other.maxResizeHeight) return false;
        if (!Intrinsics.areEqual(this.preview, other.preview)) return false;
        if (!Intrinsics.areEqual(this.applicationLabel, other.applicationLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.applicationIcon, other.applicationIcon)) {
            return false;
        }
        if (this.lastUpdateTime != other.lastUpdateTime) return false;
        if (!Intrinsics.areEqual(this.label, other.label)) return false;
        if (!Intrinsics.areEqual(this.description, other.description)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // componentName is checked non-null in the constructor, so its hashCode is called
        // directly.
        int result = this.componentName.hashCode() * 31;
        result = (result + Long.hashCode(this.serialNumber)) * 31;
        // configure adds 0 when null before the multiply. packageName, which is non-null, is then
        // folded in by hashString.
        result = ((result + (this.configure == null ? 0 : this.configure.hashCode())) * 31 + this.packageName.hashCode()) * 31;
        result = (result + Integer.hashCode(this.targetCellWidth)) * 31;
        result = (result + Integer.hashCode(this.targetCellHeight)) * 31;
        result = (result + Integer.hashCode(this.minWidth)) * 31;
        result = (result + Integer.hashCode(this.minHeight)) * 31;
        result = (result + Integer.hashCode(this.resizeMode)) * 31;
        result = (result + Integer.hashCode(this.minResizeWidth)) * 31;
        result = (result + Integer.hashCode(this.minResizeHeight)) * 31;
        result = (result + Integer.hashCode(this.maxResizeWidth)) * 31;
        result = (result + Integer.hashCode(this.maxResizeHeight)) * 31;
        // Each nullable string adds its hash, or 0 when null, and the total is multiplied by 31
        // before the next field.
        result = (result + (this.preview == null ? 0 : this.preview.hashCode())) * 31;
        result = (result + (this.applicationLabel == null ? 0 : this.applicationLabel.hashCode())) * 31;
        result = (result + (this.applicationIcon == null ? 0 : this.applicationIcon.hashCode())) * 31;
        result = (result + Long.hashCode(this.lastUpdateTime)) * 31;
        result = (result + (this.label == null ? 0 : this.label.hashCode())) * 31;
        // The last field is added without a further multiply, the same as hashLong and hashInt do
        // at each step.
        return result + (this.description == null ? 0 : this.description.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder("MivovikAppWidgetProviderInfoEntity(componentName=");
        result.append(this.componentName);
        result.append(", serialNumber=");
        result.append(this.serialNumber);
        // appendStringPair writes two labelled strings in one call. A null string is printed as
        // "null", as with StringBuilder.append.
        result.append(", configure=").append(this.configure).append(", packageName=").append(this.packageName);
        // appendIntPair writes two labelled ints, following the field order used in equals and
        // hashCode.
        result.append(", targetCellWidth=").append(this.targetCellWidth).append(", targetCellHeight=").append(this.targetCellHeight);
        result.append(", minWidth=").append(this.minWidth).append(", minHeight=").append(this.minHeight);
        result.append(", resizeMode=").append(this.resizeMode).append(", minResizeWidth=").append(this.minResizeWidth);
        result.append(", minResizeHeight=").append(this.minResizeHeight).append(", maxResizeWidth=").append(this.maxResizeWidth);
        result.append(", maxResizeHeight=");
        result.append(this.maxResizeHeight);
        result.append(", preview=");
        result.append(this.preview);
        result.append(", applicationLabel=").append(this.applicationLabel).append(", applicationIcon=").append(this.applicationIcon);
        // Ends with lastUpdateTime, label and description, then closes the parenthesis.
        return result.append(", lastUpdateTime=").append(this.lastUpdateTime).append(", label=").append(this.label)
                .append(", description=").append(this.description).append(")").toString();
    }
}
