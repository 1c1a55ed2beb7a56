/*
 * Two fixed size constants; iconPadding reuses DimenTokens.SPACING instead of its own value.
 */
package unnamed;

public abstract class Dimens {
    public static final float touchTargetSize = 32.0f;
    public static final float iconPadding = DimenTokens.SPACING;
}
