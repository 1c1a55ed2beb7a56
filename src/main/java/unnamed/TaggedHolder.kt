/*
 * Groups many unrelated jobs behind one byte tag and two untyped slots, slotA and slotB. Each
 * constructor picks the tag and fills the slots, and each method casts the slots to the types it
 * needs. A method only works on an instance whose constructor stored matching types; on any other
 * it fails with ClassCastException. The jobs are: forwarding settings updates, a counter gate,
 * lazily cached system services, sorting and detaching pending layout nodes, insert-or-fallback
 * database writes, saved-state registry bookkeeping, span collection, scroll animation and a
 * per-key entry limit. Only cancel() branches on the tag itself.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import android.database.SQLException
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.view.autofill.AutofillManager
import androidx.compose.runtime.MutableState
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Density
import com.mivovik.launcher.domain.model.userdata.AccountSettings
import com.mivovik.launcher.domain.model.userdata.CellSettings
import com.mivovik.launcher.domain.model.userdata.HeaderSettings
import com.mivovik.launcher.domain.model.userdata.ItemSettings
import com.mivovik.launcher.domain.model.userdata.KeySettings
import com.mivovik.launcher.domain.model.userdata.MetaSettings
import com.mivovik.launcher.domain.model.userdata.WebSearchSettings
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.util.Arrays
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.text.StringsKt
import kotlinx.coroutines.CoroutineScope

/**
 * The meaning of slotA and slotB is fixed by the constructor that ran, so a maintainer must check
 * which constructor built an instance before calling any method on it.
 */
class TaggedHolder : b50, r51, ee4, je4, v00, ss3 {

    /**
     * Every constructor sets this. cancel() reads it and treats 10 differently from every other
     * value.
     */
    val tag: Byte
    var slotA: Any? = null
    var slotB: Any? = null

    /**
     * Tags 16, 17, 26 and 28 get their own slot contents. Any other tag leaves slotA null and puts
     * an animation state in slotB that starts at 0f, with both times set to Long.MIN_VALUE and the
     * flag false.
     */
    constructor(tag: Byte) {
        this.tag = tag
        when (tag.toInt()) {
            16 -> {
                slotA = mw2()
                slotB = mw2()
            }
            17 -> {
                // flushPending expects exactly this shape: slotA is an xw2 of LayoutNode, and
                // slotB is either null or a reusable node array.
                slotA = xw2(0, arrayOfNulls<LayoutNode>(16))
                slotB = null
            }
            26 -> {
                slotA = fg4(0)
                slotB = wn2(16)
            }
            28 -> {
                slotA = xw2(0, arrayOfNulls<Reference<*>>(16))
                slotB = ReferenceQueue<Any?>()
            }
            else -> {
                // The initial vector comes from converting 0f through converter.a.j, so it matches
                // the float value passed beside it.
                val converter = w01.q
                val initial = 0.0f
                val animatable = dh(
                    converter,
                    initial,
                    converter.a.j(initial) as ih,
                    Long.MIN_VALUE,
                    Long.MIN_VALUE,
                    false
                )

                slotB = animatable
            }
        }
    }

    constructor(first: Any?, second: Any?, tag: Byte) {
        this.tag = tag
        slotA = first
        slotB = second
    }

    /**
     * slotB holds a second holder tagged 22 over the same os3, while this holder's saved-state
     * methods read slotA as os3.
     */
    constructor(os: os3) {
        tag = 23
        slotA = os
        slotB = TaggedHolder(os, 22.toByte())
    }

    /**
     * getSettings later reads slotB back as a MutableState and casts its value to aq2.
     */
    constructor(node: LayoutNode, aq: aq2) {
        tag = 9.toByte()
        slotA = node
        slotB = m82.y(aq)
    }

    /**
     * This and the next three constructors each pair a store with a bp0 and differ only in the
     * tag: 7, 14, 8 or 2.
     */
    constructor(store: dl0, v: bp0) {
        tag = 7
        slotA = store
        slotB = v
    }

    constructor(prefs: nm0, v: bp0) {
        tag = 14.toByte()
        slotA = prefs
        slotB = v
    }

    constructor(history: sl0, v: bp0) {
        tag = 8
        slotA = history
        slotB = v
    }

    constructor(index: zp0, v: bp0) {
        tag = 2
        slotA = index
        slotB = v
    }

    /**
     * The update* methods require this constructor because they cast slotA to bj0.
     */
    constructor(rails: bj0) {
        tag = 27.toByte()
        slotA = rails
        slotB = mi0(rails.c, 9.toByte())
    }

    /**
     * The counter starts at 0 and the flag at false; tryAcquire and release work on these two
     * slots.
     */
    constructor(channel: s8) {
        tag = 3
        slotA = AtomicInteger(0)
        slotB = AtomicBoolean(false)
    }

    constructor(edge: ua3, generation: s73, endpoint: oa3) {
        tag = 19
        slotA = edge
        slotB = generation
    }

    /**
     * The sr starting at 0 is the once-only flag that cancel() flips before calling a() on the mo.
     */
    constructor(file: mo) {
        tag = 18.toByte()
        slotA = file
        slotB = sr(0)
    }

    /**
     * slotB stays null here.
     */
    constructor(first: Any?, b: Byte) {
        this.tag = b
        slotA = first
    }

    /**
     * slotA's eg2 derives the keys used by b() and g(). slotB's zv2 holds the per-key counts b()
     * keeps.
     */
    constructor(build: eg2) {
        tag = 12.toByte()
        slotA = build
        a23.a
        slotB = zv2()
    }

    /**
     * Each update* method wraps its settings in an nm with its own byte (10 for accounts through
     * 16 for web search) and hands it to bj0.h.
     */
    suspend fun updateAccount(settings: AccountSettings) {
        (slotA as bj0).h(nm(settings, null, 10.toByte()))
    }

    suspend fun updateHeader(settings: HeaderSettings) {
        (slotA as bj0).h(nm(settings, null, 11.toByte()))
    }

    suspend fun updateItem(settings: ItemSettings) {
        (slotA as bj0).h(nm(settings, null, 12.toByte()))
    }

    suspend fun updateCell(settings: CellSettings) {
        (slotA as bj0).h(nm(settings, null, 13.toByte()))
    }

    suspend fun updateKey(settings: KeySettings) {
        (slotA as bj0).h(nm(settings, null, 14.toByte()))
    }

    suspend fun updateMeta(settings: MetaSettings) {
        (slotA as bj0).h(nm(settings, null, 15.toByte()))
    }

    suspend fun updateWebSearchSettings(settings: WebSearchSettings) {
        (slotA as bj0).h(nm(settings, null, 16.toByte()))
    }

    /**
     * Both this and release hold the monitor of this, so the flag check and the increment cannot
     * interleave with a decrement. Once the flag reads true, every call returns false without
     * counting.
     */
    fun tryAcquire(): Boolean {
        synchronized(this) {
            if ((slotB as AtomicBoolean).get()) return false
            (slotA as AtomicInteger).incrementAndGet()
            return true
        }
    }

    /**
     * The manager may be null when getAutofill could not find one, and qu3.C receives it as is.
     */
    fun applyAutofillState(view: View, state: Int, allow: Boolean) {
        qu3.C(view, getAutofill(), state, allow)
    }

    /**
     * The service is looked up lazily and cached in slotB. On failure, y71.q gets the message and
     * null is returned, leaving slotB null so the next call looks it up again.
     */
    fun getAutofill(): AutofillManager? {
        val manager = slotB as AutofillManager?
        if (manager == null) {
            val found = (slotA as Context).getSystemService(AutofillManager::class.java)
            if (found != null) {
                slotB = found
                return found
            }
            y71.q("Could not locate AutofillManager from context")
            return null
        }
        return manager
    }

    /**
     * Sorts the first j pending items with ic2.b, copies them into a reusable array and walks that
     * copy from last to first. For example, with 20 pending and a cached array of 16, a new array
     * of 20 is made; with 3 pending and none cached, one of 16 is made.
     */
    fun flushPending() {
        val pending = slotA as xw2
        val comparator = ic2.b
        val items = pending.h
        Arrays.sort(items,
            0,
            pending.j,
            comparator)
        val count = pending.j
        var nodes = slotB as Array<LayoutNode?>?
        if (nodes == null ||
            nodes.size < count) {
            nodes = arrayOfNulls(maxOf(16,
                count))
        }
        // slotB is null while the array is in use, so a nested call made during the walk builds
        // its own array instead of writing into this one.
        slotB = null
        var index = 0
        while (index < count) {
            nodes[index] = pending.h[index] as LayoutNode?
            ++index
        }
        // The nodes were copied out first, so the walk below only sees the copy and not pending's
        // own array.
        pending.g()
        var position = count - 1
        while (-1 < position) {
            val node = nodes[position]!!
            // Only nodes still flagged W are detached; detachNode clears W on each node it
            // reaches.
            if (node.W) {
                detachNode(node)
            }
            // Clearing each slot lets the cached array hold no node references between flushes.
            nodes[position] = null
            position--
        }
        slotB = nodes
    }

    fun getSettings(): aq2 {
        return (slotB as MutableState<Any?>).value as aq2
    }

    /**
     * Two lookups: slotB is the key into state.q for a LayoutNode, and that node is the key into
     * state.m for the od2. It is null when the first lookup finds no node.
     */
    fun findCurrentNode(): od2? {
        val state = slotA as vd2
        val node = state.q.g(slotB) as LayoutNode?
        return if (node != null) {
            state.m.g(node) as od2?
        } else null
    }

    /**
     * Cached like the autofill manager, but the cast is non-null, so a missing service fails at
     * the cast instead of returning null.
     */
    fun getClipboard(): ClipboardManager {
        val current = slotB as ClipboardManager?
        if (current == null) {
            val manager = (slotA as Context).getSystemService("clipboard") as ClipboardManager
            slotB = manager
            return manager
        }
        return current
    }

    /**
     * This is the spannable that k() builds; it stays null until k() adds its first span.
     */
    override fun a(): Any? {
        return slotA as vv4?
    }

    /**
     * A null iterable does nothing. For each value, a non-duplicate SQLException escapes and stops
     * the loop, leaving earlier values written. A duplicate falls back to d31.h0 for that same
     * value.
     */
    fun insertAll(db: te4, values: Iterable<*>?) {
        if (values != null) {
            for (value in values) {
                try {
                    (slotA as y72).H(db, value)
                } catch (expected: SQLException) {
                    rethrowUnlessDuplicate(expected)
                    (slotB as d31).h0(db, value)
                }
            }
        }
    }

    /**
     * The single-value form of insertAll, with the same duplicate rule and fallback.
     */
    fun insertOne(db: te4, value: Any?) {
        try {
            (slotA as y72).H(db, value)
            return
        } catch (expected: SQLException) {
            rethrowUnlessDuplicate(expected)
            (slotB as d31).h0(db, value)
            return
        }
    }

    /**
     * When a current node exists, state.a(node, false) runs before state.c(slotB) produces the
     * result.
     */
    override fun apply(): fe4 {
        val state = slotA as vd2
        val node = findCurrentNode()
        if (node != null) {
            state.a(node, false)
        }
        return state.c(slotB)
    }

    /**
     * Returns early unless value exceeds density.F(1.0f). Otherwise it cancels the running job,
     * replaces the animation and launches a new job stored in slotA.
     */
    fun adjustScroll(value: Float, density: Density, scope: CoroutineScope) {
        if (value <= density.F(1.0f)) return
        val snapshot = ib2.k()
        val observer = snapshot?.e()
        val previous = ib2.r(snapshot)
        try {
            val floatValue = ((slotB as dh).i.value as Number).toFloat()
            val job = slotA as tb4?
            job?.c(null)
            val current = slotB as dh
            if (current.m) {
                // While current.m is set, the new state starts from the current value minus value;
                // for example, 40 and 10 give 30.
                slotB = pq3.u(current, floatValue - value, 0.0f, 30)
            } else {
                slotB = dh(w01.q, -value, null, 60)
            }
            slotA = kj0.S(scope, null, dh0(this, null, 5.toByte()), 3)
        } finally {
            // The previous snapshot is restored even if building or launching throws.
            ib2.v(snapshot, previous, observer)
        }
    }

    /**
     * This only works while os3.h is true. It creates the an3 recreator once, requires qi2 to have
     * a no-argument constructor and then registers qi2's class name with it.
     */
    fun enableAutoRecreate() {
        if ((slotA as os3).h) {
            val current = slotB as an3?
            slotB = current ?: an3(this)
            try {
                qi2::class.java.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                throw IllegalArgumentException("Class " + qi2::class.java.simpleName + " must have default constructor in order to be automatically recreated", e)
            }
            val recreator = slotB as an3?
            recreator?.b(qi2::class.java.name)
            return
        }
        y71.q("Can not perform this action after onSaveInstanceState")
    }

    /**
     * registry.a() runs first if e is false. Restoring is allowed only while the owner is before
     * STARTED, and only once.
     */
    fun performRestore(savedState: Bundle?) {
        val registry = slotA as os3
        val owner = registry.a
        if (!registry.e) {
            registry.a()
        }
        if (owner.j().d.compareTo(zi2.STARTED) < 0) {
            if (!registry.g) {
                var restored: Bundle? = null
                // A missing key leaves restored null. A key that is present but holds a null
                // bundle makes tc1.J run and an NPE be thrown.
                if (savedState != null && savedState.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                    restored = savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key")
                    if (restored == null) {
                        tc1.J("androidx.lifecycle.BundlableSavedStateRegistry.key")
                        throw NullPointerException()
                    }
                }
                registry.f = restored
                // g is set even when nothing was restored, so a second call reaches the
                // already-restored message.
                registry.g = true
                return
            }
            y71.q("SavedStateRegistry was already restored.")
            return
        }
        // This is reached when the owner's state is STARTED or later.
        u23.b(owner.j().d, "performRestore cannot be called when owner is ")
    }

    override fun b(ie: ie4) {
        val counts = slotB as zv2

        // The same zv2 is reused on every call, and counts.a() runs before any key is counted.
        counts.a()

        val entries = ie.h
        val keys = entries.b
        val links = entries.c
        var index = entries.e
        // Keeps at most seven entries for each derived key, removing the rest.
        while (index != Int.MAX_VALUE) {
            // The next index sits in bits 31 to 61 of the link word. It is read before any
            // removal, so the walk continues from the saved index. Int.MAX_VALUE ends the walk.
            val next = ((links[index] shr 31) and 0x7fffffffL).toInt()
            val entry = keys[index]
            val key = (slotA as eg2).b(entry)
            val position = counts.d(key)
            // A negative position means the key has not been counted yet. For example, eight
            // entries with one key count 1 to 7, and the eighth is removed.
            var seen = if (position >= 0) counts.c[position] else 0
            if (seen == 7) {
                ie.remove(entry)
            } else {
                seen++
                counts.g(seen, key)
            }
            index = next
        }
    }

    /**
     * Returns true when there is no current node, it has no entry, or entry.c() is true. Otherwise
     * entry.e(gi) decides, run inside the snapshot scope.
     */
    override fun c(gi: gi3): Boolean {
        val node = findCurrentNode()
        val entry = node?.f
        if (entry != null && !entry.c()) {
            val snapshot = ib2.k()
            val observer = snapshot?.e()
            val previous = ib2.r(snapshot)
            try {
                return entry.e(gi)
            } finally {
                ib2.v(snapshot, previous, observer)
            }
        }
        return true
    }

    override fun cancel() {
        when (this.tag.toInt()) {
            // For tag 10, slotB is passed to vd2.e only when the current node has an entry.
            10 -> {
                val node = findCurrentNode()
                if (node?.f != null) {
                    (slotA as vd2).e(slotB)
                }
            }
            else -> {
                // The flag moves from 0 to 1 on the first call, so a() runs only once.
                if ((slotB as sr).compareAndSet(0, 1)) {
                    (slotA as mo).a()
                }
            }
        }
    }

    /**
     * Two values are equal when eg2 derives the same key for both, even if the values themselves
     * differ.
     */
    override fun g(first: Any?, second: Any?): Boolean {
        val keyOf = slotA as eg2
        return keyOf.b(first) == keyOf.b(second)
    }

    override fun f(second: Any?): Any? {
        return (slotB as Function1<Any?, Any?>).invoke(second)
    }

    /**
     * Returns true unless a current node with an entry exists, in which case entry.c() decides.
     */
    override fun i(): Boolean {
        val node = findCurrentNode()
        if (node != null) {
            val entry = node.f
            if (entry != null) {
                return entry.c()
            }
        }
        return true
    }

    /**
     * When bit 4 of spans.c is set, it returns true without adding a span. Otherwise the text is
     * wrapped once: a Spannable is used directly, and anything else is copied into a
     * SpannableString. Then an au4 span is set over start to end. It returns true in every case.
     */
    override fun k(text: CharSequence, start: Int, end: Int, spans: zt4): Boolean {
        if ((spans.c and 4) > 0) {
            return true
        }
        if (slotA as vv4? == null) {
            slotA = vv4(if (text is Spannable) text else SpannableString(text))
        }
        slotB as x35
        val span = au4(spans)
        (slotA as vv4).setSpan(span, start, end, 33)
        return true
    }

    override fun m(second: wr3, second1: Any?): Any? {
        return (slotA as Function2).invoke(second, second1)
    }

    /**
     * Scans the provider map under registry.c and returns null when the key is absent or its value
     * is null.
     */
    fun findProvider(key: String): ns3? {
        val registry = slotA as os3
        synchronized(registry.c) {
            for ((k, v) in registry.d) {
                if (k == key && v != null) {
                    return v as ns3
                }
            }
            return null
        }
    }

    /**
     * Each key can be consumed once, because it is removed after reading. For example, with {a, b}
     * restored, consuming a leaves {b}, and consuming b sets f to null.
     */
    fun consumeRestoredState(s: String): Bundle? {
        val registry = slotA as os3
        if (registry.g) {
            val restored = registry.f ?: return null
            val bundle: Bundle?
            if (restored.containsKey(s)) {
                bundle = restored.getBundle(s)
                if (bundle == null) {
                    tc1.J(s)
                    throw NullPointerException()
                }
            } else {
                bundle = null
            }
            restored.remove(s)
            if (restored.isEmpty) {
                registry.f = null
            }
            return bundle
        }
        // This is reached when performRestore has not yet marked the registry restored.
        y71.q("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state")
        return null
    }

    /**
     * Unconsumed restored bundles are copied first, and then each provider's bundle is added, so a
     * provider replaces a restored entry with the same key. Nothing is written when the result is
     * empty.
     */
    fun saveState(bundle: Bundle) {
        val os = slotA as os3
        val state = i21.p(*emptyArray<db3>())
        val restored = os.f
        if (restored != null) {
            state.putAll(restored)
        }
        synchronized(os.c) {
            for ((k, v) in os.d) {
                val saved = (v as ns3).a()
                state.putBundle(k as String, saved)
            }
        }
        if (!state.isEmpty) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", state)
        }
    }

    /**
     * Registering a key twice throws, and the check and the insert happen under the same lock.
     */
    fun registerProvider(s: String, ns: ns3) {
        val registry = slotA as os3
        synchronized(registry.c) {
            if (registry.d.containsKey(s)) {
                throw IllegalArgumentException("SavedStateProvider with the given key is already registered".toString())
            }
            registry.d[s] = ns
        }
    }

    /**
     * Cancels the job and restarts the animation state at 0f, as the default constructor does.
     */
    fun resetState() {
        val job = slotA as tb4?
        job?.c(null)
        slotB = dh(w01.q, 0.0f, null, 60)
    }

    /**
     * Throws when decrements outnumber the increments made by tryAcquire.
     */
    fun release() {
        synchronized(this) {
            (slotA as AtomicInteger).decrementAndGet()
            if ((slotA as AtomicInteger).get() < 0) {
                throw IllegalStateException("Unbalanced call to unblock() detected.")
            }
        }
    }

    companion object {
        @JvmStatic
        fun rethrowUnlessDuplicate(e: SQLException) {
            val message = e.message
            if (message == null) throw e
            if (StringsKt.d0(message,
                    "unique", true) ||
                StringsKt.d0(message,
                    "2067", false) ||
                StringsKt.d0(message,
                    "1555", false)) return
            throw e
        }

        // Visits every node whose kind set has bit 0x100, notifies each er1 found,
        // then does the same for all children.
        @JvmStatic
        fun detachNode(node: LayoutNode) {
            // A node with X at or below zero is skipped entirely, including its W reset and its
            // children.
            if (node.X <= 0) return

            // Notification happens only for an idle node that passes all four checks; otherwise
            // the node still has W cleared and its children visited.
            if (node.O.d == ed2.Idle && !node.p() && !node.q() && !node.Y && node.J()) {
                val head = node.N.f
                if ((head.k and 0x100) != 0) {
                    var current: bt2? = head
                    while (current != null) {
                        if ((current.j and 0x100) != 0) {
                            var stack: xw2? = null
                            var bt: bt2? = current
                            while (bt != null) {
                                if (bt is er1) {
                                    bt.d(w01.a0(bt, 256))
                                } else if ((bt.j and 0x100) != 0 && bt is yq0) {
                                    var child = bt.w
                                    var matches = 0
                                    while (child != null) {
                                        if ((child.j and 0x100) != 0) {
                                            // The first matching child replaces bt and the loop
                                            // continues in place. Later matches, along with any
                                            // pending bt, go onto the stack.
                                            if (++matches == 1) {
                                                bt = child
                                            } else {
                                                if (stack == null) {
                                                    stack = xw2(0, arrayOfNulls<bt2>(16))
                                                }
                                                if (bt != null) {
                                                    stack.b(bt)
                                                    bt = null
                                                }
                                                stack.b(child)
                                            }
                                        }
                                        child = child.m
                                    }
                                    if (matches == 1) {
                                        continue
                                    }
                                }
                                // When a node had no matching children or several, the next node
                                // comes from w01.Y(stack).
                                bt = w01.Y(stack)
                            }
                        }
                        // The walk along current.m stops once the aggregate bits in k lack the
                        // mask.
                        if ((current.k and 0x100) == 0) {
                            break
                        }
                        current = current.m
                    }
                }
            }
            // W is cleared before the children are visited, and they are visited in list order.
            node.W = false
            val children = node.z()
            val items = children.h
            val size = children.j
            var index = 0
            while (index < size) {
                detachNode(items[index] as LayoutNode)
                index++
            }
        }
    }
}
