/*
 * Implements a single Action whose run() picks one of eight behaviours by the tag byte, reading
 * its operands from four untyped slots whose types depend on that tag. Several branches wrap their
 * operands in a task object and hand it, with a CoroutineScope, to
 * LauncherUtils.createStateFlowWithDefaults. The other branches do one of these: update fields on
 * a SheetState or FloatAnimationHolder, forward to a popup host or a view model, or build a new
 * SheetState. The slots are filled once by a constructor and never change. A caller of the generic
 * constructor must store objects of the types its tag's branch casts to, or run() throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.view.View;
import androidx.compose.ui.unit.LayoutDirection;

import com.mivovik.launcher.domain.model.launcherapps.UserProfileEntry;
import com.mivovik.launcher.domain.model.userdata.MivovikActionType;

import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.pager.PagerState;

public final class ActionRunner2 implements Action {
    /**
     * Selects the branch taken in run(). The typed constructor always stores 5, and any value
     * outside 0 to 7 falls to the default branch.
     */
    public final byte tag;
    /**
     * The four slots have no fixed type. Each branch of run() casts them to what it expects; for
     * example, tags 5 and 7 both keep the scope in primary and the sheet in secondary.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    /**
     * Convenience form for the sheet-dismiss behaviour. It always tags 5 and places the scope in
     * primary and the sheet in secondary.
     */
    public ActionRunner2(SheetState cb, CoroutineScope coroutineScope2, HintText hintText, Action callback) {
        this.tag = 5;
        this.secondary = cb;
        this.primary = coroutineScope2;
        this.tertiary = hintText;
        this.quaternary = callback;
    }

    @Override
    public final Object run() {
        byte mVar = this.tag;
        Unit unit = Unit.INSTANCE;
        switch (mVar) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) this.primary;
                MivovikActionType type = (MivovikActionType) this.secondary;
                Function3 handler = (Function3) this.tertiary;
                ComposeSlotE il = (ComposeSlotE) this.quaternary;
                // Packs the action type, handler and slot into an ActionTask with tag 1 and
                // submits it on the given scope; the 3 is passed through unchanged.
                LauncherUtils.createStateFlowWithDefaults(scope, null, null, new ActionTask(type, handler, il, null, (byte) 1), 3);
                return unit;
            }
            case 1:
                ((PopupLayoutHost) this.primary).updateParameters((Action) this.secondary, (PopupConfig) this.tertiary, (LayoutDirection) this.quaternary);
                return unit;
            case 2: {
                CoroutineScope scope = (CoroutineScope) this.primary;
                Map map = (Map) this.secondary;
                Function2 function2 = (Function2) this.tertiary;
                UserProfileEntry entry = (UserProfileEntry) this.quaternary;
                // Same pattern as tag 0, but the ActionTask gets tag 9 and carries the map,
                // callback and profile entry.
                LauncherUtils.createStateFlowWithDefaults(scope, null, null, new ActionTask(map, function2, entry, null, (byte) 9), 3);
                return unit;
            }
            case 3: {
                Float initial = (Float) this.primary;
                FloatAnimationHolder holder = (FloatAnimationHolder) this.secondary;
                Float target = (Float) this.tertiary;
                AnimationConfig config = (AnimationConfig) this.quaternary;
                // The animation is rebuilt only when the initial or target value differs from the
                // stored one. Float.equals compares values, so a repeat call with 0.5f and 0.5f
                // does nothing. NaN counts as equal to NaN, while 0.0f and -0.0f count as
                // different.
                if (!initial.equals(holder.initialValue) || !target.equals(holder.targetValue)) {
                    holder.initialValue = initial;
                    holder.targetValue = target;
                    // The new values are stored first and then the animation is built between
                    // them, so the holder's fields and its animation always describe the same
                    // pair.
                    holder.animation = new TargetAnimation(config, SharedLambdas.FLOAT_CONVERTER, initial, target, null);
                    // Marks the indicator as running and clears finished while setting pending, so
                    // the holder is seen as having fresh, unstarted work.
                    holder.indicator.running.setValue(Boolean.TRUE);
                    holder.finished = false;
                    holder.pending = true;
                }
                return unit;
            }
            case 4: {
                SheetState sheetState = (SheetState) this.primary;
                Primitives first = (Primitives) this.secondary;
                Primitives snapshot = (Primitives) this.tertiary;
                Primitives subSnapshot = (Primitives) this.quaternary;
                // All three animation references on the sheet are replaced together; there is no
                // partial update.
                sheetState.showAnimation = first;
                sheetState.hideAnimation = snapshot;
                sheetState.settleAnimation = subSnapshot;
                return unit;
            }
            case 5: {
                SheetState cb = (SheetState) this.secondary;
                CoroutineScope scope = (CoroutineScope) this.primary;
                HintText hintText = (HintText) this.tertiary;
                Action onHidden = (Action) this.quaternary;
                // The collapse path is taken only when the sheet is Expanded and its anchors
                // include PartiallyExpanded. In that case the hint task and a tag-0 SheetTask are
                // submitted, and onHidden is never attached.
                if ((SheetValue) cb.anchoredState.currentValue.getValue() == SheetValue.Expanded) {
                    AnchorSet anchors = cb.anchoredState.anchors();
                    SheetValue partial = SheetValue.PartiallyExpanded;
                    if (anchors.positions.containsKey(partial)) {
                        LauncherUtils.createStateFlowWithDefaults(scope, null, null, new HintTask(hintText, null, (byte) 0), 3);
                        LauncherUtils.createStateFlowWithDefaults(scope, null, null, new SheetTask(cb, null, (byte) 0), 3);
                        return unit;
                    }
                }
                // Any other state, such as Expanded without a partial anchor, or already partial,
                // submits a tag-1 SheetTask. onHidden runs through a tag-6 CompletionAction once
                // that job completes.
                LauncherUtils.createStateFlowWithDefaults(scope, null, null, new SheetTask(cb, null, (byte) 1), 3).onCompletion(new CompletionAction(onHidden, (byte) 6));
                return unit;
            }
            case 6: {
                PinRequestViewModel pinRequestViewModel = (PinRequestViewModel) this.primary;
                PagerState inputToken = (PagerState) this.secondary;
                PagerState inputToken2 = (PagerState) this.tertiary;
                View view = (View) this.quaternary;
                IBinder windowToken = view.getWindowToken();
                // getClass() serves as an explicit null check: a view that is not attached to a
                // window has no token, and this throws NullPointerException before the view model
                // is called.
                windowToken.getClass();
                pinRequestViewModel.applyWallpaperOffset(inputToken, inputToken2, windowToken);
                return unit;
            }
            case 7: {
                CoroutineScope coroutineScope2 = (CoroutineScope) this.primary;
                SheetState cb = (SheetState) this.secondary;
                Action onHidden = (Action) this.tertiary;
                ComposeSlotE il = (ComposeSlotE) this.quaternary;
                // Submits a tag-8 SheetTask. On completion, SheetHiddenCallback receives the
                // sheet, the onHidden action and the slot.
                LauncherUtils.createStateFlowWithDefaults(coroutineScope2, null, null, new SheetTask(cb, null, (byte) 8), 3).onCompletion(new SheetHiddenCallback(cb, onHidden, il, (byte) 0));
                return unit;
            }
            default: {
                Action primaryAction = (Action) this.primary;
                Action secondaryAction = (Action) this.secondary;
                SheetValue initialValue = (SheetValue) this.tertiary;
                Function1 valueCheck = (Function1) this.quaternary;
                // Only this branch returns something other than Unit: a freshly built SheetState
                // from the two actions, the initial value and the value check.
                return new SheetState(primaryAction, secondaryAction, initialValue, valueCheck);
            }
        }
    }

    /**
     * The slots are filled in parameter order p1 to p4, and the tag comes last. The tag alone
     * decides how run() later reads them.
     */
    public ActionRunner2(Object p1, Object p2, Object p3, Object p4, byte p5) {
        tag = p5;
        this.primary = p1;
        this.secondary = p2;
        this.tertiary = p3;
        this.quaternary = p4;
    }
}
