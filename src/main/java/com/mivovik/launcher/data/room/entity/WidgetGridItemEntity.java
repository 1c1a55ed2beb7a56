/*
 * Immutable value object for one widget placed on the launcher grid. It bundles the widget's
 * position and span, its host widget id and provider identity, its size and resize limits, its
 * display strings and its per-item settings. All 26 fields are public and final and are set only
 * by the constructor, so an instance never changes after it is built. equals, hashCode and
 * toString each walk every field in declaration order, so a new field has to be added to all three
 * and to the constructor.
 */
package com.mivovik.launcher.data.room.entity;

import com.mivovik.launcher.domain.model.grid.Associate;
import com.mivovik.launcher.domain.model.grid.GridItemSettings;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetGridItemEntity {

    /**
     * Must be non-null, because hashCode calls id.hashCode() without a check. The same holds for
     * packageName, componentName, associate and gridItemSettings.
     */
    public final String id;

    /**
     * Together with startColumn, startRow, columnSpan and rowSpan, this places the widget; the
     * constructor stores them as given, with no range or overlap check.
     */
    public final int page;

    public final int startColumn;

    public final int startRow;

    public final int columnSpan;

    public final int rowSpan;

    /**
     * Compared by reference in equals rather than through equals(), but hashed through its own
     * hashCode.
     */
    public final Associate associate;

    public final int appWidgetId;

    public final String packageName;

    public final String componentName;

    /**
     * One of four nullable strings, with preview, label and icon: hashCode maps null to 0 and
     * equals treats two nulls as equal.
     */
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

    /**
     * Hashed with Boolean.hashCode, which gives 1231 for true and 1237 for false.
     */
    public final boolean override;

    /**
     * Hashed with Long.hashCode, which XORs the high and low 32 bits into one int.
     */
    public final long serialNumber;

    public final GridItemSettings gridItemSettings;

    /**
     * Takes the ints first, then serialNumber, associate, gridItemSettings, the strings and
     * override, an order unlike the field order. Many arguments share a type, so a swapped pair
     * compiles silently and callers must match positions exactly; no argument is checked.
     */
    public WidgetGridItemEntity(
            final int page,
            final int startColumn,
            final int startRow,
            final int columnSpan,
            final int rowSpan,
            final int appWidgetId,
            final int minWidth,
            final int minHeight,
            final int resizeMode,
            final int minResizeWidth,
            final int minResizeHeight,
            final int maxResizeWidth,
            final int maxResizeHeight,
            final int targetCellHeight,
            final int targetCellWidth,
            final long serialNumber,
            final Associate associate,
            final GridItemSettings gridItemSettings,
            final String id,
            final String packageName,
            final String componentName,
            final String configure,
            final String preview,
            final String label,
            final String icon,
            final boolean override
    ) {
        this.id = id;
        this.page = page;
        this.startColumn = startColumn;
        this.startRow = startRow;
        this.columnSpan = columnSpan;
        this.rowSpan = rowSpan;
        this.associate = associate;
        this.appWidgetId = appWidgetId;
        this.packageName = packageName;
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
        this.serialNumber = serialNumber;
        this.gridItemSettings = gridItemSettings;
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order. Null strings appear as the text
        // null, and associate and gridItemSettings print through their own toString.
        StringBuilder builder = new StringBuilder("WidgetGridItemEntity(id=");
        builder.append(this.id);
        builder.append(", page=");
        builder.append(this.page);
        builder.append(", startColumn=");
        builder.append(this.startColumn).append(", startRow=").append(this.startRow).append(", columnSpan=");
        builder.append(this.columnSpan).append(", rowSpan=").append(this.rowSpan).append(", associate=");
        builder.append(this.associate);
        builder.append(", appWidgetId=");
        builder.append(this.appWidgetId);
        builder.append(", packageName=");
        builder.append(this.packageName).append(", componentName=").append(this.componentName).append(", configure=");
        builder.append(this.configure);
        builder.append(", minWidth=");
        builder.append(this.minWidth);
        builder.append(", minHeight=");
        builder.append(this.minHeight).append(", resizeMode=").append(this.resizeMode).append(", minResizeWidth=");
        builder.append(this.minResizeWidth).append(", minResizeHeight=").append(this.minResizeHeight).append(", maxResizeWidth=");
        builder.append(this.maxResizeWidth).append(", maxResizeHeight=").append(this.maxResizeHeight).append(", targetCellHeight=");
        builder.append(this.targetCellHeight).append(", targetCellWidth=").append(this.targetCellWidth).append(", preview=");
        builder.append(this.preview).append(", label=").append(this.label).append(", icon=");
        return builder.append(this.icon).append(", override=").append(this.override).append(", serialNumber=").append(this.serialNumber)
                .append(", gridItemSettings=").append(this.gridItemSettings).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Seeds with id's hash times 31, then adds each later field's hash and multiplies by 31,
        // except the last field, which is only added. Example: an id hash of 1 and page 2 give (31
        // + 2) * 31 = 1023 before startColumn is added; the arithmetic wraps silently on int
        // overflow.
        int result = this.id.hashCode() * 31;
        result = (result + Integer.hashCode(this.page)) * 31;
        result = (result + Integer.hashCode(this.startColumn)) * 31;
        result = (result + Integer.hashCode(this.startRow)) * 31;
        result = (result + Integer.hashCode(this.columnSpan)) * 31;
        result = (result + Integer.hashCode(this.rowSpan)) * 31;
        result = (this.associate.hashCode() + result) * 31;
        // Folds appWidgetId, packageName and componentName into one statement, using the same
        // add-then-multiply step for each.
        result = (((result + Integer.hashCode(this.appWidgetId)) * 31 + this.packageName.hashCode()) * 31 + this.componentName.hashCode()) * 31;
        String configure = this.configure;
        // Each of the four nullable strings contributes 0 when null instead of throwing.
        result = (result + (configure == null ? 0 : configure.hashCode())) * 31;
        result = (result + Integer.hashCode(this.minWidth)) * 31;
        result = (result + Integer.hashCode(this.minHeight)) * 31;
        result = (result + Integer.hashCode(this.resizeMode)) * 31;
        result = (result + Integer.hashCode(this.minResizeWidth)) * 31;
        result = (result + Integer.hashCode(this.minResizeHeight)) * 31;
        result = (result + Integer.hashCode(this.maxResizeWidth)) * 31;
        result = (result + Integer.hashCode(this.maxResizeHeight)) * 31;
        result = (result + Integer.hashCode(this.targetCellHeight)) * 31;
        result = (result + Integer.hashCode(this.targetCellWidth)) * 31;
        String preview = this.preview;
        result = (result + (preview == null ? 0 : preview.hashCode())) * 31;
        String label = this.label;
        result = (result + (label == null ? 0 : label.hashCode())) * 31;
        String icon = this.icon;
        result = (result + (icon == null ? 0 : icon.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.override)) * 31;
        result = (result + Long.hashCode(this.serialNumber)) * 31;
        // gridItemSettings is added last with no trailing multiply, and it throws if null.
        return this.gridItemSettings.hashCode() + result;
    }

    @Override
    public final boolean equals(final Object other) {
        // The same reference returns true at once; a null or a different type fails the instanceof
        // test and returns false.
        if (this == other) {
            return true;
        } else if (!(other instanceof WidgetGridItemEntity)) {
            return false;
        } else {
            WidgetGridItemEntity entity = (WidgetGridItemEntity) other;
            // Fields are checked in declaration order and the first mismatch returns false.
            // Intrinsics.areEqual compares the reference fields and counts null on both sides as
            // equal, while the ints, the boolean and the long use ==.
            if (!Intrinsics.areEqual(this.id, entity.id)) {
                return false;
            } else if (this.page != entity.page) {
                return false;
            } else if (this.startColumn != entity.startColumn) {
                return false;
            } else if (this.startRow != entity.startRow) {
                return false;
            } else if (this.columnSpan != entity.columnSpan) {
                return false;
            } else if (this.rowSpan != entity.rowSpan) {
                return false;
            } else if (this.associate != entity.associate) {
                return false;
            } else if (this.appWidgetId != entity.appWidgetId) {
                return false;
            } else if (!Intrinsics.areEqual(this.packageName, entity.packageName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.componentName, entity.componentName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.configure, entity.configure)) {
                return false;
            } else if (this.minWidth != entity.minWidth) {
                return false;
            } else if (this.minHeight != entity.minHeight) {
                return false;
            } else if (this.resizeMode != entity.resizeMode) {
                return false;
            } else if (this.minResizeWidth != entity.minResizeWidth) {
                return false;
            } else if (this.minResizeHeight != entity.minResizeHeight) {
                return false;
            } else if (this.maxResizeWidth != entity.maxResizeWidth) {
                return false;
            } else if (this.maxResizeHeight != entity.maxResizeHeight) {
                return false;
            } else if (this.targetCellHeight != entity.targetCellHeight) {
                return false;
            } else if (this.targetCellWidth != entity.targetCellWidth) {
                return false;
            } else if (!Intrinsics.areEqual(this.preview, entity.preview)) {
                return false;
            } else if (!Intrinsics.areEqual(this.label, entity.label)) {
                return false;
            } else if (!Intrinsics.areEqual(this.icon, entity.icon)) {
                return false;
            } else if (this.override != entity.override) {
                return false;
            } else if (this.serialNumber != entity.serialNumber) {
                return false;
            } else {
                // Reaching this point means all 25 earlier fields matched, so equality of the
                // settings alone decides the result.
                return Intrinsics.areEqual(this.gridItemSettings, entity.gridItemSettings);
            }
        }
    }
}
