package unnamed

import android.content.Context
import android.content.res.Resources
import android.net.Uri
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

var lockOpenIcon: VectorIcon? = null

/**
 * The key prefix matches the default key ViewModelProvider uses. Because of that, this lookup
 * returns the same instance as any other default lookup for SharedViewModel in this owner.
 */
fun sharedViewModel(owner: ViewModelOwner): SharedViewModel? {
    val lookup = ViewModelLookup(owner, ViewModelFactories.defaultFactory, ViewModelExtras.empty)
    val modelClass = ClassRefs.of(SharedViewModel::class.java)
    val qualifiedName = modelClass.qualifiedName()
    // Local and anonymous classes have no qualified name and cannot form a key.
    if (qualifiedName != null) {
        return lookup.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".plus(qualifiedName)) as SharedViewModel?
    }
    Errors.illegalArgument("Local and anonymous classes can not be ViewModels")
    return null
}

/**
 * The icon is built once and cached in lockOpenIcon, and later calls return that instance. The
 * path data uses a 24 by 24 viewport.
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
    return builder.build().also { lockOpenIcon = it }
}

/**
 * Names are cached per class, so each annotation is read once. An empty name counts as missing.
 */
fun navigatorName(navigatorClass: Class<*>): String? {
    val cache = NavigatorNames.cache
    var name = cache[navigatorClass] as String?
    if (name == null) {
        val annotation = navigatorClass.getAnnotation(NavigatorName::class.java)
        name = annotation?.value
        if (name == null || name.length <= 0) {
            NavigatorErrors.illegalArgument("No @Navigator.Name annotation found for ".plus(navigatorClass.simpleName))
            return null
        }
        cache[navigatorClass] = name
    }
    return name
}

/**
 * Returns the last value reached when stepping from start toward end. For start = 0, end = 10,
 * step = 3 it returns 9, and for start = 10, end = 0, step = -3 it returns 1. If the range is
 * empty in the step's direction, end is returned unchanged.
 */
fun progressionLastElement(start: Int, end: Int, step: Int): Int {
    if (step > 0) {
        if (start < end) {
            // Kotlin's % keeps the sign of the dividend, so every remainder is shifted into [0,
            // step). Working on remainders means end - start is never computed, so it cannot
            // overflow.
            val endRemainder = end % step
            val endMod = if (endRemainder < 0) endRemainder + step else endRemainder
            val startRemainder = start % step
            val difference = (endMod - (if (startRemainder < 0) startRemainder + step else startRemainder)) % step
            // Here difference = (end - start) mod step. Taking it off end lands on the last
            // member. For start = 1, end = 10, step = 3 the difference is 0, and 10 is returned.
            return end - (if (difference < 0) difference + step else difference)
        }
    } else {
        // This is the else branch of step > 0, so step >= 0 here means step is exactly zero.
        if (step >= 0) {
            Errors.illegalArgument("Step is zero.")
            return 0
        }
        if (start > end) {
            val negatedStep = -step
            val startRemainder = start % negatedStep
            val startMod = if (startRemainder < 0) startRemainder + negatedStep else startRemainder
            val endRemainder = end % negatedStep
            val difference = (startMod - (if (endRemainder < 0) endRemainder + negatedStep else endRemainder)) % negatedStep
            // This mirrors the positive case with the roles swapped. The last member is end plus
            // (start - end) mod |step|.
            return (if (difference < 0) difference + negatedStep else difference) + end
        }
    }
    return end
}

fun requireSegment(value: Any?): Segment? {
    // The sentinel is compared by identity, so only that exact object counts as "no segment".
    if (value !== ComposeSupport.noSegment) {
        return value as Segment?
    }
    Errors.illegalState("Does not contain segment")
    return null
}

fun BackgroundColor.label(composer: UiComposer): String {
    val groupKey: Int
    val resId: Int
    when (this) {
        BackgroundColor.System -> {
            groupKey = -2141413516
            resId = R.string.system
        }

        BackgroundColor.Custom -> {
            groupKey = -2141411340
            resId = R.string.custom
        }

        else -> throw ComposeOutlines.unexpectedValue(-2141414810, composer, false)
    }
    return ComposeOutlines.resolvedString(composer, groupKey, resId, composer, false)
}

/**
 * Maps a single-bit type flag to its bit position, from 1 → 0 up to 512 → 9. Combined flags such
 * as 3, and zero, are reported and give 0.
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
            Errors.illegalArgument(ComposeOutlines.concat("type needs to be >= FIRST and <= LAST, type=", this))
            0
        }
    }
}

/**
 * Looks up a serializer method that takes one ValueSerializer per type argument. A class with two
 * type parameters needs serializer(ValueSerializer, ValueSerializer). A missing method gives null.
 */
fun Any.getSerializerFromCompanion(vararg typeArgumentsSerializers: ValueSerializer): ValueSerializer? =
    try {
        javaClass.getDeclaredMethod(
            "serializer",
            *Array<Class<*>>(typeArgumentsSerializers.size) { ValueSerializer::class.java },
        ).invoke(this, *typeArgumentsSerializers) as? ValueSerializer
    } catch (_: NoSuchMethodException) {
        null
    } catch (e: InvocationTargetException) {
        // An exception thrown inside serializer() is rewrapped around its cause, keeping the
        // cause's message when it has one. If there is no cause, the original exception is
        // rethrown.
        throw e.cause?.let { InvocationTargetException(it, it.message ?: e.message) } ?: e
    }

fun isNoSegment(value: Any?): Boolean = value === ComposeSupport.noSegment

/**
 * The branches depend on the enum's declaration order, so reordering the state enum changes these
 * results. An idle node takes its visibility from its parent.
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
 * This returns true whenever the chosen value is not greater than zero, including zero and NaN.
 */
fun OverscrollTarget.canNotScrollBackward(delta: Float): Boolean {
    config()
    return !((if (isReversed()) -delta else positionOnAxis()) > 0.0f)
}

/**
 * Maps the whole content read-only. By the java.nio contract, the mapping stays valid after the
 * descriptor and stream are closed. A null descriptor or an IOException gives null. Other
 * exceptions propagate.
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
        null
    }
}

// The size is packed as width in the high 32 bits and height in the low 32 bits.
fun PackedSize.extractAxisComponent(orientation: Axis): Int {
    return (if (orientation == Axis.Vertical) packed and 0xffffffffL else packed shr 32).toInt()
}

/**
 * Fits a polynomial of degree at most 2 to the first sampleCount points by least squares, using
 * Gram-Schmidt (a QR factorization). Coefficients come out lowest power first: coefficients[0] +
 * coefficients[1]*x + coefficients[2]*x^2.
 */
fun solveLeastSquares(
    xs: FloatArray,
    ys: FloatArray,
    sampleCount: Int,
    coefficients: FloatArray,
) {
    // Zero samples are passed to Checks.fail. With none, the fit has nothing to work from.
    if (sampleCount == 0) {
        Checks.fail("At least one point must be provided")
    }

    // The degree is capped by the number of points. One point gives degree 0 (a constant) and two
    // give degree 1 (a line). coefficients must hold at least degree + 1 entries, and entries
    // above the degree are left untouched.
    var degree = 2
    if (2 >= sampleCount) {
        degree = sampleCount - 1
    }
    val numCoefficients = degree + 1

    // Row k holds x^k for every sample. For xs = [1, 2, 3], row 1 is [1, 2, 3] and row 2 is [1, 4,
    // 9].
    val vandermonde = Array(numCoefficients) { FloatArray(sampleCount) }
    for (pointIndex in 0 until sampleCount) {
        vandermonde[0][pointIndex] = 1f
        for (exponentIndex in 1 until numCoefficients) {
            vandermonde[exponentIndex][pointIndex] = vandermonde[exponentIndex - 1][pointIndex] * xs[pointIndex]
        }
    }

    // orthogonalVectors becomes Q, one orthonormal row per power. normalizationFactors becomes the
    // upper-triangular R, where R[k][j] = Q[k]·x^j for j >= k.
    val orthogonalVectors = Array(numCoefficients) { FloatArray(sampleCount) }
    val normalizationFactors = Array(numCoefficients) { FloatArray(numCoefficients) }

    for (exponentIndex in 0 until numCoefficients) {
        val originalVector = orthogonalVectors[exponentIndex]
        val currentVector = vandermonde[exponentIndex]
        System.arraycopy(currentVector, 0, originalVector, 0, sampleCount)

        // Subtracts the projection onto each earlier Q row, so the rows stay orthogonal in the
        // order they were built.
        for (previousIndex in 0 until exponentIndex) {
            val previousVector = orthogonalVectors[previousIndex]
            val projectionFactor = dotProduct(originalVector, previousVector)
            for (pointIndex in 0 until sampleCount) {
                originalVector[pointIndex] = originalVector[pointIndex] - previousVector[pointIndex] * projectionFactor
            }
        }

        var norm = sqrt(dotProduct(originalVector, originalVector))
        // Repeated x values make a row collapse to near zero. Flooring the norm keeps the division
        // finite, but that row's coefficient then has little meaning.
        if (norm < 1e-6f) norm = 1e-6f

        val inverseNorm = 1f / norm
        for (pointIndex in 0 until sampleCount) {
            originalVector[pointIndex] = originalVector[pointIndex] * inverseNorm
        }

        val normalizationVector = normalizationFactors[exponentIndex]
        for (rowIndex in 0 until numCoefficients) {
            // Entries below the diagonal are zero by construction, which makes R upper triangular.
            normalizationVector[rowIndex] = if (rowIndex < exponentIndex) {
                0f
            } else {
                dotProduct(originalVector, vandermonde[rowIndex])
            }
        }
    }

    // Back substitution solves R·c = Qᵀ·y from the highest power down. The terms for higher powers
    // are already solved before each lower one.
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
 * The length comes from vector1, so vector2 must be at least as long. Callers pass a Q row of
 * length sampleCount as vector1.
 */
fun dotProduct(vector1: FloatArray, vector2: FloatArray): Float {
    var sum = 0f
    for (index in vector1.indices) {
        sum += vector1[index] * vector2[index]
    }
    return sum
}

/**
 * The producer is rebuilt when the package manager instance changes, so the state always reflects
 * the current one.
 */
fun provideScopedPackageManagerState(composer: UiComposer): MutableValue {
    val packageManager = composer.consume(LauncherLocals.packageManagerLocal) as PackageManagerWrapper
    val changed = composer.changedInstance(packageManager)
    var producer = composer.rememberedValue()
    if (changed || producer === ComposerSentinels.empty) {
        producer = PackageStateProducer(packageManager, null, 28.toByte())
        composer.updateRememberedValue(producer)
    }
    return StateProducers.produceState(null, packageManager, producer as Callback2, composer)
}

fun providePrimaryStatusState(composer: UiComposer): MutableValue {
    val statusSource = composer.consume(LauncherLocals.primaryStatusLocal) as PrimaryStatusSource
    val lifecycleHost = composer.consume(LifecycleLocals.ownerLocal) as LifecycleHost
    val initialValue = false
    // Either the lifecycle owner or the status source changing restarts the producer. The state
    // starts as false.
    val keysChanged = composer.changedInstance(lifecycleHost) or composer.changedInstance(statusSource)
    var producer = composer.rememberedValue()
    if (keysChanged || producer === ComposerSentinels.empty) {
        producer = StatusProducer(lifecycleHost, statusSource, null, 14.toByte())
        composer.updateRememberedValue(producer)
    }
    return StateProducers.produceStateWithKeys(initialValue, lifecycleHost, statusSource, producer as Callback2, composer, 6)
}

fun provideSecondaryStatusState(composer: UiComposer): MutableValue {
    val statusSource = composer.consume(LauncherLocals.secondaryStatusLocal) as SecondaryStatusSource
    val lifecycleHost = composer.consume(LifecycleLocals.ownerLocal) as LifecycleHost
    val initialValue = false
    val keysChanged = composer.changedInstance(lifecycleHost) or composer.changedInstance(statusSource)
    var producer = composer.rememberedValue()
    if (keysChanged || producer === ComposerSentinels.empty) {
        producer = StatusProducer(lifecycleHost, statusSource, null, 16.toByte())
        composer.updateRememberedValue(producer)
    }
    return StateProducers.produceStateWithKeys(initialValue, lifecycleHost, statusSource, producer as Callback2, composer, 6)
}

fun rememberSavedScrollState(composer: UiComposer): SavedScrollState {
    composer.startReplaceGroup(1967007413)
    val inputs = arrayOf<Any>()
    var init = composer.rememberedValue()
    if (init === ComposerSentinels.empty) {
        init = SavedScrollStateFactory(0.toByte())
        composer.updateRememberedValue(init)
    }
    // The saved state is restored across recreation. The scroll host is not saved, so it is
    // reattached on every composition.
    val state = SaveableSupport.rememberSaveable(inputs, SavedScrollState.saver, init as Callback0, composer, 384) as SavedScrollState
    state.scrollHost = composer.consume(ScrollLocals.hostLocal) as ScrollHost
    composer.endGroup(false)
    return state
}

/**
 * Prefers an icon file named after the first launcher activity of the package for this user. If
 * there is no activity, or its file is not on disk yet, it falls back to the package-level file.
 */
suspend fun resolveIconFile(
    fileManager: FileManager,
    launcherApps: LauncherAppsWrapper,
    packageManager: PackageManagerWrapper,
    iconNames: IconNameProvider,
    serialNumber: Long,
    packageName: String?,
): Any? {
    val directory = fileManager.directory("icons") as File
    val activity = CollectionsSupport.firstOrNull(launcherApps.activities(serialNumber, packageName) as List<*>) as LauncherActivity?
    val componentName = activity?.componentName
    if (componentName == null) {
        // The package name also serves as the component name, so the fallback file is keyed per
        // package.
        return cacheIconFile(directory, iconNames, serialNumber, packageManager, packageName, packageName)
    }
    val fileName = iconNames.iconFileName(serialNumber, componentName) as String?
    val file = File(directory, fileName)
    if (file.exists()) {
        return file.absolutePath
    }
    return cacheIconFile(directory, iconNames, serialNumber, packageManager, packageName, packageName)
}

suspend fun cacheIconFile(
    directory: File,
    iconNames: IconNameProvider,
    userSerialNumber: Long,
    packageManager: PackageManagerWrapper,
    packageName: String?,
    componentName: String?,
): Any? {
    val fileName = iconNames.iconFileName(userSerialNumber, componentName) as String?
    val file = File(directory, fileName)
    // The icon is written on the package manager's IO dispatcher, off the caller's thread.
    return MiscSupport.withContext(
        packageManager.ioDispatcher,
        IconWriteLambda(packageManager, packageName, userSerialNumber, file, null),
    )
}

fun stringResource(resId: Int, composer: UiComposer): String {
    return (composer.consume(AndroidLocals.resourcesLocal) as Resources).getString(resId)
}

fun stringResource(resId: Int, formatArgs: Array<Any?>, composer: UiComposer): String {
    return (composer.consume(AndroidLocals.resourcesLocal) as Resources).getString(resId, *formatArgs)
}

fun substring(range: Long, text: CharSequence): String {
    return text.subSequence(TextRanges.start(range), TextRanges.end(range)).toString()
}

suspend fun toWidgetModel(
    info: WidgetProviderData,
    fileManager: FileManager,
    launcherApps: LauncherAppsWrapper,
    packageManager: PackageManagerWrapper,
    iconNames: IconNameProvider,
): WidgetProviderModel {
    val icon = resolveIconFile(fileManager, launcherApps, packageManager, iconNames, info.serialNumber, info.packageName) as String?
    val label = packageManager.applicationLabel(info.serialNumber, info.packageName) as String?
    return WidgetProviderModel(
        info.componentName,
        info.serialNumber,
        info.className,
        info.packageName,
        info.targetCellWidth,
        info.targetCellHeight,
        info.minWidth,
        info.minHeight,
        info.resizeMode,
        info.minResizeWidth,
        info.minResizeHeight,
        info.maxResizeWidth,
        info.maxResizeHeight,
        info.configure,
        icon,
        label,
        info.lastUpdateTime,
        info.previewInfo,
        info.description,
    )
}

suspend fun ShortcutConfigActivity.toShortcutConfigModel(
    fileManager: FileManager,
    launcherApps: LauncherAppsWrapper,
    packageManager: PackageManagerWrapper,
    iconNames: IconNameProvider,
): ShortcutConfigModel {
    val icon = resolveIconFile(fileManager, launcherApps, packageManager, iconNames, serialNumber, packageName) as String?
    val label = packageManager.applicationLabel(serialNumber, packageName) as String?
    return ShortcutConfigModel(
        componentName,
        packageName,
        serialNumber,
        activityLabel,
        activityIcon,
        icon,
        label,
    )
}

fun LauncherShortcut.toShortcutInfoModel(): ShortcutInfoModel {
    return ShortcutInfoModel(
        rank,
        serialNumber,
        lastChangedTimestamp,
        queryFlag,
        shortcutId,
        packageName,
        shortLabel,
        longLabel,
        icon,
        disabledMessage,
        isEnabled,
    )
}

fun ImagePickerSetting(
    title: String?,
    shape: ItemShape,
    modifier: UiModifier?,
    onUpdateIcon: Callback2,
    onImagePicked: Callback1,
    onClick: Callback0,
    composer: UiComposer,
    changed: Int,
    defaults: Int,
) {
    // Each parameter has a 3-bit slot in changed and dirty above bit 0. A slot reading 2 means
    // unchanged and 4 means changed. When every slot reads unchanged, shouldExecute skips the
    // body.
    composer.startRestartGroup(1426570157)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(title)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(shape)) 32 else 16)
    }
    // Bit 4 of defaults marks modifier as defaulted. Its slot is then forced to static, and the
    // root modifier is substituted before use.
    val modifierDefault = defaults and 4
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onUpdateIcon)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onImagePicked)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 131072 else 65536)
    }
    if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        if (modifierDefault != 0) {
            currentModifier = ModifierRoot.instance
        }
        val empty = ComposerSentinels.empty
        var expanded = composer.rememberedValue()
        if (expanded === empty) {
            expanded = UiElements.mutableStateOf(false)
            composer.updateRememberedValue(expanded)
        }
        val expandedState = expanded as MutableValue
        val packageManagerState = provideScopedPackageManagerState(composer)
        val context = composer.consume(AndroidLocals.contextLocal) as Context
        val contract = PickImageContract()
        // The result callback is rebuilt when the context changes or the onImagePicked slot reads
        // changed (0x4000). Otherwise it would call a stale callback.
        val callbackChanged = composer.changedInstance(context) or ((dirty and 0xe000) == 16384)
        var onResult = composer.rememberedValue()
        if (callbackChanged || onResult === empty) {
            onResult = ImageResultLambda(context, onImagePicked, 5.toByte())
            composer.updateRememberedValue(onResult)
        }
        val launcher = AppSupport.rememberLauncher(contract, onResult as Callback1, composer, 0)
        Cards.card(
            Sizing.fillMaxWidth(currentModifier, 1.0f),
            shape,
            null,
            null,
            ComposeSupport.composableLambda(
                -1750289761,
                SettingContentLambda(currentModifier, title, expandedState, launcher, onClick, packageManagerState, onUpdateIcon, 3.toByte()),
                composer,
            ),
            composer,
            (dirty and 0x70) or 0x30000,
            28,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // On recomposition the function is re-invoked with the resolved modifier, so a defaulted
        // modifier is not resolved again.
        scope.block = ImagePickerSettingRestart(title, shape, currentModifier, onUpdateIcon, onImagePicked, onClick, changed, defaults)
    }
}

/**
 * Refreshes every grid item that is not overridden and whose app still exists for the same user
 * and component. Items with no match are deleted. Overridden items are never touched.
 */
suspend fun syncApplicationGridItems(
    applications: List<LauncherApplication>,
    repository: ApplicationGridRepository,
): Any? {
    val updates = ArrayList<ApplicationGridUpdate>()
    val removedGridItems = ArrayList<ApplicationInfoGridItem>()
    val gridItems = repository.gridItems() as List<ApplicationInfoGridItem>
    for (gridItem in gridItems.filter { !it.isOverridden }) {
        // This checks for cancellation once per item, so a long list stops promptly when the scope
        // is cancelled.
        UiSupport.ensureActive(coroutineContext)
        // Apps are matched on both serial number and component name, because the same component
        // can exist for several users. The first match wins.
        val application = applications.firstOrNull { application ->
            application.serialNumber == gridItem.serialNumber && application.componentName == gridItem.componentName
        }
        if (application != null) {
            updates.add(ApplicationGridUpdate(gridItem.id, application.componentName, application.icon, application.label))
        } else {
            removedGridItems.add(gridItem)
        }
    }
    val dao = repository.dao
    // All updates are written in one database call before any deletion.
    AppSupport.performSuspending(ApplicationGridUpdateLambda(dao, updates, 1.toByte()), dao.database, false, true)
    return repository.deleteGridItems(removedGridItems)
}

fun IconSettingRow(
    icon: ByteArray?,
    title: String?,
    subtitle: String?,
    modifier: UiModifier?,
    onClick: Callback0?,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(1702799502)
    // Slot 0xc00 is forced static. That parameter is never compared.
    val dirty = changed or (if (composer.changedInstance(icon)) 4 else 2) or (if (composer.changed(title)) 32 else 16) or
        (if (composer.changed(subtitle)) 256 else 128) or 0xc00 or (if (composer.changedInstance(onClick)) 16384 else 8192)
    val currentModifier: UiModifier?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val root = ModifierRoot.instance
        val rowModifier = MiscSupport.padding(Sizing.fillMaxWidth(Clickables.clickable(root, false, null, onClick, 15), 1.0f), 16.0f)
        val verticalAlignment = UiConstants.centerVertically
        val rowPolicy = Rows.rowMeasurePolicy(ComposeSupport.arrangeStart, verticalAlignment, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val materializedRow = MiscSupport.materialize(composer, rowModifier)
        composer.startNode()
        val inserting = composer.inserting
        val constructor = LayoutTreeNode.constructor
        if (inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = UiConstants.setMeasurePolicy
        NodeUpdates.set(setMeasurePolicy, composer, rowPolicy)
        val setLocals = UiConstants.setLocals
        ComposeOutlines.applyLocalsAndHash(composer, locals, setLocals, keyHash, composer)
        NodeUpdates.finishUpdates(composer)
        val setModifier = UiConstants.setModifier
        NodeUpdates.set(setModifier, composer, materializedRow)
        UiElements.asyncImage(icon, Sizing.size(root, 40.0f), null, composer, (dirty and 0xe) or 0x1b0, 2040)
        UiSupport.spacer(composer, Sizing.width(root, 20.0f))
        val columnPolicy = Columns.columnMeasurePolicy(ComposeSupport.arrangeTop, UiConstants.start, composer, 0)
        val columnKeyHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentLocals()
        val materializedColumn = MiscSupport.materialize(composer, root)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(setMeasurePolicy, composer, columnPolicy)
        ComposeOutlines.applyLocalsAndHash(composer, columnLocals, setLocals, columnKeyHash, composer)
        NodeUpdates.finishUpdates(composer)
        NodeUpdates.set(setModifier, composer, materializedColumn)
        TitleSubtitle(title.toString(), subtitle, 0.0f, composer, (dirty shr 3) and 0x70, 4)
        composer.endGroup(true)
        composer.endGroup(true)
        currentModifier = root
    } else {
        composer.skipToGroupEnd()
        currentModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = IconSettingRowRestart(icon, title, subtitle, currentModifier, onClick, changed)
    }
}

/**
 * Works like the application sync, but labels and icon paths are resolved per item during the
 * loop.
 */
suspend fun syncShortcutConfigGridItems(
    configs: List<ShortcutConfigModel>,
    repository: ShortcutConfigGridRepository,
    fileManager: FileManager,
    launcherApps: LauncherAppsWrapper,
    packageManager: PackageManagerWrapper,
    iconNames: IconNameProvider,
): Any? {
    val updates = ArrayList<ShortcutConfigGridUpdate>()
    val removedGridItems = ArrayList<ShortcutConfigGridItem>()
    val gridItems = repository.gridItems() as List<ShortcutConfigGridItem>
    for (gridItem in gridItems.filter { !it.isOverridden }) {
        UiSupport.ensureActive(coroutineContext)
        val config = configs.firstOrNull { config ->
            config.serialNumber == gridItem.serialNumber && config.componentName == gridItem.componentName
        }
        if (config != null) {
            val id = gridItem.id
            val componentName = config.componentName
            val activityIcon = config.activityIcon
            val activityLabel = config.activityLabel
            val label = packageManager.applicationLabel(config.serialNumber, config.packageName) as String?
            val iconPath = resolveIconFile(fileManager, launcherApps, packageManager, iconNames, config.serialNumber, config.packageName) as String?
            updates.add(ShortcutConfigGridUpdate(id, componentName, activityIcon, activityLabel, label, iconPath))
        } else {
            removedGridItems.add(gridItem)
        }
    }
    val dao = repository.dao
    AppSupport.performSuspending(ShortcutConfigGridUpdateLambda(dao, updates, 2.toByte()), dao.database, false, true)
    return repository.deleteGridItems(removedGridItems)
}

fun PinnableItem(
    key: Any?,
    index: Int,
    pinnedList: PinnedItemList?,
    content: ComposableContent?,
    composer: UiComposer,
    changed: Int,
) {
    // Keeps pin bookkeeping tied to the nearest enclosing pinnable container.
    composer.startRestartGroup(872548579)
    val dirty = (if (composer.changedInstance(key)) 4 else 2) or changed or (if (composer.changedInt(index)) 32 else 16) or
        (if (composer.changedInstance(pinnedList)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        // A new key or list creates fresh item state. The old state's dispose effect then releases
        // any pin it held.
        val keysChanged = composer.changed(key) or composer.changed(pinnedList)
        val empty = ComposerSentinels.empty
        var remembered = composer.rememberedValue()
        if (keysChanged || remembered === empty) {
            remembered = PinnableItemState(key, pinnedList)
            composer.updateRememberedValue(remembered)
        }
        val item = remembered as PinnableItemState
        item.index = index
        val parentState = item.parentState
        val containerLocal = PinLocals.containerLocal
        var parent = composer.consume(containerLocal) as PinnableItemState?
        val snapshot = ShapeOutline.currentSnapshot()
        val readObserver = snapshot?.readObserver()
        val previous = ShapeOutline.enterNonObservable(snapshot)
        try {
            if (parent !== parentState.getValue()) {
                parentState.setValue(parent)
                // An item that is currently pinned moves its pin: the old parent is released and
                // the new parent pinned. Unpinned items only record the new parent.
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
        Effects.disposableEffect(item, effect as Callback1, composer)
        // Children see this item as their container, so their pins propagate up through it.
        Providers.provide(containerLocal.provides(item), content, composer, 56)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = PinnableItemRestart(key, index, pinnedList, content, changed)
    }
}

suspend fun syncShortcutInfoGridItems(
    shortcuts: List<ShortcutInfoModel>?,
    repository: ShortcutInfoGridRepository,
    fileManager: FileManager,
    launcherApps: LauncherAppsWrapper,
    packageManager: PackageManagerWrapper,
    iconNames: IconNameProvider,
): Any? {
    val updates = ArrayList<ShortcutInfoGridUpdate>()
    val removedGridItems = ArrayList<ShortcutInfoGridItem>()
    val gridItems = repository.gridItems() as List<ShortcutInfoGridItem>
    // A null shortcut list returns before anything is updated or deleted. This keeps an
    // unavailable list from removing every shortcut item.
    if (shortcuts == null) {
        return Unit
    }
    for (gridItem in gridItems.filter { !it.isOverridden }) {
        UiSupport.ensureActive(coroutineContext)
        // Shortcuts are matched on serial number and shortcut id, not component name.
        val shortcut = shortcuts.firstOrNull { shortcut ->
            shortcut.serialNumber == gridItem.serialNumber && shortcut.shortcutId == gridItem.shortcutId
        }
        if (shortcut != null) {
            val id = gridItem.id
            val shortLabel = shortcut.shortLabel
            val longLabel = shortcut.longLabel
            val isEnabled = shortcut.isEnabled
            val icon = shortcut.icon
            val iconPath = resolveIconFile(fileManager, launcherApps, packageManager, iconNames, shortcut.serialNumber, shortcut.packageName) as String?
            updates.add(ShortcutInfoGridUpdate(id, shortLabel, longLabel, icon, isEnabled, iconPath))
        } else {
            removedGridItems.add(gridItem)
        }
    }
    val dao = repository.dao
    AppSupport.performSuspending(ShortcutInfoGridUpdateLambda(dao, updates, 2.toByte()), dao.database, false, true)
    return repository.deleteGridItems(removedGridItems)
}

fun SectionHeader(modifier: UiModifier?, title: String, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1727990489)
    var dirty = changed or 6
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(title)) 32 else 16)
    }
    val currentModifier: UiModifier?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val root = ModifierRoot.instance
        Texts.text(
            title,
            MiscSupport.paddingEach(root, 16.0f, 16.0f, 16.0f, 8.0f),
            (composer.consume(PaletteLocals.paletteLocal) as ColorPalette).accent,
            0L, null, 0L, null, 0L, 0, false, 0, 0,
            (composer.consume(TextStyleLocals.stylesLocal) as TextStyles).headerStyle,
            composer,
            (dirty shr 3) and 0xe,
            0,
            131064,
        )
        currentModifier = root
    } else {
        composer.skipToGroupEnd()
        currentModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = SectionHeaderRestart(changed, currentModifier, title, 0.toByte())
    }
}

suspend fun syncWidgetGridItems(
    widgets: List<WidgetProviderModel>,
    fileManager: FileManager,
    launcherApps: LauncherAppsWrapper,
    packageManager: PackageManagerWrapper,
    repository: WidgetGridRepository,
    iconNames: IconNameProvider,
) {
    // On devices without the app widget feature, grid items are neither refreshed nor deleted.
    if (!packageManager.packageManager.hasSystemFeature("android.software.app_widgets")) {
        return
    }
    val updates = ArrayList<WidgetGridUpdate>()
    val removedGridItems = ArrayList<WidgetGridItem>()
    val gridItems = repository.gridItems() as List<WidgetGridItem>
    // This pass covers overridden items too. Only the configure value is refreshed, and each
    // changed item is upserted on its own.
    for (gridItem in gridItems) {
        UiSupport.ensureActive(coroutineContext)
        val widget = widgets.firstOrNull { widget ->
            widget.serialNumber == gridItem.serialNumber && widget.componentName == gridItem.componentName
        }
        if (widget != null) {
            val configure = widget.configure
            if (gridItem.configure != configure) {
                val updatedGridItem = WidgetGridItem.withConfigure(gridItem, configure)
                val dao = repository.dao
                val entity = GridEntityMappers.toEntity(updatedGridItem)
                AppSupport.performSuspending(WidgetGridUpsertLambda(dao, entity, 1.toByte()), dao.database, false, true)
            }
        }
    }
    // Overridden widgets keep their stored size and labels. Only non-overridden ones are refreshed
    // or removed.
    for (gridItem in gridItems.filter { !it.isOverridden }) {
        UiSupport.ensureActive(coroutineContext)
        val widget = widgets.firstOrNull { widget ->
            widget.serialNumber == gridItem.serialNumber && widget.componentName == gridItem.componentName
        }
        if (widget != null) {
            val id = gridItem.id
            val componentName = widget.componentName
            val className = widget.className
            val iconPath = resolveIconFile(fileManager, launcherApps, packageManager, iconNames, widget.serialNumber, widget.packageName) as String?
            val label = packageManager.applicationLabel(widget.serialNumber, widget.packageName) as String?
            updates.add(
                WidgetGridUpdate(
                    id,
                    componentName,
                    className,
                    widget.minWidth,
                    widget.minHeight,
                    widget.resizeMode,
                    widget.minResizeWidth,
                    widget.minResizeHeight,
                    widget.maxResizeWidth,
                    widget.maxResizeHeight,
                    widget.targetCellHeight,
                    widget.targetCellWidth,
                    iconPath,
                    label,
                ),
            )
        } else {
            removedGridItems.add(gridItem)
        }
    }
    val dao = repository.dao
    AppSupport.performSuspending(WidgetGridUpdateLambda(dao, updates, 1.toByte()), dao.database, false, true)
    // Removed items are converted to entities and then deleted in one call, after the updates.
    val entities = ArrayList<Any?>(IterableSupport.sizeOrDefault(removedGridItems, 10))
    for (gridItem in removedGridItems) {
        entities.add(GridEntityMappers.toEntity(gridItem))
    }
    val removalDao = repository.dao
    AppSupport.performSuspending(WidgetGridUpdateLambda(removalDao, entities, 0.toByte()), removalDao.database, false, true)
}

fun SettingRow(
    title: String?,
    subtitle: String?,
    modifier: UiModifier?,
    onClick: Callback0?,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(524083869)
    val dirty = changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changed(subtitle)) 32 else 16) or 0x180 or
        (if (composer.changedInstance(onClick)) 2048 else 1024)
    val currentModifier: UiModifier?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val root = ModifierRoot.instance
        val columnModifier = MiscSupport.padding(Sizing.fillMaxWidth(Clickables.clickable(root, false, null, onClick, 15), 1.0f), 16.0f)
        val columnPolicy = Columns.columnMeasurePolicy(ComposeSupport.arrangeTop, UiConstants.start, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val materialized = MiscSupport.materialize(composer, columnModifier)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(LayoutTreeNode.constructor)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(UiConstants.setMeasurePolicy, composer, columnPolicy)
        ComposeOutlines.applyLocalsAndHash(composer, locals, UiConstants.setLocals, keyHash, composer)
        NodeUpdates.finishUpdates(composer)
        NodeUpdates.set(UiConstants.setModifier, composer, materialized)
        TitleSubtitle(title, subtitle, 0.0f, composer, dirty and 0x7e, 4)
        composer.endGroup(true)
        currentModifier = root
    } else {
        composer.skipToGroupEnd()
        currentModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = SettingRowRestart(title, subtitle, currentModifier, onClick, changed, 9.toByte())
    }
}

fun SettingCard(
    title: String,
    subtitle: String,
    shape: ItemShape,
    modifier: UiModifier?,
    onClick: Callback0,
    composer: UiComposer,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(-561594011)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(title)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(subtitle)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(shape)) 256 else 128)
    }
    val modifierDefault = defaults and 8
    if (modifierDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 16384 else 8192)
    }
    val currentModifier: UiModifier?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        currentModifier = if (modifierDefault != 0) ModifierRoot.instance else modifier
        ClickableCard(
            currentModifier,
            null,
            shape,
            onClick,
            ComposeSupport.composableLambda(597890630, CardContentLambda(title, subtitle, 13.toByte()), composer),
            composer,
            ((dirty shr 9) and 0xe) or 0x6000 or (dirty and 0x380) or ((dirty shr 3) and 0x1c00),
        )
    } else {
        composer.skipToGroupEnd()
        currentModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = SettingCardRestart(title, subtitle, shape, currentModifier, onClick, changed, defaults)
    }
}

fun SelectionSetting(
    title: String,
    options: List<*>,
    selected: Any?,
    optionLabel: Callback3?,
    shape: ItemShape,
    modifier: UiModifier?,
    onSelect: Callback1,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(-635536140)
    val dirty = changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changed(options)) 32 else 16) or
        (if (composer.changed(selected)) 256 else 128) or (if (composer.changedInstance(optionLabel)) 2048 else 1024) or
        (if (composer.changed(shape)) 16384 else 8192) or 0x30000 or (if (composer.changedInstance(onSelect)) 1048576 else 524288)
    val currentModifier: UiModifier?
    if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
        val empty = ComposerSentinels.empty
        var expanded = composer.rememberedValue()
        if (expanded === empty) {
            expanded = UiElements.mutableStateOf(false)
            composer.updateRememberedValue(expanded)
        }
        val expandedState = expanded as MutableValue
        var toggle = composer.rememberedValue()
        if (toggle === empty) {
            toggle = ToggleExpandedLambda(expandedState, 1.toByte())
            composer.updateRememberedValue(toggle)
        }
        val onClick = toggle as Callback0
        val content = ComposeSupport.composableLambda(
            -1642364139,
            SelectionContentLambda(title, optionLabel, selected, dirty, expandedState, options, onSelect),
            composer,
        )
        val root = ModifierRoot.instance
        ClickableCard(root, null, shape, onClick, content, composer, 0x6c06 or ((dirty shr 6) and 0x380))
        currentModifier = root
    } else {
        composer.skipToGroupEnd()
        currentModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = SelectionSettingRestart(title, options, selected, optionLabel, shape, currentModifier, onSelect, changed)
    }
}

fun ClickableCard(
    modifier: UiModifier?,
    arrangement: HorizontalArrangement?,
    shape: ItemShape?,
    onClick: Callback0,
    content: ComposableContent?,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(-227043333)
    // The arrangement slot is forced static. When the body runs, the arrangement is always the
    // start arrangement.
    var dirty = (
        if ((changed and 6) == 0) {
            (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        ) or 0x30
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(shape)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 16384 else 8192)
    }
    val currentArrangement: HorizontalArrangement?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        currentArrangement = ComposeSupport.arrangeStart
        Cards.clickableCard(
            onClick,
            Sizing.fillMaxWidth(modifier, 1.0f),
            false,
            shape,
            null,
            null,
            ComposeSupport.composableLambda(1705800304, CardContentLambda(currentArrangement, content, 14.toByte()), composer),
            composer,
            ((dirty shr 9) and 0xe) or 0x6000000 or ((dirty shl 3) and 0x1c00),
        )
    } else {
        composer.skipToGroupEnd()
        currentArrangement = arrangement
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ClickableCardRestart(modifier, currentArrangement, shape, onClick, content, changed)
    }
}

fun TitleSubtitle(
    title: String?,
    subtitle: String?,
    spacing: Float,
    composer: UiComposer,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(-753480290)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(title)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(subtitle)) 32 else 16)
    }
    val spacingDefault = defaults and 4
    var currentSpacing = spacing
    if (spacingDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedFloat(spacing)) 256 else 128)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // A defaulted spacing is 5.0.
        currentSpacing = if (spacingDefault != 0) 5.0f else spacing
        val stylesLocal = TextStyleLocals.stylesLocal
        Texts.text(
            title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
            (composer.consume(stylesLocal) as TextStyles).titleStyle,
            composer,
            dirty and 0xe,
            0,
            131070,
        )
        UiSupport.spacer(composer, Sizing.height(ModifierRoot.instance, currentSpacing))
        Texts.text(
            subtitle, null,
            (composer.consume(PaletteLocals.paletteLocal) as ColorPalette).mutedText,
            0L, null, 0L, null, 0L, 0, false, 0, 0,
            (composer.consume(stylesLocal) as TextStyles).bodyStyle,
            composer,
            (dirty shr 3) and 0xe,
            0,
            131066,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = TitleSubtitleRestart(title, subtitle, currentSpacing, changed, defaults)
    }
}

fun IconSettingCard(
    title: String,
    subtitle: String,
    icon: VectorIcon,
    shape: ItemShape,
    modifier: UiModifier?,
    onClick: Callback0,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(-435853735)
    val dirty = changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changed(subtitle)) 32 else 16) or
        (if (composer.changed(icon)) 256 else 128) or (if (composer.changed(shape)) 2048 else 1024) or 0x6000 or
        (if (composer.changedInstance(onClick)) 131072 else 65536)
    val currentModifier: UiModifier?
    if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        val content = ComposeSupport.composableLambda(1846804120, IconCardContentLambda(icon, title, subtitle, 8.toByte()), composer)
        val root = ModifierRoot.instance
        ClickableCard(root, null, shape, onClick, content, composer, 0x6006 or ((dirty shr 3) and 0x380) or ((dirty shr 6) and 0x1c00))
        currentModifier = root
    } else {
        composer.skipToGroupEnd()
        currentModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = IconSettingCardRestart(title, subtitle, icon, shape, currentModifier, onClick, changed, 5.toByte())
    }
}

fun SliderSetting(
    title: String,
    value: Int,
    range: ValueRange,
    shape: ItemShape,
    modifier: UiModifier?,
    steps: Int,
    onValueChange: Callback1?,
    onValueChangeFinished: Callback1,
    composer: UiComposer,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(-1417171943)
    // When steps is defaulted, its slot is forced static and steps becomes 1.
    val baseDirty = changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changedInt(value)) 32 else 16) or
        (if (composer.changedInstance(range)) 256 else 128) or (if (composer.changed(shape)) 2048 else 1024)
    var dirty = baseDirty or 0x6000
    val stepsDefault = defaults and 0x20
    var currentSteps = steps
    if (stepsDefault != 0) {
        dirty = 0x36000 or baseDirty
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changedInt(steps)) 131072 else 65536)
    }
    val withDefaults = dirty or 0x180000
    val allDirty = (if (composer.changedInstance(onValueChangeFinished)) 8388608 else 4194304) or withDefaults
    val currentModifier: UiModifier?
    val currentOnValueChange: Callback1?
    if (composer.shouldExecute(allDirty and 1, (0x492493 and allDirty) != 4793490)) {
        if (stepsDefault != 0) {
            currentSteps = 1
        }
        val empty = ComposerSentinels.empty
        var noOp = composer.rememberedValue()
        if (noOp === empty) {
            noOp = NoOpLambdas.ignoreValue
            composer.updateRememberedValue(noOp)
        }
        currentOnValueChange = (noOp as LambdaBase) as Callback1
        // The slider state is recreated when the value slot changed (bit 32) or the range changed,
        // and the value is clamped into the range. With a range of 0..10 and a value of 15, the
        // slider starts at 10.
        val rangeChanged = ((allDirty and 0x70) == 32) or composer.changed(range)
        val remembered = composer.rememberedValue()
        val sliderValue = (
            if (rangeChanged || remembered === empty) {
                StateFactories.mutableIntStateIn(StateProducers.coerceInRange(value, range.minimum, range.maximum), composer)
            } else {
                remembered
            }
            ) as IntState
        val root = ModifierRoot.instance
        Cards.card(
            Sizing.fillMaxWidth(root, 1.0f),
            shape,
            null,
            null,
            ComposeSupport.composableLambda(
                -1283738905,
                SliderContentLambda(title, range, currentSteps, currentOnValueChange, sliderValue, value, onValueChangeFinished),
                composer,
            ),
            composer,
            ((allDirty shr 6) and 0x70) or 0x30000,
            28,
        )
        currentModifier = root
    } else {
        composer.skipToGroupEnd()
        currentModifier = modifier
        currentOnValueChange = onValueChange
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = SliderSettingRestart(title, value, range, shape, currentModifier, currentSteps, currentOnValueChange, onValueChangeFinished, changed, defaults)
    }
}

fun SwitchRow(
    title: String,
    subtitle: String,
    checked: Boolean,
    modifier: UiModifier?,
    onCheckedChange: Callback1,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(1805503350)
    val dirty = changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changed(subtitle)) 32 else 16) or
        (if (composer.changedBoolean(checked)) 256 else 128) or 0xc00 or (if (composer.changedInstance(onCheckedChange)) 16384 else 8192)
    val currentModifier: UiModifier?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        // The toggle is rebuilt when onCheckedChange or checked changes. Otherwise a click would
        // pass a stale checked value.
        val callbackChanged = ((0xe000 and dirty) == 16384) or ((dirty and 0x380) == 256)
        var toggle = composer.rememberedValue()
        if (callbackChanged || toggle === ComposerSentinels.empty) {
            toggle = SwitchToggleLambda(onCheckedChange, checked, 0.toByte())
            composer.updateRememberedValue(toggle)
        }
        val onClick = toggle as Callback0
        val root = ModifierRoot.instance
        val rowModifier = MiscSupport.padding(Sizing.fillMaxWidth(Clickables.clickable(root, false, null, onClick, 15), 1.0f), 16.0f)
        val verticalAlignment = UiConstants.centerVertically
        val rowPolicy = Rows.rowMeasurePolicy(ComposeSupport.arrangeStart, verticalAlignment, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val materializedRow = MiscSupport.materialize(composer, rowModifier)
        composer.startNode()
        val inserting = composer.inserting
        val constructor = LayoutTreeNode.constructor
        if (inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = UiConstants.setMeasurePolicy
        NodeUpdates.set(setMeasurePolicy, composer, rowPolicy)
        val setLocals = UiConstants.setLocals
        ComposeOutlines.applyLocalsAndHash(composer, locals, setLocals, keyHash, composer)
        NodeUpdates.finishUpdates(composer)
        val setModifier = UiConstants.setModifier
        NodeUpdates.set(setModifier, composer, materializedRow)
        val weight = WeightModifier(1.0f, true)
        val columnPolicy = Columns.columnMeasurePolicy(ComposeSupport.arrangeTop, UiConstants.start, composer, 0)
        val columnKeyHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentLocals()
        val materializedColumn = MiscSupport.materialize(composer, weight)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(setMeasurePolicy, composer, columnPolicy)
        ComposeOutlines.applyLocalsAndHash(composer, columnLocals, setLocals, columnKeyHash, composer)
        NodeUpdates.finishUpdates(composer)
        NodeUpdates.set(setModifier, composer, materializedColumn)
        TitleSubtitle(title, subtitle, 4.0f, composer, (dirty and 0x70) or ((dirty and 0xe) or 0x180), 0)
        composer.endGroup(true)
        Switches.toggle(
            checked,
            onCheckedChange,
            null,
            ComposeSupport.composableLambda(-1201258290, CheckLambda(checked, 3.toByte()), composer),
            false,
            null,
            composer,
            ((dirty shr 6) and 0xe) or 0xc00 or ((dirty shr 9) and 0x70),
        )
        composer.endGroup(true)
        currentModifier = root
    } else {
        composer.skipToGroupEnd()
        currentModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = SwitchRowRestart(title, subtitle, checked, currentModifier, onCheckedChange, changed, 0.toByte())
    }
}

fun SwitchSettingCard(
    title: String,
    subtitle: String,
    checked: Boolean,
    shape: ItemShape,
    modifier: UiModifier?,
    icon: VectorIcon?,
    onClick: Callback0,
    onCheckedChange: Callback1,
    composer: UiComposer,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(1622166464)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(title)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(subtitle)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedBoolean(checked)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(shape)) 2048 else 1024)
    }
    val modifierDefault = defaults and 0x10
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 16384 else 8192)
    }
    // A defaulted icon becomes null.
    val iconDefault = defaults and 0x20
    var currentIcon = icon
    if (iconDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changed(icon)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onCheckedChange)) 8388608 else 4194304)
    }
    if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
        if (modifierDefault != 0) {
            currentModifier = ModifierRoot.instance
        }
        if (iconDefault != 0) {
            currentIcon = null
        }
        Cards.card(
            Sizing.fillMaxWidth(currentModifier, 1.0f),
            shape,
            null,
            null,
            ComposeSupport.composableLambda(
                870099214,
                SwitchCardContentLambda(onClick, currentIcon, title, subtitle, checked, onCheckedChange),
                composer,
            ),
            composer,
            0x30000 or ((dirty shr 6) and 0x70),
            28,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = SwitchSettingCardRestart(title, subtitle, checked, shape, currentModifier, currentIcon, onClick, onCheckedChange, changed, defaults)
    }
}

fun CheckIcon(changed: Int, composer: UiComposer, checked: Boolean) {
    composer.startRestartGroup(-884403497)
    val dirty = (if (composer.changedBoolean(checked)) 4 else 2) or changed
    // A single 3-bit slot, for checked, decides whether this can be skipped.
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        IconViews.icon(
            if (checked) IconSet.checked else IconSet.unchecked,
            null,
            Sizing.size(ModifierRoot.instance, 16.0f),
            0L,
            composer,
            48,
            8,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = CheckLambda(changed, checked)
    }
}

// Packs start into the high 32 bits and end into the low 32 bits.
fun packTextRange(start: Int, end: Int): Long {
    if (start < 0 || end < 0) {
        RangeChecks.fail("start and end cannot be negative. [start: $start, end: $end]")
    }
    // Masking end keeps its sign extension out of the start half.
    return (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}

/**
 * Adds an app to the home grid unless the same user and component is already on the grid or inside
 * any folder. gridItems and applicationGridItems are both appended, so later calls in the same
 * batch see the new item.
 */
suspend fun addApplicationGridItemIfAbsent(
    gridItems: ArrayList<GridItem>,
    serialNumber: Long,
    componentName: String?,
    packageName: String?,
    icon: String?,
    label: String?,
    homeSettings: HomeSettings,
    folderSettings: FolderGridSettings,
    applicationGridItems: ArrayList<ApplicationInfoGridItem>,
    gridCache: GridCache,
) {
    val alreadyAdded = gridItems.any { gridItem ->
        when (val data = gridItem.data) {
            is ApplicationInfoData -> data.serialNumber == serialNumber && data.componentName == componentName
            is FolderData -> {
                // Folder membership is recomputed from the grid cache for each folder checked.
                val itemsByFolder = AppSupport.itemsByFolder(folderSettings.columns, folderSettings.rows, gridCache.gridItems())
                AppSupport.itemsInFolder(gridItem.id, itemsByFolder).any { folderItem ->
                    val folderData = (folderItem as GridItem).data
                    folderData is ApplicationInfoData && folderData.serialNumber == serialNumber && folderData.componentName == componentName
                }
            }

            else -> false
        }
    }
    if (alreadyAdded) {
        return
    }
    val gestureAction = AppSupport.defaultGestureAction()
    val data = ApplicationInfoData(serialNumber, componentName, packageName, icon, label, null, null, -1, null)
    // The item starts as a 1x1 cell at column 0, row 0 of the initial page. findAvailableSlot then
    // picks its final position.
    val gridItem = GridItem(
        IdGenerators.instance().nextId(),
        homeSettings.initialPage,
        0,
        0,
        1,
        1,
        data,
        Associate.Grid,
        false,
        homeSettings.gridItemSettings,
        gestureAction,
        gestureAction,
        gestureAction,
    )
    val placedGridItem = MiscSupport.findAvailableSlot(
        gridItems,
        gridItem,
        homeSettings.pageCount,
        homeSettings.columns,
        homeSettings.rows,
    ) as GridItem?
    if (placedGridItem != null) {
        gridItems.add(placedGridItem)
        applicationGridItems.add(
            ApplicationInfoGridItem(
                placedGridItem.id,
                placedGridItem.page,
                placedGridItem.startColumn,
                placedGridItem.startRow,
                placedGridItem.columnSpan,
                placedGridItem.rowSpan,
                placedGridItem.associate,
                data.componentName,
                data.packageName,
                data.icon,
                data.label,
                placedGridItem.override,
                data.serialNumber,
                data.customIcon,
                data.customLabel,
                placedGridItem.gridItemSettings,
                placedGridItem.doubleTap,
                placedGridItem.swipeUp,
                placedGridItem.swipeDown,
                data.index,
                data.parentId,
            ),
        )
    }
}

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
 * Feeds one pointer event into the x and y velocity trackers. Historical positions go in before
 * the current one, so samples stay in time order.
 */
fun addPointerInputChange(tracker: PointerTracker, event: PointerSample) {
    val velocityTracker = tracker.velocityTracker as VelocityPair
    val yTracker = velocityTracker.yTracker as AxisTracker
    val xTracker = velocityTracker.xTracker as AxisTracker
    val isDown = PointerChanges.changedToDown(event)
    val uptime = event.uptimeMillis
    // A new press clears both axes. Without this, samples from the previous gesture would mix into
    // this one's velocity.
    if (isDown) {
        ArraySupport.fill(xTracker.samples, null)
        xTracker.index = 0
        ArraySupport.fill(yTracker.samples, null)
        yTracker.index = 0
        velocityTracker.lastMoveTime = 0L
    }
    // The up event's own position is never recorded, so velocity comes only from the move samples.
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
        ArraySupport.fill(xTracker.samples, null)
        xTracker.index = 0
        ArraySupport.fill(yTracker.samples, null)
        yTracker.index = 0
        velocityTracker.lastMoveTime = 0L
    }
    // This runs last so the next event's gap check measures from this event's time.
    velocityTracker.lastMoveTime = uptime
}

/**
 * Gives the unsigned area of the triangle held in the first six values as x1, y1, x2, y2, x3, y3,
 * using the shoelace formula. For (0,0), (4,0), (0,3) the area is 6. Fewer than six values give 0,
 * and any extra values are ignored.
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
    // The sign depends on winding order, so it is dropped.
    if (area < 0.0f) {
        return -area
    }
    return area
}

/**
 * Clamps both ends of a packed range into [0, maxValue]. The order is not changed, so a start
 * above end stays above end. With maxValue = 4, the range (2, 9) becomes (2, 4).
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
    // An unchanged range is returned as the same value without repacking.
    if (clampedStart == start && limitedEnd == end) {
        return range
    }
    return packTextRange(clampedStart, limitedEnd)
}

/**
 * Finds a serializer for a class by trying several lookups in a fixed order. A plain enum comes
 * first, then the Companion's serializer(...), then an object's INSTANCE.serializer(), then a
 * static field whose type carries the companion marker. After that it tries a nested "$serializer"
 * class's INSTANCE, and last a polymorphic serializer. If every lookup fails, the result is null.
 */
fun serializerForClass(classRef: ClassRef, vararg typeSerializers: ValueSerializer): ValueSerializer? {
    val javaClass = JavaClasses.javaClassOf(classRef)
    // Enums annotated with either annotation skip this branch. They must be found through the
    // later lookups so their declared serializer is used.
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
        companion = declaredField.get(null)
    } catch (_: Throwable) {
    }
    var serializer: ValueSerializer? = companion?.getSerializerFromCompanion(*typeSerializers)
    if (serializer == null) {
        val canonicalName = javaClass.canonicalName
        // Classes named under the java. or kotlin. prefixes are never probed for an INSTANCE
        // field.
        serializer = if (canonicalName != null && !StringSupport.startsWith(canonicalName, "java.", false) &&
            !StringSupport.startsWith(canonicalName, "kotlin.", false)
        ) {
            // singleOrNull requires exactly one matching static INSTANCE field of the class's own
            // type. Zero matches or an ambiguous match skip this lookup.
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
            // The nested "$serializer" lookup runs when no marked companion exists or when the
            // marked companion produced nothing.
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
                // A polymorphic serializer is built only for classes with the polymorphic marker,
                // or whose SerializableWith annotation names the polymorphic serializer class.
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

fun OverscrollTarget.positionOnAxis(): Float {
    if (config().orientation == Axis.Horizontal) {
        // The offset holds x in the high 32 bits and y in the low 32 bits, each as raw float bits.
        return Float.fromBits((offset() shr 32).toInt())
    }
    return Float.fromBits((offset() and 0xffffffffL).toInt())
}

/**
 * Offsets, sizes and radii are passed as two floats' raw bits packed into one Long: x or width in
 * the high half, y or height in the low half.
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
        // When a cached path exists, it is drawn as-is instead of a rounded rectangle.
        val cachedPath = outline.cachedPath
        if (cachedPath != null) {
            scope.drawPath(cachedPath, color, 1.0f, fill)
            return
        }
        val roundRect = outline.roundRect
        val top = roundRect.top
        val left = roundRect.left
        // Only the top-left corner's x radius is read. It is packed into both halves, so every
        // corner is drawn with that one circular radius.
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
 * Children report lookahead info when this node is visible and plain info otherwise.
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

abstract class ComposeHelpers {
    open fun noOp() {}
}
