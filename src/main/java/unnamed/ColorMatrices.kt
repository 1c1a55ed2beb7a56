package unnamed

import android.content.Context
import android.graphics.Matrix
import android.os.Build
import android.util.SparseArray
import android.view.DragEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewStructure
import android.view.autofill.AutofillValue
import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.EdgeEffect
import android.widget.TextView
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.text.TextRange
import com.mivovik.launcher.R
import com.mivovik.launcher.domain.model.application.MivovikApplicationInfoGroup
import com.mivovik.launcher.domain.model.grid.GridCell
import com.mivovik.launcher.domain.model.grid.GridItemProperties
import com.mivovik.launcher.domain.model.grid.GridSpec
import com.mivovik.launcher.domain.model.userdata.BackgroundColor
import com.mivovik.launcher.domain.model.userdata.ModelHolder
import com.mivovik.launcher.domain.model.userdata.PageIndicatorType
import com.mivovik.launcher.domain.model.userdata.PagerTransitionEffect
import com.mivovik.launcher.domain.model.userdata.ScreenOrientation
import com.mivovik.launcher.domain.model.widget.MivovikWidget
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Intrinsics
import kotlin.text.StringsKt
import kotlinx.coroutines.CoroutineScope

object ColorMatrices {

    /**
     * The four sign fields differ only in factory (vu or uu) and in the sign of the 1.0f they
     * receive.
     */
    @JvmField
    val negativeOneVu = vu(-1.0f)

    @JvmField
    val positiveOneVu = vu(1.0f)

    @JvmField
    val negativeOneUu = uu(-1.0f)

    @JvmField
    val positiveOneUu = uu(1.0f)

    @JvmField
    val linearRgbToLms = arrayOf(
        floatArrayOf(0.401288f, 0.650173f, -0.051461f),
        floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
        floatArrayOf(-0.002079f, 0.048952f, 0.953127f)
    )

    @JvmField
    val lmsToLinearRgb = arrayOf(
        floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
        floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
        floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f)
    )

    /**
     * argbFromLstar multiplies its linear ratios by these entries, so a ratio of 1.0 maps to
     * exactly (95.047, 100, 108.883).
     */
    @JvmField
    val whitePointD65 = floatArrayOf(95.047f, 100.0f, 108.883f)

    /**
     * Each row sums to the matching whitePointD65 entry divided by 100: 0.41233894 + 0.35762063 +
     * 0.18051042 = 0.95047, 0.2126 + 0.7152 + 0.0722 = 1.0 and 0.01932141 + 0.11916382 + 0.9503448
     * = 1.08883. An input of (100, 100, 100) therefore yields (95.047, 100, 108.883).
     */
    @JvmField
    val srgbToXyz = arrayOf(
        floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f),
        floatArrayOf(0.2126f, 0.7152f, 0.0722f),
        floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f)
    )

    /**
     * Each key field passes ComposableLambdaImpl an Int key, false and a byte-tagged instance from a2, ka0, ma0,
     * sa0 or ta0. The number in the field name repeats the key, with Minus standing for a negative
     * sign.
     */
    @JvmField
    val lambdaKey279777570 = ComposableLambdaImpl(279777570, false, a2(11.toByte()))

    @JvmField
    val lambdaKey1734564040 = ComposableLambdaImpl(1734564040, false, ka0(7.toByte()))

    @JvmField
    val lambdaKey521263364 = ComposableLambdaImpl(521263364, false, ka0(8.toByte()))

    @JvmField
    val lambdaKey961229870 = ComposableLambdaImpl(961229870, false, ka0(9.toByte()))

    @JvmField
    val lambdaKeyMinus1882913102 = ComposableLambdaImpl(-1882913102, false, a2(22.toByte()))

    @JvmField
    val lambdaKey1758748187 = ComposableLambdaImpl(1758748187, false, a2(23.toByte()))

    @JvmField
    val lambdaKey1381187651 = ComposableLambdaImpl(1381187651, false, ka0(19.toByte()))

    @JvmField
    val lambdaKey957244460 = ComposableLambdaImpl(957244460, false, ka0(20.toByte()))

    @JvmField
    val lambdaKeyMinus402010499 = ComposableLambdaImpl(-402010499, false, ka0(21.toByte()))

    @JvmField
    val lambdaKey1824023867 = ComposableLambdaImpl(1824023867, false, ka0(22.toByte()))

    @JvmField
    val lambdaKeyMinus1999834830 = ComposableLambdaImpl(-1999834830, false, ka0(23.toByte()))

    @JvmField
    val lambdaKeyMinus2052344426 = ComposableLambdaImpl(-2052344426, false, ma0(21.toByte()))

    @JvmField
    val lambdaKey211562038 = ComposableLambdaImpl(211562038, false, ma0(22.toByte()))

    @JvmField
    val lambdaKeyMinus1534854947 = ComposableLambdaImpl(-1534854947, false, sa0(4.toByte()))

    @JvmField
    val lambdaKeyMinus1468055171 = ComposableLambdaImpl(-1468055171, false, sa0(5.toByte()))

    @JvmField
    val lambdaKeyMinus996673452 = ComposableLambdaImpl(-996673452, false, ta0(13.toByte()))

    @JvmField
    val lambdaKey1483195847 = ComposableLambdaImpl(1483195847, false, ta0(14.toByte()))

    /**
     * These are aliases of existing values from fu4, a70 and j34, re-exposed as static fields;
     * nothing in this object writes them.
     */
    @JvmField
    val labelLargeFont = fu4.LabelLarge

    @JvmField
    val lambdaInstance = o3(16.toByte())

    @JvmField
    val inverseSurfaceColor = a70.InverseSurface

    @JvmField
    val cornerExtraSmallShape = j34.CornerExtraSmall

    @JvmField
    val inverseOnSurfaceColor = a70.InverseOnSurface

    @JvmField
    val bodySmallFont = fu4.BodySmall

    /**
     * The five pairs differ only in their byte tags: ro2 receives 5 to 9, oz2 receives 10 to 14,
     * and every pair passes 24 to g8.
     */
    @JvmField
    val firstLambdaPair = g8(ro2(5.toByte()), oz2(10.toByte()), 24.toByte())

    @JvmField
    val secondLambdaPair = g8(ro2(6.toByte()), oz2(11.toByte()), 24.toByte())

    @JvmField
    val thirdLambdaPair = g8(ro2(7.toByte()), oz2(12.toByte()), 24.toByte())

    @JvmField
    val fourthLambdaPair = g8(ro2(8.toByte()), oz2(13.toByte()), 24.toByte())

    @JvmField
    val fifthLambdaPair = g8(ro2(9.toByte()), oz2(14.toByte()), 24.toByte())

    @JvmField
    val otherLambdaInstance = cl4(7.toByte())

    /**
     * ViewConfiguration.get returns the configuration for the Context of the view that aw1.f0
     * yields for node. A new s1 wrapper is made on every call; nothing here caches it.
     */
    @JvmStatic
    fun viewConfigurationOf(node: nv3): s1 {
        return s1(ViewConfiguration.get(aw1.f0(node).context))
    }

    /**
     * Does nothing when autofill.b.a is empty. Otherwise addChildCount reserves one child per map
     * entry and returns the index of the first new child, and that child is set up from the first
     * entry's key. The key serves as both the virtual autofill id under autofill.c and the view
     * id, with the app's package name as the id package and null entry and type names.
     */
    @JvmStatic
    fun fillAutofillStructure(autofill: a8, structure: ViewStructure) {
        val autofillCallback = autofill.b
        if (autofillCallback.a.isNotEmpty()) {
            val index = structure.addChildCount(autofillCallback.a.size)
            val iterator = autofillCallback.a.entries.iterator()
            if (iterator.hasNext()) {
                val next = iterator.next()
                val key = (next.key as Number).toInt()
                if (next.value != null) {
                    y71.v()
                    return
                }
                val child = structure.newChild(index)
                child.setAutofillId(autofill.c, key)
                child.setId(key, autofill.a.context.packageName, null, null)
                // 1 is View.AUTOFILL_TYPE_TEXT.
                child.setAutofillType(1)
                throw NullPointerException()
            }
        }
    }

    @JvmStatic
    fun wrapSuspending(block: Function2): Modifier {
        return xi4(block)
    }

    /**
     * Hands back the platform DragEvent kept in event.a; getDragPosition and getMimeTypes read the
     * same field.
     */
    @JvmStatic
    fun getDragEvent(event: pu0): DragEvent {
        return event.a
    }

    /**
     * Runs block with a context element swapped in. ew.E receives context and countOrElement, and
     * its result is held as oldValue. The finally hands oldValue to ew.B after the block ends,
     * whether it returns, throws or completes after a suspension. The block gets value and a qb4
     * frame that wraps the raw continuation. suspendCoroutineUninterceptedOrReturn returns the
     * block's result directly, or COROUTINE_SUSPENDED, in which case the caller resumes later
     * through that continuation.
     */
    @JvmStatic
    suspend fun invokeSuspendBlock(
        context: fg0,
        value: Any?,
        countOrElement: Any?,
        block: Function2?,
    ): Any? {
        val oldValue = ew.E(context, countOrElement)
        try {
            return suspendCoroutineUninterceptedOrReturn { continuation ->
                val frame = qb4(continuation, context)
                if (block == null) {
                    d82.D(block, value, frame)
                } else {
                    block.invoke(value, frame)
                }
            }
        } finally {
            ew.B(context, oldValue)
        }
    }

    /**
     * Same as invokeSuspendBlock, with ew.C(context) computed here as countOrElement, so callers
     * pass only the flow value and block.
     */
    @JvmStatic
    suspend fun invokeSuspend(context: fg0, value: wc1, block: k): Any? {
        return invokeSuspendBlock(context, value, ew.C(context), block)
    }

    /**
     * Recomputed on each call: 0.5689655172413793 cubed is about 0.18419, so the result is about
     * 18.42, on the same 0 to 100 scale that linearized returns.
     */
    @JvmStatic
    fun getLabEpsilonScaled(): Float {
        return Math.pow(0.5689655172413793, 3.0).toFloat() * 100.0f
    }

    /**
     * Draws a sheet for one app group's widgets. It keeps only the widgets registered under the
     * group's package name with the group's serialNumber, and keeps a visibility state built from
     * offsetProvider and screenHeight. It attaches close, back and optional tap handlers, and
     * offsets a full-size box by offsetProvider. Inside, a sheet translated by offsetProvider gets
     * a content lambda (jm) carrying the filtered widgets, grid and screen sizes, properties and
     * the drag, action and update callbacks.
     */
    @JvmStatic
    fun showSearchBox(
        group: MivovikApplicationInfoGroup?,
        widgetsByPackage: Map<String, List<MivovikWidget>>,
        columns: Int,
        rows: Int,
        gridItemProperties: GridItemProperties,
        paddingValues: t42,
        screenWidth: Int,
        screenHeight: Int,
        modifier: Modifier?,
        offsetProvider: Function0<Any?>,
        gesturesDisabled: Boolean,
        onClose: Function0<Any?>,
        onItemAction: Function1<Any?, Any?>,
        onItemDragStart: Function0<Any?>,
        onItemUpdate: Function5<Any?, Any?, Any?, Any?, Any?, Any?>,
        composer: Composer,
        changed: Int,
    ) {
        composer.Y(-1117023511)
        // Argument k owns bits 3k to 3k+2 of dirty. When the caller left a group at 0, the
        // composer compares the argument and ORs in 4 << 3k when the comparison returns true, or 2
        // << 3k when it returns false. A group the caller filled is kept as given. Example:
        // columns is argument 2, so it adds 256 or 128 under mask 0x180.
        var dirty = if ((changed and 6) == 0) (if (composer.f(group)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            // When the caller set 0x40, composer.h is used for the map instead of composer.f.
            dirty = dirty or (if (if ((changed and 0x40) == 0) composer.f(widgetsByPackage) else composer.h(widgetsByPackage)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.d(columns)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.d(rows)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.f(gridItemProperties)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.f(paddingValues)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.d(screenWidth)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.d(screenHeight)) 8388608 else 4194304)
        }
        // modifier's group (argument 8) is always given both flag bits, 0x2000000 | 0x4000000. Its
        // 2-bit is therefore always set, and it never by itself sends the check below into the
        // body.
        dirty = dirty or 0x6000000
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.h(offsetProvider)) 536870912 else 268435456)
        }
        // The last five arguments go into a second word, numbered again from group 0. Caller flags
        // are not read for them, so they are compared on every pass.
        val dirty1 = (if (composer.g(gesturesDisabled)) 4 else 2) or
            (if (composer.h(onClose)) 32 else 16) or
            (if (composer.h(onItemAction)) 256 else 128) or
            (if (composer.h(onItemDragStart)) 2048 else 1024) or
            (if (composer.h(onItemUpdate)) 16384 else 8192)
        val resultModifier: Modifier?
        if (composer.O(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x2493) != 9362)) {
            // group must be non-null once the body runs; for null, y71.h receives the message and
            // the function returns before any content is emitted.
            if (group == null) {
                y71.h("Required value was null.")
                return
            }
            // A package with no entry falls back to EmptyList. Filtering on serialNumber means two
            // groups with the same package name but different serialNumbers each see only their
            // own widgets.
            val iterable: List<MivovikWidget> = widgetsByPackage[group.packageName] ?: EmptyList
            val widgets = ArrayList<MivovikWidget>()
            for (element in iterable) {
                if (element.serialNumber == group.serialNumber) {
                    widgets.add(element)
                }
            }
            val componentKey = group.icon
            val label = group.label
            val oc = composer.j(wc0.n) as oc2
            val bf = composer.j(wc0.i) as bf1
            val ua = composer.j(wc0.q) as ua4
            // dirty and 0x1c00000 equals 8388608 only when screenHeight (group 7) carries its
            // 4-flag. dirty and 0x70000000 equals 536870912 only for offsetProvider (group 9).
            val screenHeightChanged = dirty and 0x1c00000
            val offsetProviderChanged = dirty and 0x70000000
            val stateInvalid = (screenHeightChanged == 8388608) or (offsetProviderChanged == 536870912)
            // The object returned by composer.L() is reused. When either flag above is set, or the
            // slot still holds Composer.Empty, a new object is built through ja4.b from gm(offsetProvider,
            // screenHeight) and handed to composer.g0. Every cached block in this object follows
            // this read, compare and store order.
            var rememberedState = composer.L()
            val empty = Composer.Empty
            if (stateInvalid || rememberedState == empty) {
                rememberedState = ja4.b(gm(offsetProvider, screenHeight, 0.toByte()))
                composer.g0(rememberedState)
            }
            val visibleState = rememberedState as cc4
            // bf is compared with composer.h and ua with composer.f; a change in either rebuilds
            // the nm block that o9.l receives along with the group's label and icon.
            val clearInvalid = composer.h(bf) or composer.f(ua)
            var clearBlock = composer.L()
            if (clearInvalid || clearBlock == empty) {
                clearBlock = nm(bf, ua, null, 0.toByte())
                composer.g0(clearBlock)
            }
            o9.l(label, componentKey, clearBlock as Function2, composer)
            val isVisible = visibleState.value as Boolean
            // onClose is group 1 of dirty1 (mask 0x70), so 32 means its comparison returned true.
            // That one flag rebuilds the close, back and tap handlers, since each is built from
            // onClose.
            val onCloseChanged = dirty1 and 0x70
            val onCloseInvalid = onCloseChanged == 32
            var closeBlock = composer.L()
            if (onCloseInvalid || closeBlock == empty) {
                closeBlock = hm(onClose, 0.toByte())
                composer.g0(closeBlock)
            }
            // i21.d gets the close block and the current visibility, and o9.j gets the back block
            // and the same visibility read again.
            i21.d(0, 0, closeBlock as Function0<Any?>, composer, isVisible)
            val isVisibleForBack = visibleState.value as Boolean
            var backBlock = composer.L()
            if (onCloseInvalid || backBlock == empty) {
                backBlock = bi(onClose, 1.toByte())
                composer.g0(backBlock)
            }
            o9.j(isVisibleForBack, backBlock as Function1<Any?, Any?>, composer, 0, 0)
            composer.X(282298974)
            val fillMaxSize = SizeKt.c
            // The offset block uses the same two flags as the visibility state, so it is rebuilt
            // whenever offsetProvider or screenHeight changes.
            val offsetInvalid = (offsetProviderChanged == 536870912) or (screenHeightChanged == 8388608)
            var offsetBlock = composer.L()
            if (offsetInvalid || offsetBlock == empty) {
                offsetBlock = im(offsetProvider, screenHeight, 0.toByte())
                composer.g0(offsetBlock)
            }
            var boxModifier = vt4.w(fillMaxSize, offsetBlock as Function1<Any?, Any?>)
            val pointerKey = Unit
            // The tap handler is attached only while gestures are enabled. Each branch opens a
            // group with its own key (620531340 or 620792360) and closes it with
            // composer.p(false), so toggling gesturesDisabled swaps which key sits at this
            // position.
            if (!gesturesDisabled) {
                composer.X(620531340)
                var tapHandler = composer.L()
                if (onCloseInvalid || tapHandler == empty) {
                    tapHandler = om(onClose, 0.toByte())
                    composer.g0(tapHandler)
                }
                boxModifier = mf4.b(boxModifier, pointerKey, tapHandler as PointerInputEventHandler)
                composer.p(false)
            } else {
                composer.X(620792360)
                composer.p(false)
            }
            composer.p(false)
            // Emits the outer box. The composite key hash, composer.l() and the materialized
            // modifier are read first, then composer.a0() runs. composer.k(LayoutNode.a0) follows when
            // composer.S is true, composer.j0() otherwise. Finally the measure policy, local map
            // with hash, and modifier are written through d82.x and kb4.w in that order. The other
            // layouts in this object repeat this sequence.
            val measurePolicy = sw.c(x6.p, false)
            val compositeKeyHash = composer.T.hashCode()
            val localMap = composer.l()
            val materialized = kj0.V(composer, boxModifier)
            composer.a0()
            if (composer.S) {
                composer.k(LayoutNode.a0)
            } else {
                composer.j0()
            }
            d82.x(x6.C, composer, measurePolicy)
            kb4.w(composer, localMap, x6.B, compositeKeyHash, composer)
            d82.v(composer)
            d82.x(x6.A, composer, materialized)
            val companion = Modifier.Companion
            val fillWidth = SizeKt.d(companion, 1.0f)
            // Unlike the outer offset, the sheet's translation block depends only on
            // offsetProvider and ignores screenHeight.
            val translationInvalid = offsetProviderChanged == 536870912
            var translationBlock = composer.L()
            if (translationInvalid || translationBlock == empty) {
                translationBlock = bi(offsetProvider, 2.toByte())
                composer.g0(translationBlock)
            }
            // The full-width modifier is shifted by the translation block and padded by kj0.f0
            // with paddingValues.d() in its second slot and zeros elsewhere (mask 13). d31.C then
            // combines it with the d entry of the l34 read from m34.a.
            val sheetModifier = d31.C(
                kj0.f0(vt4.G(fillWidth, translationBlock as Function1<Any?, Any?>), 0.0f, paddingValues.d(), 0.0f, 0.0f, 13),
                (composer.j(m34.a) as l34).d
            )
            // No flag is checked here, so pm.b is stored on the first pass and reused on every
            // later pass.
            var consumeHandler = composer.L()
            if (consumeHandler == empty) {
                consumeHandler = pm.b
                composer.g0(consumeHandler)
            }
            // The content lambda is keyed 1550181160 and carries every value the sheet's grid
            // needs; 12582912 (0xC00000) and 126 are fixed flag words for ff4.a.
            ff4.a(
                mf4.b(sheetModifier, pointerKey, consumeHandler as PointerInputEventHandler), null, 0L, 0L, 0.0f, 0.0f, null,
                pq3.T(
                    1550181160,
                    jm(paddingValues, oc, gesturesDisabled, onItemDragStart, onItemAction, componentKey, label, widgets, columns, rows, screenHeight, screenWidth, gridItemProperties, onItemUpdate),
                    composer
                ),
                composer, 12582912, 126
            )
            composer.p(true)
            // On the body path the stored lambda receives Modifier.Companion as modifier; on the skipped path
            // it receives the caller's modifier unchanged.
            resultModifier = companion
        } else {
            composer.R()
            resultModifier = modifier
        }
        // composer.s() may return null, and then nothing is stored. Otherwise its d field gets km
        // built from the same arguments and the original changed word, not dirty.
        composer.s()?.let { pm1 ->
            pm1.d = km(group, widgetsByPackage, columns, rows, gridItemProperties, paddingValues, screenWidth, screenHeight, resultModifier, offsetProvider, gesturesDisabled, onClose, onItemAction, onItemDragStart, onItemUpdate, changed)
        }
    }

    /**
     * Lays out a tooltip anchor and, while state.b() is true, the tooltip box as well. A coroutine
     * scope from o9.z and a false flag from m82.y are created on the first pass only and handed to
     * the box and the anchor. After the anchor, o9.g gets a dismiss block built from state. The
     * fixed null, false, true and false values occupy groups 4 to 7 and are compared like
     * arguments, and their bits are later moved into the children's flag words.
     */
    @JvmStatic
    fun showIconStack(
        positionProvider: hr4,
        tooltip: ComposableLambdaImpl,
        state: jr4,
        modifier: Modifier,
        content: ComposableLambdaImpl,
        composer: Composer,
        changed: Int,
    ) {
        composer.Y(-1221877520)
        var dirty = if ((changed and 6) == 0) (if (composer.f(positionProvider)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(tooltip)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            // With 0x200 set by the caller, state is compared by composer.h instead of composer.f.
            dirty = dirty or (if (if ((changed and 0x200) == 0) composer.f(state) else composer.h(state)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.f(modifier)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.h(null)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.g(false)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.g(true)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.g(false)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.h(content)) 67108864 else 33554432)
        }
        // Same skip rule as the other composables, for nine groups: 0x2492493 against 38347922
        // (0x2492492).
        if (composer.O(dirty and 1, (dirty and 0x2492493) != 38347922)) {
            var rememberedScope = composer.L()
            val empty = Composer.Empty
            if (rememberedScope == empty) {
                rememberedScope = o9.z(composer)
                composer.g0(rememberedScope)
            }
            val scope = rememberedScope as CoroutineScope
            var rememberedVisible = composer.L()
            if (rememberedVisible == empty) {
                rememberedVisible = m82.y(false)
                composer.g0(rememberedVisible)
            }
            val visibleState = rememberedVisible as MutableState
            val measurePolicy = sw.c(x6.i, false)
            val compositeKeyHash = composer.T.hashCode()
            val localMap = composer.l()
            val materialized = kj0.V(composer, Modifier.Companion)
            composer.a0()
            if (composer.S) {
                composer.k(LayoutNode.a0)
            } else {
                composer.j0()
            }
            d82.x(x6.C, composer, measurePolicy)
            d82.x(x6.B, composer, localMap)
            val setCompositeKeyHash = x6.D
            if (composer.S || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                kb4.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            d82.x(x6.A, composer, materialized)
            if (state.b()) {
                composer.X(-1891243071)
                // Bits are moved to showTooltipBox's parameter positions. positionProvider keeps
                // bits 1 to 3. state moves from group 2 to group 1 (shr 3), and the null group
                // moves from group 4 to group 2 (shr 6). tooltip moves from group 1 to group 6
                // (shl 15). visibleState's group is forced to 0x30000. Example: tooltip's 32
                // becomes 32 << 15 = 1048576, the value showTooltipBox itself ORs in when
                // composer.h(tooltip) returns true.
                showTooltipBox(
                    positionProvider, state, scope, false, visibleState, tooltip, composer,
                    ((dirty shl 15) and 0x380000) or
                        ((dirty and 0xe) or 0x30000 or ((dirty shr 3) and 0x70) or ((dirty shr 6) and 0x380))
                )
                composer.p(false)
            } else {
                composer.X(-1890863476)
                composer.p(false)
            }
            // Bits are moved to showTooltipAnchor's order. The true group goes from 6 to 0 (shr
            // 18), state from 2 to 1 (shr 3) and the second false from 7 to 3 (shr 12). modifier
            // goes from 3 to 4 (shl 3), content from 8 to 5 (shr 9), and visibleState is forced to
            // 0x180. Example: content's 67108864 shr 9 is 131072, matching the anchor's own flag
            // for content.
            showTooltipAnchor(
                state, visibleState, modifier, content, composer,
                ((dirty shr 18) and 0xe) or 0x180 or ((dirty shr 3) and 0x70) or ((dirty shr 12) and 0x1c00) or
                    ((dirty shl 3) and 0xe000) or ((dirty shr 9) and 0x70000)
            )
            composer.p(true)
            // state counts as changed when its group equals 256, or when the caller set 0x200 and
            // composer.h(state) returns true; either rebuilds the dismiss block.
            val stateInvalid = (dirty and 0x380) == 256 || (dirty and 0x200) != 0 && composer.h(state)
            var dismissBlock = composer.L()
            if (stateInvalid || dismissBlock == empty) {
                dismissBlock = s(state, 10.toByte())
                composer.g0(dismissBlock)
            }
            o9.g(state, dismissBlock as Function1<Any?, Any?>, composer)
        } else {
            composer.R()
        }
        composer.s()?.let { pm1 ->
            pm1.d = hu(positionProvider, tooltip, state, modifier, content, changed)
        }
    }

    /**
     * Wraps ka2.D(value) in a new w9 on every call; toStringArray reads a w9's b field back as a
     * string collection.
     */
    @JvmStatic
    fun singleValueOf(value: String): w9 {
        val entries = ka2.D(value)
        return w9(entries)
    }

    /**
     * Renders one widget's card. A column, built from SizeKt.j(200) and kj0.b0(24), shows the
     * optional label, optional description and an optional cell-size text, each followed by a
     * 10-unit spacer. Below them is a 160 by 100 box drawn through a cached mc2 instance. When
     * gestures are enabled, the column gets a pointer handler keyed on gridItemProperties. That
     * handler receives a per-card id, the widget, the properties, onItemUpdate and the mc2
     * instance.
     */
    @JvmStatic
    fun showWidgetPreview(
        widget: MivovikWidget,
        columns: Int,
        rows: Int,
        gridHeight: Int,
        gridWidth: Int,
        gridItemProperties: GridItemProperties,
        gesturesDisabled: Boolean,
        modifier: Modifier?,
        onItemUpdate: Function5<Any?, Any?, Any?, Any?, Any?, Any?>,
        composer: Composer,
        changed: Int,
    ) {
        composer.Y(1310661325)
        // Unlike the other composables, every argument is compared here and the caller's flags are
        // simply ORed over the result. modifier's group (argument 7) is forced to 0xc00000, both
        // of its flag bits.
        val dirty = changed or (if (composer.f(widget)) 4 else 2) or (if (composer.d(columns)) 32 else 16) or
            (if (composer.d(rows)) 256 else 128) or (if (composer.d(gridHeight)) 2048 else 1024) or
            (if (composer.d(gridWidth)) 16384 else 8192) or (if (composer.f(gridItemProperties)) 131072 else 65536) or
            (if (composer.g(gesturesDisabled)) 1048576 else 524288) or 0xc00000 or
            (if (composer.h(onItemUpdate)) 67108864 else 33554432)
        val resultModifier: Modifier?
        if (composer.O(dirty and 1, (dirty and 0x2492493) != 38347922)) {
            var rememberedLayer = composer.L()
            val empty = Composer.Empty
            if (rememberedLayer == empty) {
                rememberedLayer = mc2()
                composer.g0(rememberedLayer)
            }
            val graphicsLayer = rememberedLayer as mc2
            // The id comes from s71.x().a() on the first pass only and is then reused, so the card
            // keeps one id across passes and the drag handler is always built with it.
            var rememberedId = composer.L()
            if (rememberedId == empty) {
                rememberedId = s71.x().a()
                composer.g0(rememberedId)
            }
            val id = rememberedId as String
            composer.X(1120144857)
            val companion = Modifier.Companion
            var columnModifier = kj0.b0(SizeKt.j(companion, 200.0f), 24.0f)
            if (!gesturesDisabled) {
                composer.X(-429432448)
                // The handler is rebuilt when widget (0xe == 4), gridItemProperties (0x70000 ==
                // 131072) or onItemUpdate (0xe000000 == 67108864) carries its 4-flag, or when
                // composer.h reports a different mc2 instance.
                val handlerInvalid = ((dirty and 0xe) == 4) or ((dirty and 0x70000) == 131072) or
                    ((dirty and 0xe000000) == 67108864) or composer.h(graphicsLayer)
                var dragHandler = composer.L()
                if (handlerInvalid || dragHandler == empty) {
                    dragHandler = qs1(id, widget, gridItemProperties, onItemUpdate, graphicsLayer, 3.toByte())
                    composer.g0(dragHandler)
                }
                columnModifier = mf4.b(columnModifier, gridItemProperties, dragHandler as PointerInputEventHandler)
                composer.p(false)
            } else {
                composer.X(-426350893)
                composer.p(false)
            }
            composer.p(false)
            val horizontalAlignment = x6.v
            val columnPolicy = h80.a(pq3.e, horizontalAlignment, composer, 54)
            val compositeKeyHash = composer.T.hashCode()
            val localMap = composer.l()
            val materialized = kj0.V(composer, columnModifier)
            composer.a0()
            val inserting = composer.S
            val nodeFactory = LayoutNode.a0
            if (inserting) {
                composer.k(nodeFactory)
            } else {
                composer.j0()
            }
            val setMeasurePolicy = x6.C
            d82.x(setMeasurePolicy, composer, columnPolicy)
            val setLocalMap = x6.B
            kb4.w(composer, localMap, setLocalMap, compositeKeyHash, composer)
            d82.v(composer)
            val setModifier = x6.A
            d82.x(setModifier, composer, materialized)
            val targetCellWidth = widget.targetCellWidth
            val sizeText: String?
            val targetCellHeight: Int
            // targetCellHeight is read only when targetCellWidth is positive, and its text is used
            // only when both are positive. Example: 2 and 3 give "2x3".
            if (targetCellWidth > 0 && widget.targetCellHeight.also { targetCellHeight = it } > 0) {
                sizeText = "${targetCellWidth}x$targetCellHeight"
            } else {
                val minWidth = widget.minWidth
                if (minWidth > 0) {
                    val minHeight = widget.minHeight
                    if (minHeight > 0) {
                        // Falls back to rounding the minimum size up to whole cells. With
                        // gridWidth 1080 and 4 columns, cellWidth is 270, and minWidth 300 gives
                        // (300 + 269) / 270 = 2. With gridHeight 1800 and 6 rows, minHeight 100
                        // gives (100 + 299) / 300 = 1, so the text is "2x1". columns and rows must
                        // be nonzero, and each grid dimension must be at least its count, or the
                        // integer division throws.
                        val cellWidth = gridWidth / columns
                        val cellHeight = gridHeight / rows
                        sizeText = "${(minWidth + cellWidth - 1) / cellWidth}x${(minHeight + cellHeight - 1) / cellHeight}"
                    } else {
                        sizeText = null
                    }
                } else {
                    sizeText = null
                }
            }
            val label = widget.label
            // A null label or description emits an empty group under its own key, so the three
            // optional texts keep distinct group keys whether shown or not.
            if (label == null) {
                composer.X(-870647439)
                composer.p(false)
            } else {
                composer.X(-870647438)
                val textAlign = mi4(3)
                val labelStyle = (composer.j(gu4.a) as eu4).h
                zn4.b(label, null, 0L, 0L, null, 0L, textAlign, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 130046)
                x82.e(composer, SizeKt.e(companion, 10.0f))
                composer.p(false)
            }
            val description = widget.description
            if (description == null) {
                composer.X(-870350490)
                composer.p(false)
            } else {
                composer.X(-870350489)
                zn4.b(description, null, 0L, 0L, null, 0L, mi4(3), 0L, 0, false, 0, 0, (composer.j(gu4.a) as eu4).k, composer, 0, 0, 130046)
                x82.e(composer, SizeKt.e(companion, 10.0f))
                composer.p(false)
            }
            if (sizeText != null) {
                composer.X(-870063522)
                // The size text alone takes a colour, the s entry of the y60 read from b70.a, and
                // a different mask (130042) for zn4.b.
                zn4.b(
                    sizeText, null, (composer.j(b70.a) as y60).s, 0L, null, 0L, mi4(3), 0L, 0, false, 0, 0,
                    (composer.j(gu4.a) as eu4).l, composer, 0, 0, 130042
                )
                x82.e(composer, SizeKt.e(companion, 10.0f))
                composer.p(false)
            } else {
                composer.X(-869774261)
                composer.p(false)
            }
            // The preview box is built from SizeKt.m(160) and SizeKt.e(100) and routed through the mc2
            // instance by pt2.a, the same instance the drag handler receives.
            val previewModifier = pt2.a(SizeKt.e(SizeKt.m(companion, 160.0f), 100.0f), graphicsLayer)
            val boxPolicy = sw.c(x6.m, false)
            val previewKeyHash = composer.T.hashCode()
            val previewLocalMap = composer.l()
            val previewMaterialized = kj0.V(composer, previewModifier)
            composer.a0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.j0()
            }
            d82.x(setMeasurePolicy, composer, boxPolicy)
            kb4.w(composer, previewLocalMap, setLocalMap, previewKeyHash, composer)
            d82.v(composer)
            d82.x(setModifier, composer, previewMaterialized)
            // Shows widget.preview, falling back to widget.icon when it is null.
            m82.a(widget.preview ?: widget.icon, null, re0.b, composer, 1572912, 1980)
            // The two composer.p(true) calls pair with the two composer.a0() calls above, inner
            // box first.
            composer.p(true)
            composer.p(true)
            resultModifier = companion
        } else {
            composer.R()
            resultModifier = modifier
        }
        composer.s()?.let { pm1 ->
            pm1.d = mm(widget, columns, rows, gridHeight, gridWidth, gridItemProperties, gesturesDisabled, resultModifier, onItemUpdate, changed, 0.toByte())
        }
    }

    /**
     * Renders one grid cell. Its icon comes from a cached e12/h12 request built from gridSpec and
     * its label from i21.w(gridSpec). Padding, background and corner radius come from
     * gridItemProperties, and a highlight is drawn unless the cell is being dragged. Gesture
     * handling is added unless disableGestures is set. Twenty arguments need two flag words: dirty
     * holds gridItem through textColor and dirty1 holds textSize through onUpdate, each as groups
     * 0 to 9. w01.e receives layoutType, the four alignment and arrangement values, and the icon,
     * label and combined content lambdas together.
     */
    @JvmStatic
    fun showGridItemContent(
        gridItem: GridCell,
        gridSpec: GridSpec,
        gridItemProperties: GridItemProperties,
        isSelected: Boolean,
        isDragging: Boolean,
        disableGestures: Boolean,
        isHidden: Boolean,
        drawHighlight: Boolean,
        showBadge: Boolean,
        textColor: Long,
        textSize: Int,
        gestureState: SharedTransitionScope,
        dragState: w34,
        horizontalAlignment: wu,
        verticalArrangement: eq,
        horizontalArrangement: cq,
        verticalAlignment: xu,
        modifier: Modifier,
        onLongPress: Function0<Any?>,
        onUpdate: Function5<Any?, Any?, Any?, Any?, Any?, Any?>,
        composer: Composer,
        changed: Int,
        changed1: Int,
    ) {
        composer.Y(-1763811894)
        var dirty = if ((changed and 6) == 0) (if (composer.f(gridItem)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.f(gridSpec)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.f(gridItemProperties)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.g(isSelected)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.g(isDragging)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.g(disableGestures)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.g(isHidden)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.g(drawHighlight)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.g(showBadge)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            // textColor is a Long, so it is compared with composer.e.
            dirty = dirty or (if (composer.e(textColor)) 536870912 else 268435456)
        }
        // The first seven dirty1 groups are always compared and ORed over changed1; modifier,
        // onLongPress and onUpdate honour caller flags like the dirty groups.
        var dirty1 = changed1 or (if (composer.d(textSize)) 4 else 2) or (if (composer.f(gestureState)) 32 else 16) or
            (if (composer.f(dragState)) 256 else 128) or (if (composer.f(horizontalAlignment)) 2048 else 1024) or
            (if (composer.f(verticalArrangement)) 16384 else 8192) or
            (if (composer.f(horizontalArrangement)) 131072 else 65536) or
            (if (composer.f(verticalAlignment)) 1048576 else 524288)
        if ((changed1 and 0xc00000) == 0) {
            dirty1 = dirty1 or (if (composer.f(modifier)) 8388608 else 4194304)
        }
        if ((changed1 and 0x6000000) == 0) {
            dirty1 = dirty1 or (if (composer.h(onLongPress)) 67108864 else 33554432)
        }
        if ((changed1 and 0x30000000) == 0) {
            dirty1 = dirty1 or (if (composer.h(onUpdate)) 536870912 else 268435456)
        }
        // Both words must show no change for the skip: each is masked with 0x12492493 and compared
        // to 306783378 (0x12492492).
        if (composer.O(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378)) {
            val density = composer.j(qc0.c) as fo0
            val hapticFeedback = composer.j(qc0.n) as sp0
            val localAction = composer.j(uw1.a) as Function2
            val context = composer.j(p9.b) as Context
            var rememberedLayer = composer.L()
            val empty = Composer.Empty
            if (rememberedLayer == empty) {
                rememberedLayer = mc2()
                composer.g0(rememberedLayer)
            }
            val graphicsLayer = rememberedLayer as mc2
            // A hidden cell passes alpha 0 to all three content lambdas, yet keeps its layout and,
            // unless gestures are disabled, its gesture handler.
            val alpha = if (isHidden) 0.0f else 1.0f
            // The gesture handler below is keyed on these m82.D results rather than on the raw
            // callbacks.
            val currentOnLongPress = m82.D(onLongPress, composer)
            val currentOnUpdate = m82.D(onUpdate, composer)
            val currentLocalAction = m82.D(localAction, composer)
            val iconData = i21.v(gridSpec, null)
            // The request is rebuilt only when the context or the iconData from i21.v(gridSpec,
            // null) compares different. i12.a is applied to the builder after iconData is set and
            // before a() produces the h12.
            val requestInvalid = composer.f(context) or composer.f(iconData)
            var rememberedRequest = composer.L()
            if (requestInvalid || rememberedRequest == empty) {
                val requestBuilder = e12(context)
                requestBuilder.c = iconData
                i12.a(requestBuilder)
                rememberedRequest = requestBuilder.a()
                composer.g0(rememberedRequest)
            }
            val iconRequest = rememberedRequest as h12
            val label = i21.w(gridSpec).toString()
            // The label block is rebuilt when any of these holds: gridItemProperties is flagged
            // (dirty and 0x380 == 256), the label string changes, textColor is flagged (0x70000000
            // == 536870912), textSize is flagged (dirty1 and 0xe == 4), or composer.h reports a
            // new request. The block is then wrapped by m82.D like the callbacks.
            val labelInvalid = ((dirty and 0x380) == 256) or composer.f(label) or ((dirty and 0x70000000) == 536870912) or
                ((dirty1 and 0xe) == 4) or composer.h(iconRequest)
            var labelBlock = composer.L()
            if (labelInvalid || labelBlock == empty) {
                labelBlock = p54(gridItemProperties, label, textColor, textSize, iconRequest)
                composer.g0(labelBlock)
            }
            val currentLabelBlock = m82.D(labelBlock as Function0<Any?>, composer)
            composer.X(1488946954)
            // Built innermost first. The incoming modifier gets SizeKt.c and the properties' padding,
            // then vt4.l adds the colour from backgroundColor/customBackgroundColor and an xq3.a
            // shape of cornerRadius. pt2.h adds textColor and a flag that is true only when
            // drawHighlight is set and the cell is not being dragged.
            var itemModifier = pt2.h(
                vt4.l(
                    kj0.b0(modifier.then(SizeKt.c), gridItemProperties.padding),
                    w01.L(gridItemProperties.backgroundColor, gridItemProperties.customBackgroundColor),
                    xq3.a(gridItemProperties.cornerRadius)
                ),
                textColor,
                drawHighlight && !isDragging
            )
            if (!disableGestures) {
                composer.X(-443240515)
                // The handler is rebuilt when gridItem (dirty and 0xe == 4), dragState (dirty1 and
                // 0x380 == 256) or gridSpec (dirty and 0x70 == 32) carries its 4-flag. It is also
                // rebuilt when any composition value, wrapped callback or the mc2 instance
                // compares different.
                val handlerInvalid = ((dirty and 0xe) == 4) or composer.h(context) or composer.h(density) or
                    composer.h(hapticFeedback) or composer.f(currentOnLongPress) or composer.f(currentLocalAction) or
                    composer.f(currentOnUpdate) or composer.f(currentLabelBlock) or composer.h(graphicsLayer) or
                    ((dirty1 and 0x380) == 256) or ((dirty and 0x70) == 32)
                var gestureHandler = composer.L()
                if (handlerInvalid || gestureHandler == empty) {
                    gestureHandler = v54(gridItem, context, density, hapticFeedback, currentOnLongPress, currentLocalAction, graphicsLayer, dragState, currentOnUpdate, currentLabelBlock, gridSpec)
                    composer.g0(gestureHandler)
                }
                itemModifier = mf4.b(itemModifier, Unit, gestureHandler as PointerInputEventHandler)
                composer.p(false)
            } else {
                composer.X(-441508452)
                composer.p(false)
            }
            composer.p(false)
            // pt2.g gets the item id, page and onLongPress. (dirty1 shr 12) and 0xe000 moves
            // onLongPress's group from 8 to 4 of its flag word.
            val dragModifier = pt2.g(itemModifier, false, gridItem.id, gridItem.page, onLongPress, composer, (dirty1 shr 12) and 0xe000, 1)
            // Flags for pt2.c: gestureState and dragState keep groups 1 and 2, showBadge moves
            // from group 8 to 3 (shr 15) and isSelected from 3 to 5 (shl 6). !isHidden gets no
            // bits, being computed here.
            val iconModifier = pt2.c(
                pt2.a(Modifier.Companion, graphicsLayer), gestureState, dragState, showBadge, !isHidden, isSelected, composer,
                (dirty1 and 0x3f0) or ((dirty shr 15) and 0x1c00) or ((dirty shl 6) and 0x70000),
                0
            )
            val iconContent = pq3.T(-1751759806, q54(iconRequest, gridItemProperties, iconModifier, alpha), composer)
            val labelContent = pq3.T(2079918475, r54(gridItemProperties, alpha, label, textColor, textSize, 0.toByte()), composer)
            val combinedContent = pq3.T(2134688983, t54(gridItemProperties, iconModifier, alpha, label, textColor, textSize), composer)
            val layoutType = gridItemProperties.layoutType
            val shiftedDirty1 = dirty1 shr 3
            // Flags for w01.e: horizontalAlignment moves from dirty1 group 3 to 2,
            // verticalAlignment from 6 to 3, horizontalArrangement from 5 to 4 and
            // verticalArrangement from 4 to 5. 0x6d80000 sets both flag bits of groups 6 to 8, the
            // three content lambdas; layoutType and dragModifier get none.
            w01.e(
                layoutType, dragModifier, horizontalAlignment, verticalAlignment, horizontalArrangement, verticalArrangement,
                iconContent, labelContent, combinedContent, composer,
                (shiftedDirty1 and 0x380) or 0x6d80000 or ((dirty1 shr 9) and 0x1c00) or (shiftedDirty1 and 0xe000) or
                    ((dirty1 shl 3) and 0x70000)
            )
        } else {
            composer.R()
        }
        composer.s()?.let { pm1 ->
            pm1.d = u54(gridItem, gridSpec, gridItemProperties, isSelected, isDragging, disableGestures, isHidden, drawHighlight, showBadge, textColor, textSize, gestureState, dragState, horizontalAlignment, verticalArrangement, horizontalArrangement, verticalAlignment, modifier, onLongPress, onUpdate, changed, changed1)
        }
    }

    /**
     * Passes positionProvider, a dismiss block, wh3(focusable) and a content lambda to sc.a. The
     * content lambda (ku) is built from the tooltip_description string and the tooltip content,
     * and the dismiss block (n2) from state, scope and visibleState.
     */
    @JvmStatic
    fun showTooltipBox(
        positionProvider: hr4,
        state: jr4,
        scope: CoroutineScope,
        focusable: Boolean,
        visibleState: MutableState,
        tooltip: ComposableLambdaImpl,
        composer: Composer,
        changed: Int,
    ) {
        composer.Y(-1413720282)
        var dirty = if ((changed and 6) == 0) (if (composer.f(positionProvider)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (if ((changed and 0x40) == 0) composer.f(state) else composer.h(state)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.h(null)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.h(scope)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.g(focusable)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.f(visibleState)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.h(tooltip)) 1048576 else 524288)
        }
        if (composer.O(dirty and 1, (dirty and 0x92493) != 599186)) {
            val description = fc2.U(R.string.tooltip_description, composer)
            // The dismiss block is rebuilt when any of these changes: the null group (0x380 ==
            // 256), state (its 4-flag, or composer.h when the caller set 0x40), scope, or
            // visibleState (0x70000 == 131072). positionProvider, focusable and tooltip never
            // rebuild it.
            val dismissInvalid = ((dirty and 0x380) == 256) or
                ((dirty and 0x70) == 32 || (dirty and 0x40) != 0 && composer.h(state)) or
                composer.h(scope) or
                ((dirty and 0x70000) == 131072)
            var onDismiss = composer.L()
            if (dismissInvalid || onDismiss == Composer.Empty) {
                onDismiss = n2(state, scope, visibleState, 3.toByte())
                composer.g0(onDismiss)
            }
            sc.a(
                positionProvider, onDismiss as Function0<Any?>, wh3(focusable),
                pq3.T(-1287705660, ku(description, tooltip, 0.toByte()), composer), composer,
                (dirty and 0xe) or 0xc00, 0
            )
        } else {
            composer.R()
        }
        composer.s()?.let { pm1 ->
            pm1.d = iu(positionProvider, state, scope, focusable, visibleState, tooltip, changed)
        }
    }

    /**
     * Lays out the anchor content in a box. Its modifier stacks two pointer handlers keyed on
     * state, a gc3 element built from the tooltip_label string, scope and state, and two in4
     * modifiers built from scope, state and visibleState. This function creates its own scope
     * through o9.z on the first pass, separate from the one showIconStack passes to
     * showTooltipBox.
     */
    @JvmStatic
    fun showTooltipAnchor(
        state: jr4,
        visibleState: MutableState,
        modifier: Modifier,
        content: ComposableLambdaImpl,
        composer: Composer,
        changed: Int,
    ) {
        composer.Y(1873232064)
        var dirty = if ((changed and 6) == 0) (if (composer.g(true)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (if ((changed and 0x40) == 0) composer.f(state) else composer.h(state)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.f(visibleState)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.g(false)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.f(modifier)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.h(content)) 131072 else 65536)
        }
        // Six groups are tested: 0x12493 against 74898 (0x12492).
        if (composer.O(dirty and 1, (dirty and 0x12493) != 74898)) {
            var rememberedScope = composer.L()
            if (rememberedScope == Composer.Empty) {
                rememberedScope = o9.z(composer)
                composer.g0(rememberedScope)
            }
            val scope = rememberedScope as CoroutineScope
            val tooltipLabel = fc2.U(R.string.tooltip_label, composer)
            // Both handlers use state as their key; qu tags 0 and 1 give the inner and outer
            // handler respectively.
            val pointerModifier = mf4.b(mf4.b(modifier, state, qu(state, 0.toByte())), state, qu(state, 1.toByte()))
            val semanticsBlock = w1(tooltipLabel, scope, state, 5.toByte())
            val anchorModifier = in4.J(
                in4.H(pointerModifier.R(gc3(semanticsBlock)), j(scope, state, 7.toByte())),
                hc(state, visibleState, 2.toByte())
            )
            val measurePolicy = sw.c(x6.i, false)
            val compositeKeyHash = composer.T.hashCode()
            val localMap = composer.l()
            val materialized = kj0.V(composer, anchorModifier)
            composer.a0()
            if (composer.S) {
                composer.k(LayoutNode.a0)
            } else {
                composer.j0()
            }
            d82.x(x6.C, composer, measurePolicy)
            d82.x(x6.B, composer, localMap)
            val setCompositeKeyHash = x6.D
            // The composite key hash is written only when composer.S is true or Intrinsics.areEqual rejects the
            // stored value; the other layouts here write it through kb4.w instead.
            if (composer.S || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                kb4.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            d82.x(x6.A, composer, materialized)
            // (dirty shr 15) and 0xe moves content's group from bits 16 to 18 down to bits 1 to 3
            // for kb4.s.
            kb4.s((dirty shr 15) and 0xe, content, composer, true)
        } else {
            composer.R()
        }
        composer.s()?.let { pm1 ->
            pm1.d = v3(state, visibleState, modifier, content, changed)
        }
    }

    /**
     * z04 and l13 flows are returned as they are; every other flow is wrapped in a new n7 together
     * with context.
     */
    @JvmStatic
    fun applyFlowContext(flow: wc1, context: fg0): wc1 {
        return when (flow) {
            is z04 -> flow
            is l13 -> flow
            else -> n7(flow, context)
        }
    }

    /**
     * Fills a reused CursorAnchorInfo.Builder for the input method. It adds the transform matrix,
     * selection range, insertion marker and per-character bounds of the composing region. On newer
     * releases it also adds editor bounds and the bounds of the visible lines. Text offsets are
     * passed through offsetMapping.i before any layout lookup, while setSelectionRange and
     * setComposingText take the unmapped offsets.
     */
    @JvmStatic
    fun buildCursorAnchorInfo(
        builder: CursorAnchorInfo.Builder,
        textFieldValue: nn4,
        offsetMapping: n23,
        layout: co4,
        matrix: Matrix,
        visibleRect: FloatRect,
        editorBounds: FloatRect,
        includeInsertionMarker: Boolean,
        includeCharacterBounds: Boolean,
        includeEditorBounds: Boolean,
        includeLineBounds: Boolean,
    ): CursorAnchorInfo {
        // Clears whatever an earlier use of the same builder added, so old bounds cannot carry
        // into this result.
        builder.reset()
        builder.setMatrix(matrix)
        val selection = textFieldValue.b
        val composition = textFieldValue.c
        val selectionStart = ko4.g(selection)
        builder.setSelectionRange(selectionStart, ko4.f(textFieldValue.b))
        val layoutDirection = to3.Rtl

        if (includeInsertionMarker && selectionStart >= 0) {
            val intIndex = offsetMapping.i(selectionStart)
            val cursorRect = layout.c(intIndex)
            // The x position is clamped to [0, (layout.c shr 32)], so a cursor placed past the
            // last glyph still reports an x inside that range.
            val markerX = bd2.g(cursorRect.a, 0.0f, (layout.c shr 32).toInt().toFloat())
            val topVisible = containsInclusive(visibleRect, markerX, cursorRect.b)
            val bottomVisible = containsInclusive(visibleRect, markerX, cursorRect.d)
            val isRtl = layout.a(intIndex) == layoutDirection
            // Platform flags: 1 is FLAG_HAS_VISIBLE_REGION, 2 FLAG_HAS_INVISIBLE_REGION and 4
            // FLAG_IS_RTL. Both ends visible gives 1, one end visible gives 3, neither gives 2,
            // and right-to-left text adds 4 to any of these.
            var flags = if (!topVisible && !bottomVisible) 0 else 1
            if (!topVisible || !bottomVisible) {
                flags = flags or 2
            }
            val insertionMarkerFlag = if (isRtl) flags or 4 else flags
            val bottom = cursorRect.d
            // The cursor bottom is passed as both baseline and bottom.
            builder.setInsertionMarkerLocation(markerX, cursorRect.b, bottom, bottom, insertionMarkerFlag)
        }

        if (includeCharacterBounds) {
            var composingStart: Int
            val composingEnd: Int
            if (composition != null) {
                composingStart = ko4.g(composition.a)
                composingEnd = ko4.f(composition.a)
            } else {
                composingStart = -1
                composingEnd = -1
            }
            // A missing composition yields -1 for both ends, and an empty one has start equal to
            // end; neither reports composing text or character bounds.
            if (composingStart >= 0 && composingStart < composingEnd) {
                builder.setComposingText(composingStart, textFieldValue.a.i.subSequence(composingStart, composingEnd))
                val transformedStart = offsetMapping.i(composingStart)
                val transformedEnd = offsetMapping.i(composingEnd)
                // Four floats (left, top, right, bottom) per character.
                val bounds = FloatArray((transformedEnd - transformedStart) shl 2)
                // One call fills bounds for the whole transformed range, and the loop then picks
                // each original character's four slots. Example: a composition 3..5 that maps to
                // 3..5 gives an 8-float array, and character 4 reads slots 4 to 7. Every composing
                // offset must map inside [transformedStart, transformedEnd), or the index falls
                // outside the array.
                layout.b.a(TextRange(transformedStart, transformedEnd), bounds)
                while (composingStart < composingEnd) {
                    val intIndex = offsetMapping.i(composingStart)
                    val index = (intIndex - transformedStart) shl 2
                    val left = bounds[index]
                    val top = bounds[index + 1]
                    val right = bounds[index + 2]
                    val bottom = bounds[index + 3]
                    // Multiplying 0/1 values with and sets flag 1 only when the box overlaps
                    // visibleRect on all four sides with strict inequalities. A box that merely
                    // touches an edge is not counted as visible, while containsInclusive treats
                    // edges as inside.
                    var flags = (if (visibleRect.a < right) 1 else 0) and
                        (if (left < visibleRect.c) 1 else 0) and
                        (if (visibleRect.b < bottom) 1 else 0) and
                        (if (top < visibleRect.d) 1 else 0)
                    if (!containsInclusive(visibleRect, left, top) || !containsInclusive(visibleRect, right, bottom)) {
                        flags = flags or 2
                    }
                    if (layout.a(intIndex) == layoutDirection) {
                        flags = flags or 4
                    }
                    builder.addCharacterBounds(composingStart, left, top, right, bottom, flags)
                    composingStart++
                }
            }
        }

        val sdkInt = Build.VERSION.SDK_INT
        // Editor bounds need API 33 and visible line bounds API 34; on older releases those parts
        // are left out.
        if (sdkInt >= 33 && includeEditorBounds) {
            p1.g(builder, editorBounds)
        }
        // Skipped when visibleRect.h() is true. The lines found at visibleRect.b and visibleRect.d
        // are clamped to [0, lastLine], where lastLine is paragraph.f − 1 floored at 0, so a zero
        // paragraph.f still gives a valid range. The loop is inclusive, so one visible line is
        // still added, and nothing is added when the first line exceeds the last.
        if (sdkInt >= 34 && includeLineBounds && !visibleRect.h()) {
            val paragraph = layout.b
            var lastLine = paragraph.f - 1
            if (lastLine < 0) {
                lastLine = 0
            }
            var firstVisibleLine = bd2.h(paragraph.e(visibleRect.b), 0, lastLine)
            val lastVisibleLine = bd2.h(paragraph.e(visibleRect.d), 0, lastLine)
            if (firstVisibleLine <= lastVisibleLine) {
                while (true) {
                    db.n(builder, layout.f(firstVisibleLine), paragraph.f(firstVisibleLine), layout.g(firstVisibleLine), paragraph.b(firstVisibleLine))
                    if (firstVisibleLine == lastVisibleLine) {
                        break
                    }
                    firstVisibleLine++
                }
            }
        }
        return builder.build()
    }

    /**
     * Inclusive on every edge: true only when cn.a ≤ f1 ≤ cn.c and cn.b ≤ f2 ≤ cn.d. For a
     * rectangle 0, 0, 100, 50, the corner point (100, 50) counts as inside.
     */
    @JvmStatic
    fun containsInclusive(cn: FloatRect, f1: Float, f2: Float): Boolean {
        if (f1 <= cn.c && cn.a <= f1 && f2 <= cn.d && cn.b <= f2)
            return true
        return false
    }

    /**
     * When disabled, Modifier.Companion is chained instead of a tf1 element and factory is not touched.
     */
    @JvmStatic
    fun thenIfEnabled(modifier: Modifier, enabled: Boolean, factory: ov2): Modifier {
        return modifier.then(if (enabled) tf1(factory) else Modifier.Companion)
    }

    /**
     * Fails with ClassCastException unless value is a w9 whose b is a Collection; the elements are
     * copied into a new array.
     */
    @JvmStatic
    fun toStringArray(value: ve0): Array<String> {
        @Suppress("UNCHECKED_CAST")
        return ((value as w9).b as Collection<String>).toTypedArray()
    }

    @JvmStatic
    fun getEdgeEffectDistance(effect: EdgeEffect): Float {
        // Below API 31 the distance is always 0, so callers on older releases see no stretch to
        // release.
        return if (Build.VERSION.SDK_INT >= 31) k01.b(effect) else 0f
    }

    /**
     * The first call creates g1(2) and stores it in g1.g; later calls return that stored instance.
     */
    @JvmStatic
    fun getSharedInstance(): g1 {
        return g1.g ?: g1(2.toByte()).also { g1.g = it }
    }

    @JvmStatic
    fun getDragPosition(event: pu0): Long {
        val dragEvent = event.a
        val x = dragEvent.x
        val y = dragEvent.y
        // Packs x's raw float bits into the high 32 bits and y's into the low 32. The mask stops a
        // negative y, whose bits form a negative Int, from sign-extending over x. Example: x =
        // 1.0f (0x3F800000) and y = 2.0f (0x40000000) give 0x3F80000040000000.
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    @JvmStatic
    fun thenNewElement(modifier: Modifier): Modifier {
        return modifier.then(mg4())
    }

    /**
     * Turns a CIE L* lightness into XYZ on a 0 to 100 scale and hands it to g80.a, which produces
     * the returned Int. Values below 1 give -16777216, opaque black 0xFF000000. Values above 99
     * give -1, opaque white 0xFFFFFFFF.
     */
    @JvmStatic
    fun argbFromLstar(f1: Float): Int {
        if (f1 < 1.0f) return -16777216

        if (f1 > 99.0f) return -1

        val fx = (f1 + 16.0f) / 116.0f

        // 903.2963 and 0.008856452 are the CIE Lab kappa and epsilon, and their product is 8.0.
        // The y test on L* > 8 and the x test on fx³ > epsilon therefore switch branches at the
        // same lightness.
        val y_linear = if (f1 > 8.0f) {
            fx * fx * fx
        } else {
            f1 / 903.2963f
        }

        val fx3 = fx * fx * fx
        val x_linear = if (fx3 > 0.008856452f) {
            fx3
        } else {
            (fx * 116.0f - 16.0f) / 903.2963f
        }

        val finalWhite = whitePointD65
        return g80.a(x_linear * finalWhite[0], y_linear * finalWhite[1], x_linear * finalWhite[2])
    }

    /**
     * sRGB decoding of one 0 to 255 channel, returned on a 0 to 100 scale. Values up to 0.04045
     * use the linear segment, the rest the 2.4 power curve. Examples: 255 gives 100, 10 gives
     * about 0.30 and 128 gives about 21.6.
     */
    @JvmStatic
    fun linearized(component: Int): Float {
        val normalized = component / 255.0f
        val linear = if (normalized <= 0.04045f) {
            normalized / 12.92f
        } else {
            Math.pow(((normalized + 0.055f) / 1.055f).toDouble(), 2.4f.toDouble()).toFloat()
        }
        return linear * 100.0f
    }

    @JvmStatic
    fun getMimeTypes(event: pu0): Set<String> {
        // An event without a ClipDescription yields l61.h instead of an empty new set.
        val clipDescription = event.a.clipDescription ?: return l61.h

        // r14 is sized to the MIME type count up front; each type is added in index order before
        // ka2.h converts the collection for return.
        val mimeTypes = r14(clipDescription.mimeTypeCount)

        val times = clipDescription.mimeTypeCount

        for (index in 0..<times) {
            mimeTypes.add(clipDescription.getMimeType(index))
        }
        return ka2.h(mimeTypes)
    }

    @JvmStatic
    fun findHintInParents(info: EditorInfo, connection: InputConnection?, view: TextView) {
        if (connection != null && info.hintText == null) {
            // Walks up the view hierarchy; nothing is collected on the way.
            var parent = view.parent
            while (parent is View) {
                parent = parent.parent
            }
        }
    }

    @JvmStatic
    fun onPullDistance(effect: EdgeEffect, f1: Float, f2: Float): Float {
        // From API 31 k01.c receives the effect and both values and its result is returned. Below
        // that, onPull runs and f1 is returned unchanged, whatever onPull did with it.
        return if (Build.VERSION.SDK_INT >= 31) k01.c(effect, f1, f2) else effect.onPull(f1, f2).let { f1 }
    }

    @JvmStatic
    fun parseCacheControl(headers: pu1): jz {
        val size = headers.size
        var canUseHeaderValue = true
        var headerValue: String? = null
        var noCache = false
        var noStore = false
        var maxAgeSeconds = -1
        var sMaxAgeSeconds = -1
        var isPrivate = false
        var isPublic = false
        var mustRevalidate = false
        var maxStaleSeconds = -1
        var minFreshSeconds = -1
        var onlyIfCached = false
        var noTransform = false
        var immutable = false
        for (headerIndex in 0..<size) {
            val name = a91.m(headers, headerIndex)
            val value = a91.o(headers, headerIndex)
            if (name.equals("Cache-Control", ignoreCase = true)) {
                if (headerValue == null) {
                    headerValue = value
                } else {
                    canUseHeaderValue = false
                }
            } else {
                if (!name.equals("Pragma", ignoreCase = true)) {
                    continue
                }
                canUseHeaderValue = false
            }
            // Each pass reads one directive starting at pos and leaves pos past its parameter or
            // separator. Example: "max-age=60, no-cache" first yields directive "max-age" with
            // parameter "60" and stops at the comma. It then yields an empty directive, consuming
            // the comma, and finally "no-cache" with a null parameter.
            var pos = 0
            while (pos < value.length) {
                val length = value.length
                var tokenEnd = pos
                while (true) {
                    if (tokenEnd >= length) {
                        tokenEnd = value.length
                        break
                    }
                    // The directive name ends at the first character StringsKt.e0 accepts for "=,;", or
                    // at the end of the value.
                    if (StringsKt.e0("=,;", value[tokenEnd])) {
                        break
                    }
                    tokenEnd++
                }
                val directive = StringsKt.C0(value.substring(pos, tokenEnd)).toString()
                val parameter: String?
                if (tokenEnd != value.length && value[tokenEnd] != ',' && value[tokenEnd] != ';') {
                    tokenEnd++
                    val whitespaceLength = value.length
                    while (true) {
                        if (tokenEnd >= whitespaceLength) {
                            tokenEnd = value.length
                            break
                        }
                        val c = value[tokenEnd]
                        if (c != ' ' && c != '\t') {
                            break
                        }
                        tokenEnd++
                    }
                    // A quoted parameter runs to the next '"' found by StringsKt.i0, and pos resumes
                    // just after that quote. An unquoted one runs to the next ',' or ';' and is
                    // passed through StringsKt.C0 before use.
                    if (tokenEnd < value.length && value[tokenEnd] == '"') {
                        tokenEnd++
                        val closingQuote = StringsKt.i0(value, '"', tokenEnd, 4)
                        parameter = value.substring(tokenEnd, closingQuote)
                        pos = closingQuote + 1
                    } else {
                        val parameterLength = value.length
                        pos = tokenEnd
                        while (true) {
                            if (pos >= parameterLength) {
                                pos = value.length
                                break
                            }
                            if (StringsKt.e0(",;", value[pos])) {
                                break
                            }
                            pos++
                        }
                        parameter = StringsKt.C0(value.substring(tokenEnd, pos)).toString()
                    }
                } else {
                    tokenEnd++
                    pos = tokenEnd
                    parameter = null
                }
                if ("no-cache".equals(directive, ignoreCase = true)) {
                    noCache = true
                } else if ("no-store".equals(directive, ignoreCase = true)) {
                    noStore = true
                } else if ("max-age".equals(directive, ignoreCase = true)) {
                    // The numeric directives go through d55.q with a fallback: -1 when the
                    // parameter is absent or unparsable, except max-stale, whose fallback is
                    // Int.MAX_VALUE, so a bare max-stale yields Int.MAX_VALUE.
                    maxAgeSeconds = d55.q(parameter, -1)
                } else if ("s-maxage".equals(directive, ignoreCase = true)) {
                    sMaxAgeSeconds = d55.q(parameter, -1)
                } else if ("private".equals(directive, ignoreCase = true)) {
                    isPrivate = true
                } else if ("public".equals(directive, ignoreCase = true)) {
                    isPublic = true
                } else if ("must-revalidate".equals(directive, ignoreCase = true)) {
                    mustRevalidate = true
                } else if ("max-stale".equals(directive, ignoreCase = true)) {
                    maxStaleSeconds = d55.q(parameter, Int.MAX_VALUE)
                } else if ("min-fresh".equals(directive, ignoreCase = true)) {
                    minFreshSeconds = d55.q(parameter, -1)
                } else if ("only-if-cached".equals(directive, ignoreCase = true)) {
                    onlyIfCached = true
                } else if ("no-transform".equals(directive, ignoreCase = true)) {
                    noTransform = true
                } else if ("immutable".equals(directive, ignoreCase = true)) {
                    immutable = true
                }
            }
        }
        val cacheControlHeader = if (!canUseHeaderValue) null else headerValue
        return jz(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate, maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, cacheControlHeader)
    }

    /**
     * Does nothing when autofill.b.a is empty. Otherwise it walks the supplied values by their
     * SparseArray key. For a text value whose id has a non-null map entry, y71.v() runs and the
     * method returns. Date, list and toggle values throw n13 with the given message. Values of any
     * other kind are passed over.
     */
    @JvmStatic
    fun performAutofill(autofill: a8, array: SparseArray<AutofillValue>) {
        val autofillCallback = autofill.b
        if (autofillCallback.a.isNotEmpty()) {
            val length = array.size()
            for (index in 0..<length) {
                val id = array.keyAt(index)
                val autofillValue = array[id]
                if (autofillValue.isText) {
                    autofillValue.textValue.toString()
                    if (autofillCallback.a[id] != null) {
                        y71.v()
                        return
                    }
                } else {
                    if (autofillValue.isDate) {
                        throw n13("An operation is not implemented: b/138604541: Add onFill() callback for date")
                    }
                    if (autofillValue.isList) {
                        throw n13("An operation is not implemented: b/138604541: Add onFill() callback for list")
                    }
                    if (autofillValue.isToggle) {
                        throw n13("An operation is not implemented: b/138604541:  Add onFill() callback for toggle")
                    }
                }
            }
        }
    }
}
