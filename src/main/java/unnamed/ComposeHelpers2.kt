/*
 * Gathers standalone helpers behind one companion: collection-to-array copying, JVM-to-Kotlin
 * class-name tables, Bundle packing and Bundle-compatibility checks, label and icon lookup for
 * grid items, coroutine and flow entry points, and composables written directly against the
 * Composer. Apart from the two provider functions, each composable follows one sequence. It opens
 * a restart group and fills 3-bit change fields per parameter (at field 0: 4 changed, 2 same, 6
 * static). It skips the body when every field reads same or static, and otherwise remembers
 * values, runs effects or emits layout nodes. Finally it hands the restart scope a lambda holding
 * its arguments. AnimatedContentWrapper feeds AnimatedContentInner, which feeds
 * ListItemSelectionContent. SearchBarScreen lays out a search bar, favorites, user tabs and a
 * pager, while AppUserContent picks one user's page and calls ApplicationGrid.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Matrix
import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.os.UserHandle
import android.util.Size
import android.util.SizeF
import android.util.SparseArray
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import com.mivovik.launcher.domain.model.grid.ApplicationInfoGridData
import com.mivovik.launcher.domain.model.grid.FolderGridData
import com.mivovik.launcher.domain.model.grid.GridItemData
import com.mivovik.launcher.domain.model.grid.GridItemProperties
import com.mivovik.launcher.domain.model.grid.ShortcutConfigGridData
import com.mivovik.launcher.domain.model.grid.ShortcutInfoGridData
import com.mivovik.launcher.domain.model.grid.WidgetGridData
import com.mivovik.launcher.domain.model.launcherapps.MivovikUser
import com.mivovik.launcher.domain.model.launcherapps.MivovikUserKey
import com.mivovik.launcher.domain.model.launcherapps.MivovikUserType
import com.mivovik.launcher.domain.model.userdata.BackgroundColor
import com.mivovik.launcher.domain.model.userdata.SearchBarPosition
import com.mivovik.launcher.domain.model.userdata.TextColor
import com.mivovik.launcher.domain.model.userdata.Theme
import java.io.Serializable
import java.util.Arrays
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Intrinsics

abstract class ComposeHelpers2
{
    abstract fun align(size: Int, space: Int, layoutDirection: LayoutDirectionType): Int

    companion object
    {
        @JvmField
        var primarySlot: StaticSlot? = null

        @JvmField
        var secondarySlot: StaticSlot? = null

        const val DEFAULT_FLAGS: Int = 0

        // Shared zero-length result that toObjectArray returns for an empty collection; with no
        // slots to write, handing the same instance to every caller cannot leak data between them.
        @JvmField
        val EMPTY_ARRAY: Array<Any?> = arrayOfNulls(0)

        // Types that can be stored in a Bundle as they are
        @JvmField
        val BUNDLE_SAFE_TYPES: Array<Class<*>> = arrayOf(Serializable::class.java, Parcelable::class.java,
                String::class.java, SparseArray::class.java, Binder::class.java, Size::class.java, SizeF::class.java)

        @JvmField
        val fastSpring: SpringPreset = SpringPreset(true, 5.toByte())

        @JvmField
        val mediumSpring: SpringPreset = SpringPreset(true, 1.toByte())

        @JvmField
        val slowSpring: SpringPreset = SpringPreset(false, 3.toByte())

        @JvmField
        val bouncySpring: SpringPreset = SpringPreset(true, 2.toByte())

        @JvmField
        val stiffSpring: SpringPreset = SpringPreset(true, 4.toByte())

        @JvmField
        val gentleSpring: SpringPreset = SpringPreset(true, 6.toByte())

        @JvmField
        val linearSpring: SpringPreset = SpringPreset(false, 7.toByte())

        @JvmField
        val gradientFadeInTween: TweenPreset = TweenPreset(true, 2.toByte())

        @JvmField
        val gradientFadeOutTween: TweenPreset = TweenPreset(true, 3.toByte())

        @JvmField
        val slideInTween: TweenPreset = TweenPreset(true, 0.toByte())

        @JvmField
        val slideOutTween: TweenPreset = TweenPreset(true, 1.toByte())

        @JvmField
        val LOCK: Any = Any()

        @JvmField
        val DefaultCornerShape: ShapeHolder = ShapeHolder(IndexedLambda(21.toByte()), VariantLambda(18.toByte()), 24.toByte())

        @JvmField
        val defaultShape: CornerShapeType = CornerShapeType.CornerFull

        @JvmField
        val DEFAULT_CORNER_SMALL: Float = 8.0f

        @JvmField
        val DEFAULT_CORNER_LARGE: Float = 24.0f

        // Writes the 4x4 values into the matrix as 3x3 and restores the array afterwards
        @JvmStatic
        fun setMatrixValuesTransposed(matrix: Matrix, values: FloatArray)
        {
            // Needs at least 16 entries, since indices 12, 13 and 15 are read. Elements 0, 4, 12 /
            // 1, 5, 13 / 3, 7, 15 go to slots 0–8. Read as a column-major 4x4, those are rows 0, 1
            // and 3 with column 2 dropped, laid out in the row-major order that Matrix.setValues
            // takes. a2, a6 and a8 are saved only so the restore step can put them back.
            val a0 = values[0]
            val a1 = values[1]
            val a2 = values[2]
            val a3 = values[3]
            val a4 = values[4]
            val a5 = values[5]
            val a6 = values[6]
            val a7 = values[7]
            val a8 = values[8]
            val a9 = values[12]
            val a10 = values[13]
            val a11 = values[15]
            // Slots 0–8 of the caller's own array serve as scratch space, so no separate
            // nine-element array is allocated; slot 0 is rewritten with its own value because
            // element 0 stays in place.
            values[0] = a0
            values[1] = a4
            values[2] = a9
            values[3] = a1
            values[4] = a5
            values[5] = a10
            values[6] = a3
            values[7] = a7
            values[8] = a11
            matrix.setValues(values)
            // After setValues has copied the nine numbers, the first nine entries get their
            // earlier values back, so the caller sees the array as it was; entries 9–15 are never
            // written.
            values[0] = a0
            values[1] = a1
            values[2] = a2
            values[3] = a3
            values[4] = a4
            values[5] = a5
            values[6] = a6
            values[7] = a7
            values[8] = a8
        }

        // Maps a JVM class name, primitive names such as "int" included, to its Kotlin simple
        // name: for example "java.util.Map$Entry" becomes "Entry" and "java.lang.Object" becomes
        // "Any". All ten companion-object holder classes collapse to "Companion", so the result
        // alone cannot tell whose companion was meant. Any name outside the table, such as an
        // application class, yields null.
        @JvmStatic
        fun toKotlinSimpleName(className: String): String?
        {
            return when (className)
            {
                "kotlin.jvm.internal.DoubleCompanionObject", "kotlin.jvm.internal.ByteCompanionObject",
                "kotlin.jvm.internal.CharCompanionObject", "kotlin.jvm.internal.LongCompanionObject",
                "kotlin.jvm.internal.ShortCompanionObject", "kotlin.jvm.internal.EnumCompanionObject",
                "kotlin.jvm.internal.FloatCompanionObject", "kotlin.jvm.internal.StringCompanionObject",
                "kotlin.jvm.internal.BooleanCompanionObject", "kotlin.jvm.internal.IntCompanionObject" -> "Companion"
                "java.lang.Integer", "int" -> "Int"
                "java.lang.Cloneable" -> "Cloneable"
                "java.lang.annotation.Annotation" -> "Annotation"
                "java.lang.Comparable" -> "Comparable"
                "java.util.Map" -> "Map"
                "java.util.Set" -> "Set"
                "double", "java.lang.Double" -> "Double"
                "java.lang.CharSequence" -> "CharSequence"
                "java.util.Collection" -> "Collection"
                "java.lang.Float", "float" -> "Float"
                "java.lang.Short", "short" -> "Short"
                "java.util.Map\$Entry" -> "Entry"
                "byte", "java.lang.Byte" -> "Byte"
                "char", "java.lang.Character" -> "Char"
                "long", "java.lang.Long" -> "Long"
                "boolean", "java.lang.Boolean" -> "Boolean"
                "java.util.List" -> "List"
                "java.lang.Enum" -> "Enum"
                "java.util.Iterator" -> "Iterator"
                "java.util.ListIterator" -> "ListIterator"
                "java.lang.Number" -> "Number"
                "java.lang.Object" -> "Any"
                "java.lang.String" -> "String"
                "java.lang.Iterable" -> "Iterable"
                "java.lang.Throwable" -> "Throwable"
                "kotlin.jvm.functions.Function0" -> "Function0"
                "kotlin.jvm.functions.Function1" -> "Function1"
                "kotlin.jvm.functions.Function2" -> "Function2"
                "kotlin.jvm.functions.Function3" -> "Function3"
                "kotlin.jvm.functions.Function4" -> "Function4"
                "kotlin.jvm.functions.Function5" -> "Function5"
                "kotlin.jvm.functions.Function6" -> "Function6"
                "kotlin.jvm.functions.Function7" -> "Function7"
                "kotlin.jvm.functions.Function8" -> "Function8"
                "kotlin.jvm.functions.Function9" -> "Function9"
                "kotlin.jvm.functions.Function10" -> "Function10"
                "kotlin.jvm.functions.Function11" -> "Function11"
                "kotlin.jvm.functions.Function12" -> "Function12"
                "kotlin.jvm.functions.Function13" -> "Function13"
                "kotlin.jvm.functions.Function14" -> "Function14"
                "kotlin.jvm.functions.Function15" -> "Function15"
                "kotlin.jvm.functions.Function16" -> "Function16"
                "kotlin.jvm.functions.Function17" -> "Function17"
                "kotlin.jvm.functions.Function18" -> "Function18"
                "kotlin.jvm.functions.Function19" -> "Function19"
                "kotlin.jvm.functions.Function20" -> "Function20"
                "kotlin.jvm.functions.Function21" -> "Function21"
                "kotlin.jvm.functions.Function22" -> "Function22"
                else -> null
            }
        }

        // Copies a collection into a new Object array without trusting size alone. The array is
        // sized from size, grown if the iterator yields more and trimmed if it yields fewer, so a
        // collection that changes while being copied still produces exactly the elements iterated.
        @JvmStatic
        fun toObjectArray(collection: Collection<*>): Array<Any?>
        {
            val size = collection.size
            // A reported size of zero, or an iterator with nothing to give despite a positive
            // size, both end at the shared EMPTY_ARRAY.
            if (size != 0)
            {
                val iterator = collection.iterator()
                if (iterator.hasNext())
                {
                    var result = arrayOfNulls<Any>(size)
                    var index = 0
                    while (true)
                    {
                        // next is the number of elements stored once this one lands; it also
                        // serves as the write index on the following pass.
                        val next = index + 1
                        result[index] = iterator.next()
                        // The array is full: either this was the last element and the array is
                        // returned without a copy, or more are coming and it must grow.
                        if (next >= result.size)
                        {
                            if (!iterator.hasNext())
                            {
                                return result
                            }
                            // Growth is roughly 1.5 times: with next = 4, (4*3+1) ushr 1 = 6.
                            // Using ushr keeps the value non-negative when next*3+1 overflows Int.
                            // If the result is not larger than next, the size is pinned at
                            // 2147483645, and an array that is already that full throws
                            // OutOfMemoryError.
                            var newSize = (next * 3 + 1) ushr 1
                            if (newSize <= next)
                            {
                                newSize = 2147483645
                                if (next >= 2147483645)
                                {
                                    throw OutOfMemoryError()
                                }
                            }
                            result = Arrays.copyOf(result, newSize)
                        }
                        else if (!iterator.hasNext())
                        {
                            // The iterator ran out before the array filled, so the array is cut to
                            // the count actually read: a reported size of 5 with 3 elements gives
                            // next = 3 and a length-3 copy.
                            return Arrays.copyOf(result, next)
                        }
                        index = next
                    }
                }
            }
            return EMPTY_ARRAY
        }

        // Follows the Collection.toArray(T[]) rules. It fills the caller's array when that can
        // hold size elements and otherwise a new array of the same component type. The result is
        // either array itself or a new array, never a shared constant.
        @JvmStatic
        fun toTypedArray(collection: Collection<*>, array: Array<Any?>): Array<Any?>
        {
            val size = collection.size
            var index = 0
            if (size == 0)
            {
                // For an empty collection the caller's array comes back unchanged except that slot
                // 0, if it exists, is set to null to mark where the content ends.
                if (array.size > 0)
                {
                    array[0] = null
                    return array
                }
            }
            else
            {
                val iterator = collection.iterator()
                if (iterator.hasNext())
                {
                    var target: Array<Any?>
                    // The caller's array is chosen by reported size, so it can still be outgrown
                    // if the iterator yields more, in which case a larger copy is returned
                    // instead.
                    if (size <= array.size)
                    {
                        target = array
                    }
                    else
                    {
                        // Reflection builds the new array with array's runtime component type, so
                        // passing a String[] still yields a String[] rather than an Object[].
                        target = java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
                    }
                    while (true)
                    {
                        val next = index + 1
                        target[index] = iterator.next()
                        if (next >= target.size)
                        {
                            if (!iterator.hasNext())
                            {
                                return target
                            }
                            var newSize = (next * 3 + 1) ushr 1
                            if (newSize <= next)
                            {
                                newSize = 2147483645
                                if (next >= 2147483645)
                                {
                                    throw OutOfMemoryError()
                                }
                            }
                            target = Arrays.copyOf(target, newSize)
                        }
                        else if (!iterator.hasNext())
                        {
                            // A short fill of the caller's own array ends with a null right after
                            // the last element instead of a copy. Size 3 into a length-5 array
                            // writes slots 0–2, sets slot 3 to null and returns the same array,
                            // leaving slot 4 as it was. next is always below the length here,
                            // because the full case is handled above.
                            if (target === array)
                            {
                                array[next] = null
                                return array
                            }
                            // A grown or newly allocated array is trimmed to the elements actually
                            // read, so the caller never sees trailing nulls from it.
                            return Arrays.copyOf(target, next)
                        }
                        index = next
                    }
                }
                // Reached when size was positive but the iterator yielded nothing; treated like
                // the empty case.
                if (array.size > 0)
                {
                    array[0] = null
                }
            }
            return array
        }

        // Pairs the enter and exit specs into a ContentTransformSpec with 0.0f as the third value
        // and a new SizeTransformSpec; ListItemSelectionContent reads sizeTransform from such a
        // spec when it decides whether to animate size.
        @JvmStatic
        fun createRenderState(enter: EnterTransitionSpec, exit: ExitTransitionSpec): ContentTransformSpec
        {
            return ContentTransformSpec(enter, exit, 0.0f, SizeTransformSpec())
        }

        // Resumable state machine that turns the decoded image into a bitmap for its transformations
        @JvmStatic
        fun applyBitmapFilters(image: DecodedImage, options: RequestOptions, request: ImageRequestSpec,
                callbacks: DecodeCallbacks, continuation: ContinuationImplBase): DecodedImage?
        {
            // A continuation of this method's own type whose label carries the Int.MIN_VALUE bit
            // is a resume of this call: the bit is cleared and the saved state reused. Any other
            // continuation belongs to the caller and is wrapped in a new TransformContinuation.
            var machine: TransformContinuation? = null
            if (continuation is TransformContinuation)
            {
                val label = continuation.label
                if ((label and Int.MIN_VALUE) != 0)
                {
                    continuation.label = label - Int.MIN_VALUE
                    machine = continuation
                }
            }
            if (machine == null)
            {
                machine = TransformContinuation(continuation)
            }
            val result = machine.result
            val label = machine.label
            val count: Int
            val transformations: List<*>
            var currentCallbacks = callbacks
            val currentRequest: ImageRequestSpec
            val currentOptions: RequestOptions
            val currentImage: DecodedImage
            val bitmap: Bitmap
            val index: Int
            // Label 1 means this call is resuming after a transformation step. The locals are
            // restored from the machine's fields, the delivered result is the bitmap from that
            // step, and MiscUtils.ensureActive runs on the saved context before the index moves
            // on. Any other non-zero label is a resume without a matching suspension and throws.
            if (label != 0)
            {
                if (label != 1)
                {
                    RuntimeChecks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                count = machine.count
                val previousIndex = machine.index
                transformations = machine.transformations
                currentCallbacks = machine.callbacks
                currentRequest = machine.request
                currentOptions = machine.options
                currentImage = machine.image
                ResultKt.throwOnFailure(result)
                bitmap = result as Bitmap
                val context = machine.context
                MiscUtils.ensureActive(context)
                index = previousIndex + 1
            }
            else
            {
                // First entry: the transformation list comes from the options' extras under
                // ExtraKeys.transformations, and an empty list returns the input image untouched,
                // with no bitmap conversion at all.
                ResultKt.throwOnFailure(result)
                transformations = ComposeUtils.getExtra(options, ExtraKeys.transformations) as List<*>
                if (transformations.isEmpty())
                {
                    return image
                }
                val imageData = image.image
                // An image that is not BitmapImageData is converted only when the
                // allowBitmapConversion extra is true; otherwise it is returned as it came, with
                // none of its transformations applied.
                if (imageData !is BitmapImageData && !(ComposeUtils.getExtra(options, ExtraKeys.allowBitmapConversion) as Boolean))
                {
                    return image
                }
                // The conversion receives both the request and the transformation list, and the
                // working index starts at 0 with count fixed to the list's size.
                bitmap = BitmapConversions.convertToBitmap(imageData, request, transformations)
                count = transformations.size
                currentImage = image
                currentOptions = options
                index = 0
                currentRequest = request
            }
            // Once the index reaches the count, the working bitmap is wrapped in a new
            // BitmapImageData and returned with the input image's isSampled flag and dataSource
            // carried over.
            if (index >= count)
            {
                val bitmapImage = BitmapImageData(bitmap)
                val sampled = currentImage.isSampled
                val dataSource = currentImage.dataSource
                return DecodedImage(bitmapImage, sampled, dataSource)
            }
            if (transformations[index] != null)
            {
                RuntimeChecks.failUnexpected()
                return null
            }
            val sizeResolver = currentRequest.sizeResolver
            machine.image = currentImage
            machine.options = currentOptions
            machine.request = currentRequest
            machine.callbacks = currentCallbacks
            machine.transformations = transformations
            machine.index = index
            machine.count = count
            machine.label = 1
            throw NullPointerException()
        }

        // Entry of the animated-content chain: creates a transition on targetState labelled
        // "AnimatedContent" and passes it to AnimatedContentInner. Only targetState and modifier
        // are compared here. On execution the remembered default spec and content key, topStart
        // alignment and the fixed label replace the passed ones, and those chosen values go into
        // the restart lambda.
        @JvmStatic
        fun AnimatedContentWrapper(targetState: AnimatedTarget?, modifier: Modifier, transitionSpec: Function1,
                contentAlignment: BoxAlignment, label: String?, contentKey: Function1, content: ComposableLambdaImpl,
                composer: Composer, changed: Int)
        {
            // The integer key identifies this restart group in the slot table; it must stay
            // constant across compositions and differ from neighbouring groups.
            composer.startRestartGroup(1501828832)
            // Change flags use 3-bit fields starting at bit 1; field 0 is targetState. When the
            // caller leaves it at 0 the composer is asked, giving 4 for different and 2 for same.
            // A set 8 bit in changed switches the comparison from equals (changedObject) to
            // identity (changedInstance).
            val dirty0 = if ((changed and 6) == 0)
            {
                changed or (if (if ((changed and 8) == 0) composer.changedObject(targetState) else composer.changedInstance(targetState)) 4 else 2)
            }
            else
            {
                changed
            }
            // modifier (field 1) is checked the same way, giving 32 or 16. Then 0x36d80 writes the
            // pattern 6 into fields 2 to 5 (transitionSpec, contentAlignment, label, contentKey),
            // so those four never count as changed here.
            val dirty = (if ((changed and 0x30) == 0) dirty0 or (if (composer.changedObject(modifier)) 32 else 16) else dirty0) or 0x36d80
            val finalContentKey: Function1
            val finalTransitionSpec: Function1
            val finalAlignment: BoxAlignment
            val finalLabel: String?
            if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186))
            {
                // Remembered with no keys: the default transition spec is stored on first
                // composition and returned unchanged on every later one; the content key below is
                // handled identically.
                var specValue = composer.rememberedValue()
                val empty = Composer.Empty
                if (specValue === empty)
                {
                    specValue = AnimatedContentDefaults.DEFAULT_TRANSITION_SPEC
                    composer.updateRememberedValue(specValue)
                }
                finalTransitionSpec = specValue as Function1
                finalAlignment = UiConstants.topStart
                var keyValue = composer.rememberedValue()
                if (keyValue === empty)
                {
                    keyValue = AnimatedContentDefaults.DEFAULT_CONTENT_KEY
                    composer.updateRememberedValue(keyValue)
                }
                finalContentKey = keyValue as Function1
                // updateTransition gets targetState's field 0 plus 0x30, which marks its label as
                // static. AnimatedContentInner gets fields 1 to 3 in place (dirty and 0x1ff0) and
                // leaves its transition field at 0 so it compares that itself. 0x36000 marks
                // contentKey and content as static.
                AnimatedContentInner(ComposeUtils.updateTransition(targetState, "AnimatedContent", composer, (dirty and 0xe) or 0x30, 0),
                        modifier, finalTransitionSpec, finalAlignment, finalContentKey, content, composer, (dirty and 0x1ff0) or 0x36000)
                finalLabel = "AnimatedContent"
            }
            else
            {
                // Skipped: the caller's own values go to the restart lambda, so a later restart
                // receives them again unchanged.
                composer.skipToGroupEnd()
                finalTransitionSpec = transitionSpec
                finalAlignment = contentAlignment
                finalLabel = label
                finalContentKey = contentKey
            }
            // endRestartGroup returns null when nothing read during this call can invalidate it;
            // otherwise its updateBlock is set to a lambda that re-invokes this composable with
            // the same arguments and the incoming changed.
            val restartScope = composer.endRestartGroup()
            if (restartScope != null)
            {
                restartScope.updateBlock = AnimatedContentRestart(targetState, modifier, finalTransitionSpec, finalAlignment,
                        finalLabel, finalContentKey, content, changed)
            }
        }

        // Middle layer of the chain: compares its six parameters, remembers the default override
        // spec once with no keys, and hands everything to ListItemSelectionContent, which does the
        // work.
        @JvmStatic
        fun AnimatedContentInner(transition: AnimationTransition, modifier: Modifier, transitionSpec: Function1,
                contentAlignment: BoxAlignment, contentKey: Function1, content: ComposableLambdaImpl, composer: Composer,
                changed: Int)
        {
            composer.startRestartGroup(511725103)
            // Each block fills one field when the caller left it at 0: field n gets 4 shl 3n when
            // changed and 2 shl 3n when not, so field 2 (transitionSpec) gets 256 or 128 and field
            // 5 (content) gets 131072 or 65536.
            var dirty = if ((changed and 6) == 0) (if (composer.changedObject(transition)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0)
            {
                dirty = dirty or (if (composer.changedObject(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0)
            {
                dirty = dirty or (if (composer.changedInstance(transitionSpec)) 256 else 128)
            }
            if ((changed and 0xc00) == 0)
            {
                dirty = dirty or (if (composer.changedObject(contentAlignment)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0)
            {
                dirty = dirty or (if (composer.changedInstance(contentKey)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0)
            {
                dirty = dirty or (if (composer.changedInstance(content)) 131072 else 65536)
            }
            // 0x12493 picks bit 0 and the low bit of fields 0–5. The result equals 74898 (0x12492)
            // only when every field reads 2 or 6 and bit 0, the force bit, is clear; the body is
            // then skipped.
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898))
            {
                var overrideValue = composer.rememberedValue()
                if (overrideValue === Composer.Empty)
                {
                    overrideValue = AnimatedContentDefaults.DEFAULT_OVERRIDE_SPEC
                    composer.updateRememberedValue(overrideValue)
                }
                // Fields 0–4 keep their places. overrideSpec is marked static by 0x30000 in field
                // 5, and content moves from field 5 to field 6 by shl 3: a 4 at bits 16–18
                // (0x20000) becomes 0x100000.
                ListItemSelectionContent(transition, modifier, transitionSpec, contentAlignment, contentKey,
                        overrideValue as Function1, content, composer,
                        (dirty and 0xe) or 0x30000 or (dirty and 0x70) or (dirty and 0x380) or (dirty and 0x1c00)
                                or (0xe000 and dirty) or ((dirty shl 3) and 0x380000))
            }
            else
            {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null)
            {
                restartScope.updateBlock = AnimatedContentTransitionRestart(transition, modifier, transitionSpec,
                        contentAlignment, contentKey, content, changed)
            }
        }

        // Core of animated content. It keeps an ordered list of states currently on screen, maps
        // each to a composable lambda, and lays them out in one Layout node whose policy and size
        // modifier share a ContentTransitionScope. During a transition both the current and target
        // states stay composed, and a seek target from overrideTarget is handled like one more
        // state. Once settled, the list shrinks back to the current state alone.
        @JvmStatic
        fun ListItemSelectionContent(transition: AnimationTransition, modifier: Modifier, transitionSpec: Function1,
                contentAlignment: BoxAlignment, contentKey: Function1, overrideSpec: Function1,
                content: ComposableLambdaImpl, composer: Composer, changed: Int)
        {
            composer.startRestartGroup(1935038908)
            var dirty = if ((changed and 6) == 0) (if (composer.changedObject(transition)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0)
            {
                dirty = dirty or (if (composer.changedObject(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0)
            {
                dirty = dirty or (if (composer.changedInstance(transitionSpec)) 256 else 128)
            }
            if ((changed and 0xc00) == 0)
            {
                dirty = dirty or (if (composer.changedObject(contentAlignment)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0)
            {
                dirty = dirty or (if (composer.changedInstance(contentKey)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0)
            {
                dirty = dirty or (if (composer.changedInstance(overrideSpec)) 131072 else 65536)
            }
            // Field 6 carries content: 1048576 (4 shl 18) when changed and 524288 (2 shl 18) when
            // not.
            if ((0x180000 and changed) == 0)
            {
                dirty = dirty or (if (composer.changedInstance(content)) 1048576 else 524288)
            }
            // 0x92493 takes bit 0 and the low bit of fields 0–6. Equality with 599186 (0x92492)
            // means all seven report same or static and nothing forces execution, so the group is
            // skipped.
            if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186))
            {
                val layoutDirection = composer.consume(CompositionLocals.layoutDirection) as LayoutDirectionType?
                val transitionChanged = dirty and 0xe
                // dirty field 0 reading 4 means a different transition instance arrived. The
                // scope, the visible list and the content map are then rebuilt rather than reused,
                // so no state from the previous transition carries over.
                val scopeInvalid = if (transitionChanged == 4) 1 else 0
                var scopeValue = composer.rememberedValue()
                val empty = Composer.Empty
                if (scopeInvalid != 0 || scopeValue === empty)
                {
                    scopeValue = ContentTransitionScope(transition, contentAlignment)
                    composer.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as ContentTransitionScope
                val listInvalid = if (transitionChanged == 4) 1 else 0
                var listValue = composer.rememberedValue()
                if (listInvalid != 0 || listValue === empty)
                {
                    // A fresh list starts with just the transition's current state.
                    val initial = arrayOf<Any?>(transition.transitionState.currentValue())
                    val list = ObservableList()
                    listValue = list
                    list.addAll(ArrayUtils.toList(initial))
                    composer.updateRememberedValue(listValue)
                }
                val currentlyVisible = listValue as ObservableList
                val seekTarget = transition.overrideTarget
                val target = transition.targetValue
                val state = transition.transitionState
                // Besides a new transition, a change in the seek target's value also drops the
                // content map, forcing new per-state lambdas below.
                val mapInvalid = (transitionChanged == 4) or composer.changedObject(seekTarget.getValue())
                var mapValue = composer.rememberedValue()
                if (mapInvalid || mapValue === empty)
                {
                    val emptyGroup = ScatterConstants.EMPTY_GROUP
                    mapValue = ContentMap()
                    composer.updateRememberedValue(mapValue)
                }
                val contentMap = mapValue as ContentMap
                // If the current state is not in the list, the list is reset to hold only that
                // state.
                if (!currentlyVisible.contains(state.currentValue()))
                {
                    currentlyVisible.clear()
                    currentlyVisible.add(state.currentValue())
                }
                // Settled case: the current state equals the target and no seek target is set. The
                // list is cut to the current state alone, so content of other states leaves
                // composition, and only here does the scope take the latest contentAlignment.
                if (Intrinsics.areEqual(state.currentValue(), target.getValue()) && seekTarget.getValue() == null)
                {
                    if (currentlyVisible.size != 1 || !Intrinsics.areEqual(currentlyVisible[0], state.currentValue()))
                    {
                        currentlyVisible.clear()
                        currentlyVisible.add(state.currentValue())
                    }
                    if (contentMap.count != 1 || contentMap.matchesKey(state.currentValue()))
                    {
                        contentMap.clear()
                    }
                    scope.contentAlignment = contentAlignment
                }
                // A seek target is merged by content key. The list is scanned for an entry whose
                // contentKey equals the seek value's; if none is found the seek value is appended,
                // and a match holding a different value is replaced in place so it keeps its key
                // and position.
                val seekValue = seekTarget.getValue()
                if (seekValue != null && seekValue != state.currentValue())
                {
                    val iterator = currentlyVisible.listIterator()
                    var position = 0
                    while (true)
                    {
                        val listIterator = iterator as StateListIterator
                        if (!listIterator.hasNext())
                        {
                            position = -1
                            break
                        }
                        if (Intrinsics.areEqual(contentKey.invoke(listIterator.next()), contentKey.invoke(seekValue)))
                        {
                            break
                        }
                        position++
                    }
                    if (position == -1)
                    {
                        currentlyVisible.add(seekValue)
                    }
                    else if (!Intrinsics.areEqual(currentlyVisible[position], seekValue))
                    {
                        currentlyVisible[position] = seekValue
                    }
                }
                // While moving toward a target, the target is found by content key and made the
                // last entry. It is appended if absent, and otherwise removed and re-added unless
                // it is already last with an equal value. Example: list [A, B] with target A
                // becomes [B, A], so A is composed after B.
                if (!Intrinsics.areEqual(state.currentValue(), target.getValue()))
                {
                    val iterator = currentlyVisible.listIterator()
                    var position = 0
                    while (true)
                    {
                        val listIterator = iterator as StateListIterator
                        if (!listIterator.hasNext())
                        {
                            position = -1
                            break
                        }
                        if (Intrinsics.areEqual(contentKey.invoke(listIterator.next()), contentKey.invoke(target.getValue())))
                        {
                            break
                        }
                        position++
                    }
                    if (position == -1)
                    {
                        currentlyVisible.add(target.getValue())
                    }
                    else if (!Intrinsics.areEqual(currentlyVisible[position], target.getValue()) || position != currentlyVisible.size - 1)
                    {
                        Intrinsics.areEqual(target.getValue(), currentlyVisible[position])
                        currentlyVisible.removeAt(position)
                        currentlyVisible.add(target.getValue())
                    }
                }
                // targets pairs the scope, the target and the seek value, and is recomputed only
                // when the seek value changes; with no seek value it is stored as null.
                val seekValue2 = seekTarget.getValue()
                val seekChanged = composer.changedObject(seekValue2)
                var targetsValue = composer.rememberedValue()
                if (seekChanged || targetsValue === empty)
                {
                    if (seekValue2 != null)
                    {
                        targetsValue = TransitionTargets(scope, target.getValue(), seekValue2)
                    }
                    else
                    {
                        targetsValue = null
                    }
                    composer.updateRememberedValue(targetsValue)
                }
                val targets = targetsValue as TransitionTargets?
                val overrideInvalid = composer.changedObject(targets) or ((dirty and 0x70000) == 131072)
                var overrideValue = composer.rememberedValue()
                if (overrideInvalid || overrideValue === empty)
                {
                    if (targets != null && overrideSpec.invoke(targets) != null)
                    {
                        RuntimeChecks.failUnexpected()
                        return
                    }
                    composer.updateRememberedValue(null)
                    overrideValue = null
                }
                if (overrideValue != null)
                {
                    RuntimeChecks.failUnexpected()
                    return
                }
                // When the map already has entries for the target, the current state and any seek
                // value, the existing lambdas are kept. Otherwise the map is cleared and one
                // composable lambda per visible state is created, each capturing that state, the
                // transition, targets, spec, scope, list and content. The two branches use
                // different replace-group keys.
                if (contentMap.containsKey(target.getValue()) && contentMap.containsKey(state.currentValue())
                        && (seekValue2 == null || contentMap.containsKey(seekValue2)))
                {
                    composer.startReplaceGroup(-297322234)
                    composer.endGroup(false)
                }
                else
                {
                    composer.startReplaceGroup(-302069574)
                    contentMap.clear()
                    val size = currentlyVisible.size
                    var position = 0
                    while (position < size)
                    {
                        val stateForContent = currentlyVisible[position]
                        contentMap.put(stateForContent, ComposeInternals.composableLambda(427839334,
                                AnimatedItemContent(stateForContent, transition, targets, transitionSpec, scope, currentlyVisible, content),
                                composer))
                        position++
                    }
                    composer.endGroup(false)
                }
                // The transform spec comes from calling transitionSpec on the scope. It is
                // recomputed when the scope, the transition segment or the seek value changes, so
                // each new pair of states gets its own enter and exit specs.
                val segment = transition.segment()
                val seekValue3 = seekTarget.getValue()
                val transformInvalid = composer.changedObject(scope) or composer.changedObject(segment) or composer.changedObject(seekValue3)
                var transformValue = composer.rememberedValue()
                if (transformInvalid || transformValue === empty)
                {
                    transformValue = transitionSpec.invoke(scope) as ContentTransformSpec
                    composer.updateRememberedValue(transformValue)
                }
                val transform = transformValue as ContentTransformSpec
                val scopeTransition = scope.transition
                val scopeChanged = composer.changedObject(scope)
                var animateValue = composer.rememberedValue()
                // shouldAnimateSize is one mutable state per scope. It drops to false when the
                // scope's transition has settled and turns true while a transition runs with a
                // non-null size transform. In between it keeps its last value, so a size transform
                // that becomes null mid-transition does not switch size animation off.
                if (scopeChanged || animateValue === empty)
                {
                    animateValue = StateFactory.mutableStateOf(false)
                    composer.updateRememberedValue(animateValue)
                }
                val shouldAnimateSize = animateValue as MutableValue
                val sizeTransform = StateFactory.rememberUpdatedState(transform.sizeTransform, composer)
                if (Intrinsics.areEqual(scopeTransition.transitionState.currentValue(), scopeTransition.targetValue.getValue()))
                {
                    shouldAnimateSize.setValue(false)
                }
                else if (sizeTransform.getValue() != null)
                {
                    shouldAnimateSize.setValue(true)
                }
                val animate = shouldAnimateSize.getValue() as Boolean
                var sizeModifier: Modifier = EmptyModifier.INSTANCE
                val sizeAnimation: TransitionAnimation?
                if (animate)
                {
                    // Size animation runs as a deferred IntSize animation on the scope's
                    // transition, and the clipping modifier is remembered per animation instance
                    // so it is rebuilt only when that animation object changes.
                    composer.startReplaceGroup(1353077497)
                    sizeAnimation = ComposeUtils.createDeferredAnimation(scope.transition, UiDefaults.intSizeConverter, null, composer, 0, 2)
                    val animationChanged = composer.changedObject(sizeAnimation)
                    var clipValue = composer.rememberedValue()
                    if (animationChanged || clipValue === empty)
                    {
                        val currentSizeTransform = sizeTransform.getValue() as SizeTransformSpec?
                        clipValue = ComposeExtras.clipToBounds(sizeModifier)
                        composer.updateRememberedValue(clipValue)
                    }
                    sizeModifier = clipValue as Modifier
                    composer.endGroup(false)
                }
                else
                {
                    // Without size animation an empty replace group keeps the slot layout stable,
                    // and SizeTransformElement receives a null animation.
                    composer.startReplaceGroup(1353343539)
                    composer.endGroup(false)
                    sizeAnimation = null
                }
                // Modifier order is the caller's modifier, then the clip (or the empty modifier),
                // then the size element built from the animation, the size-transform state and the
                // scope.
                val contentModifier = modifier.then(sizeModifier.then(SizeTransformElement(sizeAnimation, sizeTransform, scope)))
                var policyValue = composer.rememberedValue()
                // Remembered with no keys: the measure policy is created on first composition and
                // reused on every recomposition at this call site.
                if (policyValue === empty)
                {
                    policyValue = AnimatedContentMeasurePolicy(scope)
                    composer.updateRememberedValue(policyValue)
                }
                val measurePolicy = policyValue as AnimatedContentMeasurePolicy
                // Emits the Layout node by hand: a node is created when inserting and reused
                // otherwise, then the measure policy, the composite key hash with the local scope,
                // and the materialized modifier are applied. The modifier is set after finishInit,
                // the order every node in this file follows.
                val keyHash = composer.compoundKeyHash.hashCode()
                val localScope = composer.currentCompositionLocalScope()
                val materialized = ComposeUtils.materializeModifier(composer, contentModifier)
                composer.startReusableNode()
                if (composer.inserting)
                {
                    composer.createNode(ComposeUiNode.Constructor)
                }
                else
                {
                    composer.useNode()
                }
                NodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy)
                NodeHashUpdater.update(composer, localScope, ComposeUiNode.SetCompositeKeyHash, keyHash, composer)
                NodeUpdater.finishInit(composer)
                NodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized)
                // Each visible state gets a movable group keyed by contentKey, so when the list
                // order changes, as when the target is moved to the end, a state's composition
                // moves with it instead of being rebuilt. A state with no map entry gets an empty
                // group.
                composer.startReplaceGroup(758586195)
                val visibleCount = currentlyVisible.size
                for (position in 0 until visibleCount)
                {
                    val stateForContent = currentlyVisible[position]
                    composer.startMovableGroup(1420119555, contentKey.invoke(stateForContent))
                    val itemContent = contentMap.get(stateForContent) as Function2?
                    if (itemContent == null)
                    {
                        composer.startReplaceGroup(1074069702)
                    }
                    else
                    {
                        composer.startReplaceGroup(1420120731)
                        itemContent.invoke(composer, 0)
                    }
                    composer.endGroup(false)
                    composer.endGroup(false)
                }
                composer.endGroup(false)
                // The first endGroup closes the replace group around the loop; endGroup(true) then
                // closes the Layout node opened by startReusableNode.
                composer.endGroup(true)
            }
            else
            {
                composer.skipToGroupEnd()
            }
            // The restart lambda carries all seven arguments and the incoming changed, not the
            // computed dirty, so a restart re-enters with the caller's flags.
            val restartScope = composer.endRestartGroup()
            if (restartScope != null)
            {
                restartScope.updateBlock = AnimatedContentRestart(transition, modifier, transitionSpec, contentAlignment,
                        contentKey, overrideSpec, content, changed)
            }
        }

        // Registers a back handler with whichever dispatcher owner the composition provides and
        // keeps its callback and enabled flag in step with the arguments. Bit 1 of defaults means
        // enabled was not supplied and defaults to true. The dispatcher pair is rebuilt when the
        // owner changes, and the handler when that pair or the compound key hash changes.
        // Registration runs through a disposable effect keyed on both.
        @JvmStatic
        fun NavigationBackHandler(changed: Int, defaults: Int, onBack: Function0, composer: Composer, enabled: Boolean)
        {
            var isEnabled = enabled
            composer.startRestartGroup(-361453782)
            // With enabled defaulted, its field is written as 6 (static), so it never causes
            // execution by itself.
            val enabledDefault = defaults and 1
            var dirty: Int
            if (enabledDefault != 0)
            {
                dirty = changed or 6
            }
            else if ((changed and 6) == 0)
            {
                dirty = (if (composer.changedBoolean(isEnabled)) 4 else 2) or changed
            }
            else
            {
                dirty = changed
            }
            if ((changed and 0x30) == 0)
            {
                dirty = dirty or (if (composer.changedInstance(onBack)) 32 else 16)
            }
            // 0x13 covers bit 0 and the low bits of the two fields, enabled and onBack; 18 (0x12)
            // means both report same and nothing forces execution.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18))
            {
                if (enabledDefault != 0)
                {
                    isEnabled = true
                }
                // The navigation-event owner local is read first and the back-pressed owner local
                // only when it yields null. Separate replace-group keys keep the two read paths in
                // distinct slot groups.
                var owner: Any? = NavigationOwnerLocal.current(composer)
                if (owner == null)
                {
                    composer.startReplaceGroup(535274673)
                    owner = BackPressedOwnerLocal.current(composer)
                }
                else
                {
                    composer.startReplaceGroup(535271790)
                }
                composer.endGroup(false)
                // With neither owner present, composition stops through
                // RuntimeChecks.throwIllegalState with a message naming both locals.
                if (owner == null)
                {
                    RuntimeChecks.throwIllegalState("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.")
                    return
                }
                val ownerChanged = composer.changedObject(owner)
                var handlersValue = composer.rememberedValue()
                val empty = Composer.Empty
                if (ownerChanged || handlersValue === empty)
                {
                    // The owner may implement either owner interface or both; each dispatcher is
                    // null when the owner lacks that interface, so BackHandlers can hold any
                    // combination of the two.
                    val noDispatcher: BackDispatcher? = null
                    val navigationOwner: NavigationDispatcherOwner? = if (owner is NavigationDispatcherOwner) owner else null
                    val navigationDispatcher: NavigationDispatcher? = navigationOwner?.dispatcher()
                    val backOwner: BackDispatcherOwner? = if (owner is BackDispatcherOwner) owner else null
                    val backDispatcher: BackDispatcher? = if (backOwner != null) backOwner.backDispatcher() else noDispatcher
                    handlersValue = BackHandlers(navigationDispatcher, backDispatcher)
                    composer.updateRememberedValue(handlersValue)
                }
                val handlers = handlersValue as BackHandlers
                val keyHash = composer.compoundKeyHash
                // Keying the handler on the compound key hash gives the same composable at a
                // different position in the tree its own handler, and the NavigationInfo records
                // that hash with the owner.
                val handlerInvalid = composer.changedObject(handlers) or composer.changedLong(keyHash)
                var handlerValue = composer.rememberedValue()
                if (handlerInvalid || handlerValue === empty)
                {
                    val info = NavigationInfo(keyHash, owner)
                    val handler = BackEventHandler(info)
                    handlerValue = handler
                    handler.callback = SimpleLambda(11.toByte())
                    composer.updateRememberedValue(handlerValue)
                }
                val handler = handlerValue as BackEventHandler
                composer.startReplaceGroup(-585307852)
                // The update lambda is recreated when the handler instance changes or onBack's
                // field reads 32 (changed). sideEffect runs it after composition, so the handler
                // is given the newest onBack.
                val updateInvalid = composer.changedInstance(handler) or ((dirty and 0x70) == 32)
                var updateValue = composer.rememberedValue()
                if (updateInvalid || updateValue === empty)
                {
                    updateValue = BackHandlerUpdate(handler, onBack, 0.toByte())
                    composer.updateRememberedValue(updateValue)
                }
                Effects.sideEffect(updateValue as Function0, composer)
                // enabled reaches the handler through keyedEffect with the enabled value and the
                // handler as keys; its lambda is rebuilt when the handler or enabled's field (4)
                // changes.
                val enabledKey: Boolean = isEnabled
                val handlerChanged = composer.changedInstance(handler)
                val enabledChanged = dirty and 0xe
                val enabledInvalid = handlerChanged or (enabledChanged == 4)
                var enabledValue = composer.rememberedValue()
                if (enabledInvalid || enabledValue === empty)
                {
                    enabledValue = BackEnabledEffect(handler, isEnabled, 0.toByte())
                    composer.updateRememberedValue(enabledValue)
                }
                StateFactory.keyedEffect(enabledKey, handler, null, enabledValue as Function1, composer, enabledChanged)
                // Registration is keyed on the dispatcher pair and the handler, so a new pair or a
                // new handler restarts the disposable effect with the new objects.
                val registrationInvalid = composer.changedInstance(handlers) or composer.changedInstance(handler)
                var registrationValue = composer.rememberedValue()
                if (registrationInvalid || registrationValue === empty)
                {
                    registrationValue = BackRegistration(handlers, handler, 1.toByte())
                    composer.updateRememberedValue(registrationValue)
                }
                Effects.disposableEffect(handlers, handler, registrationValue as Function1, composer)
                composer.endGroup(false)
            }
            else
            {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null)
            {
                // isEnabled here is already true when enabled was defaulted, but defaults is
                // passed along too, so the restart again takes the default path.
                restartScope.updateBlock = BackHandlerRestart(isEnabled, onBack, changed, defaults)
            }
        }

        // Provides one composition-local value around content by editing the composer's provider
        // state directly. Group 201 holds the remembered value holder and group 202 carries the
        // resulting map. providersInvalid is saved on a stack before content and restored after,
        // so nested providers each see their own flag.
        @JvmStatic
        fun ProvideCompositionLocal(provided: ProvidedValue, content: Function2, composer: Composer, changed: Int)
        {
            composer.startRestartGroup(-149765515)
            val invalidStack = composer.providersInvalidStack
            var providers = composer.currentCompositionLocalScope()
            composer.startGroup(201, GroupKeys.provider)
            // On first composition the slot reads Composer.Empty and there is no previous holder.
            // updatedStateOf may return the previous holder, and when the two are equal nothing is
            // written back.
            val previous = composer.rememberedValue()
            val previousHolder: ValueHolder?
            if (Intrinsics.areEqual(previous, Composer.Empty))
            {
                previousHolder = null
            }
            else
            {
                previousHolder = previous as ValueHolder
            }
            val local = provided.compositionLocal
            val holder = local.updatedStateOf(provided, previousHolder)
            val unchanged = holder == previousHolder
            if (!unchanged)
            {
                composer.updateRememberedValue(holder)
            }
            val inserting = composer.inserting
            val invalidFlag = true
            val invalid: Boolean
            // Inserting: the value enters the map when it may override an ancestor's value or the
            // local is not yet provided. providersScopeDirty is set, and no provider update is
            // recorded because nothing was composed before.
            if (inserting)
            {
                if (provided.canOverride || !providers.containsKey(local))
                {
                    providers = providers.putValue(local, holder)
                }
                composer.providersScopeDirty = true
                invalid = false
            }
            else
            {
                // Recomposing: the previous map is read from the parent group's aux slot. An
                // unchanged skip, or a value that cannot override one an ancestor already
                // provides, may keep the previous map. Any other case puts the new holder into the
                // current scope.
                val reader = composer.reader
                val parent = reader.parent
                val oldScope = reader.groupAux(reader.groups, parent) as PersistentLocalMap
                if (composer.isSkipping() && unchanged || !provided.canOverride && providers.containsKey(local))
                {
                    if (unchanged && !composer.providersInvalid || !composer.providersInvalid)
                    {
                        providers = oldScope
                    }
                }
                else
                {
                    providers = providers.putValue(local, holder)
                }
                // Invalid when recomposition is forced or when the map object differs from the
                // previous one; the identity check works because the unchanged paths reuse that
                // exact instance.
                invalid = composer.forceRecompose || oldScope !== providers
            }
            if (invalid && !composer.inserting)
            {
                composer.recordProviderUpdate(providers)
            }
            // The outer flag is pushed as 1 or 0 before this provider's flag replaces it, and
            // popped after content, so push, set, content and pop must keep this order.
            invalidStack.push(if (composer.providersInvalid) 1 else 0)
            composer.providersInvalid = invalid
            // providerCache holds this map while content runs and is cleared to null right after,
            // so it never outlives this call.
            composer.providerCache = providers
            composer.start(202, 0, GroupKeys.providerValues, providers)
            // content's field sits at field 1 (bits 4–6) of changed; shr 3 moves it to field 0.
            // Example: changed 0x30, pattern 6 in field 1, gives (0x30 shr 3) and 0xe = 6.
            content.invoke(composer, (changed shr 3) and 0xe)
            // The two endGroup calls close group 202 and then group 201, the reverse of their
            // start order.
            composer.endGroup(false)
            composer.endGroup(false)
            composer.providersInvalid = if (invalidStack.pop() == 0) false else invalidFlag
            composer.providerCache = null
            val restartScope = composer.endRestartGroup()
            if (restartScope != null)
            {
                restartScope.updateBlock = ProviderRestart(changed, provided, content, 2.toByte())
            }
        }

        // Same protocol as ProvideCompositionLocal for an array of values. A group 204 stores two
        // slots: the full provider map (parent scope plus provided values) and the merged provided
        // values alone. The next recomposition compares against the second.
        @JvmStatic
        fun ProvideCompositionLocals(values: Array<ProvidedValue>, content: Function2, composer: Composer, changed: Int)
        {
            composer.startRestartGroup(415205898)
            val invalidStack = composer.providersInvalidStack
            val parentScope = composer.currentCompositionLocalScope()
            composer.startGroup(201, GroupKeys.provider)
            val inserting = composer.inserting
            val mapsKey = GroupKeys.providerMaps
            val defaultInvalid = false
            val providers: PersistentLocalMap
            val invalid: Boolean
            if (inserting)
            {
                // On first composition the values merge against an empty previous map and are laid
                // over the parent scope through a builder.
                val provided = ComposeExtras.mergeProvidedValues(values, parentScope, PersistentLocalMap.EMPTY)
                val builder = PersistentMapBuilder(parentScope)
                builder.map = parentScope
                builder.putAll(provided)
                providers = builder.build()
                composer.startGroup(204, mapsKey)
                // nextSlot and updateValue write the full map and then the provided values into
                // consecutive slots; the recomposition path reads them back by index 0 and 1, so
                // the order must match.
                composer.nextSlot()
                composer.updateValue(providers)
                composer.nextSlot()
                composer.updateValue(provided)
                composer.endGroup(false)
                composer.providersScopeDirty = true
                invalid = false
            }
            else
            {
                val reader = composer.reader
                // Recomposition reads back the full map from slot 0 and the provided values from
                // slot 1 of the stored group.
                val oldProviders = reader.groupGet(reader.parent, 0) as PersistentLocalMap
                val valuesReader = composer.reader
                val oldValues = valuesReader.groupGet(valuesReader.parent, 1) as PersistentLocalMap
                val provided = ComposeExtras.mergeProvidedValues(values, parentScope, oldValues)
                // When skipping, not forced, and the merged values equal the stored ones, the
                // stored group is skipped in the reader. nodeIndex advances by the node count
                // skipGroup returns, and the previous map is reused.
                if (composer.isSkipping() && !composer.forceRecompose && oldValues.equals(provided))
                {
                    val nodeIndex = composer.nodeIndex
                    composer.nodeIndex = composer.reader.skipGroup() + nodeIndex
                    providers = oldProviders
                    invalid = false
                }
                else
                {
                    val builder = PersistentMapBuilder(parentScope)
                    builder.map = parentScope
                    builder.putAll(provided)
                    providers = builder.build()
                    composer.startGroup(204, mapsKey)
                    composer.nextSlot()
                    composer.updateValue(providers)
                    composer.nextSlot()
                    composer.updateValue(provided)
                    composer.endGroup(false)
                    // Invalid only when forced or when the rebuilt map differs by equality from
                    // the stored one.
                    invalid = composer.forceRecompose || !Intrinsics.areEqual(providers, oldProviders)
                }
            }
            if (invalid && !composer.inserting)
            {
                composer.recordProviderUpdate(providers)
            }
            invalidStack.push(if (composer.providersInvalid) 1 else 0)
            composer.providersInvalid = invalid
            composer.providerCache = providers
            composer.start(202, 0, GroupKeys.providerValues, providers)
            content.invoke(composer, (changed shr 3) and 0xe)
            composer.endGroup(false)
            composer.endGroup(false)
            composer.providersInvalid = if (invalidStack.pop() != 0) true else defaultInvalid
            composer.providerCache = null
            val restartScope = composer.endRestartGroup()
            if (restartScope != null)
            {
                restartScope.updateBlock = ProviderRestart(changed, values, content, 1.toByte())
            }
        }

        // Lays out one user's applications as a Row holding a lazy vertical grid with a fixed
        // column count and a fast scrollbar. Change tracking spreads its 44 parameters over five
        // flag words: changed (dirtyA), changed1 (dirtyC) and three computed words (dirtyB,
        // dirtyD, dirtyE), with up to ten 3-bit fields each. The grid's item content is one
        // remembered lambda, rebuilt when any input it captures changes.
        @JvmStatic
        fun ApplicationGrid(drawerState: DrawerState?, leftPadding: Int, topPadding: Int, contentPadding: PaddingSpec?,
                swipeY: Int, modifier: Modifier?, onDismiss: Function0?, isPressHome: Boolean, isDragging: Boolean,
                columns: Int, rowsHeight: Int, iconBackgroundColor: BackgroundColor, customIconBackgroundColor: Int,
                gridItemSettings: GridItemProperties?, userType: MivovikUserType, applications: List<*>?, shortcuts: Map<*, *>?,
                serialNumber: Long?, hasShortcutHostPermission: Boolean, hasSystemFeature: Boolean, iconPacks: List<*>?,
                isScrollLocked: Boolean, textColor: TextColor, customTextColor: Int, popupColumns: Int,
                popupBackgroundColor: BackgroundColor, customPopupBackgroundColor: Int, menuBackgroundColor: BackgroundColor,
                customMenuBackgroundColor: Int, menuCornerRadius: Int, shortcutConfigs: Map<*, *>?, showSearch: Boolean,
                folderItems: List<*>?, layoutMode: LayoutMode, onDragStart: Function0?, onDragEnd: Function0?,
                onVerticalDrag: Function1?, onLongPress: Function1?, onUpdateOffset: Function2?,
                onEditApp: Function1?, onOpenPopup: QuaternaryFunction?, onShortcutAction: QuaternaryFunction?,
                onConfigure: Function3?, onDrawerEvent: Function1?, composer: Composer, changed: Int,
                changed1: Int)
        {
            composer.startRestartGroup(812955157)
            // dirtyA fields: 0 drawerState, 1 leftPadding, 2 topPadding, 3 contentPadding, 4
            // swipeY, 5 modifier, 6 onDismiss, 7 isPressHome, 8 isDragging, 9 columns.
            var dirty = if ((changed and 6) == 0) (if (composer.changedObject(drawerState)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0)
            {
                dirty = dirty or (if (composer.changedInt(leftPadding)) 32 else 16)
            }
            if ((changed and 0x180) == 0)
            {
                dirty = dirty or (if (composer.changedInt(topPadding)) 256 else 128)
            }
            if ((changed and 0xc00) == 0)
            {
                dirty = dirty or (if (composer.changedObject(contentPadding)) 2048 else 1024)
            }
            // 0x30000 writes 6 into field 5, so modifier is treated as static; on execution the
            // body uses EmptyModifier rather than the argument.
            var dirty2 = (if ((changed and 0x6000) == 0) dirty or (if (composer.changedInt(swipeY)) 16384 else 8192) else dirty) or 0x30000
            if ((0x180000 and changed) == 0)
            {
                dirty2 = dirty2 or (if (composer.changedInstance(onDismiss)) 1048576 else 524288)
            }
            // isDragging and columns are compared every time, even when the caller already
            // supplied their fields in changed.
            val dirty3 = (if ((0xc00000 and changed) == 0) dirty2 or (if (composer.changedBoolean(isPressHome)) 8388608 else 4194304) else dirty2) or
                    (if (composer.changedBoolean(isDragging)) 67108864 else 33554432)
            val dirtyA = dirty3 or (if (composer.changedInt(columns)) 536870912 else 268435456)
            // Enum parameters such as iconBackgroundColor and userType are compared through their
            // ordinal with changedInt. dirtyB fields: rowsHeight, iconBackgroundColor,
            // customIconBackgroundColor, gridItemSettings, userType, applications, shortcuts,
            // serialNumber, hasShortcutHostPermission, hasSystemFeature.
            val dirtyB = (if (composer.changedInt(rowsHeight)) 4 else 2) or
                    (if (composer.changedInt(iconBackgroundColor.ordinal)) 32 else 16) or
                    (if (composer.changedInt(customIconBackgroundColor)) 256 else 128) or
                    (if (composer.changedObject(gridItemSettings)) 2048 else 1024) or
                    (if (composer.changedInt(userType.ordinal)) 16384 else 8192) or
                    (if (composer.changedObject(applications)) 131072 else 65536) or
                    (if (composer.changedObject(shortcuts)) 1048576 else 524288) or
                    (if (composer.changedObject(serialNumber)) 8388608 else 4194304) or
                    (if (composer.changedBoolean(hasShortcutHostPermission)) 67108864 else 33554432) or
                    (if (composer.changedBoolean(hasSystemFeature)) 536870912 else 268435456)
            // changed1 already carries caller flags for this third word. iconPacks (field 0) is
            // OR-ed in every time, while isScrollLocked (field 1) is checked only when the caller
            // left it at 0. The rest of dirtyC holds textColor through menuCornerRadius.
            val dirtyC0 = changed1 or (if (composer.changedObject(iconPacks)) 4 else 2)
            val dirtyC = (if ((changed1 and 0x30) == 0) dirtyC0 or (if (composer.changedBoolean(isScrollLocked)) 32 else 16) else dirtyC0) or
                    (if (composer.changedInt(textColor.ordinal)) 256 else 128) or
                    (if (composer.changedInt(customTextColor)) 2048 else 1024) or
                    (if (composer.changedInt(popupColumns)) 16384 else 8192) or
                    (if (composer.changedInt(popupBackgroundColor.ordinal)) 131072 else 65536) or
                    (if (composer.changedInt(customPopupBackgroundColor)) 1048576 else 524288) or
                    (if (composer.changedInt(menuBackgroundColor.ordinal)) 8388608 else 4194304) or
                    (if (composer.changedInt(customMenuBackgroundColor)) 67108864 else 33554432) or
                    (if (composer.changedInt(menuCornerRadius)) 536870912 else 268435456)
            // dirtyD fields in order: shortcutConfigs, showSearch, folderItems, layoutMode,
            // onDragStart, onDragEnd, onVerticalDrag, onLongPress, onUpdateOffset, onEditApp.
            val dirtyD = (if (composer.changedObject(shortcutConfigs)) 4 else 2) or
                    (if (composer.changedBoolean(showSearch)) 32 else 16) or
                    (if (composer.changedObject(folderItems)) 256 else 128) or
                    (if (composer.changedInt(layoutMode.ordinal)) 2048 else 1024) or
                    (if (composer.changedInstance(onDragStart)) 16384 else 8192) or
                    (if (composer.changedInstance(onDragEnd)) 131072 else 65536) or
                    (if (composer.changedInstance(onVerticalDrag)) 1048576 else 524288) or
                    (if (composer.changedInstance(onLongPress)) 8388608 else 4194304) or
                    (if (composer.changedInstance(onUpdateOffset)) 67108864 else 33554432) or
                    (if (composer.changedInstance(onEditApp)) 536870912 else 268435456)
            // dirtyE holds four callbacks, so its skip mask below is 0x493 (bit 0 and four field
            // low bits), compared with 1170 (0x492).
            val dirtyE = (if (composer.changedInstance(onOpenPopup)) 4 else 2) or
                    (if (composer.changedInstance(onShortcutAction)) 32 else 16) or
                    (if (composer.changedInstance(onConfigure)) 256 else 128) or
                    (if (composer.changedInstance(onDrawerEvent)) 2048 else 1024)
            // Skip test: each ten-field word is masked with 0x12492493 and compared with 306783378
            // (0x12492492). A mismatch in any word, meaning some parameter changed or is
            // uncertain, runs the body.
            val finalModifier: Modifier?
            if (composer.shouldExecute(dirtyA and 1,
                    (dirtyA and 0x12492493) != 306783378 || (dirtyB and 0x12492493) != 306783378 || (dirtyC and 0x12492493) != 306783378
                    || (dirtyD and 0x12492493) != 306783378 || (dirtyE and 0x493) != 1170))
            {
                // scrolling is computed once per composition from whether the grid can move in
                // either direction and is handed to the scrollbar.
                val gridState = GridStateFactory.rememberGridState(composer)
                val scrolling = gridState.canScrollForward() || gridState.canScrollBackward()
                // Flags for the overscroll call: onDismiss moves from dirtyA field 6 (bits 19–21)
                // to field 1 by shr 15, onVerticalDrag from dirtyD field 6 to field 2 by shr 12,
                // and onDragEnd from dirtyD field 5 to field 3 by shr 6. Field 0, the
                // canScrollBackward flag, is left at 0.
                val connection = MiscUtils.rememberOverscrollConnection(gridState.canScrollBackward(), onDismiss, onVerticalDrag,
                        onDragEnd, composer, ((dirtyA shr 15) and 0x70) or ((dirtyD shr 12) and 0x380) or ((dirtyD shr 6) and 0x1c00))
                val imeVisible = KeyboardState.isImeVisible(composer)
                // The derived threshold state is rebuilt when swipeY (dirtyA 0xe000 reading 16384)
                // or onDismiss (0x380000 reading 1048576) changes.
                val thresholdInvalid = (if ((dirtyA and 0xe000) == 16384) 1 else 0) or (if ((dirtyA and 0x380000) == 1048576) 1 else 0)
                var thresholdValue = composer.rememberedValue()
                val empty = Composer.Empty
                if (thresholdInvalid != 0 || thresholdValue === empty)
                {
                    thresholdValue = DerivedStates.derivedStateOf(ScrollThresholdCheck(onDismiss, swipeY, 3.toByte()))
                    composer.updateRememberedValue(thresholdValue)
                }
                val thresholdState = thresholdValue as StateValue
                // Reading the derived value here makes this composition depend on it. The Boolean
                // is passed to launchedEffect with the ScrollEffect lambda, which is rebuilt when
                // the derived state or grid state object changes.
                val thresholdReached = thresholdState.getValue() as Boolean
                val effectInvalid = composer.changedObject(thresholdState) or composer.changedObject(gridState)
                var effectValue = composer.rememberedValue()
                if (effectInvalid || effectValue === empty)
                {
                    effectValue = ScrollEffect(gridState, thresholdState, null, 16.toByte())
                    composer.updateRememberedValue(effectValue)
                }
                Effects.launchedEffect(effectValue as Function2, composer, thresholdReached)
                val emptyModifier = EmptyModifier.INSTANCE
                // nestedScroll attaches the overscroll connection before fillMaxSize; the Row uses
                // start arrangement and top vertical alignment.
                val rowModifier = ObjectChecks.nestedScroll(emptyModifier, connection, null).then(SizeModifiers.fillMaxSize)
                val rowPolicy = RowPolicies.rowMeasurePolicy(ComposeInternals.arrangementStart, UiConstants.top, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localScope = composer.currentCompositionLocalScope()
                val materialized = ComposeUtils.materializeModifier(composer, rowModifier)
                composer.startReusableNode()
                if (composer.inserting)
                {
                    composer.createNode(ComposeUiNode.Constructor)
                }
                else
                {
                    composer.useNode()
                }
                NodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy)
                NodeHashUpdater.update(composer, localScope, ComposeUiNode.SetCompositeKeyHash, keyHash, composer)
                NodeUpdater.finishInit(composer)
                NodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized)
                // FixedGridCells takes columns directly, and the weight of 1.0 with fill true is
                // the grid's share of the Row.
                val cells = FixedGridCells(columns)
                val weight = WeightModifier(1.0f, true)
                // The grid's own scrolling is off while isScrollLocked is true.
                val scrollEnabled = !isScrollLocked
                // Each term tests one field for its changed pattern: (dirtyB and 0xe000) == 16384
                // is userType and (dirtyA and 0xe) == 4 is drawerState. Any hit, or a new
                // gridState object, rebuilds the lambda. Parameters the lambda does not capture
                // (contentPadding, swipeY, onDismiss, columns, onDragEnd, onVerticalDrag) have no
                // term.
                val contentInvalid = ((dirtyB and 0xe000) == 16384) or ((dirtyB and 0x70000) == 131072) or ((dirtyB and 0x1c00) == 2048)
                        .or((dirtyB and 0x380000) == 1048576) or ((dirtyA and 0xe) == 4) or ((dirtyD and 0x1c00) == 2048)
                        .or((dirtyA and 0x70) == 32) or ((dirtyA and 0x380) == 256) or ((dirtyA and 0xe000000) == 67108864)
                        .or((dirtyC and 0x70) == 32) or composer.changedObject(gridState) or ((dirtyA and 0x1c00000) == 8388608)
                        .or((dirtyB and 0x70) == 32) or ((dirtyB and 0x380) == 256) or ((dirtyC and 0x380) == 256)
                        .or((dirtyC and 0x1c00) == 2048) or ((dirtyB and 0xe) == 4) or ((dirtyD and 0xe000) == 16384)
                        .or((dirtyD and 0x1c00000) == 8388608) or ((dirtyD and 0x70000000) == 536870912) or ((dirtyE and 0xe) == 4)
                        .or((dirtyD and 0xe) == 4) or ((dirtyD and 0x70) == 32) or ((dirtyD and 0x380) == 256)
                        .or((dirtyC and 0xe000) == 16384) or ((dirtyC and 0x70000) == 131072) or ((dirtyC and 0x380000) == 1048576)
                        .or((dirtyC and 0x1c00000) == 8388608) or ((dirtyC and 0xe000000) == 67108864)
                        .or((dirtyC and 0x70000000) == 536870912) or ((dirtyD and 0xe000000) == 67108864) or ((dirtyE and 0x70) == 32)
                        .or((dirtyE and 0x1c00) == 2048) or ((dirtyB and 0x1c00000) == 8388608) or ((dirtyB and 0xe000000) == 67108864)
                        .or((dirtyC and 0xe) == 4) or ((dirtyB and 0x70000000) == 536870912) or ((dirtyE and 0x380) == 256)
                val contentValue = composer.rememberedValue()
                val gridContent: Any?
                if (!contentInvalid && contentValue !== empty)
                {
                    gridContent = contentValue
                }
                else
                {
                    gridContent = ApplicationGridContent(userType, applications, serialNumber, hasShortcutHostPermission, iconPacks,
                            gridItemSettings, rowsHeight, shortcuts, hasSystemFeature, isScrollLocked, leftPadding, topPadding,
                            iconBackgroundColor, customIconBackgroundColor, textColor, customTextColor, onDragStart, onConfigure,
                            drawerState, layoutMode, isDragging, gridState, isPressHome, onLongPress, onEditApp, onOpenPopup,
                            shortcutConfigs, showSearch, folderItems, popupColumns, popupBackgroundColor, customPopupBackgroundColor,
                            menuBackgroundColor, customMenuBackgroundColor, menuCornerRadius, onUpdateOffset, onShortcutAction,
                            onDrawerEvent)
                    composer.updateRememberedValue(gridContent)
                }
                // contentPadding is the fourth argument of LazyVerticalGrid as here, so its field
                // passes through in place (dirtyA and 0x1c00); the other arguments go in as fixed
                // values.
                LazyGrids.LazyVerticalGrid(cells, weight, gridState, contentPadding, null, null, null, scrollEnabled, null,
                        gridContent as Function1, composer, dirtyA and 0x1c00, 752)
                // columns is the scrollbar's field 2, so it moves from dirtyA field 9 (bits 28–30)
                // down by 21 bits to bits 7–9. The fourth argument is true only when the keyboard
                // state reads visible, the user type is Personal and hasShortcutHostPermission
                // holds.
                ComposeExtras.FastScrollbar(gridState, scrolling, columns,
                        (imeVisible.getValue() as Boolean) && userType == MivovikUserType.Personal && hasShortcutHostPermission, null,
                        composer, (dirtyA shr 21) and 0x380)
                // Closes the Row node opened above.
                composer.endGroup(true)
                // On execution the default EmptyModifier is recorded for the restart; on skip the
                // caller's modifier is kept.
                finalModifier = emptyModifier
            }
            else
            {
                composer.skipToGroupEnd()
                finalModifier = modifier
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null)
            {
                restartScope.updateBlock = ApplicationGridRestart(drawerState, leftPadding, topPadding, contentPadding, swipeY,
                        finalModifier, onDismiss, isPressHome, isDragging, columns, rowsHeight, iconBackgroundColor,
                        customIconBackgroundColor, gridItemSettings, userType, applications, shortcuts, serialNumber,
                        hasShortcutHostPermission, hasSystemFeature, iconPacks, isScrollLocked, textColor, customTextColor,
                        popupColumns, popupBackgroundColor, customPopupBackgroundColor, menuBackgroundColor,
                        customMenuBackgroundColor, menuCornerRadius, shortcutConfigs, showSearch, folderItems, layoutMode,
                        onDragStart, onDragEnd, onVerticalDrag, onLongPress, onUpdateOffset, onEditApp, onOpenPopup,
                        onShortcutAction, onConfigure, onDrawerEvent, changed, changed1)
            }
        }

        // Shows one profile's page. It picks the user key at currentPage among
        // applicationsByUser's keys and looks up that user's UserHandle by serial number. Inside a
        // full-size Box it shows QuietModeContent when the user is in quiet mode, and
        // ApplicationGrid with that user's applications otherwise. Flag words are remapped field
        // by field so the callee can still skip unchanged parameters.
        @JvmStatic
        fun AppUserContent(drawerState: DrawerState?, leftPadding: Int, topPadding: Int, contentPadding: PaddingSpec?,
                swipeY: Int, currentPage: Int, modifier: Modifier?, isScrollLocked: Boolean, onDismiss: Function0?,
                isPressHome: Boolean, isDragging: Boolean, showSearch: Boolean, columns: Int, rowsHeight: Int,
                iconBackgroundColor: BackgroundColor, customIconBackgroundColor: Int, gridItemSettings: GridItemProperties?,
                applicationsByUser: Map<Any?, *>, shortcuts: Map<*, *>?, serialNumber: Long?, hasShortcutHostPermission: Boolean,
                hasSystemFeature: Boolean, iconPacks: List<*>?, shortcutConfigs: Map<*, *>?, popupColumns: Int,
                popupBackgroundColor: BackgroundColor, customPopupBackgroundColor: Int, menuBackgroundColor: BackgroundColor,
                customMenuBackgroundColor: Int, menuCornerRadius: Int, folderItems: List<*>?, textColor: TextColor,
                customTextColor: Int, layoutMode: LayoutMode, onDragStart: Function0?, onDragEnd: Function0?,
                onVerticalDrag: Function1?, onLongPress: Function1?, onUpdateOffset: Function2?,
                onEditApp: Function1?, onOpenPopup: QuaternaryFunction?, onShortcutAction: QuaternaryFunction?,
                onConfigure: Function3?, onDrawerEvent: Function1?, composer: Composer, changed: Int)
        {
            composer.startRestartGroup(142956836)
            var dirty = if ((changed and 6) == 0) (if (composer.changedObject(drawerState)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0)
            {
                dirty = dirty or (if (composer.changedInt(leftPadding)) 32 else 16)
            }
            if ((changed and 0x180) == 0)
            {
                dirty = dirty or (if (composer.changedInt(topPadding)) 256 else 128)
            }
            if ((changed and 0xc00) == 0)
            {
                dirty = dirty or (if (composer.changedObject(contentPadding)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0)
            {
                dirty = dirty or (if (composer.changedInt(swipeY)) 16384 else 8192)
            }
            // dirtyA fields: 0 drawerState, 1 leftPadding, 2 topPadding, 3 contentPadding, 4
            // swipeY, 5 currentPage, 6 modifier (forced to 6 by 0x180000), 7 isScrollLocked, 8
            // onDismiss, 9 isPressHome.
            var dirtyA = (if ((changed and 0x30000) == 0) dirty or (if (composer.changedInt(currentPage)) 131072 else 65536) else dirty) or 0x180000
            if ((changed and 0xc00000) == 0)
            {
                dirtyA = dirtyA or (if (composer.changedBoolean(isScrollLocked)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0)
            {
                dirtyA = dirtyA or (if (composer.changedInstance(onDismiss)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0)
            {
                dirtyA = dirtyA or (if (composer.changedBoolean(isPressHome)) 536870912 else 268435456)
            }
            // dirtyB fields: isDragging, showSearch, columns, rowsHeight, iconBackgroundColor,
            // customIconBackgroundColor, gridItemSettings, applicationsByUser, shortcuts,
            // serialNumber.
            val dirtyB = (if (composer.changedBoolean(isDragging)) 4 else 2) or
                    (if (composer.changedBoolean(showSearch)) 32 else 16) or
                    (if (composer.changedInt(columns)) 256 else 128) or
                    (if (composer.changedInt(rowsHeight)) 2048 else 1024) or
                    (if (composer.changedInt(iconBackgroundColor.ordinal)) 16384 else 8192) or
                    (if (composer.changedInt(customIconBackgroundColor)) 131072 else 65536) or
                    (if (composer.changedObject(gridItemSettings)) 1048576 else 524288) or
                    (if (composer.changedObject(applicationsByUser)) 8388608 else 4194304) or
                    (if (composer.changedObject(shortcuts)) 67108864 else 33554432) or
                    (if (composer.changedObject(serialNumber)) 536870912 else 268435456)
            // dirtyC fields: hasShortcutHostPermission, hasSystemFeature, iconPacks,
            // shortcutConfigs, popupColumns, popupBackgroundColor, customPopupBackgroundColor,
            // menuBackgroundColor, customMenuBackgroundColor, menuCornerRadius.
            val dirtyC = (if (composer.changedBoolean(hasShortcutHostPermission)) 4 else 2) or
                    (if (composer.changedBoolean(hasSystemFeature)) 32 else 16) or
                    (if (composer.changedObject(iconPacks)) 256 else 128) or
                    (if (composer.changedObject(shortcutConfigs)) 2048 else 1024) or
                    (if (composer.changedInt(popupColumns)) 16384 else 8192) or
                    (if (composer.changedInt(popupBackgroundColor.ordinal)) 131072 else 65536) or
                    (if (composer.changedInt(customPopupBackgroundColor)) 1048576 else 524288) or
                    (if (composer.changedInt(menuBackgroundColor.ordinal)) 8388608 else 4194304) or
                    (if (composer.changedInt(customMenuBackgroundColor)) 67108864 else 33554432) or
                    (if (composer.changedInt(menuCornerRadius)) 536870912 else 268435456)
            // dirtyD fields: folderItems, textColor, customTextColor, layoutMode, onDragStart,
            // onDragEnd, onVerticalDrag, onLongPress, onUpdateOffset, onEditApp; dirtyE holds the
            // last four callbacks.
            val dirtyD = (if (composer.changedObject(folderItems)) 4 else 2) or
                    (if (composer.changedInt(textColor.ordinal)) 32 else 16) or
                    (if (composer.changedInt(customTextColor)) 256 else 128) or
                    (if (composer.changedInt(layoutMode.ordinal)) 2048 else 1024) or
                    (if (composer.changedInstance(onDragStart)) 16384 else 8192) or
                    (if (composer.changedInstance(onDragEnd)) 131072 else 65536) or
                    (if (composer.changedInstance(onVerticalDrag)) 1048576 else 524288) or
                    (if (composer.changedInstance(onLongPress)) 8388608 else 4194304) or
                    (if (composer.changedInstance(onUpdateOffset)) 67108864 else 33554432) or
                    (if (composer.changedInstance(onEditApp)) 536870912 else 268435456)
            val dirtyE = (if (composer.changedInstance(onOpenPopup)) 4 else 2) or
                    (if (composer.changedInstance(onShortcutAction)) 32 else 16) or
                    (if (composer.changedInstance(onConfigure)) 256 else 128) or
                    (if (composer.changedInstance(onDrawerEvent)) 2048 else 1024)
            val finalModifier: Modifier?
            if (composer.shouldExecute(dirtyA and 1,
                    (dirtyA and 0x12492493) != 306783378 || (dirtyB and 0x12492493) != 306783378 || (dirtyC and 0x12492493) != 306783378
                    || (dirtyD and 0x12492493) != 306783378 || (dirtyE and 0x493) != 1170))
            {
                // The user manager wrapper comes from a composition local, so a new wrapper there
                // recomposes this function.
                val userManagerWrapper = composer.consume(AppLocals.userManagerHolder) as UserManagerWrapper
                // The page's user key is recomputed when applicationsByUser (dirtyB field 7) or
                // currentPage (dirtyA field 5) changes.
                val pageInvalid = (if ((dirtyB and 0x1c00000) != 8388608) 0 else 1) or (if ((dirtyA and 0x70000) == 131072) 1 else 0)
                var pageValue = composer.rememberedValue()
                if (pageInvalid != 0 || pageValue === Composer.Empty)
                {
                    val userKeys = CollectionUtils.toList(applicationsByUser.keys)
                    // Keys are taken in the map's iteration order. An index outside 0 until size,
                    // such as -1, or 3 with three users, falls back to a Personal user with serial
                    // number 0 instead of throwing.
                    pageValue = (if (currentPage >= 0 && currentPage < userKeys.size) userKeys[currentPage]
                            else MivovikUserKey(MivovikUser(0L, MivovikUserType.Personal, false, false, false), 0)) as MivovikUserKey
                    composer.updateRememberedValue(pageValue)
                }
                val userKey = pageValue as MivovikUserKey
                val user = userKey.user
                val pageUser = userKey.user
                val userSerial = user.serialNumber
                // The handle may be null and is passed on as such; only QuietModeContent receives
                // it.
                val userHandle: UserHandle? = userManagerWrapper.userManager.getUserForSerialNumber(userSerial)
                val quietMode = pageUser.isQuietModeEnabled
                val fillModifier = SizeModifiers.fillMaxSize
                val boxPolicy = BoxPolicies.boxMeasurePolicy(UiConstants.topStart, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localScope = composer.currentCompositionLocalScope()
                val materialized = ComposeUtils.materializeModifier(composer, fillModifier)
                composer.startReusableNode()
                if (composer.inserting)
                {
                    composer.createNode(ComposeUiNode.Constructor)
                }
                else
                {
                    composer.useNode()
                }
                NodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, boxPolicy)
                NodeHashUpdater.update(composer, localScope, ComposeUiNode.SetCompositeKeyHash, keyHash, composer)
                NodeUpdater.finishInit(composer)
                NodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized)
                // Quiet mode is read from the page's user on every execution, so toggling it swaps
                // between the two replace groups below.
                if (quietMode)
                {
                    composer.startReplaceGroup(1887548363)
                    val shiftedD = dirtyD shl 6
                    // QuietModeContent flags: iconBackgroundColor and customIconBackgroundColor
                    // move from dirtyB fields 4–5 to fields 1–2 by shr 9. textColor and
                    // customTextColor move from dirtyD fields 1–2 to fields 3–4 by shl 6. Field 0,
                    // the handle, stays 0.
                    UserScreens.QuietModeContent(userHandle, iconBackgroundColor, customIconBackgroundColor, textColor,
                            customTextColor, null, composer, ((dirtyB shr 9) and 0x3f0) or (shiftedD and 0x1c00) or (shiftedD and 0xe000))
                    composer.endGroup(false)
                }
                else
                {
                    composer.startReplaceGroup(1888003195)
                    val userType = pageUser.type
                    val applications = applicationsByUser[userKey] as List<*>?
                    val userApplications: List<*> = if (applications == null) EmptyListHolder.INSTANCE else applications
                    val shiftedA = dirtyA shr 6
                    val shiftedD = dirtyD shl 3
                    // First word: fields 0–4 stay in place (dirtyA and 0xfffe), onDismiss and
                    // isPressHome move from fields 8–9 to 6–7 by shr 6, isDragging from dirtyB
                    // field 0 to field 8 by shl 24, and columns from dirtyB field 2 to field 9 by
                    // shl 21. Second word: iconPacks goes to field 0, isScrollLocked to 1, and
                    // textColor and customTextColor to 2–3; dirtyC fields 4–9 pass through.
                    ApplicationGrid(drawerState, leftPadding, topPadding, contentPadding, swipeY, null, onDismiss, isPressHome,
                            isDragging, columns, rowsHeight, iconBackgroundColor, customIconBackgroundColor, gridItemSettings,
                            userType, userApplications, shortcuts, serialNumber, hasShortcutHostPermission, hasSystemFeature,
                            iconPacks, isScrollLocked, textColor, customTextColor, popupColumns, popupBackgroundColor,
                            customPopupBackgroundColor, menuBackgroundColor, customMenuBackgroundColor, menuCornerRadius,
                            shortcutConfigs, showSearch, folderItems, layoutMode, onDragStart, onDragEnd, onVerticalDrag,
                            onLongPress, onUpdateOffset, onEditApp, onOpenPopup, onShortcutAction, onConfigure, onDrawerEvent,
                            composer,
                            (dirtyA and 0xfffe) or (shiftedA and 0x380000) or (shiftedA and 0x1c00000)
                                    or ((dirtyB shl 24) and 0xe000000) or ((dirtyB shl 21) and 0x70000000),
                            ((dirtyC shr 6) and 0xe) or ((dirtyA shr 18) and 0x70) or (shiftedD and 0x380) or (shiftedD and 0x1c00)
                                    or (dirtyC and 0xe000) or (dirtyC and 0x70000) or (dirtyC and 0x380000) or (dirtyC and 0x1c00000)
                                    or (dirtyC and 0xe000000) or (dirtyC and 0x70000000))
                    composer.endGroup(false)
                }
                composer.endGroup(true)
                // On execution the default EmptyModifier goes to the restart; on skip the caller's
                // modifier is kept.
                finalModifier = EmptyModifier.INSTANCE
            }
            else
            {
                composer.skipToGroupEnd()
                finalModifier = modifier
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null)
            {
                restartScope.updateBlock = AppUserContentRestart(drawerState, leftPadding, topPadding, contentPadding, swipeY,
                        currentPage, finalModifier, isScrollLocked, onDismiss, isPressHome, isDragging, showSearch, columns,
                        rowsHeight, iconBackgroundColor, customIconBackgroundColor, gridItemSettings, applicationsByUser,
                        shortcuts, serialNumber, hasShortcutHostPermission, hasSystemFeature, iconPacks, shortcutConfigs,
                        popupColumns, popupBackgroundColor, customPopupBackgroundColor, menuBackgroundColor,
                        customMenuBackgroundColor, menuCornerRadius, folderItems, textColor, customTextColor, layoutMode,
                        onDragStart, onDragEnd, onVerticalDrag, onLongPress, onUpdateOffset, onEditApp, onOpenPopup,
                        onShortcutAction, onConfigure, onDrawerEvent, changed)
            }
        }

        // Places items in a fixed grid. A remembered GridMeasurePolicy, built from cell size,
        // column and row counts and isAnimated, measures the children, and each item is composed
        // through GridItem at column index % columns and row index / columns. Example: with
        // columns 4, index 9 lands at column 1, row 2. columns must be non-zero, as it is used as
        // a divisor.
        @JvmStatic
        fun ItemsGrid(items: List<*>?, columns: Int, rows: Int, cellWidth: Int, cellHeight: Int, isAnimated: Boolean,
                modifier: Modifier, itemKey: Function1, itemContent: ComposableLambdaImpl, composer: Composer, changed: Int)
        {
            composer.startRestartGroup(-1601801154)
            val dirty = changed or (if (composer.changedObject(items)) 4 else 2) or
                    (if (composer.changedInt(columns)) 32 else 16) or
                    (if (composer.changedInt(rows)) 256 else 128) or
                    (if (composer.changedInt(cellWidth)) 2048 else 1024) or
                    (if (composer.changedInt(cellHeight)) 16384 else 8192) or
                    (if (composer.changedBoolean(isAnimated)) 131072 else 65536)
            // 0x2492493 covers bit 0 and nine fields; only the first six are computed here, and
            // the fields for modifier, itemKey and itemContent come from changed as given.
            if (composer.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922))
            {
                // The policy is rebuilt when any of cellWidth, columns, cellHeight, rows or
                // isAnimated reports changed; items alone does not rebuild it.
                val policyInvalid = (if ((dirty and 0x1c00) == 2048) 1 else 0) or (if ((dirty and 0x70) == 32) 1 else 0) or
                        (if ((0xe000 and dirty) == 16384) 1 else 0) or (if ((dirty and 0x380) == 256) 1 else 0) or
                        (if ((0x70000 and dirty) == 131072) 1 else 0)
                var policyValue = composer.rememberedValue()
                if (policyInvalid != 0 || policyValue === Composer.Empty)
                {
                    val policy = GridMeasurePolicy(isAnimated, cellWidth, columns, cellHeight, rows)
                    composer.updateRememberedValue(policy)
                    policyValue = policy
                }
                val measurePolicy = policyValue as MeasurePolicyType
                val keyHash = composer.compoundKeyHash.hashCode()
                val localScope = composer.currentCompositionLocalScope()
                val materialized = ComposeUtils.materializeModifier(composer, modifier)
                composer.startReusableNode()
                if (composer.inserting)
                {
                    composer.createNode(ComposeUiNode.Constructor)
                }
                else
                {
                    composer.useNode()
                }
                NodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy)
                NodeHashUpdater.update(composer, localScope, ComposeUiNode.SetCompositeKeyHash, keyHash, composer)
                NodeUpdater.finishInit(composer)
                NodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized)
                // A null list composes no children but still emits the grid node; the two branches
                // use adjacent replace-group keys.
                if (items == null)
                {
                    composer.startReplaceGroup(-148317141)
                    composer.endGroup(false)
                }
                else
                {
                    composer.startReplaceGroup(-148317140)
                    val iterator = items.iterator()
                    var index = 0
                    while (iterator.hasNext())
                    {
                        val item = iterator.next()
                        val nextIndex = index + 1
                        // A negative index means the count overflowed Int;
                        // ComposeInternals.throwIndexOverflow is called before any child at that
                        // index is composed.
                        if (index < 0)
                        {
                            ComposeInternals.throwIndexOverflow()
                            throw NullPointerException()
                        }
                        // Keying by itemKey lets an item keep its composition, and with it
                        // GridItem's remembered position, when it moves to another index, so its
                        // effects see a new target cell rather than a fresh start.
                        composer.startMovableGroup(-966497856, itemKey.invoke(item))
                        // GridItem's isAnimated field 3 comes from this call's field 5 by shr 6
                        // (0x1c00), and 0x30000 marks its content field as static.
                        GridItem(item, index % columns, index / columns, isAnimated, null, itemContent, composer,
                                ((dirty shr 6) and 0x1c00) or 0x30000)
                        composer.endGroup(false)
                        index = nextIndex
                    }
                    composer.endGroup(false)
                }
                composer.endGroup(true)
            }
            else
            {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null)
            {
                restartScope.updateBlock = ItemsGridRestart(items, columns, rows, cellWidth, cellHeight, isAnimated, modifier,
                        itemKey, itemContent, changed)
            }
        }

        // Composes one cell inside a Box whose offset modifier reads a remembered
        // AnimatedPosition. The position starts at the first column and row seen. Later values
        // reach it through two launched effects, one per axis, each keyed on its target coordinate
        // and isAnimated.
        @JvmStatic
        fun GridItem(item: Any?, column: Int, row: Int, isAnimated: Boolean, modifier: Modifier?, content: ComposableLambdaImpl,
                composer: Composer, changed: Int)
        {
            composer.startRestartGroup(279080006)
            var dirty = if ((changed and 6) == 0)
            {
                (if (if ((changed and 8) == 0) composer.changedObject(item) else composer.changedInstance(item)) 4 else 2) or changed
            }
            else
            {
                changed
            }
            if ((changed and 0x30) == 0)
            {
                dirty = dirty or (if (composer.changedInt(column)) 32 else 16)
            }
            if ((changed and 0x180) == 0)
            {
                dirty = dirty or (if (composer.changedInt(row)) 256 else 128)
            }
            // 0x6000 writes 6 into field 4 (modifier); the body uses EmptyModifier on execution.
            var dirty2 = (if ((changed and 0xc00) == 0) dirty or (if (composer.changedBoolean(isAnimated)) 2048 else 1024) else dirty) or 0x6000
            if ((0x30000 and changed) == 0)
            {
                dirty2 = dirty2 or (if (composer.changedInstance(content)) 131072 else 65536)
            }
            val finalModifier: Modifier?
            if (composer.shouldExecute(dirty2 and 1, (0x12493 and dirty2) != 74898))
            {
                var positionValue = composer.rememberedValue()
                val empty = Composer.Empty
                // Remembered with no key, so later column and row arguments never replace it; the
                // effects below move it instead.
                if (positionValue === empty)
                {
                    positionValue = AnimatedPosition(column, row)
                    composer.updateRememberedValue(positionValue)
                }
                val position = positionValue as AnimatedPosition
                val columnValue = column.toFloat()
                val columnInvalid = composer.changedInstance(position) or composer.changedFloat(columnValue)
                val rowValue = row.toFloat()
                val animatedChanged = dirty2 and 0x1c00
                // The column effect's lambda is rebuilt when the position instance or the column
                // value changes, or when isAnimated's field reads 2048. The last argument, 0 here
                // and 1 for rows, is the only difference between the two PositionAnimation calls.
                val xInvalid = columnInvalid or (animatedChanged == 2048)
                val xValue = composer.rememberedValue()
                val xAnimation: Any?
                if (!xInvalid && xValue !== empty)
                {
                    xAnimation = xValue
                }
                else
                {
                    xAnimation = PositionAnimation(position, columnValue, isAnimated, null, 0.toByte())
                    composer.updateRememberedValue(xAnimation)
                }
                // Keys are the target coordinate and isAnimated: a move from column 2 to column 3
                // restarts the column effect with 3.0f.
                Effects.launchedEffectWithKeys(columnValue, isAnimated, xAnimation as Function2, composer)
                // Row counterpart of the column effect above, keyed on the row value and
                // isAnimated.
                val yInvalid = composer.changedInstance(position) or composer.changedFloat(rowValue) or (animatedChanged == 2048)
                var yAnimation = composer.rememberedValue()
                if (yInvalid || yAnimation === empty)
                {
                    val animation = PositionAnimation(position, rowValue, isAnimated, null, 1.toByte())
                    composer.updateRememberedValue(animation)
                    yAnimation = animation
                }
                Effects.launchedEffectWithKeys(rowValue, isAnimated, yAnimation as Function2, composer)
                // The offset modifier receives the plain column and row as well as the animated
                // position.
                val offsetModifier = AnimatedOffsetModifier(column, row, position)
                val boxPolicy = BoxPolicies.boxMeasurePolicy(UiConstants.topStart, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localScope = composer.currentCompositionLocalScope()
                val materialized = ComposeUtils.materializeModifier(composer, offsetModifier)
                composer.startReusableNode()
                if (composer.inserting)
                {
                    composer.createNode(ComposeUiNode.Constructor)
                }
                else
                {
                    composer.useNode()
                }
                NodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, boxPolicy)
                NodeHashUpdater.update(composer, localScope, ComposeUiNode.SetCompositeKeyHash, keyHash, composer)
                NodeUpdater.finishInit(composer)
                NodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized)
                // Flags for content(BoxScope, item): field 0 is 6 because the scope is a shared
                // instance. item's field moves from 0 to 1 by shl 3, together with its 8 bit.
                // content's own field 5 moves to field 2 by shr 9.
                val contentChanged: Int = 6 or ((dirty2 and 8) shl 3) or ((dirty2 shl 3) and 0x70) or ((dirty2 shr 9) and 0x380)
                content.invoke(BoxScopeImpl.INSTANCE, item, composer, contentChanged)
                composer.endGroup(true)
                finalModifier = EmptyModifier.INSTANCE
            }
            else
            {
                composer.skipToGroupEnd()
                finalModifier = modifier
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null)
            {
                restartScope.updateBlock = GridItemRestart(item, column, row, isAnimated, finalModifier, content, changed)
            }
        }

        // Wraps each item in its own Box node under a parent Layout node with a fixed remembered
        // policy, calling content with the BoxScope and the item. columns and rows are never read
        // by the body; they are marked static and recorded as 2 for the restart once the body has
        // run.
        @JvmStatic
        fun ColumnItems(items: List<*>?, modifier: Modifier, columns: Int, rows: Int, itemKey: Function1,
                content: ComposableLambdaImpl, composer: Composer, changed: Int)
        {
            // The three applier setters are hoisted because the same ones are used for the parent
            // node and for every child node in the loop.
            val setModifier = ComposeUiNode.SetModifier
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            val setPolicy = ComposeUiNode.SetMeasurePolicy
            var finalColumns = columns
            var finalRows = rows
            composer.startRestartGroup(-157904456)
            // 0xd80 writes 6 into fields 2 and 3 (columns, rows). Only items is compared here; the
            // modifier, itemKey and content fields come from changed as given.
            val dirty = changed or (if (composer.changedObject(items)) 4 else 2) or 0xd80
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898))
            {
                var policyValue = composer.rememberedValue()
                // Remembered with no keys: one policy instance per call site for its whole
                // lifetime.
                if (policyValue === Composer.Empty)
                {
                    policyValue = SimpleMeasurePolicy(5.toByte())
                    composer.updateRememberedValue(policyValue)
                }
                val measurePolicy = policyValue as MeasurePolicyType
                val keyHash = composer.compoundKeyHash.hashCode()
                val localScope = composer.currentCompositionLocalScope()
                val materialized = ComposeUtils.materializeModifier(composer, modifier)
                composer.startReusableNode()
                val inserting = composer.inserting
                val constructor = ComposeUiNode.Constructor
                if (inserting)
                {
                    composer.createNode(constructor)
                }
                else
                {
                    composer.useNode()
                }
                NodeUpdater.set(setPolicy, composer, measurePolicy)
                NodeHashUpdater.update(composer, localScope, setKeyHash, keyHash, composer)
                NodeUpdater.finishInit(composer)
                NodeUpdater.set(setModifier, composer, materialized)
                if (items == null)
                {
                    composer.startReplaceGroup(293320827)
                    composer.endGroup(false)
                }
                else
                {
                    composer.startReplaceGroup(293320828)
                    for (item in items)
                    {
                        // Movable group keyed by itemKey, so each item's Box and its content stay
                        // with the item when the list reorders.
                        composer.startMovableGroup(789777552, itemKey.invoke(item))
                        val boxPolicy = BoxPolicies.boxMeasurePolicy(UiConstants.topStart, false)
                        val itemKeyHash = composer.compoundKeyHash.hashCode()
                        val itemScope = composer.currentCompositionLocalScope()
                        val itemModifier = ComposeUtils.materializeModifier(composer, EmptyModifier.INSTANCE)
                        composer.startReusableNode()
                        if (composer.inserting)
                        {
                            composer.createNode(constructor)
                        }
                        else
                        {
                            composer.useNode()
                        }
                        NodeUpdater.set(setPolicy, composer, boxPolicy)
                        NodeHashUpdater.update(composer, itemScope, setKeyHash, itemKeyHash, composer)
                        NodeUpdater.finishInit(composer)
                        NodeUpdater.set(setModifier, composer, itemModifier)
                        // 390 (0x186) marks fields 0 and 2, the BoxScope and the content lambda,
                        // as static, and leaves the item's field at 0 so content compares it
                        // itself.
                        content.invoke(BoxScopeImpl.INSTANCE, item, composer, 390)
                        // endGroup(true) closes the item's Box node; the next endGroup closes its
                        // movable group.
                        composer.endGroup(true)
                        composer.endGroup(false)
                    }
                    composer.endGroup(false)
                }
                composer.endGroup(true)
                finalColumns = 2
                finalRows = 2
            }
            else
            {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null)
            {
                restartScope.updateBlock = ColumnItemsRestart(items, modifier, finalColumns, finalRows, itemKey, content, changed)
            }
        }

        // Builds a Column with an optional search bar at the top or bottom, a favorites row when
        // favorites is non-empty, a user tab row when more than one distinct user exists, and a
        // weighted HorizontalPager of UserPagerContent pages. The left and top insets are
        // converted to pixels for the pages. The bottom inset pads either the column or the grid,
        // depending on the search bar position.
        @JvmStatic
        fun SearchBarScreen(drawerState: DrawerState?, swipeY: Int, insets: InsetPaddings, modifier: Modifier?,
                favorites: List<*>, applicationsByUser: Map<Any?, *>, shortcuts: Map<*, *>, serialNumber: Long?,
                hasShortcutHostPermission: Boolean, hasSystemFeature: Boolean, iconPacks: List<*>?, pagerState: PagerStateHolder,
                dragItemId: Long?, shortcutConfigs: Map<*, *>, popupColumns: Int, popupBackgroundColor: BackgroundColor,
                customPopupBackgroundColor: Int, menuBackgroundColor: BackgroundColor, customMenuBackgroundColor: Int,
                menuCornerRadius: Int, showSearch: Boolean, folderItems: List<*>, columns: Int, rowsHeight: Int,
                iconBackgroundColor: BackgroundColor, customIconBackgroundColor: Int, searchBarPosition: SearchBarPosition,
                gridItemSettings: GridItemProperties?, textColor: TextColor, customTextColor: Int, isDragging: Boolean,
                isSearchFocused: Boolean, layoutMode: LayoutMode, onDismiss: Function0, isPressHome: Boolean,
                isScrollLocked: Boolean, showKeyboard: Boolean, onDragStart: Function0, onDragEnd: Function0,
                onFavoriteClick: Function1, onVerticalDrag: Function1, onLongPress: Function1,
                onSearchClick: Function0, onUpdateOffset: Function2, onEditApp: Function1,
                onOpenPopup: QuaternaryFunction, onShortcutAction: QuaternaryFunction, onConfigure: Function3,
                onDrawerEvent: Function1, composer: Composer, changed: Int)
        {
            composer.startRestartGroup(-893540992)
            // dirtyA fields: drawerState, swipeY, insets, modifier (set to 6 by 0xc00), favorites,
            // applicationsByUser, shortcuts, serialNumber, hasShortcutHostPermission,
            // hasSystemFeature. Every field is computed and OR-ed over changed.
            val dirtyA = changed or (if (composer.changedObject(drawerState)) 4 else 2) or
                    (if (composer.changedInt(swipeY)) 32 else 16) or
                    (if (composer.changedObject(insets)) 256 else 128) or 0xc00 or
                    (if (composer.changedObject(favorites)) 16384 else 8192) or
                    (if (composer.changedObject(applicationsByUser)) 131072 else 65536) or
                    (if (composer.changedObject(shortcuts)) 1048576 else 524288) or
                    (if (composer.changedObject(serialNumber)) 8388608 else 4194304) or
                    (if (composer.changedBoolean(hasShortcutHostPermission)) 67108864 else 33554432) or
                    (if (composer.changedBoolean(hasSystemFeature)) 536870912 else 268435456)
            // dirtyB fields: iconPacks, pagerState, dragItemId, shortcutConfigs, popupColumns,
            // popupBackgroundColor, customPopupBackgroundColor, menuBackgroundColor,
            // customMenuBackgroundColor, menuCornerRadius.
            val dirtyB = (if (composer.changedObject(iconPacks)) 4 else 2) or
                    (if (composer.changedObject(pagerState)) 32 else 16) or
                    (if (composer.changedObject(dragItemId)) 256 else 128) or
                    (if (composer.changedObject(shortcutConfigs)) 2048 else 1024) or
                    (if (composer.changedInt(popupColumns)) 16384 else 8192) or
                    (if (composer.changedInt(popupBackgroundColor.ordinal)) 131072 else 65536) or
                    (if (composer.changedInt(customPopupBackgroundColor)) 1048576 else 524288) or
                    (if (composer.changedInt(menuBackgroundColor.ordinal)) 8388608 else 4194304) or
                    (if (composer.changedInt(customMenuBackgroundColor)) 67108864 else 33554432) or
                    (if (composer.changedInt(menuCornerRadius)) 536870912 else 268435456)
            // dirtyC fields: showSearch, folderItems, columns, rowsHeight, iconBackgroundColor,
            // customIconBackgroundColor, searchBarPosition, gridItemSettings, textColor,
            // customTextColor.
            val dirtyC = (if (composer.changedBoolean(showSearch)) 4 else 2) or
                    (if (composer.changedObject(folderItems)) 32 else 16) or
                    (if (composer.changedInt(columns)) 256 else 128) or
                    (if (composer.changedInt(rowsHeight)) 2048 else 1024) or
                    (if (composer.changedInt(iconBackgroundColor.ordinal)) 16384 else 8192) or
                    (if (composer.changedInt(customIconBackgroundColor)) 131072 else 65536) or
                    (if (composer.changedInt(searchBarPosition.ordinal)) 1048576 else 524288) or
                    (if (composer.changedObject(gridItemSettings)) 8388608 else 4194304) or
                    (if (composer.changedInt(textColor.ordinal)) 67108864 else 33554432) or
                    (if (composer.changedInt(customTextColor)) 536870912 else 268435456)
            // Field 9 (0x70000000) holds onFavoriteClick.
            val dirtyD = (if (composer.changedBoolean(isDragging)) 4 else 2) or
                    (if (composer.changedBoolean(isSearchFocused)) 32 else 16) or
                    (if (composer.changedInt(layoutMode.ordinal)) 256 else 128) or
                    (if (composer.changedInstance(onDismiss)) 2048 else 1024) or
                    (if (composer.changedBoolean(isPressHome)) 16384 else 8192) or
                    (if (composer.changedBoolean(isScrollLocked)) 131072 else 65536) or
                    (if (composer.changedBoolean(showKeyboard)) 1048576 else 524288) or
                    (if (composer.changedInstance(onDragStart)) 8388608 else 4194304) or
                    (if (composer.changedInstance(onDragEnd)) 67108864 else 33554432) or
                    (if (composer.changedInstance(onFavoriteClick)) 536870912 else 268435456)
            // dirtyE holds nine callbacks from onVerticalDrag to onDrawerEvent, so its skip test
            // uses the nine-field mask 0x2492493 against 38347922.
            val dirtyE = (if (composer.changedInstance(onVerticalDrag)) 4 else 2) or
                    (if (composer.changedInstance(onLongPress)) 32 else 16) or
                    (if (composer.changedInstance(onSearchClick)) 256 else 128) or
                    (if (composer.changedInstance(onUpdateOffset)) 2048 else 1024) or
                    (if (composer.changedInstance(onEditApp)) 16384 else 8192) or
                    (if (composer.changedInstance(onOpenPopup)) 131072 else 65536) or
                    (if (composer.changedInstance(onShortcutAction)) 1048576 else 524288) or
                    (if (composer.changedInstance(onConfigure)) 8388608 else 4194304) or
                    (if (composer.changedInstance(onDrawerEvent)) 67108864 else 33554432)
            // On execution the default EmptyModifier is recorded for the restart; on skip the
            // caller's modifier is kept.
            val finalModifier: Modifier?
            if (composer.shouldExecute(dirtyA and 1,
                    (dirtyA and 0x12492493) != 306783378 || (dirtyB and 0x12492493) != 306783378 || (dirtyC and 0x12492493) != 306783378
                    || (dirtyD and 0x12492493) != 306783378 || (dirtyE and 0x2492493) != 38347922))
            {
                // density and layoutDirection are read from composition locals for the inset
                // conversions below.
                val density = composer.consume(CompositionLocals.density) as DensityScope
                val layoutDirection = composer.consume(CompositionLocals.layoutDirection) as LayoutDirectionType
                // The distinct user list is rebuilt only when applicationsByUser (dirtyA field 5)
                // changes.
                val usersInvalid = if ((dirtyA and 0x70000) != 131072) 0 else 1
                var usersValue = composer.rememberedValue()
                val empty = Composer.Empty
                if (usersInvalid != 0 || usersValue === empty)
                {
                    val userKeys = applicationsByUser.keys
                    // Each key is cast to MivovikUserKey and mapped to its user; the list capacity
                    // comes from the key set's size, with 10 as the default.
                    val allUsers = ArrayList<Any?>(IterableUtils.collectionSizeOrDefault(userKeys, 10))
                    for (userKey in userKeys)
                    {
                        allUsers.add((userKey as MivovikUserKey).user)
                    }
                    // Users are deduplicated by serialNumber, keeping the first one met: keys
                    // whose users have serials 0, 0 and 10 give two users, serial 0 first.
                    val seenSerials = HashSet<Any?>()
                    val distinctUsers = ArrayList<Any?>()
                    val size = allUsers.size
                    var index = 0
                    while (index < size)
                    {
                        val user = allUsers[index]
                        index++
                        if (seenSerials.add((user as MivovikUser).serialNumber))
                        {
                            distinctUsers.add(user)
                        }
                    }
                    composer.updateRememberedValue(distinctUsers)
                    usersValue = distinctUsers
                }
                val users = usersValue as List<*>
                // Insets are turned into whole pixels with the current density; the left inset
                // depends on layout direction, the top one does not.
                val leftPaddingPx = density.roundToPx(insets.calculateLeftPadding(layoutDirection))
                val topPaddingPx = density.roundToPx(insets.calculateTopPadding())
                // A bottom search bar takes the bottom inset from the grid and puts it on the column
                val gridBottomPadding: Float
                if (searchBarPosition == SearchBarPosition.Bottom)
                {
                    gridBottomPadding = 0.0f
                }
                else
                {
                    gridBottomPadding = insets.calculateBottomPadding()
                }
                val gridPadding = ComposeUtils.paddingValues(0.0f, 0.0f, gridBottomPadding, 7)
                val fillModifier = SizeModifiers.fillMaxSize
                // Start and end insets always pad the column, following layout direction.
                val startPadding = ComposeUtils.startPadding(insets, layoutDirection)
                val endPadding = ComposeUtils.endPadding(insets, layoutDirection)
                var columnBottomPadding = 0.0f
                if (searchBarPosition == SearchBarPosition.Bottom)
                {
                    columnBottomPadding = insets.calculateBottomPadding()
                }
                val columnModifier = ComposeUtils.paddingModifier(fillModifier, startPadding, 0.0f, endPadding, columnBottomPadding, 2)
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(ComposeInternals.arrangementTop, UiConstants.start, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localScope = composer.currentCompositionLocalScope()
                val materialized = ComposeUtils.materializeModifier(composer, columnModifier)
                composer.startReusableNode()
                if (composer.inserting)
                {
                    composer.createNode(ComposeUiNode.Constructor)
                }
                else
                {
                    composer.useNode()
                }
                NodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, columnPolicy)
                NodeHashUpdater.update(composer, localScope, ComposeUiNode.SetCompositeKeyHash, keyHash, composer)
                NodeUpdater.finishInit(composer)
                NodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized)
                val columnScope = ColumnScopeImpl.INSTANCE
                val centerHorizontally = UiConstants.centerHorizontally
                columnScope.styledBox(HorizontalAlignModifier(centerHorizontally), 0.0f, 0.0f, null,
                        UiDefaults.searchBarColors(iconBackgroundColor, customIconBackgroundColor, textColor, customTextColor,
                                (composer.consume(ThemeLocals.colorScheme) as ColorSchemeValues).surfaceColor),
                        composer, 196608, 14)
                // The top and bottom search bar calls are identical; searchBarPosition alone
                // decides which runs, and each position has its own pair of replace-group keys.
                if (searchBarPosition == SearchBarPosition.Top)
                {
                    composer.startReplaceGroup(1450019305)
                    val shiftedD = dirtyD shr 9
                    val shiftedC = dirtyC shr 6
                    // SearchBar flags: drawerState and isSearchFocused keep fields 0–1.
                    // isScrollLocked and showKeyboard move from dirtyD fields 5–6 to 2–3 by shr 9.
                    // The icon colors keep fields 4–5, textColor and customTextColor move from
                    // dirtyC fields 8–9 to 6–7 by shr 6, and onSearchClick goes from dirtyE field
                    // 2 to field 9 by shl 21.
                    SearchBars.SearchBar(drawerState, isSearchFocused, isScrollLocked, showKeyboard, iconBackgroundColor,
                            customIconBackgroundColor, textColor, customTextColor, null, onSearchClick, composer,
                            (dirtyA and 0xe) or (dirtyD and 0x70) or (shiftedD and 0x380) or (shiftedD and 0x1c00)
                                    or (dirtyC and 0xe000) or (dirtyC and 0x70000) or (shiftedC and 0x380000)
                                    or (shiftedC and 0x1c00000) or ((dirtyE shl 21) and 0x70000000))
                    composer.endGroup(false)
                }
                else
                {
                    composer.startReplaceGroup(1450698732)
                    composer.endGroup(false)
                }
                val noFavorites = favorites.isEmpty()
                val emptyModifier = EmptyModifier.INSTANCE
                // With an empty favorites list only an empty replace group is emitted, so no row
                // takes space in the column.
                if (!noFavorites)
                {
                    composer.startReplaceGroup(1450781719)
                    val rowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f)
                    val rowPadding = ComposeUtils.paddingValuesOf(2, 12.0f)
                    val arrangement = SpacedArrangement(8.0f, true, RuntimeChecks(2.toByte()))
                    // The row content is rebuilt when favorites (dirtyA 0xe000), dragItemId
                    // (dirtyB 0x380) or onFavoriteClick (dirtyD 0x70000000) changes.
                    val rowInvalid = (if ((dirtyA and 0xe000) != 16384) 0 else 1) or (if ((dirtyB and 0x380) == 256) 1 else 0) or
                            (if ((dirtyD and 0x70000000) == 536870912) 1 else 0)
                    var rowContent = composer.rememberedValue()
                    if (rowInvalid != 0 || rowContent === empty)
                    {
                        rowContent = FavoritesRowContent(favorites, dragItemId, onFavoriteClick, 5.toByte())
                        composer.updateRememberedValue(rowContent)
                    }
                    LazyRows.LazyRow(rowModifier, null, rowPadding, arrangement, null, null, false, null,
                            rowContent as Function1, composer, 6, 490)
                    composer.endGroup(false)
                }
                else
                {
                    composer.startReplaceGroup(1451724460)
                    composer.endGroup(false)
                }
                // The tab row appears only when at least two users with different serial numbers
                // exist.
                if (users.size > 1)
                {
                    composer.startReplaceGroup(1451779640)
                    val userKeys = applicationsByUser.keys
                    // currentPage is read from the pager on each execution and passed to
                    // UserTabRow.
                    val currentPage = pagerState.currentPage()
                    // The scroll function reference is rebuilt only when pagerState (dirtyB field
                    // 1) changes; it binds animateScrollToPage on that pager.
                    val scrollInvalid = if ((dirtyB and 0x70) == 32) 1 else 0
                    var scrollValue = composer.rememberedValue()
                    if (scrollInvalid != 0 || scrollValue === empty)
                    {
                        scrollValue = FunctionReference(2, pagerState, PagerScrollState::class.java, "animateScrollToPage",
                                "animateScrollToPage(IFLandroidx/compose/animation/core/AnimationSpec;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                0, 3.toByte())
                        composer.updateRememberedValue(scrollValue)
                    }
                    val scrollToPage = scrollValue as Function2
                    val shiftedC = dirtyC shr 9
                    // UserTabRow flags: iconBackgroundColor and customIconBackgroundColor move
                    // from dirtyC fields 4–5 to 3–4 by shr 3, and textColor and customTextColor
                    // from fields 8–9 to 5–6 by shr 9.
                    UserScreens.UserTabRow(users, userKeys, currentPage, iconBackgroundColor, customIconBackgroundColor,
                            textColor, customTextColor, null, scrollToPage, composer,
                            ((dirtyC shr 3) and 0xfc00) or (shiftedC and 0x70000) or (shiftedC and 0x380000))
                    composer.endGroup(false)
                }
                else
                {
                    composer.startReplaceGroup(1452413900)
                    composer.endGroup(false)
                }
                // The pager fills the width and takes weight 1 in the column, so it gets the
                // height the other children leave.
                val pagerModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f).then(WeightModifier(1.0f, true))
                // The page lambda captures the pixel paddings, gridPadding and every grid
                // argument; pagerState's field is moved to field 0 for the first argument.
                NodeUpdater.HorizontalPager((dirtyB shr 3) and 0xe, 16124, null, null, null, null,
                        ComposeInternals.composableLambda(-134372105,
                                UserPagerContent(drawerState, leftPaddingPx, topPaddingPx, gridPadding, swipeY, isScrollLocked,
                                        onDismiss, isPressHome, isDragging, showSearch, columns, rowsHeight, iconBackgroundColor,
                                        customIconBackgroundColor, gridItemSettings, applicationsByUser, shortcuts, serialNumber,
                                        hasShortcutHostPermission, hasSystemFeature, iconPacks, shortcutConfigs, popupColumns,
                                        popupBackgroundColor, customPopupBackgroundColor, menuBackgroundColor,
                                        customMenuBackgroundColor, menuCornerRadius, folderItems, textColor, customTextColor,
                                        layoutMode, onDragStart, onDragEnd, onVerticalDrag, onLongPress, onUpdateOffset, onEditApp,
                                        onOpenPopup, onShortcutAction, onConfigure, onDrawerEvent), composer),
                        null, composer, pagerModifier, null, pagerState, null, !isScrollLocked)
                // A bottom search bar is composed after the pager, so it sits below it in the
                // column.
                if (searchBarPosition == SearchBarPosition.Bottom)
                {
                    composer.startReplaceGroup(1455659817)
                    val shiftedD = dirtyD shr 9
                    val shiftedC = dirtyC shr 6
                    SearchBars.SearchBar(drawerState, isSearchFocused, isScrollLocked, showKeyboard, iconBackgroundColor,
                            customIconBackgroundColor, textColor, customTextColor, null, onSearchClick, composer,
                            (dirtyA and 0xe) or (dirtyD and 0x70) or (shiftedD and 0x380) or (shiftedD and 0x1c00)
                                    or (dirtyC and 0xe000) or (dirtyC and 0x70000) or (shiftedC and 0x380000)
                                    or (shiftedC and 0x1c00000) or ((dirtyE shl 21) and 0x70000000))
                    composer.endGroup(false)
                }
                else
                {
                    composer.startReplaceGroup(1456339244)
                    composer.endGroup(false)
                }
                composer.endGroup(true)
                finalModifier = emptyModifier
            }
            else
            {
                composer.skipToGroupEnd()
                finalModifier = modifier
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null)
            {
                restartScope.updateBlock = SearchBarScreenRestart(drawerState, swipeY, insets, finalModifier, favorites,
                        applicationsByUser, shortcuts, serialNumber, hasShortcutHostPermission, hasSystemFeature, iconPacks,
                        pagerState, dragItemId, shortcutConfigs, popupColumns, popupBackgroundColor, customPopupBackgroundColor,
                        menuBackgroundColor, customMenuBackgroundColor, menuCornerRadius, showSearch, folderItems, columns,
                        rowsHeight, iconBackgroundColor, customIconBackgroundColor, searchBarPosition, gridItemSettings,
                        textColor, customTextColor, isDragging, isSearchFocused, layoutMode, onDismiss, isPressHome,
                        isScrollLocked, showKeyboard, onDragStart, onDragEnd, onFavoriteClick, onVerticalDrag, onLongPress,
                        onSearchClick, onUpdateOffset, onEditApp, onOpenPopup, onShortcutAction, onConfigure, onDrawerEvent,
                        changed)
            }
        }

        // Resumable state machine that keeps waiting for pointer events while any pointer is still pressed
        @JvmStatic
        fun runSuspendingActions(scope: PointerScope, pass: PointerEventPass, continuation: SuspendContinuation): Any?
        {
            // The Int.MIN_VALUE bit on a WaitPointersContinuation's label marks a resume of this
            // call; the bit is cleared and the machine reused. Otherwise a new machine wraps the
            // caller's continuation.
            var machine: WaitPointersContinuation? = null
            if (continuation is WaitPointersContinuation)
            {
                val label = continuation.label
                if ((label and Int.MIN_VALUE) != 0)
                {
                    continuation.label = label - Int.MIN_VALUE
                    machine = continuation
                }
            }
            if (machine == null)
            {
                machine = WaitPointersContinuation(continuation)
            }
            var result = machine.result
            val label = machine.label
            var currentScope = scope
            var currentPass = pass
            if (label == 0)
            {
                ResultKt.throwOnFailure(result)
                // Starts from the handler's current event: if no change in it is pressed, the
                // function returns Unit at once without suspending.
                val changes = scope.handler.currentEvent.changes
                val size = changes.size
                var index = 0
                while (true)
                {
                    if (index >= size)
                    {
                        return Unit
                    }
                    // At the first pressed change, scope and pass are stored and the next event is
                    // awaited; a suspended await returns COROUTINE_SUSPENDED and later resumes
                    // this function with label 1.
                    if ((changes[index] as PointerChange).pressed)
                    {
                        machine.scope = scope
                        machine.pass = pass
                        machine.label = 1
                        result = scope.awaitPointerEvent(pass, machine)
                        val suspended = COROUTINE_SUSPENDED
                        if (result === suspended)
                        {
                            return suspended
                        }
                        break
                    }
                    index++
                }
            }
            else
            {
                // Label 1 restores scope and pass from the machine; the result is the awaited
                // PointerEvent, and a failure it carries is rethrown.
                if (label != 1)
                {
                    RuntimeChecks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val savedPass = machine.pass
                val savedScope = machine.scope
                ResultKt.throwOnFailure(result)
                currentPass = savedPass
                currentScope = savedScope
            }
            // Each new event is checked the same way: any pressed change leads to another await,
            // and an event with nothing pressed ends the wait with Unit. Example: press, move,
            // release gives two awaits and returns after the release event.
            outer@ while (true)
            {
                val changes = (result as PointerEvent).changes
                val size = changes.size
                var index = 0
                while (index < size)
                {
                    if (!(changes[index] as PointerChange).pressed)
                    {
                        index++
                        continue
                    }
                    machine.scope = currentScope
                    machine.pass = currentPass
                    machine.label = 1
                    result = currentScope.awaitPointerEvent(currentPass, machine)
                    val suspended = COROUTINE_SUSPENDED
                    if (result === suspended)
                    {
                        return suspended
                    }
                    continue@outer
                }
                return Unit
            }
        }

        // Runs block inside the handler's pointer-event scope through a PointerBlock holding the
        // caller's context. Only suspension is passed up, and any completed value is replaced by
        // Unit.
        @JvmStatic
        fun runInCoroutine(handler: PointerInputHandler, block: Function2, continuation: Continuation): Any?
        {
            val context = continuation.context()
            val result = handler.awaitPointerEventScope(PointerBlock(context, block, null, 0.toByte()), continuation)
            if (result === COROUTINE_SUSPENDED)
            {
                return result
            }
            return Unit
        }

        // Builds a Bundle sized to the pair count and picks the put method from each value's
        // runtime type; the first matching test wins. A value of no supported type stops the build
        // through RuntimeChecks.throwIllegalArgument, naming the type and key.
        @JvmStatic
        fun toBundle(vararg pairs: KeyValuePair): Bundle?
        {
            val bundle = Bundle(pairs.size)
            for (pair in pairs)
            {
                // The key is taken from the pair's first element and may be null; it is passed to
                // the put calls as is.
                val key = pair.first as String?
                val value = pair.second
                if (value == null)
                {
                    // A null value is stored with putString, so the key is present and maps to
                    // null.
                    bundle.putString(key, null)
                }
                else if (value is Boolean)
                {
                    bundle.putBoolean(key, value)
                }
                else if (value is Byte)
                {
                    bundle.putByte(key, value)
                }
                else if (value is Char)
                {
                    bundle.putChar(key, value)
                }
                else if (value is Double)
                {
                    bundle.putDouble(key, value)
                }
                else if (value is Float)
                {
                    bundle.putFloat(key, value)
                }
                else if (value is Int)
                {
                    bundle.putInt(key, value)
                }
                else if (value is Long)
                {
                    bundle.putLong(key, value)
                }
                else if (value is Short)
                {
                    bundle.putShort(key, value)
                }
                else if (value is Bundle)
                {
                    // Bundle is itself Parcelable, so this test must stay ahead of the Parcelable
                    // one for nested bundles to go through putBundle.
                    bundle.putBundle(key, value)
                }
                else if (value is CharSequence)
                {
                    // String values land here as CharSequence, and a CharSequence that is also
                    // Parcelable is stored as CharSequence because this test comes first.
                    bundle.putCharSequence(key, value)
                }
                else if (value is Parcelable)
                {
                    bundle.putParcelable(key, value)
                }
                else if (value is BooleanArray)
                {
                    bundle.putBooleanArray(key, value)
                }
                else if (value is ByteArray)
                {
                    bundle.putByteArray(key, value)
                }
                else if (value is CharArray)
                {
                    bundle.putCharArray(key, value)
                }
                else if (value is DoubleArray)
                {
                    bundle.putDoubleArray(key, value)
                }
                else if (value is FloatArray)
                {
                    bundle.putFloatArray(key, value)
                }
                else if (value is IntArray)
                {
                    bundle.putIntArray(key, value)
                }
                else if (value is LongArray)
                {
                    bundle.putLongArray(key, value)
                }
                else if (value is ShortArray)
                {
                    bundle.putShortArray(key, value)
                }
                else if (value is Array<*>)
                {
                    // Arrays are dispatched on their declared component type: Parcelable, String
                    // and CharSequence arrays use their own puts, and any other Serializable
                    // component type stores the whole array with putSerializable. An Array<Any?>
                    // fails every test even when each element is a String, and so ends in the
                    // error.
                    val componentType = value.javaClass.componentType
                    if (Parcelable::class.java.isAssignableFrom(componentType))
                    {
                        bundle.putParcelableArray(key, value as Array<Parcelable>)
                    }
                    else if (String::class.java.isAssignableFrom(componentType))
                    {
                        bundle.putStringArray(key, value as Array<String>)
                    }
                    else if (CharSequence::class.java.isAssignableFrom(componentType))
                    {
                        bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                    }
                    else
                    {
                        if (!Serializable::class.java.isAssignableFrom(componentType))
                        {
                            RuntimeChecks.throwIllegalArgument("Illegal value array type ", componentType.canonicalName, " for key \"", key, 34)
                            return null
                        }
                        bundle.putSerializable(key, value as Serializable)
                    }
                }
                else if (value is Serializable)
                {
                    // Serializable is tested after the array cases and before IBinder, Size and
                    // SizeF, so a value that is Serializable as well takes this path.
                    bundle.putSerializable(key, value)
                }
                else if (value is IBinder)
                {
                    bundle.putBinder(key, value)
                }
                else if (value is Size)
                {
                    bundle.putSize(key, value)
                }
                else
                {
                    if (value !is SizeF)
                    {
                        RuntimeChecks.throwIllegalArgument("Illegal value type ", value.javaClass.canonicalName, " for key \"", key, 34)
                        return null
                    }
                    bundle.putSizeF(key, value)
                }
            }
            return bundle
        }

        // Decides whether a value may be kept in a Bundle. A state object passes only when its
        // policy is the structural, referential or never-equal one and its current value passes
        // too, or is null; the check recurses through nested states. Any other value passes when
        // it is an instance of one of BUNDLE_SAFE_TYPES.
        @JvmStatic
        fun isBundleCompatible(value: Any?): Boolean
        {
            if (value !is PolicyState<*>)
            {
                // A function object that is also Serializable is refused here, before the
                // Serializable entry in the table could accept it.
                if (value is FunctionType && value is Serializable)
                {
                    return false
                }
                // The bound 7 equals the length of BUNDLE_SAFE_TYPES, so adding a type to that
                // array needs this bound raised as well. Boxed primitives pass through the
                // Serializable entry.
                for (index in 0 until 7)
                {
                    if (BUNDLE_SAFE_TYPES[index].isInstance(value))
                    {
                        return true
                    }
                }
                return false
            }
            // Policies are compared by reference: a state built with any other policy object is
            // refused even if it compares values the same way.
            if (value.policy() !== UiConstants.structuralPolicy && value.policy() !== UiConstants.referentialPolicy
                    && value.policy() !== UiConstants.neverEqualPolicy)
            {
                return false
            }
            val current = value.getValue()
            if (current != null)
            {
                return isBundleCompatible(current)
            }
            // A state holding null counts as compatible.
            return true
        }

        // Same key set as toKotlinSimpleName, returning fully qualified Kotlin names. Each
        // companion holder maps to its own type's companion, so
        // "kotlin.jvm.internal.IntCompanionObject" becomes "kotlin.Int.Companion", and collection
        // interfaces land in kotlin.collections. Unknown names give null.
        @JvmStatic
        fun toKotlinQualifiedName(className: String): String?
        {
            return when (className)
            {
                "kotlin.jvm.internal.DoubleCompanionObject" -> "kotlin.Double.Companion"
                "java.lang.Integer", "int" -> "kotlin.Int"
                "java.lang.Cloneable" -> "kotlin.Cloneable"
                "java.lang.annotation.Annotation" -> "kotlin.Annotation"
                "java.lang.Comparable" -> "kotlin.Comparable"
                "java.util.Map" -> "kotlin.collections.Map"
                "java.util.Set" -> "kotlin.collections.Set"
                "double", "java.lang.Double" -> "kotlin.Double"
                "kotlin.jvm.internal.ByteCompanionObject" -> "kotlin.Byte.Companion"
                "java.lang.CharSequence" -> "kotlin.CharSequence"
                "java.util.Collection" -> "kotlin.collections.Collection"
                "java.lang.Float", "float" -> "kotlin.Float"
                "java.lang.Short", "short" -> "kotlin.Short"
                "kotlin.jvm.internal.CharCompanionObject" -> "kotlin.Char.Companion"
                "kotlin.jvm.internal.LongCompanionObject" -> "kotlin.Long.Companion"
                "java.util.Map\$Entry" -> "kotlin.collections.Map.Entry"
                "byte", "java.lang.Byte" -> "kotlin.Byte"
                "char", "java.lang.Character" -> "kotlin.Char"
                "long", "java.lang.Long" -> "kotlin.Long"
                "boolean", "java.lang.Boolean" -> "kotlin.Boolean"
                "java.util.List" -> "kotlin.collections.List"
                "kotlin.jvm.internal.ShortCompanionObject" -> "kotlin.Short.Companion"
                "kotlin.jvm.internal.EnumCompanionObject" -> "kotlin.Enum.Companion"
                "java.lang.Enum" -> "kotlin.Enum"
                "kotlin.jvm.internal.FloatCompanionObject" -> "kotlin.Float.Companion"
                "java.util.Iterator" -> "kotlin.collections.Iterator"
                "java.util.ListIterator" -> "kotlin.collections.ListIterator"
                "kotlin.jvm.internal.StringCompanionObject" -> "kotlin.String.Companion"
                "java.lang.Number" -> "kotlin.Number"
                "java.lang.Object" -> "kotlin.Any"
                "java.lang.String" -> "kotlin.String"
                "java.lang.Iterable" -> "kotlin.collections.Iterable"
                "kotlin.jvm.internal.BooleanCompanionObject" -> "kotlin.Boolean.Companion"
                "java.lang.Throwable" -> "kotlin.Throwable"
                "kotlin.jvm.internal.IntCompanionObject" -> "kotlin.Int.Companion"
                "kotlin.jvm.functions.Function0" -> "kotlin.Function0"
                "kotlin.jvm.functions.Function1" -> "kotlin.Function1"
                "kotlin.jvm.functions.Function2" -> "kotlin.Function2"
                "kotlin.jvm.functions.Function3" -> "kotlin.Function3"
                "kotlin.jvm.functions.Function4" -> "kotlin.Function4"
                "kotlin.jvm.functions.Function5" -> "kotlin.Function5"
                "kotlin.jvm.functions.Function6" -> "kotlin.Function6"
                "kotlin.jvm.functions.Function7" -> "kotlin.Function7"
                "kotlin.jvm.functions.Function8" -> "kotlin.Function8"
                "kotlin.jvm.functions.Function9" -> "kotlin.Function9"
                "kotlin.jvm.functions.Function10" -> "kotlin.Function10"
                "kotlin.jvm.functions.Function11" -> "kotlin.Function11"
                "kotlin.jvm.functions.Function12" -> "kotlin.Function12"
                "kotlin.jvm.functions.Function13" -> "kotlin.Function13"
                "kotlin.jvm.functions.Function14" -> "kotlin.Function14"
                "kotlin.jvm.functions.Function15" -> "kotlin.Function15"
                "kotlin.jvm.functions.Function16" -> "kotlin.Function16"
                "kotlin.jvm.functions.Function17" -> "kotlin.Function17"
                "kotlin.jvm.functions.Function18" -> "kotlin.Function18"
                "kotlin.jvm.functions.Function19" -> "kotlin.Function19"
                "kotlin.jvm.functions.Function20" -> "kotlin.Function20"
                "kotlin.jvm.functions.Function21" -> "kotlin.Function21"
                "kotlin.jvm.functions.Function22" -> "kotlin.Function22"
                else -> null
            }
        }

        // Starts the combine block in a ScopeCoroutine sharing the caller's continuation and
        // context through startUndispatchedOrReturn. Suspension is passed up; a completed result
        // is replaced by Unit.
        @JvmStatic
        fun combineInternal(continuation: Continuation, collector: FlowCollectorRef, transform: Function3,
                flows: Array<FlowSource>): Any?
        {
            val block = CombineBlock(null, collector, transform, flows)
            val coroutine = ScopeCoroutine(continuation, continuation.context())
            val result = CoroutineStarts.startUndispatchedOrReturn(coroutine, true, coroutine, block)
            if (result === COROUTINE_SUSPENDED)
            {
                return result
            }
            return Unit
        }

        // The flow comes from the database's invalidation tracker for the given table names and
        // passes through bufferFlow; QueryFlow holds it together with the database, the
        // transaction flag and the block.
        @JvmStatic
        fun createQueryFlow(database: DatabaseRef, inTransaction: Boolean, tableNames: Array<String>, block: Function1): QueryFlow
        {
            val flow = ComposeInternals.bufferFlow(database.invalidationTracker().createFlow(*tableNames), -1)
            return QueryFlow(flow, database, inTransaction, block)
        }

        // Like combineInternal but returns whatever startUndispatchedOrReturn gives, so a block
        // that completes without suspending hands its own value back.
        @JvmStatic
        fun runScoped(block: Function2, continuation: Continuation): Any?
        {
            val coroutine = ScopeCoroutine(continuation, continuation.context())
            return CoroutineStarts.startUndispatchedOrReturn(coroutine, true, coroutine, block)
        }

        // Chooses the label for a grid item by its type. Applications prefer customLabel, then
        // fallbackLabel, then label. Shortcut configs try the custom, shortcut, activity and
        // application labels in turn, and shortcut infos prefer customLabel over shortLabel.
        // Folders and widgets use label, so fallbackLabel matters only for applications.
        @JvmStatic
        fun resolveLabel(data: GridItemData, fallbackLabel: String?): String?
        {
            // Example: an application with customLabel null, fallbackLabel "Mail" and label
            // "Email" gets "Mail"; with both null it gets label.
            if (data is ApplicationInfoGridData)
            {
                val customLabel = data.customLabel
                val label = data.label
                if (customLabel == null)
                {
                    if (fallbackLabel == null)
                    {
                        return label
                    }
                    return fallbackLabel
                }
                return customLabel
            }
            if (data is FolderGridData)
            {
                return data.label
            }
            // Each getter is tried only when the previous one returned null; the application label
            // is returned even when it is null.
            if (data is ShortcutConfigGridData)
            {
                var label = data.customLabel()
                if (label == null)
                {
                    label = data.shortcutLabel()
                    if (label == null)
                    {
                        label = data.activityLabel()
                        if (label == null)
                        {
                            return data.applicationLabel()
                        }
                    }
                }
                return label
            }
            if (data is ShortcutInfoGridData)
            {
                val customLabel = data.customLabel
                if (customLabel == null)
                {
                    return data.shortLabel
                }
                return customLabel
            }
            if (data is WidgetGridData)
            {
                return data.label
            }
            // A GridItemData subtype outside these five reaches
            // RuntimeChecks.throwNoWhenBranchMatched.
            RuntimeChecks.throwNoWhenBranchMatched()
            return null
        }

        // Icon counterpart of resolveLabel: a custom icon wins wherever one exists, folders use
        // icon, widgets use their preview, and shortcut configs fall through custom, shortcut,
        // activity and application icons.
        @JvmStatic
        fun resolveIcon(data: GridItemData): String?
        {
            if (data is ApplicationInfoGridData)
            {
                val customIcon = data.customIcon
                // icon is asserted non-null before customIcon is looked at, so an application item
                // needs a non-null icon even when a custom icon is set; shortcut infos below have
                // the same requirement.
                val icon = data.icon!!
                if (customIcon == null)
                {
                    return icon
                }
                return customIcon
            }
            if (data is FolderGridData)
            {
                return data.icon
            }
            if (data is ShortcutConfigGridData)
            {
                var icon = data.customIcon()
                if (icon == null)
                {
                    icon = data.shortcutIcon()
                    if (icon == null)
                    {
                        icon = data.activityIcon()
                        if (icon == null)
                        {
                            return data.applicationIcon()
                        }
                    }
                }
                return icon
            }
            if (data is ShortcutInfoGridData)
            {
                val customIcon = data.customIcon
                val icon = data.icon!!
                if (customIcon == null)
                {
                    return icon
                }
                return customIcon
            }
            if (data is WidgetGridData)
            {
                // Widgets have no custom icon here; their preview is returned directly.
                return data.preview
            }
            RuntimeChecks.throwNoWhenBranchMatched()
            return null
        }

        // Appends a background element built from fill and shape with ColorValues.UNSPECIFIED as
        // the color and alpha 1.0.
        @JvmStatic
        fun withBackground(modifier: Modifier, fill: FillSource, shape: ShapeType, defaults: Int): Modifier
        {
            return modifier.then(BackgroundModifierElement(fill, ColorValues.UNSPECIFIED, 1.0f, shape))
        }

        // Keeps a single element as is and turns two or more into a list
        @JvmStatic
        fun appendToList(current: Any?, element: Any?): Any?
        {
            // A null current means nothing has been collected yet, so the element itself becomes
            // the result; appending null to null therefore stays null.
            if (current == null)
            {
                return element
            }
            // An existing ArrayList is grown in place and returned, so the caller's reference
            // stays valid. A single element that is itself an ArrayList would be taken for the
            // accumulator, so elements must not be ArrayLists.
            if (current is ArrayList<*>)
            {
                (current as ArrayList<Any?>).add(element)
                return current
            }
            // Second element: a list with room for four holds both. Example: appendToList(a, b)
            // gives [a, b], and appending c to that result adds c to the same list.
            val list = ArrayList<Any?>(4)
            list.add(current)
            list.add(element)
            return list
        }
    }
}
