/*
 * Binds widget grid rows into Room delete and update statements. Room prepares each statement from
 * createQuery and calls bind for each element. Both methods switch on the same kind, so the
 * placeholders that bind fills must match the SQL that kind selects. Kind 2 binds the id of one
 * WidgetGridItemEntity, and kind 4 binds an UpdateWidgetGridItem through bindUpdate. Every other
 * kind binds a full WidgetGridItemEntity through bindWidget, which serves both full-row
 * statements.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.mivovik.launcher.data.room.entity.WidgetGridItemEntity;
import com.mivovik.launcher.domain.model.UpdateWidgetGridItem;

/**
 * The delete and update adapters of WidgetGridItemEntity, chosen by kind: 2 deletes by id, 3 and
 * 5 rewrite every column (3 with OR ABORT), 4 rewrites the provider fields of an
 * UpdateWidgetGridItem. Placeholders are numbered from 1, the WHERE id last.
 */
public final class NameConverter extends EntityDeleteOrUpdateAdapter<Object> {
    /**
     * Set once by either constructor, and read by both createQuery and bind.
     */
    public final byte kind;

    public NameConverter(byte kind) {
        this.kind = kind;
    }

    public NameConverter(Object owner, byte kind) {
        this.kind = kind;
    }

    @Override
    protected final String createQuery() {
        switch (this.kind) {
            case 2:
                // Needs only the id, which the kind 2 branch of bind puts at position 1.
                return "DELETE FROM `WidgetGridItemEntity` WHERE `id` = ?";
            case 3:
                // 41 SET placeholders plus the WHERE placeholder make 42, the count that
                // bindWidget fills.
                return "UPDATE OR ABORT `WidgetGridItemEntity` SET `id` = ?,`page` = ?,`startColumn` = ?,`startRow` = ?,`columnSpan` = ?,`rowSpan` = ?,`associate` = ?,`appWidgetId` = ?,`packageName` = ?,`componentName` = ?,`configure` = ?,`minWidth` = ?,`minHeight` = ?,`resizeMode` = ?,`minResizeWidth` = ?,`minResizeHeight` = ?,`maxResizeWidth` = ?,`maxResizeHeight` = ?,`targetCellHeight` = ?,`targetCellWidth` = ?,`preview` = ?,`label` = ?,`icon` = ?,`override` = ?,`serialNumber` = ?,`iconSize` = ?,`textColor` = ?,`textSize` = ?,`singleLineLabel` = ?,`horizontalAlignment` = ?,`verticalArrangement` = ?,`customTextColor` = ?,`backgroundColor` = ?,`customBackgroundColor` = ?,`padding` = ?,`cornerRadius` = ?,`layoutType` = ?,`horizontalArrangement` = ?,`verticalAlignment` = ?,`iconPadding` = ?,`textPadding` = ? WHERE `id` = ?";
            case 4:
                // 14 SET placeholders plus the WHERE placeholder make 15, matching bindUpdate.
                // Columns not listed, such as page and startColumn, keep their stored values.
                return "UPDATE OR ABORT `WidgetGridItemEntity` SET `id` = ?,`componentName` = ?,`configure` = ?,`minWidth` = ?,`minHeight` = ?,`resizeMode` = ?,`minResizeWidth` = ?,`minResizeHeight` = ?,`maxResizeWidth` = ?,`maxResizeHeight` = ?,`targetCellHeight` = ?,`targetCellWidth` = ?,`icon` = ?,`label` = ? WHERE `id` = ?";
            default:
                // A plain UPDATE behaves like OR ABORT, since ABORT is SQLite's default conflict
                // action. Kinds 3 and 5 therefore differ only in their SQL text.
                return "UPDATE `WidgetGridItemEntity` SET `id` = ?,`page` = ?,`startColumn` = ?,`startRow` = ?,`columnSpan` = ?,`rowSpan` = ?,`associate` = ?,`appWidgetId` = ?,`packageName` = ?,`componentName` = ?,`configure` = ?,`minWidth` = ?,`minHeight` = ?,`resizeMode` = ?,`minResizeWidth` = ?,`minResizeHeight` = ?,`maxResizeWidth` = ?,`maxResizeHeight` = ?,`targetCellHeight` = ?,`targetCellWidth` = ?,`preview` = ?,`label` = ?,`icon` = ?,`override` = ?,`serialNumber` = ?,`iconSize` = ?,`textColor` = ?,`textSize` = ?,`singleLineLabel` = ?,`horizontalAlignment` = ?,`verticalArrangement` = ?,`customTextColor` = ?,`backgroundColor` = ?,`customBackgroundColor` = ?,`padding` = ?,`cornerRadius` = ?,`layoutType` = ?,`horizontalArrangement` = ?,`verticalAlignment` = ?,`iconPadding` = ?,`textPadding` = ? WHERE `id` = ?";
        }
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object element) {
        switch (this.kind) {
            case 2:
                // The element is cast to the type its kind expects, and an object of another type
                // throws ClassCastException.
                statement.bindText(1, ((WidgetGridItemEntity) element).id);
                return;
            case 4:
                bindUpdate(statement, (UpdateWidgetGridItem) element);
                return;
            default:
                // Kinds 3, 5 and any unlisted kind arrive here.
                bindWidget(statement, (WidgetGridItemEntity) element);
        }
    }

    private static void bindWidget(SQLiteStatement statement, WidgetGridItemEntity widget) {
        // The id is bound twice, at positions 1 and 42, so the row found by that id keeps the same
        // id.
        statement.bindText(1, widget.id);
        statement.bindLong(2, widget.page);
        statement.bindLong(3, widget.startColumn);
        statement.bindLong(4, widget.startRow);
        statement.bindLong(5, widget.columnSpan);
        statement.bindLong(6, widget.rowSpan);
        // Converter results are bound as text, and associate is stored in its string form.
        statement.bindText(7, WidgetGridItemConverters.associateToString(widget.associate));
        statement.bindLong(8, widget.appWidgetId);
        statement.bindText(9, widget.packageName);
        statement.bindText(10, widget.componentName);
        // Nullable columns take bindNull when their value is null. configure, preview, label and
        // icon are the nullable ones here.
        if (widget.configure == null) {
            statement.bindNull(11);
        } else {
            statement.bindText(11, widget.configure);
        }
        statement.bindLong(12, widget.minWidth);
        statement.bindLong(13, widget.minHeight);
        statement.bindLong(14, widget.resizeMode);
        statement.bindLong(15, widget.minResizeWidth);
        statement.bindLong(16, widget.minResizeHeight);
        statement.bindLong(17, widget.maxResizeWidth);
        statement.bindLong(18, widget.maxResizeHeight);
        statement.bindLong(19, widget.targetCellHeight);
        statement.bindLong(20, widget.targetCellWidth);
        if (widget.preview == null) {
            statement.bindNull(21);
        } else {
            statement.bindText(21, widget.preview);
        }
        if (widget.label == null) {
            statement.bindNull(22);
        } else {
            statement.bindText(22, widget.label);
        }
        if (widget.icon == null) {
            statement.bindNull(23);
        } else {
            statement.bindText(23, widget.icon);
        }
        // Booleans are stored as 1 or 0, because SQLite has no boolean type.
        statement.bindLong(24, widget.override ? 1L : 0L);
        statement.bindLong(25, widget.serialNumber);
        // Columns 26 to 41 come from the embedded gridItemSettings, flattened into the row.
        statement.bindLong(26, widget.gridItemSettings.iconSize);
        statement.bindText(27, WidgetGridItemConverters.textColorToString(widget.gridItemSettings.textColor));
        statement.bindLong(28, widget.gridItemSettings.textSize);
        statement.bindLong(29, widget.gridItemSettings.singleLineLabel ? 1L : 0L);
        statement.bindText(30, WidgetGridItemConverters.horizontalAlignmentToString(widget.gridItemSettings.horizontalAlignment));
        statement.bindText(31, WidgetGridItemConverters.verticalArrangementToString(widget.gridItemSettings.verticalArrangement));
        statement.bindLong(32, widget.gridItemSettings.customTextColor);
        statement.bindText(33, WidgetGridItemConverters.backgroundColorToString(widget.gridItemSettings.backgroundColor));
        statement.bindLong(34, widget.gridItemSettings.customBackgroundColor);
        statement.bindLong(35, widget.gridItemSettings.padding);
        statement.bindLong(36, widget.gridItemSettings.cornerRadius);
        statement.bindText(37, WidgetGridItemConverters.layoutTypeToString(widget.gridItemSettings.layoutType));
        statement.bindText(38, WidgetGridItemConverters.horizontalArrangementToString(widget.gridItemSettings.horizontalArrangement));
        statement.bindText(39, WidgetGridItemConverters.verticalAlignmentToString(widget.gridItemSettings.verticalAlignment));
        statement.bindLong(40, widget.gridItemSettings.iconPadding);
        statement.bindLong(41, widget.gridItemSettings.textPadding);
        statement.bindText(42, widget.id);
    }

    private static void bindUpdate(SQLiteStatement statement, UpdateWidgetGridItem update) {
        // Position 1 is the new id and position 15 the WHERE id. Both come from getId(), so the
        // row's id stays the same.
        statement.bindText(1, update.getId());
        statement.bindText(2, update.getComponentName());
        if (update.getConfigure() == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, update.getConfigure());
        }
        statement.bindLong(4, update.getMinWidth());
        statement.bindLong(5, update.getMinHeight());
        statement.bindLong(6, update.getResizeMode());
        statement.bindLong(7, update.getMinResizeWidth());
        statement.bindLong(8, update.getMinResizeHeight());
        statement.bindLong(9, update.getMaxResizeWidth());
        statement.bindLong(10, update.getMaxResizeHeight());
        // targetCellHeight comes before targetCellWidth here, in the same order as the SQL.
        statement.bindLong(11, update.getTargetCellHeight());
        statement.bindLong(12, update.getTargetCellWidth());
        if (update.getIcon() == null) {
            statement.bindNull(13);
        } else {
            statement.bindText(13, update.getIcon());
        }
        // label is bound as text with no null branch, unlike configure and icon.
        statement.bindText(14, update.getLabel());
        statement.bindText(15, update.getId());
    }
}
