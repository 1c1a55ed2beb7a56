/*
 * Picks the Material colour scheme and the light or dark mode for the launcher from user settings.
 * A colour scheme can come from the system wallpaper palette, from a seed colour expanded through
 * a palette style and contrast level, or from none, which yields null. Dark mode follows the
 * system night mode, a fixed choice, or the wallpaper's dark-theme hint. All system lookups go
 * through the Context held from construction.
 */
package unnamed;

import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.DynamicTonalPaletteKt;
import androidx.compose.ui.graphics.ColorKt;

import com.materialkolor.PaletteStyle;
import com.mivovik.launcher.domain.model.userdata.ColorSchemePaletteStyle;
import com.mivovik.launcher.domain.model.userdata.ColorSchemeSettings;
import com.mivovik.launcher.domain.model.userdata.ColorSource;
import com.mivovik.launcher.domain.model.userdata.Theme;

import kotlin.NoWhenBranchMatchedException;

public final class DynamicColorProvider {

    public final Context context;

    public DynamicColorProvider(Context context) {
        super();
        this.context = context;
    }

    /**
     * Returns null for None, and also for Wallpaper below Android 12 (API 31), where dynamic
     * wallpaper colours are not available; callers must handle a null scheme.
     */
    public final ColorScheme getColorScheme(ColorSource colorSource, int seedColor, boolean isDark, ColorSchemeSettings userData) {
        return switch (colorSource) {
            case Wallpaper -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    Context ctx = this.context;
                    // The platform builds the dynamic palette from the current wallpaper, in a
                    // dark or light variant as requested.
                    yield isDark ? DynamicTonalPaletteKt.dynamicDarkColorScheme(ctx) : DynamicTonalPaletteKt.dynamicLightColorScheme(ctx);
                }
                yield null;
            }

            case Custom -> this.createCustomScheme(seedColor, isDark, userData);

            case None -> null;

            default -> {
                throw new NoWhenBranchMatchedException();
            }
        };
    }

    public final ColorScheme createCustomScheme(int seedColor, boolean isDark, ColorSchemeSettings userData) {
        // Forces full alpha while keeping the RGB bits, e.g. 0x80FF0000 becomes 0xFFFF0000, so a
        // translucent seed cannot change the generated palette.
        int opaqueColor = 0xFF000000 | (seedColor & 0x00FFFFFF);
        long sourceColor = ColorKt.Color(opaqueColor);

        // The extra dark variant applies only when the dark scheme is in use and the user turned
        // on AMOLED black.
        boolean useDarkVariant = isDark && userData.amoledBlack;

        ColorSchemePaletteStyle style = userData.paletteStyle;
        PaletteStyle palette;
        // Each user palette style maps one-to-one to the library style of the same name.
        switch (style) {
            case Content -> palette = PaletteStyle.Content;
            case Expressive -> palette = PaletteStyle.Expressive;
            case FruitSalad -> palette = PaletteStyle.FruitSalad;
            case Fidelity -> palette = PaletteStyle.Fidelity;
            case Monochrome -> palette = PaletteStyle.Monochrome;
            case Neutral -> palette = PaletteStyle.Neutral;
            case Rainbow -> palette = PaletteStyle.Rainbow;
            case TonalSpot -> palette = PaletteStyle.TonalSpot;
            case Vibrant -> palette = PaletteStyle.Vibrant;
            default -> {
                throw new NoWhenBranchMatchedException();
            }
        }

        // The chosen contrast preset supplies the contrast level for the generated scheme.
        return ComposeBridge.dynamicColorScheme(sourceColor, isDark, useDarkVariant, palette, userData.contrastPreset.getContrastLevel());
    }

    public final boolean isDarkTheme(Theme darkTheme) {
        Context ctx = this.context;
        // Ordinal 0 follows the system night mode, 1 forces light, 2 forces dark, and 3 follows
        // the wallpaper.
        switch (darkTheme.ordinal()) {
            case 0:
                return (ctx.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;

            case 1:
                return false;

            case 2:
                return true;

            case 3: {
                // Stays null below Android 12 or when the system wallpaper reports no colours, and
                // the code then falls back to the system night mode.
                Boolean isDark = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    WallpaperManager wallpaperManager = WallpaperManager.getInstance(ctx);

                    WallpaperColors colors = wallpaperManager.getWallpaperColors(WallpaperManager.FLAG_SYSTEM);
                    if (colors != null) {
                        // Dark is chosen when the wallpaper's colour hints include the flag saying
                        // it supports a dark theme.
                        isDark = (colors.getColorHints() & WallpaperColors.HINT_SUPPORTS_DARK_THEME) != 0;
                    }
                }
                if (isDark != null) {
                    return isDark;
                }
                return (ctx.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            }

            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
