package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherApps;
import android.content.pm.PackageManager;
import android.os.UserHandle;
import android.os.UserManager;

/**
 * Wraps the PackageManager for the screens and the sync: application infos and labels, system
 * features.
 */
public final class AndroidContext {
    public final Context context;

    public final PackageManager packageManager;

    public AndroidContext(Context context) {
        this.context = context;
        this.packageManager = context.getPackageManager();
    }

    /**
     * The application info of a package for the user with the given serial number (the calling
     * user when it is null); null when the user or the package is unknown.
     */
    public final ApplicationInfo findApplicationInfo(String packageName, Long serialNumber) {
        try {
            if (serialNumber == null) {
                return packageManager.getApplicationInfo(packageName, 0);
            }
            UserHandle user = ((UserManager) context.getSystemService(Context.USER_SERVICE)).getUserForSerialNumber(serialNumber);
            if (user == null) {
                return null;
            }
            return ((LauncherApps) context.getSystemService(Context.LAUNCHER_APPS_SERVICE)).getApplicationInfo(packageName, 0, user);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
