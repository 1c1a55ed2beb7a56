/*
 * Converts launcher grid and user-data enums to their constant names and, for action type, layout
 * type and text color, parses those names back. It also holds a LauncherDatabase and write
 * adapters built in the constructor. Every toString method returns the constant's exact name, so
 * each of the three parsers accepts exactly what the matching toString method produces. Unmatched
 * values are reported to Logger2 before null is returned.
 */
package unnamed;

import com.mivovik.launcher.domain.model.grid.Associate;
import com.mivovik.launcher.domain.model.grid.HorizontalAlignment;
import com.mivovik.launcher.domain.model.grid.HorizontalArrangement;
import com.mivovik.launcher.domain.model.grid.LayoutType;
import com.mivovik.launcher.domain.model.grid.VerticalAlignment;
import com.mivovik.launcher.domain.model.grid.VerticalArrangement;
import com.mivovik.launcher.domain.model.userdata.BackgroundColor;
import com.mivovik.launcher.domain.model.userdata.MivovikActionType;
import com.mivovik.launcher.domain.model.userdata.TextColor;

public final class EnumConverters {
    /**
     * Stored as given; the adapters built with this receive the whole converter, not the database
     * alone.
     */
    public final LauncherDatabase database;

    public final IntrinsicScope insertAdapter;

    public final EntityWriteAdapter deleteAdapter;

    public final EntityWriteAdapter updateAdapter;

    public final EntityWriteAdapter deleteByKeyAdapter;

    public final Handle upsertAdapter;

    /**
     * insertAdapter, updateAdapter and both parts of upsertAdapter get this as owner;
     * deleteAdapter and deleteByKeyAdapter are built from a tag byte alone.
     */
    public EnumConverters(LauncherDatabase database) {
        this.database = database;
        this.insertAdapter = new IntrinsicScope(this, (byte) 14);
        this.deleteAdapter = new EntityWriteAdapter((byte) 23);
        this.updateAdapter = new EntityWriteAdapter(this, (byte) 24);
        this.deleteByKeyAdapter = new EntityWriteAdapter((byte) 25);
        // upsertAdapter wraps a second IntrinsicScope and a further EntityWriteAdapter bound to
        // this in one Handle, with a false flag.
        this.upsertAdapter = new Handle(new IntrinsicScope(this, (byte) 15), false,
                new EntityWriteAdapter(this, (byte) 26), (byte) 24);
    }

    /**
     * A null argument throws NullPointerException at the switch; the default branch is reached
     * only by a constant not listed, which is reported through Logger2.failNoBranch before null is
     * returned.
     */
    public static String associateToString(Associate associate) {
        switch (associate) {
            case Grid:
                return "Grid";
            case Dock:
                return "Dock";
            default:
                Logger2.failNoBranch();
                return null;
        }
    }

    /**
     * Both BackgroundColor names map one to one; no parser here goes the other way.
     */
    public static String backgroundColorToString(BackgroundColor backgroundColor) {
        switch (backgroundColor) {
            case System:
                return "System";
            case Custom:
                return "Custom";
            default:
                Logger2.failNoBranch();
                return null;
        }
    }

    /**
     * Eight action types map to their names; the output must stay equal to the case labels in
     * stringToActionType for stored values to parse back.
     */
    public static String actionTypeToString(MivovikActionType mivovikActionType) {
        switch (mivovikActionType) {
            case None:
                return "None";
            case OpenAppDrawer:
                return "OpenAppDrawer";
            case OpenNotificationPanel:
                return "OpenNotificationPanel";
            case OpenApp:
                return "OpenApp";
            case LockScreen:
                return "LockScreen";
            case OpenQuickSettings:
                return "OpenQuickSettings";
            case OpenRecents:
                return "OpenRecents";
            case OpenNotificationPanelByReflection:
                return "OpenNotificationPanelByReflection";
            default:
                Logger2.failNoBranch();
                return null;
        }
    }

    /**
     * Matching is exact and case-sensitive, and the order of the cases does not matter: "OpenApp"
     * gives OpenApp, while "openApp" falls through to the unknown-value path. A null value throws
     * NullPointerException at the switch.
     */
    public static MivovikActionType stringToActionType(String value) {
        switch (value) {
            case "OpenRecents":
                return MivovikActionType.OpenRecents;
            case "LockScreen":
                return MivovikActionType.LockScreen;
            case "OpenQuickSettings":
                return MivovikActionType.OpenQuickSettings;
            case "None":
                return MivovikActionType.None;
            case "OpenApp":
                return MivovikActionType.OpenApp;
            case "OpenNotificationPanelByReflection":
                return MivovikActionType.OpenNotificationPanelByReflection;
            case "OpenNotificationPanel":
                return MivovikActionType.OpenNotificationPanel;
            case "OpenAppDrawer":
                return MivovikActionType.OpenAppDrawer;
            default:
                break;
        }
        // Unknown text is reported with the value appended, e.g. "Can't convert value to enum,
        // unknown value: Foo"; null is returned only if that call returns.
        Logger2.failUnknownValue("Can't convert value to enum, unknown value: ".concat(value));

        return null;
    }

    /**
     * The alignment and arrangement converters only write names here; each maps three constants.
     */
    public static String horizontalAlignmentToString(HorizontalAlignment alignment) {
        switch (alignment) {
            case Start:
                return "Start";
            case CenterHorizontally:
                return "CenterHorizontally";
            case End:
                return "End";
            default:
                Logger2.failNoBranch();
                return null;
        }
    }

    public static String horizontalArrangementToString(HorizontalArrangement arrangement) {
        switch (arrangement) {
            case Start:
                return "Start";
            case Center:
                return "Center";
            case End:
                return "End";
            default:
                Logger2.failNoBranch();
                return null;
        }
    }

    /**
     * Six layout types; each name must match a case label in stringToLayoutType so that it
     * round-trips.
     */
    public static String layoutTypeToString(LayoutType layoutType) {
        switch (layoutType) {
            case TopIconBottomLabel:
                return "TopIconBottomLabel";
            case TopLabelBottomIcon:
                return "TopLabelBottomIcon";
            case StartIconEndLabel:
                return "StartIconEndLabel";
            case StartLabelEndIcon:
                return "StartLabelEndIcon";
            case IconOnly:
                return "IconOnly";
            case LabelOnly:
                return "LabelOnly";
            default:
                Logger2.failNoBranch();
                return null;
        }
    }

    /**
     * Same rules as stringToActionType: exact names in, LayoutType out, and anything else is
     * logged and gives null.
     */
    public static LayoutType stringToLayoutType(String value) {
        switch (value) {
            case "StartLabelEndIcon":
                return LayoutType.StartLabelEndIcon;
            case "TopLabelBottomIcon":
                return LayoutType.TopLabelBottomIcon;
            case "IconOnly":
                return LayoutType.IconOnly;
            case "StartIconEndLabel":
                return LayoutType.StartIconEndLabel;
            case "TopIconBottomLabel":
                return LayoutType.TopIconBottomLabel;
            case "LabelOnly":
                return LayoutType.LabelOnly;
            default:
                break;
        }
        Logger2.failUnknownValue("Can't convert value to enum, unknown value: ".concat(value));

        return null;
    }

    /**
     * Four text colors, Custom included, each mapped by name.
     */
    public static String textColorToString(TextColor textColor) {
        switch (textColor) {
            case System:
                return "System";
            case Light:
                return "Light";
            case Dark:
                return "Dark";
            case Custom:
                return "Custom";
            default:
                Logger2.failNoBranch();
                return null;
        }
    }

    /**
     * Accepts exactly the four names textColorToString emits; any other input is logged and gives
     * null.
     */
    public static TextColor stringToTextColor(String value) {
        switch (value) {
            case "System":
                return TextColor.System;
            case "Dark":
                return TextColor.Dark;
            case "Light":
                return TextColor.Light;
            case "Custom":
                return TextColor.Custom;
            default:
                break;
        }
        Logger2.failUnknownValue("Can't convert value to enum, unknown value: ".concat(value));

        return null;
    }

    public static String verticalAlignmentToString(VerticalAlignment alignment) {
        switch (alignment) {
            case Top:
                return "Top";
            case CenterVertically:
                return "CenterVertically";
            case Bottom:
                return "Bottom";
            default:
                Logger2.failNoBranch();
                return null;
        }
    }

    /**
     * VerticalArrangement uses Center where VerticalAlignment uses CenterVertically, so the two
     * sets of stored names differ.
     */
    public static String verticalArrangementToString(VerticalArrangement arrangement) {
        switch (arrangement) {
            case Top:
                return "Top";
            case Center:
                return "Center";
            case Bottom:
                return "Bottom";
            default:
                Logger2.failNoBranch();
                return null;
        }
    }
}
