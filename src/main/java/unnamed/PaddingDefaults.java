/*
 * Holds DefaultPadding, built once at class load by kj0.d.
 */
package unnamed;

public abstract class PaddingDefaults {
    public static final TypographySet DefaultPadding;

    static {
        hy0 unused = mi.a;
        DefaultPadding = kj0.d(4.0f, 4.0f, 0.0f, 8);
        kj0.d(a55.O, a55.P, 0.0f, 10);
    }
}
