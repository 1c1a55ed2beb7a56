package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.mivovik.launcher.domain.model.userdata.GestureSettings;
import com.mivovik.launcher.domain.model.userdata.MivovikAction;
import com.mivovik.launcher.domain.model.userdata.MivovikActionType;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The home screen's swipe state: the vertical drag offset of the gesture in progress, the user's
 * gesture settings and what an action needs to run (context, launcher apps, status bar, the
 * launch callback), and whether the app drawer is shown. onSwipeEnd (ViewModelActionTask code 14,
 * moved here with its lines) runs the swipe-up or swipe-down action when the drag went past 100 px.
 */
public final class DragStateHolder {
    public GestureSettings gestures;
    public float dragOffset;
    public final Context actionContext;
    public final LauncherAppsHelper actionSource;
    public final StatusBarServiceProvider actionTarget;
    public final Function2 actionListener;
    public final CoroutineScope scope;
    public final MutableState appDrawerVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /** Where the home menu was opened (an Offset), or null while it is closed. */
    public final MutableState homeMenuOffset = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** The grid item whose menu is open, or null. */
    public final MutableState itemMenu = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public DragStateHolder(GestureSettings gestures, Context actionContext, LauncherAppsHelper actionSource, StatusBarServiceProvider actionTarget,
            Function2 actionListener, CoroutineScope scope) {
        this.gestures = gestures;
        this.actionContext = actionContext;
        this.actionSource = actionSource;
        this.actionTarget = actionTarget;
        this.actionListener = actionListener;
        this.scope = scope;
    }

    /** The drawer is open (or on its way) and must be settled when a swipe ends without opening it. */
    public final boolean needsReset() {
        return (Boolean) appDrawerVisible.getValue();
    }

    /** Nothing is open over the pages and no swipe is in progress: an action from outside may run now. */
    public final boolean isIdle() {
        return !(Boolean) appDrawerVisible.getValue() && homeMenuOffset.getValue() == null && itemMenu.getValue() == null && dragOffset == 0.0F;
    }

    /** Opens the app drawer (an OpenAppDrawer action). */
    public final void openApplicationScreen() {
        appDrawerVisible.setValue(Boolean.TRUE);
    }

    /** Closes what is open over the pages: the menus and the drawer. */
    public final void closeAll() {
        homeMenuOffset.setValue(null);
        itemMenu.setValue(null);
        appDrawerVisible.setValue(Boolean.FALSE);
    }

    public final Object onSwipeEnd() {
        Unit unit = Unit.INSTANCE;
        DragStateHolder holder = this;
        GestureSettings gestures = holder.gestures;
        MivovikAction positiveAction = gestures.swipeDown;
        MivovikAction negativeAction = gestures.swipeUp;
        float dragOffset = holder.dragOffset;
        // The offset is consumed here: it is reset to zero before any action runs, so
        // a repeated call without a new drag triggers nothing.
        holder.dragOffset = 0.0F;
        // Both thresholds are strict: -150 runs the negative action and 150 the
        // positive one, while exactly ±100, or anything between, runs neither.
        if (dragOffset < -100.0F) {
            LauncherUtils.executeAction(holder.actionContext, negativeAction, holder.actionSource, holder.actionTarget, (Function0) () -> Unit.INSTANCE, holder.actionListener);
        }

        if (dragOffset > 100.0F) {
            LauncherUtils.executeAction(holder.actionContext, positiveAction, holder.actionSource, holder.actionTarget, (Function0) () -> Unit.INSTANCE, holder.actionListener);
        }

        boolean openAppDrawer;
        // openAppDrawer is true only when the action that actually fired has type
        // OpenAppDrawer; an OpenAppDrawer action on the side that did not fire is
        // ignored.
        if ((dragOffset < -100.0F && negativeAction.mivovikActionType == MivovikActionType.OpenAppDrawer || dragOffset > 100.0F && positiveAction.mivovikActionType == MivovikActionType.OpenAppDrawer)) {
            openAppDrawer = true;
        } else {
            openAppDrawer = false;
        }

        // SwipeActionTask is launched when the drawer should open or needsReset
        // reports true, and it receives that flag.
        if (openAppDrawer || holder.needsReset()) {
            BuildersKt.launch(holder.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SwipeActionTask(holder, openAppDrawer, null));
        }

        return unit;
    }
}
