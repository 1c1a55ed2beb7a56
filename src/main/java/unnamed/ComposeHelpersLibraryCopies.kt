/*
 * NOT BUILT (README, "Left out of the build"): decompiled copies of library functions that the
 * shrinker had merged into the class whose app functions stand in ComposeHelpers.kt (Kotlin's
 * progression, coroutines' segments, kotlinx.serialization's lookup, Compose's TextRange,
 * VelocityTracker, LayoutNode, outlines, string resources, navigation's navigator names, a
 * material icon). Only library code calls them; the build uses the real library functions.
 */

package unnamed
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import androidx.compose.runtime.Composer
import com.mivovik.launcher.R
import com.mivovik.launcher.domain.model.application.LauncherApplication
import com.mivovik.launcher.domain.model.grid.ApplicationGridUpdate
import com.mivovik.launcher.domain.model.grid.ApplicationInfoData
import com.mivovik.launcher.domain.model.grid.ApplicationInfoGridItem
import com.mivovik.launcher.domain.model.grid.Associate
import com.mivovik.launcher.domain.model.grid.FolderData
import com.mivovik.launcher.domain.model.grid.GridItem
import com.mivovik.launcher.domain.model.grid.ShortcutConfigGridItem
import com.mivovik.launcher.domain.model.grid.ShortcutConfigGridUpdate
import unnamed.ShortcutInfoGridItem
import com.mivovik.launcher.domain.model.grid.ShortcutInfoGridUpdate
import com.mivovik.launcher.domain.model.grid.WidgetGridItem
import com.mivovik.launcher.domain.model.launcherapps.LauncherActivity
import com.mivovik.launcher.domain.model.launcherapps.LauncherShortcut
import com.mivovik.launcher.domain.model.launcherapps.ShortcutConfigActivity
import com.mivovik.launcher.domain.model.shortcutconfig.ShortcutConfigModel
import com.mivovik.launcher.domain.model.shortcutinfo.ShortcutInfoModel
import com.mivovik.launcher.domain.model.userdata.BackgroundColor
import com.mivovik.launcher.domain.model.userdata.FolderGridSettings
import com.mivovik.launcher.domain.model.userdata.HomeSettings
import com.mivovik.launcher.domain.model.widget.WidgetGridUpdate
import com.mivovik.launcher.domain.model.widget.WidgetProviderData
import com.mivovik.launcher.domain.model.widget.WidgetProviderModel
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import kotlin.coroutines.coroutineContext
import kotlin.math.sqrt

/**
 * Holds the icon that lockOpen builds on its first call. It stays null until then, and every later
 * call to lockOpen returns this same instance.
 */
var lockOpenIcon: VectorIcon? = null

/**
 * Looks up SharedViewModel for the owner using the default factory and empty extras. The key is
 * the "DefaultKey:" prefix followed by the class's qualified name, so lookups for the same class
 * share one key.
 */
fun sharedViewModel(owner: ViewModelOwner): SharedViewModel? {
    val lookup = ViewModelLookup(owner, ViewModelFactories.defaultFactory, ViewModelExtras.empty)
    val modelClass = ClassRefs.of(SharedViewModel::class.java)
    val qualifiedName = modelClass.qualifiedName()
    if (qualifiedName != null) {
        return lookup.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".plus(qualifiedName)) as SharedViewModel?
    }
    // A class without a qualified name, such as a local or anonymous class, has no key. The error
    // is raised here, and the null below is returned only if that call comes back.
    Errors.illegalArgument("Local and anonymous classes can not be ViewModels")
    return null
}

/**
 * Builds the icon only on the first call, on a 24 by 24 viewport with a black solid fill. The path
 * has three closed subpaths: a small ring of radius 2 centred at (12, 15), the outer body with the
 * raised shackle, and an inner rectangle from (6, 10) to (18, 20).
 */
fun lockOpen(): VectorIcon {
    lockOpenIcon?.let { return it }
    val builder = VectorIconBuilder("Filled.LockOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = SolidBrush(ColorValues.black)
    val path = PathCommands(20.toByte())
    path.moveTo(12.0f, 17.0f)
    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
    path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f)
    path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
    path.close()
    path.moveTo(18.0f, 8.0f)
    path.horizontalLineToRelative(-1.0f)
    path.lineTo(17.0f, 6.0f)
    path.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f)
    path.reflectiveCurveTo(7.0f, 3.24f, 7.0f, 6.0f)
    path.horizontalLineToRelative(1.9f)
    path.curveToRelative(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f)
    path.curveToRelative(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f)
    path.verticalLineToRelative(2.0f)
    path.lineTo(6.0f, 8.0f)
    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
    path.verticalLineToRelative(10.0f)
    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
    path.horizontalLineToRelative(12.0f)
    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    path.lineTo(20.0f, 10.0f)
    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
    path.close()
    path.moveTo(18.0f, 20.0f)
    path.lineTo(6.0f, 20.0f)
    path.lineTo(6.0f, 10.0f)
    path.horizontalLineToRelative(12.0f)
    path.verticalLineToRelative(10.0f)
    path.close()
    VectorIconBuilder.addPath(builder, path.nodes, fill)
    // Caches the built icon so that later calls skip the path work.
    return builder.build().also { lockOpenIcon = it }
}

/**
 * Resolves a navigator class to its annotated name, using NavigatorNames.cache so the reflective
 * annotation read happens once per class.
 */
fun navigatorName(navigatorClass: Class<*>): String? {
    val cache = NavigatorNames.cache
    var name = cache[navigatorClass] as String?
    if (name == null) {
        val annotation = navigatorClass.getAnnotation(NavigatorName::class.java)
        name = annotation?.value
        // A missing annotation and an empty value both count as no name. Neither is stored in the
        // cache, so a later call for the same class tries the annotation again.
        if (name == null || name.length <= 0) {
            NavigatorErrors.illegalArgument("No @Navigator.Name annotation found for ".plus(navigatorClass.simpleName))
            return null
        }
        cache[navigatorClass] = name
    }
    return name
}

/**
 * Returns the last value a progression from start toward end by step actually reaches, which is
 * end moved back to the nearest value congruent to start modulo the step size. For example, start
 * 0, end 10, step 3 gives endMod 1, startMod 0, difference 1, so the result is 9. When the
 * progression is empty, end is returned unchanged.
 */
fun progressionLastElement(start: Int, end: Int, step: Int): Int {
    if (step > 0) {
        if (start < end) {
            val endRemainder = end % step
            // Kotlin's % keeps the sign of the dividend, so a negative remainder is shifted into 0
            // until step. For example, -7 % 3 is -1, which becomes 2.
            val endMod = if (endRemainder < 0) endRemainder + step else endRemainder
            val startRemainder = start % step
            val difference = (endMod - (if (startRemainder < 0) startRemainder + step else startRemainder)) % step
            return end - (if (difference < 0) difference + step else difference)
        }
    } else {
        // In this branch step is not positive, so step >= 0 means the step is exactly zero.
        if (step >= 0) {
            Errors.illegalArgument("Step is zero.")
            return 0
        }
        // For a negative step the same rule is applied with the step negated, and the result moves
        // up from end. For example, start 10, end 0, step -3 gives startMod 1, endMod 0,
        // difference 1, so the result is 1, the last value in 10, 7, 4, 1.
        if (start > end) {
            val negatedStep = -step
            val startRemainder = start % negatedStep
            val startMod = if (startRemainder < 0) startRemainder + negatedStep else startRemainder
            val endRemainder = end % negatedStep
            val difference = (startMod - (if (endRemainder < 0) endRemainder + negatedStep else endRemainder)) % negatedStep
            return (if (difference < 0) difference + negatedStep else difference) + end
        }
    }
    return end
}

/**
 * Casts a slot value to Segment unless it is the ComposeSupport.noSegment sentinel. The sentinel
 * raises an illegal-state error instead of being cast.
 */
fun requireSegment(value: Any?): Segment? {
    if (value !== ComposeSupport.noSegment) {
        return value as Segment?
    }
    Errors.illegalState("Does not contain segment")
    return null
}

/**
 * Maps single-bit flags from 1 to 512 to their bit positions from 0 to 9. For example, 64 gives 6.
 */
fun Int.typeToIndex(): Int {
    return when (this) {
        1 -> 0
        2 -> 1
        4 -> 2
        8 -> 3
        16 -> 4
        32 -> 5
        64 -> 6
        128 -> 7
        256 -> 8
        512 -> 9
        else -> {
            // Any value that is not exactly one of those ten powers of two lands here, including 0
            // and combined flags such as 3.
            Errors.illegalArgument(ComposeOutlines.concat("type needs to be >= FIRST and <= LAST, type=", this))
            0
        }
    }
}

/**
 * Reflectively calls a serializer method declared on the receiver's own class that takes one
 * ValueSerializer per given type argument. With no arguments it looks for a parameterless
 * serializer(). Inherited methods are not found by getDeclaredMethod.
 */
fun Any.getSerializerFromCompanion(vararg typeArgumentsSerializers: ValueSerializer): ValueSerializer? =
    try {
        javaClass.getDeclaredMethod(
            "serializer",
            *Array<Class<*>>(typeArgumentsSerializers.size) { ValueSerializer::class.java },
        ).invoke(this, *typeArgumentsSerializers) as? ValueSerializer
    } catch (_: NoSuchMethodException) {
        // No matching method means this receiver offers no serializer, so the caller can try the
        // next lookup.
        null
    } catch (e: InvocationTargetException) {
        // Rethrows with the underlying cause wrapped again, taking the cause's message or, failing
        // that, the original message. Without a cause the original exception is thrown.
        throw e.cause?.let { InvocationTargetException(it, it.message ?: e.message) } ?: e
    }

/**
 * Compares by identity, so only the exact sentinel object counts.
 */
fun isNoSegment(value: Any?): Boolean = value === ComposeSupport.noSegment

/**
 * Decides from the ordinal of the layout delegate's state. Ordinals 1 and 3 are true, 0 and 2 are
 * false, and 4 takes the answer from the parent, recursing up the tree. childInfos uses this
 * result to choose which info each child reports.
 */
fun LayoutTreeNode.isVisible(): Boolean = when (layoutDelegate.state.ordinal) {
    0 -> false
    1 -> true
    2 -> false
    3 -> true
    4 -> {
        val parent = parent()
        if (parent != null) {
            parent.isVisible()
        } else {
            // A node in state 4 with no parent cannot inherit an answer, so an error is raised.
            Errors.illegalArgument("no parent for idle node")
            false
        }
    }

    else -> {
        Errors.noWhenBranch()
        false
    }
}

/**
 * Flips the delta's sign when the target is reversed, then reports true for any delta that is not
 * positive after the flip. That includes zero and NaN, because NaN > 0 is false.
 */
fun OverscrollTarget.canNotScrollBackward(delta: Float): Boolean {
    config()
    return !((if (isReversed()) -delta else delta) > 0.0f)
}

/**
 * Opens the Uri read-only through the content resolver and memory-maps the whole file, from offset
 * 0 for fileChannel.size() bytes. Both use blocks close the stream and the descriptor once mapping
 * is done. The returned buffer stays readable after that, because a Java mapping outlives its
 * channel.
 */
fun Context.mapUriToBuffer(uri: Uri): MappedByteBuffer? {
    return try {
        contentResolver.openFileDescriptor(uri, "r", null)?.use { pfd ->
            FileInputStream(pfd.fileDescriptor).use { inputStream ->
                val fileChannel = inputStream.channel
                val mappedBuffer = fileChannel.map(
                    FileChannel.MapMode.READ_ONLY,
                    0L,
                    fileChannel.size(),
                )
                mappedBuffer
            }
        }
    } catch (_: IOException) {
        // A failed open or map, including a file that cannot be found, yields null. A null
        // descriptor from the resolver also yields null through the safe call. Exceptions other
        // than IOException propagate.
        null
    }
}

// The size is packed as width in the high 32 bits and height in the low 32 bits.
fun PackedSize.extractAxisComponent(orientation: Axis): Int {
    // Vertical reads the low half and any other axis reads the high half. For example, packed
    // 0x0000000A_00000014 gives 20 vertically and 10 otherwise.
    return (if (orientation == Axis.Vertical) packed and 0xffffffffL else packed shr 32).toInt()
}

/**
 * Fits a polynomial of degree at most 2 to the first sampleCount (x, y) pairs by least squares,
 * solving it through a QR decomposition built with Gram-Schmidt. It writes the coefficient of x^i
 * into coefficients[i] for i from 0 to degree and leaves higher slots untouched. xs, ys and
 * coefficients must have at least sampleCount, sampleCount and degree+1 entries.
 */
fun solveLeastSquares(
    xs: FloatArray,
    ys: FloatArray,
    sampleCount: Int,
    coefficients: FloatArray,
) {
    if (sampleCount == 0) {
        Checks.fail("At least one point must be provided")
    }

    // The degree is capped by the number of samples: one point gives a constant, two points give a
    // line, and three or more give a quadratic.
    var degree = 2
    if (2 >= sampleCount) {
        degree = sampleCount - 1
    }
    val numCoefficients = degree + 1

    // Stores the Vandermonde matrix with one row per power, so vandermonde[j][i] is xs[i]^j, built
    // by multiplying the previous power by x.
    val vandermonde = Array(numCoefficients) { FloatArray(sampleCount) }
    for (pointIndex in 0 until sampleCount) {
        vandermonde[0][pointIndex] = 1f
        for (exponentIndex in 1 until numCoefficients) {
            vandermonde[exponentIndex][pointIndex] = vandermonde[exponentIndex - 1][pointIndex] * xs[pointIndex]
        }
    }

    // orthogonalVectors becomes the orthonormal Q vectors, and normalizationFactors becomes the
    // upper-triangular R matrix.
    val orthogonalVectors = Array(numCoefficients) { FloatArray(sampleCount) }
    val normalizationFactors = Array(numCoefficients) { FloatArray(numCoefficients) }

    for (exponentIndex in 0 until numCoefficients) {
        val originalVector = orthogonalVectors[exponentIndex]
        val currentVector = vandermonde[exponentIndex]
        System.arraycopy(currentVector, 0, originalVector, 0, sampleCount)

        // Subtracts from the working vector its projection onto each earlier unit vector. Each
        // projection factor is measured against the already reduced vector.
        for (previousIndex in 0 until exponentIndex) {
            val previousVector = orthogonalVectors[previousIndex]
            val projectionFactor = dotProduct(originalVector, previousVector)
            for (pointIndex in 0 until sampleCount) {
                originalVector[pointIndex] = originalVector[pointIndex] - previousVector[pointIndex] * projectionFactor
            }
        }

        var norm = sqrt(dotProduct(originalVector, originalVector))
        // Floors the norm at 1e-6 so that dependent columns, such as when all xs are equal, do not
        // divide by zero.
        if (norm < 1e-6f) norm = 1e-6f

        val inverseNorm = 1f / norm
        for (pointIndex in 0 until sampleCount) {
            originalVector[pointIndex] = originalVector[pointIndex] * inverseNorm
        }

        // Row j of R holds q_j · A_k for k >= j, with zeros below the diagonal, so A = QR.
        val normalizationVector = normalizationFactors[exponentIndex]
        for (rowIndex in 0 until numCoefficients) {
            normalizationVector[rowIndex] = if (rowIndex < exponentIndex) {
                0f
            } else {
                dotProduct(originalVector, vandermonde[rowIndex])
            }
        }
    }

    // Back-substitution solves R·c = Qᵀ·y from the highest power down, since each row needs only
    // the coefficients already found above it. For example, xs [0, 1] and ys [1, 3] give c1 = 2,
    // then c0 = (4/√2 − (1/√2)·2)/√2 = 1, which is the line y = 1 + 2x.
    for (exponentIndex in degree downTo 0) {
        var coefficient = dotProduct(orthogonalVectors[exponentIndex], ys)
        val normalizationVector = normalizationFactors[exponentIndex]

        for (previousIndex in degree downTo exponentIndex + 1) {
            coefficient = coefficient - normalizationVector[previousIndex] * coefficients[previousIndex]
        }

        coefficients[exponentIndex] = coefficient / normalizationVector[exponentIndex]
    }
}

/**
 * Sums the products over vector1's length. vector2 must be at least that long, any extra entries
 * of vector2 are ignored, and an empty vector1 gives 0.
 */
fun dotProduct(vector1: FloatArray, vector2: FloatArray): Float {
    var sum = 0f
    for (index in vector1.indices) {
        sum += vector1[index] * vector2[index]
    }
    return sum
}

/**
 * Reads Resources from the composition local, so the string follows the composition's current
 * configuration.
 */
fun stringResource(resId: Int, composer: Composer): String {
    return (composer.consume(AndroidLocals.resourcesLocal) as Resources).getString(resId)
}

/**
 * Same as the overload above, but the arguments are substituted into the resource's format string.
 */
fun stringResource(resId: Int, formatArgs: Array<Any?>, composer: Composer): String {
    return (composer.consume(AndroidLocals.resourcesLocal) as Resources).getString(resId, *formatArgs)
}

/**
 * Cuts the text between the packed range's start and end as read by TextRanges.
 */
fun substring(range: Long, text: CharSequence): String {
    return text.subSequence(TextRanges.start(range), TextRanges.end(range)).toString()
}

/**
 * Composes content inside a pinnable item scope. It remembers a PinnableItemState that is
 * recreated whenever key or pinnedList changes, and keeps its index current. It tracks the
 * enclosing item read from PinLocals.containerLocal as its parent, and provides itself as that
 * local so nested items see it as their parent. When the inputs are unchanged and skipping is
 * allowed, the body is skipped.
 */
fun PinnableItem(
    key: Any?,
    index: Int,
    pinnedList: PinnedItemList?,
    content: ComposableContent?,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(872548579)
    val dirty = (if (composer.changedInstance(key)) 4 else 2) or changed or (if (composer.changedInt(index)) 32 else 16) or
        (if (composer.changedInstance(pinnedList)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val keysChanged = composer.changed(key) or composer.changed(pinnedList)
        val empty = Composer.Empty
        var remembered = composer.rememberedValue()
        if (keysChanged || remembered === empty) {
            remembered = PinnableItemState(key, pinnedList)
            composer.updateRememberedValue(remembered)
        }
        val item = remembered as PinnableItemState
        // The index is updated on every run without recreating the state, so the same state object
        // follows an item whose position changes.
        item.index = index
        val parentState = item.parentState
        val containerLocal = PinLocals.containerLocal
        var parent = composer.consume(containerLocal) as PinnableItemState?
        val snapshot = ShapeOutline.currentSnapshot()
        val readObserver = snapshot?.readObserver()
        // The parent state is read and written outside snapshot read observation, and the finally
        // block restores the previous observer even if pinning throws.
        val previous = ShapeOutline.enterNonObservable(snapshot)
        try {
            if (parent !== parentState.getValue()) {
                parentState.setValue(parent)
                // Only an item that is currently pinned moves its pin. It releases the old pinned
                // parent and pins the new one, so the pin count never stays on a parent the item
                // has left.
                if (item.pinCount > 0) {
                    item.pinnedParent?.release()
                    if (parent != null) {
                        parent.pin()
                    } else {
                        parent = null
                    }
                    item.pinnedParent = parent
                }
            }
        } finally {
            ShapeOutline.exitNonObservable(snapshot, previous, readObserver)
        }
        val itemChanged = composer.changed(item)
        var effect = composer.rememberedValue()
        if (itemChanged || effect === empty) {
            effect = DisposeLambda(item, 22.toByte())
            composer.updateRememberedValue(effect)
        }
        // Registers a disposable effect keyed on the item, with the remembered callback recreated
        // whenever the item instance changes.
        Effects.disposableEffect(item, effect as Callback1, composer)
        Providers.provide(containerLocal.provides(item), content, composer, 56)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // Stores a restart block with the same arguments so recomposition can rerun this function
        // on its own.
        scope.block = PinnableItemRestart(key, index, pinnedList, content, changed)
    }
}

// Packs start into the high 32 bits and end into the low 32 bits.
fun packTextRange(start: Int, end: Int): Long {
    if (start < 0 || end < 0) {
        RangeChecks.fail("start and end cannot be negative. [start: $start, end: $end]")
    }
    // The end is masked to 32 bits so its sign bits cannot spill into the start half. For example,
    // start 2 and end 5 give 0x00000002_00000005.
    return (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}

/**
 * Appends an outline to a platform path by its subtype: a plain rect, a rounded rect, or the
 * outline's own path. Any other subtype raises the no-branch error.
 */
fun addOutlineToPath(path: PlatformPath, outline: ShapeOutline) {
    if (outline is RectangleOutline) {
        PlatformPath.addRect(path, outline.rect)
        return
    }
    if (outline is RoundedOutline) {
        PlatformPath.addRoundRect(path, outline.roundRect)
        return
    }
    if (outline is PathOutline) {
        PlatformPath.addPath(path, outline.path)
        return
    }
    Errors.noWhenBranch()
}

/**
 * Feeds one pointer event into the two per-axis velocity trackers. A down event clears the old
 * samples. Non-up events add every historical position and then the current one. The check on an
 * up event must run before lastMoveTime is overwritten at the end.
 */
fun addPointerInputChange(tracker: PointerTracker, event: PointerSample) {
    val velocityTracker = tracker.velocityTracker as VelocityPair
    val yTracker = velocityTracker.yTracker as AxisTracker
    val xTracker = velocityTracker.xTracker as AxisTracker
    val isDown = PointerChanges.changedToDown(event)
    val uptime = event.uptimeMillis
    if (isDown) {
        // Pressing down starts a fresh gesture, so samples from any earlier gesture are dropped
        // along with their write index.
        ArraySupport.fill(xTracker.samples, null)
        xTracker.index = 0
        ArraySupport.fill(yTracker.samples, null)
        yTracker.index = 0
        velocityTracker.lastMoveTime = 0L
    }
    // An up event adds no position, so the pause test below compares the up time with the last
    // recorded move.
    if (!PointerChanges.changedToUp(event)) {
        val historical = event.historical()
        val size = historical.size
        for (index in 0 until size) {
            val change = historical[index] as HistoricalChange
            velocityTracker.addPosition(change.uptimeMillis, Offsets.plus(change.position, 0L))
        }
        velocityTracker.addPosition(uptime, Offsets.plus(event.position, 0L))
    }
    // A long pause before the pointer goes up resets the collected samples.
    if (PointerChanges.changedToUp(event) && uptime - velocityTracker.lastMoveTime > 40L) {
        // For example, with the last move at 1000 ms, an up at 1050 ms is 50 ms later and clears
        // the samples, while an up at 1030 ms keeps them.
        ArraySupport.fill(xTracker.samples, null)
        xTracker.index = 0
        ArraySupport.fill(yTracker.samples, null)
        yTracker.index = 0
        velocityTracker.lastMoveTime = 0L
    }
    // Every event, including up, becomes the reference time for the next pause check.
    velocityTracker.lastMoveTime = uptime
}

/**
 * Returns the unsigned area of the triangle given by the first three (x, y) pairs, using the
 * shoelace formula. Fewer than six floats gives 0, and extra values are ignored. For example,
 * (0,0), (4,0), (0,3) gives 12 × 0.5 = 6.
 */
fun triangleArea(points: FloatArray): Float {
    if (points.size < 6) {
        return 0.0f
    }
    val x1 = points[0]
    val y1 = points[1]
    val x2 = points[2]
    val y2 = points[3]
    val x3 = points[4]
    val y3 = points[5]
    val area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5f
    // Taking the absolute value makes the result independent of whether the points run clockwise
    // or counter-clockwise.
    if (area < 0.0f) {
        return -area
    }
    return area
}

/**
 * Clamps both ends of a packed range into 0 through maxValue. For example, maxValue 5 with the
 * range (2, 8) gives (2, 5). A negative maxValue yields a negative bound, which packTextRange
 * rejects.
 */
fun coerceTextRange(maxValue: Int, range: Long): Long {
    val start = (range shr 32).toInt()
    var clampedStart = if (start < 0) 0 else start
    if (clampedStart > maxValue) {
        clampedStart = maxValue
    }
    val end = (0xffffffffL and range).toInt()
    val clampedEnd = if (end >= 0) end else 0
    val limitedEnd = if (clampedEnd <= maxValue) clampedEnd else maxValue
    // An already valid range is returned as the same value without repacking.
    if (clampedStart == start && limitedEnd == end) {
        return range
    }
    return packTextRange(clampedStart, limitedEnd)
}

/**
 * Finds a serializer for a class by trying several sources in order. First, an unannotated enum
 * gets an EnumSerializerImpl. Next comes a serializer method on the Companion field, then an
 * object's INSTANCE serializer(). After that it tries a companion whose type bears
 * NamedCompanionMarker, then a nested $serializer object. Finally, a polymorphic serializer is
 * used when the class is marked for one, and if nothing matches the result is null.
 */
fun serializerForClass(classRef: ClassRef, vararg typeSerializers: ValueSerializer): ValueSerializer? {
    val javaClass = JavaClasses.javaClassOf(classRef)
    // An enum that carries SerializableWith or PolymorphicMarker skips this step and continues
    // with the reflective lookups below.
    if (javaClass.isEnum && javaClass.getAnnotation(SerializableWith::class.java) == null &&
        javaClass.getAnnotation(PolymorphicMarker::class.java) == null
    ) {
        val enumConstants = javaClass.enumConstants
        val canonicalName = javaClass.canonicalName
        return EnumSerializerImpl(canonicalName, enumConstants as Array<Enum<*>>)
    }
    var companion: Any? = null
    try {
        val declaredField = javaClass.getDeclaredField("Companion")
        declaredField.isAccessible = true
        // Reading the field with a null receiver works only for a static field. Any failure,
        // including a missing or non-static field, is swallowed, and the companion stays null.
        companion = declaredField.get(null)
    } catch (_: Throwable) {
    }
    var serializer: ValueSerializer? = companion?.getSerializerFromCompanion(*typeSerializers)
    if (serializer == null) {
        val canonicalName = javaClass.canonicalName
        // Classes whose canonical name is null, or starts with java. or kotlin., skip the object
        // lookup.
        serializer = if (canonicalName != null && !StringSupport.startsWith(canonicalName, "java.", false) &&
            !StringSupport.startsWith(canonicalName, "kotlin.", false)
        ) {
            // Expects exactly one static INSTANCE field of the class's own type. Finding zero
            // fields, or more than one, gives null. Exceptions from reading the field or invoking
            // serializer() propagate.
            val instanceField = javaClass.declaredFields.singleOrNull { field ->
                field.name == "INSTANCE" && field.type == javaClass && Modifier.isStatic(field.modifiers)
            }
            if (instanceField != null) {
                val instance = instanceField.get(null)
                val serializerMethod = javaClass.methods.singleOrNull { method ->
                    method.name == "serializer" && method.parameterTypes.isEmpty() &&
                        method.returnType == ValueSerializer::class.java
                }
                if (serializerMethod != null) {
                    serializerMethod.invoke(instance) as? ValueSerializer
                } else {
                    null
                }
            } else {
                null
            }
        } else {
            null
        }
        if (serializer == null) {
            // Takes the first static field whose type bears NamedCompanionMarker. If reading it
            // fails, that is treated as no marked companion.
            val markedField = javaClass.declaredFields.firstOrNull { field ->
                Modifier.isStatic(field.modifiers) && field.type.getAnnotation(NamedCompanionMarker::class.java) != null
            }
            val markedCompanion = if (markedField != null) {
                try {
                    markedField.isAccessible = true
                    markedField.get(null)
                } catch (_: Throwable) {
                    null
                }
            } else {
                null
            }
            if (markedCompanion != null) {
                serializer = markedCompanion.getSerializerFromCompanion(*typeSerializers)
            }
            // The nested $serializer object is tried whenever no marked companion was found or its
            // lookup returned null. A missing INSTANCE field gives null.
            if (markedCompanion == null || serializer == null) {
                serializer = try {
                    val serializerClass = javaClass.declaredClasses.singleOrNull { it.simpleName == "\$serializer" }
                    val instance = serializerClass?.getField("INSTANCE")?.get(null)
                    instance as? ValueSerializer
                } catch (_: NoSuchFieldException) {
                    null
                }
            }
            if (serializer == null) {
                var polymorphic: PolymorphicSerializerImpl? = null
                val annotation = javaClass.getAnnotation(SerializableWith::class.java)
                // A class gets a polymorphic serializer when it has PolymorphicMarker, or when its
                // SerializableWith annotation names PolymorphicSerializerImpl.
                if (javaClass.getAnnotation(PolymorphicMarker::class.java) != null ||
                    (annotation != null && ClassRefs.of(annotation.with) == ClassRefs.of(PolymorphicSerializerImpl::class.java))
                ) {
                    polymorphic = PolymorphicSerializerImpl(ClassRefs.of(javaClass))
                }
                serializer = polymorphic
            }
            return serializer
        }
    }
    return serializer
}

/**
 * Reads one float component of the packed offset by reinterpreting its raw bits, not by converting
 * the integer. Horizontal takes the high half and any other orientation the low half. For example,
 * the bits 0x3F800000 give 1.0f.
 */
fun OverscrollTarget.positionOnAxis(): Float {
    if (config().orientation == Axis.Horizontal) {
        return Float.fromBits((offset() shr 32).toInt())
    }
    return Float.fromBits((offset() and 0xffffffffL).toInt())
}

/**
 * Fills an outline with a solid colour at full alpha. Offsets and sizes are packed as float bits,
 * with x or width in the high half and y or height in the low half. For example, a rect from (10,
 * 20) to (110, 70) is drawn at topLeft (10, 20) with size (100, 50).
 */
fun drawOutline(scope: DrawingScope, outline: ShapeOutline, color: Long) {
    val isRectangle = outline is RectangleOutline
    val fill = FillStyle.instance
    if (isRectangle) {
        val rect = (outline as RectangleOutline).rect
        val left = rect.left
        val top = rect.top
        val topLeft = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
        val width = rect.right - rect.left
        val height = rect.bottom - rect.top
        scope.drawRect(
            color,
            topLeft,
            (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL),
            1.0f,
            fill,
            null,
            3,
        )
        return
    }
    if (outline is RoundedOutline) {
        val cachedPath = outline.cachedPath
        // A rounded outline that already has a path is drawn from that path, which keeps any
        // per-corner radii it holds.
        if (cachedPath != null) {
            scope.drawPath(cachedPath, color, 1.0f, fill)
            return
        }
        val roundRect = outline.roundRect
        val top = roundRect.top
        val left = roundRect.left
        // Without a cached path, only the x part of the top-left radius is used, for both radius
        // components, so every corner is drawn with that one radius.
        val radius = Float.fromBits((roundRect.topLeftRadius shr 32).toInt())
        val topLeft = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
        val width = roundRect.right - left
        val height = roundRect.bottom - top
        scope.drawRoundRect(
            color,
            topLeft,
            (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL),
            (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL),
            fill,
        )
        return
    }
    if (outline is PathOutline) {
        scope.drawPath(outline.path, color, 1.0f, fill)
        return
    }
    Errors.noWhenBranch()
}

/**
 * Collects one info object per child, in child order, with capacity reserved up front. The
 * parent's isVisible result decides for all children at once whether lookaheadInfo or plain info
 * is collected.
 */
fun childInfos(owner: LayoutOwner): ArrayList<Any?> {
    val node = (owner as LayoutNodeOwner).layoutNode()
    val visible = node.isVisible()
    val children = node.children() as ChildVector
    val storage = children.storage
    val result = ArrayList<Any?>(storage.size)
    val count = storage.size
    for (index in 0 until count) {
        val child = children.get(index) as LayoutTreeNode
        result.add(if (visible) child.lookaheadInfo() else child.info())
    }
    return result
}
