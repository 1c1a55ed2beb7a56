/*
 * Holds the Compose state for home screen gestures, drags and pin requests as snapshot flags plus
 * Animatables. Each Animatable rests at cellSize and counts down toward 0 as a gesture moves it.
 * Derived values turn that distance into a fraction that is 0 at rest and 1 at 0, and canPin and
 * isIdle read them to tell whether a gesture is under way. Widget and shortcut pin requests from
 * LauncherApps become launcher items, with icons loaded on an injected dispatcher, and are sent
 * through eventChannel. beginDrag resets the previous drag state, then runs the caller's callbacks
 * in a coroutine on the given scope.
 */
package unnamed

import android.content.Context
import android.content.pm.LauncherApps
import android.os.Build
import android.os.IBinder
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.mivovik.launcher.domain.model.application.ApplicationInfo
import com.mivovik.launcher.domain.model.folder.FolderEntry
import com.mivovik.launcher.domain.model.grid.GridItem
import com.mivovik.launcher.domain.model.grid.MoveGridItemResult
import com.mivovik.launcher.domain.model.launcherapps.LauncherAppWidget
import com.mivovik.launcher.domain.model.launcherapps.ShortcutItem
import com.mivovik.launcher.domain.model.userdata.MivovikActionType
import com.mivovik.launcher.domain.model.userdata.GestureAction
import com.mivovik.launcher.domain.model.userdata.GestureSettings
import com.mivovik.launcher.domain.model.userdata.HomeSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.compose.foundation.pager.PagerState

class PinRequestViewModel(
    density: Density,
    private val cellSize: Int,
    private val ioProvider: AppWidgetProviderMapper,
    private val mainProvider: LauncherAppsWrapper,
    private val gestureHelper: StatusBarServiceProvider,
    private val scope: CoroutineScope,
    private val context: Context,
    private val launcherAppsHelper: UserHandleHelper,
    private val pinRequestHolder: PinRequestHolder,
    private val layoutSettings: GestureSettings,
    private val gridConfig: HomeSettings,
    private val wallpaperHelper: WallpaperHelper,
    private val eventChannel: (Any) -> Unit,
    private val dragChannel: Action,
) {

    /**
     * Coroutine started by launchFlow. beginDrag cancels the previous one before it launches a new
     * one, but launchFlow itself overwrites this field without cancelling.
     */
    private var job: Job? = null

    val isLoading = mutableStateOf(false)

    /**
     * Set by handleAppDrop; any non-null value makes isIdle false.
     */
    val pinRequest = mutableStateOf<ApplicationInfo?>(null)

    val isFolderOpen = mutableStateOf(false)

    val isSearching = mutableStateOf(false)

    val isEditing = mutableStateOf(false)

    val isScrolling = mutableStateOf(false)

    val isReordering = mutableStateOf(false)

    val sourceItem = mutableStateOf<Any?>(null)

    val dragOffset = mutableStateOf<ValueTimestamp?>(null)

    val itemSize = mutableStateOf<ItemSize?>(null)

    val previewState = mutableStateOf<Any?>(null)

    val targetState = mutableStateOf<Any?>(null)

    val popupState = mutableStateOf<Any?>(null)

    val lastTimestamp = mutableStateOf(ValueTimestamp(0L))

    val startOffset = mutableStateOf<ValueTimestamp?>(null)

    val startSize = mutableStateOf<ItemSize?>(null)

    val dropTarget = mutableStateOf<DropTarget?>(null)

    val mode = mutableStateOf<FolderMode>(FolderMode.None)

    val placement = mutableStateOf<GridItemSource?>(null)

    val pendingDrop = mutableStateOf<Any?>(null)

    val isFolderCreating = mutableStateOf(false)

    val isPreviewing = mutableStateOf(false)

    /**
     * Rests at cellSize; any value below it means a gesture has moved it, which activeAnimatable
     * and dragElevation measure.
     */
    val offsetAnimatable = Animatable(cellSize.toFloat())

    val scaleAnimatable = Animatable(cellSize.toFloat())

    val dragHandler = DragHandler(this)

    // The animatable that is currently moved away from its resting position.
    val activeAnimatable = derivedStateOf {
        // If both are below cellSize, offsetAnimatable wins. If neither is, scaleAnimatable is
        // returned, so onDragStart and onDragCancelled then act on scaleAnimatable.
        if (offsetAnimatable.value < cellSize) offsetAnimatable else scaleAnimatable
    }

    /**
     * True only while the active animatable is below cellSize; values at or above cellSize count
     * as resting.
     */
    val canPin = derivedStateOf { activeAnimatable.value.value < cellSize }

    /**
     * With cellSize 100 and offsetAnimatable at 25, elevation is (100 - 25) / 100 = 0.75; at rest
     * it is 0.
     */
    val dragElevation = derivedStateOf { (cellSize - offsetAnimatable.value) / cellSize }

    val scaleFactor = derivedStateOf { (cellSize - scaleAnimatable.value) / cellSize }

    val cornerAnimatable = Animatable(cellSize.toFloat())

    /**
     * The lambda reads alphaAnimatable, which is declared below. derivedStateOf runs it only when
     * the value is read, after construction has set that property.
     */
    val alphaFactor = derivedStateOf { (cellSize - alphaAnimatable.value) / cellSize }

    val alphaAnimatable = Animatable(cellSize.toFloat())

    val cornerRadius = derivedStateOf { (cellSize - cornerAnimatable.value) / cellSize }

    val sizeAnimatable = Animatable(cellSize.toFloat())

    val isHovering = mutableStateOf(false)

    val isDropAllowed = mutableStateOf(false)

    val isDraggingItem = mutableStateOf(false)

    val isFolderDrop = mutableStateOf(false)

    val isResizing = mutableStateOf(false)

    val targetPage = mutableIntStateOf(0)

    val isInFolder = mutableStateOf(false)

    val isWidgetDrag = mutableStateOf(false)

    val isPageSwitching = mutableStateOf(false)

    val isPreviewVisible = mutableStateOf(false)

    val isHoldingItem = mutableStateOf(false)

    val isAnimating = mutableStateOf(false)

    val pendingSpan = mutableStateOf<Any?>(null)

    val pendingWidget = mutableStateOf<Any?>(null)

    val isDragActive = mutableStateOf(false)

    val pendingShortcut = mutableStateOf<Any?>(null)

    val pendingAppInfo = mutableStateOf<Any?>(null)

    val isSettling = mutableStateOf(false)

    /**
     * Converted to pixels once with the constructor's density, so later density changes are not
     * picked up.
     */
    val dragThreshold = with(density) { 50.dp.toPx() }

    val pointerPosition = mutableStateOf(PointerOffset(0L))

    suspend fun animateToTarget(
        offset: Float,
        gestureAction: GestureAction,
        animatable: Animatable<Float, AnimationVector1D>,
        useSpring: Boolean,
    ) {
        // Goes to 0 only for the OpenAppDrawer action and only when the animatable is already more
        // than offset below cellSize. Example with cellSize 100 and offset 30: a value of 60 is
        // below 70, so it animates to 0; a value of 80 animates back to 100.
        val target = if (gestureAction.mivovikActionType == MivovikActionType.OpenAppDrawer &&
            animatable.value < cellSize - offset
        ) 0f
        else cellSize.toFloat()
        // Uses a spring or a linear tween. This suspends until the animation ends, and a later
        // animateTo or snapTo on the same Animatable cancels it.
        animatable.animateTo(target, if (useSpring) spring<Float>() else tween<Float>(easing = LinearEasing))
    }

    /**
     * These 2get properties return the snapshot values as plain Booleans. Reads inside composition
     * or snapshotFlow are still tracked.
     */
    val isHovering2get: Boolean get() = isHovering.value

    val isSettling2get: Boolean get() = isSettling.value

    val isScrolling2get: Boolean get() = isScrolling.value

    val isReordering2get: Boolean get() = isReordering.value

    /**
     * The coroutine is created lazily and started only after job is assigned, so job already
     * refers to it when the body runs. onStart and then after are called, each with Unit.
     */
    fun launchFlow(onStart: (Any) -> Unit, after: (Any) -> Unit) {
        job = scope.launch(start = CoroutineStart.LAZY) {
            onStart(Unit)
            after(Unit)
        }
        job?.start()
    }

    fun beginDrag(
        item: GridItem, onStart: (Any) -> Unit, source: GridItemSource?, offset: Long, size: Long,
        onDragData: (Any) -> Unit, onDragEnd: (Any) -> Unit, onMoveResult: (MoveGridItemResult) -> Unit,
    ) {
        // Cancels a coroutine from an earlier launchFlow that has not yet begun its callbacks,
        // before any new state is written.
        job?.cancel()
        job = null
        // Callers first clear their drag data and receive a not-moved result. Only then are the
        // new drop target, start offset, size and placement stored.
        onDragData(EmptyDragData)
        onMoveResult(MoveGridItemResult(false, item, null))
        setDropTarget(null)
        setStartOffset(ValueTimestamp(offset))
        setStartSize(ItemSize(size))
        setPlacement(source)
        launchFlow(onStart) { onDragEnd(Unit) }
    }

    fun handleAppDrop(app: ApplicationInfo) {
        // The value is written from a coroutine on scope, so it is not necessarily set before this
        // returns.
        scope.launch { pinRequest.value = app }
    }

    fun onDragStart() {
        // Snaps the animatable that activeAnimatable selects back to cellSize without animation;
        // onDragCancelled does the same with an animation.
        scope.launch { activeAnimatable.value.snapTo(cellSize.toFloat()) }
    }

    fun setMode(folderMode: FolderMode) { mode.value = folderMode }

    /**
     * Stored wrapped in ValueTimestamp; getTimestamp unwraps it.
     */
    fun setTimestamp(timestamp: Long) { lastTimestamp.value = ValueTimestamp(timestamp) }

    fun setScrolling(scrolling: Boolean) { isScrolling.value = scrolling }

    fun setDragOffset(offset: ValueTimestamp?) { dragOffset.value = offset }

    fun setDragSize(size: ItemSize?) { itemSize.value = size }

    fun setDropTarget(target: DropTarget?) { dropTarget.value = target }

    fun setStartOffset(offset: ValueTimestamp?) { startOffset.value = offset }

    fun setStartSize(size: ItemSize?) { startSize.value = size }

    fun setPlacement(source: GridItemSource?) { placement.value = source }

    fun setDragThreshold(dragging: Boolean) { isDraggingItem.value = dragging }

    fun dropIntoFolder(folder: FolderEntry, item: GridItem, onFolderDrop: (FolderEntry, GridItem) -> Unit) {
        // Records the item as coming from a folder and flags folder creation before the caller's
        // handler runs.
        setPlacement(GridItemSource(item.id, GridItemSourceType.Folder))
        isFolderCreating.value = true
        onFolderDrop(folder, item)
    }

    fun onDragCancelled() {
        scope.launch { activeAnimatable.value.animateTo(cellSize.toFloat()) }
    }

    fun getDragElevation() = dragElevation.value

    fun getActiveAnimatable() = activeAnimatable.value

    fun getMode() = mode.value

    fun getTimestamp() = lastTimestamp.value.value

    fun getDragOffset() = dragOffset.value

    fun getDragSize() = itemSize.value

    fun getDropTarget() = dropTarget.value

    fun getStartSize() = startSize.value

    fun getScaleFactor() = scaleFactor.value

    fun getPlacement() = placement.value

    fun getCornerRadius() = cornerRadius.value

    val isHoldingItem2get: Boolean get() = isHoldingItem.value

    val isInFolder2get: Boolean get() = isInFolder.value

    val isAnimating2get: Boolean get() = isAnimating.value

    fun getAlphaFactor() = alphaFactor.value

    suspend fun handlePinWidgetRequest(request: LauncherApps.PinItemRequest) {
        // Returns without sending anything if the request carries no widget provider info.
        val info = request.getAppWidgetProviderInfo(context) ?: return
        val id = info.provider.flattenToString()
        val profile = info.profile
        val serial = launcherAppsHelper.userManager.getSerialNumberForUser(profile)
        // Preview bytes load on ioProvider's dispatcher; the other fields are read in the caller's
        // context.
        val bytes = withContext(ioProvider.ioDispatcher) { ioProvider.loadWidgetItem(info) }
        val configure = info.configure
        val configureString = configure?.flattenToString()

        // maxResizeWidth, maxResizeHeight, targetCellWidth and targetCellHeight exist on
        // AppWidgetProviderInfo only from API 31, so older releases send zeros in their place.
        if (Build.VERSION.SDK_INT >= 31) {
            eventChannel(
                LauncherAppWidget(
                    id,
                    info.provider.packageName,
                    serial,
                    configureString,
                    info.minWidth,
                    info.minHeight,
                    info.resizeMode,
                    info.minResizeWidth,
                    info.minResizeHeight,
                    info.maxResizeWidth,
                    info.maxResizeHeight,
                    info.targetCellHeight,
                    info.targetCellWidth,
                    bytes,
                )
            )
        } else {
            eventChannel(
                LauncherAppWidget(
                    id,
                    info.provider.packageName,
                    serial,
                    configureString,
                    info.minWidth,
                    info.minHeight,
                    info.resizeMode,
                    info.minResizeWidth,
                    info.minResizeHeight,
                    0,
                    0,
                    0,
                    0,
                    bytes,
                )
            )
        }
    }

    suspend fun handleDropRequest(
        item: GridItem?,
        onDragData: (Any) -> Unit,
        onShowOverlay: (Boolean) -> Unit,
        onMoveResult: (MoveGridItemResult) -> Unit,
    ) {
        // Does nothing unless there is a grid item and pinRequestHolder holds a pending pin
        // request.
        if (item == null) return
        val pinItemRequest = pinRequestHolder.value ?: return
        // If a gesture has moved the active animatable, it first animates back to cellSize. The
        // callbacks below run only after that animation has finished.
        if (canPin.value) {
            getActiveAnimatable().animateTo(cellSize.toFloat())
        }
        // Wraps the pin request as drag data, reports the item as not moved, shows the overlay and
        // turns scrolling on.
        onDragData(PinItemDragData(pinItemRequest))
        onMoveResult(MoveGridItemResult(false, item, null))
        onShowOverlay(true)
        setScrolling(true)
    }

    suspend fun handlePinShortcutRequest(request: LauncherApps.PinItemRequest) {
        // Handles only requests that carry ShortcutInfo.
        val info = request.shortcutInfo ?: return
        val shortcutUser = info.userHandle
        // The user handle is turned into a profile serial number, which is what the ShortcutItem
        // stores.
        val profileSerial = launcherAppsHelper.userManager.getSerialNumberForUser(shortcutUser)

        val bytes = withContext(mainProvider.ioDispatcher) { mainProvider.loadShortcutIcon(info) }
        val msg = info.disabledMessage
        // The long label falls back to the short label when it is absent, and a missing disabled
        // message is passed as null.
        eventChannel(
            ShortcutItem(
                profileSerial,
                info.id,
                info.`package`,
                info.shortLabel.toString(),
                info.longLabel?.toString() ?: info.shortLabel.toString(),
                info.isEnabled,
                msg?.toString(),
                bytes,
            )
        )
    }

    fun applyWallpaperOffset(otherPager: PagerState, homePager: PagerState, binder: IBinder?) {
        // Both collectors write targetPage, so it follows whichever pager changed last. They run
        // until scope is cancelled, and each call adds two more.
        scope.launch {
            snapshotFlow { homePager.value }.collect { targetPage.intValue = it }
        }
        scope.launch {
            snapshotFlow { otherPager.value }.collect { targetPage.intValue = it }
        }
        val userData = gridConfig
        val pageCount = userData.pageCount
        // Offsets are set only with infinite scroll on and at least two pages, which also keeps
        // the divisor pageCount - 1 from being zero.
        if (!userData.infiniteScroll || pageCount <= 1) return

        val page = calculatePage(homePager.value, pageCount, userData.rows)
        // With 5 pages the step is 1 / 4 = 0.25, and a calculated page of 2 gives an x offset of 2
        // / 4 = 0.5.
        wallpaperHelper.wallpaperManager.setWallpaperOffsetSteps(1f / (pageCount - 1), 1f)
        wallpaperHelper.wallpaperManager.setWallpaperOffsets(binder, page.toFloat() / (pageCount - 1), 0f)
    }

    // Idle when the active gesture offset rests at its start and nothing else is in progress.
    val isIdle: Boolean
        get() =
            getActiveAnimatable().value == cellSize.toFloat() && !isFolderDrop.value && !isResizing.value &&
                    !isFolderOpen.value && !isSearching.value && !isEditing.value
                    && pinRequest.value == null

    val isDragActive2get: Boolean get() = isDragActive.value

    val isPreviewVisible2get: Boolean get() = isPreviewVisible.value

    val isWidgetDrag2get: Boolean get() = isWidgetDrag.value

    val isDropAllowed2get: Boolean get() = isDropAllowed.value

}
