/*
 * Builds one shared default ColorPair at class load: a fixed ARGB color, paired with the same
 * color passed through withAlpha with 0.4.
 */
package unnamed;

public abstract class ColorDefaults {
    public static final ColorPair defaultScheme;

    static {
        long color = ColorValues.fromArgb(0xFF4286F4L);
        defaultScheme = new ColorPair(color, ColorUtils.withAlpha(0.4f, color));
    }

    public static final ColorPair getDefaultScheme() {
        return ColorDefaults.defaultScheme;
    }
}
