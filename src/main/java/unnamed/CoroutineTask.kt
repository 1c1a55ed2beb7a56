/*
 * Runs one of twelve coroutine bodies chosen by kind: a cache reset and reload, a gesture event
 * loop, a flow-sharing starter, an endless per-frame loop, an anchored animation, a locked
 * text-classifier lookup, a mutex-guarded block, a latest-wins runner, a message loop, a database
 * table observer, and two icon-saving grid updates. Each instance keeps its inputs in four untyped
 * slots, and invoke copies them through create into a fresh instance before starting
 * invokeSuspend. invokeSuspend is a resumable state machine: label records the suspension point,
 * and the same slots also carry live locals across each suspension, so every resume reads them
 * back before continuing.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import androidx.room.util.DBUtil
import com.mivovik.launcher.data.room.MivovikDatabase_Impl
import com.mivovik.launcher.domain.model.cache.CacheContent
import com.mivovik.launcher.domain.model.grid.ApplicationItemData
import com.mivovik.launcher.domain.model.grid.GridItem
import com.mivovik.launcher.domain.model.grid.GridItemData
import com.mivovik.launcher.domain.model.grid.ShortcutConfigItemData
import com.mivovik.launcher.domain.model.grid.ShortcutItemData
import com.mivovik.launcher.domain.model.grid.WidgetItemData
import java.io.Serializable
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.BuildersKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineScopeKt

/**
 * Suspend lambda shared by several call sites; [kind] selects which body runs.
 */
class CoroutineTask : SuspendLambda, Function2 {
    /**
     * Resume point of the state machine: 0 on first entry, then set just before each suspending
     * call so the next invokeSuspend knows where to continue; a value a body does not expect ends
     * in the illegal-state failure.
     */
    @JvmField var label: Byte = 0
    /**
     * Fixed per instance and copied unchanged by create; invoke, create and invokeSuspend all
     * branch on it, so the slot layout a constructor fills must match what the body for the same
     * number casts.
     */
    @JvmField val kind: Byte
    /**
     * Kind-specific slot: at construction it may hold a start policy, animation owner, grid item,
     * anchor value, atomic reference or table id array, and several bodies reuse it to keep a
     * model, holder, sink or action across a suspension.
     */
    @JvmField var captured: Any? = null
    /**
     * The main receiver each body casts first (model, node, upstream flow, handler, mutex and so
     * on); unlike the other slots it is a val and is never reassigned after construction.
     */
    @JvmField val target: Any?
    @JvmField var parameter: Any? = null
    /**
     * Like parameter just above, which receives the value handed to create for kinds that use it,
     * this slot holds a construction input (shared state, anchored state, function or observer)
     * and during a run stores whatever must survive the next suspension, often cleared to null
     * afterwards.
     */
    @JvmField var auxiliary: Any? = null

    /**
     * Builds kind 2: policy chooses how collection starts, upstream is collected into state, and
     * initial is carried in parameter to the action used for policies other than eager and lazy.
     */
    constructor(
        policy: StartPolicy?,
        upstream: DataFlow?,
        state: SharedState?,
        initial: Any?,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        kind = 2
        captured = policy
        target = upstream
        auxiliary = state
        parameter = initial
    }

    /**
     * Builds kind 3; the scope it later runs in is placed in parameter by create rather than
     * passed here.
     */
    constructor(owner: AnimationOwner?, animationTarget: AnimationTarget?, completion: CoroutineContinuation?) : super(2, completion) {
        kind = 3
        captured = owner
        target = animationTarget
    }

    /**
     * Builds kinds 10 and 11; source must be a String for 10 and a ByteArray for 11, matching the
     * casts create applies when it copies this instance.
     */
    constructor(
        item: GridItem?,
        handler: IconUpdateHandler?,
        source: Serializable?,
        completion: CoroutineContinuation?,
        kind: Byte
    ) : super(2, completion) {
        this.kind = kind
        captured = item
        target = handler
        parameter = source
    }

    /**
     * Receiver-only form used by kinds 0, 1 and 8; the other slots stay null until create or
     * invokeSuspend fills them.
     */
    constructor(receiver: Any?, completion: CoroutineContinuation?, kind: Byte) : super(2, completion) {
        this.kind = kind
        target = receiver
    }

    /**
     * Used by kinds 5 and 6, where action is run after taking the lock: the classifier callback
     * for 5, the guarded body for 6.
     */
    constructor(receiver: Any?, action: Function2?, completion: CoroutineContinuation?, kind: Byte) : super(2, completion) {
        this.kind = kind
        target = receiver
        parameter = action
    }

    /**
     * Three-slot form for kinds 4, 7 and 9; first goes to auxiliary, second to captured and third
     * to target, and each body casts the slots in exactly that order.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: CoroutineContinuation?, kind: Byte) : super(2, completion) {
        this.kind = kind
        auxiliary = first
        captured = second
        target = third
    }

    /**
     * Entry point when the lambda is called with a receiver and a continuation: the receiver
     * reaches the new instance through create, and the body starts with Unit as its first result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val done = Unit
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            // Kind 3 loops without end, so its body only comes back with suspended or null;
            // suspended is reported whatever it returned.
            3 -> {
                val scope = p1 as CoroutineScope?
                (create(p2 as CoroutineContinuation?, scope) as CoroutineTask).invokeSuspend(done)
                return suspended
            }
            // Kind 9 ends either by suspending in its collect or by throwing after undoing its
            // table counts, so suspended is reported whatever the body gave back.
            9 -> {
                val collector = p1 as ValueCollector?
                (create(p2 as CoroutineContinuation?, collector) as CoroutineTask).invokeSuspend(done)
                return suspended
            }
            else -> {
                // Every other kind returns the body's own result, so a body that finishes without
                // suspending hands its value straight back.
                val scope = p1 as CoroutineScope?
                return (create(p2 as CoroutineContinuation?, scope) as CoroutineTask).invokeSuspend(done)
            }
        }
    }

    /**
     * Copies this instance's construction inputs into a new one with the given completion; kinds
     * 1, 3, 4, 7, 8 and 9 also store value in parameter, while kinds 0, 2, 5, 6, 10 and 11 ignore
     * value and keep their own parameter where they have one.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation? {
        val receiver = target
        when (kind.toInt()) {
            0 -> return CoroutineTask(receiver as CacheRefreshModel?, completion, 0.toByte())
            1 -> {
                val task = CoroutineTask(receiver as GestureNode?, completion, 1.toByte())
                task.parameter = value
                return task
            }
            // Kind 2 rebuilds through its dedicated constructor, carrying initial along from
            // parameter.
            2 -> return CoroutineTask(captured as StartPolicy?, receiver as DataFlow?, auxiliary as SharedState?, parameter, completion)
            3 -> {
                val task = CoroutineTask(captured as AnimationOwner?, receiver as AnimationTarget?, completion)
                task.parameter = value
                return task
            }
            4 -> {
                // The three-slot constructor puts auxiliary, captured and target back into the
                // same slots they came from.
                val task = CoroutineTask(auxiliary as AnchoredState?, captured as AnchorValue?, receiver as PlayTimeHolder?, completion, 4.toByte())
                task.parameter = value
                return task
            }
            5 -> return CoroutineTask(receiver as TextClassifierHolder?, parameter as Function2?, completion, 5.toByte())
            6 -> return CoroutineTask(receiver as MutexImpl?, parameter as Function2?, completion, 6.toByte())
            7 -> {
                val task = CoroutineTask(auxiliary as Function1?, captured as AtomicReference<*>?, receiver as Function2?, completion, 7.toByte())
                task.parameter = value
                return task
            }
            8 -> {
                val task = CoroutineTask(receiver as MessageLoop?, completion, 8.toByte())
                task.parameter = value
                return task
            }
            9 -> {
                val task = CoroutineTask(auxiliary as TableObserver?, captured as IntArray?, receiver as Array<*>?, completion, 9.toByte())
                task.parameter = value
                return task
            }
            // Kind 10 and the fallback share one constructor and differ only in the cast of
            // parameter; any kind number not listed above is built as 11.
            10 -> return CoroutineTask(captured as GridItem?, receiver as IconUpdateHandler?, parameter as String?, completion, 10.toByte())
            else -> return CoroutineTask(captured as GridItem?, receiver as IconUpdateHandler?, parameter as ByteArray?, completion, 11.toByte())
        }
    }

    /**
     * Resumes the body chosen by kind; result is Unit on the first run, or the value or failure of
     * the last suspending call, and throwOnFailure rethrows a failure before anything reads the
     * value.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            // Kind 0 resets the cache and then reloads it, repeating the load until the state it
            // started from is still current when the load finishes.
            0 -> {
                var model = target as CacheRefreshModel
                val state = label.toInt()
                var expected: Any? = null
                var holder: CacheRefreshModel? = null
                var flow: SharedState
                var loaded: Any? = null
                var resumed: Int
                // Label 1 resumes after the reset and label 2 after a load; label 2 restores
                // expected, model and flow from the slots saved before suspending.
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            // Any label other than 0, 1 or 2 cannot come from this body, so it is
                            // reported as a resume before invoke and null is returned.
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        expected = parameter
                        holder = captured as CacheRefreshModel?
                        flow = auxiliary as SharedState
                        ResultKt.throwOnFailure(result)
                        loaded = result
                        resumed = 1
                    } else {
                        ResultKt.throwOnFailure(result)
                        flow = model.cacheState
                        resumed = 0
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val stateFlow = model.cacheState
                    // Lock-free update of the cache state: an idle value is written back
                    // unchanged, a loaded value is replaced by its copyWith copy, and
                    // compareAndSet retries when another writer changed the value between read and
                    // write.
                    var current: Any?
                    var status: CacheStatus?
                    do {
                        val value = stateFlow.getValue()
                        current = value
                        status = value as CacheStatus?
                        if (!CommonOps.areEqual(status, CacheIdle.INSTANCE)) {
                            // Only idle and loaded states are expected; any other state stops the
                            // body through noMatchingBranch and returns null.
                            if (status !is CacheLoaded) {
                                Failures.noMatchingBranch()
                                return null
                            }
                            status = CacheLoaded.copyWith(status, null, 1)
                        }
                    } while (!stateFlow.compareAndSet(current, status))
                    // The reset block runs on the reset source's dispatcher; if it suspends, label
                    // 1 resumes straight into the load loop.
                    val resetSource = model.resetSource
                    label = 1
                    if (BuildersKt.withContext(resetSource.dispatcher, SourceBlock(resetSource, null, 0.toByte()), this) === suspended) {
                        return suspended
                    }
                    flow = model.cacheState
                    resumed = 0
                }
                // Optimistic reload loop: snapshot the current state as expected, load on the load
                // source's dispatcher, then publish CacheLoaded only if the state still equals the
                // snapshot. For example, if another writer sets idle during the load,
                // compareAndSet fails and a fresh load starts from the new snapshot.
                while (true) {
                    if (resumed != 0) {
                        // On a successful compareAndSet the body finishes with Unit; otherwise it
                        // falls into the retry branch.
                        val content = loaded as CacheContent?
                        if (flow.compareAndSet(expected, CacheLoaded(content, false))) {
                            return Unit
                        }
                        // The state changed during the load, so model is restored from holder and
                        // the loop takes a new snapshot.
                        model = holder!!
                        resumed = 0
                    } else {
                        expected = flow.getValue()
                        val loadSource = model.loadSource
                        // Flow, model and snapshot must survive the suspension at label 2, so they
                        // are parked in the slots the resume branch reads back.
                        auxiliary = flow
                        captured = model
                        parameter = expected
                        label = 2
                        // If the load suspends the loop breaks and suspended is returned; label 2
                        // later resumes with loaded set and resumed equal to 1.
                        loaded = BuildersKt.withContext(loadSource.dispatcher, TaskBlock(loadSource, null, 7.toByte()), this)
                        if (loaded === suspended) {
                            break
                        }
                        holder = model
                        resumed = 1
                    }
                }
                return suspended
            }
            // Kind 1 is the gesture loop: while the scope is active it receives an event, and on a
            // start event runs the gesture and then handles stop or cancel. Steps 0 to 5 are local
            // jump targets, and labels 1 to 6 mark the six suspension points that map back onto
            // those steps on resume.
            1 -> {
                val node = target as GestureNode
                var scope: CoroutineScope? = null
                var activeScope: CoroutineScope? = null
                var ref: ObjectHolder? = null
                var resumedScope: CoroutineScope? = null
                var created: ObjectHolder? = null
                var eventScope: CoroutineScope? = null
                var eventRef: ObjectHolder? = null
                var received: Any? = null
                var step = 0
                // Each resume label restores the locals saved before its suspension and picks the
                // step to continue at; label 1 brings the received event, and labels 3 to 5 turn a
                // CancellationException into step 5, the cancel path.
                when (label.toInt()) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        scope = parameter as CoroutineScope?
                        step = 0
                    }
                    1 -> {
                        created = captured as ObjectHolder?
                        eventRef = auxiliary as ObjectHolder?
                        eventScope = parameter as CoroutineScope?
                        ResultKt.throwOnFailure(result)
                        received = result
                        step = 2
                    }
                    2 -> {
                        ref = auxiliary as ObjectHolder?
                        resumedScope = parameter as CoroutineScope?
                        ResultKt.throwOnFailure(result)
                        step = 3
                    }
                    3 -> {
                        ref = auxiliary as ObjectHolder?
                        resumedScope = parameter as CoroutineScope?
                        try {
                            ResultKt.throwOnFailure(result)
                            step = 4
                        } catch (cancelled: CancellationException) {
                            scope = resumedScope
                            step = 5
                        }
                    }
                    // After stop handling (label 4) or cancel handling (label 5) the loop returns
                    // to step 1 to wait for the next event.
                    4, 5 -> {
                        scope = parameter as CoroutineScope?
                        try {
                            ResultKt.throwOnFailure(result)
                            activeScope = scope
                            step = 1
                        } catch (cancelled: CancellationException) {
                            step = 5
                        }
                    }
                    // Label 6 resumes after the cancel path and restarts at step 0, which takes
                    // the saved scope as the active one again.
                    6 -> {
                        scope = parameter as CoroutineScope?
                        ResultKt.throwOnFailure(result)
                        step = 0
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    var event: GestureEvent? = null
                    when (step) {
                        0 -> {
                            activeScope = scope
                            step = 1
                            continue
                        }
                        // Each pass makes a new holder for the next event; a null gestureEvents
                        // gives a null event, which is handled like any event that is not a start.
                        1 -> {
                            if (!CoroutineScopeKt.isActive(activeScope)) {
                                return Unit
                            }
                            created = ObjectHolder()
                            val events = node.gestureEvents
                            if (events != null) {
                                // Scope and holder are parked so label 1 can rebuild eventScope
                                // and eventRef when receive resumes.
                                parameter = activeScope
                                auxiliary = created
                                captured = created
                                label = 1
                                // A receive that completes at once continues at step 2 without
                                // suspending.
                                received = events.receive(this)
                                if (received === suspended) {
                                    break
                                }
                                eventScope = activeScope
                                eventRef = created
                                step = 2
                                continue
                            }
                            eventScope = activeScope
                            event = null
                            eventRef = created
                        }
                        // Step 2 takes the event from received, whether receive completed directly
                        // or resumed through label 1.
                        2 -> event = received as GestureEvent?
                        3 -> {
                            // Step 3 runs the gesture with ActionBlock holding the shared holder;
                            // whatever the holder contains afterwards is read in step 4 to choose
                            // the follow-up.
                            try {
                                val action = ActionBlock(ref, node, null, 3.toByte())
                                parameter = resumedScope
                                auxiliary = ref
                                label = 3
                                if (node.runGesture(action, this) === suspended) {
                                    break
                                }
                                step = 4
                                continue
                            } catch (cancelled: CancellationException) {
                                scope = resumedScope
                                step = 5
                                continue
                            }
                        }
                        // A stop outcome is passed to onGestureStop, a cancel outcome calls
                        // onGestureCancel, and any other outcome, null included, goes straight
                        // back to waiting for events.
                        4 -> {
                            activeScope = resumedScope
                            try {
                                val outcome = ref!!.value
                                if (outcome is GestureStop) {
                                    parameter = activeScope
                                    auxiliary = null
                                    label = 4
                                    if (node.onGestureStop(outcome, this) === suspended) {
                                        break
                                    }
                                    step = 1
                                    continue
                                }
                                if (outcome is GestureCancel) {
                                    parameter = activeScope
                                    auxiliary = null
                                    label = 5
                                    if (node.onGestureCancel(this) === suspended) {
                                        break
                                    }
                                    step = 1
                                    continue
                                }
                                step = 1
                                continue
                            } catch (cancelled: CancellationException) {
                                scope = activeScope
                                step = 5
                                continue
                            }
                        }
                        else -> {
                            // Step 5, reached on a CancellationException while running or
                            // finishing a gesture, calls onGestureCancel and restarts at step 0;
                            // the exception is not rethrown, so the loop carries on while the
                            // scope stays active.
                            parameter = scope
                            auxiliary = null
                            label = 6
                            if (node.onGestureCancel(this) === suspended) {
                                break
                            }
                            step = 0
                            continue
                        }
                    }
                    // Shared tail of steps 1 and 2: the event is stored in the new holder and read
                    // back through eventRef; only a GestureStart proceeds to onGestureStart and
                    // then to step 3.
                    created!!.value = event
                    val pending = eventRef!!.value
                    if (pending !is GestureStart) {
                        activeScope = eventScope
                        step = 1
                        continue
                    }
                    // captured is cleared because from here the holder is tracked through
                    // auxiliary alone.
                    parameter = eventScope
                    auxiliary = eventRef
                    captured = null
                    label = 2
                    if (node.onGestureStart(pending, this) === suspended) {
                        break
                    }
                    ref = eventRef
                    resumedScope = eventScope
                    step = 3
                }
                return suspended
            }
            // Kind 2 starts collecting upstream into the shared state according to the start
            // policy; labels 1 to 4 are its four suspension points, and every resume label except
            // 2 simply finishes.
            2 -> {
                val upstream = target as DataFlow
                val shared = auxiliary as SharedState
                val state = label.toInt()
                if (state != 0) {
                    if (state == 1) {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }
                    if (state != 2) {
                        if (state != 3 && state != 4) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // Eager collects at once; lazy first waits until a subscription count
                    // satisfies the predicate and then collects; any other policy is driven by the
                    // commands it produces.
                    val policy = captured as StartPolicy?
                    if (policy === StartPolicies.eager) {
                        label = 1
                        // Eager path: upstream is collected into shared immediately, and label 1
                        // resumes into a plain finish.
                        if (upstream.collect(shared, this) === suspended) {
                            return suspended
                        }
                        return Unit
                    }
                    if (policy !== StartPolicies.lazy) {
                        // Other policies: the policy's command block is fed the subscription
                        // counts, the result is transformed and passed twice through dedupe, and
                        // collectLatest runs ActionBlock with upstream, shared and initial for
                        // each value, cancelling the previous run when a new value arrives.
                        val counts = shared.subscriptionCount()
                        val commands = StartCommandBlock(policy, null)
                        ChannelDefaults.capacity
                        val context = NoContext.INSTANCE
                        val overflow = OverflowPolicy.SUSPEND
                        val buffered = BufferedFlow(commands, counts, context, -2, overflow)
                        val transform = TransformBlock(2, null, 2.toByte())
                        val flow = FlowOperators.dedupe(FlowOperators.dedupe(TransformedFlow(buffered, transform)))
                        val initial = parameter
                        val action = ActionBlock(upstream, shared, initial, null, 7.toByte())
                        label = 4
                        if (FlowCollect.collectLatest(flow, action, this) === suspended) {
                            return suspended
                        }
                        return Unit
                    }
                    // Lazy path: suspends at label 2 in first and falls through to the collect
                    // below once a count matches.
                    val counts = shared.subscriptionCount()
                    val predicate = PredicateBlock(2, null)
                    label = 2
                    if (CommonOps.first(counts, predicate, this) === suspended) {
                        return suspended
                    }
                }
                // Reached right after the lazy wait or on resume from label 2; the collect here is
                // the final suspension.
                label = 3
                if (upstream.collect(shared, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Kind 3 loops forever on frames: it waits for a frame that runs ScopeBlock, and
            // whenever the holder's value is 0 it waits for a snapshot condition before the next
            // frame. The same holder and scope are reused every round.
            3 -> {
                val state = label.toInt()
                var scaleRef: FloatHolder? = null
                var scope: CoroutineScope? = null
                var nextScope: CoroutineScope? = null
                var nextRef: FloatHolder? = null
                var step: Int
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        scaleRef = auxiliary as FloatHolder?
                        scope = parameter as CoroutineScope?
                        ResultKt.throwOnFailure(result)
                        step = 2
                    } else {
                        scaleRef = auxiliary as FloatHolder?
                        scope = parameter as CoroutineScope?
                        ResultKt.throwOnFailure(result)
                        step = 1
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    nextScope = parameter as CoroutineScope?
                    nextRef = FloatHolder()
                    // The holder starts at 1.0 and is passed into ScopeBlock; its value is only
                    // checked after each frame, so the first frame always runs.
                    nextRef.value = 1.0f
                    step = 0
                }
                while (true) {
                    when (step) {
                        0 -> {
                            val owner = captured as AnimationOwner?
                            val animationTarget = target as AnimationTarget?
                            val block = ScopeBlock(owner, animationTarget, nextRef, nextScope, 5.toByte())
                            parameter = nextScope
                            scope = nextScope
                            auxiliary = nextRef
                            label = 1
                            // A context carrying motionScale is not supported here: the body
                            // reports it through unsupportedContext and returns null. Otherwise
                            // the frame clock taken from the context waits for a frame and runs
                            // block.
                            if (getContext().get(ContextKeys.motionScale) == null) {
                                if (FrameClocks.clockOf(getContext()).withFrame(block, this) === suspended) {
                                    break
                                }
                                scaleRef = nextRef
                                step = 1
                                continue
                            }
                            FrameErrors.unsupportedContext()
                            return null
                        }
                        1 -> {
                            // A value of exactly 0.0 pauses the loop until the snapshot flow over
                            // ReadBlock yields a value meeting the condition; any other value goes
                            // straight to the next frame.
                            if (scaleRef!!.value == 0.0f) {
                                val flow = SnapshotFlows.snapshotFlow(ReadBlock(scope, 26.toByte()))
                                val condition = ConditionBlock(2, null)
                                parameter = scope
                                auxiliary = scaleRef
                                label = 2
                                if (CommonOps.first(flow, condition, this) === suspended) {
                                    break
                                }
                                step = 2
                                continue
                            }
                            step = 2
                            continue
                        }
                        else -> {
                            // Step 2 carries the holder and scope into the next round's step 0.
                            nextRef = scaleRef
                            nextScope = scope
                            step = 0
                            continue
                        }
                    }
                }
                return suspended
            }
            // Kind 4 moves an anchored state: if its current target differs from anchor it
            // animates under the state's mutex, otherwise it animates the offset back to 0 with a
            // tween scaled by the offset. Both paths finish with Unit after their single
            // suspension.
            4 -> {
                val done = Unit
                val anchor = captured as AnchorValue?
                val anchored = auxiliary as AnchoredState
                val state = label.toInt()
                if (state == 0) {
                    ResultKt.throwOnFailure(result)
                    val scope = parameter as CoroutineScope?
                    val current = anchored.currentTarget
                    val offset = anchored.offsetState
                    if (!CommonOps.areEqual(current.getValue(), anchor)) {
                        label = 1
                        val clock = anchored.clock
                        // With no clock there is nothing to run and the body finishes at once; a
                        // non-suspended result from mutate is replaced by Unit.
                        val outcome: Any? = if (clock == null) {
                            done
                        } else {
                            val mutated = MutexOps.mutate(anchored.mutex, AnimationBlock(anchored, anchor, clock, null, 0.toByte()), this)
                            if (mutated !== suspended) done else mutated
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                    } else {
                        // Nanoseconds become milliseconds: 300000000 ns gives 300 ms, and with an
                        // offset of 0.5 the tween lasts 0.5 times 300, that is 150 ms, so a
                        // smaller offset returns faster.
                        val durationMillis = ((target as PlayTimeHolder).playTimeNanos.getValue() as Number).toLong() / 1000000L
                        val start = offset.floatValue()
                        val spec = AnimationSpecs.tween((offset.floatValue() * durationMillis).toInt(), 6, null)
                        val step = StepBlock(scope, anchored, anchor, 27.toByte())
                        label = 2
                        // Animates from the current offset down to 0.0 with that tween; label 2
                        // resumes into the plain finish.
                        if (SuspendOps.animate(start, 0.0f, spec, step, this, 4) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    if (state != 1 && state != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                }
                return done
            }
            // Kind 5 gets a usable text classifier under the holder's mutex, loading one within
            // 300 ms if the held one is null or destroyed, then releases the lock and runs the
            // callback with it within 200 ms, returning the callback's result.
            5 -> {
                val unit = TimeUnits.MILLISECONDS
                val state = label.toInt()
                val lock: LockHandle
                var classifier: TextClassifier? = null
                // Label 2 resumes after the load with the lock still held; label 3 resumes after
                // the callback, when the lock is already released.
                if (state != 0 && state != 1) {
                    if (state != 2) {
                        if (state == 3) {
                            ResultKt.throwOnFailure(result)
                            return result
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    lock = auxiliary as LockHandle
                    try {
                        ResultKt.throwOnFailure(result)
                        classifier = result as TextClassifier?
                    } catch (e: Throwable) {
                        // A failed load releases the lock before the failure is rethrown.
                        lock.unlock(null)
                        throw e
                    }
                } else {
                    val holder: TextClassifierHolder
                    if (state != 0) {
                        holder = captured as TextClassifierHolder
                        lock = auxiliary as LockHandle
                        ResultKt.throwOnFailure(result)
                    } else {
                        ResultKt.throwOnFailure(result)
                        holder = target as TextClassifierHolder
                        val mutex = holder.mutex
                        lock = mutex
                        // Lock and holder are saved before mutex.lock so label 1 can resume with
                        // them.
                        auxiliary = lock
                        captured = holder
                        label = 1
                        if (mutex.lock(this) === suspended) {
                            return suspended
                        }
                    }
                    try {
                        classifier = holder.classifier
                        // A classifier that exists and is not destroyed is used as is, without
                        // loading.
                        if (classifier == null || classifier.isDestroyed) {
                            DispatcherHolder.io
                            val timeout = Durations.toDuration(300L, unit)
                            val block = LoadBlock(holder, null, 11.toByte())
                            auxiliary = lock
                            captured = null
                            label = 2
                            // The 300 ms limit is converted to milliseconds for withTimeout; any
                            // failure of the load releases the lock in the catch below.
                            val loaded = SuspendOps.withTimeout(DurationOps.toMillis(timeout), block, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                            classifier = loaded as TextClassifier?
                        }
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                }
                // The lock is released before the callback runs, so a slow callback does not keep
                // other callers waiting on the mutex.
                lock.unlock(null)
                DispatcherHolder.io
                val timeout = Durations.toDuration(200L, unit)
                val callback = parameter as Function2?
                val block = ResultBlock(classifier, callback, null, 25.toByte())
                auxiliary = null
                captured = null
                label = 3
                // Whatever withTimeout returns is the result, so a callback that completes without
                // suspending goes straight back to the caller; label 3 returns the resumed value.
                return SuspendOps.withTimeout(DurationOps.toMillis(timeout), block, this)
            }
            // Kind 6 runs action inside coroutineScope while holding the mutex and, on success,
            // returns Unit, dropping the action's result.
            6 -> {
                val state = label.toInt()
                val lock: LockHandle
                if (state != 0 && state != 1) {
                    if (state != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    lock = auxiliary as LockHandle
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                } else {
                    val action: Function2?
                    if (state != 0) {
                        action = captured as Function2?
                        lock = auxiliary as LockHandle
                        ResultKt.throwOnFailure(result)
                    } else {
                        ResultKt.throwOnFailure(result)
                        val mutex = target as MutexImpl
                        action = parameter as Function2?
                        auxiliary = mutex
                        // Mutex and action are saved before locking so label 1 can restore them.
                        captured = action
                        label = 1
                        if (mutex.lock(this) === suspended) {
                            return suspended
                        }
                        lock = mutex
                    }
                    var outcome: Any? = null
                    // The lock is released if the block fails here, and after it completes below,
                    // whether directly or on resume at label 2.
                    try {
                        val block = ResultBlock(action, null, 27.toByte())
                        auxiliary = lock
                        captured = null
                        label = 2
                        // The result of coroutineScope is only checked for suspension; its value
                        // is not kept.
                        outcome = CoroutineScopeKt.coroutineScope(block, this)
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                lock.unlock(null)
                return Unit
            }
            // Kind 7 keeps only the newest run: it publishes this run's job and value in the
            // shared reference, cancels and joins the run it replaced, then calls target with the
            // value. The value comes from the Function1 in auxiliary applied to the scope.
            7 -> {
                @Suppress("UNCHECKED_CAST")
                val current = captured as AtomicReference<Any?>
                val state = label.toInt()
                val entry: JobAndValue
                var outcome: Any? = null
                var failure: Throwable? = null
                if (state == 2) {
                    entry = parameter as JobAndValue
                    try {
                        ResultKt.throwOnFailure(result)
                        outcome = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    if (state == 1) {
                        entry = parameter as JobAndValue
                        ResultKt.throwOnFailure(result)
                    } else if (state == 0) {
                        ResultKt.throwOnFailure(result)
                        val scope = parameter as CoroutineScope
                        val job = JobOps.jobOf(scope.getCoroutineContext())
                        val value = (auxiliary as Function1).invoke(scope)
                        entry = JobAndValue(job, value)
                        // getAndSet makes this entry current before the wait, so a run started
                        // meanwhile cancels this one rather than the older one.
                        val previous = current.getAndSet(entry) as JobAndValue?
                        if (previous != null) {
                            val previousJob = previous.job
                            parameter = entry
                            label = 1
                            // Cancelling and joining means the replaced run has finished before
                            // this one calls target; label 1 resumes with the entry restored from
                            // parameter.
                            if (JobOps.cancelAndJoin(previousJob, this) === suspended) {
                                return suspended
                            }
                        }
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failure of the block is held, not thrown, so the slot is cleared first and
                    // the failure rethrown afterwards.
                    try {
                        val block = target as Function2
                        val value = entry.value
                        parameter = entry
                        label = 2
                        // Label 2 resumes with the block's result or failure, which is kept until
                        // the slot has been cleared.
                        outcome = block.invoke(value, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Clear the slot only if no newer entry replaced it meanwhile.
                while (!current.compareAndSet(entry, null) && current.get() === entry) {
                }
                if (failure != null) {
                    throw failure
                }
                return outcome
            }
            // Kind 8 receives messages from the owner's channel and delivers each one to the owner
            // with its sink, until the scope's job is no longer active. activeJob is set to null
            // on every exit, normal or failing.
            8 -> {
                val owner = target as MessageLoop
                val state = label.toInt()
                var scope: CoroutineScope? = null
                var sink: MessageSink? = null
                var handler: MessageLoop? = null
                var resumedScope: CoroutineScope? = null
                var received: Any? = null
                var step = 0
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        scope = parameter as CoroutineScope?
                        try {
                            ResultKt.throwOnFailure(result)
                            step = 0
                        } catch (e: Throwable) {
                            // A failure on resume still clears activeJob before it propagates.
                            owner.activeJob = null
                            throw e
                        }
                    } else {
                        sink = captured as MessageSink?
                        handler = auxiliary as MessageLoop?
                        resumedScope = parameter as CoroutineScope?
                        try {
                            ResultKt.throwOnFailure(result)
                            received = result
                            step = 1
                        } catch (e: Throwable) {
                            owner.activeJob = null
                            throw e
                        }
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    scope = parameter as CoroutineScope?
                    step = 0
                }
                try {
                    while (true) {
                        if (step != 0) {
                            val message = received as LoopMessage?
                            parameter = resumedScope
                            auxiliary = null
                            captured = null
                            label = 2
                            // After a delivery the loop goes back to check activity; if deliver
                            // suspends, label 2 resumes at that same check.
                            if (handler!!.deliver(sink, message, this) !== suspended) {
                                scope = resumedScope
                                step = 0
                                continue
                            }
                        } else {
                            if (!JobOps.isActive(scope!!.getCoroutineContext())) {
                                break
                            }
                            // The sink is read before each receive and kept in captured across it,
                            // so it is the one used for the delivery that follows.
                            sink = owner.sink
                            val channel = owner.channel
                            parameter = scope
                            auxiliary = owner
                            captured = sink
                            label = 1
                            // Owner and sink are saved before receive so label 1 can restore them
                            // as handler and sink.
                            received = channel.receive(this)
                            if (received !== suspended) {
                                resumedScope = scope
                                handler = owner
                                step = 1
                                continue
                            }
                        }
                        return suspended
                    }
                } catch (e: Throwable) {
                    owner.activeJob = null
                    throw e
                }
                owner.activeJob = null
                return Unit
            }
            // Kind 9 observes database tables: it registers the table ids in shared counters,
            // syncs the observer when needed, then collects invalidations. It never returns
            // normally; when it ends for any reason the counts are taken back and the failure
            // rethrown.
            9 -> {
                val tableIds = captured as IntArray
                val observer = auxiliary as TableObserver
                val state = label.toInt()
                var failure: Throwable? = null
                // Label 3 resumes after collect; a normal completion there is turned into
                // NothingValueException and handled like any other failure.
                if (state == 3) {
                    try {
                        ResultKt.throwOnFailure(result)
                        throw NothingValueException()
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else if (state != 0 && state != 1 && state != 2) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    val collector: ValueCollector?
                    var runInContext = false
                    var queryContext: Any? = null
                    if (state == 2) {
                        collector = parameter as ValueCollector?
                        try {
                            ResultKt.throwOnFailure(result)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    } else if (state == 1) {
                        collector = parameter as ValueCollector?
                        try {
                            ResultKt.throwOnFailure(result)
                            queryContext = result
                            runInContext = true
                        } catch (e: Throwable) {
                            failure = e
                        }
                    } else {
                        ResultKt.throwOnFailure(result)
                        collector = parameter as ValueCollector?
                        val counter = observer.tableCounts
                        // Counters change only under the counter's lock. The post-increment
                        // compares the old count, so a table going from 0 to 1 gets its first
                        // observer and flags needsSync.
                        val lock: ReentrantLock = counter.lock
                        lock.lock()
                        val sync: Boolean
                        try {
                            var changed = false
                            for (tableId in tableIds) {
                                // For example, counts[5] = 0 becomes 1 and flags needsSync, while
                                // counts[5] = 2 becomes 3 and flags nothing.
                                if (counter.counts[tableId]++ == 0L) {
                                    counter.needsSync = true
                                    changed = true
                                }
                            }
                            // A sync is needed when a table was newly observed, or a sync is
                            // already flagged or forced.
                            sync = changed || counter.needsSync || counter.forceSync
                        } finally {
                            lock.unlock()
                        }
                        if (sync) {
                            val database: MivovikDatabase_Impl = observer.database
                            parameter = collector
                            label = 1
                            try {
                                // The database's query context is obtained first and TaskBlock
                                // runs in it below at label 2; a failure at either step is kept
                                // and skips the collection.
                                queryContext = DBUtil.getCoroutineContext(database, false, this)
                                if (queryContext === suspended) {
                                    return suspended
                                }
                                runInContext = true
                            } catch (e: Throwable) {
                                failure = e
                            }
                        }
                    }
                    if (runInContext) {
                        val context = queryContext as CoroutineContext?
                        val block = TaskBlock(observer, null, 25.toByte())
                        parameter = collector
                        label = 2
                        try {
                            // TaskBlock runs with the observer inside the database context
                            // obtained above.
                            if (BuildersKt.withContext(context, block, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // The invalidation flow is collected with a collector built from a fresh
                    // holder, the collector, the table names and the ids; suspension at label 3 is
                    // the normal running state.
                    try {
                        if (failure != null) throw failure
                        val found = ObjectHolder()
                        val invalidations = observer.invalidations
                        @Suppress("UNCHECKED_CAST")
                        val tableNames = target as Array<String>?
                        val tableCollector = TableCollector(found, collector, tableNames, tableIds)
                        parameter = null
                        label = 3
                        invalidations.collect(tableCollector, this)
                        return suspended
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Every path reaching this point undoes the registration, so the counts drop even
                // when syncing or collecting failed.
                val counter = observer.tableCounts
                val lock: ReentrantLock = counter.lock
                lock.lock()
                try {
                    var changed = false
                    for (tableId in tableIds) {
                        // For example, counts[5] = 1 becomes 0 and flags needsSync, while
                        // counts[5] = 3 becomes 2 with no flag.
                        if (counter.counts[tableId]-- == 1L) {
                            counter.needsSync = true
                            changed = true
                        }
                    }
                    if (!changed && !counter.needsSync) {
                        counter.forceSync
                    }
                } finally {
                    lock.unlock()
                }
                // failure is set on every path into this block, so the original error is rethrown
                // once the counts are restored.
                throw failure!!
            }
            // Kind 10 saves a new icon from the String source for a supported grid item and, when
            // a path comes back, stores a copy of the item whose data carries that path.
            10 -> {
                val item = captured as GridItem
                val done = Unit
                val handler = target as IconUpdateHandler
                val state = label.toInt()
                var data: GridItemData?
                val saved: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultKt.throwOnFailure(result)
                            return done
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    data = auxiliary as GridItemData?
                    ResultKt.throwOnFailure(result)
                    saved = result
                } else {
                    ResultKt.throwOnFailure(result)
                    // Only the four listed data types are handled; any other type fails with an
                    // illegal-state error before anything is saved.
                    data = item.data
                    if (data !is ApplicationItemData
                        && data !is ShortcutItemData
                        && data !is WidgetItemData
                        && data !is ShortcutConfigItemData
                    ) {
                        Failures.illegalState("Unsupported Grid Item")
                        return null
                    }
                    val packages = handler.packageSource as PackageSource?
                    val files = handler.fileStore as FileStore?
                    val icons = handler.iconCache as IconCache?
                    val source = parameter as String?
                    auxiliary = data
                    // data is kept in auxiliary so label 1 can restore it alongside the saved
                    // path.
                    label = 1
                    saved = IconSaving.saveFromPackage(packages, files, icons, source, this)
                    if (saved === suspended) {
                        return suspended
                    }
                }
                // A null path means no icon was saved, and the stored item is left unchanged.
                val path = saved as String?
                if (path != null) {
                    // Each data type has its own copyWith, and path is the only new value passed
                    // to it.
                    if (data is ApplicationItemData) {
                        data = ApplicationItemData.copyWith(data, path, null, 0, null, 479)
                    } else if (data is ShortcutItemData) {
                        data = ShortcutItemData.copyWith(data, null, path, 0, null, 13)
                    } else if (data is WidgetItemData) {
                        data = WidgetItemData.copyWith(data, null, null, null, path, null, 0, null, 15359)
                    } else if (data is ShortcutConfigItemData) {
                        data = ShortcutConfigItemData.copyWith(data, null, path, null, 0, null, 3839)
                    }
                    // The grid item is copied with the new data and written through the store;
                    // label 2 resumes into the finish.
                    val store = handler.gridItemStore as GridItemStore?
                    val updated = GridItem.copyWith(item, null, 0, 0, 0, 0, 0, data, null, false, null, null, null, null, 8127)
                    auxiliary = null
                    label = 2
                    if (store!!.update(updated, this) === suspended) {
                        return suspended
                    }
                }
                return done
            }
            else -> {
                // Kind 11 follows kind 10 step for step, with the same type check, path handling
                // and store update; only the save call differs.
                val item = captured as GridItem
                val done = Unit
                val handler = target as IconUpdateHandler
                val state = label.toInt()
                var data: GridItemData?
                val saved: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultKt.throwOnFailure(result)
                            return done
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    data = auxiliary as GridItemData?
                    ResultKt.throwOnFailure(result)
                    saved = result
                } else {
                    ResultKt.throwOnFailure(result)
                    data = item.data
                    if (data !is ApplicationItemData
                        && data !is ShortcutItemData
                        && data !is WidgetItemData
                        && data !is ShortcutConfigItemData
                    ) {
                        Failures.illegalState("Unsupported Grid Item")
                        return null
                    }
                    val files = handler.fileStore as FileStore?
                    val icons = handler.iconCache as IconCache?
                    val bytes = parameter as ByteArray?
                    auxiliary = data
                    label = 1
                    // No package source is used here; the file store, icon cache and bytes alone
                    // produce the path.
                    saved = IconSaving.saveFromBytes(files, icons, bytes, this)
                    if (saved === suspended) {
                        return suspended
                    }
                }
                // As in kind 10, a null path leaves the item unchanged, otherwise the data copy
                // and store update follow.
                val path = saved as String?
                if (path != null) {
                    if (data is ApplicationItemData) {
                        data = ApplicationItemData.copyWith(data, path, null, 0, null, 479)
                    } else if (data is ShortcutItemData) {
                        data = ShortcutItemData.copyWith(data, null, path, 0, null, 13)
                    } else if (data is WidgetItemData) {
                        data = WidgetItemData.copyWith(data, null, null, null, path, null, 0, null, 15359)
                    } else if (data is ShortcutConfigItemData) {
                        data = ShortcutConfigItemData.copyWith(data, null, path, null, 0, null, 3839)
                    }
                    val store = handler.gridItemStore as GridItemStore?
                    val updated = GridItem.copyWith(item, null, 0, 0, 0, 0, 0, data, null, false, null, null, null, null, 8127)
                    auxiliary = null
                    label = 2
                    if (store!!.update(updated, this) === suspended) {
                        return suspended
                    }
                }
                return done
            }
        }
    }
}
