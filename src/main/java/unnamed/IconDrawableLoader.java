/*
 * Coroutine body that loads a named drawable from another installed package and turns it into a
 * launcher icon. invoke builds a fresh copy bound to the given Continuation through v and runs x.
 * x opens a context for the package, forces its night mode to match the chosen theme, looks the
 * drawable up by name and passes it to the image store. The result is null when the package is not
 * found, when the name resolves to no drawable id, or when loading the drawable throws
 * Resources.NotFoundException.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.mivovik.launcher.domain.model.userdata.ColorSource;
import com.mivovik.launcher.domain.model.userdata.IconShape;
import com.mivovik.launcher.domain.model.userdata.Theme;
import com.mivovik.launcher.domain.model.userdata.UserSettings;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class IconDrawableLoader extends kf4 implements Function2 {
    public final AndroidIconPackManager iconPackManager;
    public final String packageName;
    public final String iconResourceName;
    public final ColorSource colorSource;
    public final IconShape iconShape;
    public final boolean monochrome;
    public final Theme theme;
    public final int iconSize;
    public final UserSettings iconOptions;

    public IconDrawableLoader(int iconSize, Continuation value2, AndroidIconPackManager iconPackManager, UserSettings iconOptions, ColorSource colorSource, IconShape iconShape, Theme theme, String packageName, String iconResourceName, boolean monochrome) {
        super(2, value2);
        this.iconPackManager = iconPackManager;
        this.packageName = packageName;
        this.theme = theme;
        this.iconResourceName = iconResourceName;
        this.monochrome = monochrome;
        this.colorSource = colorSource;
        this.iconSize = iconSize;
        this.iconShape = iconShape;
        this.iconOptions = iconOptions;
    }

    @Override
    public final Object invoke(Object receiver0, Object receiver2) {
        // Makes a fresh copy bound to the given Continuation through v, then runs x on that copy.
        return ((IconDrawableLoader) v(((Continuation) receiver2), ((CoroutineScope) receiver0))).x(Unit.INSTANCE);
    }

    @Override
    public final Continuation v(Continuation value1, Object receiver) {
        return new IconDrawableLoader(this.iconSize, value1, this.iconPackManager, this.iconOptions, this.colorSource, this.iconShape, this.theme, this.packageName, this.iconResourceName, this.monochrome);
    }

    @Override
    public final Object x(Object receiver0) {
        String packageName = this.packageName;
        AndroidIconPackManager manager = iconPackManager;
        ib2.x(receiver0);
        Context context;
        try {
            Theme theme = this.theme;
            Context contextPkg = manager.context.createPackageContext(packageName, 2);
            boolean isDarkTheme = manager.themeResolver.isDarkTheme(theme);
            // Copying the configuration leaves the package context's own Resources unchanged; only
            // the derived context created below sees the new uiMode.
            Configuration configuration = new Configuration(contextPkg.getResources().getConfiguration());
            // 32 and 16 are UI_MODE_NIGHT_YES and UI_MODE_NIGHT_NO, and 0x30 is the night mask.
            // For example, uiMode 0x21 with a light theme becomes 0x21 & ~0x30 = 0x01, then 0x01 |
            // 0x10 = 0x11.
            int uiModeNight = isDarkTheme ? 32 : 16;
            // Replace the night-mode bits so the icon pack resolves resources for the chosen theme
            configuration.uiMode = configuration.uiMode & ~0x30 | uiModeNight;
            context = contextPkg.createConfigurationContext(configuration);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        Resources resources = context.getResources();
        // getIdentifier returns 0 when the package has no drawable with this name, which leads
        // straight to the null result.
        int id = resources.getIdentifier(iconResourceName, "drawable", packageName);
        if (id != 0) {
            Drawable cachedDrawable = null;
            try {
                Resources.Theme resourcesTheme = context.getTheme();
                ThreadLocal threadLocal = cp3.a;
                cachedDrawable = resources.getDrawable(id, resourcesTheme);
            } catch (Resources.NotFoundException ignored) {
            }
            if (cachedDrawable != null) {
                ImageStore imageSerializer = manager.imageSerializer;
                Drawable result;
                // monochrome picks the themed variant, which also uses the colour source, size,
                // theme and options; otherwise only the shape is applied.
                if (monochrome) {
                    result = imageSerializer.createThemedIcon(cachedDrawable, colorSource, iconSize, this.theme, iconShape, iconOptions);
                } else {
                    result = imageSerializer.createShapedIcon(cachedDrawable, iconShape);
                }
                return result;
            }
        }
        return null;
    }
}
