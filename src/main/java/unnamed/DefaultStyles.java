/*
 * Holds three shared style objects built once at class load; spacingSpec wraps a b12 made with the
 * byte 3.
 */
package unnamed;

public abstract class DefaultStyles {

    public static final ButtonStyle buttonStyle = new ButtonStyle(Span.o);

    public static final ToggleButtonStyle toggleButtonStyle = new ToggleButtonStyle(HyphensSynthetic.o);

    public static final SpacingSpec spacingSpec;
    static {
        b12 factory = new b12((byte) 3);
        spacingSpec = new SpacingSpec(factory, (byte) 1);
    }
}
