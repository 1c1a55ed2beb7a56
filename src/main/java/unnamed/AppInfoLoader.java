package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherActivityInfo;
import android.os.UserHandle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Two jobs chosen by mode. Mode 0 lists the launchable activities of packageName for the user with
 * serialNumber. Any other mode value looks up the app's label.
 */
public final class AppInfoLoader extends zv3 implements yf1 {
    public final byte mode;
    public final Object holder;
    public final String packageName;
    public final long serialNumber;
    
    public AppInfoLoader(final AnimationTarget holder, final long serialNumber, final String packageName, final sb0 continuation) {
        super(2, continuation);
        this.mode = 0;
        this.holder = holder;
        this.serialNumber = serialNumber;
        this.packageName = packageName;
    }

    /**
     * The two constructors take serialNumber and packageName in opposite order. That keeps their
     * signatures apart, so t must call each one with its own order.
     */
    public AppInfoLoader(final LauncherContext holder, final String packageName, final long serialNumber, final sb0 continuation) {
        super(2, continuation);
        this.mode = 1;
        this.holder = holder;
        this.packageName = packageName;
        this.serialNumber = serialNumber;
    }
    
    @Override
    public final Object k(final Object o, final Object o2) {
        switch (this.mode) {
            default: {
                // Each run starts from a fresh copy bound to o2 as its continuation. t never reads
                // o.
                return ((AppInfoLoader)this.t((sb0)o2, (zc0)o)).v(jb4.a);
            }
            case 0: {
                return ((AppInfoLoader)this.t((sb0)o2, (zc0)o)).v(jb4.a);
            }
        }
    }
    
    @Override
    public final sb0 t(final sb0 continuation, final Object o) {
        switch (this.mode) {
            default: {
                return new AppInfoLoader((LauncherContext)this.holder, this.packageName, this.serialNumber, continuation);
            }
            case 0: {
                return new AppInfoLoader((AnimationTarget)this.holder, this.serialNumber, this.packageName, continuation);
            }
        }
    }
    
    @Override
    public final Object v(final Object o) {
        switch (this.mode) {
            default: {
                ky1.D(o);
                final LauncherContext launcherContext = (LauncherContext)this.holder;
                final ApplicationInfo applicationInfo = launcherContext.getApplicationInfo(this.packageName, new Long(this.serialNumber));
                // A package with no ApplicationInfo for this user yields a null label instead of
                // an exception.
                if (applicationInfo == null) {
                    return null;
                }
                return launcherContext.packageManager.getApplicationLabel(applicationInfo).toString();
            }
            case 0: {
                ky1.D(o);
                final AnimationTarget animationTarget = (AnimationTarget)this.holder;
                final UserHandle userForSerialNumber = animationTarget.userManagerHolder.userManager.getUserForSerialNumber(this.serialNumber);
                Object o2;
                // An unknown serial number or an inaccessible profile returns the empty fallback
                // without querying LauncherApps.
                if (userForSerialNumber == null || !animationTarget.isUserAccessible(userForSerialNumber)) {
                    o2 = n01.f;
                }
                else {
                    try {
                        final List<LauncherActivityInfo> activityList = animationTarget.launcherApps.getActivityList(this.packageName, userForSerialNumber);
                        o2 = new ArrayList(r20.u((Iterable)activityList, 10));
                        final Iterator<LauncherActivityInfo> iterator = activityList.iterator();
                        while (iterator.hasNext()) {
                            final LauncherActivityInfo info = iterator.next();
                            // stop early when the coroutine has been cancelled
                            vy1.k(this.g_2);
                            ((ArrayList)o2).add(animationTarget.mapActivityInfo(info));
                        }
                        return o2;
                    }
                    catch (IllegalStateException | SecurityException ex2) {
                        o2 = n01.f;
                    }
                }
                return o2;
            }
        }
    }
}
