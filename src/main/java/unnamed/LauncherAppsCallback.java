/*
 * Receives package and shortcut events from Android's LauncherApps and forwards each one to a
 * callback as (user serial number, package name). The user handle is turned into a serial number
 * through the held UserManager, so the callbacks never receive UserHandle objects. Added, changed
 * and removed events are dropped when the package name or the user is null, and availability
 * events are ignored.
 */
package unnamed;

import android.content.pm.LauncherApps;
import android.os.UserHandle;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class LauncherAppsCallback extends LauncherApps.Callback {

    /**
     * Each callback receives the boxed Long serial number first and the package name second.
     */
    public final Function2 removedCallback;

    public final UserManagerHolder userManager;

    public final Function2 addedCallback;

    public final Function2 changedCallback;

    public final Function2 shortcutsCallback;

    public LauncherAppsCallback(Function2 removedCallback, UserManagerHolder userManagerWrapper, Function2 addedCallback, Function2 changedCallback, Function2 shortcutsCallback) {
        super();
        this.removedCallback = removedCallback;
        this.userManager = userManagerWrapper;
        this.addedCallback = addedCallback;
        this.changedCallback = changedCallback;
        this.shortcutsCallback = shortcutsCallback;
    }

    @Override
    public final void onPackageAdded(String packageName, UserHandle userHandle) {
        // A null package name or user handle ends the call without invoking any callback.
        if (packageName != null) {
            if (userHandle == null) {
                return;
            }

            UserManagerHolder userManagerWrapper = this.userManager;
            userManagerWrapper.getClass();

            android.os.UserManager androidUserManager = userManagerWrapper.userManager;
            // The long serial number is boxed here so it can be passed to the untyped Function2.
            Long serialNumber = androidUserManager.getSerialNumberForUser(userHandle);

            addedCallback.invoke(serialNumber, packageName);
        }
    }

    @Override
    public final void onPackageChanged(String packageName, UserHandle userHandle) {
        if (packageName != null) {
            if (userHandle == null) {
                return;
            }

            UserManagerHolder userManagerWrapper = this.userManager;
            userManagerWrapper.getClass();

            android.os.UserManager androidUserManager = userManagerWrapper.userManager;
            Long serialNumber = androidUserManager.getSerialNumberForUser(userHandle);

            changedCallback.invoke(serialNumber, packageName);
        }
    }

    @Override
    public final void onPackageRemoved(String packageName, UserHandle userHandle) {
        if (packageName != null) {
            if (userHandle == null) {
                return;
            }

            UserManagerHolder userManagerWrapper = this.userManager;
            userManagerWrapper.getClass();

            android.os.UserManager androidUserManager = userManagerWrapper.userManager;
            Long serialNumber = androidUserManager.getSerialNumberForUser(userHandle);

            removedCallback.invoke(serialNumber, packageName);
        }
    }

    /**
     * Availability changes, including replacements, are not forwarded.
     */
    @Override
    public final void onPackagesAvailable(String[] packageNames, UserHandle userHandle, boolean replacing) {
    }

    @Override
    public final void onPackagesUnavailable(String[] packageNames, UserHandle userHandle, boolean replacing) {
    }

    @Override
    public final void onShortcutsChanged(String packageName, List shortcuts, UserHandle user) {
        // Unlike the package events, null arguments here throw NullPointerException instead of
        // returning quietly. The shortcut list itself is not passed on; only the serial number and
        // the package name are.
        packageName.getClass();
        shortcuts.getClass();
        user.getClass();

        UserManagerHolder userManagerWrapper = this.userManager;
        userManagerWrapper.getClass();

        android.os.UserManager androidUserManager = userManagerWrapper.userManager;
        Long serialNumber = androidUserManager.getSerialNumberForUser(user);

        shortcutsCallback.invoke(serialNumber, packageName);
    }
}
