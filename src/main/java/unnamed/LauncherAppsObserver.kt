@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.IntentFilter
import android.os.Build
import androidx.core.content.ContextCompat
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * The work-profile broadcasts as a callbackFlow block (LauncherViewModel runs it on the launcher
 * apps' dispatcher): it sends 0 at once, then the count of profile broadcasts (a user unlocked, a
 * managed profile available, unavailable or unlocked, and on SDK 35 a profile available or
 * unavailable) each time one arrives, so the lists that depend on the users are made again. The
 * receiver is unregistered when the flow's collector stops. Moved here from
 * MultiCaseSuspendLambda's case 5 (kind 2 of the view model's observer); capturedC is the
 * LauncherAppsHelper, capturedB the producer.
 */
internal class LauncherAppsObserver(
    @JvmField var capturedA: Any?,
    @JvmField var capturedB: Any?,
    @JvmField val capturedC: Any?,
    completion: Continuation<Any?>?,
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Byte = 0

    constructor(capturedC: Any?, completion: Continuation<Any?>?, @Suppress("UNUSED_PARAMETER") kind: Byte) : this(null, null, capturedC, completion)

    override operator fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as LauncherAppsObserver).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        LauncherAppsObserver(null, value, capturedC, completion as Continuation<Any?>) as Continuation<Unit>

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val profiles = capturedC as LauncherAppsHelper
        val producer = capturedB as ProducerScope<Any?>?
        val counter: Ref.IntRef
        when (label.toInt()) {
            0 -> {
                result.getOrThrow()
                counter = Ref.IntRef()
                val count = counter.element
                capturedB = producer
                capturedA = counter
                label = 1
                // The current count is sent before the receiver is registered, so the
                // channel's first value comes from the initial counter.
                if (suspend { producer!!.send(count) }.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                counter = capturedA as Ref.IntRef
                result.getOrThrow()
            }
            2 -> {
                result.getOrThrow()
                return Unit
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        val receiver = CounterReceiver(producer, counter)
        val context = profiles.context
        val filter = IntentFilter()
        filter.addAction("android.intent.action.USER_UNLOCKED")
        filter.addAction("android.intent.action.MANAGED_PROFILE_AVAILABLE")
        filter.addAction("android.intent.action.MANAGED_PROFILE_UNAVAILABLE")
        filter.addAction("android.intent.action.MANAGED_PROFILE_UNLOCKED")
        // The two profile availability actions are added only on SDK 35 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            filter.addAction("android.intent.action.PROFILE_AVAILABLE")
            filter.addAction("android.intent.action.PROFILE_UNAVAILABLE")
        }
        ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
        val unregister = { profiles.context.unregisterReceiver(receiver) }
        capturedB = null
        capturedA = null
        label = 2
        // Suspends until the channel closes, then runs the unregister block.
        if (suspend { producer!!.awaitClose(unregister) }.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return Unit
    }
}
