/*
 * Maps a launcher action type to display text. OpenApp turns a flattened component name into its
 * application's label through the package manager. Each other listed action reads its own string
 * resource.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import com.mivovik.launcher.R;
import com.mivovik.launcher.domain.model.userdata.MivovikActionType;

/**
 * The label that a launcher-action shortcut carries: for OpenApp the app's label (the component
 * name when the app is not installed), otherwise the action's name.
 */
public final class IconSizeIcons {
    public static String getActionLabel(MivovikActionType type, Context context, String componentName) {
        switch (type) {
            case OpenApp: {
                // unflattenFromString returns null for a string with no slash between package and
                // class. In that case the raw string is returned as the label.
                ComponentName component = ComponentName.unflattenFromString(componentName);
                if (component != null) {
                    PackageManager packageManager = context.getPackageManager();
                    try {
                        // Flags 0 requests no extra data. Only the package part is used, so every
                        // activity of the same installed app gets the same label.
                        return packageManager.getApplicationInfo(component.getPackageName(), 0).loadLabel(packageManager).toString();
                    } catch (PackageManager.NameNotFoundException e) {
                        return componentName;
                    }
                }
                return componentName;
            }
            case OpenAppDrawer:
                return context.getString(R.string.open_app_drawer);
            case OpenNotificationPanel:
                return context.getString(R.string.open_notification_panel);
            case OpenNotificationPanelByReflection:
                return context.getString(R.string.open_notification_panel_by_reflection);
            case LockScreen:
                return context.getString(R.string.lock_screen);
            case OpenQuickSettings:
                return context.getString(R.string.open_quick_settings);
            case OpenRecents:
                return context.getString(R.string.open_recents);
            // Any type not listed above shows the none string.
            default:
                return context.getString(R.string.none);
        }
    }
}
