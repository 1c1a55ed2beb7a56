/*
 * Opens a string as a URI by starting an ACTION_VIEW intent on the stored context.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UrlOpener {

    public final Context context;

    public final void openUrl(final String str) {
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
        } catch (final ActivityNotFoundException cause) {
            throw new IllegalArgumentException(ms3.j("Can't open ", str, "."), cause);
        }
    }

    public UrlOpener(final Context context) {
        super();
        this.context = context;
    }
}
