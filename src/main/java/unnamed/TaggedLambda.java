/*
 * Bundles many small callbacks into one class: each instance stores a byte tag and up to four
 * captured objects, and invoke switches on the tag to run the body for that tag, casting the
 * captured objects and the incoming argument to the types that body expects. The bodies cover
 * colour-picker updates, layout reporting for folder and grid items, frame-driven animation
 * stepping, snapping drags, navigation graph setup and activity launches. Each constructor fixes
 * the tag and places its arguments in the slot positions that the matching case reads, so a
 * constructor and its case must stay in step.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.mivovik.launcher.domain.model.folder.FolderApplication;
import com.mivovik.launcher.domain.model.folder.FolderApplicationInfo;
import com.mivovik.launcher.domain.model.folder.FolderMivovikApplicationInfoGridItem;
import com.mivovik.launcher.domain.model.folder.FolderEntry;
import com.mivovik.launcher.domain.model.grid.GridApplicationInfo;
import com.mivovik.launcher.domain.model.grid.GridItem;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.pager.PagerState;

/**
 * A callback that holds no behaviour of its own beyond the switch in invoke; everything it does
 * depends on which tag a constructor stored.
 */
public final class TaggedLambda implements ArgCallback {
    // Selects which captured body runs in invoke.
    public final byte tag;
    /**
     * The four captured values have no fixed type; each case casts them differently, so a wrong
     * object in a slot only fails with ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds the tag 14 variant; note the flag holder goes into fourth and the host, route and
     * bundle into first to third, which is the order case 14 casts them back in.
     */
    public TaggedLambda(StateFlagHolder flagHolder, NavigationHost host, RouteKey route, Bundle args) {
        tag = 14;
        this.fourth = flagHolder;
        this.first = host;
        second = route;
        this.third = args;
    }

    @Override
    public final Object invoke(Object arg) {
        // Copies the fields into locals once, so every case works from the same snapshot of the
        // captured values.
        byte t = this.tag;
        Object o1 = this.first;
        Object o2 = this.second;
        Object o3 = this.third;
        Object o4 = this.fourth;
        // Most bodies return Unit; cases 2 and 11 return their own result objects instead.
        Unit u = Unit.INSTANCE;

        switch (t) {
            case 0:
                HintText h = (HintText) o1;
                StateSlot s = (StateSlot) o2;
                ArgCallback action = (ArgCallback) o3;
                StateFlagHolder flag = (StateFlagHolder) o4;
                FlowCollector2 colA = (FlowCollector2) arg;
                Preconditions2.check(colA, h.state);
                StateValue targetState = colA.valueState;
                Object raw = targetState.getValue();
                Object processed = h.transform(raw);
                // The transformed value is written back only if it differs from what the collector
                // currently holds; for example, if transform returns its input unchanged, only the
                // optional action runs and the collector keeps going.
                if (!Intrinsics.areEqual(processed, targetState.getValue())) {
                    // On a change, the new value goes to both the hint's state and the separate
                    // slot, so the two stay equal.
                    h.state.valueState.setValue(processed);
                    s.valueState.setValue(processed);
                    if (action != null) action.invoke(h);
                    // Collection stops after a rewrite, and the flag is then raised so the owner
                    // of the flag holder can tell that this path was taken.
                    colA.cancel();
                    flag.flag = true;
                } else if (action != null) {
                    action.invoke(h);
                }
                return u;
                
            case 1:
                ParcelableFloatState hState = (ParcelableFloatState) o1;
                ParcelableFloatState sState = (ParcelableFloatState) o2;
                ParcelableFloatState bState = (ParcelableFloatState) o3;
                ParcelableFloatState aState = (ParcelableFloatState) o4;
                // Unboxing the argument throws NullPointerException if a null colour is passed.
                int color = (Integer) arg;
                float[] hsv = new float[3];
                // Color.colorToHSV fills hue in 0 to 360 and saturation and value in 0 to 1; for
                // example opaque red gives hue 0, saturation 1, value 1.
                Color.colorToHSV(color, hsv);
                hState.setFloatValue(hsv[0]);
                sState.setFloatValue(hsv[1]);
                bState.setFloatValue(hsv[2]);
                // Alpha is forced to fully opaque because colorToHSV ignores the colour's alpha
                // channel.
                aState.setFloatValue(1.0f);
                return u;

            
            case 2:
                MotionStateController motionController = (MotionStateController) o1;
                final Holder holder = (Holder) o2;
                final ComposeModifier mod = (ComposeModifier) o3;
                final ComposeBorder distanceCal = (ComposeBorder) o4;
                EventArg e = (EventArg) arg;
                // Nothing is scheduled while the controller is inactive, but a TaggedResult with
                // tag 1 is still returned either way.
                if (motionController.isActive()) {
                    Handle controllerHandle = motionController.handle;
                    Token token = motionController.primaryToken;
                    Token ttl = motionController.secondaryToken;
                    final Holder2 holder2 = new Holder2();
                    // The job is handed the empty holder2 before the guard exists; the guard is
                    // placed into it only after execute has been called.
                    PendingTask job = new PendingTask(controllerHandle, token, holder2, (byte) 10);
                    final Executor2 executor = holder.executor;
                    executor.execute(mod, distanceCal, job, ttl);
                    TransitionGuard transitionGuard = new TransitionGuard(holder, executor);
                    // The same guard is stored in three places, the holder's reference, holder2
                    // and the controller, so each of them can reach the current transition.
                    holder.guardRef.set(transitionGuard);
                    holder2.value = transitionGuard;
                    motionController.guard = transitionGuard;
                }
                return new TaggedResult((byte) 1);
                
                
            case 3:
                FolderApplication appData = (FolderApplication) o1;
                ComposeSlotE callbackState = (ComposeSlotE) o2;
                ComposeSlotE positionState = (ComposeSlotE) o3;
                ComposeSlotE sizeState = (ComposeSlotE) o4;
                UnitMarker unit = (UnitMarker) arg;
                // Callback, position and size are read from their slots at invoke time, so the
                // latest values are used rather than those present when this lambda was built.
                ArgCallback layoutCallback = (ArgCallback) callbackState.getValue();
                ImageSpec pos = (ImageSpec) positionState.getValue();
                ChoiceOptions size = (ChoiceOptions) sizeState.getValue();
                // Packed values hold x/width in the high 32 bits and y/height in the low 32 bits.
                FolderEntry entry = new FolderEntry(appData.id, (int) (pos.packed >> 32), (int) (pos.packed & 0xFFFFFFFFL), (int) (size.packed >> 32), (int) (size.packed & 0xFFFFFFFFL), false);
                // For example, a position packed as (10L << 32) | 20 yields x 10 and y 20; the int
                // cast keeps the low 32 bits, so a low half of 0xFFFFFFFF becomes -1.
                layoutCallback.invoke(entry);
                return u;
                
            case 4:
                GridItem appItem = (GridItem) o1;
                ComposeSlotE cb = (ComposeSlotE) o2;
                ComposeSlotE posSlot = (ComposeSlotE) o3;
                ComposeSlotE sizeSlot = (ComposeSlotE) o4;
                UnitMarker unitEvent = (UnitMarker) arg;
                // Same as case 3, but the id comes from a grid item instead of a folder
                // application.
                ArgCallback onLayout = (ArgCallback) cb.getValue();
                ImageSpec pack = (ImageSpec) posSlot.getValue();
                ChoiceOptions pagedData = (ChoiceOptions) sizeSlot.getValue();
                FolderEntry resultEntry = new FolderEntry(appItem.id, (int) (pack.packed >> 32), (int) (pack.packed & 0xFFFFFFFFL), (int) (pagedData.packed >> 32), (int) (pagedData.packed & 0xFFFFFFFFL), false);
                onLayout.invoke(resultEntry);
                return u;
                
            case 5:
                ComposeSlotE spec = (ComposeSlotE) o1;
                AnimationGroup as = (AnimationGroup) o2;
                FloatHolder anchorOffset = (FloatHolder) o3;
                FrameScope scope = (FrameScope) o4;
                long animTimeNanos = (Long) arg;
                // If the spec slot holds a ValueSlot, its long value replaces the frame time as
                // the clock for this step; otherwise the frame time passed in is used.
                ValueSlot specFn = (ValueSlot) spec.getValue();
                long specTime = specFn != null ? ((Number) specFn.getValue()).longValue() : animTimeNanos;
                // Long.MIN_VALUE in startTime marks an animation group that has never been
                // started.
                boolean isNewAnim = as.startTime == Long.MIN_VALUE;
                // The group restarts when it is new or when the stored divisor no longer matches
                // the value derived from scope.frameTime(); every item is then flagged so its own
                // start offset is captured again.
                if (isNewAnim || anchorOffset.value != Preconditions2.toFloat(scope.frameTime())) {
                    as.startTime = animTimeNanos;
                    Object[] buffer = as.items.items;
                    int buflen = as.items.size;
                    int i = 0;
                    while (i < buflen) {
                        AnimatedItem item = (AnimatedItem) buffer[i];
                        item.needsReset = true;
                        i++;
                    }
                    anchorOffset.value = Preconditions2.toFloat(scope.frameTime());
                }
                float anchor = anchorOffset.value;
                // A zero divisor cannot be used for the division below, so every item jumps
                // straight to its spec's initial value and stays marked for reset.
                if (anchor == 0.0f) {
                    Object[] buffer = as.items.items;
                    int bufsize = as.items.size;
                    int i = 0;
                    while (i < bufsize) {
                        Object bufitem = buffer[i];
                        final AnimatedItem punItem = (AnimatedItem) bufitem;
                        final Object initval = punItem.spec.initialValue;
                        punItem.valueState.setValue(initval);
                        i++;
                        punItem.needsReset = true;
                    }
                } else {
                    // The long difference is divided as a float and truncated back; for example
                    // specTime 3000000, startTime 1000000 and divisor 2.0 give a delta of 1000000.
                    long delta = (long) ((specTime - as.startTime) / anchor);
                    boolean allDone = true;
                    Object[] items = as.items.items;
                    int count = as.items.size;
                    int num = 0;
                    while (num < count) {
                        final AnimatedItem aItem = (AnimatedItem) items[num];
                        boolean isFin = aItem.finished;
                        // Items already finished are skipped and count as done, so they are not
                        // evaluated again.
                        if (!isFin) {
                            aItem.flagHolder.state.setValue(Boolean.FALSE);
                            if (aItem.needsReset) {
                                aItem.needsReset = false;
                                // An item marked for reset takes the current delta as its zero
                                // point, so it starts its own timeline from this frame.
                                aItem.startOffset = delta;
                            }
                            // With a start offset of 400000 and a delta of 1000000, the item's
                            // spec is evaluated at 600000.
                            long epochdelta = delta - aItem.startOffset;
                            Object newval = aItem.spec.valueAt(epochdelta);
                            aItem.valueState.setValue(newval);
                            boolean done = aItem.spec.isFinishedAt(epochdelta);
                            aItem.finished = done;
                            isFin = done;
                        }
                        if (!isFin) {
                            allDone = false;
                        }
                        num = num + 1;
                    }
                    // XOR with true negates allDone, so isRunning is true while at least one item
                    // is still unfinished.
                    as.isRunning.setValue(Boolean.valueOf(allDone ^ true));
                }
                return u;

            
            case 6:
                AnimationTarget target = (AnimationTarget) o1;
                FolderApplicationInfo pkg = (FolderApplicationInfo) o2;
                Rect box = (Rect) o3;
                ComposeSlotE cs = (ComposeSlotE) o4;
                UnitMarker unitish = (UnitMarker) arg;
                // The activity for the stored serial number and component is started with the
                // given bounds before the callback from the slot runs.
                target.startActivity(pkg.serialNumber, pkg.componentName, box);
                Action callback = (Action) cs.getValue();
                callback.invoke();
                return u;

            case 7:
                // Like case 3, but the callback is captured directly in third instead of being
                // read from a slot; the five-argument constructor with a callback first places it
                // there.
                ArgCallback callback7 = (ArgCallback) o3;
                FolderMivovikApplicationInfoGridItem folderMivovikApplicationInfo = (FolderMivovikApplicationInfoGridItem) o1;
                ComposeSlotE bSlot = (ComposeSlotE) o2;
                ComposeSlotE cSlot = (ComposeSlotE) o4;
                UnitMarker ig = (UnitMarker) arg;
                ImageSpec imgIcon = (ImageSpec) bSlot.getValue();
                ChoiceOptions spec7 = (ChoiceOptions) cSlot.getValue();
                FolderEntry res7 = new FolderEntry(folderMivovikApplicationInfo.id, (int) (imgIcon.packed >> 32), (int) (imgIcon.packed & 0xFFFFFFFFL), (int) (spec7.packed >> 32), (int) (spec7.packed & 0xFFFFFFFFL), false);
                callback7.invoke(res7);
                return u;

            case 8:
                AnimationTarget animTarget = (AnimationTarget) o1;
                GridApplicationInfo appInfo = (GridApplicationInfo) o2;
                Rect bounds = (Rect) o3;
                ComposeSlotE action8 = (ComposeSlotE) o4;
                UnitMarker ev8 = (UnitMarker) arg;
                // Same order as case 6: launch first, then run the action read from the slot.
                animTarget.startActivity(appInfo.serialNumber, appInfo.componentName, bounds);
                Action fn8 = (Action) action8.getValue();
                fn8.invoke();
                return u;

                
            case 9:
                // Grid-item version of case 7, again with the callback captured directly rather
                // than read from a slot.
                ArgCallback cb9 = (ArgCallback) o3;
                GridItem appInfoGrid = (GridItem) o1;
                ComposeSlotE posSlot9 = (ComposeSlotE) o2;
                ComposeSlotE sizeSlot9 = (ComposeSlotE) o4;
                UnitMarker e9 = (UnitMarker) arg;
                ImageSpec icon9 = (ImageSpec) posSlot9.getValue();
                ChoiceOptions ss9 = (ChoiceOptions) sizeSlot9.getValue();
                FolderEntry res9 = new FolderEntry(appInfoGrid.id, (int) (icon9.packed >> 32), (int) (icon9.packed & 0xFFFFFFFFL), (int) (ss9.packed >> 32), (int) (ss9.packed & 0xFFFFFFFFL), false);
                cb9.invoke(res9);
                return u;
                
            case 10:
                List accu10 = (List) o1;
                Counter self10 = (Counter) o2;
                List limit10 = (List) o3;
                Measurer obj10 = (Measurer) o4;
                Measurable2 ref10 = (Measurable2) arg;
                int size10 = 0;
                // Without an ItemSizes source the count is zero, so a sum of 0 is recorded.
                int count10 = ref10.callbacks != null ? ref10.callbacks.getCount() : 0;
                int i10 = 0;
                // Sums the extent of every item along the measurer's orientation.
                while (i10 < count10) {
                    // Vertical layouts add the low 32 bits of each packed size and other
                    // orientations add the high 32 bits; for example items packed as (100 << 32) |
                    // 40 and (60 << 32) | 30 sum to 70 vertically and 160 horizontally.
                    LayoutOrientation orientation10 = obj10.orientation;
                    ItemSizes current10 = ref10.callbacks;
                    long packaged10 = 0L;
                    if (orientation10 == LayoutOrientation.Vertical) {
                        if (current10 != null) {
                            packaged10 = current10.getStableId(i10);
                        }
                        size10 += (int) (packaged10 & 0xFFFFFFFFL);
                    } else {
                        if (current10 != null) {
                            packaged10 = current10.getStableId(i10);
                        }
                        size10 += (int) (packaged10 >> 32);
                    }
                    i10++;
                }
                // The sum is appended only when a list was captured; it is boxed to Integer on the
                // way in.
                if (accu10 != null) accu10.add(size10);
                // The counter advances by one per call but stops once it equals the size of the
                // captured item list.
                if (self10.count == limit10.size()) {
                } else {
                    Counter c10 = self10;
                    c10.count++;
                }
                return u;
                
            case 11:
                Builder builder = (Builder) o1;
                RenderContext ctx = (RenderContext) o2;
                final ComposeSlotT rState0 = (ComposeSlotT) o3;
                StateListener cp0 = (StateListener) o4;
                EventArg event = (EventArg) arg;
                // The new action captures the render context, the slot and the listener; the
                // incoming event is not passed on.
                builder.action = new ActionLambda2(ctx, rState0, cp0);
                return new Wrapper(builder, (byte) 11);
                
            case 12:
                Integer id12 = (Integer) o1;
                NavController2 nav12 = (NavController2) o2;
                Action invoker12 = (Action) o3;
                Action login12 = (Action) o4;
                GraphBuilder gb12 = (GraphBuilder) arg;
                // Each function reference is bound to this NavController and carries the target
                // method's name and JVM descriptor, here taking a NavController, a long and a
                // String and returning void.
                FunctionRef2 handler12 = new FunctionRef2(2, nav12, ComposeUtils.class, "navigateToEditApplicationScreen", "navigateToEditApplicationScreen(Landroidx/navigation/NavController;JLjava/lang/String;)V", 1, (byte) 20);
                FunctionRef1 b12 = new FunctionRef1(1, nav12, EditGridItemNavigation.class, "navigateToEditGridItemScreen", "navigateToEditGridItemScreen(Landroidx/navigation/NavController;Ljava/lang/String;)V", 1, (byte) 10);
                FunctionRef1 c12 = new FunctionRef1(1, nav12, Dimens2.class, "navigateToEditFolderApplicationScreen", "navigateToEditFolderApplicationScreen(Landroidx/navigation/NavController;Ljava/lang/String;)V", 1, (byte) 11);
                // The edit screen's content receives the id, both captured actions and the three
                // navigation references, so it can move to the edit application, grid item or
                // folder application screens.
                final NavCallbacks cb12 = new NavCallbacks(id12, invoker12, handler12, b12, login12, c12);
                final ComposableLambdaImpl composeLambda12 = new ComposableLambdaImpl(1188864828, true, cb12);
                NavGraphBuilders.addDestination(gb12, ClassRefs.of(EditScreenRoute.class), composeLambda12);
                // Each of the three following destinations gets its own navigateUp reference and
                // wrapper; the byte arguments differ between them, so the objects are not
                // interchangeable.
                ArityFunctionReference live = new ArityFunctionReference(0, nav12, NavController2.class, "navigateUp", "navigateUp()Z", 8, (byte) 0);
                EmptyLambda coreLambda = new EmptyLambda(0);
                LambdaWrapper wrapped = new LambdaWrapper(live, (byte) 6);
                final ComposableLambdaImpl final111 = new ComposableLambdaImpl(-1489014062, true, wrapped);
                // These destinations are added with an extra EmptyLambda argument alongside their
                // content, unlike the edit screen added above.
                NavGraphBuilders.addDestinationWithOptions(gb12, ClassRefs.of(DeleteAlbumRoute.class), coreLambda, final111);
                ArityFunctionReference live13 = new ArityFunctionReference(0, nav12, NavController2.class, "navigateUp", "navigateUp()Z", 8, (byte) 1);
                EmptyLambda lambdaA = new EmptyLambda(0);
                LambdaWrapper wrapped13 = new LambdaWrapper(live13, (byte) 4);
                final ComposableLambdaImpl finalA = new ComposableLambdaImpl(-1224596141, true, wrapped13);
                NavGraphBuilders.addDestinationWithOptions(gb12, ClassRefs.of(EditGridItemRoute.class), lambdaA, finalA);
                ArityFunctionReference ca = new ArityFunctionReference(0, nav12, NavController2.class, "navigateUp", "navigateUp()Z", 8, (byte) 2);
                EmptyLambda boxobj13 = new EmptyLambda(0);
                LambdaWrapper boxed13 = new LambdaWrapper(ca, (byte) 5);
                final ComposableLambdaImpl finalB = new ComposableLambdaImpl(-484111011, true, boxed13);
                NavGraphBuilders.addDestinationWithOptions(gb12, ClassRefs.of(GridRoute.class), boxobj13, finalB);
                return u;
                
                
            case 13:
                FloatHolder accumulator13 = (FloatHolder) o1;
                SnapDistanceCalculator snap13 = (SnapDistanceCalculator) o2;
                SnapDragContext cb13 = (SnapDragContext) o3;
                Lambda2 fn17 = (Lambda2) o4;
                FlowCollector2 scope13 = (FlowCollector2) arg;
                float update13 = ((Number) scope13.valueState.getValue()).floatValue();
                // The step is measured against the accumulated position, so only the new movement
                // since the last emission is considered.
                float delta13 = update13 - accumulator13.value;
                boolean approx0 = FloatChecks.isNearZero(delta13);
                if (!approx0) {
                    // For example, with an accumulator of 10 and a new value of 14 the delta is 4;
                    // if the calculator returns 4 the remainder is near zero and the accumulator
                    // becomes 14, but if it returns 3 the remainder of 1 cancels collection.
                    float offset13 = snap13.computeSnapDistance(cb13, delta13);
                    float resist13 = delta13 - offset13;
                    boolean approx1 = FloatChecks.isNearZero(resist13);
                    if (!approx1) {
                        // This early return skips both the accumulator update and the predicate
                        // call.
                        scope13.cancel();
                        return u;
                    }
                    float newval13 = accumulator13.value;
                    accumulator13.value = newval13 + delta13;
                }
                float sig13 = accumulator13.value;
                // The predicate receives the accumulated position; a true result stops further
                // collection.
                Object done13 = fn17.invoke(sig13);
                boolean flag13 = ((Boolean) done13).booleanValue();
                if (flag13) {
                    FlowCollector2 closer13 = scope13;
                    closer13.cancel();
                }
                return u;
                
            case 14:
                final StateFlagHolder flag14 = (StateFlagHolder) o4;
                final NavigationHost host14 = (NavigationHost) o1;
                final RouteKey newRoute14 = (RouteKey) o2;
                final Bundle args14 = (Bundle) o3;
                NavigationExtras value14 = (NavigationExtras) arg;
                // The flag is set before navigating, so it is already raised while navigate runs.
                flag14.flag = true;
                host14.navigate(newRoute14, args14, value14, Defaults.DEFAULT);
                return u;
                
            case 15:
                PinRequestViewModel vm15 = (PinRequestViewModel) o1;
                PagerState offsetY15 = (PagerState) o2;
                PagerState offsetX15 = (PagerState) o3;
                View view15 = (View) o4;
                Intent event15 = (Intent) arg;
                // Calling getClass fails fast with NullPointerException if the intent is null.
                event15.getClass();
                IBinder token15 = view15.getWindowToken();
                // A view that is not attached to a window has no token, so this check throws
                // instead of passing null to the view model.
                token15.getClass();
                vm15.applyWallpaperOffset(offsetY15, offsetX15, token15);
                return u;
                
            default:
                // Any tag outside 0 to 15 lands here.
                Action target1 = (Action) o1;
                Action cb1 = (Action) o2;
                ActionRepository repo = (ActionRepository) o3;
                Value val = (Value) o4;
                Releasable handle = (Releasable) arg;
                target1.invoke();
                // With no predicate the handle is always closed; with one it is closed only when
                // the predicate returns true.
                if (cb1 != null) {
                    Object result = cb1.invoke();
                    boolean b15 = ((Boolean) result).booleanValue();
                    if (b15) {
                        handle.close();
                    }
                } else {
                    handle.close();
                }
                // The repository update runs on every path, after the handle has been dealt with.
                repo.update(val);
                return u;
                
        }
    }

    /**
     * Used by the layout-reporting variants; the callback is stored in third and the item,
     * position slot and size slot in first, second and fourth, matching the casts in cases 7 and
     * 9.
     */
    public TaggedLambda(ArgCallback callback, Object item, ComposeSlotE positionSlot, ComposeSlotE sizeSlot, byte tag) {
        this.tag = tag;
        third = callback;
        first = item;
        second = positionSlot;
        fourth = sizeSlot;
    }

    /**
     * Generic form: the caller supplies the tag and must pass objects in the slot order that tag's
     * case casts them in.
     */
    public TaggedLambda(Object first, Object second, Object third, Object fourth, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes tag 10 and stores the size list, counter, item list and measurer in the slots that
     * case 10 reads.
     */
    public TaggedLambda(ArrayList sizes, Counter counter, List items, int count, Measurer measurer) {
        tag = 10;
        this.first = sizes;
        second = counter;
        this.third = items;
        this.fourth = measurer;
    }
}
