/*
 * Packs six resumable suspend bodies into one class. The byte passed as kind picks the body, and
 * the constructors store up to three captured objects in primary, secondary and tertiary. For each
 * run, v copies those values into a fresh instance, and i starts that instance by calling x, which
 * dispatches on variant to the matching private method. Each body is a state machine: state
 * records the next resume point and spill keeps a value that must survive a suspension. A resume
 * therefore continues where the previous call returned the suspended marker, and an unknown state
 * reports through y71.q and returns null.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import com.mivovik.launcher.domain.model.grid.AppItem
import com.mivovik.launcher.domain.model.grid.FolderItem
import com.mivovik.launcher.domain.model.grid.GridItem
import com.mivovik.launcher.domain.model.grid.GridItemData
import com.mivovik.launcher.domain.model.grid.ShortcutConfigItem
import com.mivovik.launcher.domain.model.grid.ShortcutItem
import com.mivovik.launcher.domain.model.grid.WidgetItem
import com.mivovik.launcher.domain.model.userdata.UserData
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Resumable suspend block shared by several call sites; [variant] selects which body runs.
 */
class ItemUpdateCoroutine : kf4, Function2 {
    /**
     * Resume point of the running body. 0 means not yet started, and each body gives its own
     * meaning to later values; a value a body does not handle takes the 'resume before invoke'
     * error path.
     */
    @JvmField
    var state: Byte = 0

    /**
     * Holds a value a body needs after it suspends, such as the user data in loadGridItems or
     * mutex in classifyText. It is cleared once no later step needs it.
     */
    @JvmField
    var spill: Any? = null

    /**
     * Fixed per instance: values 0 to 4 select a body in x, and any other value runs
     * updateGridItem.
     */
    @JvmField
    val variant: Byte

    /**
     * Captured input for most variants. drainChannel instead uses it for its scope, which v sets
     * from the receiver.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Captured input that v passes unchanged to every copy it builds.
     */
    @JvmField
    val tertiary: Any?

    @JvmField
    var primary: Any? = null

    /**
     * Used by the variants that capture three values (0, 3 and 5 in v).
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        variant = kind
        primary = first
        secondary = second
        tertiary = third
    }

    /**
     * Used by variants 1 and 2, which leave primary empty; v fills primary with the receiver
     * afterwards for variant 1.
     */
    constructor(second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        variant = kind
        secondary = second
        tertiary = third
    }

    /**
     * Always builds variant 4 and keeps the owner in tertiary; the scope arrives later as the
     * receiver in v.
     */
    constructor(owner: sr4, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 4
        tertiary = owner
    }

    /**
     * Starts a run by building a fresh copy through v, with the receiver as scope, and passing the
     * unit value to x as the first result. For variant 1 the result of x is dropped and the
     * suspended marker is returned. This matches runRepeatedly, whose endless loop can only leave
     * by suspending or throwing.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val kind = variant
        val unit = Unit
        val scope = receiver as CoroutineScope
        val continuation = completion as Continuation<Any?>
        return when (kind.toInt()) {
            1 -> {
                (v(continuation, scope) as ItemUpdateCoroutine).x(unit)
                pg0.COROUTINE_SUSPENDED
            }
            else -> (v(continuation, scope) as ItemUpdateCoroutine).x(unit)
        }
    }

    /**
     * Builds a new instance of the same variant from this one's captured values, casting each to
     * the type its body expects, so a wrong type throws before any body runs. Variants 1, 3 and 4
     * also store the receiver, in primary, spill and secondary respectively, where their bodies
     * read it as a scope.
     */
    override fun v(completion: Continuation<Any?>, receiver: Any?): Continuation<Any?> {
        val captured = tertiary
        return when (variant.toInt()) {
            0 -> ItemUpdateCoroutine(primary as pq1, secondary as String, captured as String, completion, 0)
            1 -> {
                val block = ItemUpdateCoroutine(secondary as MutableState, captured as k32, completion, 1)
                block.primary = receiver
                block
            }
            2 -> ItemUpdateCoroutine(secondary as kg3, captured as Function2, completion, 2)
            3 -> {
                val block = ItemUpdateCoroutine(primary as Function1<Any?, Any?>, secondary as AtomicReference<*>, captured as Function2, completion, 3)
                block.spill = receiver
                block
            }
            4 -> {
                val block = ItemUpdateCoroutine(captured as sr4, completion)
                block.secondary = receiver
                block
            }
            else -> ItemUpdateCoroutine(primary as GridItem, secondary as Function1<Any?, Any?>, captured as dz1, completion, 5)
        }
    }

    /**
     * Every resume re-enters here, so each body picks up from state rather than from its start.
     */
    override fun x(result: Any?): Any? {
        return when (variant.toInt()) {
            0 -> loadGridItems(result)
            1 -> runRepeatedly(result)
            2 -> classifyText(result)
            3 -> runExclusive(result)
            4 -> drainChannel(result)
            else -> updateGridItem(result)
        }
    }

    /**
     * Reads the user data from a flow, loads the grid items and groups them by the home grid's
     * column and row counts. It then passes the map, the general settings and the two captured
     * strings to pq1.a. States 1, 2 and 3 mean the flow read, the item load or the grouping call
     * is pending, and the step guards below let a resume run only the remaining stages.
     */
    private fun loadGridItems(result: Any?): Any? {
        val suspended = pg0.COROUTINE_SUSPENDED
        val useCase = primary as pq1
        val step = state.toInt()
        lateinit var userData: UserData
        var value = result
        when (step) {
            0 -> {
                ib2.x(result)
                val userDataFlow = useCase.b.b
                state = 1
                value = kj0.B(userDataFlow, this)
                if (value === suspended) {
                    return suspended
                }
            }
            1 -> ib2.x(result)
            // Stages 2 and 3 saved the user data in spill before suspending, because the local
            // does not survive a return.
            2, 3 -> {
                userData = spill as UserData
                ib2.x(result)
            }
            else -> {
                y71.q("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Example: a resume with state 2 skips this block, and the next block takes the resumed
        // value as the item list.
        if (step <= 1) {
            userData = value as UserData
            val gridItemsSource = useCase.a
            // Stored before suspending so later stages can still read homeSettings and
            // generalSettings after a resume.
            spill = userData
            state = 2
            value = gridItemsSource.c()
            if (value === suspended) {
                return suspended
            }
        }
        if (step <= 2) {
            val gridItems = value as List<*>
            val homeSettings = userData.homeSettings
            val columns = homeSettings.columns
            val rows = homeSettings.rows
            spill = userData
            state = 3
            value = ew.g(columns, rows, this, gridItems)
            if (value === suspended) {
                return suspended
            }
        }
        // Reached directly or after a resume with state 3; either way, value now holds the grouped
        // map.
        val gridItemsMap = value as Map<*, *>
        return pq1.a(
            userData.generalSettings.value,
            d31.T(),
            gridItemsMap,
            secondary as String,
            tertiary as String,
            LinkedHashSet<Any?>(),
        )
    }

    /**
     * Runs the rf0 block again and again with a shared fn3 holder whose h starts at 1.0. Whenever
     * h is 0.0 before a run, it first collects a flow built from the scope. State 1 means a block
     * run is pending and state 2 means the flow collection is pending. Both keep the scope in
     * primary and the holder in spill.
     */
    private fun runRepeatedly(result: Any?): Any? {
        val suspended = pg0.COROUTINE_SUSPENDED
        val step = state.toInt()
        val holder: fn3
        val scope: CoroutineScope
        when (step) {
            0 -> {
                ib2.x(result)
                scope = primary as CoroutineScope
                holder = fn3()
                holder.h = 1.0f
            }
            1, 2 -> {
                holder = spill as fn3
                scope = primary as CoroutineScope
                ib2.x(result)
            }
            else -> {
                y71.q("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // A resume after the first block skips straight to the loop.
        if (step != 1) {
            // Runs on a fresh start and on a resume after the flow collection, so each collection
            // is followed by one block run before the loop test.
            val block = rf0(secondary as MutableState, tertiary as k32, holder, scope, 2)
            primary = scope
            spill = holder
            state = 1
            if (s71.K(block, this) === suspended) {
                return suspended
            }
        }
        while (true) {
            // A zero h makes the loop collect the flow before the next run; any other value goes
            // straight to the block.
            if (holder.h == 0.0f) {
                val idleFlow = d82.y(m2(scope, 20))
                val collector = j32(2, null)
                primary = scope
                spill = holder
                state = 2
                if (kj0.C(idleFlow, collector, this) === suspended) {
                    return suspended
                }
            }
            val block = rf0(secondary as MutableState, tertiary as k32, holder, scope, 2)
            primary = scope
            spill = holder
            state = 1
            if (s71.K(block, this) === suspended) {
                return suspended
            }
        }
    }

    /**
     * Waits on mutex.e and makes sure a live classifier exists. If the stored one is null or
     * destroyed, it creates one through h81.R with a 300 millisecond value. It then calls
     * mutex.g(null) and runs the captured block with that classifier through h81.R with a 200
     * millisecond value. State 1 waits on mutex.e, state 2 on the creation and state 3 on the
     * final call.
     */
    private fun classifyText(result: Any?): Any? {
        val suspended = pg0.COROUTINE_SUSPENDED
        val step = state.toInt()
        val unit = ey0.MILLISECONDS
        val mutex: lx2
        var classifier: TextClassifier? = null
        when (step) {
            0, 1 -> {
                val target: kg3
                if (step == 0) {
                    ib2.x(result)
                    target = secondary as kg3
                    mutex = target.e
                    spill = mutex
                    primary = target
                    state = 1
                    if (mutex.e(this) === suspended) {
                        return suspended
                    }
                } else {
                    target = primary as kg3
                    mutex = spill as lx2
                    ib2.x(result)
                }
                try {
                    classifier = target.f
                    // A live classifier skips the creation step and goes on without suspending.
                    if (classifier == null || classifier.isDestroyed) {
                        val timeout = vt4.U(300L, unit)
                        val create = ju(target, null, 9)
                        spill = mutex
                        // primary is cleared because target is not needed after creation; only
                        // mutex must survive this suspension.
                        primary = null
                        state = 2
                        val created = h81.R(kj0.j0(timeout), create, this)
                        if (created === suspended) {
                            return suspended
                        }
                        classifier = created as TextClassifier?
                    }
                } catch (e: Throwable) {
                    // Calling mutex.g before rethrowing pairs it with the earlier mutex.e,
                    // whichever step failed.
                    mutex.g(null)
                    throw e
                }
            }
            2 -> {
                mutex = spill as lx2
                try {
                    ib2.x(result)
                    classifier = result as TextClassifier?
                } catch (e: Throwable) {
                    mutex.g(null)
                    throw e
                }
            }
            3 -> {
                ib2.x(result)
                return result
            }
            else -> {
                y71.q("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Reached with the classifier, which is still null if creation produced null. mutex.g runs
        // first, so the final call does not run between mutex.e and mutex.g.
        mutex.g(null)
        val timeout = vt4.U(200L, unit)
        val block = xo1(classifier, tertiary as Function2, null, 14)
        spill = null
        primary = null
        state = 3
        // The result is returned as is, whether a value or the suspended marker; a later resume
        // with state 3 returns the resumed value.
        return h81.R(kj0.j0(timeout), block, this)
    }

    /**
     * Builds a q14 entry for this run and swaps it into the shared AtomicReference. If an entry
     * was already there, it first passes that entry's a to x82.n, which may suspend. It then calls
     * the captured block with the entry's b and afterwards clears the reference. State 1 means the
     * x82.n call is pending and state 2 means the block call is pending; both keep the entry in
     * spill.
     */
    private fun runExclusive(result: Any?): Any? {
        val suspended = pg0.COROUTINE_SUSPENDED
        @Suppress("UNCHECKED_CAST")
        val current = secondary as AtomicReference<Any?>
        val holder: q14
        var value: Any?
        when (state.toInt()) {
            0 -> {
                ib2.x(result)
                val scope = spill as CoroutineScope
                holder = q14(x82.z(scope.g()), (primary as Function1<Any?, Any?>).invoke(scope))
                // Because of getAndSet, a later run finds this entry and passes its a to x82.n in
                // turn.
                val previous = current.getAndSet(holder) as q14?
                if (previous != null) {
                    val previousJob = previous.a
                    spill = holder
                    state = 1
                    if (x82.n(previousJob, this) === suspended) {
                        return suspended
                    }
                }
            }
            1 -> {
                holder = spill as q14
                ib2.x(result)
            }
            2 -> {
                holder = spill as q14
                try {
                    ib2.x(result)
                    value = result
                } catch (e: Throwable) {
                    // The same clearing runs on failure, so an exception from the block does not
                    // leave this entry in the reference.
                    while (!current.compareAndSet(holder, null) && current.get() === holder) {
                    }
                    throw e
                }
                while (!current.compareAndSet(holder, null) && current.get() === holder) {
                }
                return value
            }
            else -> {
                y71.q("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            val block = tertiary as Function2
            val argument = holder.b
            spill = holder
            state = 2
            value = block.invoke(argument, this)
            if (value === suspended) {
                return suspended
            }
        } catch (e: Throwable) {
            while (!current.compareAndSet(holder, null) && current.get() === holder) {
            }
            throw e
        }
        // Clear the slot only if it still holds this run's entry.
        while (!current.compareAndSet(holder, null) && current.get() === holder) {
        }
        return value
    }

    /**
     * Receives items from owner.f in a loop while x82.F on the scope's g() returns true, and hands
     * each item with owner.a to owner.c. owner.g is set to null when the loop ends or anything
     * throws. State 1 means a receive is pending and state 2 means the owner.c call is pending.
     */
    private fun drainChannel(result: Any?): Any? {
        val suspended = pg0.COROUTINE_SUSPENDED
        val owner = tertiary as sr4
        val step = state.toInt()
        val scope: CoroutineScope
        when (step) {
            0 -> {
                ib2.x(result)
                scope = secondary as CoroutineScope
            }
            1 -> {
                // On resume from a receive, result holds the received item, and the target and
                // owner saved before suspending are used instead of fresh reads.
                val target = primary as vv3
                val pendingOwner = spill as sr4
                scope = secondary as CoroutineScope
                try {
                    ib2.x(result)
                    val received = result as qr4
                    secondary = scope
                    spill = null
                    primary = null
                    state = 2
                    if (pendingOwner.c(target, received, this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    owner.g = null
                    throw e
                }
            }
            2 -> {
                scope = secondary as CoroutineScope
                try {
                    ib2.x(result)
                } catch (e: Throwable) {
                    owner.g = null
                    throw e
                }
            }
            else -> {
                y71.q("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            // Each pass re-reads owner.a and owner.f, so a change to either applies from the next
            // item on.
            while (x82.F(scope.g())) {
                val target = owner.a
                val channel = owner.f
                secondary = scope
                spill = owner
                primary = target
                state = 1
                val next = channel.v(this)
                if (next === suspended) {
                    return suspended
                }
                val received = next as qr4
                secondary = scope
                spill = null
                primary = null
                state = 2
                if (owner.c(target, received, this) === suspended) {
                    return suspended
                }
            }
        } catch (e: Throwable) {
            owner.g = null
            throw e
        }
        // Also reached when the scope test fails on entry, so owner.g is cleared even if nothing
        // was received.
        owner.g = null
        return Unit
    }

    /**
     * Loads a string through the Function1 loader, puts it into a copy of the item's data and saves the
     * copied item through the repository taken from the dz1 value. Folder items are rejected
     * before loading and again after. State 1 waits for the loader with the data in spill, and
     * state 2 waits for the save.
     */
    private fun updateGridItem(result: Any?): Any? {
        val unit = Unit
        val suspended = pg0.COROUTINE_SUSPENDED
        val gridItem = primary as GridItem
        val data: GridItemData
        val value: Any?
        when (state.toInt()) {
            0 -> {
                ib2.x(result)
                data = gridItem.data
                if (data is FolderItem) {
                    y71.q("Unsupported Grid Item")
                    return null
                }
                val loader = secondary as Function1<Any?, Any?>
                spill = data
                state = 1
                value = loader.invoke(this)
                if (value === suspended) {
                    return suspended
                }
            }
            1 -> {
                data = spill as GridItemData
                ib2.x(result)
                value = result
            }
            2 -> {
                ib2.x(result)
                return unit
            }
            else -> {
                y71.q("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // A null string means there is nothing to update, so no save happens.
        val text = value as String? ?: return unit
        // Only app, shortcut, widget and shortcut-config data get a copy with the new string; any
        // other type ends without a save, reporting through y71.q or y71.d.
        val updatedData: GridItemData = when (data) {
            is AppItem -> AppItem.copy(data, text, null, 0, null, 479)
            is ShortcutItem -> ShortcutItem.copy(data, null, text, 0, null, 13)
            is WidgetItem -> WidgetItem.copy(data, null, null, null, text, null, 0, null, 15359)
            is ShortcutConfigItem -> ShortcutConfigItem.copy(data, null, text, null, 0, null, 3839)
            is FolderItem -> {
                y71.q("Unsupported Grid Item")
                return null
            }
            else -> {
                y71.d()
                return null
            }
        }
        val repository = (tertiary as dz1).e as tm0
        val updatedItem = GridItem.copy(
            gridItem, null, 0, 0, 0, 0, 0, updatedData, null, false, null, null, null, null, 8127,
        )
        spill = null
        state = 2
        // The save's result is dropped: the method returns unit when the save completes at once,
        // or the suspended marker to wait for it.
        if (repository.d(updatedItem, this) !== suspended) {
            return unit
        }
        return suspended
    }
}
