package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;

import com.mivovik.launcher.domain.model.iconpackinfo.IconPackItem;
import com.mivovik.launcher.domain.model.userdata.Theme;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class PackageResolver {
    public final Context context;
    public final IconShapeRenderer iconShapeRenderer;
    public final ThemeColorResolver themeColorResolver;
    public final TaskDispatcher dispatcher;

    public PackageResolver(
            final Context context,
            final IconShapeRenderer iconShapeRenderer,
            final ThemeColorResolver themeColorResolver,
            final TaskDispatcher dispatcher
    ) {
        this.context = context;
        this.iconShapeRenderer = iconShapeRenderer;
        this.themeColorResolver = themeColorResolver;
        this.dispatcher = dispatcher;
    }


    public static GridItemList parseIconPackItems(
            final XmlPullParser parser,
            final MultiCaseSuspendLambda continuation
    ) throws IOException, XmlPullParserException {
        int eventType = parser.getEventType();
        GridItemList currentList = AnimationRenderer.createList();
        while (true) {
            TaskContext state = continuation.state;
            state.getClass();
            if (!ParseStateChecks.isActive(state) || eventType == XmlPullParser.END_DOCUMENT) {
                return AnimationRenderer.toImmutable(currentList);
            }

            if (eventType == XmlPullParser.START_TAG && Objects2.equals(parser.getName(), "item")) {
                final String componentName = parser.getAttributeValue(null, "component");
                final String drawableName = parser.getAttributeValue(null, "drawable");
                if (componentName != null && drawableName != null) {
                    currentList.add(new IconPackItem(componentName, drawableName));
                }
            }
            eventType = parser.next();
        }
    }

    public final Context createThemedContext(final String packageName, Theme theme) throws PackageManager.NameNotFoundException {
        Context packageContext = this.context.createPackageContext(
                packageName,
                Context.CONTEXT_IGNORE_SECURITY
        );

        final boolean dark = themeColorResolver.isDark(theme);

        Configuration finalConfig = new Configuration(packageContext.getResources().getConfiguration());
        finalConfig.uiMode = (finalConfig.uiMode & ~Configuration.UI_MODE_NIGHT_MASK) | (dark ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO);

        Context themedContext = packageContext.createConfigurationContext(finalConfig);
        themedContext.getClass();
        return themedContext;
    }
}
