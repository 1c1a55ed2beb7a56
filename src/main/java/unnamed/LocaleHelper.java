/*
 * Thin static wrappers over the platform: one parses comma-separated language tags into a
 * LocaleList, the other sets a TextView's text locales.
 */
package unnamed;

import android.os.LocaleList;
import android.widget.TextView;

public abstract class LocaleHelper {
    public static LocaleList createLocaleList(String languageTags) {
        return LocaleList.forLanguageTags(languageTags);
    }

    public static void applyTextLocales(TextView view, LocaleList localeList) {
        view.setTextLocales(localeList);
    }
}
