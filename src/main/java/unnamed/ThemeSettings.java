/*
 * Compose function object that draws the theme settings screen from values captured at
 * construction. invoke casts its first argument to Composer and forwards the captured name, label,
 * enabled flag, color source, grid size, icon shape, theme, user settings, callbacks and content
 * holder to ThemeSettingsScreen.render, with flags derived from pageIndex.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.mivovik.launcher.domain.model.userdata.ColorSource;
import com.mivovik.launcher.domain.model.userdata.IconShape;
import com.mivovik.launcher.domain.model.userdata.Theme;
import com.mivovik.launcher.domain.model.userdata.UserSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that renders the theme settings screen with the captured arguments.
 */
public final class ThemeSettings implements Function2 {

        public final String name;

        public final String label;

        public final boolean enabled;

        public final UserSettings userSettings;

        public final ColorSource colorSource;

        public final int gridSize;

        public final IconShape iconShape;

        public final Theme theme;

        public final Callback categories;

        public final Action actionCallback;

        public final ContentHolder updateConsumer;

        /**
         * Used only to build the render flags; it is never passed as its own argument.
         */
        public final int pageIndex;

        /**
         * Selects a switch branch, but both branches make the same render call, so every value
         * gives the same output.
         */
        public final byte kind;

    /**
     * Parameter order differs from field order: colorSource, gridSize, iconShape and theme come
     * before userSettings.
     */
    public ThemeSettings(String name, String label, boolean enabled, ColorSource colorSource, int gridSize, IconShape iconShape, Theme theme,
                          UserSettings userSettings, Callback categories, Action actionCallback,
                          ContentHolder updateConsumer, int pageIndex, byte kind) {
        this.kind = kind;
        this.name = name;
        this.label = label;
        this.enabled = enabled;
        this.colorSource = colorSource;
        this.gridSize = gridSize;
        this.iconShape = iconShape;
        this.theme = theme;
        this.userSettings = userSettings;
        this.categories = categories;
        this.actionCallback = actionCallback;
        this.updateConsumer = updateConsumer;
        this.pageIndex = pageIndex;
    }

        /**
         * p0 must be a Composer; p1 is never read. The method always returns
         * Unit.INSTANCE.
         */
        @Override public final Object invoke(Object p0, Object p1) {
            int flags;
            byte kind = this.kind;
            Unit unit = Unit.INSTANCE;
            // pageIndex | 1 forces the lowest bit, so 4 becomes 5 while 3 stays 3.
            int pageIndex = this.pageIndex;
            switch (kind){case 0: {
                    // A p0 that is not a Composer throws ClassCastException here.
                    Composer composer=(Composer) p0;

                    // pageIndex with its lowest bit set goes through RecomposeScopeImplKt.updateChangedFlags
                    // and is passed as the render flags.
                    flags=RecomposeScopeImplKt.updateChangedFlags(pageIndex | 1);
                    // userSettings follows theme in this call, and the composer and flags come
                    // last.
                    ThemeSettingsScreen.render(this.name,label,enabled,colorSource,gridSize,iconShape,theme,userSettings,categories,actionCallback,updateConsumer
                            ,composer,flags);
                    return unit;}default: {
                    Composer composer_1=(Composer) p0;

                    flags=RecomposeScopeImplKt.updateChangedFlags(pageIndex | 1);
                    ThemeSettingsScreen.render(this.name,label,enabled,colorSource,gridSize,iconShape,theme,userSettings,categories,actionCallback,updateConsumer
                            ,composer_1,flags);
                    return unit;}}
        }

}
