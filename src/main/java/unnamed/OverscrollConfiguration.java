/*
 * Immutable value class holding a glow colour and draw padding; equality, hashing and text form
 * all cover both fields.
 */
package unnamed;

public final class OverscrollConfiguration {
    public final long glowColor;
    public final TypographySet drawPadding;

    public OverscrollConfiguration() {
        // The default colour comes from a fixed ARGB constant through ColorFactory, and the
        // padding from paddingOf(3, 0.0F).
        long color = ColorFactory.fromArgb(4284900966L);
        TypographySet padding = PlacementUtils.paddingOf(3, 0.0F);
        this.glowColor = color;
        this.drawPadding = padding;
    }

    @Override
    public final boolean equals(Object provided) {
        if (this == provided) {
            return true;
        }
        Class providedClass = provided != null ? provided.getClass() : null;
        // Only the exact OverscrollConfiguration class matches, so null or any other type gives
        // false.
        if (!OverscrollConfiguration.class.equals(providedClass)) {
            return false;
        }
        OverscrollConfiguration other = (OverscrollConfiguration) provided;
        long otherGlowColor = other.glowColor;
        int marker = ColorValue2.marker;
        // Colours are compared through ColorUtils.areEqual rather than with ==.
        if (!ColorUtils.areEqual(this.glowColor, otherGlowColor)) {
            return false;
        }
        return this.drawPadding.equals(other.drawPadding);
    }

    @Override
    public final int hashCode() {
        int marker = ColorValue2.marker;
        // Combines the two field hashes as 31 times the colour hash plus the padding hash.
        return this.drawPadding.hashCode() + Long.hashCode(this.glowColor) * 31;
    }

    @Override
    public final String toString() {
        return "OverscrollConfiguration(glowColor=" + ColorValue2.describe(this.glowColor) + ", drawPadding=" + this.drawPadding + ')';
    }
}
