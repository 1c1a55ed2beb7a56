package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The app's locale list (R.xml.locales_config), read on dispatcher (TaskContinuation kind 5 reads
 * it through context); SettingsActivity holds it.
 */
public final class LocaleConfigReader {
    public final Context context;

    public final CoroutineDispatcher dispatcher;

    public LocaleConfigReader(Context context, CoroutineDispatcher dispatcher) {
        this.context = context;
        this.dispatcher = dispatcher;
    }
}
