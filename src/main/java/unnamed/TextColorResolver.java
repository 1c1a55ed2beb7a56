/*
 * Flow collector that turns each emitted nullable Integer into a TextColor and publishes it to the
 * ProduceStateScope. Explicit Light or Dark settings pass through unchanged. For System, a
 * non-null value picks the color by masking it with wallpaperColors.systemFlag. A null value falls
 * back to the theme, and for the System and Wallpaper themes to the isDarkWallpaper flag.
 */
package unnamed;

import androidx.compose.runtime.ProduceStateScope;

import com.mivovik.launcher.domain.model.userdata.TextColor;
import com.mivovik.launcher.domain.model.userdata.Theme;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class TextColorResolver implements FlowCollector {
    public final ProduceStateScope colorSource;
    public final boolean isDarkWallpaper;
    public final WallpaperHelper wallpaperColors;
    public final TextColor textColor;
    public final Theme theme;

    public TextColorResolver(ProduceStateScope colorsHolder, TextColor textColor, WallpaperHelper wallpaperColors, Theme theme, boolean isDarkWallpaper) {
        this.colorSource = colorsHolder;
        this.textColor = textColor;
        this.wallpaperColors = wallpaperColors;
        this.theme = theme;
        this.isDarkWallpaper = isDarkWallpaper;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Integer num = (Integer) obj;
        TextColor textColor = this.textColor;
        // A textColor other than System ignores the emitted value entirely.
        if (textColor == TextColor.System) {
            if (num != null) {
                // Below API 31 the system flag, the mask, is zero, so every value gives Light.
                // Otherwise bit 0 of the value picks Dark.
                textColor = (num.intValue() & this.wallpaperColors.systemFlag) != 0 ? TextColor.Dark : TextColor.Light;
            } else {
                // A null value means there is no wallpaper color value, so the theme decides.
                switch (this.theme) {
                    case Light:
                        textColor = TextColor.Light;
                        break;
                    case Dark:
                        textColor = TextColor.Dark;
                        break;
                    case System:
                    // System and Wallpaper themes both use the isDarkWallpaper flag passed in at
                    // construction.
                    case Wallpaper:
                        textColor = this.isDarkWallpaper ? TextColor.Dark : TextColor.Light;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
        }
        // Each emission publishes a value, even when it equals the previous one.
        this.colorSource.setValue(textColor);
        return Unit.INSTANCE;
    }
}
