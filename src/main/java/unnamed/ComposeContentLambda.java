/*
 * Packs several small Compose content lambdas into one Function2. A constructor stores up to five
 * captured values in arg0 to arg4 plus a caseIndex, and invoke casts those slots back to the types
 * that case expects. Most cases treat invoke's two arguments as a Composer and an Integer of
 * change flags. Case 3 instead treats them as a pointer input change and an offset, and it
 * launches a drag animation coroutine. Several cases only forward to another composable with fixed
 * flags, while cases 0, 7, 13 and the default build a layout node themselves and emit children
 * into it. The slots a constructor fills must match the slots the chosen case reads, or the casts
 * in invoke fail.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.graphics.Rect;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import com.mivovik.launcher.activity.pin.PinActivity;
import com.mivovik.launcher.domain.model.application.MivovikApplicationInfoTagUi;
import com.mivovik.launcher.domain.model.grid.AltIconItemData;
import com.mivovik.launcher.domain.model.grid.DualIconItemData;
import com.mivovik.launcher.domain.model.grid.GridItemProperties;
import com.mivovik.launcher.domain.model.grid.IconItemData;
import com.mivovik.launcher.domain.model.search.SearchHistoryItem;
import com.mivovik.launcher.domain.model.search.SearchShortcutItem;
import com.mivovik.launcher.domain.model.search.SearchWebSuggestionItem;
import com.mivovik.launcher.domain.model.search.UniversalSearchResult;
import com.mivovik.launcher.domain.model.shortcutinfo.MivovikShortcutInfo;
import com.mivovik.launcher.domain.model.userdata.Theme;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeContentLambda implements Function2 {
    // Selects which lambda body invoke runs
    public final byte caseIndex;
    /**
     * Captured values whose meaning depends on caseIndex; most cases keep the Modifier in arg0.
     */
    public final Object arg1;
    public final Object arg0;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Fixes caseIndex to 12 and lays the arguments out the way case 12 reads them: label in arg2,
     * image in arg1, style in arg3, modifier in arg0 and action in arg4. The changed argument is
     * not stored.
     */
    public ComposeContentLambda(String label, ItemImage image, ItemTextStyle style, Modifier modifier, Action action, int changed) {
        this.caseIndex = 12;
        this.arg2 = label;
        this.arg1 = image;
        this.arg3 = style;
        this.arg0 = modifier;
        this.arg4 = action;
    }

    /**
     * Slot layout read by cases 9 and 10: the item in arg1, the style in arg2, the modifier in
     * arg0 and the two actions in arg3 and arg4. The changed argument is dropped, and caseIndex is
     * taken as given.
     */
    public ComposeContentLambda(Object item, ItemTextStyle style, Modifier modifier, Action firstAction, Action secondAction, int changed, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.arg1 = item;
        this.arg2 = style;
        this.arg0 = modifier;
        this.arg3 = firstAction;
        this.arg4 = secondAction;
    }

    /**
     * Stores the five values in argument order, arg0 through arg4, for cases that read the slots
     * positionally.
     */
    public ComposeContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
        this.arg3 = fourth;
        this.arg4 = fifth;
    }

    /**
     * Uses the same slot order as the constructor above; the extra changed value is accepted but
     * not stored.
     */
    public ComposeContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, int changed, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
        this.arg3 = fourth;
        this.arg4 = fifth;
    }

    /**
     * Puts the item in arg1 and the modifier in arg0, the layout that cases 1 and 6 read, with
     * extra in arg2 and the two callbacks in arg3 and arg4. The changed argument is ignored.
     */
    public ComposeContentLambda(Object item, Modifier modifier, Object extra, FunctionMarker firstCallback, FunctionMarker secondCallback, int changed, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.arg1 = item;
        this.arg0 = modifier;
        this.arg2 = extra;
        this.arg3 = firstCallback;
        this.arg4 = secondCallback;
    }

    /**
     * Fixes caseIndex to 11, with the icon bytes in arg1, the label in arg2, the text in arg3, the
     * modifier in arg0 and the action in arg4, matching what case 11 casts back.
     */
    public ComposeContentLambda(byte[] iconBytes, String label, String text, Modifier modifier, Action action, int changed) {
        this.caseIndex = 11;
        this.arg1 = iconBytes;
        this.arg2 = label;
        this.arg3 = text;
        this.arg0 = modifier;
        this.arg4 = action;
    }

    /**
     * Dispatches on caseIndex. Each case first casts its captured slots and the two call
     * arguments, so a slot holding the wrong type fails with ClassCastException before any
     * composition work. Every path returns Unit.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Shared by the icon cases: the empty base modifier that child sizes and alignments are
        // built on, the stack scope used to fill or align children, and the factory used when a
        // new layout node must be created.
        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
        StackScope stackScope = StackScope.INSTANCE;
        NodeFactory nodeFactory = ComposeNodes.nodeFactory;
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                Modifier modifier = (Modifier) this.arg0;
                Context context = (Context) this.arg1;
                String icon = (String) this.arg2;
                IconItemData data = (IconItemData) this.arg3;
                GridItemProperties properties = (GridItemProperties) this.arg4;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // Passes the lowest flag bit and whether the low two bits differ from 2. For
                // changed 2 these are 0 and false, and for changed 3 they are 1 and true. When
                // shouldCompose returns false, skipGroup runs instead of emitting anything.
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    LayoutPolicy policy = StackLayouts.policyFor(UiConstants.stackAlignment, false);
                    // These values are written into the node below: the key hash of this position
                    // in the composition, the current composition locals, and the modifier with
                    // its composed elements resolved.
                    int hashCode = Long.hashCode(composer.compoundKey);
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    composer.startNode();
                    // A new node is created only while the composer is inserting new content. On
                    // recomposition the existing node is reused, and only its properties are set
                    // again.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                    // Writes the locals and the key hash in one helper call; case 7 does the same
                    // with separate set calls.
                    ErrorFactory.setLocalsAndKey(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), hashCode, composer);
                    NodeUpdater.applyPendingUpdates(composer);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // Builds an image request for the icon string with the shared defaults and FIT
                    // scale, and draws it filling the stack.
                    ImageRequestBuilder request = new ImageRequestBuilder(context);
                    request.data = icon;
                    ImageRequests.applyDefaults(request);
                    request.scale(ImageScale.FIT);
                    ComposeRuntime.asyncImage(request.build(), stackScope.fillParent(baseModifier), null, composer, 48, 2040);
                    // The badge is drawn only for items with a nonzero serialNumber. It is sized
                    // at 40% of iconSize, so an iconSize of 50 gives a badge of size 20 placed at
                    // the overlay alignment.
                    if (data.serialNumber != 0L) {
                        // The two branches open groups with different keys, the empty branch
                        // included, so the composer can tell which branch was emitted before when
                        // the badge appears or disappears.
                        composer.startGroup(438475493);
                        LauncherComposables.badge(stackScope.align(SizeModifiers.size(baseModifier, (float) (properties.iconSize * 0.4)), UiConstants.overlayAlignment), null, null, null, BadgeContents.forIconItem, composer, 24576, 14);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(438922358);
                        composer.endGroup(false);
                    }
                    // endGroup(true) closes the node started above, and both badge branches reach
                    // it.
                    composer.endGroup(true);
                } else {
                    // Taken when shouldCompose returns false; the group is skipped without
                    // emitting anything.
                    composer.skipGroup();
                }
                return unit;
            }
            case 1: {
                MivovikApplicationInfoTagUi tagUi = (MivovikApplicationInfoTagUi) this.arg1;
                Modifier modifier = (Modifier) this.arg0;
                Callback1 firstCallback = (Callback1) this.arg2;
                Callback1 secondCallback = (Callback1) this.arg3;
                Callback1 thirdCallback = (Callback1) this.arg4;
                // This is a forwarding case: the incoming flags are only unboxed, which fails on
                // null, and tagItem gets a fixed flag value passed through updateChangedFlags
                // instead.
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ApplicationComposables.tagItem(tagUi, modifier, firstCallback, secondCallback, thirdCallback, composer, RecomposeScopeImplKt.updateChangedFlags(24577));
                return unit;
            }
            case 2: {
                InsetValues insets = (InsetValues) this.arg0;
                LayoutDirectionKind direction = (LayoutDirectionKind) this.arg1;
                Action firstAction = (Action) this.arg2;
                Action secondAction = (Action) this.arg3;
                Action thirdAction = (Action) this.arg4;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Start and end insets are resolved against the captured layout direction,
                    // while the bottom inset takes no direction.
                    float start = insets.startInset(direction);
                    float end = insets.endInset(direction);
                    float bottom = insets.bottomInset();
                    ContentInsets contentInsets = new ContentInsets(start, end, bottom);
                    // The first two actions and the third action are wrapped in lambdas obtained
                    // through ComposableLambdas.remember under fixed keys, then handed to the
                    // scaffold together with the content insets.
                    ScaffoldLayouts.scaffold(ComposableLambdas.remember(-579888095, new TwoActionLambda(firstAction, secondAction, (byte) 7), composer), null,
                            ComposableLambdas.remember(893409147, new OneActionLambda(thirdAction, (byte) 2), composer), 0L, 0L, null, contentInsets, composer, 390);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) this.arg0;
                AnimatedValue firstValue = (AnimatedValue) this.arg1;
                AnimatedValue secondValue = (AnimatedValue) this.arg2;
                AnimatedValue thirdValue = (AnimatedValue) this.arg3;
                AnimatedValue fourthValue = (AnimatedValue) this.arg4;
                // Here invoke receives a pointer input change and an offset instead of a composer;
                // getClass on the change serves only as a null check.
                InputChange change = (InputChange) first;
                PointerOffset offset = (PointerOffset) second;
                change.getClass();
                // The drag animation runs in a new coroutine on the captured scope, so invoke
                // returns without waiting for the four animated values to change.
                CoreUtils.launch(scope, null, new DragAnimationTask(firstValue, offset, secondValue, thirdValue, fourthValue, null), 3);
                return unit;
            }
            case 4: {
                ComposableContent firstSlot = (ComposableContent) this.arg0;
                ComposableContent secondSlot = (ComposableContent) this.arg1;
                ComposableContent thirdSlot = (ComposableContent) this.arg2;
                ComposableContent fourthSlot = (ComposableContent) this.arg3;
                ComposableContent fifthSlot = (ComposableContent) this.arg4;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Like case 1, this forwards with a fixed flag value and ignores the incoming one.
                SlotLayouts.fiveSlots(firstSlot, secondSlot, thirdSlot, fourthSlot, fifthSlot, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            }
            case 5: {
                PinActivity activity = (PinActivity) this.arg0;
                Theme theme = (Theme) this.arg1;
                PinScreenState state = (PinScreenState) this.arg2;
                LauncherApps.PinItemRequest request = (LauncherApps.PinItemRequest) this.arg3;
                Intent intent = (Intent) this.arg4;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int stable = PinActivity.stableFlag;
                // Forwards to the activity's own pin content with a fixed flag value; the incoming
                // flags are ignored.
                activity.pinContent(theme, state, request, intent, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 6: {
                LauncherApps.PinItemRequest request = (LauncherApps.PinItemRequest) this.arg1;
                Modifier modifier = (Modifier) this.arg0;
                PinWidgetState widgetState = (PinWidgetState) this.arg2;
                Action firstAction = (Action) this.arg3;
                Action secondAction = (Action) this.arg4;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Forwards the pin request and its two actions with a fixed flag value.
                LauncherComposables.pinItemContent(request, modifier, widgetState, firstAction, secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 7: {
                Modifier modifier = (Modifier) this.arg0;
                SizeState sizeState = (SizeState) this.arg1;
                ComposableContent content = (ComposableContent) this.arg2;
                ActionSlot slot = (ActionSlot) this.arg3;
                Action action = (Action) this.arg4;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // On first composition rememberedValue returns the Empty marker, so a
                    // StateLambda over sizeState is created once and stored. Later recompositions
                    // reuse it, which keeps the onLayout callback the same instance.
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new StateLambda(sizeState, (byte) 5);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier layoutModifier = ModifierExtensions.onLayout(modifier, (Callback1) remembered);
                    // The policy is built with true here, while the icon cases pass false.
                    LayoutPolicy policy = StackLayouts.policyFor(UiConstants.stackAlignment, true);
                    int hashCode = Long.hashCode(composer.compoundKey);
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, layoutModifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer key = hashCode;
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, key);
                    NodeUpdater.applyPendingUpdates(composer);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // Children are emitted inside the node in order: the content first, then the
                    // action slot rendering the captured action.
                    content.render(composer, 0);
                    slot.render(action, composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 9: {
                SearchHistoryItem item = (SearchHistoryItem) this.arg1;
                ItemTextStyle style = (ItemTextStyle) this.arg2;
                Modifier modifier = (Modifier) this.arg0;
                Action firstAction = (Action) this.arg3;
                Action secondAction = (Action) this.arg4;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Forwards the history item, its style and both actions with a fixed flag value.
                SearchComposables.historyItem(item, style, modifier, firstAction, secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 10: {
                SearchWebSuggestionItem item = (SearchWebSuggestionItem) this.arg1;
                ItemTextStyle style = (ItemTextStyle) this.arg2;
                Modifier modifier = (Modifier) this.arg0;
                Action firstAction = (Action) this.arg3;
                Action secondAction = (Action) this.arg4;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Forwards the web suggestion item the same way as case 9.
                SearchComposables.webSuggestionItem(item, style, modifier, firstAction, secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 11: {
                byte[] iconBytes = (byte[]) this.arg1;
                String label = (String) this.arg2;
                String text = (String) this.arg3;
                Modifier modifier = (Modifier) this.arg0;
                Action action = (Action) this.arg4;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Forwards the raw icon bytes with the label and text; the flags are fixed and the
                // incoming ones are ignored.
                ByteIconComposables.iconItem(iconBytes, label, text, modifier, action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 12: {
                String label = (String) this.arg2;
                ItemImage image = (ItemImage) this.arg1;
                ItemTextStyle style = (ItemTextStyle) this.arg3;
                Modifier modifier = (Modifier) this.arg0;
                Action action = (Action) this.arg4;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Forwards the label and image with a fixed flag value.
                LabelComposables.labelItem(label, image, style, modifier, action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            // Same steps as case 0, but for AltIconItemData, with its own badge contents and group
            // keys.
            case 13: {
                Modifier modifier = (Modifier) this.arg0;
                Context context = (Context) this.arg1;
                String icon = (String) this.arg2;
                AltIconItemData data = (AltIconItemData) this.arg3;
                GridItemProperties properties = (GridItemProperties) this.arg4;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    LayoutPolicy policy = StackLayouts.policyFor(UiConstants.stackAlignment, false);
                    int hashCode = Long.hashCode(composer.compoundKey);
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                    ErrorFactory.setLocalsAndKey(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), hashCode, composer);
                    NodeUpdater.applyPendingUpdates(composer);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    ImageRequestBuilder request = new ImageRequestBuilder(context);
                    request.data = icon;
                    ImageRequests.applyDefaults(request);
                    request.scale(ImageScale.FIT);
                    ComposeRuntime.asyncImage(request.build(), stackScope.fillParent(baseModifier), null, composer, 48, 2040);
                    if (data.serialNumber != 0L) {
                        composer.startGroup(1573802055);
                        LauncherComposables.badge(stackScope.align(SizeModifiers.size(baseModifier, (float) (properties.iconSize * 0.4)), UiConstants.overlayAlignment), null, null, null, AltBadgeContents.forAltIconItem, composer, 24576, 14);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1574248920);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Runs for any other caseIndex and expects DualIconItemData in arg3. Unlike cases 0
            // and 13, it draws a second image instead of a badge.
            default: {
                Modifier modifier = (Modifier) this.arg0;
                Context context = (Context) this.arg1;
                String icon = (String) this.arg2;
                DualIconItemData data = (DualIconItemData) this.arg3;
                GridItemProperties properties = (GridItemProperties) this.arg4;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    LayoutPolicy policy = StackLayouts.policyFor(UiConstants.stackAlignment, false);
                    int hashCode = Long.hashCode(composer.compoundKey);
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                    ErrorFactory.setLocalsAndKey(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), hashCode, composer);
                    NodeUpdater.applyPendingUpdates(composer);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    ImageRequestBuilder request = new ImageRequestBuilder(context);
                    request.data = icon;
                    ImageRequests.applyDefaults(request);
                    ImageScale scale = ImageScale.FIT;
                    request.scale(scale);
                    ComposeRuntime.asyncImage(request.build(), stackScope.fillParent(baseModifier), null, composer, 48, 2040);
                    // Second, smaller image drawn over the main one
                    ImageRequestBuilder secondaryRequest = new ImageRequestBuilder(context);
                    // The secondary image reuses the FIT scale and is sized at 25% of iconSize, so
                    // an iconSize of 48 gives an overlay of size 12 at the overlay alignment.
                    secondaryRequest.data = data.secondaryIcon;
                    ImageRequests.applyDefaults(secondaryRequest);
                    secondaryRequest.scale(scale);
                    ComposeRuntime.asyncImage(secondaryRequest.build(), stackScope.align(SizeModifiers.size(baseModifier, (float) (properties.iconSize * 0.25)), UiConstants.overlayAlignment), null, composer, 48, 2040);
                    // Closes the node; both images are children of the same stack.
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }
}
