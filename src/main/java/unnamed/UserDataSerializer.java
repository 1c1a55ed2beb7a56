/*
 * DataStore calls readFrom and writeTo with its own streams. Reading starts from DEFAULT:
 * readUserData walks the root message and, for each settings section, bounds the stream to that
 * section's length with pushLimit. It then hands the current value to the section's reader, which
 * overwrites only the fields it finds and returns a new object. Writing goes the other way: each
 * bytes overload encodes one section into its own array, and the caller stores that array as a
 * length-delimited field. Enums use enumAt when read and an ordinal or PROTO_ICON_SHAPES index
 * when written, so every reader and its bytes overload must change together.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.Serializer;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.WireFormat;
import com.mivovik.launcher.domain.model.grid.GridItemSettings;
import com.mivovik.launcher.domain.model.grid.HorizontalAlignment;
import com.mivovik.launcher.domain.model.grid.HorizontalArrangement;
import com.mivovik.launcher.domain.model.grid.LayoutType;
import com.mivovik.launcher.domain.model.grid.VerticalAlignment;
import com.mivovik.launcher.domain.model.grid.VerticalArrangement;
import com.mivovik.launcher.domain.model.userdata.AppDrawerSettings;
import com.mivovik.launcher.domain.model.userdata.AppDrawerType;
import com.mivovik.launcher.domain.model.userdata.BackgroundColor;
import com.mivovik.launcher.domain.model.userdata.ColorSchemeContrastPreset;
import com.mivovik.launcher.domain.model.userdata.ColorSchemePaletteStyle;
import com.mivovik.launcher.domain.model.userdata.ColorSchemeSettings;
import com.mivovik.launcher.domain.model.userdata.ColorSource;
import com.mivovik.launcher.domain.model.userdata.ExperimentalSettings;
import com.mivovik.launcher.domain.model.userdata.FolderSettings;
import com.mivovik.launcher.domain.model.userdata.GeneralSettings;
import com.mivovik.launcher.domain.model.userdata.GestureSettings;
import com.mivovik.launcher.domain.model.userdata.HomeSettings;
import com.mivovik.launcher.domain.model.userdata.IconShape;
import com.mivovik.launcher.domain.model.userdata.MivovikAction;
import com.mivovik.launcher.domain.model.userdata.MivovikActionType;
import com.mivovik.launcher.domain.model.userdata.PageIndicatorType;
import com.mivovik.launcher.domain.model.userdata.PagerTransitionEffect;
import com.mivovik.launcher.domain.model.userdata.ScreenOrientation;
import com.mivovik.launcher.domain.model.userdata.SearchBarType;
import com.mivovik.launcher.domain.model.userdata.TextColor;
import com.mivovik.launcher.domain.model.userdata.Theme;
import com.mivovik.launcher.domain.model.userdata.UserData;
import com.mivovik.launcher.domain.model.userdata.WebSearchProviderType;
import com.mivovik.launcher.domain.model.userdata.WebSearchSettings;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Reads and writes datastore/user_data.pb in the protobuf wire format of the launcher's settings
 * messages: the root holds home (1), app drawer (2), gestures (3), general (4), experimental (5),
 * folder (6) and search (7) settings, each with the field numbers of its *_FIELD_NUMBER constants, enums by
 * their ordinal, but for the icon shape, whose proto enum has its own order (PROTO_ICON_SHAPES).
 * Every field is written; a field missing from the file keeps its default, so a
 * file from an older version reads with the defaults of what it lacks.
 */
public final class UserDataSerializer implements Serializer<UserData> {
    /**
     * One instance serves as the home grid, the dock grid and the app drawer grid in DEFAULT.
     * Because each reader starts from the value it is given, it is also what any of those three
     * nested messages reads as when absent from the file.
     */
    public static final GridItemSettings DEFAULT_GRID_ITEM_SETTINGS = new GridItemSettings(50, TextColor.System, 10, true, HorizontalAlignment.CenterHorizontally, VerticalArrangement.Top, 0, BackgroundColor.System, 0, 0, 0, LayoutType.TopIconBottomLabel, HorizontalArrangement.Center, VerticalAlignment.CenterVertically, 0, 0);

    /** The settings of a first start, before the user changed any. */
    public static final UserData DEFAULT = new UserData(
            new HomeSettings(5, 5, 2, true, 5, 1, 100, 0, false, DEFAULT_GRID_ITEM_SETTINGS, ScreenOrientation.System, 1, false, 0, false, PageIndicatorType.Dots, BackgroundColor.System, 0, 0, 0, 0, 0, 0, false, PagerTransitionEffect.None, true, true, true, DEFAULT_GRID_ITEM_SETTINGS),
            new AppDrawerSettings(5, 100, DEFAULT_GRID_ITEM_SETTINGS, BackgroundColor.System, 0, AppDrawerType.Vertical, 5, 5, false, false, false, false, SearchBarType.Top),
            new GestureSettings(new MivovikAction(MivovikActionType.None, 0L, ""), new MivovikAction(MivovikActionType.OpenAppDrawer, 0L, ""), new MivovikAction(MivovikActionType.None, 0L, "")),
            new GeneralSettings(Theme.Wallpaper, Theme.Wallpaper, ColorSource.None, -10006364, "", false, IconShape.None, new ColorSchemeSettings(ColorSchemePaletteStyle.TonalSpot, ColorSchemeContrastPreset.Standard, false)),
            new ExperimentalSettings(true, true, false, true),
            new FolderSettings(80, 100, 4, 4, 16, BackgroundColor.System, 0, BackgroundColor.System, 0, 0),
            new WebSearchSettings(true, true, 10, true, false, WebSearchProviderType.Google, "", "", "", 5, 1000, true, 5, true, 5, true, 5, true, true, 10));

    /** The icon shapes in the order of the stored enum's numbers (UserDataMapper, LauncherTaskLambda). */
    static final IconShape[] PROTO_ICON_SHAPES = {IconShape.None, IconShape.Circle, IconShape.Square, IconShape.RoundedSquare, IconShape.TearDrop, IconShape.Hexagon, IconShape.Octagon, IconShape.Diamond, IconShape.Pentagon, IconShape.Clover, IconShape.Cookie, IconShape.Flower, IconShape.Shield, IconShape.Squircle, IconShape.Leaf, IconShape.Arch, IconShape.Heart, IconShape.Star, IconShape.Scallop, IconShape.Cloud, IconShape.Cat, IconShape.Ghost, IconShape.PacMan};

    @Override
    public UserData getDefaultValue() {
        // DataStore uses this value when the file does not exist, without calling readFrom.
        return DEFAULT;
    }

    @Override
    public Object readFrom(InputStream input, Continuation<? super UserData> $completion) {
        try {
            // An empty stream yields DEFAULT unchanged, since the first readTag already returns 0.
            // The result is returned directly, which a suspend function seen from Java may do when
            // it never suspends.
            return readUserData(CodedInputStream.newInstance(input), DEFAULT);
        } catch (InvalidProtocolBufferException e) {
            // A malformed stream becomes a CorruptionException, the type DataStore's corruption
            // handling reacts to, with the protobuf exception kept as its cause. Other I/O
            // failures are rethrown as they are, not as corruption.
            throw sneakyThrow(new CorruptionException("Cannot read proto.", e));
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public Object writeTo(UserData userData, OutputStream output, Continuation<? super Unit> $completion) {
        try {
            // Sections are written in field order 1 to 7, each as a finished byte array.
            // writeByteArray emits a length-delimited field, which is encoded exactly like an
            // embedded message, so readUserData can read it back as one.
            CodedOutputStream out = CodedOutputStream.newInstance(output);
            out.writeByteArray(1, bytes(userData.homeSettings));
            out.writeByteArray(2, bytes(userData.appDrawerSettings));
            out.writeByteArray(3, bytes(userData.gestureSettings));
            out.writeByteArray(4, bytes(userData.generalSettings));
            out.writeByteArray(5, bytes(userData.experimentalSettings));
            out.writeByteArray(6, bytes(userData.folderSettings));
            out.writeByteArray(7, bytes(userData.webSearchSettings));
            // CodedOutputStream buffers its writes, so without flush the tail of the data could
            // stay in its buffer. The output stream is not closed here; DataStore owns it.
            out.flush();
            return Unit.INSTANCE;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * d supplies the starting values; readFrom passes DEFAULT, so every section absent from the
     * stream keeps its DEFAULT value.
     */
    static UserData readUserData(CodedInputStream in, UserData d) throws IOException {
        HomeSettings home = d.homeSettings;
        AppDrawerSettings appDrawer = d.appDrawerSettings;
        GestureSettings gestures = d.gestureSettings;
        GeneralSettings general = d.generalSettings;
        ExperimentalSettings experimental = d.experimentalSettings;
        FolderSettings folder = d.folderSettings;
        WebSearchSettings search = d.webSearchSettings;
        // readTag returns 0 at the end of input, which ends the loop. The root message has no
        // length prefix, so it runs to the end of the stream.
        for (int tag; (tag = in.readTag()) != 0; ) {
            int limit;
            switch (WireFormat.getTagFieldNumber(tag)) {
                // readRawVarint32 reads the section's length, and pushLimit makes the stream end
                // there, so the section reader's own readTag loop stops at the section's last
                // byte. Passing the current value merges a section that appears twice, later
                // fields overwriting earlier ones. Example: a home section with only columns = 6
                // followed by one with only rows = 4 yields columns 6 and rows 4.
                case 1: limit = in.pushLimit(in.readRawVarint32()); home = readHome(in, home); break;
                case 2: limit = in.pushLimit(in.readRawVarint32()); appDrawer = readAppDrawer(in, appDrawer); break;
                case 3: limit = in.pushLimit(in.readRawVarint32()); gestures = readGestures(in, gestures); break;
                case 4: limit = in.pushLimit(in.readRawVarint32()); general = readGeneral(in, general); break;
                case 5: limit = in.pushLimit(in.readRawVarint32()); experimental = readExperimental(in, experimental); break;
                case 6: limit = in.pushLimit(in.readRawVarint32()); folder = readFolder(in, folder); break;
                case 7: limit = in.pushLimit(in.readRawVarint32()); search = readWebSearch(in, search); break;
                // Unknown field numbers are skipped according to their wire type. continue
                // bypasses popLimit because no limit was pushed for them.
                default: in.skipField(tag); continue;
            }
            // Restores the limit that pushLimit returned, so the loop goes on to the root fields
            // after this section. Without it, readTag would keep returning 0 at the old limit and
            // every later section would be lost.
            in.popLimit(limit);
        }
        // A new object is built; d is left untouched.
        return new UserData(home, appDrawer, gestures, general, experimental, folder, search);
    }

    static <E extends Enum<E>> E enumAt(E[] values, int ordinal, E fallback) {
        // Only indexes inside the array are accepted. A negative number, or one past the last
        // constant, returns fallback, which is the value held before this field was read. Example:
        // an array of 3 constants with ordinal 5 returns fallback.
        return ordinal >= 0 && ordinal < values.length ? values[ordinal] : fallback;
    }

    static GridItemSettings readGridItemSettings(CodedInputStream in, GridItemSettings d) throws IOException {
        // Every local starts from d, so a field missing from this nested message keeps its
        // previous value.
        int iconSize = d.iconSize, textSize = d.textSize, customTextColor = d.customTextColor, customBackgroundColor = d.customBackgroundColor, padding = d.padding, cornerRadius = d.cornerRadius, iconPadding = d.iconPadding, textPadding = d.textPadding;
        boolean singleLineLabel = d.singleLineLabel;
        TextColor textColor = d.textColor;
        HorizontalAlignment horizontalAlignment = d.horizontalAlignment;
        VerticalArrangement verticalArrangement = d.verticalArrangement;
        BackgroundColor backgroundColor = d.backgroundColor;
        LayoutType layoutType = d.layoutType;
        HorizontalArrangement horizontalArrangement = d.horizontalArrangement;
        VerticalAlignment verticalAlignment = d.verticalAlignment;
        // Field 4 has no case and is never written; if present in a stream, the default branch
        // skips it.
        for (int tag; (tag = in.readTag()) != 0; ) {
            switch (WireFormat.getTagFieldNumber(tag)) {
                case 1: iconSize = in.readInt32(); break;
                // Enums are stored by declaration ordinal, so inserting or reordering constants
                // changes what already stored numbers mean.
                case 2: textColor = enumAt(TextColor.values(), in.readEnum(), textColor); break;
                case 3: textSize = in.readInt32(); break;
                case 5: singleLineLabel = in.readBool(); break;
                case 6: horizontalAlignment = enumAt(HorizontalAlignment.values(), in.readEnum(), horizontalAlignment); break;
                case 7: verticalArrangement = enumAt(VerticalArrangement.values(), in.readEnum(), verticalArrangement); break;
                case 8: customTextColor = in.readInt32(); break;
                case 9: customBackgroundColor = in.readInt32(); break;
                case 10: padding = in.readInt32(); break;
                case 11: cornerRadius = in.readInt32(); break;
                case 12: layoutType = enumAt(LayoutType.values(), in.readEnum(), layoutType); break;
                case 13: horizontalArrangement = enumAt(HorizontalArrangement.values(), in.readEnum(), horizontalArrangement); break;
                case 14: verticalAlignment = enumAt(VerticalAlignment.values(), in.readEnum(), verticalAlignment); break;
                case 15: iconPadding = in.readInt32(); break;
                case 16: textPadding = in.readInt32(); break;
                case 17: backgroundColor = enumAt(BackgroundColor.values(), in.readEnum(), backgroundColor); break;
                default: in.skipField(tag);
            }
        }
        // Constructor order is not field order: backgroundColor (17) sits between customTextColor
        // (8) and customBackgroundColor (9).
        return new GridItemSettings(iconSize, textColor, textSize, singleLineLabel, horizontalAlignment, verticalArrangement, customTextColor, backgroundColor, customBackgroundColor, padding, cornerRadius, layoutType, horizontalArrangement, verticalAlignment, iconPadding, textPadding);
    }

    /**
     * The typed write calls with a field number always emit a tag, so zeros, false values and
     * empty strings are written too. Every field a reader knows therefore comes back exactly as
     * written, not as the reader's starting value.
     */
    static byte[] bytes(GridItemSettings s) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeInt32(1, s.iconSize);
        out.writeEnum(2, s.textColor.ordinal());
        out.writeInt32(3, s.textSize);
        out.writeBool(5, s.singleLineLabel);
        out.writeEnum(6, s.horizontalAlignment.ordinal());
        out.writeEnum(7, s.verticalArrangement.ordinal());
        out.writeInt32(8, s.customTextColor);
        out.writeInt32(9, s.customBackgroundColor);
        out.writeInt32(10, s.padding);
        out.writeInt32(11, s.cornerRadius);
        out.writeEnum(12, s.layoutType.ordinal());
        out.writeEnum(13, s.horizontalArrangement.ordinal());
        out.writeEnum(14, s.verticalAlignment.ordinal());
        out.writeInt32(15, s.iconPadding);
        out.writeInt32(16, s.textPadding);
        out.writeEnum(17, s.backgroundColor.ordinal());
        // flush moves the buffered bytes into the ByteArrayOutputStream. Calling toByteArray
        // before it could return them incomplete.
        out.flush();
        return bytes.toByteArray();
    }

    static HomeSettings readHome(CodedInputStream in, HomeSettings d) throws IOException {
        // Locals start from d, so a home field missing from the section keeps its previous value.
        int columns = d.columns, rows = d.rows, pageCount = d.pageCount, dockColumns = d.dockColumns, dockRows = d.dockRows, dockHeight = d.dockHeight, initialPage = d.initialPage, dockPageCount = d.dockPageCount, dockInitialPage = d.dockInitialPage;
        int dockCustomBackgroundColor = d.dockCustomBackgroundColor, dockPadding = d.dockPadding, dockTopStartCornerRadius = d.dockTopStartCornerRadius, dockTopEndCornerRadius = d.dockTopEndCornerRadius, dockBottomStartCornerRadius = d.dockBottomStartCornerRadius, dockBottomEndCornerRadius = d.dockBottomEndCornerRadius;
        boolean infiniteScroll = d.infiniteScroll, wallpaperScroll = d.wallpaperScroll, dockInfiniteScroll = d.dockInfiniteScroll, addNewAppsToHomeScreen = d.addNewAppsToHomeScreen, addDockBottomPadding = d.addDockBottomPadding, showStatusBar = d.showStatusBar, showNavigationBar = d.showNavigationBar, enableDock = d.enableDock;
        GridItemSettings gridItemSettings = d.gridItemSettings, dockGridItemSettings = d.dockGridItemSettings;
        ScreenOrientation screenOrientation = d.screenOrientation;
        PageIndicatorType pageIndicatorType = d.pageIndicatorType;
        BackgroundColor dockBackgroundColor = d.dockBackgroundColor;
        PagerTransitionEffect pagerTransitionEffect = d.pagerTransitionEffect;
        for (int tag; (tag = in.readTag()) != 0; ) {
            int field = WireFormat.getTagFieldNumber(tag);
            // Fields 12 (home grid) and 33 (dock grid) are nested messages that need their own
            // length limit, so they are handled before the switch.
            if (field == 12 || field == 33) {
                int limit = in.pushLimit(in.readRawVarint32());
                if (field == 12) {
                    gridItemSettings = readGridItemSettings(in, gridItemSettings);
                } else {
                    dockGridItemSettings = readGridItemSettings(in, dockGridItemSettings);
                }
                in.popLimit(limit);
                // Required: the switch has no case for 12 or 33. Its default would call skipField
                // with a tag whose contents were already consumed and would swallow the next
                // field.
                continue;
            }
            // Numbers 10, 11, 13 and 18 to 22 have no case and are skipped if present.
            switch (field) {
                case 1: columns = in.readInt32(); break;
                case 2: rows = in.readInt32(); break;
                case 3: pageCount = in.readInt32(); break;
                case 4: infiniteScroll = in.readBool(); break;
                case 5: dockColumns = in.readInt32(); break;
                case 6: dockRows = in.readInt32(); break;
                case 7: dockHeight = in.readInt32(); break;
                case 8: initialPage = in.readInt32(); break;
                case 9: wallpaperScroll = in.readBool(); break;
                case 14: dockPageCount = in.readInt32(); break;
                case 15: dockInfiniteScroll = in.readBool(); break;
                case 16: dockInitialPage = in.readInt32(); break;
                case 17: addNewAppsToHomeScreen = in.readBool(); break;
                case 23: dockCustomBackgroundColor = in.readInt32(); break;
                case 24: dockPadding = in.readInt32(); break;
                case 25: dockTopStartCornerRadius = in.readInt32(); break;
                case 26: dockTopEndCornerRadius = in.readInt32(); break;
                case 27: dockBottomStartCornerRadius = in.readInt32(); break;
                case 28: dockBottomEndCornerRadius = in.readInt32(); break;
                case 29: addDockBottomPadding = in.readBool(); break;
                case 30: pagerTransitionEffect = enumAt(PagerTransitionEffect.values(), in.readEnum(), pagerTransitionEffect); break;
                case 31: showStatusBar = in.readBool(); break;
                case 32: showNavigationBar = in.readBool(); break;
                case 34: enableDock = in.readBool(); break;
                case 35: dockBackgroundColor = enumAt(BackgroundColor.values(), in.readEnum(), dockBackgroundColor); break;
                case 36: screenOrientation = enumAt(ScreenOrientation.values(), in.readEnum(), screenOrientation); break;
                case 37: pageIndicatorType = enumAt(PageIndicatorType.values(), in.readEnum(), pageIndicatorType); break;
                default: in.skipField(tag);
            }
        }
        // Arguments follow the HomeSettings constructor, not the field numbers. For example,
        // gridItemSettings (12) follows wallpaperScroll (9), and screenOrientation (36) follows
        // it.
        return new HomeSettings(columns, rows, pageCount, infiniteScroll, dockColumns, dockRows, dockHeight, initialPage, wallpaperScroll, gridItemSettings, screenOrientation, dockPageCount, dockInfiniteScroll, dockInitialPage, addNewAppsToHomeScreen, pageIndicatorType, dockBackgroundColor, dockCustomBackgroundColor, dockPadding, dockTopStartCornerRadius, dockTopEndCornerRadius, dockBottomStartCornerRadius, dockBottomEndCornerRadius, addDockBottomPadding, pagerTransitionEffect, showStatusBar, showNavigationBar, enableDock, dockGridItemSettings);
    }

    static byte[] bytes(HomeSettings s) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeInt32(1, s.columns);
        out.writeInt32(2, s.rows);
        out.writeInt32(3, s.pageCount);
        out.writeBool(4, s.infiniteScroll);
        out.writeInt32(5, s.dockColumns);
        out.writeInt32(6, s.dockRows);
        out.writeInt32(7, s.dockHeight);
        out.writeInt32(8, s.initialPage);
        out.writeBool(9, s.wallpaperScroll);
        // Nested grids are written as length-delimited bytes from bytes(GridItemSettings);
        // readHome reads them back under a pushed limit.
        out.writeByteArray(12, bytes(s.gridItemSettings));
        out.writeInt32(14, s.dockPageCount);
        out.writeBool(15, s.dockInfiniteScroll);
        out.writeInt32(16, s.dockInitialPage);
        out.writeBool(17, s.addNewAppsToHomeScreen);
        out.writeInt32(23, s.dockCustomBackgroundColor);
        out.writeInt32(24, s.dockPadding);
        out.writeInt32(25, s.dockTopStartCornerRadius);
        out.writeInt32(26, s.dockTopEndCornerRadius);
        out.writeInt32(27, s.dockBottomStartCornerRadius);
        out.writeInt32(28, s.dockBottomEndCornerRadius);
        out.writeBool(29, s.addDockBottomPadding);
        out.writeEnum(30, s.pagerTransitionEffect.ordinal());
        out.writeBool(31, s.showStatusBar);
        out.writeBool(32, s.showNavigationBar);
        out.writeByteArray(33, bytes(s.dockGridItemSettings));
        out.writeBool(34, s.enableDock);
        out.writeEnum(35, s.dockBackgroundColor.ordinal());
        out.writeEnum(36, s.screenOrientation.ordinal());
        out.writeEnum(37, s.pageIndicatorType.ordinal());
        out.flush();
        return bytes.toByteArray();
    }

    static AppDrawerSettings readAppDrawer(CodedInputStream in, AppDrawerSettings d) throws IOException {
        int columns = d.appDrawerColumns, rowsHeight = d.appDrawerRowsHeight, customBackgroundColor = d.customBackgroundColor, horizontalColumns = d.horizontalAppDrawerColumns, horizontalRows = d.horizontalAppDrawerRows;
        boolean excludeTaggedApps = d.excludeTaggedApps, showKeyboard = d.showKeyboard, fuzzySearch = d.fuzzySearch, blurBehind = d.blurBehind;
        GridItemSettings gridItemSettings = d.gridItemSettings;
        BackgroundColor backgroundColor = d.backgroundColor;
        AppDrawerType appDrawerType = d.appDrawerType;
        SearchBarType searchBarType = d.searchBarType;
        for (int tag; (tag = in.readTag()) != 0; ) {
            // Numbers 4 and 7 have no case and are skipped.
            switch (WireFormat.getTagFieldNumber(tag)) {
                case 1: columns = in.readInt32(); break;
                case 2: rowsHeight = in.readInt32(); break;
                case 3: {
                    // The limit keeps readGridItemSettings from reading on into the app drawer
                    // fields that follow the nested grid.
                    int limit = in.pushLimit(in.readRawVarint32());
                    gridItemSettings = readGridItemSettings(in, gridItemSettings);
                    in.popLimit(limit);
                    break;
                }
                case 5: backgroundColor = enumAt(BackgroundColor.values(), in.readEnum(), backgroundColor); break;
                case 6: customBackgroundColor = in.readInt32(); break;
                case 8: appDrawerType = enumAt(AppDrawerType.values(), in.readEnum(), appDrawerType); break;
                case 9: horizontalColumns = in.readInt32(); break;
                case 10: horizontalRows = in.readInt32(); break;
                case 11: excludeTaggedApps = in.readBool(); break;
                case 12: showKeyboard = in.readBool(); break;
                case 13: fuzzySearch = in.readBool(); break;
                case 14: blurBehind = in.readBool(); break;
                case 15: searchBarType = enumAt(SearchBarType.values(), in.readEnum(), searchBarType); break;
                default: in.skipField(tag);
            }
        }
        // Arguments follow the AppDrawerSettings constructor, which here matches the field order.
        return new AppDrawerSettings(columns, rowsHeight, gridItemSettings, backgroundColor, customBackgroundColor, appDrawerType, horizontalColumns, horizontalRows, excludeTaggedApps, showKeyboard, fuzzySearch, blurBehind, searchBarType);
    }

    static byte[] bytes(AppDrawerSettings s) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeInt32(1, s.appDrawerColumns);
        out.writeInt32(2, s.appDrawerRowsHeight);
        out.writeByteArray(3, bytes(s.gridItemSettings));
        out.writeEnum(5, s.backgroundColor.ordinal());
        out.writeInt32(6, s.customBackgroundColor);
        out.writeEnum(8, s.appDrawerType.ordinal());
        out.writeInt32(9, s.horizontalAppDrawerColumns);
        out.writeInt32(10, s.horizontalAppDrawerRows);
        out.writeBool(11, s.excludeTaggedApps);
        out.writeBool(12, s.showKeyboard);
        out.writeBool(13, s.fuzzySearch);
        out.writeBool(14, s.blurBehind);
        out.writeEnum(15, s.searchBarType.ordinal());
        out.flush();
        return bytes.toByteArray();
    }

    /** MivovikActionProto: the action type (1), serial number (2) and component name (3). */
    static MivovikAction readAction(CodedInputStream in, MivovikAction d) throws IOException {
        // Each action starts from d, so a gesture message carrying only some of its three fields
        // keeps the rest.
        MivovikActionType type = d.mivovikActionType;
        long serialNumber = d.serialNumber;
        String componentName = d.componentName;
        for (int tag; (tag = in.readTag()) != 0; ) {
            switch (WireFormat.getTagFieldNumber(tag)) {
                case 1: type = enumAt(MivovikActionType.values(), in.readEnum(), type); break;
                // readInt64 pairs with writeInt64 in bytes(MivovikAction), so the full 64-bit
                // serial number round-trips.
                case 2: serialNumber = in.readInt64(); break;
                case 3: componentName = in.readString(); break;
                default: in.skipField(tag);
            }
        }
        return new MivovikAction(type, serialNumber, componentName);
    }

    static byte[] bytes(MivovikAction a) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeEnum(1, a.mivovikActionType.ordinal());
        out.writeInt64(2, a.serialNumber);
        out.writeString(3, a.componentName);
        out.flush();
        return bytes.toByteArray();
    }

    /** The gestures message holds double tap (1), swipe up (2) and swipe down (3). */
    static GestureSettings readGestures(CodedInputStream in, GestureSettings d) throws IOException {
        // The array index is the field number minus one: field 1 updates doubleTap, 2 swipeUp and
        // 3 swipeDown, each starting from the action held before. Example: a stream with only
        // field 2 leaves doubleTap and swipeDown as in d.
        MivovikAction[] actions = {d.doubleTap, d.swipeUp, d.swipeDown};
        for (int tag; (tag = in.readTag()) != 0; ) {
            int field = WireFormat.getTagFieldNumber(tag);
            // Out-of-range numbers are skipped before any length is read, so no limit is pushed
            // for them.
            if (field < 1 || field > 3) {
                in.skipField(tag);
                continue;
            }
            int limit = in.pushLimit(in.readRawVarint32());
            actions[field - 1] = readAction(in, actions[field - 1]);
            in.popLimit(limit);
        }
        return new GestureSettings(actions[0], actions[1], actions[2]);
    }

    static byte[] bytes(GestureSettings s) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeByteArray(1, bytes(s.doubleTap));
        out.writeByteArray(2, bytes(s.swipeUp));
        out.writeByteArray(3, bytes(s.swipeDown));
        out.flush();
        return bytes.toByteArray();
    }

    static GeneralSettings readGeneral(CodedInputStream in, GeneralSettings d) throws IOException {
        Theme theme = d.theme, systemBarsTheme = d.systemBarsTheme;
        ColorSource colorSource = d.colorSource;
        int customSeedColor = d.customSeedColor;
        String iconPackPackageName = d.iconPackPackageName;
        // The three ColorSchemeSettings values are stored flat as fields 11 to 13 of the general
        // message and rebuilt into one object at the end.
        boolean iconTint = d.iconTint, amoledBlack = d.colorSchemeSettings.amoledBlack;
        IconShape iconShape = d.iconShape;
        ColorSchemePaletteStyle paletteStyle = d.colorSchemeSettings.paletteStyle;
        ColorSchemeContrastPreset contrastPreset = d.colorSchemeSettings.contrastPreset;
        for (int tag; (tag = in.readTag()) != 0; ) {
            // Numbers 2, 6 and 7 have no case and are skipped.
            switch (WireFormat.getTagFieldNumber(tag)) {
                case 1: theme = enumAt(Theme.values(), in.readEnum(), theme); break;
                case 3: colorSource = enumAt(ColorSource.values(), in.readEnum(), colorSource); break;
                case 4: iconPackPackageName = in.readString(); break;
                case 5: iconTint = in.readBool(); break;
                // The stored number is a position in PROTO_ICON_SHAPES, not an IconShape ordinal.
                // Example: 1 reads as Circle, and 23 or more keeps the previous shape.
                case 8: iconShape = enumAt(PROTO_ICON_SHAPES, in.readEnum(), iconShape); break;
                case 9: systemBarsTheme = enumAt(Theme.values(), in.readEnum(), systemBarsTheme); break;
                case 10: customSeedColor = in.readInt32(); break;
                case 11: paletteStyle = enumAt(ColorSchemePaletteStyle.values(), in.readEnum(), paletteStyle); break;
                case 12: contrastPreset = enumAt(ColorSchemeContrastPreset.values(), in.readEnum(), contrastPreset); break;
                case 13: amoledBlack = in.readBool(); break;
                default: in.skipField(tag);
            }
        }
        return new GeneralSettings(theme, systemBarsTheme, colorSource, customSeedColor, iconPackPackageName, iconTint, iconShape, new ColorSchemeSettings(paletteStyle, contrastPreset, amoledBlack));
    }

    static byte[] bytes(GeneralSettings s) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeEnum(1, s.theme.ordinal());
        out.writeEnum(3, s.colorSource.ordinal());
        out.writeString(4, s.iconPackPackageName);
        out.writeBool(5, s.iconTint);
        // indexOf gives -1 for a shape not listed in PROTO_ICON_SHAPES. That -1 is written as the
        // enum number, and on reading enumAt rejects it, so the shape stays at its previous value,
        // IconShape.None when starting from DEFAULT.
        out.writeEnum(8, java.util.Arrays.asList(PROTO_ICON_SHAPES).indexOf(s.iconShape));
        out.writeEnum(9, s.systemBarsTheme.ordinal());
        out.writeInt32(10, s.customSeedColor);
        out.writeEnum(11, s.colorSchemeSettings.paletteStyle.ordinal());
        out.writeEnum(12, s.colorSchemeSettings.contrastPreset.ordinal());
        out.writeBool(13, s.colorSchemeSettings.amoledBlack);
        out.flush();
        return bytes.toByteArray();
    }

    static ExperimentalSettings readExperimental(CodedInputStream in, ExperimentalSettings d) throws IOException {
        boolean syncData = d.syncData, firstLaunch = d.firstLaunch, lockMovement = d.lockMovement, gridItemAnimation = d.gridItemAnimation;
        // readBool treats any nonzero varint as true, so all four flags read as plain booleans.
        for (int tag; (tag = in.readTag()) != 0; ) {
            switch (WireFormat.getTagFieldNumber(tag)) {
                case 1: syncData = in.readBool(); break;
                case 2: firstLaunch = in.readBool(); break;
                case 3: lockMovement = in.readBool(); break;
                case 4: gridItemAnimation = in.readBool(); break;
                default: in.skipField(tag);
            }
        }
        return new ExperimentalSettings(syncData, firstLaunch, lockMovement, gridItemAnimation);
    }

    static byte[] bytes(ExperimentalSettings s) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeBool(1, s.syncData);
        out.writeBool(2, s.firstLaunch);
        out.writeBool(3, s.lockMovement);
        out.writeBool(4, s.gridItemAnimation);
        out.flush();
        return bytes.toByteArray();
    }

    /** The search settings, with SearchSettingsProto's field numbers (15 and 16 are unused). */
    static WebSearchSettings readWebSearch(CodedInputStream in, WebSearchSettings d) throws IOException {
        boolean appsAndShortcuts = d.enableAppsAndShortcuts, shortcuts = d.enableShortcuts, quickLaunch = d.quickLaunchOnEnter, webSuggestions = d.enableWebSuggestions, people = d.enablePeople, files = d.enableFiles, androidSettings = d.enableAndroidSettings, recentApps = d.enableRecentApps, history = d.enableSearchHistory;
        int maxApps = d.maxAppResults, maxWeb = d.maxWebSuggestionResults, timeout = d.webSuggestionTimeoutMillis, maxPeople = d.maxPeopleResults, maxFiles = d.maxFileResults, maxAndroidSettings = d.maxAndroidSettingsResults, maxHistory = d.maxSearchHistoryItems;
        WebSearchProviderType provider = d.webSearchProviderType;
        String name = d.customWebSearchName, url = d.customWebSearchUrl, suggestionsUrl = d.customWebSuggestionsUrl;
        for (int tag; (tag = in.readTag()) != 0; ) {
            // Field order and constructor order match here. A new field must go into this switch,
            // the constructor call below and bytes(WebSearchSettings), all under the same number.
            switch (WireFormat.getTagFieldNumber(tag)) {
                case 1: appsAndShortcuts = in.readBool(); break;
                case 2: shortcuts = in.readBool(); break;
                // The counts and the timeout are int32. writeInt32 sign-extends a negative value
                // to a ten-byte varint, and readInt32 reads it back to the same int.
                case 3: maxApps = in.readInt32(); break;
                case 4: quickLaunch = in.readBool(); break;
                case 5: webSuggestions = in.readBool(); break;
                case 6: provider = enumAt(WebSearchProviderType.values(), in.readEnum(), provider); break;
                case 7: name = in.readString(); break;
                case 8: url = in.readString(); break;
                case 9: suggestionsUrl = in.readString(); break;
                case 10: maxWeb = in.readInt32(); break;
                case 11: timeout = in.readInt32(); break;
                case 12: people = in.readBool(); break;
                case 13: maxPeople = in.readInt32(); break;
                case 14: files = in.readBool(); break;
                case 17: maxFiles = in.readInt32(); break;
                case 18: androidSettings = in.readBool(); break;
                case 19: maxAndroidSettings = in.readInt32(); break;
                case 20: recentApps = in.readBool(); break;
                case 21: history = in.readBool(); break;
                case 22: maxHistory = in.readInt32(); break;
                default: in.skipField(tag);
            }
        }
        return new WebSearchSettings(appsAndShortcuts, shortcuts, maxApps, quickLaunch, webSuggestions, provider, name, url, suggestionsUrl, maxWeb, timeout, people, maxPeople, files, maxFiles, androidSettings, maxAndroidSettings, recentApps, history, maxHistory);
    }

    static byte[] bytes(WebSearchSettings s) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeBool(1, s.enableAppsAndShortcuts);
        out.writeBool(2, s.enableShortcuts);
        out.writeInt32(3, s.maxAppResults);
        out.writeBool(4, s.quickLaunchOnEnter);
        out.writeBool(5, s.enableWebSuggestions);
        out.writeEnum(6, s.webSearchProviderType.ordinal());
        out.writeString(7, s.customWebSearchName);
        out.writeString(8, s.customWebSearchUrl);
        out.writeString(9, s.customWebSuggestionsUrl);
        out.writeInt32(10, s.maxWebSuggestionResults);
        out.writeInt32(11, s.webSuggestionTimeoutMillis);
        out.writeBool(12, s.enablePeople);
        out.writeInt32(13, s.maxPeopleResults);
        out.writeBool(14, s.enableFiles);
        out.writeInt32(17, s.maxFileResults);
        out.writeBool(18, s.enableAndroidSettings);
        out.writeInt32(19, s.maxAndroidSettingsResults);
        out.writeBool(20, s.enableRecentApps);
        out.writeBool(21, s.enableSearchHistory);
        out.writeInt32(22, s.maxSearchHistoryItems);
        out.flush();
        return bytes.toByteArray();
    }

    static FolderSettings readFolder(CodedInputStream in, FolderSettings d) throws IOException {
        int cellWidth = d.folderCellWidth, cellHeight = d.folderCellHeight, maxColumns = d.maxFolderColumns, maxRows = d.maxFolderRows, cornerRadius = d.folderCornerRadius, customBackgroundColor = d.customFolderBackgroundColor, customBorderColor = d.customFolderBorderColor, borderWidth = d.borderWidth;
        // The fill (6) and the border (10) both use the BackgroundColor enum, each with its own
        // fallback.
        BackgroundColor backgroundColor = d.folderBackgroundColor, borderColor = d.folderBorderColor;
        for (int tag; (tag = in.readTag()) != 0; ) {
            switch (WireFormat.getTagFieldNumber(tag)) {
                case 1: cellWidth = in.readInt32(); break;
                case 2: cellHeight = in.readInt32(); break;
                case 3: maxColumns = in.readInt32(); break;
                case 4: maxRows = in.readInt32(); break;
                case 5: cornerRadius = in.readInt32(); break;
                case 6: backgroundColor = enumAt(BackgroundColor.values(), in.readEnum(), backgroundColor); break;
                case 7: customBackgroundColor = in.readInt32(); break;
                case 8: customBorderColor = in.readInt32(); break;
                case 9: borderWidth = in.readInt32(); break;
                case 10: borderColor = enumAt(BackgroundColor.values(), in.readEnum(), borderColor); break;
                default: in.skipField(tag);
            }
        }
        // The constructor takes the fill pair before the border pair, while the field numbers
        // interleave them: 6 and 7, then 10, 8 and 9.
        return new FolderSettings(cellWidth, cellHeight, maxColumns, maxRows, cornerRadius, backgroundColor, customBackgroundColor, borderColor, customBorderColor, borderWidth);
    }

    static byte[] bytes(FolderSettings s) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeInt32(1, s.folderCellWidth);
        out.writeInt32(2, s.folderCellHeight);
        out.writeInt32(3, s.maxFolderColumns);
        out.writeInt32(4, s.maxFolderRows);
        out.writeInt32(5, s.folderCornerRadius);
        out.writeEnum(6, s.folderBackgroundColor.ordinal());
        out.writeInt32(7, s.customFolderBackgroundColor);
        out.writeInt32(8, s.customFolderBorderColor);
        out.writeInt32(9, s.borderWidth);
        out.writeEnum(10, s.folderBorderColor.ordinal());
        out.flush();
        return bytes.toByteArray();
    }

    // Rethrows a checked exception without declaring it; readFrom and writeTo are suspend functions
    // in Kotlin, which declare none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception is thrown unchanged. The
        // RuntimeException return type is never produced; it only lets callers write throw
        // sneakyThrow(...) as a statement that ends the path.
        throw (T) thrown;
    }
}
