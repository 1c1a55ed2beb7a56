/*
 * Holds shared constants: a singleton, a seed color holder created from two zero floats, and one
 * default animation spec.
 */
package unnamed;

public final class UiDefaults {
    public static final UiDefaults INSTANCE = new UiDefaults();
    public static final SeedColorHolder ZERO_OFFSET = LauncherComposeUtils2.seedColorHolder(0.0f, 0.0f, null, 7);
    public static final DefaultAnimationSpec DEFAULT_ANIMATION = new DefaultAnimationSpec();
}
