/*
 * Immutable grid entry for an app widget: its page, start cell and span, an Associate, the widget
 * id, package, serial number and component, an optional configure string, size and resize limits,
 * target cell size, preview, label and icon, an override flag and item settings. Only id,
 * associate, packageName, componentName and gridItemSettings must be non-null. The constructor
 * takes its arguments grouped by type, while equals, hashCode and toString follow declaration
 * order.
 */
package com.mivovik.launcher.domain.model.grid;

import java.util.Objects;
import unnamed.DataClassSupport;
import unnamed.HashSupport;
import kotlin.jvm.internal.Intrinsics;

public final class WidgetGridItem {
    public final String id;
    public final int page;
    public final int startColumn;
    public final int startRow;
    public final int columnSpan;
    public final int rowSpan;
    public final Associate associate;
    /**
     * appWidgetId is a plain int with no check; it takes part in equality like the layout fields.
     */
    public final int appWidgetId;
    public final String packageName;
    public final long serialNumber;
    public final String componentName;
    public final String configure;
    /**
     * Stored as given, with no relation enforced between minimum and maximum values.
     */
    public final int minWidth;
    public final int minHeight;
    public final int resizeMode;
    public final int minResizeWidth;
    public final int minResizeHeight;
    public final int maxResizeWidth;
    public final int maxResizeHeight;
    /**
     * Height is declared before width; equals, hashCode and toString keep that order, and so does
     * the constructor.
     */
    public final int targetCellHeight;
    public final int targetCellWidth;
    public final String preview;
    public final String label;
    public final String icon;
    public final boolean override;
    public final GridItemSettings gridItemSettings;

    /**
     * Takes all 15 ints first (layout, widget id, sizes), then serialNumber, associate,
     * gridItemSettings, seven Strings and override last, which differs from field order; callers
     * must map by position, and swapping two ints or two Strings compiles silently.
     */
    public WidgetGridItem(int page, int startColumn, int startRow, int columnSpan, int rowSpan, int appWidgetId, int minWidth, int minHeight, int resizeMode, int minResizeWidth, int minResizeHeight, int maxResizeWidth, int maxResizeHeight, int targetCellHeight, int targetCellWidth, long serialNumber, Associate associate, GridItemSettings gridItemSettings, String id, String packageName, String componentName, String configure, String preview, String label, String icon, boolean override) {
        // The five required references are checked before assignment, so a null among them throws
        // and leaves no object.
        Objects.requireNonNull(id);
        Objects.requireNonNull(associate);
        Objects.requireNonNull(packageName);
        Objects.requireNonNull(componentName);
        Objects.requireNonNull(gridItemSettings);
        // Assignments restore declaration order, so id, passed late in the argument list, is still
        // the first field.
        this.id = id;
        this.page = page;
        this.startColumn = startColumn;
        this.startRow = startRow;
        this.columnSpan = columnSpan;
        this.rowSpan = rowSpan;
        this.associate = associate;
        this.appWidgetId = appWidgetId;
        this.packageName = packageName;
        this.serialNumber = serialNumber;
        this.componentName = componentName;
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
        this.override = override;
        this.gridItemSettings = gridItemSettings;
    }

    @Override
    public boolean equals(Object obj) {
        // Same-reference and type checks come first, then fields in declaration order with an
        // early false on the first mismatch.
        if (obj == this) return true;
        if (!(obj instanceof WidgetGridItem)) return false;
        WidgetGridItem that = (WidgetGridItem) obj;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (this.page != that.page) return false;
        if (this.startColumn != that.startColumn) return false;
        if (this.startRow != that.startRow) return false;
        if (this.columnSpan != that.columnSpan) return false;
        if (this.rowSpan != that.rowSpan) return false;
        if (this.associate != that.associate) return false;
        if (this.appWidgetId != that.appWidgetId) return false;
        if (!Intrinsics.areEqual(this.packageName, that.packageName)) return false;
        if (this.serialNumber != that.serialNumber) return false;
        if (!Intrinsics.areEqual(this.componentName, that.componentName)) return false;
        if (!Intrinsics.areEqual(this.configure, that.configure)) return false;
        // The nine size, resize and target ints are each compared exactly; a difference in any one
        // makes two widgets unequal.
        if (this.minWidth != that.minWidth) return false;
        if (this.minHeight != that.minHeight) return false;
        if (this.resizeMode != that.resizeMode) return false;
        if (this.minResizeWidth != that.minResizeWidth) return false;
        if (this.minResizeHeight != that.minResizeHeight) return false;
        if (this.maxResizeWidth != that.maxResizeWidth) return false;
        if (this.maxResizeHeight != that.maxResizeHeight) return false;
        if (this.targetCellHeight != that.targetCellHeight) return false;
        if (this.targetCellWidth != that.targetCellWidth) return false;
        if (!Intrinsics.areEqual(this.preview, that.preview)) return false;
        if (!Intrinsics.areEqual(this.label, that.label)) return false;
        if (!Intrinsics.areEqual(this.icon, that.icon)) return false;
        if (this.override != that.override) return false;
        // gridItemSettings is compared with areEqual, so its own equals decides the last step.
        if (!Intrinsics.areEqual(this.gridItemSettings, that.gridItemSettings)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // id has no null guard because construction rejects null; the chain then follows the same
        // field order as equals.
        int result = id.hashCode() * 31;
        result = DataClassSupport.hashInt(page, result, 31);
        result = DataClassSupport.hashInt(startColumn, result, 31);
        result = DataClassSupport.hashInt(startRow, result, 31);
        result = DataClassSupport.hashInt(columnSpan, result, 31);
        result = DataClassSupport.hashInt(rowSpan, result, 31);
        // associate is added to the running value before the multiply by 31.
        result = (associate.hashCode() + result) * 31;
        // Widget id and then packageName are mixed in; the next line does the same for
        // serialNumber and componentName, so the hash keeps equals' order.
        result = HashSupport.addString(DataClassSupport.hashInt(appWidgetId, result, 31), 31, packageName);
        result = HashSupport.addString(DataClassSupport.hashLong(serialNumber, result, 31), 31, componentName);
        // configure may be null and then adds 0; for example a running 4 gives (4 + 0) * 31 = 124.
        result = (result + (configure == null ? 0 : configure.hashCode())) * 31;
        result = DataClassSupport.hashInt(minWidth, result, 31);
        result = DataClassSupport.hashInt(minHeight, result, 31);
        result = DataClassSupport.hashInt(resizeMode, result, 31);
        result = DataClassSupport.hashInt(minResizeWidth, result, 31);
        result = DataClassSupport.hashInt(minResizeHeight, result, 31);
        result = DataClassSupport.hashInt(maxResizeWidth, result, 31);
        result = DataClassSupport.hashInt(maxResizeHeight, result, 31);
        result = DataClassSupport.hashInt(targetCellHeight, result, 31);
        result = DataClassSupport.hashInt(targetCellWidth, result, 31);
        result = (result + (preview == null ? 0 : preview.hashCode())) * 31;
        result = (result + (label == null ? 0 : label.hashCode())) * 31;
        // icon adds its hash or 0, then override is mixed in by the boolean helper.
        result = HashSupport.addBoolean((result + (icon != null ? icon.hashCode() : 0)) * 31, 31, override);
        // gridItemSettings closes the chain with no trailing multiply and without a null guard,
        // since it is required.
        return gridItemSettings.hashCode() + result;
    }

    @Override
    public String toString() {
        // Produces WidgetGridItem(id=..., gridItemSettings=...) with every field as name=value in
        // declaration order.
        StringBuilder builder = new StringBuilder("WidgetGridItem(id=");
        builder.append(id);
        builder.append(", page=");
        builder.append(page);
        builder.append(", startColumn=");
        DataClassSupport.appendIntsAndLabels(builder, startColumn, ", startRow=", startRow, ", columnSpan=");
        DataClassSupport.appendIntsAndLabels(builder, columnSpan, ", rowSpan=", rowSpan, ", associate=");
        builder.append(associate);
        builder.append(", appWidgetId=");
        builder.append(appWidgetId);
        builder.append(", packageName=");
        builder.append(packageName);
        builder.append(", serialNumber=");
        builder.append(serialNumber);
        // From here the helpers take the label first, because serialNumber's value ended the
        // previous step.
        DataClassSupport.appendStrings(builder, ", componentName=", componentName, ", configure=", configure);
        // Arguments give two label/int pairs per call, in declaration order.
        DataClassSupport.appendLabelsAndInts(builder, ", minWidth=", minWidth, ", minHeight=", minHeight);
        DataClassSupport.appendLabelsAndInts(builder, ", resizeMode=", resizeMode, ", minResizeWidth=", minResizeWidth);
        DataClassSupport.appendLabelsAndInts(builder, ", minResizeHeight=", minResizeHeight, ", maxResizeWidth=", maxResizeWidth);
        DataClassSupport.appendLabelsAndInts(builder, ", maxResizeHeight=", maxResizeHeight, ", targetCellHeight=", targetCellHeight);
        builder.append(", targetCellWidth=");
        builder.append(targetCellWidth);
        builder.append(", preview=");
        builder.append(preview);
        DataClassSupport.appendStrings(builder, ", label=", label, ", icon=", icon);
        // override prints as true or false, and gridItemSettings through its toString.
        return builder.append(", override=").append(override).append(", gridItemSettings=").append(gridItemSettings).append(")").toString();
    }
}
