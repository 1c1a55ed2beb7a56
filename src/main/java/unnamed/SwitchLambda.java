/*
 * Packs many small one-argument functions into one Function2 class: the constructor stores two
 * captured objects and a kind byte, and invoke casts first, second and its argument to the types
 * that kind needs and runs that body. Kinds 0 through 28 each have their own case, and every other
 * value falls to the default, which builds a settings navigation graph. Most bodies return
 * Unit.INSTANCE; effect-style kinds return a disposal object, kind 26 returns a restored
 * ExpandingPaneState, and kind 15 can return null. The fields are final, so one instance can be
 * invoked repeatedly.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.net.Uri;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchLambda implements Function2 {
    // Selects which of the bundled lambda bodies runs.
    public final byte kind;
    /**
     * Each case reads these captures as different types, so a kind that does not match them fails
     * with ClassCastException inside invoke.
     */
    public final Object first;
    public final Object second;

    public SwitchLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object input) {
        // Only kind 25 reads unitSign, as the sign for a non-reversed drag.
        float unitSign = 1.0f;
        // Stays null unless kind 15 finds its layout node.
        Unit result = null;
        byte kind = this.kind;
        Object captured = this.second;
        switch (kind) {
            case 0: {
                String text = (String) this.first;
                Action action = (Action) captured;
                SemanticsReceiver LocaleListPlatformWrapper = (SemanticsReceiver) input;
                PropertyReference[] properties = SemanticsProperties.delegatedProperties;
                PropertyReference property = SemanticsProperties.delegatedProperties[11];
                SemanticsKeys.traversalIndex.getClass();
                // A traversal index of 1 orders this node after siblings left at the default 0;
                // the node also gets the text as its description and a click action that runs the
                // captured Action.
                LocaleListPlatformWrapper.set(SemanticsKeys.traversalIndex, Float.valueOf(1.0f));
                SemanticsProperties.setContentDescription(LocaleListPlatformWrapper, text);
                LocaleListPlatformWrapper.set(SemanticsActions.onClick, new AccessibilityAction(null, new ActionLambda(action, (byte) 2)));
                return Unit.INSTANCE;
            }
            case 1: {
                PaneScaleSource widget = (PaneScaleSource) this.first;
                HintText refreshIntervalTimer = (HintText) captured;
                LayerScope ReorderableDraggableItem = (LayerScope) input;
                float offset = widget.state.dragOffset.getFloatValue();
                // size packs two floats into one long; the low 32 bits are reinterpreted as the
                // float height.
                float height = Float.intBitsToFloat((int) (ReorderableDraggableItem.size & 4294967295L));
                // NaN values or a zero height skip the update, which also keeps the division below
                // from using zero.
                if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0f) {
                    float scale = ((Number) refreshIntervalTimer.currentValue()).floatValue();
                    ReorderableDraggableItem.setScaleX(ScaleHelpers.scaleX(ReorderableDraggableItem, scale));
                    ReorderableDraggableItem.setScaleY(ScaleHelpers.scaleY(ReorderableDraggableItem, scale));
                    // The pivot is centred horizontally and set vertically from the drag offset:
                    // offset 50 and height 200 give (50 + 200) / 200 = 1.25.
                    ReorderableDraggableItem.setTransformOrigin(PackingUtils.packFloats(0.5f, (offset + height) / height));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineScope mLauncherTaskbarUiController = (CoroutineScope) this.first;
                HintText onComplete = (HintText) captured;
                UnitMarker onExecute = (UnitMarker) input;
                // The input is not read; work starts in the captured scope with a CoroutineLambda
                // wrapping the captured HintText.
                LauncherUtils.createStateFlowWithDefaults(mLauncherTaskbarUiController, null, null, new CoroutineLambda(onComplete, null, (byte) 1), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                SnapshotScheduler scheduler = (SnapshotScheduler) this.first;
                ScopeToken token = (ScopeToken) captured;
                // Each call appends a new entry pairing the argument with the token; repeated
                // values are kept, not merged.
                scheduler.entries.add(new ScheduledEntry(input, token));
                return Unit.INSTANCE;
            }
            case 4: {
                PermissionsState permissionsState = (PermissionsState) this.first;
                Function2 onUsbDeviceAttachedOrDetached = (Function2) captured;
                Map map = (Map) input;
                map.getClass();
                permissionsState.getClass();
                // For each key in the result map the matching entry is found by a linear search on
                // its permission string; keys with no entry are skipped.
                for (String key : (Set<String>) map.keySet()) {
                    Iterator it = permissionsState.permissions.iterator();
                    PermissionEntry match = null;
                    while (true) {
                        if (!it.hasNext()) {
                            it = null;
                            break;
                        }
                        PermissionEntry entry = (PermissionEntry) it.next();
                        if (Intrinsics.areEqual(entry.permission, key)) {
                            match = entry;
                            break;
                        }
                    }
                    // A non-null result refreshes the entry from currentStatus() rather than from
                    // the Boolean itself, so the stored status follows what that method reports.
                    if (match != null && ((Boolean) map.get(key)) != null) {
                        PermissionStatus status = match.currentStatus();
                        match.status.setValue(status);
                    }
                }
                // The callback gets the full map after all statuses are updated, including keys
                // that matched nothing.
                onUsbDeviceAttachedOrDetached.invoke(map);
                return Unit.INSTANCE;
            }
            case 5: {
                PermissionsState permissionsState = (PermissionsState) this.first;
                PermissionLauncher receiver = (PermissionLauncher) captured;
                ((EffectScope) input).getClass();
                // The launcher is stored before the disposal handle is returned, so the state
                // holds it as soon as the effect has run.
                permissionsState.launcher = receiver;
                return new DisposeHandle(permissionsState, (byte) 14);
            }
            case 6: {
                Destination unusedDestination = (Destination) this.first;
                NavigatorState env = ((Navigator) captured).state;
                OptionsBuilder TouchHelper = (OptionsBuilder) input;
                TouchHelper.getClass();
                AnimBuilder TransformationMatrix = TouchHelper.anim;
                // Both anim fields are reset to 0 before the pop target is decided.
                TransformationMatrix.width = 0;
                TransformationMatrix.height = 0;
                // A pop target is set only for a destination graph: while walking its hierarchy, a
                // match with the current destination's parent stops without popping, and no match
                // pops up to the start destination of the navigator's graph, inclusive.
                if (unusedDestination instanceof DestinationGraph) {
                    int marker = Destination.staticMarker;
                    Iterator hierarchy = HierarchyUtils.hierarchy(unusedDestination).iterator();
                    while (true) {
                        if (hierarchy.hasNext()) {
                            Destination modelTile = (Destination) hierarchy.next();
                            Destination tempRobotModel = env.currentDestination();
                            // A null current destination makes each hierarchy element be compared
                            // against null.
                            if (Intrinsics.areEqual(modelTile, tempRobotModel != null ? tempRobotModel.parent : null)) {
                                break;
                            }
                        } else {
                            int graphMarker = DestinationGraph.graphMarker;
                            TouchHelper.popUpToId = GraphHelpers.findStartDestination(env.graph()).descriptor.id;
                            TouchHelper.inclusive = true;
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ReadOnlyProperty connectionManager = (ReadOnlyProperty) this.first;
                ContentHolder guiViewManager = (ContentHolder) captured;
                EffectScope scope = (EffectScope) input;
                // Only builds the disposal object from both captures; the effect scope is not
                // used.
                return new DisposeCallback(connectionManager, guiViewManager, (byte) 8);
            }
            case 8: {
                Navigator navigator = (Navigator) this.first;
                LifecycleSource navState = (LifecycleSource) captured;
                EffectScope scope = (EffectScope) input;
                navigator.getClass();
                navState.getClass();
                NavigatorState env2 = navigator.state;
                IIcon navListener = env2.lifecycleObserver;
                // Nothing changes when an equal owner comes back; a new owner has the observer
                // removed from the old owner's lifecycle, if there is one, and added to its own.
                if (!navState.equals(env2.lifecycleOwner)) {
                    LifecycleSource oldState = env2.lifecycleOwner;
                    if (oldState != null) {
                        ObserverRegistry oldListeners = oldState.getLifecycle();
                        if (oldListeners != null) {
                            oldListeners.removeObserver(navListener);
                        }
                    }
                    env2.lifecycleOwner = navState;
                    // The owner is stored before the observer is attached, so the stored owner and
                    // the observed lifecycle match afterwards.
                    navState.getLifecycle().addObserver(navListener);
                }
                return new NoOpDisposable((byte) 4);
            }
            case 9: {
                OffsetModifierNode node = (OffsetModifierNode) this.first;
                LayoutItem imagePainter = (LayoutItem) captured;
                MeasureScopeHolder size = (MeasureScopeHolder) input;
                boolean rtlAware = node.rtlAware;
                float x = node.x;
                // Offsets are in density units and rounded to pixels, so x = 8 at density 2 places
                // 16 px in; placeRelative mirrors the position in right-to-left layouts, while
                // place uses it as is.
                if (rtlAware) {
                    MeasureScopeHolder.placeRelative(size, imagePainter, size.roundToPx(x), size.roundToPx(node.y));
                } else {
                    size.place(imagePainter, size.roundToPx(x), size.roundToPx(node.y), 0.0f);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                OffsetPxNode node = (OffsetPxNode) this.first;
                LayoutItem painter = (LayoutItem) captured;
                MeasureScopeHolder measureScopeHolder = (MeasureScopeHolder) input;
                // The offset function returns x in the high 32 bits and y in the low 32; the int
                // casts keep negative values, so a low half of 0xFFFFFFFF becomes -1.
                long offset = ((ImageSpec) node.offset.invoke(measureScopeHolder)).packedValue;
                if (node.rtlAware) {
                    MeasureScopeHolder.placeRelativeWithLayer(measureScopeHolder, painter, (int) (offset >> 32), (int) (4294967295L & offset));
                } else {
                    MeasureScopeHolder.placeWithLayer(measureScopeHolder, painter, (int) (offset >> 32), (int) (offset & 4294967295L), null, 12);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                PaddingOffsetNode node = (PaddingOffsetNode) this.first;
                LayoutItem painter2 = (LayoutItem) captured;
                MeasureScopeHolder measureScopeHolder2 = (MeasureScopeHolder) input;
                boolean rtlAware = node.rtlAware;
                float start = node.start;
                // Same placement rule as kind 9, using the start and top values.
                if (rtlAware) {
                    MeasureScopeHolder.placeRelative(measureScopeHolder2, painter2, measureScopeHolder2.roundToPx(start), measureScopeHolder2.roundToPx(node.top));
                } else {
                    measureScopeHolder2.place(painter2, measureScopeHolder2.roundToPx(start), measureScopeHolder2.roundToPx(node.top), 0.0f);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Function22 onLayout = (Function22) this.first;
                TypefaceCache fontObserver = (TypefaceCache) captured;
                // Passes the measured result and the data of the cache's current snapshot to the
                // callback.
                onLayout.invoke(((Measurable2) input).result, fontObserver.snapshot().data);
                return Unit.INSTANCE;
            }
            case 13: {
                ReadOnlyProperty fontVentureResponse = (MutableValueHolder) this.first;
                ArrayList initializers = (ArrayList) captured;
                MeasureScopeHolder scope = (MeasureScopeHolder) input;

                PlaceableList UString = new PlaceableList(initializers, (byte) 1);
                // isPlacing brackets the placement call; an exception from invoke propagates
                // before the flag is reset.
                scope.isPlacing = true;
                UString.invoke(scope);
                scope.isPlacing = false;
                fontVentureResponse.getValue();
                return Unit.INSTANCE;
            }
            case 14: {
                CallbackRegistry registry = (CallbackRegistry) this.first;
                PinRequestViewModel viewModel = (PinRequestViewModel) captured;
                ((EffectScope) input).getClass();
                // A new callback object is registered each time this runs, and the returned
                // DisposeCallback holds both the registry and that callback.
                RegisteredCallback callback = new RegisteredCallback(viewModel, (byte) 2);
                registry.callbacks.add(callback);
                return new DisposeCallback(registry, callback, (byte) 9);
            }
            case 15: {
                PinRequestViewModel viewModel = (PinRequestViewModel) this.first;
                ReadOnlyProperty layoutState = (MutableValueHolder) captured;
                UnitMarker unitKey = (UnitMarker) input;

                LayoutNode node = (LayoutNode) layoutState.getValue();
                if (node != null) {
                    // The input is taken as a local offset and converted to window coordinates
                    // before being rounded into the view model's timestamp.
                    long timestampMillis = node.toWindowOffset(unitKey.packedValue);
                    viewModel.setMode(IconStyle.Start);
                    viewModel.setTimestamp(PackingUtils.round(timestampMillis));
                    // The view model is left in the Start mode with its velocity reset to zero.
                    viewModel.velocityState.setValue(new UnitMarker(0L));
                    result = Unit.INSTANCE;
                } else {
                    // A missing node goes to Logger2.illegalState; if that call returns, result is
                    // still null.
                    Logger2.illegalState("Required value was null.");
                }
                return result;
            }
            case 16: {
                ObserverRegistry lifecycle = (ObserverRegistry) this.first;
                LifecycleObserverEntry listener = (LifecycleObserverEntry) captured;
                ((EffectScope) input).getClass();
                // The observer is added now, and the returned DisposeCallback keeps the lifecycle
                // and observer together.
                lifecycle.addObserver(listener);
                return new DisposeCallback(lifecycle, listener, (byte) 10);
            }
            case 17: {
                DragSource mDragAnimationController = (DragSource) this.first;
                Action dragCompleteAction = (Action) captured;
                UnitMarker unitMarker = (UnitMarker) input;
                // The drag payload is plain-text ClipData using the same string as both label and
                // text.
                DragData dragEvent = new DragData(Objects.requireNonNull(ClipData.newPlainText("PinItemRequest", "PinItemRequest")));
                DragNode pinActivationGraph = mDragAnimationController.dragNode;
                long dragSize = LayoutUtils.toSize(mDragAnimationController.measuredSize.packedValue());
                LayoutDensity density = mDragAnimationController.layoutNode.density;
                // Only one transfer may be pending: an existing one reaches Log2.checkFailed
                // before it is overwritten.
                if (pinActivationGraph.pendingTransfer != null) {
                    Log2.checkFailed("Check failed.");
                }
                // The transfer is set before the traversal and cleared after it, so it exists only
                // while the traversal runs and a later call finds the slot empty.
                pinActivationGraph.pendingTransfer = new DragTransfer(dragEvent, dragSize, density);
                DragAndDropManager manager = (DragAndDropManager) ((RequestHandler) ScreenContent2.requireOwner(pinActivationGraph)).getDragAndDropManager();
                manager.getClass();
                Flag started = new Flag();
                DragStartCallback startCallback = new DragStartCallback(started, manager);
                ApplicationSearchRequest searchRequestFactory = new ApplicationSearchRequest(started, (byte) 1);
                TraversalRoot rootForTest = (TraversalRoot) ScreenContent2.requireLayoutNode(pinActivationGraph).nodes.head;
                TraversalVisitor visitor = new TraversalVisitor(rootForTest, startCallback, searchRequestFactory, (byte) 13);
                // The visitor first runs on the drag node itself, and its descendants are visited
                // only when that returns ContinueTraversal.
                if (visitor.invoke(pinActivationGraph) == TraversalAction.ContinueTraversal) {
                    LayoutUtils.traverseDescendants(pinActivationGraph, visitor);
                }
                pinActivationGraph.pendingTransfer = null;
                // The completion action runs after the pending transfer is cleared, whatever the
                // traversal found.
                dragCompleteAction.invoke();
                return Unit.INSTANCE;
            }
            case 18: {
                Match holder = (Match) this.first;
                HandlerProvider modifierLocalScope = (HandlerProvider) captured;
                MotionEvent pointerInputEvent = (MotionEvent) input;
                // On ACTION_DOWN (masked value 0) dispatchState becomes Dispatching when the
                // handler returns true and NotDispatching otherwise; for later events the handler
                // still runs but its result is ignored.
                if (pointerInputEvent.getActionMasked() == 0) {
                    // The handler is fetched from the provider on every event, so a replaced
                    // handler is used from the next event on.
                    holder.dispatchState = ((Boolean) ((MotionHandler) modifierLocalScope.get()).invoke(pointerInputEvent)).booleanValue() ? DispatchState.Dispatching : DispatchState.NotDispatching;
                } else {
                    ((MotionHandler) modifierLocalScope.get()).invoke(pointerInputEvent);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                NavigationBackHandler handler = (NavigationBackHandler) this.first;
                BackCallback callback = (BackCallback) captured;
                EffectScope scope = (EffectScope) input;
                // The callback is added when the effect starts, and the returned DisposeCallback
                // carries the handler and callback.
                handler.addCallback(callback);
                return new DisposeCallback(handler, callback, (byte) 11);
            }
            case 20: {
                ReadOnlyProperty robotState = (ReadOnlyProperty) this.first;
                ReadOnlyProperty cameraState = (ReadOnlyProperty) captured;
                CanvasScope rootDrawScope = (CanvasScope) input;
                float strokeWidthPx = rootDrawScope.toPx(2.0f);
                long startAngle = ((UnitConverter) robotState.getValue()).value;
                // The outer radius subtracts half the stroke so the ring stays inside the
                // indicator: indicatorSize 24 at density 2 gives 24 - 2 = 22 px with a 4 px
                // stroke.
                float halfWidth = rootDrawScope.toPx(PanelComposable.indicatorSize / 2.0f) - strokeWidthPx / 2.0f;
                CanvasScope.drawCircle(rootDrawScope, startAngle, halfWidth, 0L, new StrokeStyle(strokeWidthPx, 0.0f, 0, 0, null, 30), 108);
                // The filled inner circle is drawn only for a positive size, with the same
                // half-stroke reduction; 0 or less draws just the ring.
                if (DpValue.compare(((DpValue) cameraState.getValue()).value, 0.0f) > 0) {
                    float innerRadius = rootDrawScope.toPx(((DpValue) cameraState.getValue()).value) - strokeWidthPx / 2.0f;
                    CanvasScope.drawCircle(rootDrawScope, ((UnitConverter) robotState.getValue()).value, innerRadius, 0L, FillStyle.INSTANCE, 108);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ResultSink RepeaterRepository2 = (ResultSink) this.first;
                ResultListener cle = (ResultListener) captured;
                // The sink is completed first, and the listener, when present, gets the same value
                // afterwards.
                RepeaterRepository2.complete(input);
                if (cle != null) {
                    cle.onResult(input);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                RunLoop Coroutine = (RunLoop) this.first;
                Throwable throwable = (Throwable) captured;
                Throwable error = (Throwable) input;
                // The cause is set and the state changed under the lock, so code holding that lock
                // sees both updated together.
                synchronized (Coroutine.lock) {
                    Throwable cause = null;
                    // With no captured throwable the cause is null and the input error is dropped;
                    // otherwise the captured throwable is the cause, and a non-cancellation error
                    // is attached to it as suppressed, so a captured IOException with an incoming
                    // IllegalStateException yields the IOException carrying the other as
                    // suppressed.
                    if (throwable != null) {
                        if (error != null) {
                            if (!(error instanceof CancellationException)) {
                                cause = error;
                            }
                            if (cause != null) {
                                PanelComposable.addSuppressed(throwable, cause);
                            }
                        }
                        cause = throwable;
                    }
                    Coroutine.closeCause = cause;
                    MutableStateBox layoutContainer = Coroutine.state;
                    layoutContainer.getClass();
                    // The state moves to ShutDown only if it is still null, so any state already
                    // set is left as it is.
                    layoutContainer.compareAndSet(null, LoopState.ShutDown);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Function2 onOptionsSelected = (Function2) this.first;
                Action onCancel = (Action) captured;
                UnitMarker keyEvent = (UnitMarker) input;
                // The key event is not read; the selection callback gets false before the cancel
                // action runs.
                onOptionsSelected.invoke(false);
                onCancel.invoke();
                return Unit.INSTANCE;
            }
            case 24: {
                PolicyHolder duoSpace = (PolicyHolder) this.first;
                IntrinsicMeasurePolicy newMeasurePolicy = (IntrinsicMeasurePolicy) captured;
                IntrinsicMeasurePolicy previousMeasurePolicy = (IntrinsicMeasurePolicy) input;
                // Stores the new and previous measure policies together as one value in the state.
                PolicyPair duoSpaceEventListener = new PolicyPair(newMeasurePolicy, previousMeasurePolicy);
                duoSpace.state.setValue(duoSpaceEventListener);
                return Unit.INSTANCE;
            }
            case 25: {
                DragScope navController = (DragScope) this.first;
                OffsetSpec sessionFactory = (OffsetSpec) captured;
                DragDelta builder = (DragDelta) input;
                // Reversed drags are negated; otherwise the sign stays 1.
                float sign = builder.reverse ? -1.0f : unitSign;
                long elapsedSeconds = builder.delta;
                // UnitMarker.copy sets one component of the packed delta to 0, with the mask
                // chosen by orientation, before the result is scaled by the sign and passed to
                // dragBy.
                navController.dragBy(1, UnitMarker.times(sign, sessionFactory.orientation == Orientation.Horizontal ? UnitMarker.copy(elapsedSeconds, 0.0f, 1) : UnitMarker.copy(elapsedSeconds, 0.0f, 2)));
                return Unit.INSTANCE;
            }
            case 26: {
                AnimSpec expandSpec = (AnimSpec) this.first;
                AnimSpec collapseSpec = (AnimSpec) captured;
                List withMainContext = (List) input;
                // The saved list's first element is the restored value, so an empty list throws
                // IndexOutOfBoundsException; the new state reuses the captured expand and collapse
                // specs rather than saved ones.
                return new ExpandingPaneState(new HintText(withMainContext.get(0), GeneralSettingsNavigation.floatConverter, null, 12), expandSpec, collapseSpec);
            }
            case 27: {
                List childColumnWidth = (List) this.first;
                Function2 navRouteChangeEmitter = (Function2) captured;
                ListScope nearestScope = (ListScope) input;

                nearestScope.getClass();
                int size = childColumnWidth.size();
                ItemKeyLambda keyFactory = new ItemKeyLambda(childColumnWidth, (byte) 10);
                ComposableLambda sortCriterias = new ComposableLambda(802480018, true, new ItemContentLambda(childColumnWidth, navRouteChangeEmitter, (byte) 1));
                // Lists one item per element of the captured list, with keys from ItemKeyLambda
                // and content from ItemContentLambda, which also gets the captured callback; the
                // contentType argument is null.
                nearestScope.items(size, null, keyFactory, sortCriterias);
                return Unit.INSTANCE;
            }
            case 28: {
                Context permissionRequestResultEmitter = (Context) this.first;
                Function2 callback = (Function2) captured;
                Uri uri = (Uri) input;

                // A null Uri does nothing; otherwise read access (flag 1,
                // FLAG_GRANT_READ_URI_PERMISSION) is persisted before the Uri's string form goes
                // to the callback.
                if (uri != null) {
                    permissionRequestResultEmitter.getContentResolver().takePersistableUriPermission(uri, 1);
                    String uriString = uri.toString();
                    uriString.getClass();
                    callback.invoke(uriString);
                }
                return Unit.INSTANCE;
            }
            // Any kind not matched above builds the settings graph, so every value outside 0 to 28
            // lands here.
            default: {
                Navigator navigator = (Navigator) this.first;
                Action StaticDrawable = (Action) captured;
                final GraphBuilder builder = (GraphBuilder) input;
                builder.getClass();

                NavFunctionRef toAppDrawer = new NavFunctionRef(0, navigator, ComposeUiHelpers.class, "navigateToAppDrawerSettings", "navigateToAppDrawerSettings(Landroidx/navigation/NavController;)V", 1, (byte) 1);
                NavFunctionRef toCache = new NavFunctionRef(0, navigator, CacheSettingsNavigation.class, "navigateToCacheSettings", "navigateToCacheSettings(Landroidx/navigation/NavController;)V", 1, (byte) 2);
                NavFunctionRef toExperimental = new NavFunctionRef(0, navigator, ExperimentalSettingsNavigation.class, "navigateToExperimentalSettings", "navigateToExperimentalSettings(Landroidx/navigation/NavController;)V", 1, (byte) 3);
                NavFunctionRef toGeneral = new NavFunctionRef(0, navigator, GeneralSettingsNavigation.class, "navigateToGeneralSettings", "navigateToGeneralSettings(Landroidx/navigation/NavController;)V", 1, (byte) 4);
                NavFunctionRef toGestures = new NavFunctionRef(0, navigator, LauncherUtils.class, "navigateToGesturesSettings", "navigateToGesturesSettings(Landroidx/navigation/NavController;)V", 1, (byte) 5);
                NavFunctionRef toHome = new NavFunctionRef(0, navigator, LauncherUiUtils.class, "navigateToHomeSettings", "navigateToHomeSettings(Landroidx/navigation/NavController;)V", 1, (byte) 6);
                NavFunctionRef toFolder = new NavFunctionRef(0, navigator, ComposeUtils2.class, "navigateToFolderSettings", "navigateToFolderSettings(Landroidx/navigation/NavController;)V", 1, (byte) 7);
                StaticDrawable.getClass();

                // The root settings route gets seven navigation references bound to the captured
                // navigator, plus the captured Action.
                SettingsRouteContent olConsumer = new SettingsRouteContent(toAppDrawer, toCache, toExperimental, StaticDrawable, toGeneral, toGestures, toHome, toFolder);
                ComposableLambda settingsContent = new ComposableLambda(269317710, true, olConsumer);
                NavGraphBuilder.composable(builder, Reflection.kotlinClass(SettingsRouteData.class), settingsContent);

                // Each sub-route is registered with its own NavigateUpRef on the same navigator,
                // so going back from any of these screens goes through navigateUp.
                final NavigateUpRef homeUp = new NavigateUpRef(0, navigator, Navigator.class, "navigateUp", "navigateUp()Z", 8, (byte) 8);
                ComposableLambda homeContent = new ComposableLambda(-1280468458, true, new BackRouteContent(homeUp, (byte) 7));
                NavGraphBuilder.composable(builder, Reflection.kotlinClass(HomeSettingsRouteData.class), homeContent);

                final NavigateUpRef folderUp = new NavigateUpRef(0, navigator, Navigator.class, "navigateUp", "navigateUp()Z", 8, (byte) 9);
                ComposableLambda folderContent = new ComposableLambda(1741645172, true, new BackRouteContent(folderUp, (byte) 8));
                NavGraphBuilder.composable(builder, Reflection.kotlinClass(FolderSettingsRouteData.class), folderContent);

                final NavigateUpRef appDrawerUp = new NavigateUpRef(0, navigator, Navigator.class, "navigateUp", "navigateUp()Z", 8, (byte) 3);
                ComposableLambda appDrawerContent = new ComposableLambda(-543501309, true, new BackRouteContent(appDrawerUp, (byte) 1));
                NavGraphBuilder.composable(builder, Reflection.kotlinClass(AppDrawerSettingsRouteData.class), appDrawerContent);

                final NavigateUpRef gesturesUp = new NavigateUpRef(0, navigator, Navigator.class, "navigateUp", "navigateUp()Z", 8, (byte) 4);
                ComposableLambda gesturesContent = new ComposableLambda(-1782302047, true, new BackRouteContent(gesturesUp, (byte) 6));
                NavGraphBuilder.composable(builder, Reflection.kotlinClass(GesturesSettingsRouteData.class), gesturesContent);

                final NavigateUpRef generalUp = new NavigateUpRef(0, navigator, Navigator.class, "navigateUp", "navigateUp()Z", 8, (byte) 5);
                ComposableLambda generalContent = new ComposableLambda(-841627603, true, new BackRouteContent(generalUp, (byte) 5));
                NavGraphBuilder.composable(builder, Reflection.kotlinClass(GeneralSettingsRouteData.class), generalContent);

                final NavigateUpRef cacheUp = new NavigateUpRef(0, navigator, Navigator.class, "navigateUp", "navigateUp()Z", 8, (byte) 6);
                ComposableLambda cacheContent = new ComposableLambda(-12618669, true, new BackRouteContent(cacheUp, (byte) 2));
                NavGraphBuilder.composable(builder, Reflection.kotlinClass(CacheSettingsRouteData.class), cacheContent);

                final NavigateUpRef experimentalUp = new NavigateUpRef(0, navigator, Navigator.class, "navigateUp", "navigateUp()Z", 8, (byte) 7);
                ComposableLambda experimentalContent = new ComposableLambda(-1260962561, true, new BackRouteContent(experimentalUp, (byte) 3));
                NavGraphBuilder.composable(builder, Reflection.kotlinClass(ExperimentalSettingsRouteData.class), experimentalContent);
                return Unit.INSTANCE;
            }
        }
    }
}
