/*
 * Wraps a LocaleList in a LocaleListWrapper and builds it from comma-separated language tags.
 * Equality, hashing and text all come from the wrapped list.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class AppLocales {

    public final LocaleListWrapper delegate;
    public static final AppLocales EMPTY = new AppLocales(new LocaleListWrapper(new LocaleList(new Locale[0])));

    public AppLocales(LocaleListWrapper localeListCompat) {
        this.delegate = localeListCompat;
    }

    public static AppLocales forLanguageTags(String str) {
        // Null or empty input returns the shared EMPTY instance instead of a new object.
        if (str == null || str.isEmpty()) {
            return EMPTY;
        } else {
            // A limit of -1 keeps trailing empty entries, so "en,fr," yields three tags, the last
            // one empty.
            String[] strArr = str.split(",", -1);
            int length = strArr.length;
            Locale[] localeArr = new Locale[length];
            for (int i = 0; i < length; i++) {
                localeArr[i] = Locale.forLanguageTag(strArr[i]);
            }
            return new AppLocales(new LocaleListWrapper(new LocaleList(localeArr)));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality goes through the wrapper's equals, while hashCode and toString read its
        // localeList directly.
        return (obj instanceof AppLocales) && this.delegate.equals(((AppLocales) obj).delegate);
    }

    @Override
    public final int hashCode() {
        return this.delegate.localeList.hashCode();
    }

    @Override
    public final String toString() {
        return this.delegate.localeList.toString();
    }
}
