/*
 * Packs many small callbacks into one class. The constructor captures two values and a kind tag.
 * invoke casts target, extra and its single input to the types that kind expects, then runs that
 * kind's body. Most kinds do a side effect, such as removing a registry entry, writing rows,
 * drawing over content or setting semantics, and return the shared unit value; a few build and
 * return a new object instead. Kinds share no state. Any value outside 0 to 28 falls to the
 * ring-drawing default, so target and extra must always match the kind chosen at construction.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;
import android.view.MotionEvent;
import android.view.accessibility.AccessibilityManager;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.Lifecycle;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;

// One function object whose body is picked by kind; target and extra are the captured values.
public final class TaggedFunction implements UpdateBlock {
    /**
     * Chooses the body that invoke runs; it is fixed at construction, so one instance always
     * behaves as a single case.
     */
    public final byte kind;
    public final Object target;
    public final Object extra;

    public TaggedFunction(Object target, Object extra, byte kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Side-effecting kinds return unit, kinds 2, 3 and 20 return a newly built object, and kind 11
     * may return null. If the kind does not match the types of target or extra, the first cast in
     * that case throws ClassCastException.
     */
    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object target = this.target;
        switch (kind) {
            // The Throwable is cast but never read, so the event is removed from the registry
            // whether or not an error was passed.
            case 0: {
                ObserverRegistry registry = (ObserverRegistry) target;
                PendingEvent event = (PendingEvent) extra;
                Throwable error = (Throwable) input;
                registry.remove(event);
                return unit;
            }
            case 1: {
                AccessibilityState state = (AccessibilityState) target;
                AccessibilityManager manager = (AccessibilityManager) extra;
                // Only ON_RESUME does work; every other lifecycle event just returns unit. On
                // resume, each flag is read from the manager before its listener is registered, so
                // the stored values are current even if they changed while nothing was listening.
                if ((Lifecycle.Event) input == Lifecycle.Event.ON_RESUME) {
                    state.getClass();
                    boolean enabled = manager.isEnabled();
                    state.enabled.setValue(enabled);
                    manager.addAccessibilityStateChangeListener(state);
                    TouchExplorationListener touchListener = state.touchListener;
                    if (touchListener != null) {
                        boolean touchExplorationEnabled = manager.isTouchExplorationEnabled();
                        touchListener.enabled.setValue(touchExplorationEnabled);
                        manager.addTouchExplorationStateChangeListener(touchListener);
                    }
                    // The services-state listener is only registered on API level 33 and above; on
                    // older devices the switch and voice access values are left as they were.
                    if (Build.VERSION.SDK_INT >= 33) {
                        ServiceState serviceState = state.servicesListener;
                        if (serviceState != null) {
                            boolean switchAccess = AccessibilityState.isSwitchAccessEnabled(manager);
                            serviceState.switchAccessEnabled.setValue(switchAccess);
                            boolean voiceAccess = AccessibilityState.isVoiceAccessEnabled(manager);
                            serviceState.voiceAccessEnabled.setValue(voiceAccess);
                            AccessibilityApi.addServicesStateListener(manager, AccessibilityApi2.toServicesStateListener(serviceState));
                        }
                    }
                }
                return unit;
            }
            // Builds a scoped effect from the captured holder and a runner over the anchor; the
            // scope input is cast but not passed on.
            case 2: {
                SuspendLambdaHolder holder = (SuspendLambdaHolder) target;
                ScopeAnchor anchor = (ScopeAnchor) extra;
                LaunchScope scope = (LaunchScope) input;
                MutableRunner runner = new MutableRunner(anchor, (byte) 2);
                return new ScopedEffect(holder, runner);
            }
            case 3: {
                PositionHolder positionHolder = (PositionHolder) target;
                PositionProvider provider = (PositionProvider) extra;
                // The provider is set before updatePosition, so the update reads the new provider.
                positionHolder.setPositionProvider(provider);
                positionHolder.updatePosition();
                return new ObjectHolder((byte) 0);
            }
            case 4: {
                ModifiedNode node = (ModifiedNode) target;
                Modifier modifier = (Modifier) extra;
                // Chains the incoming modifier before the captured one and stores the result on
                // the node.
                node.setModifier(((Modifier) input).then(modifier));
                return unit;
            }
            // Kinds 5, 12, 13 and 14 share one shape: the input is a SQL connection, and the
            // captured list or entity is inserted or updated through the DAO's adapter on that
            // connection.
            case 5: {
                LauncherCallback launcherCallback = (LauncherCallback) target;
                ArrayList list = (ArrayList) extra;
                SQLiteConnection connection = (SQLiteConnection) input;
                connection.getClass();
                launcherCallback.entityAdapter.insert(connection, list);
                return unit;
            }
            case 6: {
                Subscriber subscriber = (Subscriber) target;
                Holder holder = (Holder) extra;
                // Cancels and clears the subscriber's job, then resumes and clears any waiting
                // continuation with unit; because both fields are nulled, a second call finds
                // nothing to cancel or resume.
                TaskHandle job = subscriber.job;
                if (job != null) {
                    job.cancel();
                }
                subscriber.job = null;
                Cancellable cancellable = holder.continuation;
                if (cancellable != null) {
                    cancellable.resume(unit);
                }
                holder.continuation = null;
                return unit;
            }
            case 7: {
                LaunchScope scope = (LaunchScope) target;
                EventSink sink = (EventSink) extra;
                EventSource source = (EventSource) input;
                // Starts a worker that connects the source to the sink in the captured scope,
                // returning without waiting for it.
                PlacementUtils.launch(scope, null, new Worker(source, sink, null, (byte) 8), 3);
                return unit;
            }
            case 8: {
                PathHolder pathHolder = (PathHolder) target;
                ColorFill fill = (ColorFill) extra;
                ContentPaintScope drawScope = (ContentPaintScope) input;
                // Content is drawn first, so the path fill paints on top of it.
                drawScope.drawContent();
                PaintScope.drawPath(drawScope, pathHolder.path, fill, 0.0F, null, 60);
                return unit;
            }
            case 9: {
                CompletionTracker tracker = (CompletionTracker) target;
                PendingTask task = (PendingTask) extra;
                Throwable error = (Throwable) input;
                // Drops the task from the tracker's pending collection; as in kind 0, the
                // Throwable is ignored.
                tracker.pending.remove(task);
                return unit;
            }
            case 10: {
                HighlightState highlightState = (HighlightState) target;
                FillBrush brush = (FillBrush) extra;
                ContentPaintScope drawScope = (ContentPaintScope) input;
                drawScope.drawContent();
                // The brush rectangle covers the content when either the active or the highlighted
                // state is true, and is skipped only when both are false.
                if ((Boolean) highlightState.active.getValue() || (Boolean) highlightState.highlighted.getValue()) {
                    PaintScope.drawRectangle(drawScope, brush, 0L, 0L, 0.0F, null, 126);
                }
                return unit;
            }
            // Kind 11 (a web suggestion's item, the program's) moved to WebSuggestionItemFunction.
            case 12: {
                InsertDao insertDao = (InsertDao) target;
                InsertEntity entity = (InsertEntity) extra;
                SQLiteConnection connection = (SQLiteConnection) input;
                connection.getClass();
                insertDao.entityAdapter.insert(connection, entity);
                return unit;
            }
            case 13: {
                UpdateDao updateDao = (UpdateDao) target;
                ArrayList list = (ArrayList) extra;
                SQLiteConnection connection = (SQLiteConnection) input;
                connection.getClass();
                updateDao.updateAdapter.handleAll(connection, list);
                return unit;
            }
            case 14: {
                IconPackInfoDao iconPackInfoDao = (IconPackInfoDao) target;
                IconPackInfo info = (IconPackInfo) extra;
                SQLiteConnection connection = (SQLiteConnection) input;
                connection.getClass();
                iconPackInfoDao.updateAdapter.handle(connection, info);
                return unit;
            }
            case 15: {
                UpdateBlock update = (UpdateBlock) target;
                com.mivovik.launcher.domain.model.folder.FolderMivovikApplicationInfo folder = (com.mivovik.launcher.domain.model.folder.FolderMivovikApplicationInfo) extra;
                String name = (String) input;
                name.getClass();
                // Hands the update callback a copy of the folder built with the entered name.
                update.invoke(com.mivovik.launcher.domain.model.folder.FolderMivovikApplicationInfo.copy$default(folder, null, name, 0, 0, null, 59));
                return unit;
            }
            case 16: {
                GridAction action = (GridAction) target;
                com.mivovik.launcher.domain.model.grid.GridCell cell = (com.mivovik.launcher.domain.model.grid.GridCell) extra;
                List list = (List) input;
                list.getClass();
                // Forwards the cell's id, page and associate fields, together with the incoming
                // list, to the grid action.
                action.invoke(cell.id, cell.page, cell.associate, list);
                return unit;
            }
            case 17: {
                ObserverRegistry registry = (ObserverRegistry) target;
                PendingEntry entry = (PendingEntry) extra;
                Throwable error = (Throwable) input;
                // Same removal as kind 0, keyed by a PendingEntry.
                registry.remove(entry);
                return unit;
            }
            case 18: {
                ArrayList list = (ArrayList) target;
                UpdateBlock update = (UpdateBlock) extra;
                LazyListBuilder builder = (LazyListBuilder) input;
                builder.getClass();
                // Registers one lazy item per list element; the key lookup and the item content
                // both index into the same captured list, and the content also carries the update
                // callback.
                int size = list.size();
                IndexedLookup lookup = new IndexedLookup(list, (byte) 2);
                ItemContent content = new ItemContent(list, update, (byte) 0);
                builder.items(size, null, lookup, new ComposableLambdaImpl(802480018, true, content));
                return unit;
            }
            case 19: {
                ShapePath path = (ShapePath) target;
                ItemTransition transition = (ItemTransition) extra;
                ContentPaintScope drawScope = (ContentPaintScope) input;
                // Content is drawn first, then the path is filled with the transition's current
                // color, which is read on every draw so the fill follows the animation.
                drawScope.drawContent();
                AnimatedValue color = transition.color;
                color.getClass();
                long colorValue = ((ColorBox) color.currentValue()).value;
                PaintScope.drawPath(drawScope, path, new ColorFill(colorValue), 0.0F, null, 60);
                return unit;
            }
            case 20: {
                InteractionTracker tracker = (InteractionTracker) target;
                TrackedItem item = (TrackedItem) extra;
                tracker.interactions.add(item);
                tracker.active.setValue(Boolean.TRUE);
                // Registers the item and marks the tracker active; the caller receives a
                // disposable that holds both the tracker and the item.
                return new DisposableAction(tracker, item, (byte) 2);
            }
            case 21: {
                String description = (String) target;
                NoArgAction action = (NoArgAction) extra;
                SemanticsReceiver receiver = (SemanticsReceiver) input;
                PropertyRef[] properties = ErrorHandler.properties;
                SemanticsKey key = SemanticsKeys.traversalIndex;
                PropertyRef property = ErrorHandler.properties[11];
                Float value = 1.0F;
                key.getClass();
                // Sets the traversal index to 1, then the content description, then an onClick
                // action that wraps the captured no-argument action.
                receiver.set(key, value);
                ErrorHandler.setContentDescription(receiver, description);
                ActionAdapter adapter = new ActionAdapter(action, (byte) 2);
                receiver.set(SemanticsActions.onClick, new LabeledAction(null, adapter));
                return unit;
            }
            case 22: {
                AnimationHost host = (AnimationHost) target;
                AnimatedValue scale = (AnimatedValue) extra;
                LayerScope layerScope = (LayerScope) input;
                float extent = host.layout.extent.getFloatValue();
                // The layer height is stored as float bits in the low 32 bits of the packed size;
                // for example, a low word holding the bits of 200f yields a height of 200.
                float height = Float.intBitsToFloat((int) (layerScope.size & 0xffffffffL));
                // Skips NaN values and a zero height, because the height is the divisor in the
                // transform origin's y.
                if (!Float.isNaN(extent) && !Float.isNaN(height) && height != 0.0F) {
                    float floatValue = ((Number) scale.currentValue()).floatValue();
                    layerScope.setScaleX(ScaleMath.scaleX(layerScope, floatValue));
                    layerScope.setScaleY(ScaleMath.scaleY(layerScope, floatValue));
                    // Origin x is centered; y is (extent + height) / height. For example, extent
                    // 50 and height 200 give 1.25, which puts the pivot below the layer's bottom
                    // edge.
                    layerScope.setTransformOrigin(LongUtils.packFloats(0.5F, (extent + height) / height));
                }
                return unit;
            }
            case 23: {
                LaunchScope scope = (LaunchScope) target;
                AnimatedValue animatedValue = (AnimatedValue) extra;
                LongValue longValue = (LongValue) input;
                // Launches an animation task on the captured value; the LongValue input is not
                // passed to it.
                PlacementUtils.launch(scope, null, new ValueAnimationTask(animatedValue, null, (byte) 1), 3);
                return unit;
            }
            case 24:
                ((KeyedStore) target).put((StoreKey) extra, input);
                return unit;
            case 25: {
                LayoutChild child = (LayoutChild) target;
                NavigationState navigationState = ((LayoutController) extra).state;
                NavigationOptions options = (NavigationOptions) input;
                // Enter and exit transitions are zeroed before any other check, so every
                // navigation through this callback gets these values.
                options.getClass();
                TransitionSpec transition = options.transition;
                transition.enter = 0;
                transition.exit = 0;
                // Only a LayoutGroup child looks for a popUpTo target; any other child leaves the
                // options with just the zeroed transitions.
                if (child instanceof LayoutGroup) {
                    int defaultId = LayoutChild.DEFAULT_ID;
                    Iterator iterator = PlaceholderUtils.hierarchy(child).iterator();
                    LayoutChild current, currentChild;
                    // Walks the child's hierarchy looking for an element equal to the parent of
                    // the current child. A match returns without touching popUpTo. If the
                    // hierarchy runs out first, popUpTo becomes the id of the root's start
                    // destination, with saveState set.
                    do {
                        if (!iterator.hasNext()) {
                            int defaultGroupId = LayoutGroup.DEFAULT_GROUP_ID;
                            options.popUpToId = MathUtils.startOf(navigationState.root()).start.id;
                            options.saveState = true;
                            return unit;
                        }
                        current = (LayoutChild) iterator.next();
                        currentChild = navigationState.currentChild();
                    } while (!StringUtils.areEqual(current, currentChild != null ? currentChild.parent : null));
                }
                return unit;
            }
            case 26: {
                StrokeSpec spec = (StrokeSpec) target;
                ShapeSpec shape = (ShapeSpec) extra;
                ShapeBuilder builder = (ShapeBuilder) input;
                // A rounded spec adds a rounded shape with width and height converted to pixels;
                // otherwise a plain rectangle of the same pixel size is added.
                boolean rounded = spec.rounded;
                float width = spec.width;
                if (rounded) {
                    ShapeBuilder.addRounded(builder, shape, builder.toPx(width), builder.toPx(spec.height));
                } else {
                    builder.addRect(shape, builder.toPx(width), builder.toPx(spec.height), 0.0F);
                }
                return unit;
            }
            case 27: {
                PinDragController controller = (PinDragController) target;
                NoArgAction action = (NoArgAction) extra;
                LongValue longValue = (LongValue) input;
                // Wraps a fixed plain-text clip in transfer data for the drag.
                ClipData data = ClipData.newPlainText("PinItemRequest", "PinItemRequest");
                TransferData transferData = new TransferData(Objects.requireNonNull(data));
                DragTargetNode dragNode = controller.dragNode;
                long offset = OffsetMath.round(controller.startOffset.packedValue());
                DrawBlock drawBlock = controller.decoration.drawBlock;
                // The check fails if a transfer is already staged on the node, so two drag starts
                // must not overlap.
                if (dragNode.pendingTransfer != null) {
                    Checks.fail("Check failed.");
                }
                // Stages the transfer, the rounded start offset and the decoration's draw block on
                // the node for the traversal below; afterwards they are cleared whatever the
                // traversal did.
                dragNode.pendingTransfer = new PendingTransfer(transferData, offset, drawBlock);
                DragDropManager dragAndDropManager = (DragDropManager) GridItemContentKt.requireOwner(dragNode).getDragAndDropManager();
                dragAndDropManager.getClass();
                SingleShotGuard guard = new SingleShotGuard();
                DragStartCallback startCallback = new DragStartCallback(guard, dragAndDropManager);
                MutableRunner runner = new MutableRunner(guard, (byte) 1);
                ChainNode tail = GridItemContentKt.requireLayoutNode(dragNode).nodes.tail;
                TraversalVisitor visitor = new TraversalVisitor(tail, startCallback, runner, (byte) 10);
                // The drag node is visited first; its descendants are traversed only when that
                // visit returns ContinueTraversal.
                if (visitor.invoke(dragNode) == TraversalResult.ContinueTraversal) {
                    AppItemComposables.traverseDescendants(dragNode, visitor);
                }
                dragNode.pendingTransfer = null;
                // The captured action runs only after the staged transfer has been cleared.
                action.invoke();
                return unit;
            }
            case 28: {
                PointerFilter filter = (PointerFilter) target;
                LazyRef handlerRef = (LazyRef) extra;
                MotionEvent event = (MotionEvent) input;
                // On ACTION_DOWN (masked action 0), the handler's boolean result sets
                // dispatchState to Dispatching or NotDispatching. Later events still run the
                // handler but leave dispatchState as it was.
                if (event.getActionMasked() == 0) {
                    filter.dispatchState = ((Boolean) ((MotionHandler) handlerRef.get()).invoke(event)).booleanValue() ? DispatchState.Dispatching : DispatchState.NotDispatching;
                } else {
                    ((MotionHandler) handlerRef.get()).invoke(event);
                }
                return unit;
            }
            // Kind 29 and any other unmatched value draw a stroked ring whose radius is half the
            // indicator size minus half the stroke, which keeps the stroke inside the indicator.
            // For example, with a 24 dp indicator at density 1 and a 2 dp stroke, the radius is 12
            // - 1 = 11 px.
            default: {
                StateHolder colorState = (StateHolder) target;
                StateHolder widthState = (StateHolder) extra;
                PaintScope scope = (PaintScope) input;
                float strokeWidth = scope.toPx(2.0F);
                long color = ((ColorBox) colorState.getValue()).value;
                float radius = scope.toPx(SettingsConstants.indicatorSize / 2.0F);
                float halfStroke = strokeWidth / 2.0F;
                PaintScope.drawCircle(scope, color, radius - halfStroke, 0L, new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30), 108);
                // The filled inner circle is drawn only for a width above zero, with a radius
                // equal to that width in pixels minus half the stroke.
                if (DpValue.compare(((DpValue) widthState.getValue()).value, 0.0F) > 0) {
                    PaintScope.drawCircle(scope, ((ColorBox) colorState.getValue()).value, scope.toPx(((DpValue) widthState.getValue()).value) - halfStroke, 0L, FillStyle.INSTANCE, 108);
                }
                return unit;
            }
        }
    }
}
