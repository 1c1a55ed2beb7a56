/*
 * Converts launcher grid and user-data enums to their constant-name strings, and parses two of
 * them back. Each enum-to-string method switches over every constant; a value that matches no case
 * reaches Logger.unreachable and then returns null. The string-to-enum methods need the exact,
 * case-sensitive name, and for anything else they log an error and return null. The constructor
 * builds converter helpers, each picked by a byte code and most bound to this instance, which also
 * holds the given database.
 */
package unnamed;

import com.mivovik.launcher.domain.model.grid.Associate;
import com.mivovik.launcher.domain.model.grid.HorizontalAlignment;
import com.mivovik.launcher.domain.model.grid.HorizontalArrangement;
import com.mivovik.launcher.domain.model.grid.LayoutType;
import com.mivovik.launcher.domain.model.grid.VerticalAlignment;
import com.mivovik.launcher.domain.model.grid.VerticalArrangement;
import com.mivovik.launcher.domain.model.userdata.BackgroundColor;
import com.mivovik.launcher.domain.model.userdata.TextColor;

public final class ShortcutInfoConverters {
  public final MivovikDatabase source;

  public final ApplicationInfoGridLoader associateNames;

  public final NameConverter alignmentNames;

  public final NameConverter arrangementNames;

  public final NameConverter layoutNames;

  public final GridItemBatcher textColorConverter;

  public ShortcutInfoConverters(MivovikDatabase source) {
    this.source = source;
    this.associateNames = new ApplicationInfoGridLoader(this, (byte) 18);
    this.alignmentNames = new NameConverter((byte) 2);
    this.arrangementNames = new NameConverter(this, (byte) 3);
    this.layoutNames = new NameConverter((byte) 4);
    // Combines two helpers, both bound to this instance, under selector 6.
    this.textColorConverter = new GridItemBatcher(new ApplicationInfoGridLoader(this, (byte) 19), new NameConverter(this, (byte) 5), (byte) 6);
  }

  /**
   * Switching on a null enum throws NullPointerException before any case is tried, so every
   * enum-to-string method needs a non-null value.
   */
  public static String associateToString(Associate value) {
    switch (value) {
      case Grid:
        return "Grid";
      case Dock:
        return "Dock";
    }

    Logger.unreachable();

    return null;
  }

  public static String horizontalAlignmentToString(HorizontalAlignment value) {
    switch (value) {
      case Start:
        return "Start";
      case CenterHorizontally:
        return "CenterHorizontally";
      case End:
        return "End";
    }

    Logger.unreachable();

    return null;
  }

  /**
   * The strings "Top" and "Bottom" are shared with vericalArrangementToString, so a stored string
   * alone doesn't say which enum it came from; the reader must know the target type.
   */
  public static String verticalAlignmentToString(VerticalAlignment value) {
    switch (value) {
      case Top:
        return "Top";
      case CenterVertically:
        return "CenterVertically";
      case Bottom:
        return "Bottom";
    }

    Logger.unreachable();

    return null;
  }

  public static String layoutTypeToString(LayoutType value) {
    switch (value) {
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
    }

    Logger.unreachable();

    return null;
  }

  public static String vericalArrangementToString(VerticalArrangement value) {
    switch (value) {
      case Top:
        return "Top";
      case Center:
        return "Center";
      case Bottom:
        return "Bottom";
    }

    Logger.unreachable();

    return null;
  }

  public static String horizontalArrangementToString(HorizontalArrangement value) {
    switch (value) {
      case Start:
        return "Start";
      case Center:
        return "Center";
      case End:
        return "End";
    }

    Logger.unreachable();

    return null;
  }

  public static String textColorToString(TextColor value) {
    switch (value) {
      case System:
        return "System";
      case Light:
        return "Light";
      case Dark:
        return "Dark";
      case Custom:
        return "Custom";
    }

    Logger.unreachable();

    return null;
  }

  /**
   * BackgroundColor has only System and Custom, so only those two strings come out of this method.
   */
  public static String backgroundColorToString(BackgroundColor value) {
    switch (value) {
      case System:
        return "System";
      case Custom:
        return "Custom";
    }

    Logger.unreachable();

    return null;
  }

  /**
   * Inverse of layoutTypeToString: stringToLayoutType(layoutTypeToString(x)) returns x for each of
   * the six constants. A null string throws NullPointerException from the switch, and a
   * differently cased name such as "iconOnly" logs an error and yields null.
   */
  public static LayoutType stringToLayoutType(String value) {
    switch (value) {
      case "TopIconBottomLabel":
        return LayoutType.TopIconBottomLabel;
      case "TopLabelBottomIcon":
        return LayoutType.TopLabelBottomIcon;
      case "StartIconEndLabel":
        return LayoutType.StartIconEndLabel;
      case "StartLabelEndIcon":
        return LayoutType.StartLabelEndIcon;
      case "IconOnly":
        return LayoutType.IconOnly;
      case "LabelOnly":
        return LayoutType.LabelOnly;
    }

    Logger.error("Can't convert value to enum, unknown value: " + value);
    return null;
  }

  /**
   * Inverse of textColorToString for all four constants, with the same null and unknown-value
   * handling as stringToLayoutType.
   */
  public static TextColor stringToTextColor(String value) {
    switch (value) {
      case "System":
        return TextColor.System;
      case "Light":
        return TextColor.Light;
      case "Dark":
        return TextColor.Dark;
      case "Custom":
        return TextColor.Custom;
    }

    Logger.error("Can't convert value to enum, unknown value: " + value);
    return null;
  }
}
