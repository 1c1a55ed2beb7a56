package unnamed;

import com.mivovik.launcher.domain.model.userdata.Theme;

/**
 * The theme that ThemeStates.themeState resolves for an activity's system bars. Equal when the
 * themes are: themeState writes a new one on every composition, and only a changed theme may
 * recompose its readers.
 */
public final class ResolvedTheme {
    public final Theme theme;

    public ResolvedTheme(Theme theme) {
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ResolvedTheme && ((ResolvedTheme) other).theme == theme;
    }

    @Override
    public final int hashCode() {
        return theme == null ? 0 : theme.hashCode();
    }
}
