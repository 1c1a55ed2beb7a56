/*
 * Resolves an installed app's label as a suspendable step. invoke binds a fresh copy to the given
 * continuation through v, and x runs the work. x looks up the ApplicationInfo for the stored
 * package name and version code and returns its label as a string. It returns null when no info is
 * found or when the label lookup throws NameNotFoundException.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AppLabelLoader extends kf4 implements Function2 {
    public final AndroidContext repository;
    public final String packageName;
    public final long versionCode;

    public AppLabelLoader(AndroidContext repository, String packageName, long versionCode, ValueHolder2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.packageName = packageName;
        this.versionCode = versionCode;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        CoroutineScope scope = (CoroutineScope) receiver;
        // Each call runs on a new instance made by v, so the stored fields are shared but the
        // continuation is not.
        return ((AppLabelLoader) v((ValueHolder2) continuation, scope)).x(Unit.INSTANCE);
    }

    @Override
    public final ValueHolder2 v(ValueHolder2 continuation, Object receiver) {
        String packageName = this.packageName;
        long versionCode = this.versionCode;
        return new AppLabelLoader(repository, packageName, versionCode, continuation);
    }

    @Override
    public final Object x(Object result) {
        ib2.x(result);
        Long boxed = new Long(versionCode);
        AndroidContext context = this.repository;
        // The version code is passed boxed. When no info comes back, the method skips to the final
        // return of null.
        ApplicationInfo info = context.findApplicationInfo(packageName, boxed);
        if (info != null) {
            try {
                // Never taken; keeps the checked exception legal for the catch clause.
                if (false) {
                    throw (PackageManager.NameNotFoundException) null;
                }
                return context.packageManager.getApplicationLabel(info).toString();
            } catch (PackageManager.NameNotFoundException e) {
                return null;
            }
        }
        return null;
    }
}
