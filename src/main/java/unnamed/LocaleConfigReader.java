package unnamed;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.mivovik.launcher.R;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The app's locale list (R.xml.locales_config), read on dispatcher (readLocales, moved out of
 * TaskContinuation kind 5); SettingsActivity holds it.
 */
public final class LocaleConfigReader {
    public final Context context;

    public final CoroutineDispatcher dispatcher;

    public LocaleConfigReader(Context context, CoroutineDispatcher dispatcher) {
        this.context = context;
        this.dispatcher = dispatcher;
    }

    /** The android:name of each locale tag of R.xml.locales_config, in file order. */
    public final List<String> readLocales() throws Exception {
               LocaleConfigReader reader = this;
               List<String> locales = CollectionsKt.createListBuilder();
               XmlResourceParser xml = reader.context.getResources().getXml(R.xml.locales_config);
               try {
                  // Only START_TAG events named "locale" are kept. A locale tag without
                  // android:name adds null, because getAttributeValue returns null for a missing
                  // attribute.
                  while (xml.next() != XmlResourceParser.END_DOCUMENT) {
                     if (xml.getEventType() == XmlResourceParser.START_TAG && Intrinsics.areEqual(xml.getName(), "locale")) {
                        String name = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "name");
                        locales.add(name);
                     }
                  }
               } catch (Throwable e) {
                  try {
                     throw e;
                  } finally {
                     AutoCloseableKt.closeFinally(xml, e);
                  }
               }
               // xml is passed to closeFinally on both paths: with null here after success, and
               // with the throwable above on failure.
               AutoCloseableKt.closeFinally(xml, null);
               return CollectionsKt.build(locales);
    }
}
