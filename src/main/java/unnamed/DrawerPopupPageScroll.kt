/*
 * Provides two page-scroll entry points that delegate to shared helpers. Each forwards the four
 * anchored drag states, the folder entry, the layout and direction flags, the offset animator and
 * the start and finish callbacks. Each also passes the pager's animateScrollToPage as the scroll
 * function. One reads drawer settings, the other a folder popup.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.geometry.Offset
import com.mivovik.launcher.domain.model.folder.FolderEntry
import com.mivovik.launcher.domain.model.folder.FolderPopup
import com.mivovik.launcher.domain.model.userdata.AppDrawerSettings

internal suspend fun scrollToPageFromSettings(
    folderItem: FolderEntry,
    reverseLayout: Boolean,
    reverseDirection: Boolean,
    leftState: AnchoredDraggableState<*>,
    rightState: AnchoredDraggableState<*>,
    topState: AnchoredDraggableState<*>,
    bottomState: AnchoredDraggableState<*>,
    animateOnSwipe: Boolean,
    offsetAnimator: Animatable<Offset, *>,
    argument: AppDrawerSettings,
    pager: PagerState,
    startAction: suspend (Int) -> Unit,
    finishAction: suspend (Int) -> Unit,
) {
    // Only gridItemSettings is taken from the drawer settings; every other argument is passed
    // through in its declared order.
    UtilsScreen.animateScrollToPage(
        folderItem,
        reverseLayout,
        reverseDirection,
        leftState,
        rightState,
        topState,
        bottomState,
        animateOnSwipe,
        offsetAnimator,
        argument.gridItemSettings,
        pager::animateScrollToPage,
        startAction,
        finishAction,
    )
}

internal suspend fun scrollToPageFromPopup(
    leftState: AnchoredDraggableState<*>,
    rightState: AnchoredDraggableState<*>,
    topState: AnchoredDraggableState<*>,
    bottomState: AnchoredDraggableState<*>,
    folderItem: FolderEntry,
    reverseLayout: Boolean,
    reverseDirection: Boolean,
    animateOnSwipe: Boolean,
    offsetAnimator: Animatable<Offset, *>,
    argument: FolderPopup,
    pager: PagerState,
    startAction: suspend (Int) -> Unit,
    finishAction: suspend (Int) -> Unit,
) {
    // The argument order differs from this function's parameters: the offset animator comes before
    // the two reverse flags, and the popup is passed whole.
    applyDragState(
        leftState,
        rightState,
        topState,
        bottomState,
        folderItem,
        offsetAnimator,
        reverseLayout,
        reverseDirection,
        animateOnSwipe,
        argument,
        pager::animateScrollToPage,
        startAction,
        finishAction,
    )
}
