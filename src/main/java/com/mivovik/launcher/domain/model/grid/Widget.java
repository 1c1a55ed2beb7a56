/*
 * Holds one widget's data as a GridItemData entry in seventeen final fields. Only componentName
 * and packageName must be non-null, and configure, preview, label and icon may be null. copy can
 * change only appWidgetId, minWidth, minHeight and preview, each of which a mask bit keeps from
 * the source or takes from the arguments. hashCode and equals walk all seventeen fields in
 * declared order.
 */
package com.mivovik.launcher.domain.model.grid;

public final class Widget implements GridItemData {
    public final int appWidgetId;
    public final String componentName;
    public final String packageName;
    public final long serialNumber;
    public final String configure;
    public final int minWidth;
    public final int minHeight;
    public final int resizeMode;
    public final int minResizeWidth;
    public final int minResizeHeight;
    public final int maxResizeWidth;
    public final int maxResizeHeight;
    public final int targetCellHeight;
    public final int targetCellWidth;
    public final String preview;
    public final String label;
    public final String icon;

    public Widget(int appWidgetId,
                  String componentName,
                  String packageName,
                  long serialNumber,
                  String configure,
                  int minWidth,
                  int minHeight,
                  int resizeMode,
                  int minResizeWidth,
                  int minResizeHeight,
                  int maxResizeWidth,
                  int maxResizeHeight,
                  int targetCellHeight,
                  int targetCellWidth,
                  String preview,
                  String label,
                  String icon) {
        // These two strings are the only checks. None of the int sizes or limits is range-checked,
        // so negative values, or a minimum larger than its maximum, are stored as given.
        if (componentName == null) throw new NullPointerException("componentName");
        if (packageName == null) throw new NullPointerException("packageName");
        this.appWidgetId = appWidgetId;
        this.componentName = componentName;
        this.packageName = packageName;
        this.serialNumber = serialNumber;
        this.configure = configure;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.resizeMode = resizeMode;
        this.minResizeWidth = minResizeWidth;
        this.minResizeHeight = minResizeHeight;
        this.maxResizeWidth = maxResizeWidth;
        this.maxResizeHeight = maxResizeHeight;
        this.targetCellHeight = targetCellHeight;
        this.targetCellWidth = targetCellWidth;
        this.preview = preview;
        this.label = label;
        this.icon = icon;
    }

    // A set bit in flags keeps the original value instead of the passed one
    public static Widget copy(Widget widget,
                              int appWidgetId,
                              int minWidth,
                              int minHeight,
                              String preview,
                              int flags) {
        // Bit values match field positions counting appWidgetId as 0, so appWidgetId is 1,
        // minWidth 32, minHeight 64 and preview 16384; any other bit changes nothing. Example:
        // flags = 32 | 64 = 96 keeps the source's minWidth and minHeight while appWidgetId and
        // preview come from the arguments. The other thirteen fields, including the resize limits,
        // target cells, label and icon, are always copied from widget.
        return new Widget(
                (flags & 1) != 0 ? widget.appWidgetId : appWidgetId,
                widget.componentName,
                widget.packageName,
                widget.serialNumber,
                widget.configure,
                (flags & 32) != 0 ? widget.minWidth : minWidth,
                (flags & 64) != 0 ? widget.minHeight : minHeight,
                widget.resizeMode,
                widget.minResizeWidth,
                widget.minResizeHeight,
                widget.maxResizeWidth,
                widget.maxResizeHeight,
                widget.targetCellHeight,
                widget.targetCellWidth,
                (flags & 16384) != 0 ? widget.preview : preview,
                widget.label,
                widget.icon
        );
    }

    /**
     * Lists all seventeen fields as name=value, printing a null string as the text null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Widget(");
        sb.append("appWidgetId=").append(appWidgetId).append(", ");
        sb.append("componentName=").append(componentName).append(", ");
        sb.append("packageName=").append(packageName).append(", ");
        sb.append("serialNumber=").append(serialNumber).append(", ");
        sb.append("configure=").append(configure).append(", ");
        sb.append("minWidth=").append(minWidth).append(", ");
        sb.append("minHeight=").append(minHeight).append(", ");
        sb.append("resizeMode=").append(resizeMode).append(", ");
        sb.append("minResizeWidth=").append(minResizeWidth).append(", ");
        sb.append("minResizeHeight=").append(minResizeHeight).append(", ");
        sb.append("maxResizeWidth=").append(maxResizeWidth).append(", ");
        sb.append("maxResizeHeight=").append(maxResizeHeight).append(", ");
        sb.append("targetCellHeight=").append(targetCellHeight).append(", ");
        sb.append("targetCellWidth=").append(targetCellWidth).append(", ");
        sb.append("preview=").append(preview).append(", ");
        sb.append("label=").append(label).append(", ");
        sb.append("icon=").append(icon);
        sb.append(")");
        return sb.toString();
    }

    public int hashCode() {
        // Starts from appWidgetId and folds the rest in declared order as result * 31 + fieldHash.
        // Ints hash to themselves, serialNumber goes through Long.hashCode, and each nullable
        // string adds 0 when null. Example: appWidgetId 3 and a componentName hash of 10 give 3 *
        // 31 + 10 = 103 after the second step.
        int result = Integer.hashCode(appWidgetId);
        result = (result * 31) + componentName.hashCode();
        result = (result * 31) + packageName.hashCode();
        result = (result * 31) + Long.hashCode(serialNumber);
        result = (result * 31) + (configure == null ? 0 : configure.hashCode());
        result = (result * 31) + Integer.hashCode(minWidth);
        result = (result * 31) + Integer.hashCode(minHeight);
        result = (result * 31) + Integer.hashCode(resizeMode);
        result = (result * 31) + Integer.hashCode(minResizeWidth);
        result = (result * 31) + Integer.hashCode(minResizeHeight);
        result = (result * 31) + Integer.hashCode(maxResizeWidth);
        result = (result * 31) + Integer.hashCode(maxResizeHeight);
        result = (result * 31) + Integer.hashCode(targetCellHeight);
        result = (result * 31) + Integer.hashCode(targetCellWidth);
        result = (result * 31) + (preview == null ? 0 : preview.hashCode());
        result = (result * 31) + (label == null ? 0 : label.hashCode());
        result = (result * 31) + (icon == null ? 0 : icon.hashCode());
        return result;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Widget)) return false;

        Widget other = (Widget) obj;
        // Compares the ints and serialNumber by value and the two required strings with equals.
        // The four nullable strings match when both are null or equal by equals. The first
        // mismatch ends the chain.
        return appWidgetId == other.appWidgetId &&
                componentName.equals(other.componentName) &&
                packageName.equals(other.packageName) &&
                serialNumber == other.serialNumber &&
                (configure == null ? other.configure == null : configure.equals(other.configure)) &&
                minWidth == other.minWidth &&
                minHeight == other.minHeight &&
                resizeMode == other.resizeMode &&
                minResizeWidth == other.minResizeWidth &&
                minResizeHeight == other.minResizeHeight &&
                maxResizeWidth == other.maxResizeWidth &&
                maxResizeHeight == other.maxResizeHeight &&
                targetCellHeight == other.targetCellHeight &&
                targetCellWidth == other.targetCellWidth &&
                (preview == null ? other.preview == null : preview.equals(other.preview)) &&
                (label == null ? other.label == null : label.equals(other.label)) &&
                (icon == null ? other.icon == null : icon.equals(other.icon));
    }
}
