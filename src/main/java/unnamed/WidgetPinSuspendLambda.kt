/*
 * Runs one of several coroutine bodies, chosen by kind: listing widget providers, accepting a
 * launcher pin request, grid item and grid state handlers, back-stack updates driven by an event
 * stream, starting a Recomposer run, pointer handling, and an event-driven update loop. A call to
 * invoke first uses t to build a fresh instance that carries the captured values and a new
 * completion. It then runs invokeSuspend on that instance with Unit as the first result. Before
 * each suspending call, a body sets started and hands itself over as the continuation. On resume
 * it takes the resumed branch and restores any locals it saved in receiver, first, second or
 * third.
 */
package unnamed

import android.appwidget.AppWidgetProviderInfo
import android.content.pm.LauncherApps
import android.os.Bundle
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.navigation.NavBackStackEntry
import com.mivovik.launcher.domain.model.grid.GridItem
import com.mivovik.launcher.domain.model.grid.GridState
import com.mivovik.launcher.domain.model.widget.WidgetProvider
import java.util.concurrent.CancellationException
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Ref

/**
 * Several suspend lambdas merged into one class; [kind] selects the body that runs.
 * [started] marks a resumed call, except in kind 7 where it holds the captured flag.
 */
class WidgetPinSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch in invoke, t and invokeSuspend. Values 0 to 10 have their own branches.
     * Any other value runs the default branch, which t always recreates with kind 11.
     */
    @JvmField
    val kind: Byte

    /**
     * Captured value that each constructor sets and t copies into every new instance. It is never
     * reassigned, so it can't hold suspension state.
     */
    @JvmField
    val fourth: Any?

    @JvmField
    var receiver: Any? = null

    /**
     * Captured value at creation. Kind 3, kind 9 and the default branch overwrite it before
     * suspending to keep a local: the results list, the observer handle, or the latest-event ref.
     */
    @JvmField
    var first: Any? = null

    /**
     * Captured value. Kind 3 also stores its results collection here before suspending, so on
     * resume it is read back as the collection to add to.
     */
    @JvmField
    var third: Any? = null

    /**
     * Captured value. Kind 3 stores its provider iterator here while suspended, so iteration
     * continues where it stopped.
     */
    @JvmField
    var second: Any? = null

    /**
     * Set to true just before each suspending call, so that the next invokeSuspend on this
     * instance resumes instead of starting again. t passes it on only for kind 7, where it is the
     * accepted flag.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Kind 7 constructor. The accepted flag goes into started, the grid item into receiver, the
     * request into first, the rejection callback into second, the acceptance callback into third
     * and the id source into fourth.
     */
    constructor(
        accepted: Boolean,
        gridItem: GridItem?,
        request: LauncherApps.PinItemRequest?,
        onRejected: Function1<Any?, Any?>?,
        onAccepted: Function0<Any?>?,
        appWidgetId: ny2?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        kind = 7
        started = accepted
        receiver = gridItem
        first = request
        second = onRejected
        third = onAccepted
        fourth = appWidgetId
    }

    /**
     * Kind 3 captures only the repository. The other fields stay empty until the body saves its
     * iteration state in them.
     */
    constructor(repository: AppWidgetRepository?, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 3
        fourth = repository
    }

    /**
     * Kind 10 stores the callback in second and the handler in third. t and invokeSuspend read
     * them back in that same crossed order.
     */
    constructor(
        pointerScope: p33?,
        handler: Function3<Any?, Any?, Any?, Any?>?,
        callback: Function1<Any?, Any?>?,
        extra: e53?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        kind = 10
        first = pointerScope
        third = handler
        second = callback
        fourth = extra
    }

    /**
     * Three-value form, used by kind 9 and the default branch. receiver and first start out null;
     * t fills receiver from the invoke argument, and the body fills first before it suspends.
     */
    constructor(
        value2: Any?,
        value3: Any?,
        value4: Any?,
        completion: Continuation<Any?>?,
        kind: Byte,
    ) : super(2, completion) {
        this.kind = kind
        second = value2
        third = value3
        fourth = value4
    }

    /**
     * Four-value form, used by kinds 0 and 4. t sets receiver to the invoke argument after
     * construction.
     */
    constructor(
        value1: Any?,
        value2: Any?,
        value3: Any?,
        value4: Any?,
        completion: Continuation<Any?>?,
        kind: Byte,
    ) : super(2, completion) {
        this.kind = kind
        first = value1
        second = value2
        third = value3
        fourth = value4
    }

    /**
     * Five-value form, used by kinds 1, 2, 5 and 8. All captures go in at once, and t ignores the
     * invoke argument for these kinds.
     */
    constructor(
        value0: Any?,
        value1: Any?,
        value2: Any?,
        value3: Any?,
        value4: Any?,
        completion: Continuation<Any?>?,
        kind: Byte,
    ) : super(2, completion) {
        this.kind = kind
        receiver = value0
        first = value1
        second = value2
        third = value3
        fourth = value4
    }

    /**
     * Kind 6 constructor. As with kind 10, the callback goes into second and the extra value into
     * third, and t passes them back in the same order.
     */
    constructor(
        target: i4?,
        gridState: MutableState<Any?>?,
        extra: cj0?,
        callback: Function1<Any?, Any?>?,
        handler: ag1?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        kind = 6
        receiver = target
        first = gridState
        third = extra
        second = callback
        fourth = handler
    }

    /**
     * Builds a fresh instance through t and starts it with Unit as its result. Kind 0 always
     * returns the suspended marker, because its body either suspends or throws. Kind 7 returns
     * Unit because its body has no suspension point. Every other kind returns whatever
     * invokeSuspend produced, which is either a value or the suspended marker.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val unit = Unit.INSTANCE
        when (kind.toInt()) {
            0 -> {
                (t(continuation as Continuation<Any?>?, value as CoroutineScope?) as WidgetPinSuspendLambda)
                    .invokeSuspend(unit)
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }

            4 -> return (t(continuation as Continuation<Any?>?, value as b61?) as WidgetPinSuspendLambda)
                .invokeSuspend(unit)

            7 -> {
                (t(continuation as Continuation<Any?>?, value as CoroutineScope?) as WidgetPinSuspendLambda)
                    .invokeSuspend(unit)
                return unit
            }

            1, 2, 3, 5, 6, 8, 9, 10 ->
                return (t(continuation as Continuation<Any?>?, value as CoroutineScope?) as WidgetPinSuspendLambda)
                    .invokeSuspend(unit)

            else -> return (t(continuation as Continuation<Any?>?, value as qg3?) as WidgetPinSuspendLambda)
                .invokeSuspend(unit)
        }
    }

    /**
     * Copies the captured fields into a new instance bound to completion. Only kinds 0, 4, 9, 10
     * and the default branch keep the invoke argument, storing it in receiver as the scope or
     * event source; the other kinds ignore it. A new instance starts with started false, except in
     * kind 7, which passes the flag on as data.
     */
    override fun t(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val captured = fourth
        when (kind.toInt()) {
            0 -> {
                val lambda = WidgetPinSuspendLambda(
                    first as ib?,
                    second as Function1<Any?, Any?>?,
                    third as pa?,
                    captured as t72?,
                    completion,
                    0,
                )
                lambda.receiver = value
                return lambda
            }

            1 -> return WidgetPinSuspendLambda(
                receiver as c82?,
                first as MutableState<Any?>?,
                second as v34?,
                third as TextFieldSelectionManager?,
                captured as qr1?,
                completion,
                1,
            )

            2 -> return WidgetPinSuspendLambda(
                receiver as ru?,
                first as p34?,
                second as c82?,
                third as f44?,
                captured as nq2?,
                completion,
                2,
            )

            3 -> return WidgetPinSuspendLambda(captured as AppWidgetRepository?, completion)

            4 -> {
                val lambda = WidgetPinSuspendLambda(
                    first as x70?,
                    second as MutableState<Any?>?,
                    third as my2?,
                    captured as MutableState<Any?>?,
                    completion,
                    4,
                )
                lambda.receiver = value
                return lambda
            }

            5 -> return WidgetPinSuspendLambda(
                receiver as GridItemHandler?,
                first as GridItem?,
                second as Function1<Any?, Any?>?,
                third as Function1<Any?, Any?>?,
                captured as Function1<Any?, Any?>?,
                completion,
                5,
            )

            // This constructor sets kind 6 itself, so no kind argument is passed.
            6 -> return WidgetPinSuspendLambda(
                receiver as i4?,
                first as MutableState<Any?>?,
                third as cj0?,
                second as Function1<Any?, Any?>?,
                captured as ag1?,
                completion,
            )

            // Passes the current started value, which for kind 7 is the accepted flag and not
            // resume state.
            7 -> return WidgetPinSuspendLambda(
                started,
                receiver as GridItem?,
                first as LauncherApps.PinItemRequest?,
                second as Function1<Any?, Any?>?,
                third as Function0<Any?>?,
                captured as ny2?,
                completion,
            )

            8 -> return WidgetPinSuspendLambda(
                receiver as br1?,
                first as x73?,
                second as wp3?,
                third as y11?,
                captured as tq1?,
                completion,
                8,
            )

            9 -> {
                val lambda = WidgetPinSuspendLambda(
                    second as Recomposer?,
                    third as l83?,
                    captured as ld?,
                    completion,
                    9,
                )
                lambda.receiver = value
                return lambda
            }

            10 -> {
                val lambda = WidgetPinSuspendLambda(
                    first as p33?,
                    third as Function3<Any?, Any?, Any?, Any?>?,
                    second as Function1<Any?, Any?>?,
                    captured as e53?,
                    completion,
                )
                lambda.receiver = value
                return lambda
            }

            else -> {
                val lambda = WidgetPinSuspendLambda(
                    second as s74?,
                    third as sg3?,
                    captured as Ref.ObjectRef?,
                    completion,
                    11,
                )
                lambda.receiver = value
                return lambda
            }
        }
    }

    /**
     * Runs the body for kind as a hand-written state machine. When started is false the body
     * begins from the captured fields. When it is true the call is a resume, and result holds the
     * outcome of the suspending call made before. Any body may return the suspended marker, and
     * callers must then wait for resumption.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            // The text input stays attached to holder.c only while node.a is suspended. Every exit
            // clears it again and then rethrows.
            0 -> {
                val holder = third as pa?
                val node = first as ib?
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val resumed = started
                val error: Throwable
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, a failed result is rethrown. A normal result also ends in a
                    // throw, so this body never returns a value after resuming.
                    error = try {
                        result.throwOnFailure()
                        throw KotlinNothingValueException()
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    result.throwOnFailure()
                    val scope = receiver as CoroutineScope?
                    val inputMethods = xt1(node!!.f)
                    val textInput = d82(node.f, ma(fourth as t72?), inputMethods)
                    // The la block is handed to ei1.J with this scope only while qu3.a is set.
                    // Otherwise the same holder and input methods are used without it.
                    if (qu3.a) {
                        ei1.J(scope, null, null, la(holder, inputMethods, null, 0), 3)
                    }
                    val onCreated = second as Function1<Any?, Any?>?
                    onCreated?.invoke(textInput)
                    holder!!.c = textInput
                    error = try {
                        // started is set before node.a so that a later resume takes the other
                        // branch. Whatever node.a returns, this branch reports the suspended
                        // marker.
                        started = true
                        node.a(textInput, this)
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Reached from both failure paths: a failure on resume, or an exception thrown by
                // node.a. The text input is detached before the error propagates.
                holder!!.c = null
                throw error
            }

            1 -> {
                val state = receiver as c82?
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val resumed = started
                var failure: Throwable? = null
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        result.throwOnFailure()
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    result.throwOnFailure()
                    try {
                        val source = first as MutableState<Any?>?
                        val flow = et1.t(q3(source, 19))
                        val collector = oz(state, second as v34?, third as TextFieldSelectionManager?, fourth as qr1?, 1)
                        started = true
                        // If the flow finishes without suspending, control falls through to the
                        // same cleanup that a resumed run reaches.
                        if (flow.a(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // pf0.B(state) runs once collection ends, on success and on failure. Any failure
                // is rethrown only after it.
                pf0.B(state)
                if (failure != null) {
                    throw failure
                }
                return Unit.INSTANCE
            }

            2 -> {
                val unit = Unit.INSTANCE
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val requester = receiver as ru?
                    val textValue = first as p34
                    val layoutInputs = (second as c82).a
                    val layout = (third as f44).a
                    val mapping = fourth as nq2
                    started = true
                    // The mapped offset decides which character's rect is requested. With text of
                    // length 5, offset 5 uses rect 4 and offset 2 uses rect 2. Empty text with
                    // offset 0 takes the fallback below.
                    val offset = mapping.k(TextRange.f(textValue.b))
                    val rect: r83
                    if (offset < layout.a.a.g.length) {
                        rect = layout.b(offset)
                    } else if (offset != 0) {
                        rect = layout.b(offset - 1)
                    } else {
                        // For empty text, no character exists. A rect starting at the origin is
                        // built instead, its fourth argument taken from the low 32 bits of the
                        // size that u04.a computed.
                        val size = u04.a(layoutInputs.c as TextStyle?, layoutInputs.d as Density?, layoutInputs.e as yc1?)
                        rect = r83(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    val outcome = requester!!.a(rect, this)
                    // Any non-suspended outcome is treated as Unit, so this kind returns Unit
                    // unless requester.a suspends.
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            // Collects a WidgetProvider for every installed widget provider in every profile that
            // LauncherApps reports. The result keeps the list's order.
            3 -> {
                val jobContext = context
                var repository = fourth as AppWidgetRepository?
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val resumed = started
                val iterator: Iterator<*>
                val results: MutableCollection<Any?>
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // pending is the same collection as results, because both third and first were
                    // set to results before suspending. The resumed provider therefore lands in
                    // the list being returned.
                    val pending = third as MutableCollection<Any?>
                    iterator = second as Iterator<*>
                    results = first as MutableCollection<Any?>
                    repository = receiver as AppWidgetRepository?
                    result.throwOnFailure()
                    pending.add(result as WidgetProvider?)
                } else {
                    result.throwOnFailure()
                    // Providers from all profiles are gathered into one list before any mapping
                    // starts, so a suspension inside the loop never repeats the profile queries.
                    val profiles = repository!!.launcherApps.profiles
                    val list = ArrayList<AppWidgetProviderInfo>()
                    for (handle in profiles) {
                        vy1.k(jobContext)
                        val installed = repository.appWidgetManager.getInstalledProvidersForProfile(handle)
                        v20.m0(list, installed)
                    }
                    results = ArrayList<Any?>(r20.u(list, 10))
                    iterator = list.iterator()
                }
                // Maps providers one at a time. Results that arrive at once are added here, and
                // suspended ones are added on resume. With three providers where only the second
                // suspends, the first is added below, the second on resume, and the third below.
                // If no providers are found, the list comes back empty.
                while (true) {
                    if (!iterator.hasNext()) {
                        return results as List<*>
                    }
                    val info = iterator.next() as AppWidgetProviderInfo
                    vy1.k(jobContext)
                    // Saves the repository, results and iterator in the fields, because the locals
                    // are lost if toWidgetProvider suspends.
                    receiver = repository
                    first = results
                    second = iterator
                    third = results
                    started = true
                    val mapped = repository!!.toWidgetProvider(info, this)
                    if (mapped === suspended) {
                        return suspended
                    }
                    results.add(mapped as WidgetProvider?)
                }
            }

            // Back-stack updates run only while the stack holds more than one entry. The last
            // entry is saved in receiver so the end of the body can act on it after a resume.
            4 -> {
                val progress = third as my2?
                val flag = fourth as MutableState<Any?>?
                val navigator = first as x70?
                val backStack: State<Any?>? = second as MutableState<Any?>?
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val resumed = started
                var cancelled = false
                val entry: NavBackStackEntry?
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    entry = receiver as NavBackStackEntry?
                    try {
                        result.throwOnFailure()
                    } catch (e: CancellationException) {
                        cancelled = true
                    }
                } else {
                    result.throwOnFailure()
                    val events = receiver as b61?
                    if ((backStack!!.value as List<*>).size > 1) {
                        progress!!.h(0.0f)
                        entry = q20.G0(backStack.value as List<*>) as NavBackStackEntry?
                        navigator!!.g(entry!!)
                        val entries = backStack.value as List<*>
                        // navigator.g is called with both the last entry and the one before it. A
                        // stack of three entries [A, B, C] passes C and then B.
                        navigator.g(entries[entries.size - 2] as NavBackStackEntry)
                    } else {
                        entry = null
                    }
                    try {
                        val collector = a7(backStack, flag, progress, 6)
                        // The entry is saved before suspending, because the resumed branch reads
                        // it back from receiver.
                        receiver = entry
                        started = true
                        if (events!!.a(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        // Only CancellationException is caught. Any other exception from
                        // collection leaves the body without resetting the flag.
                        cancelled = true
                    }
                }
                // After normal completion, the flag is reset and navigator.e is called with the
                // saved entry, but only if the stack still holds more than one entry at that time.
                if (!cancelled) {
                    try {
                        if ((backStack!!.value as List<*>).size > 1) {
                            flag!!.value = false
                            navigator!!.e(entry!!, false)
                        }
                        return Unit.INSTANCE
                    } catch (e: CancellationException) {
                        // falls through to reset the flag below
                    }
                }
                // Reached after a cancellation, either while collecting or during the completion
                // step. Only the flag is reset, and the entry is not passed to navigator.e.
                if ((backStack!!.value as List<*>).size > 1) {
                    flag!!.value = false
                }
                return Unit.INSTANCE
            }

            5 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // Hands the grid item and the three callbacks to handleGridItem and returns
                    // its suspension or Unit.
                    val handler = receiver as GridItemHandler
                    val gridItem = first as GridItem?
                    started = true
                    if (handler.handleGridItem(
                            gridItem,
                            second as Function1<Any?, Any?>?,
                            third as Function1<Any?, Any?>?,
                            fourth as Function1<Any?, Any?>?,
                            this,
                        ) === suspended
                    ) {
                        return suspended
                    }
                }
                return Unit.INSTANCE
            }

            6 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val target = receiver as i4?
                    val gridState = (first as MutableState<Any?>).value as GridState?
                    started = true
                    if (GridStateHandler.handleGridState(
                            target,
                            gridState,
                            third as cj0?,
                            second as Function1<Any?, Any?>?,
                            fourth as ag1?,
                            this,
                        ) === suspended
                    ) {
                        return suspended
                    }
                }
                return Unit.INSTANCE
            }

            7 -> {
                result.throwOnFailure()
                // The widget id is read before the checks, so fourth.g() runs even when nothing is
                // accepted. Nothing else happens if the grid item is null or the flag is false.
                val appWidgetId = (fourth as ny2).g()
                val accepted = started
                val gridItem = receiver as GridItem?
                val request = first as LauncherApps.PinItemRequest?
                val onRejected = second as Function1<Any?, Any?>?
                val onAccepted = third as Function0<Any?>?
                if (gridItem != null && accepted) {
                    val bundle = Bundle()
                    bundle.putInt("appWidgetId", appWidgetId)
                    // isValid is checked first, so accept is only called on a valid request. An
                    // invalid request, or accept returning false, calls onRejected with the grid
                    // item.
                    if (request!!.isValid && request.accept(bundle)) {
                        onAccepted!!.invoke()
                    } else {
                        onRejected!!.invoke(gridItem)
                    }
                }
                return Unit.INSTANCE
            }

            8 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val resumed = started
                val outcome: Any?
                if (resumed) {
                    if (resumed) {
                        result.throwOnFailure()
                        outcome = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.throwOnFailure()
                    // receiver is passed twice to z73, and the last argument is true when fourth
                    // is not null. The runner's result is returned as is.
                    val source = receiver as br1?
                    val runner = z73(
                        source,
                        (first as x73).c.a,
                        0,
                        source,
                        second as wp3?,
                        third as y11?,
                        (fourth as tq1?) != null,
                    )
                    started = true
                    val value = runner.a(this)
                    outcome = if (value === suspended) suspended else value
                }
                return outcome
            }

            9 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val resumed = started
                val job: sy1?
                val observerHandle: v4
                var failure: Throwable? = null
                if (!resumed) {
                    result.throwOnFailure()
                    job = vy1.m((receiver as CoroutineScope).coroutineContext)
                    val recomposer = second as Recomposer
                    // While holding recomposer.c, the body rethrows a stored close cause and
                    // rejects states declared at or before ShuttingDown. It also rejects a second
                    // run while d holds a job. Only after all these checks is the current job
                    // recorded in d.
                    synchronized(recomposer.c) {
                        val closeCause = recomposer.e
                        if (closeCause != null) {
                            throw closeCause
                        }
                        if ((recomposer.u.value as k83).compareTo(k83.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.d != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        recomposer.d = job
                        if (recomposer.y() != null) {
                            x80.a("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    // The observer is added to fr3.h while holding fr3.c. The v4 handle is kept so
                    // the cleanup below can remove the observer on every exit.
                    val observer = hh2(second as Recomposer, 3)
                    fr3.b(fr3.a)
                    synchronized(fr3.c) {
                        fr3.h = q20.J0(fr3.h, observer)
                    }
                    observerHandle = v4(observer)
                    val info = (second as Recomposer).y
                    // Adds this recomposer to the shared set with a compare-and-set retry loop.
                    do {
                        val registry = Recomposer.z
                        val current = registry.value as w03
                        val none = l4.S
                        val links = current.h
                        val updated: w03
                        // An existing entry leaves the set unchanged, and the loop ends because
                        // current and updated are the same object. Otherwise info becomes the new
                        // tail. With only A present, A's link becomes (none, B), B's link becomes
                        // (A, none), A stays head and B becomes tail. With an empty set, info is
                        // both head and tail.
                        if (links.containsKey(info)) {
                            updated = current
                        } else if (current.isEmpty()) {
                            val newLinks = links.c(info, t92(none, none))
                            updated = w03(info, info, newLinks)
                        } else {
                            val last = current.g
                            val link = links.get(last)!! as t92
                            val newLinks = links.c(last, t92(link.a, info)).c(info, t92(last, none))
                            updated = w03(current.f, info, newLinks)
                        }
                    } while (current !== updated && !registry.j(current, updated))
                    try {
                        val owner = second as Recomposer
                        // A snapshot of compositions is taken under the lock. Each
                        // RecomposeScopeImpl found in their k.h is then passed to its
                        // composition's s method before the block runs.
                        val compositions = synchronized(owner.c) {
                            owner.D()
                        } as List<*>
                        val size = compositions.size
                        for (i in 0 until size) {
                            for (element in (compositions[i] as f90).k.h) {
                                val holder = if (element is RecomposeScopeImpl) element else null
                                if (holder != null) {
                                    val composition = holder.a
                                    composition?.s(holder, null)
                                }
                            }
                        }
                        // The job and the observer handle are saved in receiver and first, because
                        // the cleanup after a resume needs both.
                        val block = u81(third as l83?, fourth as ld?, null, 9)
                        receiver = job
                        first = observerHandle
                        started = true
                        if (ei1.t(block, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    observerHandle = first as v4
                    job = receiver as sy1?
                    try {
                        result.throwOnFailure()
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Runs after the block, whether it completed, failed or resumed. The observer is
                // disposed, d is cleared only if it still holds this run's job, and rt1.t is
                // applied to y. Any failure is rethrown only after all of this.
                observerHandle.c()
                val recomposer = second as Recomposer
                synchronized(recomposer.c) {
                    if (recomposer.d === job) {
                        recomposer.d = null
                    }
                    if (recomposer.y() != null) {
                        x80.a("called outside of runRecomposeAndApplyChanges")
                    }
                }
                rt1.t((second as Recomposer).y)
                if (failure != null) {
                    throw failure
                }
                return Unit.INSTANCE
            }

            10 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val scope = receiver as CoroutineScope?
                    val pointerScope = first as p33?
                    val block = iq0(scope, third as Function3<Any?, Any?, Any?, Any?>?, second as Function1<Any?, Any?>?, fourth as e53?, null, 3)
                    started = true
                    if (r20.q(pointerScope, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit.INSTANCE
            }

            else -> {
                // Applies the latest event, then waits for further events from owner.f and applies
                // each in turn. It stops once an applied event has c set.
                val logic = third as sg3
                val latest = fourth as Ref.ObjectRef
                val owner = second as s74
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val resumed = started
                var next: Any?
                var target: Ref.ObjectRef
                val scope: qg3
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = first as Ref.ObjectRef
                    scope = receiver as qg3
                    result.throwOnFailure()
                    next = result
                } else {
                    result.throwOnFailure()
                    scope = receiver as qg3
                    // The event's a value passes through logic.f and logic.j, and the resulting
                    // delta through the chain on owner.a, combined by scope.a(1, ...).
                    val delta = logic.j(logic.f((latest.element as q74).a))
                    val ownerLogic = owner.a
                    ownerLogic.h(ownerLogic.f(scope.a(1, ownerLogic.i(ownerLogic.e(delta)))))
                    if ((latest.element as q74).c) {
                        return Unit.INSTANCE
                    }
                    val events = owner.f
                    // The scope and latest are saved before awaiting, because a resume restores
                    // them from receiver and first.
                    receiver = scope
                    first = latest
                    started = true
                    next = ei1.t(r51(events, null, 19), this)
                    if (next === suspended) {
                        return suspended
                    }
                    target = latest
                }
                // Each round applies one awaited event, plus at most one pending event. It repeats
                // while awaits complete at once. An await that suspends exits through break, and
                // the resume comes back in at the resumed branch.
                while (true) {
                    // target is the same object as latest, so the awaited event replaces latest.element.
                    target.element = next
                    val event = latest.element as q74
                    // The packed position is split into two floats. High bits 0x3F800000 and low
                    // bits 0x40000000 give 1.0 to tracker g and 2.0 to tracker h, both with the
                    // event's time.
                    val tracker = owner.e
                    val time = event.b
                    val position = event.a
                    (tracker.g as yd4).a(Float.fromBits((position shr 32).toInt()), time)
                    (tracker.h as yd4).a(Float.fromBits((position and 0xffffffffL).toInt()), time)
                    // At most one pending event is taken per round. When present, it is fed to the
                    // trackers and merged into latest.element.
                    val pending = s74.e(owner.f)
                    if (pending != null) {
                        val pendingTracker = owner.e
                        val pendingTime = pending.b
                        val pendingPosition = pending.a
                        (pendingTracker.g as yd4).a(Float.fromBits((pendingPosition shr 32).toInt()), pendingTime)
                        (pendingTracker.h as yd4).a(
                            Float.fromBits((pendingPosition and 0xffffffffL).toInt()),
                            pendingTime,
                        )
                        // The pending event is merged into latest.element, so the update below
                        // uses the combined event rather than only the awaited one.
                        latest.element = (latest.element as q74).a(pending)
                    }
                    // Same update as on first entry, now applied to the merged event.
                    val delta = logic.j(logic.f((latest.element as q74).a))
                    val ownerLogic = owner.a
                    ownerLogic.h(ownerLogic.f(scope.a(1, ownerLogic.i(ownerLogic.e(delta)))))
                    if ((latest.element as q74).c) {
                        return Unit.INSTANCE
                    }
                    val events = owner.f
                    receiver = scope
                    first = latest
                    started = true
                    next = ei1.t(r51(events, null, 19), this)
                    if (next === suspended) {
                        break
                    }
                    target = latest
                }
                // Reached only through break, when awaiting the next event has suspended.
                return suspended
            }
        }
    }
}
