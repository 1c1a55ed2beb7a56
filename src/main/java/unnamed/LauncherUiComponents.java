/*
 * Builds the launcher's settings rows, cards, menus and page indicators as Jetpack Compose
 * functions written directly against ComposerImpl, alongside pure helpers for clamping, bounds
 * checks, page-offset maths, lazy-list index gathering, serialization descriptors and exception
 * handler lookup. Each composable follows the same sequence. It opens a restart group, builds a
 * dirty mask with three bits per parameter, and either runs its body or skips to the group end. It
 * then closes the group and stores a callback that replays the call with the same arguments.
 * Remembered values are read with nextSlot and stored with updateRememberedValue, so the order of
 * these calls inside a body must stay fixed between compositions. PageIndicator chooses one of the
 * indicator composables by type, and most settings cards delegate to ContentContainer and
 * BodyText.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.mivovik.launcher.R;
import com.mivovik.launcher.domain.model.userdata.BackgroundColor;
import com.mivovik.launcher.domain.model.userdata.PageIndicatorType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.pager.PagerState;

/**
 * Holds the launcher's settings rows and page indicators as static composable functions driven
 * through ComposerImpl, plus small value helpers. Subclasses implement the index, enabled,
 * visible and start/stop hooks declared at the end.
 */
public abstract class LauncherUiComponents {

    public static final int DOT_SIZE_SMALL = 9;

    public static final int DOT_SIZE_MEDIUM = 10;

    public static final int DOT_SIZE_LARGE = 12;

    /**
     * Settings row with a switch. It wraps a remembered lambda over checked, label and the
     * callback inside LauncherUtils.PreviewBox, and also hands onCheckedChanged to the box
     * directly. When the body runs, EmptyModifier is built and recorded for the restart callback.
     * When the body is skipped, the caller's modifier is recorded instead.
     */
    public static final void ToggleSettingItem(boolean checked, Modifier modifier, Action onCheckedChanged, Function1 label, Composer composer, int changed) {
        // Calling getClass() on the callback and the label throws NullPointerException at entry if
        // either is null, before any composer group is opened.
        onCheckedChanged.getClass();
        label.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-749719998);
        // Packs three bits per parameter: 4 marks a changed value and 2 an unchanged one. The
        // modifier slot is fixed at 0x30, and onCheckedChanged contributes only whatever the
        // caller already put in bits 0x180.
        int dirty = (impl.changed(checked) ? 4 : 2) | changed | 0x30 | (impl.changedInstance(label) ? 2048 : 1024);
        Modifier resultModifier;
        // The body is skipped only when slots 0 to 3 all read unchanged (0x492 under mask 0x493)
        // and the force bit 1 is clear; otherwise shouldExecute lets it run.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ComposableLambdaImpl content = ComposableLambdaCache.rememberComposableLambda(-16573943, new WarningDialogContent(checked, label, onCheckedChanged), impl);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            LauncherUtils.PreviewBox(emptyModifier, onCheckedChanged, content, impl, 438);
            resultModifier = emptyModifier;
        } else {
            // Skipping jumps to the end of this group, so the slots recorded on the previous pass
            // are kept without re-reading them.
            impl.skipToGroupEnd();
            resultModifier = modifier;
        }
        // endRestartGroup returns a handle when this group can be recomposed on its own. The
        // callback captures the same arguments and the caller's original changed mask, so a replay
        // behaves like the first call.
        NodeOwnerHandle endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new DispatchLambda5(checked, resultModifier, onCheckedChanged, label, changed);
        }
    }

    /**
     * Indicator drawn on a Canvas whose width grows with the page count: 14 per gap plus 8, at
     * height 8. For five pages that is 14 * 4 + 8 = 64. The draw lambda receives the page count,
     * the pager state, the enabled flag and the active color.
     */
    public static final void IndicatorItem(PagerState tokens, int pageCount, boolean isEnabled, long activeColor, Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-38831019);
        // A parameter is compared through the composer only when the caller's slot for it is 0. A
        // caller that already knows the slot's state passes it through untouched, so no comparison
        // is made twice.
        int dirty = (changed & 6) == 0 ? (impl.changed(tokens) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(pageCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(isEnabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(activeColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(modifier) ? 16384 : 8192;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier sizedModifier = SizeModifiers.height(SizeModifiers.width(modifier, 14.0F * (pageCount - 1) + 8.0F), 8.0F);
            // The draw lambda is rebuilt when the pager state, page count, enabled flag or active
            // color slot reads changed. A modifier change leaves it alone, because the modifier
            // only sizes the Canvas.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256;
            // nextSlot returns the value remembered at this position on the last pass, or
            // Composer.Companion.getEmpty() the first time. Adding or skipping a nextSlot call
            // conditionally would shift every later slot.
            Object drawBlock = impl.nextSlot();
            if (invalid || drawBlock == Composer.Companion.getEmpty()) {
                drawBlock = new LoadingIndicatorPainter(pageCount, tokens, isEnabled, activeColor, (byte) 0);
                impl.updateRememberedValue(drawBlock);
            }
            CanvasKt.Canvas(sizedModifier, (Function1) drawBlock, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        NodeOwnerHandle endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new PageIndicatorArgs(tokens, pageCount, isEnabled, activeColor, modifier, changed, (byte) 1);
        }
    }

    /**
     * Keeps one AnimatedItem per call site, built from the first values passed in. A runner side
     * effect is recreated when the target or the config changes and is run on every composition.
     * The item is then bound through a lambda that is rebuilt when the host instance changes. The
     * same item object is returned on every recomposition.
     */
    public static final AnimatedItem rememberAnimatedOffset(AnimationHost state, float f, float f2, AnimationConfig animationConfig, Composer composer, int changed, int defaults) {
        Float initialValue = f;
        Float targetValue = f2;
        // Builds a local mask from the caller's bits. Bits 0x3fe are kept, 0x8000 is set, and bits
        // 0xe000 move up to 0x70000. Only the 0x380 slot, which belongs to f2, is read below.
        int dirty = changed << 3 & 0x70000 | (changed & 0x3fe | 0x8000);
        ComposerImpl impl = (ComposerImpl) composer;
        Object objRememberedValue = impl.nextSlot();
        EmptyMarker empty = Composer.Companion.getEmpty();
        if (objRememberedValue == empty) {
            objRememberedValue = new AnimatedItem(state, initialValue, targetValue, animationConfig);
            impl.updateRememberedValue(objRememberedValue);
        }
        AnimatedItem animatedItem = (AnimatedItem) objRememberedValue;
        // The target counts as changed in two cases. Either the caller's slot is not marked
        // unchanged and changedInstance sees a different Float, or the caller marks the slot as
        // changed. A different animationConfig instance also forces a new runner.
        boolean zChanged = ((dirty & 0x380 ^ 0x180) > 256 && impl.changedInstance(targetValue) || (dirty & 0x180) == 256)
                | impl.changedInstance(animationConfig);
        Object objRememberedValue2 = impl.nextSlot();
        if (zChanged || objRememberedValue2 == empty) {
            // The runner captures the initial value, the shared AnimatedItem, the target and the
            // config. runSideEffect receives it on every pass, with a fresh instance only after
            // one of those values changed.
            ActionRunner2 runner = new ActionRunner2(initialValue, animatedItem, targetValue, animationConfig, (byte) 3);
            impl.updateRememberedValue(runner);
            objRememberedValue2 = runner;
        }
        ComposeRuntimeUtils.runSideEffect((Action) objRememberedValue2, impl);
        boolean zChanged2 = impl.changedInstance(state);
        Object objRememberedValue3 = impl.nextSlot();
        if (zChanged2 || objRememberedValue3 == empty) {
            objRememberedValue3 = new AnimatedLambda(state, animatedItem, (byte) 25);
            impl.updateRememberedValue(objRememberedValue3);
        }
        // The binding lambda refers to both the host and the item. Because the item never changes
        // identity, only a new host instance rebuilds the lambda.
        ComposeRuntimeUtils.bindAnimated(animatedItem, (Function1) objRememberedValue3, impl);
        return animatedItem;
    }

    /**
     * Returns a sorted list of item indices drawn from two sources. The first is every currently
     * placed item whose key still resolves to a valid index. The second is every index in one span
     * running from the smallest prefetch start to the largest prefetch end. Placed items that fall
     * inside the span are skipped so the span supplies them. Example: ranges 3..5 and 7..9 with 20
     * items give the span 3..9; placed items resolving to 1, 4 and 12 add 1 and 12, and the result
     * is [1, 3, 4, 5, 6, 7, 8, 9, 12].
     */
    public static final IndexList computeLazyIndices(LazyItemProvider keyIndexMap, LazyLayoutInfo measureResult, PrefetchState itemProviderState) {
        PlacementList placements = GridCalculator.of(measureResult.items).placements;
        RangeVector ranges = itemProviderState.items;
        int rangeCount = ranges.size;
        // Stays above maxIndex when there are no prefetch ranges, so no range is added below.
        int minIndex = 1;
        // With nothing placed and nothing prefetched, the shared IntListHolder.EMPTY is returned
        // instead of a new list.
        if (rangeCount == 0 && placements.isEmpty()) {
            return IntListHolder.EMPTY;
        }
        IndexList intList = new IndexList();
        int maxIndex;
        if (itemProviderState.items.size != 0) {
            int startCount = ranges.size;
            if (startCount == 0) {
                ErrorHelpers.throwIllegalState("MutableVector is empty.");
                return null;
            }
            Object[] startElements = ranges.elements;
            // Both scans visit every range because the ranges are not assumed to be ordered. The
            // span can therefore cover gaps between ranges, such as 6 in the example above.
            minIndex = ((IndexRange) startElements[0]).start;
            for (int index = 0; index < startCount; index++) {
                int start = ((IndexRange) startElements[index]).start;
                if (start < minIndex) {
                    minIndex = start;
                }
            }
            // A negative smallest start is reported through Assertions.fail.
            if (minIndex < 0) {
                Assertions.fail("negative minIndex");
            }
            int endCount = ranges.size;
            if (endCount == 0) {
                ErrorHelpers.throwIllegalState("MutableVector is empty.");
                return null;
            }
            Object[] endElements = ranges.elements;
            int maxEnd = ((IndexRange) endElements[0]).end;
            for (int index = 0; index < endCount; index++) {
                int end = ((IndexRange) endElements[index]).end;
                if (end > maxEnd) {
                    maxEnd = end;
                }
            }
            // Clips the span's end to count() - 1 so it never passes the last item. With zero
            // items this makes maxIndex -1, and the span loop below adds nothing.
            maxIndex = Math.min(maxEnd, keyIndexMap.count() - 1);
        } else {
            // With no prefetch ranges, minIndex stays 1 and maxIndex becomes 0. Every placed index
            // therefore passes the outside-the-span test, and the span loop is not entered.
            maxIndex = 0;
        }
        int size = placements.size();
        for (int index = 0; index < size; index++) {
            LazyIndexItem lazyIndexItem = (LazyIndexItem) placements.get(index);
            Object key = lazyIndexItem.key;
            // Finds the item's current index from its last known index and its key. The bounds
            // test that follows drops any result outside 0..count() - 1.
            int foundIndex = LazyIndexUtils.findIndex(lazyIndexItem.index, keyIndexMap, key);
            if ((minIndex > foundIndex || foundIndex > maxIndex) && foundIndex >= 0 && foundIndex < keyIndexMap.count()) {
                intList.add(foundIndex);
            }
        }
        // Adds minIndex through maxIndex inclusive. The equality test before the increment ends
        // the loop exactly at maxIndex.
        if (minIndex <= maxIndex) {
            while (true) {
                intList.add(minIndex);
                if (minIndex == maxIndex) {
                    break;
                }
                minIndex++;
            }
        }
        int listSize = intList.size;
        if (listSize == 0) {
            return intList;
        }
        int[] values = intList.elements;
        values.getClass();
        // Sorts only the first listSize entries, because the backing array can be longer than the
        // list.
        Arrays.sort(values, 0, listSize);
        return intList;
    }

    /**
     * Accepts 0..size-1, the positions of existing elements. With size 3, index 3 fails and the
     * message is built from "index: ", 3, ", size: " and 3 through StringUtils.buildMessage.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        BoundsErrors.throwIndexError(StringUtils.buildMessage(index, size, "index: ", ", size: "));
    }

    /**
     * Accepts 0..size inclusive, so a position just past the end passes. With size 3, index 3 is
     * valid and index 4 throws.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index >= 0 && index <= size) {
            return;
        }
        BoundsErrors.throwIndexError(StringUtils.buildMessage(index, size, "index: ", ", size: "));
    }

    /**
     * Checks a half-open range in two steps. If either end lies outside 0..size,
     * IndexOutOfBoundsException is thrown with all three values. If the ends are reversed but
     * inside, throwRangeError is called. With size 5: (2, 6) fails the first test, (3, 2) fails
     * the second, and (2, 2) passes as an empty range.
     */
    public static final void checkRangeBounds(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(StringUtils.buildRangeMessageBuilder(fromIndex, toIndex, "fromIndex: ", ", toIndex: ", ", size: ").append(size).toString());
        }
        if (fromIndex <= toIndex) {
            return;
        }
        BoundsErrors.throwRangeError(StringUtils.buildMessage(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
    }

    /**
     * Clamps d into [d2, d3]. A range with d2 greater than d3 throws IllegalArgumentException
     * instead of choosing a bound. A NaN d fails both comparisons and comes back unchanged.
     */
    public static double coerceInDouble(double d, double d2, double d3) {
        if (d2 > d3) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + d3 + " is less than minimum " + d2 + ".");
        }
        if (d < d2) {
            return d2;
        }
        return d > d3 ? d3 : d;
    }

    /**
     * Float form of the same clamp. coerceInFloat(1.3, 0, 1) returns 1.0 and coerceInFloat(-0.2,
     * 0, 1) returns 0.0. computePageOffset uses it to keep fractions within 0..1.
     */
    public static float coerceInFloat(float f, float f2, float f3) {
        if (f2 > f3) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + f3 + " is less than minimum " + f2 + ".");
        }
        if (f < f2) {
            return f2;
        }
        return f > f3 ? f3 : f;
    }

    /**
     * Integer clamp. LargeDotRow uses it to hold its width between 64 and 160, so 200 becomes 160
     * and 40 becomes 64.
     */
    public static int coerceInInt(int i, int i2, int i3) {
        if (i2 > i3) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + i3 + " is less than minimum " + i2 + ".");
        }
        if (i < i2) {
            return i2;
        }
        return i > i3 ? i3 : i;
    }

    /**
     * Clamps i into range.first..range.last. The emptiness check runs first, so an empty span
     * throws even when i would have fitted. Example: 12 against 0..9 gives 9, and -3 gives 0.
     */
    public static int coerceInIntRange(int i, IntSpan range) {
        int i2 = range.last;
        int i3 = range.first;
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        if (i < Integer.valueOf(i3).intValue()) {
            return Integer.valueOf(i3).intValue();
        }
        return i > Integer.valueOf(i2).intValue() ? Integer.valueOf(i2).intValue() : i;
    }

    /**
     * Long form of the clamp, with the same rule that a minimum above the maximum throws.
     */
    public static long coerceInLong(long j, long j2, long j3) {
        if (j2 > j3) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + j3 + " is less than minimum " + j2 + ".");
        }
        if (j < j2) {
            return j2;
        }
        return j > j3 ? j3 : j;
    }

    /**
     * Computes the horizontal extent of a bar two units thick at character offset i. The start
     * comes from textLayoutInfo's bounding box for that offset, or from StateChangeAction.ZERO
     * when textLayoutInfo is null. When z is set, the extent is mirrored against i2. Example with
     * start 30 and a thickness of 4 pixels: unmirrored gives 30 to 34, and mirrored with i2 = 200
     * gives 166 to 170.
     */
    public static final StateChangeAction computeIndicatorOffset(MeasureScopeHolder measureScopeHolder, int i, PageLayout textResult, TextLayoutInfo textLayoutInfo, boolean z, int i2) {
        StateChangeAction bounds;
        if (textLayoutInfo != null) {
            bounds = textLayoutInfo.getBoundingBox(textResult.layout.offsetOf(i));
        } else {
            bounds = StateChangeAction.ZERO;
        }
        // toPx turns the 2.0 unit thickness into whole pixels through the measure scope, so the
        // bar's pixel width depends on screen density.
        int thickness = measureScopeHolder.toPx(2.0F);
        float start = bounds.start;
        return StateChangeAction.copyBounds(bounds, z ? i2 - start - thickness : start, z ? i2 - start : thickness + start, 10);
    }

    /**
     * Maps each BackgroundColor to its string resource, reading it inside a group with its own
     * key. Any constant other than System or Custom throws through
     * ComposeInternals.unexpectedBranch.
     */
    public static final String backgroundColorLabel(BackgroundColor backgroundColor, ComposerImpl impl) {
        int groupKey;
        int labelRes;
        switch (backgroundColor) {
            case System:
                groupKey = -2141413516;
                labelRes = R.string.system;
                break;
            case Custom:
                groupKey = -2141411340;
                labelRes = R.string.custom;
                break;
            default:
                throw ComposeInternals.unexpectedBranch(impl, -2141414810, false);
        }
        return ComposeInternals.stringResource(impl, groupKey, labelRes, impl, false);
    }

    /**
     * Adds the pager state's base to the position that ComposeHelpers.positionOf computes from the
     * state's offset, page i and flag z.
     */
    public static final float computeCenterOffset(int i, PagerState inputToken, boolean z) {
        float position = ComposeHelpers.positionOf(inputToken.getOffset(), i, z);
        return inputToken.getBase() + position;
    }

    /**
     * Reads the launcher context from its composition local and returns state produced from it.
     * The state starts as null and is written by a producer running as an effect keyed on that
     * context. A new context instance rebuilds the producer and restarts the effect.
     */
    public static final StateHolder rememberDefaultScope(Composer composer) {
        FactoryCreator factoryCreator = LocalKeys.LAUNCHER_CONTEXT;
        ComposerImpl impl = (ComposerImpl) composer;
        LauncherContext launcherContext = (LauncherContext) impl.consume(factoryCreator);
        boolean zChanged = impl.changedInstance(launcherContext);
        Object objRememberedValue = impl.nextSlot();
        if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = new ListenerConnectJob(launcherContext, null, (byte) 14);
            impl.updateRememberedValue(objRememberedValue);
        }
        return rememberDerivedState(null, launcherContext, (Function2) objRememberedValue, impl);
    }

    /**
     * Same pattern as rememberDefaultScope for the role manager holder. The state starts as FALSE,
     * and the effect is keyed on both the scope owner and the holder, so replacing either restarts
     * it.
     */
    public static final StateHolder rememberRoleManagerState(Composer composer) {
        FactoryCreator factoryCreator = LocalKeys.ROLE_MANAGER;
        ComposerImpl impl = (ComposerImpl) composer;
        RoleManagerHolder holder = (RoleManagerHolder) impl.consume(factoryCreator);
        ScopeOwner holderOwner = (ScopeOwner) impl.consume(OwnerKeys.OWNER);
        Boolean boolValueOf = Boolean.FALSE;
        boolean zChanged = impl.changedInstance(holderOwner) | impl.changedInstance(holder);
        Object objRememberedValue = impl.nextSlot();
        if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = new ListenerConnectJob(holderOwner, holder, null, (byte) 17);
            impl.updateRememberedValue(objRememberedValue);
        }
        return rememberFunctionState(boolValueOf, holderOwner, holder, (Function2) objRememberedValue, impl, 6);
    }

    /**
     * Same pattern as rememberRoleManagerState, with the notification listener checker in place of
     * the role manager holder.
     */
    public static final StateHolder rememberKeyedScope(Composer composer) {
        FactoryCreator factoryCreator = LocalKeys.NOTIFICATION_CHECKER;
        ComposerImpl impl = (ComposerImpl) composer;
        NotificationListenerChecker notificationListenerChecker = (NotificationListenerChecker) impl.consume(factoryCreator);
        ScopeOwner holderOwner = (ScopeOwner) impl.consume(OwnerKeys.OWNER);
        Boolean boolValueOf = Boolean.FALSE;
        boolean zChanged = impl.changedInstance(holderOwner) | impl.changedInstance(notificationListenerChecker);
        Object objRememberedValue = impl.nextSlot();
        if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = new ListenerConnectJob(holderOwner, notificationListenerChecker, null, (byte) 19);
            impl.updateRememberedValue(objRememberedValue);
        }
        return rememberFunctionState(boolValueOf, holderOwner, notificationListenerChecker, (Function2) objRememberedValue, impl, 6);
    }

    /**
     * Remembers a mutable state seeded with obj only on the first pass; a later, different obj
     * does not reset it. The collector wrapping the producer is rebuilt when the producer instance
     * changes. It runs as an effect keyed on obj2 and writes into that same state.
     */
    public static final StateHolder rememberDerivedState(Object obj, Object obj2, Function2 producer, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object objRememberedValue = impl.nextSlot();
        EmptyMarker empty = Composer.Companion.getEmpty();
        if (objRememberedValue == empty) {
            objRememberedValue = ActionRunner.mutableStateOf(obj);
            impl.updateRememberedValue(objRememberedValue);
        }
        StateHolder stateHolder = (StateHolder) objRememberedValue;
        boolean zChanged = impl.changedInstance(producer);
        Object objRememberedValue2 = impl.nextSlot();
        if (zChanged || objRememberedValue2 == empty) {
            objRememberedValue2 = new CollectorSuspend(producer, stateHolder, null, (byte) 1);
            impl.updateRememberedValue(objRememberedValue2);
        }
        ComposeRuntimeUtils.runKeyedEffect(impl, (Function2) objRememberedValue2, obj2);
        return stateHolder;
    }

    /**
     * Two-key form of rememberDerivedState: the effect restarts when obj2 or obj3 changes, and the
     * state object is kept across restarts.
     */
    public static final StateHolder rememberFunctionState(Object obj, Object obj2, Object obj3, Function2 producer, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object objRememberedValue = impl.nextSlot();
        EmptyMarker empty = Composer.Companion.getEmpty();
        if (objRememberedValue == empty) {
            objRememberedValue = ActionRunner.mutableStateOf(obj);
            impl.updateRememberedValue(objRememberedValue);
        }
        StateHolder stateHolder = (StateHolder) objRememberedValue;
        boolean zChanged = impl.changedInstance(producer);
        Object objRememberedValue2 = impl.nextSlot();
        if (zChanged || objRememberedValue2 == empty) {
            objRememberedValue2 = new CollectorSuspend(producer, stateHolder, null, (byte) 2);
            impl.updateRememberedValue(objRememberedValue2);
        }
        ComposeRuntimeUtils.runKeyedEffect(obj2, obj3, (Function2) objRememberedValue2, impl);
        return stateHolder;
    }

    /**
     * Key-array form of rememberDerivedState. The keys are copied with Arrays.copyOf before being
     * passed on, so later writes to the caller's array do not change the keys given to
     * runArrayEffect.
     */
    public static final StateHolder rememberArrayState(Object obj, Object[] objArr, Function2 producer, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object objRememberedValue = impl.nextSlot();
        EmptyMarker empty = Composer.Companion.getEmpty();
        if (objRememberedValue == empty) {
            objRememberedValue = ActionRunner.mutableStateOf(obj);
            impl.updateRememberedValue(objRememberedValue);
        }
        StateHolder stateHolder = (StateHolder) objRememberedValue;
        Object[] objArrCopyOf = Arrays.copyOf(objArr, objArr.length);
        boolean zChanged = impl.changedInstance(producer);
        Object objRememberedValue2 = impl.nextSlot();
        if (zChanged || objRememberedValue2 == empty) {
            objRememberedValue2 = new CollectorSuspend(producer, stateHolder, null, (byte) 3);
            impl.updateRememberedValue(objRememberedValue2);
        }
        ComposeRuntimeUtils.runArrayEffect(objArrCopyOf, (Function2) objRememberedValue2, impl);
        return stateHolder;
    }

    /**
     * Returns how far page i is from scroll position f. When looping (z) with more than one page,
     * the result is folded into [-i2/2, i2/2], which gives the shorter way round. Example: f 0.5,
     * page 4, 5 pages gives -3.5; that is below -2.5, so it becomes 1.5.
     */
    public static final float wrapOffset(float f, int i, int i2, boolean z) {
        float f2 = f - i;
        if (!z || i2 <= 1) {
            return f2;
        }
        float f3 = i2 / 2.0f;
        // The loops step by whole page counts, so positions many pages away still end in range.
        // The early return above keeps i2 of 0 out, since subtracting 0 would never end this loop.
        while (f2 > f3) {
            f2 -= i2;
        }
        while (f2 < (-f3)) {
            f2 += i2;
        }
        return f2;
    }

    /**
     * Creates the AnimationHost only once per call site, but calls initialize(0, impl) again on
     * every composition.
     */
    public static final AnimationHost rememberAnimatable(int i, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object objRememberedValue = impl.nextSlot();
        if (objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = new AnimationHost();
            impl.updateRememberedValue(objRememberedValue);
        }
        AnimationHost animationHost = (AnimationHost) objRememberedValue;
        animationHost.initialize(0, impl);
        return animationHost;
    }

    /**
     * Splits scroll position f over i pages into a fraction, a current page, the next page and a
     * flag for whether the next page is past the end. One page or fewer gives all zeros. Looping
     * example: f -0.25 with 3 pages floors to -1, so fraction 0.75, page 2, next 3 and flag true.
     * Non-looping example: f 1.7 with 3 pages gives page 1, next 2 and fraction about 0.7; f 5
     * gives page 2, next 2 and fraction 0.
     */
    public static final PageOffset computePageOffset(float f, int i, boolean z) {
        if (i <= 1) {
            return new PageOffset(0.0f, 0, 0, false);
        }
        if (z) {
            int floored = (int) (float) Math.floor(f);
            // Flooring first keeps the fraction in [0, 1) for negative positions, where a plain
            // cast would round toward zero; the clamp absorbs float rounding.
            float fraction = coerceInFloat(f - floored, 0.0f, 1.0f);
            int remainder = floored % i;
            // Floor modulo: keeps the page index non-negative for negative offsets.
            int page = remainder + (((remainder ^ i) & (-remainder | remainder)) >> 31 & i);
            int nextPage = page + 1;
            // nextPage is not reduced modulo i. It equals i only when page is i - 1, and that case
            // is what the wrap flag reports.
            return new PageOffset(fraction, page, nextPage, nextPage >= i);
        }
        int lastPage = i - 1;
        // Non-looping positions are clamped between the first and last page, so overscroll never
        // selects a page that does not exist.
        float clamped = coerceInFloat(f, 0.0f, lastPage);
        int page = coerceInInt((int) (float) Math.floor(clamped), 0, lastPage);
        int nextPage = page + 1;
        // On the last page the target stays on that page instead of pointing one past the end.
        int targetPage = nextPage <= lastPage ? nextPage : lastPage;
        float fraction = coerceInFloat(clamped - page, 0.0f, 1.0f);
        return new PageOffset(fraction, page, targetPage, false);
    }

    /**
     * Clears the current thread's interrupt flag with Thread.interrupted(), so the flag is clear
     * when the blocking call starts. It then runs block through
     * LauncherUiUtils.runBlockingCoroutine on CoroutineContexts.DEFAULT and returns that call's
     * result.
     */
    public static final Object runBlockingWithInterrupt(Function2 block) {
        Thread.interrupted();
        LauncherTaskLambda task = new LauncherTaskLambda(block, null, (byte) 15);
        return LauncherUiUtils.runBlockingCoroutine(CoroutineContexts.DEFAULT, task);
    }

    /**
     * Card that shows an error message with actions. It remembers a boolean state starting at
     * false and the launcher-context state from rememberDefaultScope. It also creates a launcher
     * from ComposeLayout.rememberResultLauncher whose callback pairs the context with onResult.
     * All of these, plus onAction and onDismiss, go into the card's content lambda.
     */
    public static final void ErrorBanner(String errorMessage, UiShape shape, Modifier modifier, Function2 onAction, Function1 onResult, Action onDismiss, Composer composer, int changed, int defaults) {
        shape.getClass();
        onAction.getClass();
        onResult.getClass();
        onDismiss.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1426570157);
        int dirty = (changed & 6) == 0 ? (impl.changed(errorMessage) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(shape) ? 32 : 16;
        }
        // Bit 4 of defaults means the caller omitted modifier. The slot is then filled with fixed
        // bits 0x180 instead of being compared, and EmptyModifier is used once the body runs.
        int modifierDefault = defaults & 4;
        Modifier resultModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= impl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onResult) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= impl.changedInstance(onDismiss) ? 131072 : 65536;
        }
        if (impl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (modifierDefault != 0) {
                resultModifier = EmptyModifier.INSTANCE;
            }
            Object objRememberedValue = impl.nextSlot();
            EmptyMarker empty = Composer.Companion.getEmpty();
            if (objRememberedValue == empty) {
                // The boolean state starts false and is kept across recompositions; only the
                // content lambda reads or writes it.
                objRememberedValue = ActionRunner.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(objRememberedValue);
            }
            StateHolder warningState = (StateHolder) objRememberedValue;
            StateHolder scopeState = rememberDefaultScope(impl);
            Context context = (Context) impl.consume(ContextLocals.LOCAL_CONTEXT);
            ResultContract contract = new ResultContract((byte) 0);
            // The result callback is rebuilt when the context instance changes or the onResult
            // slot reads changed (16384 within 0xe000).
            boolean zChanged = impl.changedInstance(context) | (dirty & 0xe000) == 16384;
            Object objRememberedValue2 = impl.nextSlot();
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new SwitchLambda(context, onResult, (byte) 28);
                impl.updateRememberedValue(objRememberedValue2);
            }
            ResultLauncher launcher = ComposeLayout.rememberResultLauncher(contract, (Function1) objRememberedValue2, impl, 0);
            // The card is always stretched to full width. Its mask passes the shape slot through
            // unchanged (dirty & 0x70) and adds the fixed bits 0x30000.
            CardComposables.Card(SizeModifiers.fillWidthFraction(resultModifier, 1.0F), shape, null, null,
                    ComposableLambdaCache.rememberComposableLambda(-1750289761, new ErrorBannerContent(resultModifier, errorMessage, warningState, launcher, onDismiss, scopeState, onAction, (byte) 2), impl),
                    impl, dirty & 0x70 | 0x30000, 28);
        } else {
            impl.skipToGroupEnd();
        }
        NodeOwnerHandle endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart callback stores resultModifier, which is EmptyModifier when the caller
            // omitted it, together with the original defaults bits.
            endRestartGroup.callback = new ErrorBannerArgs(errorMessage, shape, resultModifier, onAction, onResult, onDismiss, changed, defaults);
        }
    }

    /**
     * Indicator with a fixed 16 by 16 cell per page, so the width is pageCount * 16; five pages
     * give 80. The draw lambda is rebuilt when the pager state, count, enabled flag or color
     * changes.
     */
    public static final void IconButtonRow(PagerState tokens, int pageCount, boolean isEnabled, long activeColor, Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-620683807);
        int dirty = (changed & 6) == 0 ? (impl.changed(tokens) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(pageCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(isEnabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(activeColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(modifier) ? 16384 : 8192;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier sizedModifier = SizeModifiers.height(SizeModifiers.width(modifier, pageCount * 16.0F), 16.0F);
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            Object drawBlock = impl.nextSlot();
            if (invalid || drawBlock == Composer.Companion.getEmpty()) {
                drawBlock = new LoadingIndicatorPainter(tokens, pageCount, isEnabled, activeColor, (byte) 2);
                impl.updateRememberedValue(drawBlock);
            }
            CanvasKt.Canvas(sizedModifier, (Function1) drawBlock, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        NodeOwnerHandle endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new PageIndicatorArgs(tokens, pageCount, isEnabled, activeColor, modifier, changed, (byte) 3);
        }
    }

    /**
     * One handle inside GridLayout's row. It applies padding 3, then a custom layout from
     * ItemSizeFunction (which depends on the pager state, page count, enabled flag and this
     * handle's index), then a clip to RoundShapes.DEFAULT, then a drawBehind lambda. The box it
     * builds has no children.
     */
    public static final void ReorderHandle(PagerState tokens, int index, int pageCount, boolean isEnabled, long activeColor, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(245346051);
        int dirty = (changed & 6) == 0 ? (impl.changed(tokens) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(pageCount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(isEnabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(activeColor) ? 16384 : 8192;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier paddedModifier = PaddingModifiers.paddingAll(EmptyModifier.INSTANCE, 3.0F);
            // Each parameter's slot is read once and reused by both validity checks. The values 4,
            // 32, 256, 2048 and 16384 mean that parameter changed.
            int tokensBits = dirty & 0xe;
            int countBits = dirty & 0x380;
            int enabledBits = dirty & 0x1c00;
            int indexBits = dirty & 0x70;
            boolean sizeInvalid = tokensBits == 4 | countBits == 256 | enabledBits == 2048 | indexBits == 32;
            Object sizeFunction = impl.nextSlot();
            EmptyMarker empty = Composer.Companion.getEmpty();
            if (sizeInvalid || sizeFunction == empty) {
                sizeFunction = new ItemSizeFunction(tokens, pageCount, isEnabled, index);
                impl.updateRememberedValue(sizeFunction);
            }
            Modifier clippedModifier = ClipKt.clip(PaddingModifiers.layout(paddedModifier, (Function3) sizeFunction), RoundShapes.DEFAULT);
            // The draw lambda also depends on activeColor, so a color change repaints without
            // rebuilding the size function above.
            boolean drawInvalid = (dirty & 0xe000) == 16384 | tokensBits == 4 | countBits == 256 | enabledBits == 2048 | indexBits == 32;
            Object drawBlock = impl.nextSlot();
            if (drawInvalid || drawBlock == empty) {
                drawBlock = new HandleDrawLambda(pageCount, index, activeColor, tokens, isEnabled);
                impl.updateRememberedValue(drawBlock);
            }
            // The draw lambda comes after the clip in the chain, so the fill stays inside the
            // clipped shape.
            BoxLayouts.emptyBox(DrawModifiers.drawBehind(clippedModifier, (Function1) drawBlock), impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        NodeOwnerHandle endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new ReorderHandleArgs(tokens, index, pageCount, isEnabled, activeColor, changed);
        }
    }

    /**
     * Places one ReorderHandle per page in a horizontal row, centered both horizontally and
     * vertically, and emits the row node directly. Zero pages gives an empty row.
     */
    public static final void GridLayout(PagerState tokens, int pageCount, boolean isEnabled, long activeColor, Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1327915764);
        int dirty = (changed & 6) == 0 ? (impl.changed(tokens) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(pageCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(isEnabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(activeColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(modifier) ? 16384 : 8192;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            VerticalAlignment verticalAlignment = LayoutKeys.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeRuntimeUtils.horizontalCenter, verticalAlignment, impl, 54);
            // Emits the layout node. startReusableNode is followed by createNode on first
            // insertion, or useNode when reusing. The measure policy, the composition locals with
            // the key hash, and the materialized modifier are then set, and endGroup(true) further
            // down closes the node. These calls must stay paired and in this order.
            int iHashCode = Long.hashCode(impl.compositeKeyHash);
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, modifier);
            UiNodeFactory.COMPANION.getClass();
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeInternals.setLocalMapAndKey(impl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), iHashCode, impl);
            NodeUpdater.updateKeyNode(impl);
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The loop sits in its own replaceable group, so a change in the number of children
            // stays contained in that group.
            impl.startReplaceableGroup(-1158883691);
            for (int page = 0; page < pageCount; page++) {
                int shifted = dirty << 3;
                // Builds each child's mask. The pager-state slot stays where it is, while
                // pageCount, isEnabled and activeColor shift up one slot to match ReorderHandle,
                // where index occupies slot 1. The index slot is left 0, so ReorderHandle compares
                // page itself. Four pages produce four calls with indices 0 to 3.
                ReorderHandle(tokens, page, pageCount, isEnabled, activeColor, impl, dirty & 0xe | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
            }
            impl.endGroup(false);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        NodeOwnerHandle endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new PageIndicatorArgs(tokens, pageCount, isEnabled, activeColor, modifier, changed, (byte) 6);
        }
    }

    /**
     * Popup surface animated by its expanded state. A transition animates scale between 0.8 and
     * 1.0 and alpha between 0 and 1. A graphicsLayer block applies them, built from those values,
     * the reduce-motion flag, the expanded state and transformOrigin. The surface then shows a
     * lambda holding modifier, scrollState and content.
     */
    public static final void DropDownMenuContent(Modifier modifier, ExpandedState expandedState, StateHolder transformOrigin, MenuScrollState scrollState, UiShape shape, long containerColor, float shadowElevation, ComposableLambdaImpl content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(848986741);
        // Every slot is compared on every call, including the constants 0.0F and null passed for
        // values this function fixes.
        int dirty = changed
                | (impl.changed(modifier) ? 4 : 2)
                | (impl.changed(expandedState) ? 32 : 16)
                | (impl.changed(scrollState) ? 2048 : 1024)
                | (impl.changed(shape) ? 16384 : 8192)
                | (impl.changed(containerColor) ? 131072 : 65536)
                | (impl.changed(0.0F) ? 1048576 : 524288)
                | (impl.changed(shadowElevation) ? 8388608 : 4194304)
                | (impl.changed(null) ? 67108864 : 33554432)
                | (impl.changedInstance(content) ? 536870912 : 268435456);
        // The body is skipped only when all nine parameter slots read unchanged and the force bit
        // is clear.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            // The transition is labelled "DropDownMenu", and its mask passes down only the
            // expandedState slot.
            MenuTransition transition = ComposeRuntimeUtils.rememberTransition(expandedState, "DropDownMenu", impl, (dirty >> 3 & 0xe | 0x30) & 0x7e, 0);
            MotionSpec scaleSpec = MotionSchemes.rememberSpec(MotionToken.FastSpatial, impl);
            MotionSpec alphaSpec = MotionSchemes.rememberSpec(MotionToken.FastEffects, impl);
            VectorConverter converter = ComposeFunctions.FLOAT_CONVERTER;
            TransitionValue currentState = transition.currentState;
            TargetValue targetState = transition.targetState;
            boolean currentExpanded = (Boolean) currentState.getValue();
            impl.startReplaceableGroup(143964305);
            // Initial values are read from the transition's current state and targets from its
            // target state. Expanded gives scale 1.0 and alpha 1.0; collapsed gives scale 0.8 and
            // alpha 0.0.
            float initialScale = currentExpanded ? 1.0F : 0.8F;
            impl.endGroup(false);
            Float initialScaleValue = initialScale;
            boolean targetExpanded = (Boolean) targetState.getValue();
            impl.startReplaceableGroup(143964305);
            float targetScale = targetExpanded ? 1.0F : 0.8F;
            impl.endGroup(false);
            Float targetScaleValue = targetScale;
            transition.update();
            impl.startReplaceableGroup(-745957716);
            impl.endGroup(false);
            // Scale uses the FastSpatial spec and alpha, below, uses the FastEffects spec, both
            // through the same float converter.
            AnimatedValue scale = ComposeRuntimeUtils.animateFloatValue(transition, initialScaleValue, targetScaleValue, scaleSpec, converter, impl, 0);
            boolean currentVisible = (Boolean) transition.currentState.getValue();
            impl.startReplaceableGroup(892761509);
            float initialAlpha = currentVisible ? 1.0F : 0.0F;
            impl.endGroup(false);
            Float initialAlphaValue = initialAlpha;
            boolean targetVisible = (Boolean) targetState.getValue();
            impl.startReplaceableGroup(892761509);
            float targetAlpha = targetVisible ? 1.0F : 0.0F;
            impl.endGroup(false);
            Float targetAlphaValue = targetAlpha;
            transition.update();
            impl.startReplaceableGroup(2839488);
            impl.endGroup(false);
            AnimatedValue alpha = ComposeRuntimeUtils.animateFloatValue(transition, initialAlphaValue, targetAlphaValue, alphaSpec, converter, impl, 0);
            boolean reduceMotion = (Boolean) impl.consume(MotionLocals.REDUCE_MOTION);
            // The layer block is rebuilt when the expandedState slot, the reduce-motion flag or
            // either animated value changes.
            boolean zChanged = (dirty & 0x70) == 32 | (impl.changed(reduceMotion) | impl.changed(scale)) | impl.changed(alpha);
            Object objRememberedValue = impl.nextSlot();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                DropDownState dropDownState = new DropDownState(reduceMotion, expandedState, transformOrigin, scale, alpha);
                impl.updateRememberedValue(dropDownState);
                objRememberedValue = dropDownState;
            }
            Function1 layerBlock = (Function1) objRememberedValue;
            // The animated values are applied only through this graphics layer, so they change how
            // the surface is drawn, not its measured size.
            Modifier layeredModifier = PlatformUtils.graphicsLayer(EmptyModifier.INSTANCE, layerBlock);
            ComposableLambdaImpl surfaceContent = ComposableLambdaCache.rememberComposableLambda(-1463404422, new TooltipContent(modifier, scrollState, content, (byte) 0), impl);
            int shifted9 = dirty >> 9;
            int shifted6 = dirty >> 6;
            // The surface mask moves bits from dirty >> 9 and dirty >> 6 into the surface's own
            // slots and adds the fixed bits 0xc00000.
            SurfaceComposable.surface(layeredModifier, shape, containerColor, 0L, 0.0F, shadowElevation, null, surfaceContent, impl,
                    shifted9 & 0x380 | (shifted9 & 0x70 | 0xc00000) | 0xe000 & shifted6 | 0x70000 & shifted6 | shifted6 & 0x380000, 8);
        } else {
            impl.skipToGroupEnd();
        }
        NodeOwnerHandle endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new DropDownMenuArgs(modifier, expandedState, transformOrigin, scrollState, shape, containerColor, shadowElevation, content, changed);
        }
    }

    // Progression over the range's bounds with a step of two in the range's direction.
    public static IntStepSpan toIntProgression(IntSpan range) {
        range.getClass();
        int first = range.first;
        int last = range.last;
        // A range of 1..9 becomes IntStepSpan(1, 9, 2). Any step that is not positive, including
        // 0, is treated as descending and gets -2.
        int step = range.step > 0 ? 2 : -2;
        return new IntStepSpan(first, last, step);
    }

    /**
     * Menu item row. The row is clickable with a ripple and respects the enabled flag; it is
     * stretched to full width, bounded by sizeIn with 112, 48 and 280, and then padded by
     * contentPadding. Inside it, the typography's menuItemStyle applies to a lambda built from
     * colors, enabled, leadingIcon and text.
     */
    public static final void WallpaperPicker(ComposableLambdaImpl text, Action onClick, Modifier modifier, Function2 leadingIcon, boolean enabled, WallpaperSource colors, HorizontalInsets contentPadding, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1325192924);
        int dirty = (changed & 6) == 0 ? (impl.changedInstance(text) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(null) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(leadingIcon) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changed(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.changed(colors) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= impl.changed(contentPadding) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= impl.changed(null) ? 67108864 : 33554432;
        }
        if (impl.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // Modifier order matters: the click area and ripple wrap the caller's modifier first,
            // so the size bounds and content padding sit inside the clickable region.
            Modifier itemModifier = PaddingModifiers.insetsPadding(SizeModifiers.sizeIn(SizeModifiers.fillWidthFraction(
                    DrawModifiers.clickableWithIndication(modifier, null, RippleFactory.ripple(0.0F, 6, 0L, true), enabled, null, onClick, 24), 1.0F),
                    112.0F, 48.0F, 280.0F, 8), contentPadding);
            VerticalAlignment verticalAlignment = LayoutKeys.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeRuntimeUtils.horizontalStart, verticalAlignment, impl, 48);
            int compositeKey = ComposeFunctions.currentCompositeKey(impl);
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, itemModifier);
            UiNodeFactory.COMPANION.getClass();
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeSetter setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on first insertion or when the remembered key
            // differs, so an unchanged key is not written again on each recomposition.
            if (impl.inserting || !Intrinsics.areEqual(impl.nextSlot(), compositeKey)) {
                ComposeInternals.setCompositeKey(compositeKey, impl, compositeKey, setCompositeKey);
            }
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The lambda is composed inside provideTextStyle, so text in the row inherits
            // menuItemStyle unless it sets its own.
            TextComposables.provideTextStyle(((TypeScale) impl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).menuItemStyle,
                    ComposableLambdaCache.rememberComposableLambda(865999929, new WallpaperPickerContent(colors, enabled, leadingIcon, text, (byte) 0), impl), impl, 48);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        NodeOwnerHandle endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new WallpaperPickerArgs(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding, changed);
        }
    }

    /**
     * Collects the name of every element whose bit is set in goldenMask but not in seen, then
     * throws MissingFieldError with those names and the serial name. Example: seen 0b101 and
     * golden 0b111 leave 0b010, so element 1's name is reported with the singular message.
     */
    public static final void throwMissingFields(int seen, int goldenMask, SerialDesc serialDescriptor) {
        serialDescriptor.getClass();
        ArrayList arrayList = new ArrayList<>();
        int missing = ~seen & goldenMask;
        // Walks exactly 32 bits and shifts with >>>, so a set sign bit is reported as element 31
        // and cannot keep the mask negative.
        for (int index = 0; index < 32; index++) {
            if ((missing & 1) != 0) {
                arrayList.add(serialDescriptor.getElementName(index));
            }
            missing >>>= 1;
        }
        String serialName = serialDescriptor.getSerialName();
        serialName.getClass();
        // One missing name uses the singular "Field ... was missing" wording. Any other count,
        // including zero, uses the list wording.
        String message = arrayList.size() == 1
                ? "Field '" + (String) arrayList.get(0) + "' is required for type with serial name '" + serialName
                + "', but it was missing"
                : "Fields " + arrayList + " are required for type with serial name '" + serialName + "', but they were missing";
        throw new MissingFieldError(message, null, arrayList, serialName);
    }

    /**
     * Passes the modifier and a remembered item lambda over list and onItem to
     * LauncherHelpers.AppContentPanel. The lambda is rebuilt when the list or onItem slot reads
     * changed.
     */
    public static final void ListSection(Modifier modifier, List list, Function1 onItem, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-457442467);
        int dirty = changed | (impl.changed(modifier) ? 4 : 2) | (impl.changed(list) ? 32 : 16) | (impl.changedInstance(onItem) ? 256 : 128);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean invalid = (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object objRememberedValue = impl.nextSlot();
            if (invalid || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new SwitchLambda(list, onItem, (byte) 27);
                impl.updateRememberedValue(objRememberedValue);
            }
            LauncherHelpers.AppContentPanel(modifier, null, null, null, null, null, false, null, (Function1) objRememberedValue, impl, dirty & 0xe, 510);
        } else {
            impl.skipToGroupEnd();
        }
        NodeOwnerHandle endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new ListSectionArgs(modifier, list, onItem, changed, (byte) 29);
        }
    }

    /**
     * Copies charSequence[i2, i3) into cArr starting at index i. A TextBufferWrapper is unwrapped
     * to its text first. Example: "launcher" with i 2, i2 0 and i3 3 writes 'l', 'a', 'u' into
     * cArr[2] to cArr[4]. When i2 is not below i3, nothing is copied.
     */
    public static final void copyChars(CharSequence charSequence, char[] cArr, int i, int i2, int i3) {
        if (charSequence instanceof TextBufferWrapper) {
            copyChars(((TextBufferWrapper) charSequence).text, cArr, i, i2, i3);
            return;
        }
        while (i2 < i3) {
            cArr[i] = charSequence.charAt(i2);
            i2++;
            i++;
        }
    }

    /**
     * Compact dots: width 9 per gap plus 4, at height 18; five pages give 40.
     */
    public static final void SmallDotRow(PagerState tokens, int pageCount, boolean isEnabled, long activeColor, Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(957033208);
        int dirty = (changed & 6) == 0 ? (impl.changed(tokens) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(pageCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(isEnabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(activeColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(modifier) ? 16384 : 8192;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Width depends only on the page count, so adding a page widens the Canvas before the
            // draw lambda runs.
            Modifier sizedModifier = SizeModifiers.height(SizeModifiers.width(modifier, 9.0F * (pageCount - 1) + 4.0F), 18.0F);
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            Object drawBlock = impl.nextSlot();
            if (invalid || drawBlock == Composer.Companion.getEmpty()) {
                drawBlock = new LoadingIndicatorPainter(tokens, pageCount, isEnabled, activeColor, (byte) 1);
                impl.updateRememberedValue(drawBlock);
            }
            CanvasKt.Canvas(sizedModifier, (Function1) drawBlock, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        NodeOwnerHandle endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new PageIndicatorArgs(tokens, pageCount, isEnabled, activeColor, modifier, changed, (byte) 2);
        }
    }

    /**
     * Classifies a serialization descriptor. Any "?" is removed from the serial name, then enums
     * are detected by kind. Next come exact names of Kotlin primitives and String, each with a
     * nullable and a non-nullable kind. Primitive arrays and Array follow without a nullable kind,
     * and any name starting with kotlin.collections.ArrayList maps to LIST. Everything else is
     * UNKNOWN. A nullable enum therefore returns ENUM_NULLABLE whatever its name.
     */
    public static final SerialKindType serialKindOf(SerialDesc serialDescriptor) {
        // Removing "?" lets a name such as kotlin.Int? match kotlin.Int, so nullability is taken
        // only from isNullable().
        String serialName = StringExt.replaceAllLiteral(serialDescriptor.getSerialName(), "?", "");
        if (Intrinsics.areEqual(serialDescriptor.getKind(), SerialKinds.ENUM)) {
            if (serialDescriptor.isNullable()) {
                return SerialKindType.ENUM_NULLABLE;
            }
            return SerialKindType.ENUM;
        }
        if (serialName.equals("kotlin.Int")) {
            if (serialDescriptor.isNullable()) {
                return SerialKindType.INT_NULLABLE;
            }
            return SerialKindType.INT;
        }
        if (serialName.equals("kotlin.Boolean")) {
            if (serialDescriptor.isNullable()) {
                return SerialKindType.BOOL_NULLABLE;
            }
            return SerialKindType.BOOL;
        }
        if (serialName.equals("kotlin.Double")) {
            if (serialDescriptor.isNullable()) {
                return SerialKindType.DOUBLE_NULLABLE;
            }
            return SerialKindType.DOUBLE;
        }
        if (serialName.equals("kotlin.Float")) {
            if (serialDescriptor.isNullable()) {
                return SerialKindType.FLOAT_NULLABLE;
            }
            return SerialKindType.FLOAT;
        }
        if (serialName.equals("kotlin.Long")) {
            if (serialDescriptor.isNullable()) {
                return SerialKindType.LONG_NULLABLE;
            }
            return SerialKindType.LONG;
        }
        if (serialName.equals("kotlin.String")) {
            if (serialDescriptor.isNullable()) {
                return SerialKindType.STRING_NULLABLE;
            }
            return SerialKindType.STRING;
        }
        if (serialName.equals("kotlin.IntArray")) {
            return SerialKindType.INT_ARRAY;
        }
        if (serialName.equals("kotlin.DoubleArray")) {
            return SerialKindType.DOUBLE_ARRAY;
        }
        if (serialName.equals("kotlin.BooleanArray")) {
            return SerialKindType.BOOL_ARRAY;
        }
        if (serialName.equals("kotlin.FloatArray")) {
            return SerialKindType.FLOAT_ARRAY;
        }
        if (serialName.equals("kotlin.LongArray")) {
            return SerialKindType.LONG_ARRAY;
        }
        if (serialName.equals("kotlin.Array")) {
            return SerialKindType.ARRAY;
        }
        // startsWith also matches names that continue after the class name, such as ones with type
        // arguments appended.
        if (serialName.startsWith("kotlin.collections.ArrayList")) {
            return SerialKindType.LIST;
        }
        return SerialKindType.UNKNOWN;
    }

    /**
     * Chooses a handler for th and wraps it with the context and the throwable. For a
     * WrappedFailure it tries primaryHandler, handlerSet.wrappedHandler, fallbackHandler and then
     * handlerSet.defaultHandler, stopping at the first non-null result. Any other throwable tries
     * only fallbackHandler and then defaultHandler. If every lookup returns null, the
     * ExceptionInfo holds a null handler.
     */
    public static final ExceptionInfo createException(ExceptionContext exceptionContext, Throwable th) {
        ExceptionHandler handler;
        if (th instanceof WrappedFailure) {
            Function1 primaryHandler = exceptionContext.primaryHandler;
            ExceptionHandlerSet exceptionHandlers = exceptionContext.handlerSet;
            handler = (ExceptionHandler) primaryHandler.invoke(exceptionContext);
            if (handler == null) {
                handler = (ExceptionHandler) exceptionHandlers.wrappedHandler.invoke(exceptionContext);
            }
            if (handler == null) {
                handler = (ExceptionHandler) exceptionContext.fallbackHandler.invoke(exceptionContext);
                if (handler == null) {
                    handler = (ExceptionHandler) exceptionHandlers.defaultHandler.invoke(exceptionContext);
                }
            }
        } else {
            handler = (ExceptionHandler) exceptionContext.fallbackHandler.invoke(exceptionContext);
            if (handler == null) {
                handler = (ExceptionHandler) exceptionContext.handlerSet.defaultHandler.invoke(exceptionContext);
            }
        }
        return new ExceptionInfo(handler, exceptionContext, th);
    }

    /**
     * Half-open helper: rangeOf(2, 5) is 2..4, and rangeOf(5, 5) is 5..4, which is empty by its
     * bounds. An i2 of Integer.MIN_VALUE returns EMPTY, because i2 - 1 would wrap around to
     * Integer.MAX_VALUE.
     */
    public static IntSpan rangeOf(int i, int i2) {
        if (i2 <= Integer.MIN_VALUE) {
            return IntSpan.EMPTY;
        }
        return new IntSpan(i, i2 - 1, 1);
    }

    /**
     * Clickable, full-width row padded 16. It holds an image from imageBytes at size 40, a spacer
     * 20 wide, and a column with BodyText for the title and description. The row is built from
     * EmptyModifier; the modifier argument is only recorded for the restart callback when the body
     * is skipped.
     */
    public static final void ImageCard(byte[] imageBytes, String title, String description, Modifier modifier, Action onClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1702799502);
        int dirty = changed | (impl.changedInstance(imageBytes) ? 4 : 2) | (impl.changed(title) ? 32 : 16) | (impl.changed(description) ? 256 : 128) | 0xc00
                | (impl.changedInstance(onClick) ? 16384 : 8192);
        Modifier resultModifier;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier rowModifier = PaddingModifiers.paddingAll(SizeModifiers.fillWidthFraction(DrawModifiers.clickable(emptyModifier, false, null, onClick, 15), 1.0F), 16.0F);
            VerticalAlignment verticalAlignment = LayoutKeys.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeRuntimeUtils.horizontalStart, verticalAlignment, impl, 48);
            int iHashCode = Long.hashCode(impl.compositeKeyHash);
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(impl, rowModifier);
            UiNodeFactory.COMPANION.getClass();
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            NodeConstructor constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(impl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInternals.setLocalMapAndKey(impl, localMap, setLocalMap, iHashCode, impl);
            NodeUpdater.updateKeyNode(impl);
            NodeSetter setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(impl, setModifier, rowMaterialized);
            // The image's mask carries only the imageBytes slot plus the fixed bits 0x1b0.
            ImageContent.Image(imageBytes, SizeModifiers.size(emptyModifier, 40.0F), impl, dirty & 0xe | 0x1b0, 2040);
            Spacers.spacer(impl, SizeModifiers.width(emptyModifier, 20.0F));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeRuntimeUtils.verticalTop, LayoutKeys.ALIGN_START, impl, 0);
            int iHashCode2 = Long.hashCode(impl.compositeKeyHash);
            CompositionLocalMap localMap2 = impl.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(impl, emptyModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, setMeasurePolicy, columnPolicy);
            ComposeInternals.setLocalMapAndKey(impl, localMap2, setLocalMap, iHashCode2, impl);
            NodeUpdater.updateKeyNode(impl);
            NodeUpdater.set(impl, setModifier, columnMaterialized);
            // String.valueOf turns a null title into the text "null"; the description slot is
            // moved into BodyText's second slot.
            BodyText(String.valueOf(title), description, 0.0F, impl, dirty >> 3 & 0x70, 4);
            impl.endGroup(true);
            impl.endGroup(true);
            resultModifier = emptyModifier;
        } else {
            impl.skipToGroupEnd();
            resultModifier = modifier;
        }
        NodeOwnerHandle endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new ImageCardArgs(imageBytes, title, description, resultModifier, onClick, changed, (byte) 12);
        }
    }

    /**
     * Medium dots: width 16 per gap plus 12, at height 23; five pages give 76.
     */
    public static final void MediumDotRow(PagerState tokens, int pageCount, boolean isEnabled, long activeColor, Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-343971977);
        int dirty = (changed & 6) == 0 ? (impl.changed(tokens) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(pageCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(isEnabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(activeColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(modifier) ? 16384 : 8192;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier sizedModifier = SizeModifiers.height(SizeModifiers.width(modifier, 16.0F * (pageCount - 1) + 8.0F + 4.0F), 23.0F);
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256;
            Object drawBlock = impl.nextSlot();
            if (invalid || drawBlock == Composer.Companion.getEmpty()) {
                drawBlock = new LoadingIndicatorPainter(pageCount, tokens, isEnabled, activeColor, (byte) 3);
                impl.updateRememberedValue(drawBlock);
            }
            CanvasKt.Canvas(sizedModifier, (Function1) drawBlock, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        NodeOwnerHandle endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new PageIndicatorArgs(tokens, pageCount, isEnabled, activeColor, modifier, changed, (byte) 4);
        }
    }

    /**
     * Bar style: width is pageCount * 28 clamped to 64..160, at height 4. Two pages give 56,
     * raised to 64; five give 140; seven give 196, cut to 160.
     */
    public static final void LargeDotRow(PagerState tokens, int pageCount, boolean isEnabled, long activeColor, Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-423301706);
        int dirty = (changed & 6) == 0 ? (impl.changed(tokens) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(pageCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(isEnabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(activeColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(modifier) ? 16384 : 8192;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier sizedModifier = SizeModifiers.height(SizeModifiers.width(modifier, coerceInInt(pageCount * 28, 64, 160)), 4.0F);
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x1c00) == 2048 | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object drawBlock = impl.nextSlot();
            if (invalid || drawBlock == Composer.Companion.getEmpty()) {
                drawBlock = new LoadingIndicatorPainter(activeColor, tokens, pageCount, isEnabled);
                impl.updateRememberedValue(drawBlock);
            }
            CanvasKt.Canvas(sizedModifier, (Function1) drawBlock, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        NodeOwnerHandle endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new PageIndicatorArgs(tokens, pageCount, isEnabled, activeColor, modifier, changed, (byte) 5);
        }
    }

    /**
     * Pill showing "current / total". A derived state computes the current page from the pager
     * state, count and enabled flag, and the text shows that value plus one: page index 2 of 5
     * reads "3 / 5". The background is activeColor at alpha 0.18 inside a clipped rounded shape,
     * with symmetric padding of 10 and 2.
     */
    public static final void AnimatedPageCounter(PagerState tokens, int pageCount, boolean isEnabled, long activeColor, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-2001480976);
        int dirty = (changed & 6) == 0 ? (impl.changed(tokens) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(pageCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(isEnabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(activeColor) ? 2048 : 1024;
        }
        // There is no modifier parameter, so EmptyModifier is compared in the modifier slot to
        // keep the mask layout shared with the other indicators.
        int modifierBits = changed & 0x6000;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        if (modifierBits == 0) {
            dirty |= impl.changed(emptyModifier) ? 16384 : 8192;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The derived state is rebuilt when the pager state, count or enabled flag changes. A
            // color change only restyles the pill and the text.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object objRememberedValue = impl.nextSlot();
            if (invalid || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = SnapshotStateKt.derivedStateOf(new AnimatedCounterArgs(pageCount, tokens, isEnabled));
                impl.updateRememberedValue(objRememberedValue);
            }
            ReadableState currentPage = (ReadableState) objRememberedValue;
            Modifier counterModifier = PaddingModifiers.paddingSymmetric(
                    ComposeFunctions.background(ClipKt.clip(emptyModifier, RoundShapes.DEFAULT), ColorUtils.withAlpha(0.18F, activeColor), ShapeConstants.DEFAULT_SHAPE),
                    10.0F, 2.0F);
            MeasurePolicyRef boxPolicy = BoxLayouts.boxPolicy(LayoutKeys.ALIGN_CENTER, false);
            int iHashCode = Long.hashCode(impl.compositeKeyHash);
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, counterModifier);
            UiNodeFactory.COMPANION.getClass();
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeInternals.setLocalMapAndKey(impl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), iHashCode, impl);
            NodeUpdater.updateKeyNode(impl);
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The page value is read here during composition, so a change in the derived state
            // recomposes this function and rebuilds the string.
            String str = ((Number) currentPage.getValue()).intValue() + 1 + " / " + pageCount;
            TextStyleRef counterStyle = ((TypeScale) impl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).counterStyle;
            TextComposables.text(str, null, activeColor, 0L, FontWeights.EMPHASIS, 0L, null, 0L, 0, false, 0, 0, counterStyle, impl, dirty >> 3 & 0x380 | 0x180000, 0, 131002);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        NodeOwnerHandle endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new AnimatedCounterArgsHolder(pageCount, changed, activeColor, tokens, isEnabled);
        }
    }

    /**
     * Dots with memory kept between frames. DotAnimationState is created once with lastOffset NaN
     * and firstFrame true. The draw lambda receives it together with the count, pager state,
     * enabled flag and color. Width is 14 per gap plus 12, at height 12.
     */
    public static final void DotRowAnimated(PagerState tokens, int pageCount, boolean isEnabled, long activeColor, Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1522810966);
        int dirty = (changed & 6) == 0 ? (impl.changed(tokens) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(pageCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(isEnabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(activeColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(modifier) ? 16384 : 8192;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            float rowWidth = 14.0F * (pageCount - 1) + 12.0F;
            Object objRememberedValue = impl.nextSlot();
            EmptyMarker empty = Composer.Companion.getEmpty();
            if (objRememberedValue == empty) {
                DotAnimationState created = new DotAnimationState();
                objRememberedValue = created;
                // NaN compares unequal to every float, itself included, so this starting value
                // cannot match any real offset.
                created.lastOffset = Float.NaN;
                created.firstFrame = true;
                impl.updateRememberedValue(objRememberedValue);
            }
            DotAnimationState animationState = (DotAnimationState) objRememberedValue;
            Modifier sizedModifier = SizeModifiers.height(SizeModifiers.width(modifier, rowWidth), 12.0F);
            // changedInstance(animationState) reports a change only if the remembered object
            // itself is replaced, which does not happen after the first pass.
            boolean invalid = (dirty & 0x70) == 32 | (dirty & 0xe) == 4 | impl.changedInstance(animationState) | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048;
            Object drawBlock = impl.nextSlot();
            if (invalid || drawBlock == empty) {
                drawBlock = new RowArgs(pageCount, tokens, animationState, isEnabled, activeColor);
                impl.updateRememberedValue(drawBlock);
            }
            CanvasKt.Canvas(sizedModifier, (Function1) drawBlock, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        NodeOwnerHandle endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new PageIndicatorArgs(tokens, pageCount, isEnabled, activeColor, modifier, changed, (byte) 0);
        }
    }

    /**
     * Chooses an indicator by PageIndicatorType ordinal: 0 grid of handles, 1 clamped bar, 2
     * IndicatorItem, 3 medium dots, 4 small dots, 5 16-unit cells, 6 page counter, 7 animated
     * dots, and 8 nothing. Fewer than one page draws nothing. Each branch has its own replaceable
     * group, so switching type drops the previous indicator's slots instead of reusing them.
     */
    public static final void PageIndicator(PagerState token, int pageCount, boolean isEnabled, long activeColor, PageIndicatorType type, Modifier modifier, Composer composer, int changed) {
        token.getClass();
        type.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-797095568);
        int dirty = (changed & 6) == 0 ? (impl.changed(token) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(pageCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(isEnabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(activeColor) ? 2048 : 1024;
        }
        // The type slot compares the ordinal instead of the enum object, and the modifier slot is
        // fixed at 0x30000.
        int dirty2 = ((changed & 0x6000) == 0 ? dirty | (impl.changed(type.ordinal()) ? 16384 : 8192) : dirty) | 0x30000;
        Modifier resultModifier;
        if (impl.shouldExecute(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            // This early return leaves from inside the body, so it must end the restart group and
            // set the replay callback here; the shared endRestartGroup call below is never reached
            // on this path.
            if (pageCount < 1) {
                NodeOwnerHandle endRestartGroup = impl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.callback = new PageIndicatorArgs(token, pageCount, isEnabled, activeColor, type, changed);
                    return;
                }
                return;
            }
            int ordinal = type.ordinal();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Child masks keep the slots for token, pageCount, isEnabled and activeColor (0x1ffe).
            // The modifier slot moves from 0x70000 down to the child's 0xe000 slot, and the type
            // slot is dropped.
            int childChanged = dirty2 & 0x1ffe | dirty2 >> 3 & 0xe000;
            switch (ordinal) {
                case 0:
                    impl.startReplaceableGroup(-1504650151);
                    GridLayout(token, pageCount, isEnabled, activeColor, emptyModifier, impl, childChanged);
                    impl.endGroup(false);
                    break;
                case 1:
                    impl.startReplaceableGroup(-1504641543);
                    LargeDotRow(token, pageCount, isEnabled, activeColor, emptyModifier, impl, childChanged);
                    impl.endGroup(false);
                    break;
                case 2:
                    impl.startReplaceableGroup(-1504632935);
                    IndicatorItem(token, pageCount, isEnabled, activeColor, emptyModifier, impl, childChanged);
                    impl.endGroup(false);
                    break;
                case 3:
                    impl.startReplaceableGroup(-1504624129);
                    MediumDotRow(token, pageCount, isEnabled, activeColor, emptyModifier, impl, childChanged);
                    impl.endGroup(false);
                    break;
                case 4:
                    impl.startReplaceableGroup(-1504615170);
                    SmallDotRow(token, pageCount, isEnabled, activeColor, emptyModifier, impl, childChanged);
                    impl.endGroup(false);
                    break;
                case 5:
                    impl.startReplaceableGroup(-1504606275);
                    IconButtonRow(token, pageCount, isEnabled, activeColor, emptyModifier, impl, childChanged);
                    impl.endGroup(false);
                    break;
                case 6:
                    impl.startReplaceableGroup(-1504597444);
                    AnimatedPageCounter(token, pageCount, isEnabled, activeColor, impl, childChanged);
                    impl.endGroup(false);
                    break;
                case 7:
                    impl.startReplaceableGroup(-1504588677);
                    DotRowAnimated(token, pageCount, isEnabled, activeColor, emptyModifier, impl, childChanged);
                    impl.endGroup(false);
                    break;
                // Ordinal 8 opens and closes an empty group, so nothing is drawn while the slot
                // layout stays consistent with the other branches.
                case 8:
                    impl.startReplaceableGroup(-1504580236);
                    impl.endGroup(false);
                    break;
                default:
                    throw ComposeInternals.unexpectedBranch(impl, -1504650073, false);
            }
            resultModifier = emptyModifier;
        } else {
            impl.skipToGroupEnd();
            resultModifier = modifier;
        }
        NodeOwnerHandle endRestartGroup2 = impl.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.callback = new PageIndicatorContentArgs(token, pageCount, isEnabled, activeColor, type, resultModifier, changed);
        }
    }

    /**
     * Wraps a remembered lambda over list, onItemClick and onDismiss in LauncherUtils.PreviewBox,
     * with onDismiss also passed as the box's second argument. Although changed comes first in the
     * parameter list, the mask still uses slot 0 for list, slot 1 for modifier (fixed 0x30), slot
     * 2 for onDismiss and slot 3 for onItemClick.
     */
    public static final void ItemList(int changed, Composer composer, Action onDismiss, Function1 onItemClick, Modifier modifier, List list) {
        list.getClass();
        onDismiss.getClass();
        onItemClick.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(980255831);
        // Caller bit 8 selects changedInstance over changed when comparing the list.
        int dirty = ((changed & 6) == 0 ? (((changed & 8) == 0 ? impl.changed(list) : impl.changedInstance(list)) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onItemClick) ? 2048 : 1024;
        }
        Modifier resultModifier;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ComposableLambdaImpl content = ComposableLambdaCache.rememberComposableLambda(1116119710, new ItemLambda(list, onItemClick, onDismiss, (byte) 4), impl);
            int shifted = dirty >> 3;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The box mask moves the modifier slot into slot 0 and the onDismiss slot into slot 1,
            // and adds the fixed bits 0x180.
            LauncherUtils.PreviewBox(emptyModifier, onDismiss, content, impl, shifted & 0x70 | (shifted & 0xe | 0x180));
            resultModifier = emptyModifier;
        } else {
            impl.skipToGroupEnd();
            resultModifier = modifier;
        }
        NodeOwnerHandle endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new ItemListArgs(list, resultModifier, onDismiss, onItemClick, changed, (byte) 3);
        }
    }

    /**
     * Header text with padding edges of 16, 16, 16 and 8, the palette's titleColor, and the
     * typography's titleStyle.
     */
    public static final void TitleText(Modifier modifier, String str, Composer composer, int changed) {
        str.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1727990489);
        // Slot 0 is filled with the fixed bits 6, so the modifier is never compared with
        // impl.changed.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(str) ? 32 : 16;
        }
        Modifier resultModifier;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            TextComposables.text(str, PaddingModifiers.paddingEdges(emptyModifier, 16.0F, 16.0F, 16.0F, 8.0F), ((ColorPalette) impl.consume(ColorLocals.LOCAL_COLORS)).titleColor, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, ((TypeScale) impl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleStyle, impl, dirty >> 3 & 0xe, 0, 131064);
            resultModifier = emptyModifier;
        } else {
            impl.skipToGroupEnd();
            resultModifier = modifier;
        }
        NodeOwnerHandle endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new TitleTextArgs((byte) 10, changed, resultModifier, str);
        }
    }

    /**
     * Clickable, full-width column padded 16, with BodyText for the title and description at the
     * default spacing. When the body runs, modifier is reassigned to EmptyModifier before the
     * restart callback captures it.
     */
    public static final void SubtitleText(String title, String description, Modifier modifier, Action onClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(524083869);
        int dirty = (impl.changed(title) ? 4 : 2) | changed | (impl.changed(description) ? 32 : 16) | 0x180 | (impl.changedInstance(onClick) ? 2048 : 1024);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier columnModifier = PaddingModifiers.paddingAll(SizeModifiers.fillWidthFraction(DrawModifiers.clickable(emptyModifier, false, null, onClick, 15), 1.0F), 16.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeRuntimeUtils.verticalTop, LayoutKeys.ALIGN_START, impl, 0);
            int iHashCode = Long.hashCode(impl.compositeKeyHash);
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, columnModifier);
            UiNodeFactory.COMPANION.getClass();
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeInternals.setLocalMapAndKey(impl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), iHashCode, impl);
            NodeUpdater.updateKeyNode(impl);
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Masking with 0x7e passes the title and description slots through to BodyText
            // unchanged, because they sit in the same two slots there.
            BodyText(title, description, 0.0F, impl, dirty & 0x7e, 4);
            impl.endGroup(true);
            modifier = emptyModifier;
        } else {
            impl.skipToGroupEnd();
        }
        NodeOwnerHandle endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new SubtitleTextArgs(title, description, modifier, onClick, changed);
        }
    }

    /**
     * Clickable container whose content is a lambda over both strings. Bit 8 of defaults marks
     * modifier as omitted, and EmptyModifier is used in that case.
     */
    public static final void LabeledSection(String str, String str2, UiShape shape, Modifier modifier, Action onClick, Composer composer, int changed, int defaults) {
        str.getClass();
        str2.getClass();
        shape.getClass();
        onClick.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-561594011);
        int dirty = (changed & 6) == 0 ? (impl.changed(str) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(str2) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(shape) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onClick) ? 16384 : 8192;
        }
        Modifier resultModifier;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            resultModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : modifier;
            // The container mask moves the modifier into slot 0 and onClick into slot 3, keeps
            // shape in slot 2, and fixes the content slot with 0x6000.
            ContentContainer(resultModifier, null, shape, onClick, ComposableLambdaCache.rememberComposableLambda(597890630, new LabeledSectionContent(str, str2, (byte) 13), impl), impl,
                    dirty >> 9 & 0xe | 0x6000 | dirty & 0x380 | dirty >> 3 & 0x1c00);
        } else {
            impl.skipToGroupEnd();
            resultModifier = modifier;
        }
        NodeOwnerHandle endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new LabeledSectionArgs(str, str2, shape, resultModifier, onClick, changed, defaults);
        }
    }

    /**
     * Selector card. It remembers an expanded flag starting at false, a toggle action built once
     * around that flag, and a content lambda. The lambda receives the label, optionLabel, the
     * current value obj, the dirty mask, the flag, the list and onSelect. Tapping the card runs
     * the toggle.
     */
    public static final void KeyValueList(String str, List list, Object obj, Function3 optionLabel, UiShape shape, Modifier modifier, Function1 onSelect, Composer composer, int changed) {
        str.getClass();
        list.getClass();
        shape.getClass();
        onSelect.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-635536140);
        int dirty = changed | (impl.changed(str) ? 4 : 2) | (impl.changed(list) ? 32 : 16) | (impl.changed(obj) ? 256 : 128) | (impl.changedInstance(optionLabel) ? 2048 : 1024)
                | (impl.changed(shape) ? 16384 : 8192) | 0x30000 | (impl.changedInstance(onSelect) ? 1048576 : 524288);
        Modifier resultModifier;
        if (impl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object objRememberedValue = impl.nextSlot();
            EmptyMarker empty = Composer.Companion.getEmpty();
            if (objRememberedValue == empty) {
                objRememberedValue = ActionRunner.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(objRememberedValue);
            }
            StateHolder expandedState = (StateHolder) objRememberedValue;
            Object objRememberedValue2 = impl.nextSlot();
            if (objRememberedValue2 == empty) {
                // Built only once, because it refers only to the remembered state, whose identity
                // never changes.
                objRememberedValue2 = new StateAdapter(expandedState, (byte) 15);
                impl.updateRememberedValue(objRememberedValue2);
            }
            Action onToggle = (Action) objRememberedValue2;
            ComposableLambdaImpl content = ComposableLambdaCache.rememberComposableLambda(-1642364139, new KeyValueLambda(str, optionLabel, obj, dirty, expandedState, list, onSelect), impl);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The fixed bits 0x6c06 cover the modifier, onClick and content slots, and dirty >> 6
            // & 0x380 moves the shape slot from 0xe000 into slot 2.
            ContentContainer(emptyModifier, null, shape, onToggle, content, impl, 0x6c06 | dirty >> 6 & 0x380);
            resultModifier = emptyModifier;
        } else {
            impl.skipToGroupEnd();
            resultModifier = modifier;
        }
        NodeOwnerHandle endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new KeyValueListArgs(str, list, obj, optionLabel, shape, resultModifier, onSelect, changed);
        }
    }

    /**
     * Full-width ClickableCard that runs onClick and shows content wrapped in ContainerContent.
     * When the body runs, horizontalStart is recorded as the arrangement for the restart callback.
     */
    public static final void ContentContainer(Modifier modifier, HorizontalArrangement arrangement, UiShape shape, Action onClick, ComposableLambdaImpl content, Composer composer, int changed) {
        shape.getClass();
        onClick.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-227043333);
        int dirty = ((changed & 6) == 0 ? (impl.changed(modifier) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(shape) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(content) ? 16384 : 8192;
        }
        HorizontalArrangement resultArrangement;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            resultArrangement = ComposeRuntimeUtils.horizontalStart;
            // The card mask moves the onClick slot into the card's first slot and the shape slot
            // into its fourth, and adds the fixed bits 0x6000000.
            CardComposables.ClickableCard(onClick, SizeModifiers.fillWidthFraction(modifier, 1.0F), false, shape, null, null,
                    ComposableLambdaCache.rememberComposableLambda(1705800304, new ContainerContent(content, (byte) 1), impl), impl,
                    dirty >> 9 & 0xe | 0x6000000 | dirty << 3 & 0x1c00);
        } else {
            impl.skipToGroupEnd();
            resultArrangement = arrangement;
        }
        NodeOwnerHandle endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new ComposableWrapper(modifier, resultArrangement, shape, onClick, content, changed, (byte) 3);
        }
    }

    /**
     * Two text lines with a spacer of height f between them. The title uses bodyTitleStyle; the
     * description uses subtitleColor with bodySubtitleStyle. Bit 4 of defaults means f was
     * omitted, and 5 is used in its place.
     */
    public static final void BodyText(String title, String description, float f, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-753480290);
        int dirty = (changed & 6) == 0 ? (impl.changed(title) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(description) ? 32 : 16;
        }
        int spacingDefault = defaults & 4;
        if (spacingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= impl.changed(f) ? 256 : 128;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // f is reassigned before the restart callback captures it, so a replay passes 5 with
            // the same defaults bits and still resolves to 5.
            f = spacingDefault != 0 ? 5.0F : f;
            FactoryCreator typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextComposables.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) impl.consume(typographyLocal)).bodyTitleStyle, impl, dirty & 0xe, 0, 131070);
            Spacers.spacer(impl, SizeModifiers.height(EmptyModifier.INSTANCE, f));
            // The description slot is moved into slot 0 (dirty >> 3 & 0xe) because it is the first
            // argument of this second text call.
            TextComposables.text(description, null, ((ColorPalette) impl.consume(ColorLocals.LOCAL_COLORS)).subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) impl.consume(typographyLocal)).bodySubtitleStyle, impl,
                    dirty >> 3 & 0xe, 0, 131066);
        } else {
            impl.skipToGroupEnd();
        }
        NodeOwnerHandle endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new BodyTextArgs(title, description, f, changed, defaults);
        }
    }

    /**
     * Clickable card built on ContentContainer with an ItemLambda over the icon and both strings.
     * The modifier slot is fixed at 0x6000, and EmptyModifier is used while the body runs.
     */
    public static final void CardSection(String str, String str2, IconImage icon, UiShape shape, Modifier modifier, Action onClick, Composer composer, int changed) {
        str.getClass();
        str2.getClass();
        icon.getClass();
        shape.getClass();
        onClick.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-435853735);
        int dirty = changed | (impl.changed(str) ? 4 : 2) | (impl.changed(str2) ? 32 : 16) | (impl.changed(icon) ? 256 : 128) | (impl.changed(shape) ? 2048 : 1024)
                | 0x6000 | (impl.changedInstance(onClick) ? 131072 : 65536);
        Modifier resultModifier;
        if (impl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ComposableLambdaImpl content = ComposableLambdaCache.rememberComposableLambda(1846804120, new ItemLambda(icon, str, str2, (byte) 5), impl);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The container mask moves shape into slot 2 and onClick into slot 3, and adds the
            // fixed bits 0x6006.
            ContentContainer(emptyModifier, null, shape, onClick, content, impl, dirty >> 3 & 0x380 | 0x6006 | dirty >> 6 & 0x1c00);
            resultModifier = emptyModifier;
        } else {
            impl.skipToGroupEnd();
            resultModifier = modifier;
        }
        NodeOwnerHandle endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new CardSectionArgs(str, str2, icon, shape, resultModifier, onClick, changed, (byte) 2);
        }
    }

    /**
     * Switch row. Clicking anywhere on the row runs a ToggleLambda over content and z, while the
     * switch itself receives z and content directly. The text column takes QualifierHolder(1.0F,
     * true) and shows BodyText with spacing 4.
     */
    public static final void ToggleCard(String str, String str2, boolean z, Modifier modifier, Function1 content, Composer composer, int changed) {
        str.getClass();
        str2.getClass();
        content.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1805503350);
        int dirty = changed | (impl.changed(str) ? 4 : 2) | (impl.changed(str2) ? 32 : 16) | (impl.changed(z) ? 256 : 128) | 0xc00
                | (impl.changedInstance(content) ? 16384 : 8192);
        Modifier resultModifier;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The click action is rebuilt when content or z changes, so it always holds the
            // current z.
            boolean invalid = (0xe000 & dirty) == 16384 | (dirty & 0x380) == 256;
            Object objRememberedValue = impl.nextSlot();
            if (invalid || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ToggleLambda(content, z, (byte) 1);
                impl.updateRememberedValue(objRememberedValue);
            }
            Action onClick = (Action) objRememberedValue;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier rowModifier = PaddingModifiers.paddingAll(SizeModifiers.fillWidthFraction(DrawModifiers.clickable(emptyModifier, false, null, onClick, 15), 1.0F), 16.0F);
            VerticalAlignment verticalAlignment = LayoutKeys.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeRuntimeUtils.horizontalStart, verticalAlignment, impl, 48);
            int iHashCode = Long.hashCode(impl.compositeKeyHash);
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(impl, rowModifier);
            UiNodeFactory.COMPANION.getClass();
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            NodeConstructor constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(impl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInternals.setLocalMapAndKey(impl, localMap, setLocalMap, iHashCode, impl);
            NodeUpdater.updateKeyNode(impl);
            NodeSetter setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(impl, setModifier, rowMaterialized);
            // QualifierHolder(1.0F, true) is materialized as the column's modifier, and the switch
            // is placed after the column in the same row.
            QualifierHolder qualifierHolder = new QualifierHolder(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeRuntimeUtils.verticalTop, LayoutKeys.ALIGN_START, impl, 0);
            int iHashCode2 = Long.hashCode(impl.compositeKeyHash);
            CompositionLocalMap localMap2 = impl.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(impl, qualifierHolder);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, setMeasurePolicy, columnPolicy);
            ComposeInternals.setLocalMapAndKey(impl, localMap2, setLocalMap, iHashCode2, impl);
            NodeUpdater.updateKeyNode(impl);
            NodeUpdater.set(impl, setModifier, columnMaterialized);
            // The title and description slots pass through to BodyText, and 0x180 marks the
            // spacing slot as fixed with defaults 0, so the 4.0F is used as given.
            BodyText(str, str2, 4.0F, impl, dirty & 0x70 | (dirty & 0xe | 0x180), 0);
            impl.endGroup(true);
            // The switch's icon lambda is a ToggleIconLambda on z. The switch mask moves the z
            // slot into slot 0 and the content slot into slot 1, and adds the fixed bits 0xc00.
            SwitchComposables.toggleSwitch(z, content, null, ComposableLambdaCache.rememberComposableLambda(-1201258290, new ToggleIconLambda((byte) 2, z), impl), false, null, impl,
                    dirty >> 6 & 0xe | 0xc00 | dirty >> 9 & 0x70);
            impl.endGroup(true);
            resultModifier = emptyModifier;
        } else {
            impl.skipToGroupEnd();
            resultModifier = modifier;
        }
        NodeOwnerHandle endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new ToggleCardArgs(str, str2, z, resultModifier, content, changed, (byte) 0);
        }
    }

    /**
     * Card form of ToggleCard built on ContentContainer. The card's click runs a ToggleLambda over
     * content and z, and ConditionalContent receives z, content and both strings. Bit 0x10 of
     * defaults marks modifier as omitted.
     */
    public static final void ConditionalSection(String str, String str2, boolean z, UiShape shape, Modifier modifier, Function1 content, Composer composer, int changed, int defaults) {
        str.getClass();
        str2.getClass();
        shape.getClass();
        content.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1926919358);
        int dirty = (changed & 6) == 0 ? (impl.changed(str) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(str2) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(z) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(shape) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier resultModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changedInstance(content) ? 131072 : 65536;
        }
        if (impl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (modifierDefault != 0) {
                resultModifier = EmptyModifier.INSTANCE;
            }
            // The click action is rebuilt when the content slot (131072) or the z slot (256) reads
            // changed.
            boolean invalid = (0x70000 & dirty) == 131072 | (dirty & 0x380) == 256;
            Object objRememberedValue = impl.nextSlot();
            if (invalid || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ToggleLambda(content, z, (byte) 0);
                impl.updateRememberedValue(objRememberedValue);
            }
            // The container mask moves the modifier from 0xe000 into slot 0 and shape from 0x1c00
            // into slot 2, and fixes the content slot with 0x6000.
            ContentContainer(resultModifier, null, shape, (Action) objRememberedValue, ComposableLambdaCache.rememberComposableLambda(-1601677153, new ConditionalContent(z, content, str, str2), impl), impl,
                    dirty >> 12 & 0xe | 0x6000 | dirty >> 3 & 0x380);
        } else {
            impl.skipToGroupEnd();
        }
        NodeOwnerHandle endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new ConditionalSectionArgs(str, str2, z, shape, resultModifier, content, changed, defaults);
        }
    }

    /**
     * Draws IconSet.SELECTED or IconSet.UNSELECTED at size 16, depending on z.
     */
    public static final void ToggleIcon(boolean z, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-884403497);
        int dirty = (impl.changed(z) ? 4 : 2) | changed;
        // With only slot 0 in use, the body is skipped when that slot reads 2 (unchanged) and the
        // force bit is clear.
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            IconComposables.icon(z ? IconSet.SELECTED : IconSet.UNSELECTED, null, SizeModifiers.size(EmptyModifier.INSTANCE, 16.0F), 0L, impl, 48, 8);
        } else {
            impl.skipToGroupEnd();
        }
        NodeOwnerHandle endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new ToggleIconLambda(changed, z);
        }
    }

    public abstract void setIndex(int index);

    public abstract void setEnabled(boolean enabled);

    public abstract void setVisible(boolean visible);

    public abstract void start();

    public abstract void stop();
}
