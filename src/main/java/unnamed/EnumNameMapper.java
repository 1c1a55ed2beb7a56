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

/**
 * Converts the grid and user-data enums to and from their names, and builds the adapters that
 * share this mapper. Each name string equals its constant's name exactly, so renaming a constant
 * means updating both directions.
 */
public final class EnumNameMapper {
    public final nq3 dependencies;
    public final DaoEntityAdapter iconFactory;
    public final DaoStatement gridFactory;
    public final DaoStatement dockFactory;
    public final DaoStatement widgetFactory;
    public final TaggedHolder pinRequestHandler;

    public EnumNameMapper(nq3 dependencies) {
        super();
        this.dependencies = dependencies;
        // Each adapter gets its own byte tag; iconFactory, dockFactory and the two wrapped inside
        // pinRequestHandler also keep a reference to this mapper.
        iconFactory = new DaoEntityAdapter(this, (byte) 0);
        gridFactory = new DaoStatement((byte) 0);
        dockFactory = new DaoStatement(this, (byte) 1);
        widgetFactory = new DaoStatement((byte) 2);
        pinRequestHandler = new TaggedHolder(new DaoEntityAdapter(this, (byte) 1), new DaoStatement(this, (byte) 3), (byte) 6);
    }

    /**
     * The default branch is reached only by a constant not listed here. The null after
     * unreachable() is returned only if that call returns normally.
     */
    public static String associateToString(Associate associate) {
        switch (associate) {
            case Dock: return "Dock";
            case Grid: return "Grid";
            default: {
                UnreachableGuard.unreachable();
                return null;
            }
        }
    }

    /**
     * BackgroundColor and TextColor both produce "Custom" and "System", so a stored name alone
     * does not tell which enum it came from.
     */
    public static String backgroundColorToString(BackgroundColor backgroundColor) {
        switch (backgroundColor) {
            case Custom: return "Custom";
            case System: return "System";
            default: {
                UnreachableGuard.unreachable();
                return null;
            }
        }
    }

    /**
     * Every constant listed here must also appear in actionTypeFromString, or a stored value
     * cannot be read back.
     */
    public static String actionTypeToString(MivovikActionType actionType) {
        switch (actionType) {
            case LockScreen: return "LockScreen";
            case None: return "None";
            case OpenApp: return "OpenApp";
            case OpenAppDrawer: return "OpenAppDrawer";
            case OpenNotificationPanel: return "OpenNotificationPanel";
            case OpenNotificationPanelByReflection: return "OpenNotificationPanelByReflection";
            case OpenQuickSettings: return "OpenQuickSettings";
            case OpenRecents: return "OpenRecents";
            default: {
                UnreachableGuard.unreachable();
                return null;
            }
        }
    }

    /**
     * Matching is exact and case-sensitive, so "none" is unknown. A null value throws
     * NullPointerException from the String switch before any case is tested.
     */
    public static MivovikActionType actionTypeFromString(String value) {
        switch (value) {
            case "LockScreen": return MivovikActionType.LockScreen;
            case "None": return MivovikActionType.None;
            case "OpenApp": return MivovikActionType.OpenApp;
            case "OpenAppDrawer": return MivovikActionType.OpenAppDrawer;
            case "OpenNotificationPanel": return MivovikActionType.OpenNotificationPanel;
            case "OpenNotificationPanelByReflection": return MivovikActionType.OpenNotificationPanelByReflection;
            case "OpenQuickSettings": return MivovikActionType.OpenQuickSettings;
            case "OpenRecents": return MivovikActionType.OpenRecents;
        }
        // The unknown value is included in the message. The null below is returned only if
        // illegalArgument returns.
        UnreachableGuard.illegalArgument("Can't convert value to enum, unknown value: " + value);
        return null;
    }

    /**
     * HorizontalAlignment and HorizontalArrangement share "End" and "Start", so the caller must
     * know which enum to decode into.
     */
    public static String horizontalAlignmentToString(HorizontalAlignment alignment) {
        switch (alignment) {
            case CenterHorizontally: return "CenterHorizontally";
            case End: return "End";
            case Start: return "Start";
            default: {
                UnreachableGuard.unreachable();
                return null;
            }
        }
    }

    public static String horizontalArrangementToString(HorizontalArrangement arrangement) {
        switch (arrangement) {
            case Center: return "Center";
            case End: return "End";
            case Start: return "Start";
            default: {
                UnreachableGuard.unreachable();
                return null;
            }
        }
    }

    public static String layoutTypeToString(LayoutType layoutType) {
        switch (layoutType) {
            case IconOnly: return "IconOnly";
            case LabelOnly: return "LabelOnly";
            case StartIconEndLabel: return "StartIconEndLabel";
            case StartLabelEndIcon: return "StartLabelEndIcon";
            case TopIconBottomLabel: return "TopIconBottomLabel";
            case TopLabelBottomIcon: return "TopLabelBottomIcon";
            default: {
                UnreachableGuard.unreachable();
                return null;
            }
        }
    }

    /**
     * Same rules as actionTypeFromString: an exact match, and a null value throws before the
     * switch.
     */
    public static LayoutType layoutTypeFromString(String value) {
        switch (value) {
            case "IconOnly": return LayoutType.IconOnly;
            case "LabelOnly": return LayoutType.LabelOnly;
            case "StartIconEndLabel": return LayoutType.StartIconEndLabel;
            case "StartLabelEndIcon": return LayoutType.StartLabelEndIcon;
            case "TopIconBottomLabel": return LayoutType.TopIconBottomLabel;
            case "TopLabelBottomIcon": return LayoutType.TopLabelBottomIcon;
        }
        UnreachableGuard.illegalArgument("Can't convert value to enum, unknown value: " + value);
        return null;
    }

    public static String textColorToString(TextColor textColor) {
        switch (textColor) {
            case Custom: return "Custom";
            case Dark: return "Dark";
            case Light: return "Light";
            case System: return "System";
            default: {
                UnreachableGuard.unreachable();
                return null;
            }
        }
    }

    /**
     * Same rules as actionTypeFromString. Names shared with BackgroundColor decode to TextColor
     * here.
     */
    public static TextColor textColorFromString(String value) {
        switch (value) {
            case "Custom": return TextColor.Custom;
            case "Dark": return TextColor.Dark;
            case "Light": return TextColor.Light;
            case "System": return TextColor.System;
        }
        UnreachableGuard.illegalArgument("Can't convert value to enum, unknown value: " + value);
        return null;
    }

    /**
     * VerticalAlignment and VerticalArrangement share "Bottom" and "Top".
     */
    public static String verticalAlignmentToString(VerticalAlignment alignment) {
        switch (alignment) {
            case Bottom: return "Bottom";
            case CenterVertically: return "CenterVertically";
            case Top: return "Top";
            default: {
                UnreachableGuard.unreachable();
                return null;
            }
        }
    }

    public static String verticalArrangementToString(VerticalArrangement arrangement) {
        switch (arrangement) {
            case Bottom: return "Bottom";
            case Center: return "Center";
            case Top: return "Top";
            default: {
                UnreachableGuard.unreachable();
                return null;
            }
        }
    }
}
