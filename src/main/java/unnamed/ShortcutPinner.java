/*
 * A one-argument suspend lambda that pins a shortcut by starting a SuspendTask in a captured
 * coroutine scope. Each invoke makes a new instance bound to the given continuation and runs its
 * body right away. The body never suspends; it launches the task and returns Unit, leaving the
 * work to the scope.
 */
package unnamed;

import android.content.pm.ShortcutInfo;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class ShortcutPinner extends SuspendLambda implements Function1<Object, Object> {

   public final CoroutineScope scope;

   public final ShortcutInfo shortcutInfo;

   public final MutableState iconLoader;

   public final LauncherAppsHelper context;

   /**
    * Passed on to the task; the launch here does not use it and runs on the scope's own context.
    */
   public final CoroutineDispatcher dispatcher;

   public ShortcutPinner(CoroutineScope scope, ShortcutInfo shortcutInfo, MutableState iconLoader, LauncherAppsHelper context, CoroutineDispatcher dispatcher, Continuation completion) {
      super(1, completion);
      this.scope = scope;
      this.shortcutInfo = shortcutInfo;
      this.iconLoader = iconLoader;
      this.context = context;
      this.dispatcher = dispatcher;
   }

   @Override
   public final Object invoke(Object completion) {
      Continuation continuation = (Continuation) completion;
      // A fresh instance per call shares the captured fields but gets its own continuation, so one
      // pinner can be invoked more than once.
      ShortcutPinner pinner = new ShortcutPinner(this.scope, this.shortcutInfo, this.iconLoader, this.context, this.dispatcher, continuation);
      Unit unit = Unit.INSTANCE;
      // The body is run directly and Unit returned, because invokeSuspend never returns the
      // suspended marker.
      pinner.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the value passed in carries a failure, before any task is launched.
      ResultKt.throwOnFailure(result);
      SuspendTask task = new SuspendTask(this.shortcutInfo, this.iconLoader, this.context, this.dispatcher, null, (byte) 11);
      // The launched job is not returned or kept, so the caller cannot wait for or cancel the pin.
      BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
      return Unit.INSTANCE;
   }
}
