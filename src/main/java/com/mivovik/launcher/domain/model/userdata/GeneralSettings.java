/*
 * Groups eight appearance settings (two themes, a color source, a seed color, an icon pack name, a
 * tint flag, an icon shape and a nested color scheme) into one immutable value. copy$default
 * produces edited copies under a bitmask, and equals and hashCode cover all eight fields in
 * declaration order. iconPackPackageName and colorSchemeSettings are compared with equals, and
 * every object field is hashed directly, so none may be null when hashCode runs.
 */
package com.mivovik.launcher.domain.model.userdata;

public final class GeneralSettings {
    public final Theme theme;
    public final Theme systemBarsTheme;
    public final ColorSource colorSource;
    public final int customSeedColor;
    /**
     * Compared by content via String.equals, and a null value throws when this instance's equals
     * or hashCode runs.
     */
    public final String iconPackPackageName;
    public final boolean iconTint;
    public final IconShape iconShape;
    public final ColorSchemeSettings colorSchemeSettings;

    public GeneralSettings(Theme theme, Theme systemBarsTheme, ColorSource colorSource, int customSeedColor, String iconPackPackageName, boolean iconTint, IconShape iconShape, ColorSchemeSettings colorSchemeSettings) {
        this.theme = theme;
        this.systemBarsTheme = systemBarsTheme;
        this.colorSource = colorSource;
        this.customSeedColor = customSeedColor;
        this.iconPackPackageName = iconPackPackageName;
        this.iconTint = iconTint;
        this.iconShape = iconShape;
        this.colorSchemeSettings = colorSchemeSettings;
    }

    /**
     * Bits 1 to 128 select theme, systemBarsTheme, colorSource, customSeedColor,
     * iconPackPackageName, iconTint, iconShape and colorSchemeSettings in that order; a set bit
     * keeps the source's value. Example: mask 239 (255 minus 16) returns the source with only
     * iconPackPackageName replaced by the argument.
     */
    public static GeneralSettings copy$default(GeneralSettings generalSettings, Theme theme, Theme systemBarsTheme, ColorSource colorSource, int customSeedColor, String iconPackPackageName, boolean iconTint, IconShape iconShape, ColorSchemeSettings colorSchemeSettings, int mask) {
        if ((mask & 1) != 0) {
            theme = generalSettings.theme;
        }
        if ((mask & 2) != 0) {
            systemBarsTheme = generalSettings.systemBarsTheme;
        }
        if ((mask & 4) != 0) {
            colorSource = generalSettings.colorSource;
        }
        if ((mask & 8) != 0) {
            customSeedColor = generalSettings.customSeedColor;
        }
        if ((mask & 16) != 0) {
            iconPackPackageName = generalSettings.iconPackPackageName;
        }
        if ((mask & 32) != 0) {
            iconTint = generalSettings.iconTint;
        }
        if ((mask & 64) != 0) {
            iconShape = generalSettings.iconShape;
        }
        if ((mask & 128) != 0) {
            colorSchemeSettings = generalSettings.colorSchemeSettings;
        }
        return new GeneralSettings(theme, systemBarsTheme, colorSource, customSeedColor, iconPackPackageName, iconTint, iconShape, colorSchemeSettings);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeneralSettings)) {
            return false;
        }
        GeneralSettings generalSettings = (GeneralSettings) obj;
        // theme, systemBarsTheme, colorSource and iconShape are compared by identity, not by
        // equals.
        if (this.theme != generalSettings.theme) {
            return false;
        }
        if (this.systemBarsTheme != generalSettings.systemBarsTheme) {
            return false;
        }
        if (this.colorSource != generalSettings.colorSource) {
            return false;
        }
        if (this.customSeedColor != generalSettings.customSeedColor) {
            return false;
        }
        if (!this.iconPackPackageName.equals(generalSettings.iconPackPackageName)) {
            return false;
        }
        if (this.iconTint != generalSettings.iconTint) {
            return false;
        }
        // The last two checks are merged: iconShape by identity and colorSchemeSettings by its own
        // equals, which decides the result once all earlier fields match.
        if (this.iconShape == generalSettings.iconShape && this.colorSchemeSettings.equals(generalSettings.colorSchemeSettings)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the eight field hashes with multiplier 31 in the order equals uses, so instances
        // equal under equals hash alike as long as ColorSchemeSettings keeps its hashCode
        // consistent with its equals.
        return (((((((((((((this.theme.hashCode() * 31) + this.systemBarsTheme.hashCode()) * 31) + this.colorSource.hashCode()) * 31) + Integer.hashCode(this.customSeedColor)) * 31) + this.iconPackPackageName.hashCode()) * 31) + Boolean.hashCode(this.iconTint)) * 31) + this.iconShape.hashCode()) * 31) + this.colorSchemeSettings.hashCode();
    }

    @Override
    public final String toString() {
        return "GeneralSettings(theme=" + this.theme + ", systemBarsTheme=" + this.systemBarsTheme + ", colorSource=" + this.colorSource + ", customSeedColor=" + this.customSeedColor + ", iconPackPackageName=" + this.iconPackPackageName + ", iconTint=" + this.iconTint + ", iconShape=" + this.iconShape + ", colorSchemeSettings=" + this.colorSchemeSettings + ")";
    }
}
