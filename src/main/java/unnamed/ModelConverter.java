/*
 * Dispatches on a byte tag fixed at construction to one of thirty branches, each run when invoke
 * receives a value of the type that branch expects. The branches box between NumberValue,
 * FloatValue and primitives, pack two floats or two ints into one long and back, copy between
 * RectBounds and FloatVector4, step an AnimatedValue through a frame, read rows from a SqlCursor,
 * or load the whole WidgetGridItemEntity table into entity objects. Any throwable raised inside a
 * branch, checked ones included, leaves invoke unchanged through sneakyThrow. The ValueConverters
 * constructor always selects the table-loading branch.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import com.mivovik.launcher.domain.model.application.ApplicationInfo;
import com.mivovik.launcher.domain.model.grid.Associate;
import com.mivovik.launcher.domain.model.grid.GridItemSettings;
import com.mivovik.launcher.domain.model.grid.HorizontalAlignment;
import com.mivovik.launcher.domain.model.grid.HorizontalArrangement;
import com.mivovik.launcher.domain.model.grid.LayoutType;
import com.mivovik.launcher.domain.model.grid.VerticalAlignment;
import com.mivovik.launcher.domain.model.grid.VerticalArrangement;
import com.mivovik.launcher.domain.model.userdata.BackgroundColor;
import com.mivovik.launcher.domain.model.userdata.TextColor;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ModelConverter implements Function1 {

    /**
     * Selects the branch in invoke. Any value outside 0 to 28, such as the 29 set by the
     * ValueConverters constructor or a negative byte, takes the default branch.
     */
    public final byte type;

    public ModelConverter(byte b) {
        this.type = b;
    }

    /**
     * The argument is never stored; this constructor only fixes the tag at 29, which lands in the
     * default branch.
     */
    public ModelConverter(ValueConverters valueConverters) {
        this.type = (byte) 29;
    }

    /**
     * Each branch casts value to the type it expects, so a value of the wrong type throws
     * ClassCastException, and the outer catch rethrows it as is.
     */
    @Override
    public Object invoke(Object value) {
        try {
            byte type = this.type;
            switch (type) {
                // Returns true only for a null value; a non-null value that is not a RectBounds
                // fails the cast first.
                case 0:
                    return (RectBounds) value == null;
                // Cases 1 to 4 and 8 only cast the argument and return Unit, so their sole effect
                // is the type check on value.
                case 1: {
                    List result = (List) value;
                    return Unit.INSTANCE;
                }
                case 2: {
                    LayoutInfo layoutInfo = (LayoutInfo) value;
                    return Unit.INSTANCE;
                }
                case 3: {
                    List result = (List) value;
                    return Unit.INSTANCE;
                }
                case 4: {
                    LayoutInfo layoutInfo = (LayoutInfo) value;
                    return Unit.INSTANCE;
                }
                // Advances the cursor by one row and returns, boxed, whether a row was there.
                case 5: {
                    SqlCursor sqlCursor = (SqlCursor) value;
                    return sqlCursor.moveToNext();
                }
                // Runs the frame callback, then acts only if the callback changed timeNanos. With
                // a pending animation, it resets when the new time is before startNanos; otherwise
                // it records the time and, if no end value is set, recomputes remainingNanos. With
                // nothing pending, it starts when the new time is non-zero.
                case 6: {
                    AnimatedValue animatedValue = (AnimatedValue) value;
                    // Captured before the callback runs so that a change the callback makes to
                    // timeNanos can be detected below.
                    long previousTime = animatedValue.timeNanos;
                    ValueListener frameCallback = animatedValue.frameCallback;
                    if (frameCallback != null) {
                        frameCallback.onEvent(animatedValue, EventKind.FRAME, animatedValue.extra);
                    }
                    long currentTime = animatedValue.timeNanos;
                    if (previousTime != currentTime) {
                        PendingAnimation pendingAnimation = animatedValue.pending;
                        if (pendingAnimation != null) {
                            if (pendingAnimation.startNanos > currentTime) {
                                animatedValue.reset();
                            } else {
                                pendingAnimation.lastNanos = currentTime;
                                if (pendingAnimation.endValue == null) {
                                    // The remaining time is the part of the curve left from 0,
                                    // scaled by the current time; for example, a curve value of
                                    // 0.25 at 0 and timeNanos 1000 give roundToLong(0.75 * 1000) =
                                    // 750.
                                    pendingAnimation.remainingNanos = MathUtils.roundToLong(
                                            (1.0 - pendingAnimation.curve.valueAt(0)) * animatedValue.timeNanos);
                                }
                            }
                        } else if (currentTime != 0L) {
                            animatedValue.start();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    SqlCursor sqlCursor = (SqlCursor) value;
                    // Collects column 0 of every row still ahead of the cursor, narrowed to int,
                    // so a stored value above Integer.MAX_VALUE wraps; rows already consumed are
                    // not revisited.
                    IntArrayList indices = new IntArrayList();
                    while (sqlCursor.moveToNext()) {
                        indices.add((int) sqlCursor.getLong(0));
                    }
                    return ListUtils.fromIntList(indices);
                }
                case 8: {
                    NodeHandle handle = (NodeHandle) value;
                    return Unit.INSTANCE;
                }
                case 9: {
                    // Cases 9 and 10 wrap a float or an int in NumberValue; a null value throws
                    // NullPointerException when it is unboxed.
                    float floatValue = (Float) value;
                    return new NumberValue(floatValue);
                }
                case 10: {
                    int intValue = (Integer) value;
                    return new NumberValue(intValue);
                }
                case 11:
                    // Narrowing to int drops any fraction toward zero, so a held 2.9 gives 2 and
                    // -2.9 gives -2.
                    return (int) ((NumberValue) value).value;
                case 12: {
                    FloatValue floatValue = (FloatValue) value;
                    // Cases 12 and 13 rewrap the number between FloatValue and NumberValue without
                    // changing it.
                    return new NumberValue(floatValue.value);
                }
                case 13: {
                    float number = ((NumberValue) value).value;
                    return new FloatValue(number);
                }
                case 14: {
                    PackedFloatOffset offset = (PackedFloatOffset) value;
                    // The high 32 bits hold x's float bits and the low 32 bits hold y's; cases 16
                    // and 18 unpack ColorValue and UnitMarker the same way.
                    return new FloatOffset(Float.intBitsToFloat((int) (offset.packedValue >> 32)),
                            Float.intBitsToFloat((int) (offset.packedValue & 0xffffffffL)));
                }
                case 15: {
                    FloatOffset offset = (FloatOffset) value;
                    // Puts x's raw bits in the high half and y's in the low half, where the mask
                    // stops y's sign extension from overwriting x. For example, x = 1.0f
                    // (0x3F800000) and y = 2.0f (0x40000000) pack to 0x3F80000040000000. Raw bits
                    // keep every float exactly, so case 14 restores the same pair.
                    long packed = (long) Float.floatToRawIntBits(offset.x) << 32
                            | Float.floatToRawIntBits(offset.y) & 0xffffffffL;
                    return new PackedFloatOffset(packed);
                }
                case 16: {
                    ColorValue colorValue = (ColorValue) value;
                    return new FloatOffset(Float.intBitsToFloat((int) (colorValue.packedValue >> 32)),
                            Float.intBitsToFloat((int) (colorValue.packedValue & 0xffffffffL)));
                }
                case 17: {
                    FloatOffset offset = (FloatOffset) value;
                    // Same packing as case 15, stored as a ColorValue; case 19 below does it again
                    // for UnitMarker.
                    long packed = (long) Float.floatToRawIntBits(offset.x) << 32
                            | Float.floatToRawIntBits(offset.y) & 0xffffffffL;
                    return new ColorValue(packed);
                }
                case 18: {
                    UnitMarker marker = (UnitMarker) value;
                    return new FloatOffset(Float.intBitsToFloat((int) (marker.packedValue >> 32)),
                            Float.intBitsToFloat((int) (marker.packedValue & 0xffffffffL)));
                }
                case 19: {
                    FloatOffset offset = (FloatOffset) value;
                    long packed = (long) Float.floatToRawIntBits(offset.x) << 32
                            | Float.floatToRawIntBits(offset.y) & 0xffffffffL;
                    return new UnitMarker(packed);
                }
                case 20: {
                    ImageSpec imageSpec = (ImageSpec) value;
                    long packed = imageSpec.packedValue;
                    // Unpacks two ints, high half first; the cast of the low half to int restores
                    // its sign, so 0xFFFFFFFF yields -1.
                    return new FloatOffset((int) (packed >> 32), (int) (packed & 0xffffffffL));
                }
                case 21: {
                    FloatOffset offset = (FloatOffset) value;
                    // Math.round on a float yields an int, so each half holds a rounded
                    // coordinate; for example, (1.5, -0.5) rounds to 2 and 0 and packs to
                    // 0x0000000200000000.
                    long packed = (long) Math.round(offset.x) << 32 | Math.round(offset.y) & 0xffffffffL;
                    return new ImageSpec(packed);
                }
                case 22: {
                    ChoiceOptions options = (ChoiceOptions) value;
                    long packed = options.packedValue;
                    // Unpacks ChoiceOptions with the same int layout as case 20.
                    return new FloatOffset((int) (packed >> 32), (int) (packed & 0xffffffffL));
                }
                case 23: {
                    FloatOffset offset = (FloatOffset) value;
                    // Negative components are clamped to zero.
                    int roundedX = Math.round(offset.x);
                    // For example, (-3.4, 5.6) rounds to -3 and 6, giving width 0 and height 6,
                    // which packs to 0x0000000000000006.
                    int width = roundedX < 0 ? 0 : roundedX;
                    int roundedY = Math.round(offset.y);
                    int height = roundedY < 0 ? 0 : roundedY;
                    return new ChoiceOptions((long) width << 32 | height & 0xffffffffL);
                }
                case 24: {
                    RectBounds bounds = (RectBounds) value;
                    // Copies left, top, right and bottom into v1 to v4 in that order, and case 25
                    // maps them back in the same order, so the two cases are inverses.
                    return new FloatVector4(bounds.left, bounds.top, bounds.right, bounds.bottom);
                }
                case 25: {
                    FloatVector4 vector = (FloatVector4) value;
                    return new RectBounds(vector.v1, vector.v2, vector.v3, vector.v4);
                }
                case 26:
                    // Returns the held number boxed, with no conversion.
                    return ((NumberValue) value).value;
                case 27: {
                    ApplicationInfo applicationInfo = (ApplicationInfo) value;
                    // Cases 27 and 28 both return the className of an ApplicationInfo.
                    return applicationInfo.className;
                }
                case 28: {
                    ApplicationInfo applicationInfo = (ApplicationInfo) value;
                    return applicationInfo.className;
                }
                default: {
                    // Loads every row of WidgetGridItemEntity into a list. The finally block
                    // closes the statement whether the read completes or throws, and the list is
                    // returned only after a full read.
                    SQLiteConnection connection = (SQLiteConnection) value;
                    SqlCursor cursor = connection.prepare("SELECT * FROM WidgetGridItemEntity");
                    ArrayList<WidgetGridItemEntity> result;
                    try {
                        // Each column index is looked up once before the loop, and
                        // getColumnIndexOrThrow fails at once if the query result lacks a named
                        // column.
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
                        int pageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "page");
                        int startColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "startColumn");
                        int startRowIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "startRow");
                        int columnSpanIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "columnSpan");
                        int rowSpanIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "rowSpan");
                        int associateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "associate");
                        int appWidgetIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "appWidgetId");
                        int packageNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "packageName");
                        int componentNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "componentName");
                        int configureIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "configure");
                        int minWidthIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "minWidth");
                        int minHeightIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "minHeight");
                        int resizeModeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "resizeMode");
                        int minResizeWidthIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "minResizeWidth");
                        int minResizeHeightIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "minResizeHeight");
                        int maxResizeWidthIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "maxResizeWidth");
                        int maxResizeHeightIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "maxResizeHeight");
                        int targetCellHeightIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "targetCellHeight");
                        int targetCellWidthIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "targetCellWidth");
                        int previewIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "preview");
                        int labelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "label");
                        int iconIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "icon");
                        int overrideIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "override");
                        int serialNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "serialNumber");
                        int iconSizeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "iconSize");
                        int textColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "textColor");
                        int textSizeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "textSize");
                        int singleLineLabelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "singleLineLabel");
                        int horizontalAlignmentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "horizontalAlignment");
                        int verticalArrangementIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "verticalArrangement");
                        int customTextColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "customTextColor");
                        int backgroundColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "backgroundColor");
                        int customBackgroundColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "customBackgroundColor");
                        int paddingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "padding");
                        int cornerRadiusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "cornerRadius");
                        int layoutTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "layoutType");
                        int horizontalArrangementIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "horizontalArrangement");
                        int verticalAlignmentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "verticalAlignment");
                        int iconPaddingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "iconPadding");
                        int textPaddingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "textPadding");
                        result = new ArrayList<>();
                        while (cursor.moveToNext()) {
                            String id = cursor.getText(idIndex);
                            // Every int field is read with getLong and narrowed, so a stored value
                            // outside the int range wraps; serialNumber alone stays a long.
                            int page = (int) cursor.getLong(pageIndex);
                            int startColumn = (int) cursor.getLong(startColumnIndex);
                            int startRow = (int) cursor.getLong(startRowIndex);
                            int columnSpan = (int) cursor.getLong(columnSpanIndex);
                            int rowSpan = (int) cursor.getLong(rowSpanIndex);
                            String associateValue = cursor.getText(associateIndex);
                            Associate associate;
                            // Only the exact texts Grid and Dock are accepted; any other text,
                            // null included, throws IllegalArgumentException.
                            if (Intrinsics.areEqual(associateValue, "Grid")) {
                                associate = Associate.Grid;
                            } else {
                                if (!Intrinsics.areEqual(associateValue, "Dock")) {
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                                            + associateValue);
                                }
                                associate = Associate.Dock;
                            }
                            int appWidgetId = (int) cursor.getLong(appWidgetIdIndex);
                            String packageName = cursor.getText(packageNameIndex);
                            String componentName = cursor.getText(componentNameIndex);
                            // Nullable text columns are checked with isNull first so that an SQL
                            // NULL becomes a Java null; configure, preview, label and icon are
                            // read this way.
                            String configure = cursor.isNull(configureIndex) ? null : cursor.getText(configureIndex);
                            int minWidth = (int) cursor.getLong(minWidthIndex);
                            int minHeight = (int) cursor.getLong(minHeightIndex);
                            int resizeMode = (int) cursor.getLong(resizeModeIndex);
                            int minResizeWidth = (int) cursor.getLong(minResizeWidthIndex);
                            int minResizeHeight = (int) cursor.getLong(minResizeHeightIndex);
                            int maxResizeWidth = (int) cursor.getLong(maxResizeWidthIndex);
                            int maxResizeHeight = (int) cursor.getLong(maxResizeHeightIndex);
                            int targetCellHeight = (int) cursor.getLong(targetCellHeightIndex);
                            int targetCellWidth = (int) cursor.getLong(targetCellWidthIndex);
                            String preview = cursor.isNull(previewIndex) ? null : cursor.getText(previewIndex);
                            String label = cursor.isNull(labelIndex) ? null : cursor.getText(labelIndex);
                            String icon;
                            if (cursor.isNull(iconIndex)) {
                                icon = null;
                            } else {
                                icon = cursor.getText(iconIndex);
                            }
                            // An integer column read as a flag, where any non-zero value means
                            // true; singleLineLabel below is read the same way.
                            boolean isOverride = (int) cursor.getLong(overrideIndex) != 0;
                            long serialNumber = cursor.getLong(serialNumberIndex);
                            int iconSize = (int) cursor.getLong(iconSizeIndex);
                            // Text color and, further down, layout type are mapped through
                            // ValueConverters rather than an inline switch.
                            TextColor textColor = ValueConverters.toTextColor(cursor.getText(textColorIndex));
                            int textSize = (int) cursor.getLong(textSizeIndex);
                            boolean singleLineLabel = (int) cursor.getLong(singleLineLabelIndex) != 0;
                            String horizontalAlignmentValue = cursor.getText(horizontalAlignmentIndex);
                            HorizontalAlignment horizontalAlignment;
                            // A null text here throws NullPointerException from the string switch.
                            // An unknown text goes to Exceptions.illegalArgument and, if that call
                            // returns, the alignment is left null; the three switches below behave
                            // the same way.
                            switch (horizontalAlignmentValue) {
                                case "Start":
                                    horizontalAlignment = HorizontalAlignment.Start;
                                    break;
                                case "End":
                                    horizontalAlignment = HorizontalAlignment.End;
                                    break;
                                case "CenterHorizontally":
                                    horizontalAlignment = HorizontalAlignment.CenterHorizontally;
                                    break;
                                default:
                                    Exceptions.illegalArgument(
                                            "Can't convert value to enum, unknown value: ".concat(horizontalAlignmentValue));
                                    horizontalAlignment = null;
                                    break;
                            }
                            String verticalArrangementValue = cursor.getText(verticalArrangementIndex);
                            VerticalArrangement verticalArrangement;
                            // Vertical arrangement accepts Center, whereas the alignment switches
                            // expect CenterHorizontally and CenterVertically.
                            switch (verticalArrangementValue) {
                                case "Top":
                                    verticalArrangement = VerticalArrangement.Top;
                                    break;
                                case "Bottom":
                                    verticalArrangement = VerticalArrangement.Bottom;
                                    break;
                                case "Center":
                                    verticalArrangement = VerticalArrangement.Center;
                                    break;
                                default:
                                    Exceptions.illegalArgument(
                                            "Can't convert value to enum, unknown value: ".concat(verticalArrangementValue));
                                    verticalArrangement = null;
                                    break;
                            }
                            int customTextColor = (int) cursor.getLong(customTextColorIndex);
                            String backgroundColorValue = cursor.getText(backgroundColorIndex);
                            BackgroundColor backgroundColor;
                            // Only System and Custom are accepted; any other text, null included,
                            // throws IllegalArgumentException.
                            if (Intrinsics.areEqual(backgroundColorValue, "System")) {
                                backgroundColor = BackgroundColor.System;
                            } else {
                                if (!Intrinsics.areEqual(backgroundColorValue, "Custom")) {
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                                            + backgroundColorValue);
                                }
                                backgroundColor = BackgroundColor.Custom;
                            }
                            int customBackgroundColor = (int) cursor.getLong(customBackgroundColorIndex);
                            int padding = (int) cursor.getLong(paddingIndex);
                            int cornerRadius = (int) cursor.getLong(cornerRadiusIndex);
                            LayoutType layoutType = ValueConverters.toLayoutType(cursor.getText(layoutTypeIndex));
                            String horizontalArrangementValue = cursor.getText(horizontalArrangementIndex);
                            HorizontalArrangement horizontalArrangement;
                            // Uses the same texts as vertical arrangement, Start, End and Center,
                            // not the alignment spelling.
                            switch (horizontalArrangementValue) {
                                case "Start":
                                    horizontalArrangement = HorizontalArrangement.Start;
                                    break;
                                case "End":
                                    horizontalArrangement = HorizontalArrangement.End;
                                    break;
                                case "Center":
                                    horizontalArrangement = HorizontalArrangement.Center;
                                    break;
                                default:
                                    Exceptions.illegalArgument(
                                            "Can't convert value to enum, unknown value: ".concat(horizontalArrangementValue));
                                    horizontalArrangement = null;
                                    break;
                            }
                            String verticalAlignmentValue = cursor.getText(verticalAlignmentIndex);
                            VerticalAlignment verticalAlignment;
                            switch (verticalAlignmentValue) {
                                case "Top":
                                    verticalAlignment = VerticalAlignment.Top;
                                    break;
                                case "Bottom":
                                    verticalAlignment = VerticalAlignment.Bottom;
                                    break;
                                case "CenterVertically":
                                    verticalAlignment = VerticalAlignment.CenterVertically;
                                    break;
                                default:
                                    Exceptions.illegalArgument(
                                            "Can't convert value to enum, unknown value: ".concat(verticalAlignmentValue));
                                    verticalAlignment = null;
                                    break;
                            }
                            int iconPadding = (int) cursor.getLong(iconPaddingIndex);
                            int textPadding = (int) cursor.getLong(textPaddingIndex);
                            // The sixteen appearance fields are passed positionally and must
                            // follow the GridItemSettings constructor's parameter order.
                            GridItemSettings settings = new GridItemSettings(iconSize, textColor, textSize,
                                    singleLineLabel, horizontalAlignment, verticalArrangement, customTextColor,
                                    backgroundColor, customBackgroundColor, padding, cornerRadius, layoutType,
                                    horizontalArrangement, verticalAlignment, iconPadding, textPadding);
                            // The arguments are grouped by type (ints, then the long, enums,
                            // settings, strings and the boolean) rather than in column order, so
                            // adding a column means editing both the index lookups and this call.
                            result.add(new WidgetGridItemEntity(page, startColumn, startRow, columnSpan, rowSpan,
                                    appWidgetId, minWidth, minHeight, resizeMode, minResizeWidth, minResizeHeight,
                                    maxResizeWidth, maxResizeHeight, targetCellHeight, targetCellWidth, serialNumber,
                                    associate, settings, id, packageName, componentName, configure, preview, label,
                                    icon, isOverride));
                        }
                    } finally {
                        cursor.close();
                    }
                    return result;
                }
            }
        } catch (Throwable thrown) {
            // No wrapping happens here: the original throwable, checked or not, leaves invoke
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked because of erasure, so it never fails; the RuntimeException return
        // type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
