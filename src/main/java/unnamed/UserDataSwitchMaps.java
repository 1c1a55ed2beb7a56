/*
 * Builds one int table per enum, once, at class initialisation; each table is indexed by ordinal.
 * Each listed constant gets a case number counting up from 1 in listing order, so a switch on
 * table[value.ordinal()] does not depend on the enum's own order. For example, whatever ordinal
 * Theme.Dark has, its slot holds 3. Slots for constants not listed stay 0. Each store sits in its
 * own try, so a constant missing at run time throws NoSuchFieldError, skips only its own slot, and
 * lets the rest of the table fill.
 */
package unnamed;

import com.mivovik.launcher.domain.model.userdata.ColorSchemeContrastPreset;
import com.mivovik.launcher.domain.model.userdata.ColorSchemePaletteStyle;
import com.mivovik.launcher.domain.model.userdata.ColorSource;
import com.mivovik.launcher.domain.model.userdata.IconShape;
import com.mivovik.launcher.domain.model.userdata.Theme;

// Ordinal lookup tables for switches over the user data enums.
public abstract class UserDataSwitchMaps {
    /**
     * Four Theme cases, numbered 1 to 4 in the first block below.
     */
    public static final int[] $SwitchMap$com$mivovik$launcher$domain$model$userdata$Theme;
    public static final int[] $SwitchMap$com$mivovik$launcher$domain$model$userdata$ColorSource;
    public static final int[] $SwitchMap$com$mivovik$launcher$domain$model$userdata$ColorSchemePaletteStyle;
    public static final int[] $SwitchMap$com$mivovik$launcher$domain$model$userdata$ColorSchemeContrastPreset;
    public static final int[] $SwitchMap$com$mivovik$launcher$domain$model$userdata$IconShape;

    static {
        // Sized from values(), so every ordinal of the running enum has a slot, including
        // constants not listed here.
        int[] themes = new int[Theme.values().length];
        // A failed store leaves its slot 0, which matches no case number, so that value takes the
        // switch's default branch.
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
        // The array is stored in the field only after all its slots are written, and class
        // initialisation completes before other code can read the field.
        $SwitchMap$com$mivovik$launcher$domain$model$userdata$Theme = themes;
        // Three ColorSource cases; ColorSource.Wallpaper gets 2 here, separate from
        // Theme.Wallpaper's 4 in the other table.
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
        // Nine palette styles, numbered 1 to 9 in the order TonalSpot through Content.
        int[] paletteStyles = new int[ColorSchemePaletteStyle.values().length];
        try {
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
        // Four contrast presets, from Standard as 1 to High as 4.
        int[] contrastPresets = new int[ColorSchemeContrastPreset.values().length];
        try {
            contrastPresets[ColorSchemeContrastPreset.Standard.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            contrastPresets[ColorSchemeContrastPreset.Reduced.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            contrastPresets[ColorSchemeContrastPreset.Medium.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            contrastPresets[ColorSchemeContrastPreset.High.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mivovik$launcher$domain$model$userdata$ColorSchemeContrastPreset = contrastPresets;
        // IconShape has the largest table, with 23 cases from None as 1 to PacMan as 23.
        int[] iconShapes = new int[IconShape.values().length];
        try {
            iconShapes[IconShape.None.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iconShapes[IconShape.Circle.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iconShapes[IconShape.Squircle.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iconShapes[IconShape.RoundedSquare.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iconShapes[IconShape.Square.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iconShapes[IconShape.TearDrop.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            iconShapes[IconShape.Leaf.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            iconShapes[IconShape.Arch.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            iconShapes[IconShape.Hexagon.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            iconShapes[IconShape.Octagon.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            iconShapes[IconShape.Pentagon.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            iconShapes[IconShape.Diamond.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            iconShapes[IconShape.Clover.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            iconShapes[IconShape.Cookie.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            iconShapes[IconShape.Flower.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            iconShapes[IconShape.Scallop.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            iconShapes[IconShape.Shield.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            iconShapes[IconShape.Heart.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            iconShapes[IconShape.Star.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            iconShapes[IconShape.Cloud.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            iconShapes[IconShape.Cat.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            iconShapes[IconShape.Ghost.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            iconShapes[IconShape.PacMan.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        // With this store all five fields are set; no code here writes to any table after this
        // point.
        $SwitchMap$com$mivovik$launcher$domain$model$userdata$IconShape = iconShapes;
    }
}
