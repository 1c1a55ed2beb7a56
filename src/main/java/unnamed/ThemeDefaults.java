package unnamed;

/**
 * Fixed theme values, each assigned once in the static initialiser.
 */
public abstract class ThemeDefaults {
    public static final ColorRole colorRole;
    public static final float smallSpacing;
    public static final float minTouchSize;
    public static final TextStyleToken titleStyle;

    static {
        colorRole = ColorRole.Primary;
        smallSpacing = 3.0F;
        // Reads the default token values so that their class is initialised
        TokenValues tokens = TokenDefaults.DEFAULT;
        minTouchSize = 48.0F;
        titleStyle = TextStyleToken.TitleSmall;
    }

}
