/*
 * A coroutine body that answers, as a Boolean, one of two settings checks picked by classId. For 2
 * it asks whether accessibility is on and this package's MivovikAccessibilityService is among the
 * enabled services. Otherwise it asks whether the secure notification-listener setting names this
 * package. invoke builds a fresh instance through create and runs invokeSuspend with Unit, and
 * create casts target to the wrapper type that the classId expects.
 */
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.pm.ServiceInfo;
import android.provider.Settings;

import com.mivovik.launcher.platform.service.MivovikAccessibilityService;

import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The wrappers' checks of the system settings, run on their dispatchers: whether the launcher's
 * accessibility service is enabled (classId 2, AndroidAccessibilityManagerWrapper) and whether its
 * notification listener is (classId 6, AndroidSettingsWrapper). Moved here from TaskContinuation's
 * cases 2 and 6, whose other cases are other coroutine bodies.
 */
public final class SystemSettingCheck extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Only 2 is tested; every other value takes the notification-listener branch, and create
    * rebuilds such instances with 6.
    */
   public final byte classId;
   public final Object target;

   public SystemSettingCheck(Object target, Continuation completion, byte classId) {
      super(2, completion);
      this.classId = classId;
      this.target = target;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (classId) {
         case 2:
            // Both branches build a new instance for each call, so runs never share state.
            return ((SystemSettingCheck)this.create(p1, (Continuation)p2)).invokeSuspend(kotlin.Unit.INSTANCE);
         default:
            return ((SystemSettingCheck)this.create(p1, (Continuation)p2)).invokeSuspend(kotlin.Unit.INSTANCE);
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch (classId) {
         case 2:
            return new SystemSettingCheck((AndroidAccessibilityManagerWrapper)this.target, completion, (byte)2);
         default:
            return new SystemSettingCheck((AndroidSettingsWrapper)this.target, completion, (byte)6);
      }
   }

   @Override
   public final Object invokeSuspend(Object p1) {
      switch (this.classId) {
            case 2: {
               // Rethrows if the coroutine was resumed with a failure.
               ResultKt.throwOnFailure(p1);
               AndroidAccessibilityManagerWrapper checker = (AndroidAccessibilityManagerWrapper)this.target;
               boolean enabled = false;
               // With accessibility off, the service list is not read and the answer is false.
               if (checker.accessibilityManager.isEnabled()) {
                  List<AccessibilityServiceInfo> services = checker.accessibilityManager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK);
                  for (AccessibilityServiceInfo info : services) {
                     ServiceInfo serviceInfo = info.getResolveInfo().serviceInfo;
                     // Both the package and the service's class name must match, so another app's
                     // service, or another service of this app, does not count.
                     if (Intrinsics.areEqual(serviceInfo.packageName, checker.context.getPackageName())
                           && Intrinsics.areEqual(serviceInfo.name, MivovikAccessibilityService.class.getName())) {
                        enabled = true;
                        break;
                     }
                  }
               }
               return enabled;
            }
            default: {
               ResultKt.throwOnFailure(p1);
               AndroidSettingsWrapper checker = (AndroidSettingsWrapper)this.target;
               String listeners = Settings.Secure.getString(checker.context.getContentResolver(), "enabled_notification_listeners");
               // An unset setting (null) gives false. Otherwise a case-sensitive search for the
               // package name anywhere in the setting's text decides.
               return listeners != null && StringsKt.contains(listeners, checker.context.getPackageName(), false);
            }
      }
   }
}
