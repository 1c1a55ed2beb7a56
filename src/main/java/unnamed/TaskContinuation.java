/*
 * Runs one of several small coroutine bodies against the object held in target, with classId
 * choosing the body. A caller invokes it with a scope-like first argument and a completion
 * continuation. invoke asks t for a fresh TaskContinuation that keeps this target, then starts it
 * by calling v with Unit. v first checks the incoming result with ResultKt.throwOnFailure, then
 * dispatches. Some bodies call one method on a view model or controller, while others compress a
 * bitmap to PNG bytes, gather launcher activities across user profiles, force a state flow to TRUE
 * or open a text classification session. Any throwable escaping v is rethrown unchecked through
 * sneakyThrow.
 */
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.ServiceInfo;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.os.UserHandle;
import android.provider.Settings;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import com.mivovik.launcher.R;
import com.mivovik.launcher.platform.service.MivovikAccessibilityService;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Several suspend lambdas merged into one class; {@code classId} selects the body and
 * {@code target} holds the captured receiver.
 */
public final class TaskContinuation extends zv3 implements Function2 {
   /**
    * Read by invoke, t and v to pick a body. t copies it into the new instance, except that any
    * value without its own case there becomes 13.
    */
   public final byte classId;
   /**
    * Receiver the chosen body works on. Its runtime type has to match the cast that t and v apply
    * for this classId.
    */
   public final Object target;

   public TaskContinuation(Object target, Continuation completion, byte classId) {
      super(2, completion);
      this.classId = classId;
      this.target = target;
   }

   /**
    * Builds a fresh continuation through t and runs it at once. Cases 2 to 6 and 11 return what v
    * produced; the others drop it and return Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object p1, Object p2) {
      // Depending on the case, p1 is cast to CoroutineScope or c61, and p2 to the completion. A
      // wrong argument type fails with ClassCastException before any body runs.
      switch (classId) {
         case 0:
            ((TaskContinuation)this.t((Continuation)p2, (CoroutineScope)p1)).v(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 1:
            ((TaskContinuation)this.t((Continuation)p2, (c61)p1)).v(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 3:
            return ((TaskContinuation)this.t((Continuation)p2, (CoroutineScope)p1)).v(Unit.INSTANCE);
         case 4:
            return ((TaskContinuation)this.t((Continuation)p2, (CoroutineScope)p1)).v(Unit.INSTANCE);
         case 5:
            return ((TaskContinuation)this.t((Continuation)p2, (CoroutineScope)p1)).v(Unit.INSTANCE);
         case 7:
            ((TaskContinuation)this.t((Continuation)p2, (c61)p1)).v(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 8:
            ((TaskContinuation)this.t((Continuation)p2, (c61)p1)).v(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 9:
            ((TaskContinuation)this.t((Continuation)p2, (c61)p1)).v(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 10:
            ((TaskContinuation)this.t((Continuation)p2, (CoroutineScope)p1)).v(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 11:
            return ((TaskContinuation)this.t((Continuation)p2, (CoroutineScope)p1)).v(Unit.INSTANCE);
         case 12:
            ((TaskContinuation)this.t((Continuation)p2, (CoroutineScope)p1)).v(Unit.INSTANCE);
            return Unit.INSTANCE;
         // Any classId not listed above ends up here, 13 included.
         default:
            ((TaskContinuation)this.t((Continuation)p2, (CoroutineScope)p1)).v(Unit.INSTANCE);
            return Unit.INSTANCE;
      }
   }

   @Override
   public final Continuation t(Continuation completion, Object value) {
      // value is ignored; only target and completion reach the new instance. A target of the wrong
      // type for this classId fails here with ClassCastException.
      switch (classId) {
         case 0:
            return new TaskContinuation((Action)this.target, completion, (byte)0);
         case 1:
            return new TaskContinuation((ItemLoader)this.target, completion, (byte)1);
         case 3:
            return new TaskContinuation((Bitmap)this.target, completion, (byte)3);
         case 4:
            return new TaskContinuation((AnimationTarget)this.target, completion, (byte)4);
         case 5:
            return new TaskContinuation((LocaleConfigReader)this.target, completion, (byte)5);
         case 7:
            return new TaskContinuation((ApplicationTagViewModel)this.target, completion, (byte)7);
         case 8:
            return new TaskContinuation((FolderViewModel)this.target, completion, (byte)8);
         case 9:
            return new TaskContinuation((DrawerViewModel)this.target, completion, (byte)9);
         case 10:
            return new TaskContinuation((ToggleState)this.target, completion, (byte)10);
         case 11:
            return new TaskContinuation((TextClassificationController)this.target, completion, (byte)11);
         case 12:
            return new TaskContinuation((h81)this.target, completion, (byte)12);
         default:
            return new TaskContinuation((AppearanceController)this.target, completion, (byte)13);
      }
   }

   @Override
   public final Object v(Object p1) {
      // The try wraps every body, so any throwable, including the IOException that stream.close
      // may throw, leaves through sneakyThrow.
      try {
         Unit unit = Unit.INSTANCE;
         switch (this.classId) {
            case 0:
               // throwOnFailure rethrows when p1 holds a failed Result, so no body runs after a
               // failed resume.
               ResultKt.throwOnFailure(p1);
               ((Action)this.target).run();
               return unit;
            case 1: {
               ResultKt.throwOnFailure(p1);
               ItemLoader loader = (ItemLoader)this.target;
               LoadState state = (LoadState)loader.state.getValue();
               // A LoadJob starts when the state is not a LoadedState, or when it is one whose
               // loaded flag is false. An already loaded state returns Unit with nothing started.
               if (!(state instanceof LoadedState) || !((LoadedState)state).loaded) {
                  ei1.J(ei1.E(loader), null, null, new LoadJob(loader, null, (byte)0), 3);
               }
               return unit;
            }
            case 3: {
               ResultKt.throwOnFailure(p1);
               Bitmap bitmap = (Bitmap)this.target;
               ByteArrayOutputStream stream = new ByteArrayOutputStream();
               byte[] bytes;
               try {
                  // Bitmap.compress ignores the quality argument for PNG, which is lossless, so
                  // 100 has no effect on the output.
                  bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                  bytes = stream.toByteArray();
               } catch (Throwable e) {
                  // The original throwable is rethrown after the finally block hands pl.q both the
                  // stream and the throwable.
                  try {
                     throw e;
                  } finally {
                     pl.q(stream, e);
                  }
               }
               // Reached only when compress succeeded. The failure path leaves the stream with
               // pl.q instead.
               stream.close();
               return bytes;
            }
            case 4: {
               // Stands in as the activity list for any profile whose query throws.
               n01 empty = n01.f;
               ResultKt.throwOnFailure(p1);
               AnimationTarget source = (AnimationTarget)this.target;
               List<UserHandle> profiles = source.launcherApps.getProfiles();
               ArrayList<UserHandle> included = new ArrayList<>();
               qc0 context = this.g_2;
               // The first pass keeps only the profiles that source.isExcluded rejects as not
               // excluded. vy1.k receives the coroutine context before each item is handled, in
               // this loop and in both loops below.
               for (UserHandle handle : profiles) {
                  vy1.k(context);
                  if (!source.isExcluded(handle)) {
                     included.add(handle);
                  }
               }

               // The second pass converts each kept profile's activities with toAppInfo and
               // appends them to apps, in profile order.
               ArrayList<Object> apps = new ArrayList<>();
               for (UserHandle handle : included) {
                  vy1.k(context);
                  Iterable activities;
                  try {
                     List<LauncherActivityInfo> activityList = source.launcherApps.getActivityList(null, handle);
                     ArrayList<Object> converted = new ArrayList<>(r20.u(activityList, 10));
                     activities = converted;
                     for (LauncherActivityInfo info : activityList) {
                        vy1.k(context);
                        converted.add(source.toAppInfo(info));
                     }
                  } catch (IllegalStateException | SecurityException e) {
                     activities = empty;
                  }
                  v20.m0(apps, activities);
               }
               return apps;
            }
            // Case 5 (the locale list read) moved out to LocaleConfigReader.readLocales.
            case 7:
               ResultKt.throwOnFailure(p1);
               ((ApplicationTagViewModel)this.target).refreshTags();
               return unit;
            case 8:
               ResultKt.throwOnFailure(p1);
               ((FolderViewModel)this.target).refresh();
               return unit;
            case 9:
               ResultKt.throwOnFailure(p1);
               ((DrawerViewModel)this.target).refresh();
               return unit;
            case 10: {
               ResultKt.throwOnFailure(p1);
               MutableStateFlow state = ((ToggleState)this.target).state;
               Object value;
               // Rereads the value and retries until state.compareAndSet accepts the change from that value to
               // TRUE, so the state ends TRUE whatever it held before.
               do {
                  value = state.getValue();
               } while (!state.compareAndSet(value, Boolean.TRUE));
               return unit;
            }
            case 11: {
               ResultKt.throwOnFailure(p1);
               TextClassificationController controller = (TextClassificationController)this.target;
               Context context = controller.context;
               TextClassificationLevel level = controller.settings;
               TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
               // For example, ordinal 0 opens an "edittext" session and ordinal 1 a "textview"
               // one. Any other ordinal calls z11.d() and returns null, with no session created
               // and textClassifier left unchanged.
               int ordinal = level.ordinal();
               String widgetType;
               if (ordinal == 0) {
                  widgetType = "edittext";
               } else if (ordinal == 1) {
                  widgetType = "textview";
               } else {
                  z11.d();
                  return null;
               }
               TextClassifier classifier = manager.createTextClassificationSession(
                     new TextClassificationContext.Builder(context.getPackageName(), widgetType).build());
               // The session is stored on the controller as well as being returned as this body's
               // result.
               controller.textClassifier = classifier;
               return classifier;
            }
            case 12:
               ResultKt.throwOnFailure(p1);
               h81.a((h81)this.target);
               return unit;
            default:
               ResultKt.throwOnFailure(p1);
               ((AppearanceController)this.target).apply();
               return unit;
         }
      } catch (Throwable thrown) {
         // sneakyThrow always throws; the throw keyword here only marks this path as ending, to
         // satisfy Java's flow checks.
         throw sneakyThrow(thrown);
      }
   }

   /** Rethrows any throwable without declaring checked exceptions. */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is erased, so the cast does nothing at run time and thrown leaves with its own type,
      // whether checked or not.
      throw (T) thrown;
   }
}
