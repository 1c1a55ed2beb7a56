/*
 * Resolves a ColorSlot to one TextStyle held by the y94 object that the composition supplies under
 * colorSchemeKey. The key is built once in the static initializer. colorFor looks the scheme up
 * again on each call, so it needs a live ComposerImpl and does no caching of its own.
 */
package unnamed;

public abstract class ColorSchemeLookup {
    /**
     * Shared key for the scheme lookup. It is created once in the static block from a
     * DefaultValueFactory, so every colorFor call queries with the same key instance.
     */
    public static final FactoryCreator colorSchemeKey;

    static {
        DefaultValueFactory defaultValueFactory = new DefaultValueFactory((byte) 19);
        colorSchemeKey = new FactoryCreator(defaultValueFactory, (byte) 1);
    }

    public static final androidx.compose.ui.text.TextStyle colorFor(ColorSlot slot, androidx.compose.runtime.Composer composer) {
        FactoryCreator factoryCreator = colorSchemeKey;
        // The passed Composer must be a ComposerImpl, or the cast throws ClassCastException. The
        // object the composer returns for the key is cast to y94 as well, with the same failure if
        // it is anything else.
        y94 colorScheme = ((y94) ((androidx.compose.runtime.ComposerImpl) composer).j(factoryCreator));
        // Ordinals do not map to fields in alphabetical order. For example, ordinal 0 reads j,
        // ordinal 3 reads a and ordinal 15 reads y. Reordering the ColorSlot constants therefore
        // changes which style each slot returns.
        switch (slot.ordinal()) {
            case 0:
                return colorScheme.j;
            case 1:
                return colorScheme.k;
            case 2:
                return colorScheme.l;
            case 3:
                return colorScheme.a;
            case 4:
                return colorScheme.b;
            case 5:
                return colorScheme.c;
            case 6:
                return colorScheme.d;
            case 7:
                return colorScheme.e;
            case 8:
                return colorScheme.f;
            case 9:
                return colorScheme.m;
            case 10:
                return colorScheme.n;
            case 11:
                return colorScheme.o;
            case 12:
                return colorScheme.g;
            case 13:
                return colorScheme.h;
            case 14:
                return colorScheme.i;
            case 15:
                return colorScheme.y;
            case 16:
                return colorScheme.z;
            case 17:
                return colorScheme.A;
            case 18:
                return colorScheme.p;
            case 19:
                return colorScheme.q;
            case 20:
                return colorScheme.r;
            case 21:
                return colorScheme.s;
            case 22:
                return colorScheme.t;
            case 23:
                return colorScheme.u;
            case 24:
                return colorScheme.B;
            case 25:
                return colorScheme.C;
            case 26:
                return colorScheme.D;
            case 27:
                return colorScheme.v;
            case 28:
                return colorScheme.w;
            case 29:
                return colorScheme.x;
            default:
                // Any ordinal above 29 lands here. If Logger2.unreachable() returns normally, the
                // caller receives null.
                Logger2.unreachable();
                return null;
        }
    }
}
