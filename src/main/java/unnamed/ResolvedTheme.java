package unnamed;

import com.mivovik.launcher.domain.model.userdata.Theme;

/** The theme that ThemeStates.themeState resolves for an activity's system bars. */
public final class ResolvedTheme {
    public final Theme theme;

    public ResolvedTheme(Theme theme) {
        this.theme = theme;
    }
}
