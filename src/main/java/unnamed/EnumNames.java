/*
 * Converts the launcher's grid and user-data enums to strings naming their constants, and parses
 * three of them back: MivovikActionType, LayoutType and TextColor. Each ...ToString method is a
 * static switch that returns the exact constant name. Each parse method matches that same spelling
 * case-sensitively, so a value written by one converts back through the other. Instances only hold
 * the Database passed in and a few helper objects built at construction from this instance and
 * kind bytes.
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

public final class EnumNames {

    /**
     * Field initializers below run before the constructor body, so any helper given this sees
     * context still null while it is being built.
     */
    public final Database context;

    public final Objects2 actionHolder = new Objects2(this, (byte) 0);

    public final EntityWriteAdapter noneHolder = new EntityWriteAdapter((byte) 0);

    public final EntityWriteAdapter customHolder = new EntityWriteAdapter(this, (byte) 1);

    public final EntityWriteAdapter iconHolder = new EntityWriteAdapter((byte) 2);

    public final Handle textColorHolder = new Handle(new Objects2(this, (byte) 1), false, new EntityWriteAdapter(this, (byte) 3), (byte) 24);

    public EnumNames(Database context) {
        this.context = context;
    }

    /**
     * A null argument throws NullPointerException from the enum switch before any branch runs. The
     * default branch is reached only for a constant not listed here; it calls Logger2.fail and, if
     * that returns, yields null.
     */
    public static String associateToString(Associate associate) {
        switch (associate) {
            case Grid:
                return "Grid";
            case Dock:
                return "Dock";
            default:
                Logger2.fail();
                return null;
        }
    }

    /**
     * BackgroundColor and TextColor share the names System and Custom, so the resulting string
     * alone does not tell which enum it came from.
     */
    public static String backgroundColorToString(BackgroundColor backgroundColor) {
        switch (backgroundColor) {
            case System:
                return "System";
            case Custom:
                return "Custom";
            default:
                Logger2.fail();
                return null;
        }
    }

    /**
     * Each of the eight listed constants maps to its own name, and parseActionType accepts the
     * same eight strings; for example OpenRecents becomes "OpenRecents" and back.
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
                Logger2.fail();
                return null;
        }
    }

    /**
     * Matching is exact and case-sensitive, so "openapp" or " OpenApp" falls to the default
     * branch. That branch logs the unknown value and returns null instead of throwing, so callers
     * must handle null. A null str throws NullPointerException from the string switch.
     */
    public static MivovikActionType parseActionType(String str) {
        switch (str) {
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
                Logger2.error("Can't convert value to enum, unknown value: ".concat(str));

                return null;
        }
    }

    /**
     * Uses CenterHorizontally, while horizontalArrangementToString uses Center, so alignment and
     * arrangement strings differ for their middle value.
     */
    public static String horizontalAlignmentToString(HorizontalAlignment horizontalAlignment) {
        switch (horizontalAlignment) {
            case Start:
                return "Start";
            case CenterHorizontally:
                return "CenterHorizontally";
            case End:
                return "End";
            default:
                Logger2.fail();
                return null;
        }
    }

    public static String horizontalArrangementToString(HorizontalArrangement horizontalArrangement) {
        switch (horizontalArrangement) {
            case Start:
                return "Start";
            case Center:
                return "Center";
            case End:
                return "End";
            default:
                Logger2.fail();
                return null;
        }
    }

    /**
     * Six constants; parseLayoutType reverses exactly these six strings.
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
                Logger2.fail();
                return null;
        }
    }

    /**
     * Same contract as parseActionType: an exact spelling, or a logged error and null, with
     * NullPointerException for a null str.
     */
    public static LayoutType parseLayoutType(String str) {
        switch (str) {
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
                Logger2.error("Can't convert value to enum, unknown value: ".concat(str));

                return null;
        }
    }

    /**
     * Four constants, all accepted back by parseTextColor.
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
                Logger2.fail();
                return null;
        }
    }

    /**
     * Same contract as parseActionType; for example "Dark" gives TextColor.Dark, while "dark" logs
     * an error and gives null.
     */
    public static TextColor parseTextColor(String str) {
        switch (str) {
            case "System":
                return TextColor.System;
            case "Dark":
                return TextColor.Dark;
            case "Light":
                return TextColor.Light;
            case "Custom":
                return TextColor.Custom;
            default:
                Logger2.error("Can't convert value to enum, unknown value: ".concat(str));

                return null;
        }
    }

    /**
     * The middle value is CenterVertically here but Center in verticalArrangementToString, and
     * this class has no parse method for either.
     */
    public static String verticalAlignmentToString(VerticalAlignment verticalAlignment) {
        switch (verticalAlignment) {
            case Top:
                return "Top";
            case CenterVertically:
                return "CenterVertically";
            case Bottom:
                return "Bottom";
            default:
                Logger2.fail();
                return null;
        }
    }

    /**
     * Same shape as the other converters: Logger2.fail, then null, for an unlisted constant.
     */
    public static String verticalArrangementToString(VerticalArrangement verticalArrangement) {
        switch (verticalArrangement) {
            case Top:
                return "Top";
            case Center:
                return "Center";
            case Bottom:
                return "Bottom";
            default:
                Logger2.fail();
                return null;
        }
    }
}
