/*
 * Shows a full-window dialog whose Compose host view draws edge to edge, themed from the anchor
 * view's context. The constructor builds the window and host view, copies the anchor's owners onto
 * the host, calls updateDialogLayout, picks an insets controller by SDK level and registers a back
 * observer. updateDialogLayout can be called again to replace the touch action, properties and
 * color and to re-sync the secure flag, layout direction, size and keyboard mode.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import androidx.compose.ui.unit.LayoutDirection;

import com.mivovik.launcher.R;

import java.util.UUID;
import kotlinx.coroutines.CoroutineScope;

public final class EdgeToEdgeDialog extends DialogBase {
    public Action onTouch;
    public DialogProperties properties;
    /**
     * Packed color; at construction it feeds BaseState.fromLong for both the status bar and
     * navigation bar settings.
     */
    public long containerColor;
    public final View anchorView;
    public final ComposeHostView hostView;

    public EdgeToEdgeDialog(
            Action onTouch,
            DialogProperties properties,
            long containerColor,
            View anchorView,
            LayoutDirection layoutDirection,
            IntrinsicScope density,
            UUID dialogId,
            Host host,
            CoroutineScope scope
    ) {
        super(new ContextThemeWrapper(anchorView.getContext(), R.style.EdgeToEdgeFloatingDialogWindowTheme), 0);
        this.onTouch = onTouch;
        this.properties = properties;
        this.containerColor = containerColor;
        this.anchorView = anchorView;
        Window mWindow = getWindow();
        if (mWindow == null) {
            LoggerUtils.illegalState("Dialog has no window");
            // throw null raises a NullPointerException if the logging call returns.
            throw null;
        }
        // Feature 1 is Window.FEATURE_NO_TITLE; requestFeature must run before setContentView
        // below.
        mWindow.requestFeature(1);
        mWindow.setBackgroundDrawableResource(android.R.color.transparent);
        // With decor fitting off, the content is laid out under the status and navigation bars.
        WindowHelpers.setDecorFitsSystemWindows(mWindow, false);
        Context mContext = getContext();
        ComposeHostView callbacks = new ComposeHostView(mContext);
        String dialogTag = "Dialog:" + dialogId;
        // Keys this host's saveable state by dialogId, so each dialog gets its own tag.
        callbacks.setTag(R.id.compose_view_saveable_id_tag, dialogTag);
        callbacks.setClipChildren(false);
        // Elevation of 8 is converted to pixels by the density scope.
        callbacks.setElevation(density.toPx((float) 8));
        callbacks.setOutlineProvider(new OutlineProvider((byte) 1));
        this.hostView = callbacks;
        View hostView = this.hostView;
        setContentView(hostView);
        View view2 = this.hostView;
        // The host sits in a separate window, so the lifecycle, view-model-store and saved-state
        // owners are copied from the anchor's view tree onto it.
        view2.setTag(R.id.view_tree_lifecycle_owner, ComposeUtilsKt.findViewTreeLifecycleOwner(this.anchorView));
        View view3 = this.hostView;
        view3.setTag(R.id.view_tree_view_model_store_owner, ViewModelOwners.find(this.anchorView));
        View view4 = this.hostView;
        view4.setTag(R.id.view_tree_saved_state_registry_owner, SavedStateOwners.find(this.anchorView));
        // Applies flags, layout direction, size and soft input mode before the insets controller
        // is created.
        updateDialogLayout((Action) this.onTouch, (DialogProperties) this.properties, this.containerColor, layoutDirection);
        View decorView = mWindow.getDecorView();
        MultiTypeWrapper wrapper = new MultiTypeWrapper(decorView);
        // API 35 and up, API 30 and up, and older releases each get their own controller over the
        // same decor view wrapper.
        InsetsControllerBase controller = (Build.VERSION.SDK_INT >= 35) ? new InsetsApi35(mWindow, (MultiTypeWrapper) wrapper) : ((Build.VERSION.SDK_INT >= 30) ? new InsetsApi30(mWindow, (MultiTypeWrapper) wrapper) : new InsetsApiLegacy(mWindow, (MultiTypeWrapper) wrapper));
        // getClass only dereferences properties, so a null value fails here with a
        // NullPointerException.
        this.properties.getClass();
        controller.setLightStatusBars(BaseState.fromLong(this.containerColor));
        this.properties.getClass();
        controller.setLightNavigationBars(BaseState.fromLong(this.containerColor));
        BackDispatcher dispatcher = this.getDispatcher();
        this.properties.getClass();

        ShaderBuilder backCallback = new ShaderBuilder(this, (byte)5);
        // Registers an observer with this dialog as owner; the observer is built from the
        // coroutine scope, the host and a callback bound to this dialog.
        dispatcher.register(
                this, new SessionObserver(scope, host, backCallback)
        );
    }

    /**
     * The override has no body, so a cancel() call does not run the base Dialog cancel.
     */
    @Override
    public void cancel() {
    }



    /**
     * Stores the new values, then syncs the window from them; it may be called again after
     * construction.
     */
    public final void updateDialogLayout(Action onTouch,
                                         DialogProperties properties,
                                         long containerColor,
                                         LayoutDirection layoutDirection) {
        this.onTouch = onTouch;
        this.properties = properties;
        this.containerColor = containerColor;
        this.properties.getClass();
        // Anything other than WindowManager.LayoutParams becomes null, and null reads as not
        // secure.
        Object w = this.anchorView.getRootView().getLayoutParams();
        if (!(w instanceof WindowManager.LayoutParams)) w = null;
        WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) w;
        boolean secureFlagSet = layoutParams != null && (layoutParams.flags & 8192) != 0;
        Window window = this.getWindow();
        window.getClass();
        // Mask 8192 (FLAG_SECURE) limits the change to that bit. With anchor flags 0x2000 it
        // passes 8192 and sets the bit; otherwise it passes -8193, which has that bit clear, so
        // the bit is cleared.
        window.setFlags(
                secureFlagSet ? 8192 : -8193,
                8192)
        ;

        int value;
        // Ltr (ordinal 0) maps to View.LAYOUT_DIRECTION_LTR 0 and Rtl (1) to LAYOUT_DIRECTION_RTL
        // 1. Any other ordinal returns early and skips the size and keyboard steps.
        switch (((LayoutDirection)layoutDirection).ordinal()) {
            case 0: {
                value = 0; break;
            }
            case 1: {
                value = 1; break;
            }
            default: {
                LoggerUtils.noWhenBranchMatched();
                return;
            }
        }

        this.hostView.setLayoutDirection(value);
        Window win = getWindow();
        if (win != null)
        {
            // -1 is MATCH_PARENT in both dimensions.
            win.setLayout(-1, -1);
        }
        Window win2 = getWindow();
        if (win2 != null) {
            // 48 is SOFT_INPUT_ADJUST_NOTHING on API 30 and up; 16 is SOFT_INPUT_ADJUST_RESIZE on
            // older releases.
            win2.setSoftInputMode(Build.VERSION.SDK_INT >= 30 ? 48 : 16);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // onTouch runs only when the base handler reports the event consumed; the result is
        // returned unchanged.
        boolean result = super.onTouchEvent(event);
        if (result) {
            this.onTouch.invoke();
        }
        return result;
    }
}
