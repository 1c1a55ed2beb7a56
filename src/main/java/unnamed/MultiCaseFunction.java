/*
 * Bundles many small one-argument operations behind a single Function1, with caseId choosing which
 * one invoke runs. The cases range from predicates and conversions on status, context, outcome and
 * grid-item values, through writes to a Sink and posting a callback onto a Handler, to case 23,
 * which reads every row of the ApplicationInfoGridItemEntity table into a list of entities.
 * Several cases only return Unit. Any Throwable from a case is passed through sneakyThrow, so
 * checked exceptions leave invoke unchanged even though Function1 declares none. The EnumNames
 * constructor always selects case 23; the byte constructor selects any case.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;

import com.mivovik.launcher.domain.model.grid.ApplicationInfoGridItem;
import com.mivovik.launcher.domain.model.grid.Associate;
import com.mivovik.launcher.domain.model.grid.FolderGridItem;
import com.mivovik.launcher.domain.model.grid.GridItemSettings;
import com.mivovik.launcher.domain.model.grid.HorizontalAlignment;
import com.mivovik.launcher.domain.model.grid.HorizontalArrangement;
import com.mivovik.launcher.domain.model.grid.LayoutType;
import com.mivovik.launcher.domain.model.grid.ShortcutConfigGridItem;
import com.mivovik.launcher.domain.model.grid.ShortcutInfoGridItem;
import com.mivovik.launcher.domain.model.grid.VerticalAlignment;
import com.mivovik.launcher.domain.model.grid.VerticalArrangement;
import com.mivovik.launcher.domain.model.userdata.BackgroundColor;
import com.mivovik.launcher.domain.model.userdata.MivovikAction;
import com.mivovik.launcher.domain.model.userdata.MivovikActionType;
import com.mivovik.launcher.domain.model.userdata.TextColor;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MultiCaseFunction implements Function1 {
    /**
     * Fixed at construction; a value not matched by any case label falls to the default branch,
     * which releases the argument.
     */
    public final byte caseId;

    public MultiCaseFunction(EnumNames enumNames) {
        // Selects case 23, the table read, whatever EnumNames instance is passed.
        this.caseId = 23;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            byte b = this.caseId;
            Unit unit = Unit.INSTANCE;
            switch (b) {
                case 0: {
                    Status status = (Status) obj;
                    // True unless a non-null status carries code 2, so a null status also yields
                    // true.
                    return Boolean.valueOf(!(status != null && status.code == 2));
                }
                case 1: {
                    Context context = (Context) obj;
                    // Removes exactly one wrapper layer; a Context that is not a ContextWrapper
                    // yields null rather than itself.
                    return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : (Context) null;
                }
                case 2:
                    // Cases 2 to 5 each return a grid item's index plus one, one case per item
                    // type; for example, index 0 gives 1.
                    return Integer.valueOf(((ApplicationInfoGridItem) obj).index + 1);
                case 3:
                    return Integer.valueOf(((ShortcutInfoGridItem) obj).index + 1);
                case 4:
                    return Integer.valueOf(((ShortcutConfigGridItem) obj).index + 1);
                case 5:
                    return Integer.valueOf(((FolderGridItem) obj).index + 1);
                case 6:
                    // Returns true for any argument, including null.
                    return Boolean.TRUE;
                case 7:
                    // Cases 7 and 10 run the same ComposeUtilsKt.hasFlag check on a
                    // PointerInputNode2.
                    return ComposeUtilsKt.hasFlag((PointerInputNode2) obj);
                case 8:
                    // Returns the argument unchanged; the cast throws ClassCastException if it is
                    // some other non-null type.
                    return (Executor2) obj;
                case 9: {
                    m03 scope = (m03) obj;
                    FactoryCreator factoryCreator = ContextKeys.creatorKey;
                    AnimationRenderer.get(scope, factoryCreator);
                    // Takes the value stored in the scope under contextKey, casts it to Context
                    // and returns its Resources; a value of another type throws ClassCastException
                    // here.
                    return ((Context) AnimationRenderer.get(scope, ContextKeys.contextKey)).getResources();
                }
                case 10:
                    return ComposeUtilsKt.hasFlag((PointerInputNode2) obj);
                case 11: {
                    Sink sink = (Sink) obj;
                    PropertyRef[] properties = Descriptors.properties;
                    // Writes Unit under markerKey; case 13 does the same under flagKey. Both
                    // return Unit and read nothing back.
                    sink.write(Fields.markerKey, unit);
                    return unit;
                }
                case 12:
                    // Cases 12, 14 to 16, 18 to 20, 22 and 28 do nothing with the argument and
                    // only return Unit.
                    return unit;
                case 13: {
                    Sink sink = (Sink) obj;
                    PropertyRef[] properties = Descriptors.properties;
                    sink.write(Fields.flagKey, unit);
                    return unit;
                }
                case 14:
                    return unit;
                case 15:
                    return unit;
                case 16:
                    return unit;
                case 17: {
                    Host clientHostContext = (Host) obj;
                    Handler handler = clientHostContext.getHandler();
                    Callback callback = clientHostContext.callback;
                    // The callback is wrapped in a CallbackRunnable and posted to the host's
                    // Handler, so it runs later on that handler's thread rather than inside
                    // invoke.
                    handler.post(new CallbackRunnable(callback, (byte) 4));
                    return unit;
                }
                case 18:
                    return unit;
                case 19:
                    return unit;
                case 20:
                    return unit;
                case 21:
                    // True for every outcome that is not a FailureOutcome, including null, since
                    // instanceof is false for null.
                    return Boolean.valueOf(!((Outcome) obj instanceof FailureOutcome));
                case 22:
                    return unit;
                case 23: {
                    AppDatabase appDatabase = (AppDatabase) obj;
                    // Reads the whole table in one query; the finally block closes the cursor
                    // whether the loop ends normally or a conversion throws part way.
                    SqlCursor query = appDatabase.query("SELECT * FROM ApplicationInfoGridItemEntity");
                    try {
                        // Column positions are resolved by name once, before the loop, so each row
                        // reads by index; every index must be used with the column it was looked
                        // up for.
                        int columnIndex = ComposeSlotL.columnIndex(query, "id");
                        int columnIndex2 = ComposeSlotL.columnIndex(query, "page");
                        int columnIndex3 = ComposeSlotL.columnIndex(query, "startColumn");
                        int columnIndex4 = ComposeSlotL.columnIndex(query, "startRow");
                        int columnIndex5 = ComposeSlotL.columnIndex(query, "columnSpan");
                        int columnIndex6 = ComposeSlotL.columnIndex(query, "rowSpan");
                        int columnIndex7 = ComposeSlotL.columnIndex(query, "associate");
                        int columnIndex8 = ComposeSlotL.columnIndex(query, "componentName");
                        int columnIndex9 = ComposeSlotL.columnIndex(query, "packageName");
                        int columnIndex10 = ComposeSlotL.columnIndex(query, "icon");
                        int columnIndex11 = ComposeSlotL.columnIndex(query, "label");
                        int columnIndex12 = ComposeSlotL.columnIndex(query, "override");
                        int columnIndex13 = ComposeSlotL.columnIndex(query, "serialNumber");
                        int columnIndex14 = ComposeSlotL.columnIndex(query, "customIcon");
                        int columnIndex15 = ComposeSlotL.columnIndex(query, "customLabel");
                        int columnIndex16 = ComposeSlotL.columnIndex(query, "index");
                        int columnIndex17 = ComposeSlotL.columnIndex(query, "folderId");
                        int columnIndex18 = ComposeSlotL.columnIndex(query, "iconSize");
                        int columnIndex19 = ComposeSlotL.columnIndex(query, "textColor");
                        int columnIndex20 = ComposeSlotL.columnIndex(query, "textSize");
                        int columnIndex21 = ComposeSlotL.columnIndex(query, "singleLineLabel");
                        int columnIndex22 = ComposeSlotL.columnIndex(query, "horizontalAlignment");
                        int columnIndex23 = ComposeSlotL.columnIndex(query, "verticalArrangement");
                        int columnIndex24 = ComposeSlotL.columnIndex(query, "customTextColor");
                        int columnIndex25 = ComposeSlotL.columnIndex(query, "backgroundColor");
                        int columnIndex26 = ComposeSlotL.columnIndex(query, "customBackgroundColor");
                        int columnIndex27 = ComposeSlotL.columnIndex(query, "padding");
                        int columnIndex28 = ComposeSlotL.columnIndex(query, "cornerRadius");
                        int columnIndex29 = ComposeSlotL.columnIndex(query, "layoutType");
                        int columnIndex30 = ComposeSlotL.columnIndex(query, "horizontalArrangement");
                        int columnIndex31 = ComposeSlotL.columnIndex(query, "verticalAlignment");
                        int columnIndex32 = ComposeSlotL.columnIndex(query, "iconPadding");
                        int columnIndex33 = ComposeSlotL.columnIndex(query, "textPadding");
                        int columnIndex34 = ComposeSlotL.columnIndex(query, "doubleTap_mivovikActionType");
                        int columnIndex35 = ComposeSlotL.columnIndex(query, "doubleTap_serialNumber");
                        int columnIndex36 = ComposeSlotL.columnIndex(query, "doubleTap_componentName");
                        int columnIndex37 = ComposeSlotL.columnIndex(query, "swipeUp_mivovikActionType");
                        int columnIndex38 = ComposeSlotL.columnIndex(query, "swipeUp_serialNumber");
                        int columnIndex39 = ComposeSlotL.columnIndex(query, "swipeUp_componentName");
                        int columnIndex40 = ComposeSlotL.columnIndex(query, "swipeDown_mivovikActionType");
                        int columnIndex41 = ComposeSlotL.columnIndex(query, "swipeDown_serialNumber");
                        int columnIndex42 = ComposeSlotL.columnIndex(query, "swipeDown_componentName");
                        ArrayList arrayList = new ArrayList();
                        // Builds one entity per row; an empty table returns an empty list.
                        while (query.moveToNext()) {
                            String string = query.getString(columnIndex);
                            // Integer columns are read as long and narrowed to int, which keeps
                            // only the low 32 bits of any larger stored value.
                            int i2 = (int) query.getLong(columnIndex2);
                            int i3 = (int) query.getLong(columnIndex3);
                            int i4 = (int) query.getLong(columnIndex4);
                            int i5 = (int) query.getLong(columnIndex5);
                            int i6 = (int) query.getLong(columnIndex6);
                            String string2 = query.getString(columnIndex7);
                            Associate associate;
                            // Associate is strict: any value other than Grid or Dock throws
                            // IllegalArgumentException, which ends the whole read, so no partial
                            // list is returned.
                            if (Intrinsics.areEqual(string2, "Grid")) {
                                associate = Associate.Grid;
                            } else if (Intrinsics.areEqual(string2, "Dock")) {
                                associate = Associate.Dock;
                            } else {
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + string2);
                            }
                            String string3 = query.getString(columnIndex8);
                            String string4 = query.getString(columnIndex9);
                            // Nullable text columns are checked with isNull first and become null;
                            // the other text columns are read directly.
                            String string5 = query.isNull(columnIndex10) ? null : query.getString(columnIndex10);
                            String string6 = query.getString(columnIndex11);
                            // Booleans are stored as integers: any nonzero value is true and 0 is
                            // false.
                            boolean z = ((int) query.getLong(columnIndex12)) != 0;
                            long j = query.getLong(columnIndex13);
                            String string7 = query.isNull(columnIndex14) ? null : query.getString(columnIndex14);
                            String string8 = query.isNull(columnIndex15) ? null : query.getString(columnIndex15);
                            int i7 = (int) query.getLong(columnIndex16);
                            String string9 = query.isNull(columnIndex17) ? null : query.getString(columnIndex17);
                            int i8 = (int) query.getLong(columnIndex18);
                            // Text color, layout type and the three action types are parsed by
                            // EnumNames; the remaining enums are mapped inline below.
                            TextColor parseTextColor = EnumNames.parseTextColor(query.getString(columnIndex19));
                            int i9 = (int) query.getLong(columnIndex20);
                            boolean z2 = ((int) query.getLong(columnIndex21)) != 0;
                            String string10 = query.getString(columnIndex22);
                            HorizontalAlignment horizontalAlignment = null;
                            // Matches on hashCode and then confirms with equals, so a different
                            // string with the same hash still ends in the warning. Unknown values
                            // log a warning and leave the field null instead of failing the row.
                            switch (string10.hashCode()) {
                                case -1049352762:
                                    if (string10.equals("CenterHorizontally")) {
                                        horizontalAlignment = HorizontalAlignment.CenterHorizontally;
                                        break;
                                    }
                                    Logger2.warn("Can't convert value to enum, unknown value: ".concat(string10));
                                    break;
                                case 69819:
                                    if (string10.equals("End")) {
                                        horizontalAlignment = HorizontalAlignment.End;
                                        break;
                                    }
                                    Logger2.warn("Can't convert value to enum, unknown value: ".concat(string10));
                                    break;
                                case 80204866:
                                    if (string10.equals("Start")) {
                                        horizontalAlignment = HorizontalAlignment.Start;
                                        break;
                                    }
                                    Logger2.warn("Can't convert value to enum, unknown value: ".concat(string10));
                                    break;
                                default:
                                    Logger2.warn("Can't convert value to enum, unknown value: ".concat(string10));
                                    break;
                            }
                            String string11 = query.getString(columnIndex23);
                            VerticalArrangement verticalArrangement = null;
                            // Same lenient mapping as horizontal alignment: Top, Bottom or Center,
                            // otherwise a warning and null.
                            switch (string11.hashCode()) {
                                case 84277:
                                    if (string11.equals("Top")) {
                                        verticalArrangement = VerticalArrangement.Top;
                                        break;
                                    }
                                    Logger2.warn("Can't convert value to enum, unknown value: ".concat(string11));
                                    break;
                                case 1995605579:
                                    if (string11.equals("Bottom")) {
                                        verticalArrangement = VerticalArrangement.Bottom;
                                        break;
                                    }
                                    Logger2.warn("Can't convert value to enum, unknown value: ".concat(string11));
                                    break;
                                case 2014820469:
                                    if (string11.equals("Center")) {
                                        verticalArrangement = VerticalArrangement.Center;
                                        break;
                                    }
                                    Logger2.warn("Can't convert value to enum, unknown value: ".concat(string11));
                                    break;
                                default:
                                    Logger2.warn("Can't convert value to enum, unknown value: ".concat(string11));
                                    break;
                            }
                            int i10 = (int) query.getLong(columnIndex24);
                            String string12 = query.getString(columnIndex25);
                            BackgroundColor backgroundColor;
                            // Background color is strict, like associate: anything other than
                            // System or Custom throws and aborts the read.
                            if (Intrinsics.areEqual(string12, "System")) {
                                backgroundColor = BackgroundColor.System;
                            } else if (Intrinsics.areEqual(string12, "Custom")) {
                                backgroundColor = BackgroundColor.Custom;
                            } else {
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + string12);
                            }
                            int i11 = (int) query.getLong(columnIndex26);
                            int i12 = (int) query.getLong(columnIndex27);
                            int i13 = (int) query.getLong(columnIndex28);
                            LayoutType parseLayoutType = EnumNames.parseLayoutType(query.getString(columnIndex29));
                            String string13 = query.getString(columnIndex30);
                            HorizontalArrangement horizontalArrangement = null;
                            // Horizontal arrangement accepts Start, End or Center, and vertical
                            // alignment below accepts Top, Bottom or CenterVertically; both fall
                            // back to null with a warning.
                            switch (string13.hashCode()) {
                                case 69819:
                                    if (string13.equals("End")) {
                                        horizontalArrangement = HorizontalArrangement.End;
                                        break;
                                    }
                                    Logger2.warn("Can't convert value to enum, unknown value: ".concat(string13));
                                    break;
                                case 80204866:
                                    if (string13.equals("Start")) {
                                        horizontalArrangement = HorizontalArrangement.Start;
                                        break;
                                    }
                                    Logger2.warn("Can't convert value to enum, unknown value: ".concat(string13));
                                    break;
                                case 2014820469:
                                    if (string13.equals("Center")) {
                                        horizontalArrangement = HorizontalArrangement.Center;
                                        break;
                                    }
                                    Logger2.warn("Can't convert value to enum, unknown value: ".concat(string13));
                                    break;
                                default:
                                    Logger2.warn("Can't convert value to enum, unknown value: ".concat(string13));
                                    break;
                            }
                            String string14 = query.getString(columnIndex31);
                            VerticalAlignment verticalAlignment = null;
                            switch (string14.hashCode()) {
                                case 84277:
                                    if (string14.equals("Top")) {
                                        verticalAlignment = VerticalAlignment.Top;
                                        break;
                                    }
                                    Logger2.warn("Can't convert value to enum, unknown value: ".concat(string14));
                                    break;
                                case 1995605579:
                                    if (string14.equals("Bottom")) {
                                        verticalAlignment = VerticalAlignment.Bottom;
                                        break;
                                    }
                                    Logger2.warn("Can't convert value to enum, unknown value: ".concat(string14));
                                    break;
                                case 2003416536:
                                    if (string14.equals("CenterVertically")) {
                                        verticalAlignment = VerticalAlignment.CenterVertically;
                                        break;
                                    }
                                    Logger2.warn("Can't convert value to enum, unknown value: ".concat(string14));
                                    break;
                                default:
                                    Logger2.warn("Can't convert value to enum, unknown value: ".concat(string14));
                                    break;
                            }
                            int i14 = (int) query.getLong(columnIndex32);
                            int i15 = (int) query.getLong(columnIndex33);
                            // Settings take the columns from iconSize through textPadding in the
                            // order they were read; many of them are ints, so swapping two would
                            // compile but store values in the wrong fields.
                            GridItemSettings gridItemSettings = new GridItemSettings(i8, parseTextColor, i9, z2, horizontalAlignment, verticalArrangement, i10, backgroundColor, i11, i12, i13, parseLayoutType, horizontalArrangement, verticalAlignment, i14, i15);
                            // Each gesture action (doubleTap, swipeUp and swipeDown) is rebuilt
                            // from its own prefixed type, serialNumber and componentName columns.
                            MivovikActionType parseActionType = EnumNames.parseActionType(query.getString(columnIndex34));
                            long j2 = query.getLong(columnIndex35);
                            String string15 = query.getString(columnIndex36);
                            MivovikAction mivovikAction = new MivovikAction(parseActionType, j2, string15);
                            MivovikActionType parseActionType2 = EnumNames.parseActionType(query.getString(columnIndex37));
                            long j3 = query.getLong(columnIndex38);
                            String string16 = query.getString(columnIndex39);
                            MivovikAction mivovikAction2 = new MivovikAction(parseActionType2, j3, string16);
                            MivovikActionType parseActionType3 = EnumNames.parseActionType(query.getString(columnIndex40));
                            long j4 = query.getLong(columnIndex41);
                            String string17 = query.getString(columnIndex42);
                            MivovikAction mivovikAction3 = new MivovikAction(parseActionType3, j4, string17);
                            // index (i7) and folderId (string9) are read early but passed last,
                            // after the three actions; the argument order must match the entity
                            // constructor.
                            arrayList.add(new ApplicationInfoGridItemEntity(string, i2, i3, i4, i5, i6, associate, string3, string4, string5, string6, z, j, string7, string8, gridItemSettings, mivovikAction, mivovikAction2, mivovikAction3, i7, string9));
                        }
                        return arrayList;
                    } finally {
                        query.close();
                    }
                }
                case 24: {
                    ValueProvider log = (ValueProvider) obj;
                    // Returns the argument unchanged, cast to ValueProvider.
                    return log;
                }
                case 25:
                    // Cases 25 and 26 bind and dispose a Screen respectively; both return Unit.
                    ScreenContent2.bind((Screen) obj);
                    return unit;
                case 26:
                    ((Screen) obj).dispose();
                    return unit;
                case 27: {
                    Scope measureScope = (Scope) obj;
                    // Stores the width, the high 32 bits of the packed size, under widthKey; for
                    // example, a packed size of (1080 << 32) | 1920 gives 1080. The offset under
                    // offsetKey is reset to 0.
                    measureScope.set(LauncherUiUtils.widthKey, (int) (measureScope.getSize().getPackedSize() >> 32));
                    measureScope.set(LauncherUiUtils.offsetKey, 0.0f);
                    return unit;
                }
                case 28:
                    return unit;
                default:
                    ((Releasable) obj).release();
                    return unit;
            }
        } catch (Throwable throwable) {
            // Rethrows the original Throwable, checked or not, without wrapping it.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Selects any case directly by its number.
     */
    public MultiCaseFunction(byte b) {
        this.caseId = b;
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so the original object is what gets thrown;
        // the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
