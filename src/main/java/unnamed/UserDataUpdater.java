/*
 * Handles one settings edit by building an updated UserData from the captured settings and passing
 * it to the source holder. Type picks which field the incoming value replaces: icon shape, a
 * string, a custom color, one of two themes, palette style, contrast preset, a nested boolean, or
 * a top-level boolean. Because settings is fixed at construction, every call starts from that same
 * snapshot, so two calls on one updater do not build on each other.
 */
package unnamed;

import com.mivovik.launcher.domain.model.userdata.ColorSchemeContrastPreset;
import com.mivovik.launcher.domain.model.userdata.ColorSchemePaletteStyle;
import com.mivovik.launcher.domain.model.userdata.ColorSource;
import com.mivovik.launcher.domain.model.userdata.IconShape;
import com.mivovik.launcher.domain.model.userdata.Theme;

public final class UserDataUpdater implements ContentHolder {
    public final byte type;
    public final ContentHolder source;
    public final com.mivovik.launcher.domain.model.userdata.UserData settings;

    public UserDataUpdater(ContentHolder contentHolder, com.mivovik.launcher.domain.model.userdata.UserData userData, byte b) {
        this.type = b;
        this.source = contentHolder;
        this.settings = userData;
    }

    @Override
    public final Object accept(Object userData) {
        // Casting the value to the type expected by the case throws ClassCastException on a
        // mismatch.
        byte type = this.type;
        ContentHolder source = this.source;
        com.mivovik.launcher.domain.model.userdata.UserData settings = this.settings;
        switch (type) {
            case 0:
                IconShape iconShape = (IconShape) userData;
                // getClass rejects null with NullPointerException before the copy is made; cases
                // 2, 7 and the default reject null when they unbox instead.
                iconShape.getClass();
                source.accept(com.mivovik.launcher.domain.model.userdata.UserData.copy(settings, null, null, null, 0, null, false, iconShape, null, 191));
                return Unit.INSTANCE;
            case 1:
                String str = (String) userData;
                str.getClass();
                source.accept(com.mivovik.launcher.domain.model.userdata.UserData.copy(settings, null, null, null, 0, str, false, null, null, 239));
                return Unit.INSTANCE;
            case 2:
                // Sets the color source to Custom and stores the integer in the same copy, so the
                // two fields change together.
                source.accept(com.mivovik.launcher.domain.model.userdata.UserData.copy(settings, null, null, ColorSource.Custom, ((Integer) userData).intValue(), null, false, null, null, 243));
                return Unit.INSTANCE;
            case 3:
                Theme theme = (Theme) userData;
                theme.getClass();
                // Cases 3 and 4 both take a Theme but place it in different argument positions of
                // copy, the second here and the third in case 4.
                source.accept(com.mivovik.launcher.domain.model.userdata.UserData.copy(settings, theme, null, null, 0, null, false, null, null, 254));
                return Unit.INSTANCE;
            case 4:
                Theme theme2 = (Theme) userData;
                theme2.getClass();
                source.accept(com.mivovik.launcher.domain.model.userdata.UserData.copy(settings, null, theme2, null, 0, null, false, null, null, 253));
                return Unit.INSTANCE;
            case 5:
                ColorSchemePaletteStyle colorSchemePaletteStyle = (ColorSchemePaletteStyle) userData;
                colorSchemePaletteStyle.getClass();
                // Cases 5 to 7 change the nested userSettings: each builds a copy of
                // settings.userSettings with one field replaced, then puts that copy into the
                // outer UserData.
                source.accept(com.mivovik.launcher.domain.model.userdata.UserData.copy(settings, null, null, null, 0, null, false, null, com.mivovik.launcher.domain.model.userdata.UserSettings.copy(settings.userSettings, colorSchemePaletteStyle, null, false, 6), 127));
                return Unit.INSTANCE;
            case 6:
                ColorSchemeContrastPreset colorSchemeContrastPreset = (ColorSchemeContrastPreset) userData;
                colorSchemeContrastPreset.getClass();
                source.accept(com.mivovik.launcher.domain.model.userdata.UserData.copy(settings, null, null, null, 0, null, false, null, com.mivovik.launcher.domain.model.userdata.UserSettings.copy(settings.userSettings, null, colorSchemeContrastPreset, false, 5), 127));
                return Unit.INSTANCE;
            case 7:
                source.accept(com.mivovik.launcher.domain.model.userdata.UserData.copy(settings, null, null, null, 0, null, false, null, com.mivovik.launcher.domain.model.userdata.UserSettings.copy(settings.userSettings, null, null, ((Boolean) userData).booleanValue(), 3), 127));
                return Unit.INSTANCE;
            default:
                // The boolean goes into the sixth argument of copy, which is separate from the
                // nested boolean that case 7 sets.
                source.accept(com.mivovik.launcher.domain.model.userdata.UserData.copy(settings, null, null, null, 0, null, ((Boolean) userData).booleanValue(), null, null, 223));
                return Unit.INSTANCE;
        }
    }
}
