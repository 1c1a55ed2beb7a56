/*
 * Builds three lookup tables, for Theme, ColorSource and ColorSchemePaletteStyle. Each table maps
 * an enum constant's ordinal to a fixed case number starting at 1, so a switch can branch on the
 * table entry instead of on the ordinal itself. The tables are filled once in the static
 * initializer and are read through the public fields.
 */
package unnamed;

import com.mivovik.launcher.domain.model.userdata.ColorSchemePaletteStyle;
import com.mivovik.launcher.domain.model.userdata.ColorSource;
import com.mivovik.launcher.domain.model.userdata.Theme;

public abstract class EnumSwitchMappings {
    /**
     * Indexed by Theme ordinal: System gives 1, Light 2, Dark 3 and Wallpaper 4, and any constant
     * not listed gives 0.
     */
    public static final int[] $SwitchMap$com$mivovik$launcher$domain$model$userdata$Theme;
    public static final int[] $SwitchMap$com$mivovik$launcher$domain$model$userdata$ColorSource;
    public static final int[] $SwitchMap$com$mivovik$launcher$domain$model$userdata$ColorSchemePaletteStyle;

    static {
        // Sized from values() at run time, so the table has one slot per constant present then,
        // and any slot not assigned below stays 0.
        int[] themes = new int[Theme.values().length];
        // Each store has its own try, so a constant missing at run time raises NoSuchFieldError,
        // leaves its entry at 0, and the remaining stores still run.
        try {
            themes[Theme.System.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            themes[Theme.Light.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            themes[Theme.Dark.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            themes[Theme.Wallpaper.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mivovik$launcher$domain$model$userdata$Theme = themes;
        int[] colorSources = new int[ColorSource.values().length];
        try {
            colorSources[ColorSource.None.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            colorSources[ColorSource.Wallpaper.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            colorSources[ColorSource.Custom.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mivovik$launcher$domain$model$userdata$ColorSource = colorSources;
        int[] paletteStyles = new int[ColorSchemePaletteStyle.values().length];
        try {
            // Numbering follows this listing order, not the ordinals: Content gets 9 whatever its
            // ordinal is.
            paletteStyles[ColorSchemePaletteStyle.TonalSpot.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            paletteStyles[ColorSchemePaletteStyle.Neutral.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            paletteStyles[ColorSchemePaletteStyle.Vibrant.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            paletteStyles[ColorSchemePaletteStyle.Expressive.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            paletteStyles[ColorSchemePaletteStyle.Rainbow.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            paletteStyles[ColorSchemePaletteStyle.FruitSalad.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            paletteStyles[ColorSchemePaletteStyle.Monochrome.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            paletteStyles[ColorSchemePaletteStyle.Fidelity.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            paletteStyles[ColorSchemePaletteStyle.Content.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mivovik$launcher$domain$model$userdata$ColorSchemePaletteStyle = paletteStyles;
    }
}
