/*
 * Describes one notification action: a fixed label, the given PendingIntent, an empty extras
 * Bundle, showsUserInterface set to true and no icon.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationAction {
    public final CharSequence label;
    public final PendingIntent intent;
    public final Bundle extras;
    public boolean showsUserInterface;
    public IconCompat icon;

    public NotificationAction(PendingIntent intent) {
        Bundle bundle = new Bundle();
        this.showsUserInterface = true;
        this.icon = null;
        CharSequence base = "Open stacktrace";
        // Labels longer than 5120 characters are cut to that length. The fixed text is far
        // shorter, so it is kept whole.
        this.label = base.length() > 5120 ? base.subSequence(0, 5120) : base;
        this.intent = intent;
        this.extras = bundle;
        this.showsUserInterface = true;
    }
}
