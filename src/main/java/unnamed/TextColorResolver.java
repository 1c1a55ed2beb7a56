package unnamed;

import com.mivovik.launcher.domain.model.userdata.TextColor;
import com.mivovik.launcher.domain.model.userdata.Theme;

public final class TextColorResolver implements wc1 {
    public final ColorsHolder colorSource;
    public final boolean isDarkWallpaper;
    public final WallpaperScope wallpaperColors;
    public final TextColor textColor;
    public final Theme theme;

    public TextColorResolver(ColorsHolder colorsHolder, TextColor textColor, WallpaperScope wallpaperColors, Theme theme, boolean isDarkWallpaper) {
        this.colorSource = colorsHolder;
        this.textColor = textColor;
        this.wallpaperColors = wallpaperColors;
        this.theme = theme;
        this.isDarkWallpaper = isDarkWallpaper;
    }

    @Override
    public final Object b(Object obj, ff0 continuation) {
        Integer num = (Integer) obj;
        TextColor textColor = this.textColor;
        // Only the System setting is resolved. An explicit text color passes through unchanged.
        if (textColor == TextColor.System) {
            if (num != null) {
                // When wallpaperColors.c is false the mask is zero, so every value gives Light.
                // Otherwise bit 0 of the value picks Dark.
                textColor = (num.intValue() & (this.wallpaperColors.c ? 1 : 0)) != 0 ? TextColor.Dark : TextColor.Light;
            } else {
                // With no value, the theme decides. System and Wallpaper themes follow the
                // dark-wallpaper flag.
                switch (this.theme) {
                    case Light:
                        textColor = TextColor.Light;
                        break;
                    case Dark:
                        textColor = TextColor.Dark;
                        break;
                    case System:
                    case Wallpaper:
                        textColor = this.isDarkWallpaper ? TextColor.Dark : TextColor.Light;
                        break;
                    default:
                        // An unmatched theme returns null and leaves colorSource unset.
                        y71.d();
                        return null;
                }
            }
        }
        this.colorSource.setValue(textColor);
        return pv4.a;
    }
}
