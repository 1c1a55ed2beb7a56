/*
 * Implements one Function1 whose behavior is chosen by a byte case index, so one class serves as
 * thirty different one-argument callbacks. They cover lifecycle observers, view and text drawing,
 * scroll and fling steps, drag and drop traversal, settings and grid item edits, and widget
 * creation. Each instance stores up to three captured values in first, second and third. invoke
 * casts those values and its argument to the types the chosen case expects, then calls the
 * matching private method. The constructors fix both the index and the captures, and the casts
 * only succeed if each capture sits in the slot its case reads. Every throwable a case raises,
 * checked ones included, leaves invoke unchanged through rethrow.
 */
package unnamed;

import android.app.RemoteAction;
import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.textclassifier.TextClassification;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.mivovik.launcher.domain.model.application.ApplicationItem;
import com.mivovik.launcher.domain.model.grid.ApplicationInfoData;
import com.mivovik.launcher.domain.model.grid.GridItem;
import com.mivovik.launcher.domain.model.grid.MoveGridItemResult;
import com.mivovik.launcher.domain.model.grid.ShortcutConfig;
import com.mivovik.launcher.domain.model.grid.ShortcutInfoData;
import com.mivovik.launcher.domain.model.grid.Widget;
import com.mivovik.launcher.domain.model.userdata.AppDrawerSettings;
import com.mivovik.launcher.domain.model.userdata.BackgroundColor;
import com.mivovik.launcher.domain.model.userdata.ColorSource;
import com.mivovik.launcher.domain.model.userdata.GeneralSettings;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlinx.coroutines.CoroutineScope;

public final class SwitchLambda2 implements Function1 {
    /**
     * Chooses the branch in invoke: values 0 to 28 select the matching method, and any other
     * value, 29 included, falls through to invoke29.
     */
    public final byte caseIndex;
    /**
     * The meaning of first, second and third depends on caseIndex; for example, case 3 reads first
     * as AppDrawerSettings and second as the callback, while case 4 reads second as
     * ApplicationInfoData.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds a case 8 callback, placing node, job and scroll scope in the three slots invoke8
     * reads them from.
     */
    public SwitchLambda2(ScrollAnimationNode node, AnimationSpecHolder animationSpec, CancellableJob job, ScrollScopeHolder scrollScope) {
        this.first = node;
        this.second = job;
        this.third = scrollScope;
        this.caseIndex = (byte) 8;
    }

    /**
     * Builds a case 10 callback: the last-value holder goes in first, the fling animation in
     * second and the velocity holder in third, matching the order invoke10 reads.
     */
    public SwitchLambda2(FloatHolder holder, FlingDecayAnimation animation, FloatHolder holder2, ScrollConfig scrollConfig) {
        this.first = holder;
        this.second = animation;
        this.third = holder2;
        this.caseIndex = (byte) 10;
    }

    /**
     * General form: the caller must place each value in the slot its case reads; for example, case
     * 6 needs the label String in first, a CoroutineScope in second and a StateHandle in third, or
     * invoke throws ClassCastException.
     */
    public SwitchLambda2(Object first, Object second, Object third, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * This sets the same fields as the other overloads and differs only in parameter order, so
     * callers can pass a Function1 in any position.
     */
    public SwitchLambda2(Function1 second, Object first, Object third, byte caseIndex) {
        // The Function1 argument always lands in second, the slot that cases such as 3, 5, 16 and
        // 21 cast to their update callback.
        this.caseIndex = caseIndex;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * The Function1 is the third parameter here but is still stored in second; cases 19, 20 and 26
     * read second as the callback and third as the scope, focus state or lifecycle callback.
     */
    public SwitchLambda2(Object first, Object third, Function1 second, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // The whole dispatch sits in one try block so that any throwable from a cast or a case
        // reaches rethrow.
        try {
            switch (caseIndex) {
                case 0:
                    return invoke0((LifecycleHolder) first, (Function1) second, (Action) third, (EventArg) obj);
                case 1:
                    return invoke1((CoroutineScope) first, (MutableValue) second, (SuspendCallback) third, (ApplicationItem) obj);
                case 2:
                    return invoke2((EmbeddedView) first, (UiNode) second, (EmbeddedView) third, (DrawEnvironment) obj);
                case 3:
                    return invoke3((Function1) second, (AppDrawerSettings) first, (MutableValue) third, (BackgroundColor) obj);
                case 4:
                    return invoke4((AnimationTarget) first, (ApplicationInfoData) second, (Rect) third, (PackedOffset) obj);
                case 5:
                    return invoke5((Function1) second, (MutableValue) first, (MutableValue) third, (TextValue) obj);
                case 6:
                    return invoke6((String) first, (CoroutineScope) second, (StateHandle) third, (SemanticsBuilder) obj);
                case 7:
                    return invoke7((Function1) second, (SizedNode) first, (Function1) third, (PackedOffset) obj);
                case 8:
                    return invoke8((ScrollAnimationNode) first, (CancellableJob) second, (ScrollScopeHolder) third, (Float) obj);
                case 9:
                    // Case 9 unpacks the selection field of the TextValue in second on every call,
                    // so second must hold a TextValue, not the packed range itself.
                    return invoke9((TextSelectionState) first, ((TextValue) second).selection, (OffsetTranslator) third, (DrawEnvironment) obj);
                case 10:
                    return invoke10((FloatHolder) first, (FlingDecayAnimation) second, (FloatHolder) third, (AnimationStepScope) obj);
                case 11:
                    return invoke11((ActionList) first, (Context) second, (Releasable) third, (ActionRow) obj);
                case 12:
                    return invoke12((ListHolder) first, (PlaceholderHolder) second, (ItemHolder) third, (EventArg) obj);
                case 13:
                    return invoke13((DragSourceNode) first, (DragAndDropHolder) second, (BooleanProvider) third, (DragOperation) obj);
                case 14:
                    return invoke14((DragEventHolder) first, (DragOperation) second, (StateFlagHolder) third, (DragOperation) obj);
                case 15:
                    return invoke15((LookaheadContext) first, (DraggableOffsetNode) second, (PlaceableItem) third, (MeasureScopeHolder) obj);
                case 16:
                    return invoke16((ShortcutConfig) first, (Function1) second, (GridItem) third, (String) obj);
                case 17:
                    return invoke17((ApplicationInfoData) first, (Function1) second, (GridItem) third, (String) obj);
                case 18:
                    return invoke18((ShortcutInfoData) first, (Function1) second, (GridItem) third, (String) obj);
                case 19:
                    // Case 19 takes its arguments in the order third then second, which matches
                    // the constructor that stores the callback in second.
                    return invoke19((ListenerHolder) first, (CoroutineScope) third, (Function1) second, (EventArg) obj);
                case 20:
                    return invoke20((FocusTarget) first, (FocusOwnerState) third, (Function1) second, (FocusTarget) obj);
                case 21:
                    return invoke21((Function1) second, (GeneralSettings) first, (MutableValue) third, (ColorSource) obj);
                case 22:
                    return invoke22((List) first, (Function2) second, (Action) third, (ViewHolderData) obj);
                case 23:
                    return invoke23((ShortcutConfig) first, (Context) second, (MutableValue) third, (PackedOffset) obj);
                case 24:
                    return invoke24((WidgetHostHolder) first, (Widget) second, (AppWidgetProviderInfo) third, (Context) obj);
                case 25:
                    return invoke25((LayerDrawHolder) first, (Function1) second, (DrawLayerRef) third, (DrawEnvironment) obj);
                case 26:
                    return invoke26((LifecycleHolder) first, (LifecycleCallback) third, (Function1) second, (EventArg) obj);
                case 27:
                    return invoke27((CoroutineScope) first, (ProgressAnimator) second, (Action) third, (Float) obj);
                case 28:
                    // The argument is passed uncast because invoke28 only uses it as a set member
                    // and map key, which works for any type.
                    return invoke28((Set) first, (SnapshotScheduler) second, (ValueRef) third, obj);
                // There is no check for unknown indexes: any value not listed above reaches
                // invoke29 and its casts.
                default:
                    return invoke29((PinRequestViewModel) first, (Function1) second, (Function1) third, (GridItem) obj);
            }
        } catch (Throwable th) {
            // rethrow never returns normally; the throw keyword only satisfies the compiler. A
            // checked exception such as the URISyntaxException from invoke23 leaves invoke
            // unwrapped, even though invoke declares no checked exceptions.
            throw rethrow(th);
        }
    }

    /** Adds an observer to the owner's lifecycle and wraps it together with the dispose action. */
    private DispatchWrapper invoke0(LifecycleHolder owner, Function1 onEvent, Action onDispose, EventArg eventArg) {
        // The observer is created and registered before the wrapper is built, so the wrapper holds
        // the exact instance that was added to the lifecycle.
        CallbackWrapper observer = new CallbackWrapper(onEvent, (byte) 0);
        owner.lifecycle().addObserver(observer);
        return new DispatchWrapper(onDispose, owner, observer, (byte) 0);
    }

    /** Hides the flag state and launches the item coroutine. */
    private Object invoke1(CoroutineScope scope, MutableValue visible, SuspendCallback callback, ApplicationItem item) {
        // getClass acts as a null check: a null item throws NullPointerException before any state
        // changes.
        item.getClass();
        // The flag is set to false at once, before the launched coroutine runs, so the UI updates
        // even while the callback is still pending.
        visible.setValue(Boolean.FALSE);
        // The callback and item are captured in a case 2 suspend lambda; the two nulls leave the
        // launch arguments to the launcher's defaults.
        CoroutineLauncher.launch(scope, null, null, new SwitchSuspendLambda(callback, item, null, (byte) 2), 3);
        return Unit.INSTANCE;
    }

    /** Draws the embedded view onto the current canvas while it is not GONE. */
    private Object invoke2(EmbeddedViewHolder holder, UiNode node, View view, DrawEnvironment drawEnvironment) {
        DrawTarget canvas = drawEnvironment.getDrawParams().canvas();
        RequestHandler requestHandler = null;
        // A view with visibility 8 (View.GONE) returns early, before isDrawing is touched.
        if (holder.view.getVisibility() == 8) {
            return Unit.INSTANCE;
        }
        // isDrawing is true only for the span of the draw call and is set back at the end.
        holder.isDrawing = true;
        NodeOwner owner = node.owner;
        // The view is drawn only when the node's owner is a RequestHandler; otherwise the flag is
        // still toggled but nothing is drawn.
        if (owner instanceof RequestHandler) {
            requestHandler = (RequestHandler) owner;
        }
        if (requestHandler != null) {
            Canvas nativeCanvas = CanvasHelper.nativeCanvas(canvas);
            // This call's result is discarded; it only fails if the handler returns null.
            requestHandler.getAndroidViewsHandler$ui().getClass();
            view.draw(nativeCanvas);
        }
        holder.isDrawing = false;
        return Unit.INSTANCE;
    }

    /** Opens the custom picker for a custom color, otherwise applies the chosen background color. */
    private Object invoke3(Function1 onUpdate, AppDrawerSettings settings, MutableValue showCustomPicker, BackgroundColor backgroundColor) {
        // getClass throws on a null color before anything else happens.
        backgroundColor.getClass();
        if (backgroundColor == BackgroundColor.Custom) {
            showCustomPicker.setValue(Boolean.TRUE);
        } else {
            // Only a non-custom choice reaches onUpdate, as a settings copy that carries the new
            // background color; choosing Custom only raises the picker flag and leaves settings
            // unchanged.
            onUpdate.invoke(AppDrawerSettings.copy(settings, 0, 0, null, backgroundColor, 0, null, 0, 0, false, false, false, false, null, 8183));
        }
        return Unit.INSTANCE;
    }

    /** Launches the application with the given source bounds. */
    private Object invoke4(AnimationTarget target, ApplicationInfoData info, Rect rect, PackedOffset offset) {
        // The packed offset argument plays no part; the launch is driven by the info's serial
        // number and component name plus the given bounds.
        target.launch(info.serialNumber, info.componentName, rect);
        return Unit.INSTANCE;
    }

    /** Stores the new text value and reports the text only when it changed. */
    private Object invoke5(Function1 onTextChange, MutableValue valueState, MutableValue textState, TextValue newValue) {
        // The full value is stored every time, so selection-only changes still reach valueState.
        valueState.setValue(newValue);
        // The text is compared before textState is overwritten. Example: old text "ab" and new
        // text "ab" with a moved cursor updates both states but skips onTextChange; new text "abc"
        // also calls onTextChange("abc").
        boolean unchanged = Intrinsics.areEqual((String) textState.getValue(), newValue.annotatedText.text);
        AnnotatedText data = newValue.annotatedText;
        textState.setValue(data.text);
        if (!unchanged) {
            onTextChange.invoke(data.text);
        }
        return Unit.INSTANCE;
    }

    /** Registers a labeled semantics action. */
    private Object invoke6(String label, CoroutineScope scope, StateHandle state, SemanticsBuilder semanticsBuilder) {
        // Byte 9 selects the dispatcher's behavior; it captures the scope and state so the
        // semantics action can run later.
        CallbackDispatcher action = new CallbackDispatcher(scope, state, (byte) 9);
        SemanticsKey[] keys = SemanticsKeyTable.keys;
        // The label and action are stored together as one labeled action under a single semantics
        // key.
        semanticsBuilder.set(SemanticsKeys.labeledAction, new LabeledAction(label, action));
        return Unit.INSTANCE;
    }

    /** Reports the position as horizontal and inverted vertical fractions of the node size. */
    private Object invoke7(Function1 onHorizontal, SizedNode node, Function1 onVertical, PackedOffset offset) {
        // The high 32 bits of the packed offset hold x as float bits, and the high 32 bits of the
        // size hold the width as an int. Example: x 50 and width 200 gives 0.25, then clamped into
        // 0..1.
        onHorizontal.invoke(LauncherUiComponents.coerceInFloat(Float.intBitsToFloat((int) (offset.packed >> 32)) / (int) (node.size() >> 32), 0.0f, 1.0f));
        // The low halves give y and the height. Clamping happens before inversion, so the result
        // stays in 0..1. Example: y 150 and height 200 gives 0.75, and onVertical receives 0.25.
        onVertical.invoke(1.0f - LauncherUiComponents.coerceInFloat(Float.intBitsToFloat((int) (offset.packed & 0xffffffffL))
                / (int) (0xffffffffL & node.size()), 0.0f, 1.0f));
        return Unit.INSTANCE;
    }

    /** Scrolls by the delta and cancels the animation when the scroll was not fully consumed. */
    private Object invoke8(ScrollAnimationNode node, CancellableJob job, ScrollScopeHolder scrollScope, Float delta) {
        // Unboxing the Float throws on a null argument.
        float floatValue = delta;
        float sign;
        // The sign is 1 when reversed and -1 otherwise. Because consumed is multiplied by the same
        // sign, it ends up in the same direction as delta and can be compared with it.
        if (node.reverseDirection) {
            sign = 1.0f;
        } else {
            sign = -1.0f;
        }
        float scaled = sign * floatValue;
        ScrollLogic logic = node.scrollLogic;
        long offset = logic.reverseIfNeeded(logic.toOffset(scaled));
        ScrollLogic scopeLogic = scrollScope.scrollLogic;
        // The offset passes through reverseIfNeeded both going out and coming back, so the
        // returned consumption is in the same frame as scaled before the sign is undone.
        float consumed = logic.toFloat(logic.reverseIfNeeded(scopeLogic.dispatchScroll(scopeLogic.scrollSource, offset, 1))) * sign;
        // Example: delta 10 with 6 consumed cancels the job; full consumption, or more, lets the
        // animation continue.
        if (Math.abs(consumed) < Math.abs(floatValue)) {
            String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                    + floatValue + ")";
            CancellationException exception = new CancellationException(message);
            // Passing null fixes the cause as absent; by Throwable's rules, a later initCause call
            // on this exception would throw IllegalStateException.
            exception.initCause(null);
            job.cancel(exception);
        }
        return Unit.INSTANCE;
    }

    /** Draws the highlighted text range and then the text layout. */
    private Object invoke9(TextSelectionState selectionState, long selection, OffsetTranslator offsetTranslator, DrawEnvironment drawEnvironment) {
        // Nothing at all is drawn until a text layout exists.
        TextLayoutResultHolder layoutResult = selectionState.layoutResult();
        if (layoutResult != null) {
            DrawTarget canvas = drawEnvironment.getDrawParams().canvas();
            long selectionRange = ((TextRangeValue) selectionState.selectionRange.getValue()).packed;
            long highlightRange = ((TextRangeValue) selectionState.highlightRange.getValue()).packed;
            TextLayout textLayout = layoutResult.layout;
            PaintWrapper paint = selectionState.highlightPaint;
            long highlightColor = selectionState.highlightColor;
            // Only one range is highlighted per frame, in this order of priority: the active
            // selection range, then the highlight range, then the selection passed in.
            if (!TextRangeValue.isCollapsed(selectionRange)) {
                paint.setColor(highlightColor);
                // Offsets are mapped from original to transformed text because the layout
                // describes the transformed text. A range that maps to equal ends draws no path.
                int start = offsetTranslator.originalToTransformed(TextRangeValue.min(selectionRange));
                int end = offsetTranslator.originalToTransformed(TextRangeValue.max(selectionRange));
                if (start != end) {
                    canvas.drawPath(textLayout.pathForRange(start, end), paint);
                }
            } else if (!TextRangeValue.isCollapsed(highlightRange)) {
                long textColor = textLayout.input.style.color();
                ColorValue color = new ColorValue(textColor);
                // 16 marks an unspecified color
                if (textColor == 16L) {
                    color = null;
                }
                long resolvedColor;
                if (color != null) {
                    resolvedColor = color.value;
                } else {
                    resolvedColor = ColorValue.DEFAULT;
                }
                // The highlight uses the text color at one fifth of its alpha. Example: an opaque
                // color with alpha 1.0 gives a highlight alpha of 0.2.
                paint.setColor(ColorValue.copyAlpha(ColorValue.alpha(resolvedColor) * 0.2f, resolvedColor));
                int start = offsetTranslator.originalToTransformed(TextRangeValue.min(highlightRange));
                int end = offsetTranslator.originalToTransformed(TextRangeValue.max(highlightRange));
                if (start != end) {
                    canvas.drawPath(textLayout.pathForRange(start, end), paint);
                }
            } else if (!TextRangeValue.isCollapsed(selection)) {
                paint.setColor(highlightColor);
                int start = offsetTranslator.originalToTransformed(TextRangeValue.min(selection));
                int end = offsetTranslator.originalToTransformed(TextRangeValue.max(selection));
                if (start != end) {
                    canvas.drawPath(textLayout.pathForRange(start, end), paint);
                }
            }
            // The text is drawn after the highlight path, so the highlight sits beneath the
            // glyphs.
            TextSelectionDrawer.draw(canvas, textLayout);
        }
        return Unit.INSTANCE;
    }

    /** Applies the animation step as a scroll and cancels when too little of it was consumed. */
    private Object invoke10(FloatHolder lastValue, FlingDecayAnimation animation, FloatHolder velocity, AnimationStepScope stepScope) {
        // The step delta is the animated value minus the value seen on the previous step;
        // lastValue must start at the animation's initial value for the first delta to be right.
        float delta = ((Number) stepScope.valueState.getValue()).floatValue() - lastValue.value;
        float consumed = animation.scrollBy(delta);
        // lastValue is taken from the state after scrollBy, so the next step measures only new
        // movement.
        lastValue.value = ((Number) stepScope.valueState.getValue()).floatValue();
        velocity.value = ((Number) stepScope.animation.typeConverter.convert(stepScope.velocityVector)).floatValue();
        // Cancels when more than half a pixel went unconsumed. Example: delta 10 with 9.3 consumed
        // leaves 0.7 and cancels; with 9.6 consumed, 0.4 remains and the fling continues.
        if (Math.abs(delta - consumed) > 0.5f) {
            stepScope.cancelAnimation();
        }
        return Unit.INSTANCE;
    }

    /** Adds a row item for every entry of the action list. */
    private Object invoke11(ActionList actionList, Context context, Releasable releasable, ActionRow actionRow) {
        // Entries are visited in list order, and each kind appends at most one row item; entries
        // of any other type add nothing.
        List items = actionList.items;
        int size = items.size();
        for (int i = 0; i < size; i++) {
            MenuEntry entry = (MenuEntry) items.get(i);
            if (entry instanceof IconAction) {
                IconAction iconAction = (IconAction) entry;
                ComposeLambda label = new ComposeLambda(iconAction, (byte) 10);
                ComposableLambdaImpl icon;
                // An iconRes of 0 means the item gets no icon.
                if (iconAction.iconRes == 0) {
                    icon = null;
                } else {
                    DispatchLambdaHolder iconContent = new DispatchLambdaHolder(iconAction, (byte) 0);
                    icon = new ComposableLambdaImpl(-1930700965, true, iconContent);
                }
                ActionRow.addItem(actionRow, label, icon, new CallbackDispatcher(iconAction, releasable, (byte) 16), 6);
            } else if (entry instanceof RemoteActionEntry) {
                RemoteActionEntry remoteEntry = (RemoteActionEntry) entry;
                // Remote entries are dropped entirely when there is no context, since their click
                // actions need one.
                if (context != null) {
                    int actionIndex = remoteEntry.actionIndex;
                    TextClassification textClassification = remoteEntry.classification;
                    Drawable drawable = remoteEntry.icon;
                    // A negative index means the classification itself supplies the label and the
                    // click action; otherwise the remote action at that index does. An index past
                    // the end of getActions throws.
                    if (actionIndex < 0) {
                        ClassificationHolder label = new ClassificationHolder(textClassification, (byte) 9);
                        ComposableLambdaImpl icon;
                        if (drawable != null) {
                            DrawableHolder iconContent = new DrawableHolder(drawable, (byte) 0);
                            icon = new ComposableLambdaImpl(-1123224187, true, iconContent);
                        } else {
                            icon = null;
                        }
                        ActionRow.addItem(actionRow, label, icon, new ClassificationLauncher(context, textClassification, (byte) 23), 6);
                    } else {
                        RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(actionIndex);
                        ClassificationHolder label = new ClassificationHolder(remoteAction, (byte) 10);
                        ComposableLambdaImpl icon;
                        if (drawable != null) {
                            DrawableHolder iconContent = new DrawableHolder(drawable, (byte) 1);
                            icon = new ComposableLambdaImpl(1106162332, true, iconContent);
                        } else {
                            icon = null;
                        }
                        ActionRow.addItem(actionRow, label, icon, new ActionBinder(remoteAction, (byte) 2), 6);
                    }
                }
            } else if (entry instanceof SeparatorEntry) {
                // Separators go straight into the row's entries, without a label, icon or click
                // action.
                actionRow.entries.add(MenuEntries.SEPARATOR);
            }
        }
        return Unit.INSTANCE;
    }

    /** Adds the placeholder to the list and wraps it for later removal. */
    private Object invoke12(ListHolder listHolder, PlaceholderHolder placeholderHolder, ItemHolder itemHolder, EventArg eventArg) {
        // The placeholder is added before the wrapper is returned, and the wrapper keeps both the
        // list and the placeholder.
        listHolder.add(placeholderHolder);
        return new DispatchWrapper(itemHolder, placeholderHolder, listHolder, (byte) 2);
    }

    /** Delivers the drop to an attached node whose bounds contain the position. */
    private Object invoke13(DragSourceNode sourceNode, DragAndDropHolder dragAndDropHolder, BooleanProvider shouldStop, DragOperation dragOperation) {
        // The default result lets the traversal go on when the node has no drop handler.
        TraversalResult result = TraversalResult.ContinueTraversal;
        // packed form of an unspecified offset
        long unspecified = 9205357640488583168L;
        // A detached node skips its entire subtree.
        if (!dragOperation.isAttached) {
            result = TraversalResult.SkipSubtreeAndContinueTraversal;
        } else {
            Function2 onDrop = dragOperation.onDrop;
            if (onDrop != null) {
                if (!PackedOffset.equalsPacked(unspecified, unspecified)) {
                    // The source node's position is converted into this node's local coordinates
                    // before the bounds test.
                    long position = ((Measurer) NodeUtils.requireLayoutNode(dragOperation).nodeChain.outerCoordinator).localPositionOf(sourceNode, unspecified, true);
                    // The bounds run from the origin to the node's size. A position outside them
                    // returns before onDrop is called and before shouldStop is checked.
                    if (!RectUtils.fromOffsetAndSize(0L, SizeUtils.toSize(dragOperation.size)).contains(position)) {
                        return result;
                    }
                    onDrop.invoke(dragAndDropHolder, new PackedOffset(position));
                } else {
                    onDrop.invoke(dragAndDropHolder, new PackedOffset(unspecified));
                }
                // shouldStop is read after each delivered drop; true ends the traversal at this
                // node.
                if ((Boolean) shouldStop.get()) {
                    result = TraversalResult.CancelTraversal;
                }
            }
        }
        return result;
    }

    /** Creates the drop target of an attached node and registers it with the drag and drop manager. */
    private Object invoke14(DragEventHolder dragEventHolder, DragOperation rootOperation, StateFlagHolder stateFlagHolder, DragOperation dragOperation) {
        // A detached node and its subtree are skipped, with no target created for them.
        if (!dragOperation.isAttached) {
            return TraversalResult.SkipSubtreeAndContinueTraversal;
        }
        // A target left over from an earlier session is reported, then replaced below anyway.
        if (dragOperation.currentTarget != null) {
            StateErrors.report("DragAndDropTarget self reference must be null at the start of a drag and drop session");
        }
        DropTargetResult target = null;
        Function1 targetFactory = dragOperation.targetFactory;
        if (targetFactory != null) {
            target = (DropTargetResult) targetFactory.invoke(dragEventHolder);
        }
        // currentTarget is overwritten even with null, so a node whose factory returns null ends
        // up with no target.
        dragOperation.currentTarget = target;
        boolean hasTarget = target != null;
        if (hasTarget) {
            ((DragManager) ((RequestHandler) NodeUtils.requireOwner(rootOperation)).getDragAndDropManager()).activeNodes.add(dragOperation);
        }
        // The flag is sticky: once any visited node yields a target it stays true for the rest of
        // the traversal, because this code never resets it.
        if (stateFlagHolder.flag || hasTarget) {
            stateFlagHolder.flag = true;
        }
        return TraversalResult.ContinueTraversal;
    }

    /** Places the item at the anchor offset along the node's axis. */
    private Object invoke15(MeasureContext measureContext, DraggableOffsetNode node, PlaceableItem placeable, MeasureScopeHolder scopeHolder) {
        boolean lookingAhead = measureContext.isLookingAhead();
        DragAnchorState anchorState = node.anchorState;
        float offset;
        // During lookahead the node is placed where its target anchor sits; otherwise it uses the
        // current offset, and requireOffset has to succeed.
        if (lookingAhead) {
            offset = anchorState.anchors().positionOf(node.anchorState.targetValue.getValue());
        } else {
            offset = anchorState.requireOffset();
        }
        Axis axis = node.axis;
        // Only the coordinate along the axis moves; the other stays 0. Example: a horizontal
        // offset of 12.5 is placed at x 13, y 0.
        float x = axis == Axis.Horizontal ? offset : 0.0f;
        float y = axis == Axis.Vertical ? offset : 0.0f;
        // The placement flag is raised only for the duration of the place call.
        scopeHolder.inPlacementBlock = true;
        MeasureScopeHolder.place(scopeHolder, placeable, MathKt.roundToInt(x), MathKt.roundToInt(y));
        scopeHolder.inPlacementBlock = false;
        return Unit.INSTANCE;
    }

    /** Reports the grid item with the shortcut config's text replaced. */
    private Object invoke16(ShortcutConfig shortcutConfig, Function1 onUpdate, GridItem gridItem, String text) {
        // The shortcut config is copied with the new text, and that copy is placed in a copy of
        // the grid item; onUpdate receives only the outer copy.
        onUpdate.invoke(GridItem.copy(gridItem, null, 0, 0, 0, 0, 0,
                ShortcutConfig.copy(shortcutConfig, null, null, null, null, text, 0, null, 14335), null, false, null, null, null, null, 8127));
        return Unit.INSTANCE;
    }

    /** Reports the grid item with the application info's text replaced. */
    private Object invoke17(ApplicationInfoData applicationInfo, Function1 onUpdate, GridItem gridItem, String text) {
        // Same nesting as invoke16, but the inner copy is of the application info.
        onUpdate.invoke(GridItem.copy(gridItem, null, 0, 0, 0, 0, 0,
                ApplicationInfoData.copy(applicationInfo, null, text, 0, null, 447), null, false, null, null, null, null, 8127));
        return Unit.INSTANCE;
    }

    /** Reports the grid item with the shortcut info's text replaced. */
    private Object invoke18(ShortcutInfoData shortcutInfo, Function1 onUpdate, GridItem gridItem, String text) {
        // Same nesting as invoke16, but the inner copy is of the shortcut info.
        onUpdate.invoke(GridItem.copy(gridItem, null, 0, 0, 0, 0, 0,
                ShortcutInfoData.copy(shortcutInfo, null, null, text, 0, null, 3583), null, false, null, null, null, null, 8127));
        return Unit.INSTANCE;
    }

    /** Registers a listener and returns the handle that holds it. */
    private Object invoke19(ListenerHolder listenerHolder, CoroutineScope scope, Function1 callback, EventArg eventArg) {
        // getClass null-checks the event argument, which is otherwise not used.
        eventArg.getClass();
        ListenerAdapter adapter = new ListenerAdapter(scope, callback);
        listenerHolder.listeners.add(adapter);
        // The returned remover holds the same adapter that was added, which ties it to this
        // registration.
        return new ListenerRemover(listenerHolder, adapter, (byte) 4);
    }

    /** Checks a focus search candidate; the origin is skipped and reaching the root is reported. */
    private Object invoke20(FocusTarget origin, FocusOwnerState focusState, Function1 onFound, FocusTarget candidate) {
        boolean accepted = false;
        // The origin is never offered to onFound and yields false.
        if (!Intrinsics.areEqual(candidate, origin)) {
            if (Intrinsics.areEqual(candidate, focusState.rootTarget)) {
                // Reaching the root returns null instead of a Boolean, so the caller must handle a
                // null result.
                FocusErrors.report("Focus search landed at the root.");
                return null;
            }
            accepted = (Boolean) onFound.invoke(candidate);
        }
        return accepted;
    }

    /** Opens the custom picker for a custom source, otherwise applies the chosen color source. */
    private Object invoke21(Function1 onUpdate, GeneralSettings settings, MutableValue showCustomPicker, ColorSource colorSource) {
        // getClass throws on a null color source before any state changes.
        colorSource.getClass();
        if (colorSource == ColorSource.Custom) {
            showCustomPicker.setValue(Boolean.TRUE);
        } else {
            // Only a non-custom source reaches onUpdate, as a settings copy carrying that source.
            onUpdate.invoke(GeneralSettings.copy(settings, null, null, colorSource, 0, null, false, null, null, 251));
        }
        return Unit.INSTANCE;
    }

    /** Adds one lazy item per list element. */
    private Object invoke22(List list, Function2 itemContent, Action action, ViewHolderData viewHolderData) {
        viewHolderData.getClass();
        // The item count is read once at call time; keys and rendering both read the same list.
        int size = list.size();
        ChildrenList keys = new ChildrenList(list, (byte) 6);
        ItemRenderer renderer = new ItemRenderer(list, itemContent, action, (byte) 0);
        viewHolderData.addItems(size, null, keys, new ComposableLambdaImpl(802480018, true, renderer));
        return Unit.INSTANCE;
    }

    /** Starts the shortcut's intent, if any, and runs the stored callback. */
    private Object invoke23(ShortcutConfig shortcutConfig, Context context, MutableValue onLaunched, PackedOffset offset) throws URISyntaxException {
        String uri = shortcutConfig.uri;
        if (uri != null) {
            // parseUri can throw URISyntaxException, which leaves through rethrow. The stored
            // callback runs only after startActivity returns normally.
            context.startActivity(Intent.parseUri(uri, 0));
            ((Action) onLaunched.getValue()).invoke();
        }
        return Unit.INSTANCE;
    }

    /** Creates the host view for the widget. */
    private Object invoke24(WidgetHostHolder hostHolder, Widget widget, AppWidgetProviderInfo appWidgetProviderInfo, Context context) {
        // The argument context is only null-checked; the view is built with the holder's own
        // context.
        context.getClass();
        int appWidgetId = widget.appWidgetId;
        hostHolder.getClass();
        AppWidgetHostView createView = hostHolder.appWidgetHost.createView(hostHolder.context, appWidgetId, appWidgetProviderInfo);
        createView.getClass();
        return createView;
    }

    /** Runs the block with the draw parameters of the given scope, restoring the previous ones afterwards. */
    private Object invoke25(LayerDrawHolder holder, Function1 block, DrawLayerRef layer, DrawEnvironment drawEnvironment) {
        DrawScopeImpl drawScope = holder.drawScope;
        // The previous layer is saved first and restored in the outer finally-style paths, so
        // nested calls each put back what they found.
        DrawLayerRef previousLayer = holder.currentLayer;
        holder.currentLayer = layer;
        try {
            DensityRef density = drawEnvironment.getDrawParams().density();
            LayoutDir layoutDirection = drawEnvironment.getDrawParams().layoutDirection();
            DrawTarget canvas = drawEnvironment.getDrawParams().canvas();
            long size = drawEnvironment.getDrawParams().size();
            GraphicsLayerRef graphicsLayer = (GraphicsLayerRef) drawEnvironment.getDrawParams().graphicsLayer;
            DensityRef previousDensity = drawScope.drawParams.density();
            LayoutDir previousLayoutDirection = drawScope.drawParams.layoutDirection();
            DrawTarget previousCanvas = drawScope.drawParams.canvas();
            long previousSize = drawScope.drawParams.size();
            DrawParams params = drawScope.drawParams;
            GraphicsLayerRef previousGraphicsLayer = (GraphicsLayerRef) params.graphicsLayer;
            // All five draw parameters are swapped in before the canvas is saved, so the block
            // sees this environment's density, direction, canvas, size and layer.
            params.setDensity(density);
            params.setLayoutDirection(layoutDirection);
            params.setCanvas(canvas);
            params.setSize(size);
            params.graphicsLayer = graphicsLayer;
            canvas.save();
            try {
                block.invoke(holder);
            } catch (Throwable th) {
                // The failure path does the same restoration as the normal path before rethrowing,
                // so a throwing block does not leave the scope pointing at this canvas.
                canvas.restore();
                DrawParams restored = drawScope.drawParams;
                restored.setDensity(previousDensity);
                restored.setLayoutDirection(previousLayoutDirection);
                restored.setCanvas(previousCanvas);
                restored.setSize(previousSize);
                restored.graphicsLayer = previousGraphicsLayer;
                throw th;
            }
            // The canvas is restored before the parameters are reset, keeping save and restore
            // balanced on the canvas that was saved.
            canvas.restore();
            DrawParams restored = drawScope.drawParams;
            restored.setDensity(previousDensity);
            restored.setLayoutDirection(previousLayoutDirection);
            restored.setCanvas(previousCanvas);
            restored.setSize(previousSize);
            restored.graphicsLayer = previousGraphicsLayer;
        } catch (Throwable th2) {
            holder.currentLayer = previousLayer;
            throw th2;
        }
        holder.currentLayer = previousLayer;
        return Unit.INSTANCE;
    }

    /** Adds a lifecycle observer and wraps it together with its value holder. */
    private Object invoke26(LifecycleHolder owner, LifecycleCallback lifecycleCallback, Function1 onEvent, EventArg eventArg) {
        // A fresh ValueRef per call is shared by the observer and the returned wrapper, which lets
        // them exchange state for this registration only.
        ValueRef valueRef = new ValueRef();
        LifecycleObserverAdapter observer = new LifecycleObserverAdapter(lifecycleCallback, valueRef, onEvent);
        owner.lifecycle().addObserver(observer);
        return new DispatchWrapper(owner, observer, valueRef);
    }

    /** Launches the animation to the target value and runs the handler on completion. */
    private Object invoke27(CoroutineScope scope, ProgressAnimator animator, Action onFinished, Float target) {
        float floatValue = target;
        // invokeOnCompletion runs the handler on any completion of the launched job, including
        // cancellation and failure.
        CoroutineLauncher.launch(scope, null, null, new AnimationHelper(animator, floatValue, null, (byte) 1), 3)
                .invokeOnCompletion(new ChangeHandler(animator, onFinished, (byte) 1));
        return Unit.INSTANCE;
    }

    /** Collects every entry stored for a changed key into the holder's list. */
    private Object invoke28(Set set, SnapshotScheduler snapshotScheduler, ValueRef valueRef, Object value) {
        // Values not in the set are ignored. A stored entry is either a single ValueEntry or a
        // ValueSet of them.
        if (set.contains(value)) {
            Object stored = snapshotScheduler.valueMap.get(value);
            if (stored != null) {
                if (stored instanceof ValueSet) {
                    ValueSet valueSet = (ValueSet) stored;
                    Object[] elements = valueSet.elements;
                    long[] metadata = valueSet.metadata;
                    // Each metadata long describes eight slots, one byte per slot. lastIndex is
                    // length minus 2, so a metadata array of length 1 makes it negative and
                    // nothing is scanned.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int i = 0;
                        while (true) {
                            long slots = metadata[i];
                            // scan groups of eight slots and take the occupied ones
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // The last group scans 7 slots and earlier ones scan 8. Example: i
                                // equal to lastIndex gives ~0 >>> 31 = 1 and a count of 7, while i
                                // below lastIndex gives 0 and a count of 8.
                                int count = 8 - (~(i - lastIndex) >>> 31);
                                for (int j = 0; j < count; j++) {
                                    // A low byte under 128 marks an occupied slot; its element
                                    // sits at i * 8 + j, so group 2, slot 3 reads elements[19].
                                    if ((0xffL & slots) < 128L) {
                                        ValueEntry entry = (ValueEntry) elements[(i << 3) + j];
                                        Object list = valueRef.value;
                                        // The list is created lazily, so valueRef.value stays null
                                        // when no entry matched.
                                        if (list == null) {
                                            list = new ArrayList<>();
                                            valueRef.value = list;
                                        }
                                        ((List) list).add(entry);
                                    }
                                    // Shifting by 8 brings the next slot's byte into the low
                                    // position.
                                    slots >>= 8;
                                }
                                // A short group can only be the last one, so the scan ends there.
                                if (count != 8) {
                                    return Unit.INSTANCE;
                                }
                            }
                            if (i == lastIndex) {
                                return Unit.INSTANCE;
                            }
                            i++;
                        }
                    }
                } else {
                    ValueEntry entry = (ValueEntry) stored;
                    Object list = valueRef.value;
                    if (list == null) {
                        list = new ArrayList<>();
                        valueRef.value = list;
                    }
                    ((List) list).add(entry);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /** Starts dragging the given grid item. */
    private Object invoke29(PinRequestViewModel viewModel, Function1 onReset, Function1 onMove, GridItem gridItem) {
        // These getClass calls throw on null before any callback runs.
        gridItem.getClass();
        onReset.getClass();
        onMove.getClass();
        // The reset is sent before the move, so the receiver clears prior drag state before it
        // sees the new item. The false flag is part of the move result.
        onReset.invoke(DragReset.INSTANCE);
        onMove.invoke(new MoveGridItemResult(false, gridItem, null));
        // The view model is updated only after both callbacks return.
        viewModel.updateDragging(true);
        viewModel.isDragActive.setValue(Boolean.TRUE);
        viewModel.refresh();
        return Unit.INSTANCE;
    }

    /** Rethrows any throwable unchanged, including checked ones. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // declared return type lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
