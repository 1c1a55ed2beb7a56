/*
 * Immutable record of an app widget provider's metadata. It holds the identity (component name,
 * serial number and package), the size, resize and target-cell limits, preview and application
 * label and icon as strings, the last update time, a label and a description. equals compares
 * every field, and hashCode folds the same fields in the same order with multiplier 31, so equal
 * instances hash alike. toString lists all fields under a label that differs from the class name.
 */
package unnamed;

public final class AppWidgetProviderInfoData {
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

    public AppWidgetProviderInfoData(String componentName, long serialNumber, String configure,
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
        if (!(object instanceof AppWidgetProviderInfoData)) return false;
        AppWidgetProviderInfoData other = (AppWidgetProviderInfoData) object;
        // String fields go through SharedUtils.areEqual and numeric fields through ==. Every one
        // of the nineteen fields must match.
        if (!SharedUtils.areEqual(this.componentName, other.componentName)) return false;
        if (this.serialNumber != other.serialNumber) return false;
        if (!SharedUtils.areEqual(this.configure, other.configure)) return false;
        if (!SharedUtils.areEqual(this.packageName, other.packageName)) return false;
        if (this.targetCellWidth != other.targetCellWidth) return false;
        if (this.targetCellHeight != other.targetCellHeight) return false;
        if (this.minWidth != other.minWidth) return false;
        if (this.minHeight != other.minHeight) return false;
        if (this.resizeMode != other.resizeMode) return false;
        if (this.minResizeWidth != other.minResizeWidth) return false;
        if (this.minResizeHeight != other.minResizeHeight) return false;
        if (this.maxResizeWidth != other.maxResizeWidth) return false;
        if (this.maxResizeHeight != other.maxResizeHeight) return false;
        if (!SharedUtils.areEqual(this.preview, other.preview)) return false;
        if (!SharedUtils.areEqual(this.applicationLabel, other.applicationLabel)) {
            return false;
        }
        if (!SharedUtils.areEqual(this.applicationIcon, other.applicationIcon)) {
            return false;
        }
        if (this.lastUpdateTime != other.lastUpdateTime) return false;
        if (!SharedUtils.areEqual(this.label, other.label)) return false;
        if (!SharedUtils.areEqual(this.description, other.description)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // componentName is checked non-null in the constructor, so its hashCode is called
        // directly.
        int result = this.componentName.hashCode() * 31;
        result = DataClassSupport.hashLong(this.serialNumber, result, 31);
        // configure adds 0 when null before the multiply. packageName, which is non-null, is then
        // folded in by hashString.
        result = DataClassSupport.hashString(
                (result + (this.configure == null ? 0 : this.configure.hashCode())) * 31, 31, this.packageName);
        result = DataClassSupport.hashInt(this.targetCellWidth, result, 31);
        result = DataClassSupport.hashInt(this.targetCellHeight, result, 31);
        result = DataClassSupport.hashInt(this.minWidth, result, 31);
        result = DataClassSupport.hashInt(this.minHeight, result, 31);
        result = DataClassSupport.hashInt(this.resizeMode, result, 31);
        result = DataClassSupport.hashInt(this.minResizeWidth, result, 31);
        result = DataClassSupport.hashInt(this.minResizeHeight, result, 31);
        result = DataClassSupport.hashInt(this.maxResizeWidth, result, 31);
        result = DataClassSupport.hashInt(this.maxResizeHeight, result, 31);
        // Each nullable string adds its hash, or 0 when null, and the total is multiplied by 31
        // before the next field.
        result = (result + (this.preview == null ? 0 : this.preview.hashCode())) * 31;
        result = (result + (this.applicationLabel == null ? 0 : this.applicationLabel.hashCode())) * 31;
        result = (result + (this.applicationIcon == null ? 0 : this.applicationIcon.hashCode())) * 31;
        result = DataClassSupport.hashLong(this.lastUpdateTime, result, 31);
        result = (result + (this.label == null ? 0 : this.label.hashCode())) * 31;
        // The last field is added without a further multiply, the same as hashLong and hashInt do
        // at each step.
        return result + (this.description == null ? 0 : this.description.hashCode());
    }

    @Override
    public String toString() {
        // The printed label differs from the class name, so log searches should use this label.
        StringBuilder result = new StringBuilder("MivovikAppWidgetProviderInfoEntity(componentName=");
        result.append(this.componentName);
        result.append(", serialNumber=");
        result.append(this.serialNumber);
        // appendStringPair writes two labelled strings in one call. A null string is printed as
        // "null", as with StringBuilder.append.
        DataClassSupport.appendStringPair(result, ", configure=", this.configure, ", packageName=", this.packageName);
        // appendIntPair writes two labelled ints, following the field order used in equals and
        // hashCode.
        StringBuilderSupport.appendIntPair(result, ", targetCellWidth=", this.targetCellWidth, ", targetCellHeight=", this.targetCellHeight);
        StringBuilderSupport.appendIntPair(result, ", minWidth=", this.minWidth, ", minHeight=", this.minHeight);
        StringBuilderSupport.appendIntPair(result, ", resizeMode=", this.resizeMode, ", minResizeWidth=", this.minResizeWidth);
        StringBuilderSupport.appendIntPair(result, ", minResizeHeight=", this.minResizeHeight, ", maxResizeWidth=", this.maxResizeWidth);
        result.append(", maxResizeHeight=");
        result.append(this.maxResizeHeight);
        result.append(", preview=");
        result.append(this.preview);
        DataClassSupport.appendStringPair(result, ", applicationLabel=", this.applicationLabel, ", applicationIcon=", this.applicationIcon);
        // Ends with lastUpdateTime, label and description, then closes the parenthesis.
        return result.append(", lastUpdateTime=").append(this.lastUpdateTime).append(", label=").append(this.label)
                .append(", description=").append(this.description).append(")").toString();
    }
}
