/*
 * Immutable colour scheme choice made of a palette style, a contrast preset and an amoledBlack
 * switch. It has value equality over all three fields, and copy$default changes some of them.
 */
package com.mivovik.launcher.domain.model.userdata;

public final class ColorSchemeSettings {
    public final ColorSchemePaletteStyle paletteStyle;

    public final ColorSchemeContrastPreset contrastPreset;

    public final boolean amoledBlack;

    public ColorSchemeSettings(final ColorSchemePaletteStyle paletteStyle, final ColorSchemeContrastPreset contrastPreset,
                               final boolean amoledBlack) {
        // Both enums are required, and a null throws NullPointerException before any field is
        // assigned.
        paletteStyle.getClass();
        contrastPreset.getClass();
        this.paletteStyle = paletteStyle;
        this.contrastPreset = contrastPreset;
        this.amoledBlack = amoledBlack;
    }

    /**
     * Bits 0x1, 0x2 and 0x4 keep paletteStyle, contrastPreset and amoledBlack from copy. Example:
     * n = 0x3 keeps both enums and uses the given amoledBlack, so only that switch changes.
     */
    public static ColorSchemeSettings copy$default(final ColorSchemeSettings copy, ColorSchemePaletteStyle paletteStyle, ColorSchemeContrastPreset contrastPreset, boolean amoledBlack,
                                                   final int n) {
        if ((n & 0x1) != 0x0) {
            paletteStyle = copy.paletteStyle;
        }
        if ((n & 0x2) != 0x0) {
            contrastPreset = copy.contrastPreset;
        }
        if ((n & 0x4) != 0x0) {
            amoledBlack = copy.amoledBlack;
        }
        paletteStyle.getClass();
        contrastPreset.getClass();
        return new ColorSchemeSettings(paletteStyle, contrastPreset, amoledBlack);
    }

    @Override
    public final String toString() {
        return "ColorSchemeSettings(paletteStyle=" + this.paletteStyle + ", contrastPreset=" + this.contrastPreset + ", amoledBlack=" + this.amoledBlack + ")";
    }

    @Override
    public final int hashCode() {
        // This equals (paletteStyle * 31 + contrastPreset) * 31 + amoledBlack, where each term is
        // that field's hashCode.
        return Boolean.hashCode(this.amoledBlack) + (this.contrastPreset.hashCode() + this.paletteStyle.hashCode() * 31) * 31;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ColorSchemeSettings)) {
            return false;
        }
        final ColorSchemeSettings colorSchemeSettings = (ColorSchemeSettings) o;
        // All three fields are compared with ==, which is exact for enum constants and booleans.
        return this.paletteStyle == colorSchemeSettings.paletteStyle && this.contrastPreset == colorSchemeSettings.contrastPreset && this.amoledBlack == colorSchemeSettings.amoledBlack;
    }
}
