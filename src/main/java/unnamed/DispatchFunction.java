/*
 * Turns one small function object into many behaviors: a byte selector chosen at construction
 * decides what apply does with its single argument. The behaviors include reading two grid-item
 * tables row by row into entity objects, working out how far a deletion reaches from the cursor in
 * text state, building slide transitions whose offset mappers are further instances of this class,
 * looking up serializers, testing for night mode, and rebuilding an oriented size from a saved
 * list. apply reaches each behavior through one switch, and every failure leaves through the same
 * catch, which rethrows the original throwable unchanged.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import androidx.compose.animation.EnterExitTransitionKt;

import com.mivovik.launcher.domain.model.grid.Associate;
import com.mivovik.launcher.domain.model.grid.GridItemSettings;
import com.mivovik.launcher.domain.model.grid.HorizontalAlignment;
import com.mivovik.launcher.domain.model.grid.HorizontalArrangement;
import com.mivovik.launcher.domain.model.grid.LayoutType;
import com.mivovik.launcher.domain.model.grid.VerticalAlignment;
import com.mivovik.launcher.domain.model.grid.VerticalArrangement;
import com.mivovik.launcher.domain.model.userdata.BackgroundColor;
import com.mivovik.launcher.domain.model.userdata.MivovikAction;
import com.mivovik.launcher.domain.model.userdata.MivovikActionType;
import com.mivovik.launcher.domain.model.userdata.TextColor;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.SerializersKt;

/**
 * Immutable apart from construction: kind is final, so one instance always performs the same
 * behavior, and the slide helpers below rely on that when they pass new instances as offset
 * mappers.
 */
public final class DispatchFunction implements ObjectFunction {

    /**
     * Stores the selector that apply switches on; a value with no case of its own makes apply
     * return Unit.
     */
    public DispatchFunction(byte b) {
        this.kind = b;
    }

    /**
     * Stores only the selector, exactly as the one-argument constructor does.
     */
    public DispatchFunction(Object owner, byte b) {
        this.kind = b;
    }

    /**
     * Uses a kind 9 instance as the offset mapper, so each Integer it receives comes back
     * unchanged, giving a slide-in in the positive direction.
     */
    private static Object slideInPositive() {
        return EnterExitTransitionKt.slideIn(AnimationSpecs.spec(0, 7, null), new DispatchFunction((byte) 9));
    }

    /**
     * Uses a kind 8 instance, which negates its Integer, so the slide-out moves toward the
     * negative side; for example 120 becomes -120.
     */
    private static Object slideOutNegative() {
        return EnterExitTransitionKt.slideOut(AnimationSpecs.spec(0, 7, null), new DispatchFunction((byte) 8));
    }

    /**
     * Mirror of slideInPositive: the kind 7 mapper negates, so the slide-in starts from the
     * negative side.
     */
    private static Object slideInNegative() {
        return EnterExitTransitionKt.slideIn(AnimationSpecs.spec(0, 7, null), new DispatchFunction((byte) 7));
    }

    /**
     * Same identity mapper as slideInPositive, so the slide-out moves toward the positive side.
     */
    private static Object slideOutPositive() {
        return EnterExitTransitionKt.slideOut(AnimationSpecs.spec(0, 7, null), new DispatchFunction((byte) 9));
    }

    /**
     * Reads every row of the shortcut-config table into ShortcutConfigGridItemEntity objects.
     * Column positions are looked up once by name before the loop, so the physical column order in
     * the table does not matter. An empty table gives an empty list. An unknown associate or
     * background color aborts the whole read with an exception, while an unknown alignment or
     * arrangement is only reported and stored as null.
     */
    private static Object readShortcutConfigItems(Object receiver) throws Exception {
        AppDatabase database = (AppDatabase) receiver;
        // The statement is prepared before the try, so the finally below closes it only when
        // prepare succeeded.
        DatabaseStatement statement = database.prepare("SELECT * FROM ShortcutConfigGridItemEntity");
        ArrayList arrayList;
        try {
            // Each index is resolved by column name; these indexes are the only link between the
            // SELECT * result and the constructor arguments below, so a renamed column must be
            // changed here too.
            int idIndex = StatementColumns.indexOf(statement, "id");
            int pageIndex = StatementColumns.indexOf(statement, "page");
            int startColumnIndex = StatementColumns.indexOf(statement, "startColumn");
            int startRowIndex = StatementColumns.indexOf(statement, "startRow");
            int columnSpanIndex = StatementColumns.indexOf(statement, "columnSpan");
            int rowSpanIndex = StatementColumns.indexOf(statement, "rowSpan");
            int associateIndex = StatementColumns.indexOf(statement, "associate");
            int componentNameIndex = StatementColumns.indexOf(statement, "componentName");
            int packageNameIndex = StatementColumns.indexOf(statement, "packageName");
            int activityIconIndex = StatementColumns.indexOf(statement, "activityIcon");
            int activityLabelIndex = StatementColumns.indexOf(statement, "activityLabel");
            int applicationIconIndex = StatementColumns.indexOf(statement, "applicationIcon");
            int applicationLabelIndex = StatementColumns.indexOf(statement, "applicationLabel");
            int overrideIndex = StatementColumns.indexOf(statement, "override");
            int serialNumberIndex = StatementColumns.indexOf(statement, "serialNumber");
            int shortcutIntentNameIndex = StatementColumns.indexOf(statement, "shortcutIntentName");
            int shortcutIntentIconIndex = StatementColumns.indexOf(statement, "shortcutIntentIcon");
            int shortcutIntentUriIndex = StatementColumns.indexOf(statement, "shortcutIntentUri");
            int customIconIndex = StatementColumns.indexOf(statement, "customIcon");
            int customLabelIndex = StatementColumns.indexOf(statement, "customLabel");
            int indexIndex = StatementColumns.indexOf(statement, "index");
            int folderIdIndex = StatementColumns.indexOf(statement, "folderId");
            int iconSizeIndex = StatementColumns.indexOf(statement, "iconSize");
            int textColorIndex = StatementColumns.indexOf(statement, "textColor");
            int textSizeIndex = StatementColumns.indexOf(statement, "textSize");
            int singleLineLabelIndex = StatementColumns.indexOf(statement, "singleLineLabel");
            int horizontalAlignmentIndex = StatementColumns.indexOf(statement, "horizontalAlignment");
            int verticalArrangementIndex = StatementColumns.indexOf(statement, "verticalArrangement");
            int customTextColorIndex = StatementColumns.indexOf(statement, "customTextColor");
            int backgroundColorIndex = StatementColumns.indexOf(statement, "backgroundColor");
            int customBackgroundColorIndex = StatementColumns.indexOf(statement, "customBackgroundColor");
            int paddingIndex = StatementColumns.indexOf(statement, "padding");
            int cornerRadiusIndex = StatementColumns.indexOf(statement, "cornerRadius");
            int layoutTypeIndex = StatementColumns.indexOf(statement, "layoutType");
            int horizontalArrangementIndex = StatementColumns.indexOf(statement, "horizontalArrangement");
            int verticalAlignmentIndex = StatementColumns.indexOf(statement, "verticalAlignment");
            int iconPaddingIndex = StatementColumns.indexOf(statement, "iconPadding");
            int textPaddingIndex = StatementColumns.indexOf(statement, "textPadding");
            int doubleTapActionTypeIndex = StatementColumns.indexOf(statement, "doubleTap_mivovikActionType");
            int doubleTapSerialNumberIndex = StatementColumns.indexOf(statement, "doubleTap_serialNumber");
            int doubleTapComponentNameIndex = StatementColumns.indexOf(statement, "doubleTap_componentName");
            int swipeUpActionTypeIndex = StatementColumns.indexOf(statement, "swipeUp_mivovikActionType");
            int swipeUpSerialNumberIndex = StatementColumns.indexOf(statement, "swipeUp_serialNumber");
            int swipeUpComponentNameIndex = StatementColumns.indexOf(statement, "swipeUp_componentName");
            int swipeDownActionTypeIndex = StatementColumns.indexOf(statement, "swipeDown_mivovikActionType");
            int swipeDownSerialNumberIndex = StatementColumns.indexOf(statement, "swipeDown_serialNumber");
            int swipeDownComponentNameIndex = StatementColumns.indexOf(statement, "swipeDown_componentName");
            // The list is created only after all indexes resolve, so a failure during lookup
            // leaves nothing half-built.
            arrayList = new ArrayList();
            // step advances one row per pass and returns false once the rows run out, so each row
            // yields exactly one entity.
            while (statement.step()) {
                String id = statement.getText(idIndex);
                // Integer columns are read as long and narrowed with a cast; a stored value
                // outside the int range wraps instead of failing.
                int page = (int) statement.getLong(pageIndex);
                int startColumn = (int) statement.getLong(startColumnIndex);
                int startRow = (int) statement.getLong(startRowIndex);
                int columnSpan = (int) statement.getLong(columnSpanIndex);
                int rowSpan = (int) statement.getLong(rowSpanIndex);
                String associateValue = statement.getText(associateIndex);
                // The match is exact and case-sensitive: "Dock" gives Associate.Dock, but "dock"
                // or an empty string gives null and the throw below.
                Associate associate = Intrinsics.areEqual(associateValue, "Grid") ? Associate.Grid : Intrinsics.areEqual(associateValue, "Dock") ? Associate.Dock : null;
                // This is a strict conversion: the exception leaves the loop, the finally closes
                // the statement, and the rows already collected are discarded.
                if (associate == null) {
                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + associateValue);
                }
                String componentName = statement.getText(componentNameIndex);
                String packageName = statement.getText(packageNameIndex);
                // Nullable text columns are tested with isNull first, so a SQL NULL becomes a Java
                // null rather than being read as text.
                String activityIcon = statement.isNull(activityIconIndex) ? null : statement.getText(activityIconIndex);
                String activityLabel = statement.isNull(activityLabelIndex) ? null : statement.getText(activityLabelIndex);
                String applicationIcon = statement.isNull(applicationIconIndex) ? null : statement.getText(applicationIconIndex);
                String applicationLabel = statement.isNull(applicationLabelIndex) ? null : statement.getText(applicationLabelIndex);
                // Booleans are stored as integers, and any nonzero value counts as true, so both 1
                // and 2 read as true.
                boolean override = ((int) statement.getLong(overrideIndex)) != 0;
                long serialNumber = statement.getLong(serialNumberIndex);
                String shortcutIntentName = statement.isNull(shortcutIntentNameIndex) ? null : statement.getText(shortcutIntentNameIndex);
                String shortcutIntentIcon = statement.isNull(shortcutIntentIconIndex) ? null : statement.getText(shortcutIntentIconIndex);
                String shortcutIntentUri = statement.isNull(shortcutIntentUriIndex) ? null : statement.getText(shortcutIntentUriIndex);
                String customIcon = statement.isNull(customIconIndex) ? null : statement.getText(customIconIndex);
                String customLabel = statement.isNull(customLabelIndex) ? null : statement.getText(customLabelIndex);
                int index = (int) statement.getLong(indexIndex);
                String folderId = statement.isNull(folderIdIndex) ? null : statement.getText(folderIdIndex);
                int iconSize = (int) statement.getLong(iconSizeIndex);
                // Text color goes through the shared converter, so its handling of unknown values
                // is whatever ConfigEnumConverters does, not the inline checks used here for the
                // alignment columns.
                TextColor textColor = ConfigEnumConverters.toTextColor(statement.getText(textColorIndex));
                int textSize = (int) statement.getLong(textSizeIndex);
                boolean singleLineLabel = ((int) statement.getLong(singleLineLabelIndex)) != 0;
                String horizontalAlignmentValue = statement.getText(horizontalAlignmentIndex);
                // The hash picks a single candidate and equals then confirms it, so a different
                // string that shares a hash still falls through to null.
                int horizontalAlignmentHash = horizontalAlignmentValue.hashCode();
                HorizontalAlignment horizontalAlignment = null;
                if (horizontalAlignmentHash != -1049352762) {
                    if (horizontalAlignmentHash != 69819) {
                        if (horizontalAlignmentHash == 80204866 && horizontalAlignmentValue.equals("Start")) {
                            horizontalAlignment = HorizontalAlignment.Start;
                        }
                    } else if (horizontalAlignmentValue.equals("End")) {
                        horizontalAlignment = HorizontalAlignment.End;
                    }
                } else if (horizontalAlignmentValue.equals("CenterHorizontally")) {
                    horizontalAlignment = HorizontalAlignment.CenterHorizontally;
                }
                // This is a lenient conversion: an unrecognized value is passed to
                // Logger2.reportUnknownValue, and if that call returns, the row is kept with a
                // null alignment.
                if (horizontalAlignment == null) {
                    Logger2.reportUnknownValue("Can't convert value to enum, unknown value: ".concat(horizontalAlignmentValue));
                    horizontalAlignment = null;
                }
                String verticalArrangementValue = statement.getText(verticalArrangementIndex);
                int verticalArrangementHash = verticalArrangementValue.hashCode();
                VerticalArrangement verticalArrangement = null;
                if (verticalArrangementHash != 84277) {
                    if (verticalArrangementHash != 1995605579) {
                        if (verticalArrangementHash == 2014820469 && verticalArrangementValue.equals("Center")) {
                            verticalArrangement = VerticalArrangement.Center;
                        }
                    } else if (verticalArrangementValue.equals("Bottom")) {
                        verticalArrangement = VerticalArrangement.Bottom;
                    }
                } else if (verticalArrangementValue.equals("Top")) {
                    verticalArrangement = VerticalArrangement.Top;
                }
                if (verticalArrangement == null) {
                    Logger2.reportUnknownValue("Can't convert value to enum, unknown value: ".concat(verticalArrangementValue));
                    verticalArrangement = null;
                }
                int customTextColor = (int) statement.getLong(customTextColorIndex);
                String backgroundColorValue = statement.getText(backgroundColorIndex);
                // Only "System" and "Custom" are accepted; any other value throws and aborts the
                // read, just as associate does.
                BackgroundColor backgroundColor = Intrinsics.areEqual(backgroundColorValue, "System") ? BackgroundColor.System : Intrinsics.areEqual(backgroundColorValue, "Custom") ? BackgroundColor.Custom : null;
                if (backgroundColor == null) {
                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + backgroundColorValue);
                }
                int customBackgroundColor = (int) statement.getLong(customBackgroundColorIndex);
                int padding = (int) statement.getLong(paddingIndex);
                int cornerRadius = (int) statement.getLong(cornerRadiusIndex);
                // Layout type and the three action types below also go through
                // ConfigEnumConverters, keeping their parsing rules in one place.
                LayoutType layoutType = ConfigEnumConverters.toLayoutType(statement.getText(layoutTypeIndex));
                String horizontalArrangementValue = statement.getText(horizontalArrangementIndex);
                int horizontalArrangementHash = horizontalArrangementValue.hashCode();
                HorizontalArrangement horizontalArrangement = null;
                if (horizontalArrangementHash != 69819) {
                    if (horizontalArrangementHash != 80204866) {
                        if (horizontalArrangementHash == 2014820469 && horizontalArrangementValue.equals("Center")) {
                            horizontalArrangement = HorizontalArrangement.Center;
                        }
                    } else if (horizontalArrangementValue.equals("Start")) {
                        horizontalArrangement = HorizontalArrangement.Start;
                    }
                } else if (horizontalArrangementValue.equals("End")) {
                    horizontalArrangement = HorizontalArrangement.End;
                }
                if (horizontalArrangement == null) {
                    Logger2.reportUnknownValue("Can't convert value to enum, unknown value: ".concat(horizontalArrangementValue));
                    horizontalArrangement = null;
                }
                String verticalAlignmentValue = statement.getText(verticalAlignmentIndex);
                int verticalAlignmentHash = verticalAlignmentValue.hashCode();
                VerticalAlignment verticalAlignment = null;
                if (verticalAlignmentHash != 84277) {
                    if (verticalAlignmentHash != 1995605579) {
                        if (verticalAlignmentHash == 2003416536 && verticalAlignmentValue.equals("CenterVertically")) {
                            verticalAlignment = VerticalAlignment.CenterVertically;
                        }
                    } else if (verticalAlignmentValue.equals("Bottom")) {
                        verticalAlignment = VerticalAlignment.Bottom;
                    }
                } else if (verticalAlignmentValue.equals("Top")) {
                    verticalAlignment = VerticalAlignment.Top;
                }
                if (verticalAlignment == null) {
                    Logger2.reportUnknownValue("Can't convert value to enum, unknown value: ".concat(verticalAlignmentValue));
                    verticalAlignment = null;
                }
                // The argument order must match the constructors exactly. iconPadding and
                // textPadding are read inline as the last two settings values. Each MivovikAction is
                // built from its own prefixed column triple: doubleTap_, swipeUp_ and swipeDown_.
                ShortcutConfigGridItemEntity shortcutConfigGridItemEntity = new ShortcutConfigGridItemEntity(id, page, startColumn, startRow, columnSpan, rowSpan, associate, componentName, packageName, activityIcon, activityLabel, applicationIcon, applicationLabel, override, serialNumber, shortcutIntentName, shortcutIntentIcon, shortcutIntentUri, customIcon, customLabel, new GridItemSettings(iconSize, textColor, textSize, singleLineLabel, horizontalAlignment, verticalArrangement, customTextColor, backgroundColor, customBackgroundColor, padding, cornerRadius, layoutType, horizontalArrangement, verticalAlignment, (int) statement.getLong(iconPaddingIndex), (int) statement.getLong(textPaddingIndex)), new MivovikAction(ConfigEnumConverters.toMivovikActionType(statement.getText(doubleTapActionTypeIndex)), statement.getLong(doubleTapSerialNumberIndex), statement.getText(doubleTapComponentNameIndex)), new MivovikAction(ConfigEnumConverters.toMivovikActionType(statement.getText(swipeUpActionTypeIndex)), statement.getLong(swipeUpSerialNumberIndex), statement.getText(swipeUpComponentNameIndex)), new MivovikAction(ConfigEnumConverters.toMivovikActionType(statement.getText(swipeDownActionTypeIndex)), statement.getLong(swipeDownSerialNumberIndex), statement.getText(swipeDownComponentNameIndex)), index, folderId);

                arrayList.add(shortcutConfigGridItemEntity);
            }
        } finally {
            // This runs on normal exit and on any exception, including the enum throws inside the
            // loop, so the statement is released in every case.
            statement.close();
        }
        // Returns the raw ArrayList; rows appear in the order the query returns them, because no
        // ORDER BY is given.
        return arrayList;
    }

    /**
     * Same read pattern as readShortcutConfigItems, but for the shortcut-info table. It has its
     * own column set, such as shortcutId, shortLabel, longLabel and isEnabled, and it parses enums
     * through EnumConverters instead of ConfigEnumConverters. The strict and lenient enum rules
     * match the other reader: an unknown associate or background color throws, while an unknown
     * alignment or arrangement is reported and left null.
     */
    private static Object readShortcutInfoItems(Object receiver) throws Exception {
        AppDatabase database = (AppDatabase) receiver;
        DatabaseStatement statement = database.prepare("SELECT * FROM ShortcutInfoGridItemEntity");
        ArrayList arrayList;
        try {
            int idIndex = StatementColumns.indexOf(statement, "id");
            int pageIndex = StatementColumns.indexOf(statement, "page");
            int startColumnIndex = StatementColumns.indexOf(statement, "startColumn");
            int startRowIndex = StatementColumns.indexOf(statement, "startRow");
            int columnSpanIndex = StatementColumns.indexOf(statement, "columnSpan");
            int rowSpanIndex = StatementColumns.indexOf(statement, "rowSpan");
            int associateIndex = StatementColumns.indexOf(statement, "associate");
            int shortcutIdIndex = StatementColumns.indexOf(statement, "shortcutId");
            int packageNameIndex = StatementColumns.indexOf(statement, "packageName");
            int shortLabelIndex = StatementColumns.indexOf(statement, "shortLabel");
            int longLabelIndex = StatementColumns.indexOf(statement, "longLabel");
            int iconIndex = StatementColumns.indexOf(statement, "icon");
            int overrideIndex = StatementColumns.indexOf(statement, "override");
            int serialNumberIndex = StatementColumns.indexOf(statement, "serialNumber");
            int isEnabledIndex = StatementColumns.indexOf(statement, "isEnabled");
            int applicationInfoIconIndex = StatementColumns.indexOf(statement, "mivovikApplicationInfoIcon");
            int customIconIndex = StatementColumns.indexOf(statement, "customIcon");
            int customShortLabelIndex = StatementColumns.indexOf(statement, "customShortLabel");
            int indexIndex = StatementColumns.indexOf(statement, "index");
            int folderIdIndex = StatementColumns.indexOf(statement, "folderId");
            int iconSizeIndex = StatementColumns.indexOf(statement, "iconSize");
            int textColorIndex = StatementColumns.indexOf(statement, "textColor");
            int textSizeIndex = StatementColumns.indexOf(statement, "textSize");
            int singleLineLabelIndex = StatementColumns.indexOf(statement, "singleLineLabel");
            int horizontalAlignmentIndex = StatementColumns.indexOf(statement, "horizontalAlignment");
            int verticalArrangementIndex = StatementColumns.indexOf(statement, "verticalArrangement");
            int customTextColorIndex = StatementColumns.indexOf(statement, "customTextColor");
            int backgroundColorIndex = StatementColumns.indexOf(statement, "backgroundColor");
            int customBackgroundColorIndex = StatementColumns.indexOf(statement, "customBackgroundColor");
            int paddingIndex = StatementColumns.indexOf(statement, "padding");
            int cornerRadiusIndex = StatementColumns.indexOf(statement, "cornerRadius");
            int layoutTypeIndex = StatementColumns.indexOf(statement, "layoutType");
            int horizontalArrangementIndex = StatementColumns.indexOf(statement, "horizontalArrangement");
            int verticalAlignmentIndex = StatementColumns.indexOf(statement, "verticalAlignment");
            int iconPaddingIndex = StatementColumns.indexOf(statement, "iconPadding");
            int textPaddingIndex = StatementColumns.indexOf(statement, "textPadding");
            int doubleTapActionTypeIndex = StatementColumns.indexOf(statement, "doubleTap_mivovikActionType");
            int doubleTapSerialNumberIndex = StatementColumns.indexOf(statement, "doubleTap_serialNumber");
            int doubleTapComponentNameIndex = StatementColumns.indexOf(statement, "doubleTap_componentName");
            int swipeUpActionTypeIndex = StatementColumns.indexOf(statement, "swipeUp_mivovikActionType");
            int swipeUpSerialNumberIndex = StatementColumns.indexOf(statement, "swipeUp_serialNumber");
            int swipeUpComponentNameIndex = StatementColumns.indexOf(statement, "swipeUp_componentName");
            int swipeDownActionTypeIndex = StatementColumns.indexOf(statement, "swipeDown_mivovikActionType");
            int swipeDownSerialNumberIndex = StatementColumns.indexOf(statement, "swipeDown_serialNumber");
            int swipeDownComponentNameIndex = StatementColumns.indexOf(statement, "swipeDown_componentName");
            arrayList = new ArrayList();
            while (statement.step()) {
                String id = statement.getText(idIndex);
                int page = (int) statement.getLong(pageIndex);
                int startColumn = (int) statement.getLong(startColumnIndex);
                int startRow = (int) statement.getLong(startRowIndex);
                int columnSpan = (int) statement.getLong(columnSpanIndex);
                int rowSpan = (int) statement.getLong(rowSpanIndex);
                String associateValue = statement.getText(associateIndex);

                // Written as an if chain rather than a ternary, but with the same rule: an exact
                // "Grid" or "Dock" match, and anything else throws.
                Associate associate;
                if (Intrinsics.areEqual(associateValue, "Grid")) {
                    associate = Associate.Grid;
                } else if (Intrinsics.areEqual(associateValue, "Dock")) {
                    associate = Associate.Dock;
                } else {
                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + associateValue);
                }
                // shortcutId, packageName, shortLabel and longLabel are read without an isNull
                // test, so these columns are expected to hold text on every row.
                String shortcutId = statement.getText(shortcutIdIndex);
                String packageName = statement.getText(packageNameIndex);
                String shortLabel = statement.getText(shortLabelIndex);
                String longLabel = statement.getText(longLabelIndex);
                String icon = statement.isNull(iconIndex) ? null : statement.getText(iconIndex);
                boolean override = ((int) statement.getLong(overrideIndex)) != 0;
                long serialNumber = statement.getLong(serialNumberIndex);
                // isEnabled follows the same integer-as-boolean rule, where any nonzero value is
                // true.
                boolean isEnabled = ((int) statement.getLong(isEnabledIndex)) != 0;
                String applicationInfoIcon = statement.isNull(applicationInfoIconIndex) ? null : statement.getText(applicationInfoIconIndex);
                String customIcon = statement.isNull(customIconIndex) ? null : statement.getText(customIconIndex);
                String customShortLabel = statement.isNull(customShortLabelIndex) ? null : statement.getText(customShortLabelIndex);
                int index = (int) statement.getLong(indexIndex);
                String folderId = statement.isNull(folderIdIndex) ? null : statement.getText(folderIdIndex);
                int iconSize = (int) statement.getLong(iconSizeIndex);
                // This reader uses EnumConverters, so a change to how text color, layout type or
                // action type is parsed has to be made in both converter classes to keep the two
                // tables consistent.
                TextColor textColor = EnumConverters.toTextColor(statement.getText(textColorIndex));
                int textSize = (int) statement.getLong(textSizeIndex);
                boolean singleLineLabel = ((int) statement.getLong(singleLineLabelIndex)) != 0;
                String horizontalAlignmentValue = statement.getText(horizontalAlignmentIndex);
                int horizontalAlignmentHash = horizontalAlignmentValue.hashCode();
                HorizontalAlignment horizontalAlignment = null;
                if (horizontalAlignmentHash != -1049352762) {
                    if (horizontalAlignmentHash != 69819) {
                        if (horizontalAlignmentHash == 80204866 && horizontalAlignmentValue.equals("Start")) {
                            horizontalAlignment = HorizontalAlignment.Start;
                        }
                    } else if (horizontalAlignmentValue.equals("End")) {
                        horizontalAlignment = HorizontalAlignment.End;
                    }
                } else if (horizontalAlignmentValue.equals("CenterHorizontally")) {
                    horizontalAlignment = HorizontalAlignment.CenterHorizontally;
                }
                if (horizontalAlignment == null) {
                    Logger2.reportUnknownValue("Can't convert value to enum, unknown value: ".concat(horizontalAlignmentValue));
                    horizontalAlignment = null;
                }
                String verticalArrangementValue = statement.getText(verticalArrangementIndex);
                int verticalArrangementHash = verticalArrangementValue.hashCode();
                VerticalArrangement verticalArrangement = null;
                if (verticalArrangementHash != 84277) {
                    if (verticalArrangementHash != 1995605579) {
                        if (verticalArrangementHash == 2014820469 && verticalArrangementValue.equals("Center")) {
                            verticalArrangement = VerticalArrangement.Center;
                        }
                    } else if (verticalArrangementValue.equals("Bottom")) {
                        verticalArrangement = VerticalArrangement.Bottom;
                    }
                } else if (verticalArrangementValue.equals("Top")) {
                    verticalArrangement = VerticalArrangement.Top;
                }
                if (verticalArrangement == null) {
                    Logger2.reportUnknownValue("Can't convert value to enum, unknown value: ".concat(verticalArrangementValue));
                    verticalArrangement = null;
                }
                int customTextColor = (int) statement.getLong(customTextColorIndex);
                String backgroundColorValue = statement.getText(backgroundColorIndex);
                BackgroundColor backgroundColor = Intrinsics.areEqual(backgroundColorValue, "System") ? BackgroundColor.System : Intrinsics.areEqual(backgroundColorValue, "Custom") ? BackgroundColor.Custom : null;
                if (backgroundColor == null) {
                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + backgroundColorValue);
                }
                int customBackgroundColor = (int) statement.getLong(customBackgroundColorIndex);
                int padding = (int) statement.getLong(paddingIndex);
                int cornerRadius = (int) statement.getLong(cornerRadiusIndex);
                // Layout type uses the same converter as text color, and the action types below
                // use it too.
                LayoutType layoutType = EnumConverters.toLayoutType(statement.getText(layoutTypeIndex));
                String horizontalArrangementValue = statement.getText(horizontalArrangementIndex);
                int horizontalArrangementHash = horizontalArrangementValue.hashCode();
                HorizontalArrangement horizontalArrangement = null;
                if (horizontalArrangementHash != 69819) {
                    if (horizontalArrangementHash != 80204866) {
                        if (horizontalArrangementHash == 2014820469 && horizontalArrangementValue.equals("Center")) {
                            horizontalArrangement = HorizontalArrangement.Center;
                        }
                    } else if (horizontalArrangementValue.equals("Start")) {
                        horizontalArrangement = HorizontalArrangement.Start;
                    }
                } else if (horizontalArrangementValue.equals("End")) {
                    horizontalArrangement = HorizontalArrangement.End;
                }
                if (horizontalArrangement == null) {
                    Logger2.reportUnknownValue("Can't convert value to enum, unknown value: ".concat(horizontalArrangementValue));
                    horizontalArrangement = null;
                }
                String verticalAlignmentValue = statement.getText(verticalAlignmentIndex);
                int verticalAlignmentHash = verticalAlignmentValue.hashCode();
                VerticalAlignment verticalAlignment = null;
                if (verticalAlignmentHash != 84277) {
                    if (verticalAlignmentHash != 1995605579) {
                        if (verticalAlignmentHash == 2003416536 && verticalAlignmentValue.equals("CenterVertically")) {
                            verticalAlignment = VerticalAlignment.CenterVertically;
                        }
                    } else if (verticalAlignmentValue.equals("Bottom")) {
                        verticalAlignment = VerticalAlignment.Bottom;
                    }
                } else if (verticalAlignmentValue.equals("Top")) {
                    verticalAlignment = VerticalAlignment.Top;
                }
                if (verticalAlignment == null) {
                    Logger2.reportUnknownValue("Can't convert value to enum, unknown value: ".concat(verticalAlignmentValue));
                    verticalAlignment = null;
                }
                // Constructor arguments are positional, and several neighbours share a type (many
                // ints, many Strings), so swapping two of them compiles but stores wrong data. The
                // three MivovikAction values are built from the doubleTap_, swipeUp_ and
                // swipeDown_ column triples in that order.
                ShortcutInfoGridItemEntity shortcutInfoGridItemEntity = new ShortcutInfoGridItemEntity(id, page, startColumn, startRow, columnSpan, rowSpan, associate, shortcutId, packageName, shortLabel, longLabel, icon, override, serialNumber, isEnabled, applicationInfoIcon, customIcon, customShortLabel, new GridItemSettings(iconSize, textColor, textSize, singleLineLabel, horizontalAlignment, verticalArrangement, customTextColor, backgroundColor, customBackgroundColor, padding, cornerRadius, layoutType, horizontalArrangement, verticalAlignment, (int) statement.getLong(iconPaddingIndex), (int) statement.getLong(textPaddingIndex)), new MivovikAction(EnumConverters.toMivovikActionType(statement.getText(doubleTapActionTypeIndex)), statement.getLong(doubleTapSerialNumberIndex), statement.getText(doubleTapComponentNameIndex)), new MivovikAction(EnumConverters.toMivovikActionType(statement.getText(swipeUpActionTypeIndex)), statement.getLong(swipeUpSerialNumberIndex), statement.getText(swipeUpComponentNameIndex)), new MivovikAction(EnumConverters.toMivovikActionType(statement.getText(swipeDownActionTypeIndex)), statement.getLong(swipeDownSerialNumberIndex), statement.getText(swipeDownComponentNameIndex)), index, folderId);

                // Only fully built entities are added, so an exception partway through a row never
                // leaves a partial entry in the list.
                arrayList.add(shortcutInfoGridItemEntity);
            }
        } finally {
            // Closes the statement on every exit path, exactly as in the config reader.
            statement.close();
        }
        return arrayList;
    }

    /**
     * Computes how many chars to delete before the cursor. It returns null when there is nothing
     * to delete, and otherwise a DeletionSpan whose first value is the length before the cursor
     * and whose second is zero.
     */
    private static Object deletePreviousCodePoint(Object receiver) {
        TextState state = (TextState) receiver;
        String text = state.content.text;
        long selection = state.selection;
        int defaultValue = Defaults.value;
        // The low 32 bits of the packed selection give the cursor offset used for every step
        // below.
        int cursor = (int) (selection & 0xffffffffL);
        int start;
        // A cursor at 0 has nothing before it, so start stays -1 and the method returns null.
        if (cursor > 0) {
            // A boundary finder is optional; without one, the method falls back to stepping back a
            // single code point.
            Finder finder = TextBoundaries.finderOrNull();
            if (finder == null) {
                // offsetByCodePoints keeps surrogate pairs together: for text "a" followed by an
                // emoji (3 chars) and a cursor at 3, start is 1, so the span covers 2 chars.
                start = cursor > 0 ? Character.offsetByCodePoints(text, cursor, -1) : -1;
            } else {
                // The finder is asked about the char just before the cursor; a negative answer
                // means it found no start, and the code-point fallback is used instead.
                start = finder.findStart(text, cursor - 1);
                if (start < 0) {
                    if (cursor > 0) {
                        start = Character.offsetByCodePoints(text, cursor, -1);
                    } else {
                        start = -1;
                    }
                }
            }
        } else {
            start = -1;
        }
        // -1 marks the no-deletion case; a caller receiving null should leave the text unchanged.
        if (start == -1) {
            return null;
        }
        int intValue = (int) (state.selection & 0xffffffffL);
        // The delete length is cursor minus start. For example, text "ab" with the cursor at 2 and
        // no finder gives start 1, so the span is (1, 0).
        return new DeletionSpan(intValue - start, 0);
    }

    /**
     * Forward counterpart of deletePreviousCodePoint. TextBoundaries.nextOffset supplies the end
     * offset, and the span is returned as (0, length after the cursor).
     */
    private static Object deleteNextCodePoint(Object receiver) {
        TextState state = (TextState) receiver;
        final String str = state.content.text;
        long selection = state.selection;
        int defaultValue = Defaults.value;
        // nextOffset returns -1 when there is no next position, for example with the cursor
        // already at the end, and that becomes null here.
        int next = TextBoundaries.nextOffset(str, (int) (selection & 0xffffffffL));
        if (next == -1) {
            return null;
        }
        // For a cursor at 1 and a next offset of 3, the span is (0, 2).
        int intValue = next - (int) (state.selection & 0xffffffffL);
        return new DeletionSpan(0, intValue);
    }

    /**
     * Same shape as deletePreviousCodePoint, but the start comes from the state's
     * previousBoundary; a null boundary means nothing to delete.
     */
    private static Object deleteToPreviousBoundary(Object receiver) {
        final TextState state = (TextState) receiver;
        Number boundary = state.previousBoundary();
        if (boundary == null) {
            return null;
        }
        int intValue = boundary.intValue();
        long selection = state.selection;
        int defaultValue = Defaults.value;
        // With the cursor at 10 and the boundary at 4, this gives a span of (6, 0).
        return new DeletionSpan((int) (selection & 0xffffffffL) - intValue, 0);
    }

    /**
     * Forward version of deleteToPreviousBoundary: it returns (0, boundary minus cursor), or null
     * when nextBoundary gives nothing.
     */
    private static Object deleteToNextBoundary(Object it) {
        final TextState state = (TextState) it;
        Number boundary = state.nextBoundary();
        if (boundary == null) {
            return null;
        }
        int intValue = boundary.intValue();
        long selection2 = state.selection;
        int defaultValue2 = Defaults.value;
        return new DeletionSpan(0, intValue - ((int) (selection2 & 0xffffffffL)));
    }

    /**
     * Word-level version of deleteToPreviousBoundary: for a cursor at 10 and a previous word
     * boundary at 4, it deletes 6 chars before the cursor.
     */
    private static Object deleteToPreviousWordBoundary(Object it) {
        final TextState state = (TextState) it;
        Number boundary = state.previousWordBoundary();
        if (boundary == null) {
            return null;
        }
        int intValue = boundary.intValue();
        long selection2 = state.selection;
        int defaultValue2 = Defaults.value;
        return new DeletionSpan((int) (selection2 & 0xffffffffL) - intValue, 0);
    }

    /**
     * Word-level version of deleteToNextBoundary: for a cursor at 3 and a next word boundary at 8,
     * it returns (0, 5).
     */
    private static Object deleteToNextWordBoundary(Object it) {
        final TextState state = (TextState) it;
        Number boundary = state.nextWordBoundary();
        if (boundary == null) {
            return null;
        }
        int intValue = boundary.intValue();
        long selection2 = state.selection;
        int defaultValue2 = Defaults.value;
        return new DeletionSpan(0, intValue - ((int) (selection2 & 0xffffffffL)));
    }

    /**
     * Rebuilds an OrientedSize from a two-element list, with the float at index 0 and the
     * orientation flag at index 1. A wrong element type throws ClassCastException, and a list
     * shorter than two throws IndexOutOfBoundsException; apply rethrows both unchanged.
     */
    private static Object restoreOrientedSize(Object it) {
        Object saver = OrientedSize.saver;
        // true at index 1 means Vertical; false means Horizontal.
        ScrollOrientation orientation = ((Boolean) ((List) it).get(1)).booleanValue() ? ScrollOrientation.Vertical : ScrollOrientation.Horizontal;
        float unmountOverlays = ((Float) ((List) it).get(0)).floatValue();
        return new OrientedSize(orientation, unmountOverlays);
    }

    /**
     * The unchecked cast to T is erased at runtime, so the original throwable, checked or not, is
     * thrown as it is without being wrapped. The RuntimeException return type lets callers write
     * throw sneakyThrow(...), which satisfies the compiler that the path ends.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The behavior selector read by apply; a value without its own case makes apply return Unit.
     */
    public final byte kind;

    /**
     * Runs the behavior chosen by kind on receiver. Each case expects a receiver of a specific
     * type, and a mismatch throws ClassCastException, which leaves through the catch below.
     */
    @Override
    public java.lang.Object apply(java.lang.Object receiver) {
        try {
            switch (this.kind) {
                case 0:
                    // Kind 0 is a null test: it returns true only for a null receiver.
                    return Boolean.valueOf(receiver == null);
                case 1: {
                    // Kind 1 first asks kotlinx.serialization for a serializer. If there is none
                    // and the mapped Java class is an interface, a polymorphic serializer is used
                    // instead; otherwise the result is null.
                    final Target key = (Target) receiver;
                    ValueSerializer serializer = SerializersKt.serializerOrNull(key);
                    return serializer == null ? ClassMapping.javaClassOf(key).isInterface() ? new PolymorphicValueSerializer(key) : null : serializer;
                }
                // Kind 2 follows the same lookup as kind 1, then wraps any serializer it finds
                // with Serializers.nullable so it also accepts null values.
                case 2: {
                    final Target key2 = (Target) receiver;
                    ValueSerializer serializer = SerializersKt.serializerOrNull(key2);
                    if (serializer == null) {
                        if (ClassMapping.javaClassOf(key2).isInterface()) {
                            serializer = new PolymorphicValueSerializer(key2);
                        } else {
                            serializer = null;
                        }
                    }
                    // No serializer means null; the nullable wrapper is applied only when a
                    // serializer was found.
                    return serializer != null ? Serializers.nullable(serializer) : null;
                }
                // Kinds 3 to 6 ignore the receiver and build a fresh transition on every call.
                case 3:
                    return slideInPositive();
                case 4:
                    return slideOutNegative();
                case 5:
                    return slideInNegative();
                case 6:
                    return slideOutPositive();
                case 7: {
                    // Kinds 7 and 8 negate their Integer. A null receiver throws
                    // NullPointerException when it is unboxed, and Integer.MIN_VALUE negates to
                    // itself because of overflow.
                    int number = (((Integer) receiver).intValue());
                    return Integer.valueOf(-number);
                }
                case 8: {
                    int number2 = (((Integer) receiver).intValue());
                    return Integer.valueOf(-number2);
                }
                case 9:
                    // Kind 9 returns its input unchanged; the slide helpers use it as the identity
                    // offset mapper.
                    return (Integer) receiver;
                case 10:
                    // Kinds 10 and 11 expect an AppDatabase and return the list read from the
                    // matching table.
                    return readShortcutConfigItems(receiver);
                case 11:
                    return readShortcutInfoItems(receiver);
                case 12:
                    return Unit.INSTANCE;
                case 13:
                    return Unit.INSTANCE;
                case 14: {
                    // Kind 14 sets the flag key to true on the receiver and returns Unit; the key
                    // array and the property read from it do not affect the result.
                    final KeyMatcher pref = (KeyMatcher) receiver;
                    KeyProperty[] properties = KeyHolder.keys;
                    PreferenceKey key = PreferenceKeys.flagKey;
                    KeyProperty property = KeyHolder.keys[5];
                    pref.replaceKey(key, Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                case 15:
                    return Unit.INSTANCE;
                case 16: {
                    // Kind 16 reports night mode from the current resources configuration.
                    final Resources configuration = (Resources) receiver;
                    int uiMode = configuration.getConfiguration().uiMode;
                    // 48 is the night mask of uiMode, and only the "yes" setting counts: a uiMode
                    // of 0x21 masks to 0x20, which equals UI_MODE_NIGHT_YES, so the result is
                    // true.
                    boolean z = (uiMode & 48) == Configuration.UI_MODE_NIGHT_YES;
                    return Boolean.valueOf(z);
                }
                case 17:
                    // Kinds 17 and 18 return fixed booleans whatever the receiver is.
                    return Boolean.FALSE;
                case 18:
                    return Boolean.TRUE;
                case 19:
                    return Unit.INSTANCE;
                case 20:
                    return Unit.INSTANCE;
                case 21:
                    // Kind 21 returns the DefaultValue singleton whatever the receiver is.
                    return DefaultValue.INSTANCE;
                case 22:
                    // Kinds 22 to 27 expect a TextState and return either a DeletionSpan or null.
                    return deletePreviousCodePoint(receiver);
                case 23:
                    return deleteNextCodePoint(receiver);
                case 24:
                    return deleteToPreviousBoundary(receiver);
                case 25:
                    return deleteToNextBoundary(receiver);
                case 26:
                    return deleteToPreviousWordBoundary(receiver);
                case 27:
                    return deleteToNextWordBoundary(receiver);
                case 28:
                    // Kind 28 expects the saved list described at restoreOrientedSize.
                    return restoreOrientedSize(receiver);
                // Any kind without its own case returns Unit and never throws.
                default:
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Every failure from any case, including the checked exceptions from the database
            // readers, leaves apply as the original throwable, so callers see the real exception
            // type.
            throw sneakyThrow(thrown);
        }
    }
}
