/*
 * Shared layout constants: a spacing value copied from ComposableLambdaCache, and a yt2 built from
 * 12, 0, 12, 0.
 */
package unnamed;

public abstract class LayoutDefaults {
    public static final float DEFAULT_SPACING = ComposableLambdaCache.DEFAULT_SPACING_VALUE;
    public static final yt2 DEFAULT_PADDING = new yt2(12f, 0f, 12f, 0f);
}
