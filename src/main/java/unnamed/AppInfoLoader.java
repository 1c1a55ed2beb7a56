/*
 * Runs one of two coroutine bodies, chosen by which constructor set mode: mode 0 lists a package's
 * launcher activities for the user with the given serial number, converting each through
 * toLauncherApp, and mode 1 resolves the package's display label through the package manager.
 * Kotlin's coroutine machinery calls invoke, which makes a fresh copy through create bound to the
 * given continuation and then runs invokeSuspend with Unit. holder is a LauncherAppsHelper in mode
 * 0 and an AndroidContext in mode 1, and create casts it back to match.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherActivityInfo;
import android.os.UserHandle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.JobKt;

public final class AppInfoLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte mode;
    public final Object holder;
    public final String packageName;
    public final long serialNumber;
    
    public AppInfoLoader(final LauncherAppsHelper holder, final long serialNumber, final String packageName, final Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.holder = holder;
        this.serialNumber = serialNumber;
        this.packageName = packageName;
    }

    public AppInfoLoader(final AndroidContext holder, final String packageName, final long serialNumber, final Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.holder = holder;
        this.packageName = packageName;
        this.serialNumber = serialNumber;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.mode) {
            default: {
                return ((AppInfoLoader)this.create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 0: {
                return ((AppInfoLoader)this.create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }
    
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        switch (this.mode) {
            default: {
                return new AppInfoLoader((AndroidContext)this.holder, this.packageName, this.serialNumber, continuation);
            }
            case 0: {
                return new AppInfoLoader((LauncherAppsHelper)this.holder, this.serialNumber, this.packageName, continuation);
            }
        }
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        switch (this.mode) {
            default: {
                // Rethrows if the value this body resumed with is a failure, before any work
                // starts.
                ResultKt.throwOnFailure(o);
                final AndroidContext launcherContext = (AndroidContext)this.holder;
                final ApplicationInfo applicationInfo = launcherContext.findApplicationInfo(this.packageName, Long.valueOf(this.serialNumber));
                // A package that can't be resolved for that user yields null rather than a label.
                if (applicationInfo == null) {
                    return null;
                }
                return launcherContext.packageManager.getApplicationLabel(applicationInfo).toString();
            }
            case 0: {
                ResultKt.throwOnFailure(o);
                final LauncherAppsHelper animationTarget = (LauncherAppsHelper)this.holder;
                final UserHandle userForSerialNumber = animationTarget.userHelper.userManager.getUserForSerialNumber(this.serialNumber);
                Object o2;
                // An unknown serial number or an inactive user gives an empty list without
                // touching LauncherApps.
                if (userForSerialNumber == null || !animationTarget.isUserActive(userForSerialNumber)) {
                    o2 = CollectionsKt.emptyList();
                }
                else {
                    try {
                        final List<LauncherActivityInfo> activityList = animationTarget.launcherApps.getActivityList(this.packageName, userForSerialNumber);
                        // Presized to the activity count, since collectionSizeOrDefault uses a
                        // Collection's size and falls back to 10 only for other iterables.
                        o2 = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable)activityList, 10));
                        final Iterator<LauncherActivityInfo> iterator = activityList.iterator();
                        while (iterator.hasNext()) {
                            final LauncherActivityInfo info = iterator.next();
                            // stop early when the coroutine has been cancelled
                            JobKt.ensureActive(this.getContext());
                            ((ArrayList)o2).add(animationTarget.toLauncherApp(info));
                        }
                        return o2;
                    }
                    catch (CancellationException ex) {
                        throw ex;
                    }
                    catch (IllegalStateException | SecurityException ex2) {
                        o2 = CollectionsKt.emptyList();
                    }
                }
                return o2;
            }
        }
    }
}
