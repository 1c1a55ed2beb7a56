/*
 * Holds one shared SpringConfig, built once at class load by PanelComposable.springOf.
 */
package unnamed;

public abstract class AnimationDefaults {
    public static final SpringConfig floatSpec = PanelComposable.springOf(0.0f, 400.0f, VisibilityThreshold.DEFAULT, 1);
}
