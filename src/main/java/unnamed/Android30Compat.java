/*
 * Static setup that leaves CURRENT_FLAGS at 0 and, on SDK 30 or later, queries extension versions
 * 30, 31, 33 and 1000000 without keeping any result.
 */
package unnamed;

import android.os.Build;

public abstract class Android30Compat {
    public static final int CURRENT_FLAGS;

    static {
        CURRENT_FLAGS = 0;
        if (Build.VERSION.SDK_INT >= 30) {
            ExtensionVersionCompat.getExtensionVersion(30);
            ExtensionVersionCompat.getExtensionVersion(31);
            ExtensionVersionCompat.getExtensionVersion(33);
            ExtensionVersionCompat.getExtensionVersion(1000000);
        }
    }
}
