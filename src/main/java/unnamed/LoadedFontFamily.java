/*
 * Wraps a TypefaceHandle as a FontFamily2 whose equality depends on handle identity.
 */
package unnamed;

public final class LoadedFontFamily extends FontFamily2 {
    public final TypefaceHandle typeface;

    public LoadedFontFamily(TypefaceHandle typefaceHandle) {
        this.typeface = typefaceHandle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedFontFamily)) {
            return false;
        }
        TypefaceHandle typefaceHandle = ((LoadedFontFamily) obj).typeface;
        // Handles are compared by reference, so two families are equal only when they hold the
        // very same handle object. hashCode delegates to the handle, so a null handle makes
        // hashCode throw.
        return this.typeface == typefaceHandle;
    }

    @Override
    public final int hashCode() {
        return this.typeface.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadedFontFamily(typeface=" + this.typeface + ')';
    }
}
