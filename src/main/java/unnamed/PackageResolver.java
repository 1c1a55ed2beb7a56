/*
 * Handles other apps' packages for icon packs. It asks IconPackService to import a pack and parses
 * an icon pack's XML into IconPackItem entries until the document ends or the calling coroutine is
 * cancelled. It also creates a context for another package, with night mode forced to match the
 * chosen theme.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;

import com.mivovik.launcher.domain.model.iconpackinfo.IconPackItem;
import com.mivovik.launcher.platform.service.IconPackService;
import com.mivovik.launcher.domain.model.userdata.Theme;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.JobKt;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class PackageResolver {
    public final Context context;
    public final IconShapeRenderer iconShapeRenderer;
    public final DynamicColorProvider themeColorResolver;
    public final CoroutineDispatcher dispatcher;

    public PackageResolver(
            final Context context,
            final IconShapeRenderer iconShapeRenderer,
            final DynamicColorProvider themeColorResolver,
            final CoroutineDispatcher dispatcher
    ) {
        this.context = context;
        this.iconShapeRenderer = iconShapeRenderer;
        this.themeColorResolver = themeColorResolver;
        this.dispatcher = dispatcher;
    }


    /**
     * Reads the icon pack's icons again for the stored apps: IconPackService imports the pack anew
     * (a package that is no icon pack, or none, imports nothing); onStarted runs once it is asked.
     */
    public final void syncIconPack(final String packageName, final Function0<Unit> onStarted) {
        // startService only queues the request, so onStarted runs right away, not when the import
        // finishes.
        context.startService(new Intent(context, IconPackService.class).putExtra(IconPackService.EXTRA_PACKAGE_NAME, packageName));
        onStarted.invoke();
    }

    /**
     * Reads forward from the parser's current event. Each item start tag with both component and
     * drawable attributes adds one entry, and tags missing either are skipped. The continuation is
     * used only to read its context for cancellation.
     */
    public static List parseIconPackItems(
            final XmlPullParser parser,
            final Continuation continuation
    ) throws IOException, XmlPullParserException {
        int eventType = parser.getEventType();
        List currentList = CollectionsKt.createListBuilder();
        while (true) {
            kotlin.coroutines.CoroutineContext state = continuation.getContext();
            state.getClass();
            // Checked before each event, so cancellation returns the items gathered so far instead
            // of throwing.
            if (!JobKt.isActive(state) || eventType == XmlPullParser.END_DOCUMENT) {
                return CollectionsKt.build(currentList);
            }

            if (eventType == XmlPullParser.START_TAG && kotlin.jvm.internal.Intrinsics.areEqual(parser.getName(), "item")) {
                final String componentName = parser.getAttributeValue(null, "component");
                final String drawableName = parser.getAttributeValue(null, "drawable");
                if (componentName != null && drawableName != null) {
                    currentList.add(new IconPackItem(componentName, drawableName));
                }
            }
            // Advances one event; IO and parse errors from next() reach the caller.
            eventType = parser.next();
        }
    }

    public final Context createThemedContext(final String packageName, Theme theme) throws PackageManager.NameNotFoundException {
        // CONTEXT_IGNORE_SECURITY allows a context for any installed package; an unknown name
        // throws NameNotFoundException.
        Context packageContext = this.context.createPackageContext(
                packageName,
                Context.CONTEXT_IGNORE_SECURITY
        );

        final boolean dark = themeColorResolver.isDarkTheme(theme);

        // Copies the configuration so the other package's resources keep their own.
        Configuration finalConfig = new Configuration(packageContext.getResources().getConfiguration());
        // Clears only the night-mode bits and sets yes or no, keeping the UI mode type bits; a
        // dark theme therefore gives UI_MODE_NIGHT_YES even when the system is light.
        finalConfig.uiMode = (finalConfig.uiMode & ~Configuration.UI_MODE_NIGHT_MASK) | (dark ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO);

        Context themedContext = packageContext.createConfigurationContext(finalConfig);
        // getClass() acts only as a null check.
        themedContext.getClass();
        return themedContext;
    }
}
