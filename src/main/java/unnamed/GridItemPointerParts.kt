package unnamed

import android.content.Context
import androidx.compose.runtime.State
import com.mivovik.launcher.domain.model.grid.GridItem

/**
 * The double-tap block of an app item's pointer handler (GridItemPointerHandler, kind 0): runs the
 * item's double-tap action with the launcher apps and status bar; an OpenAppDrawer action calls
 * [appDrawer], and an app that an OpenApp action launched is told to the current launch callback
 * ([launched], a state of a two-argument function, the one the handler's tap block reads).
 */
class ItemDragHandler(
    val context: Context,
    val gridItem: GridItem,
    val launcherApps: LauncherAppsHelper,
    val statusBar: StatusBarServiceProvider,
    val appDrawer: Function0<*>,
    val launched: State<*>,
    val kind: Byte,
) : Function1<Any?, Unit> {
    override fun invoke(offset: Any?) =
        LauncherUtils.executeAction(context, gridItem.doubleTap, launcherApps, statusBar, appDrawer, launched.value as Function2<*, *, *>)
}

/**
 * The tagged action (tags 4 to 7 by GridMoveAction's kind) that an app item's long press hands its drag
 * callback as the second argument, over the handler's [scope]. Written from that call alone: no built
 * callback runs it (the program's drag start, which would, stands nowhere), and no caller tells its work.
 * `ActionLambda.java` is another class of this name (another version's, left out).
 */
class ActionLambda(val scope: MoveCallback?, val argument: Any?, val kind: Byte)

/** The type of the app item pointer handler's ninth field, handed on to ActionLambda; no member of it is called. */
interface MoveCallback

/** The type of the app item pointer handler's eighth field, handed on to its drag callback; no member of it is called. */
interface ItemSize
