/*
 * A composable content block (receiver, Composer, changed flags) with two layouts chosen by which
 * constructor built it. Stage 0 fills a box padded by window insets and shows the shortcut pin
 * dialog with the icon bytes and short label, passing remembered add and confirm callbacks. Stage
 * 1 draws a title and an expanding pane, then either a progress bar (while the actions list is
 * empty) or a grid of actions, and finally an end-aligned text button. The fields are shared slots
 * whose types differ per stage, so invoke's casts hold only for the stage that filled them.
 * Remembered callbacks are rebuilt only when one of their inputs reports a change.
 */
package unnamed;

import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.mivovik.launcher.domain.model.userdata.GeneralSettings;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class ShortcutPinContent implements Function3 {
    /**
     * Set to 0 by the shortcut constructor and 1 by the pane constructor; invoke's default branch
     * handles 1.
     */
    public final byte stage;
    public final Object input;
    public final Object shortcutInfo;
    public final Object layout;
    public final Object extendedTextGetter;
    public final Object drawStrategy;
    public final Object albumArt;
    public final Action onClick;
    public final Object surfaceStyle;
    public final Object onSeek;
    public final CoroutineScope scope;
    public final Object state;

    /**
     * Stage 0 layout: input holds the Modifier, layout the LauncherAppsWrapper, extendedTextGetter
     * the AnimationTarget, drawStrategy the ShortcutCallback, surfaceStyle the PinItemHandler,
     * albumArt the pin request, onSeek the dismiss action and state the icon state.
     */
    public ShortcutPinContent(Modifier modifier, ShortcutInfo shortcutInfo, CoroutineScope coroutineScope2, LauncherAppsWrapper launcherApps, AnimationTarget animationTarget, ShortcutCallback shortcutCallback, Action action, PinItemHandler pinItemHandler, LauncherApps.PinItemRequest pinRequest, Action cb, ComposeSlotE iconState) {
        this.stage = 0;
        this.input = modifier;
        this.shortcutInfo = shortcutInfo;
        this.scope = coroutineScope2;
        this.layout = launcherApps;
        this.extendedTextGetter = animationTarget;
        this.drawStrategy = shortcutCallback;
        this.onClick = action;
        this.surfaceStyle = pinItemHandler;
        this.albumArt = pinRequest;
        this.onSeek = cb;
        this.state = iconState;
    }

    /**
     * Stage 1 reuses the same slots differently: input holds the title, shortcutInfo the pane
     * state, layout the action list, extendedTextGetter the settings, drawStrategy the icon pack
     * factory, onSeek the actions text, surfaceStyle the renderer, albumArt the selection callback
     * and state the NavController.
     */
    public ShortcutPinContent(String label, ExpandingPaneState actionResolver, List actions, GeneralSettings settings, IconPackContextFactory predicate, String actionsText, CoroutineScope coroutineScope2, IconShapeRenderer iconShapeRenderer, Function1 function12, Action action, NavController navController) {
        this.stage = 1;
        this.input = label;
        this.shortcutInfo = actionResolver;
        this.layout = actions;
        this.extendedTextGetter = settings;
        this.drawStrategy = predicate;
        this.onSeek = actionsText;
        this.scope = coroutineScope2;
        this.surfaceStyle = iconShapeRenderer;
        this.albumArt = function12;
        this.onClick = action;
        this.state = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.stage;
        Unit unit = Unit.INSTANCE;
        // The node factory and the empty sentinel are fetched once for both branches.
        // rememberedValue returns the sentinel when nothing has been stored in that slot yet.
        NodeFactory nodeFactory = ComposeUiNode.Companion.getConstructor();
        EmptyMarker emptyMarker = Composer.Companion.getEmpty();
        switch (b) {
            case 0: {
                Modifier modifier = (Modifier) this.input;
                ShortcutInfo info = (ShortcutInfo) this.shortcutInfo;
                LauncherAppsWrapper launcherApps = (LauncherAppsWrapper) this.layout;
                AnimationTarget animationTarget = (AnimationTarget) this.extendedTextGetter;
                ShortcutCallback shortcutCallback = (ShortcutCallback) this.drawStrategy;
                PinItemHandler pinItemHandler = (PinItemHandler) this.surfaceStyle;
                LauncherApps.PinItemRequest pinItemRequest = (LauncherApps.PinItemRequest) this.albumArt;
                Action onDismiss = (Action) this.onSeek;
                BindingTokenHolder iconState = (BindingTokenHolder) this.state;
                HorizontalInsets windowInsets = (HorizontalInsets) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                windowInsets.getClass();
                // When the caller gave no change information for the insets (bits 1 to 2 are
                // zero), they are compared against the last composition: 4 records "changed" and 2
                // records "same".
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(windowInsets) ? 4 : 2;
                }
                boolean shouldRun = (changed & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // shouldExecute weighs the force bit against shouldRun. When it declines, the
                // whole body is skipped with skipToGroupEnd, and nothing below is re-emitted.
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    // The modifier chain applies the caller's modifier first, then fill-max-size,
                    // then the insets padding, so the padding sits inside the full-size bounds.
                    Modifier boxModifier = DatabaseFlows.windowInsetsPadding(modifier.then(SizeModifiers.FILL_MAX_SIZE), windowInsets);
                    MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(Keys.TOP_START, false);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap locals = composerImpl.currentLocals();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
                    Logger.DEFAULT.getClass();
                    // A new node is created on first insertion and the existing one is reused
                    // otherwise. The measure policy, locals and key hash, and modifier must all be
                    // set before the dialog content is emitted inside this node.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeSlotP.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    FieldTagUtil.applyLocalsAndKeyHash(composerImpl, locals, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash, composerImpl);
                    ComposeSlotP.applyUpdates(composerImpl);
                    ComposeSlotP.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                    byte[] bArray = (byte[]) iconState.getValue();
                    // String.valueOf turns a null short label into the text "null" rather than
                    // throwing.
                    String string = String.valueOf(info.getShortLabel());
                    CoroutineScope coroutineScope22 = this.scope;
                    // Non-short-circuit | makes every changed/changedInstance call run, so each
                    // one records its value in the composition even after an earlier one has
                    // already reported a change.
                    boolean invalid = composerImpl.changedInstance(coroutineScope22) | composerImpl.changedInstance(info) | composerImpl.changedInstance(launcherApps) | composerImpl.changedInstance(animationTarget) | composerImpl.changed(shortcutCallback);
                    Object onAdd = composerImpl.rememberedValue();
                    // The ShortcutPinAction is kept across recompositions and rebuilt only when
                    // the scope, info, launcher apps, target or callback changes, or when the slot
                    // is still empty.
                    if (invalid || onAdd == emptyMarker) {
                        onAdd = new ShortcutPinAction(coroutineScope22, info, launcherApps, animationTarget, shortcutCallback, null);
                        composerImpl.updateRememberedValue(onAdd);
                    }
                    boolean invalid2 = composerImpl.changedInstance(pinItemHandler) | composerImpl.changedInstance(pinItemRequest) | composerImpl.changed(onDismiss);
                    Action action2 = this.onClick;
                    // onClick is folded into the confirm callback's change check, so a new click
                    // action also rebuilds the PinRequestAction.
                    invalid2 |= composerImpl.changed(action2);
                    Object onConfirm = composerImpl.rememberedValue();
                    if (invalid2 || onConfirm == emptyMarker) {
                        onConfirm = new PinRequestAction(pinItemHandler, pinItemRequest, onDismiss, action2, (byte) 1);
                        composerImpl.updateRememberedValue(onConfirm);
                    }
                    // onClick is passed to the dialog both directly and inside the confirm action,
                    // so both paths reach the same action instance.
                    ShortcutPinDialogs.show(bArray, string, null, (Function1) onAdd, action2, (Action) onConfirm, composerImpl, 0);
                    // Closes the node opened by startReusableNode above; without it the group
                    // structure would be left unbalanced.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                String part = (String) this.input;
                ExpandingPaneState paneState = (ExpandingPaneState) this.shortcutInfo;
                List actions = (List) this.layout;
                GeneralSettings settings = (GeneralSettings) this.extendedTextGetter;
                IconPackContextFactory iconPackFactory = (IconPackContextFactory) this.drawStrategy;
                String actionsText = (String) this.onSeek;
                IconShapeRenderer iconShapeRenderer = (IconShapeRenderer) this.surfaceStyle;
                Function1 onSelect = (Function1) this.albumArt;
                NavController navController = (NavController) this.state;
                BoxScope boxScope = (BoxScope) obj;
                Composer lc = (Composer) obj2;
                int changed = (Integer) obj3;
                boxScope.getClass();
                // Same change-flag fill as stage 0, here for the BoxScope receiver.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) lc).changed(boxScope) ? 4 : 2;
                }
                boolean shouldRun = (changed & 0x13) != 18;
                int skipFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) lc;
                if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                    // The title is drawn in the titleStyle of the ColorScheme read from the local
                    // composition.
                    Text.render(part, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ColorScheme) composerImpl.consume(ColorSchemeKt.LOCAL_SCHEME)).titleStyle, composerImpl, 0, 0, 131070);
                    Modifier emptyModifier = Modifier.EMPTY;
                    Modifier modifiers = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                    CoroutineScope coroutineScope2 = this.scope;
                    // The pane fills the width, and its content is a cached composable lambda that
                    // wraps PaneTabContent with the nav controller, pane state and scope.
                    ExpandingPaneDefaults.content(paneState, ComposableLambdaCache.lambda(1824776333, new PaneTabContent(navController, paneState, coroutineScope2, (byte) 0), composerImpl), modifiers, null, null, composerImpl, 432, 120);
                    boolean empty = actions.isEmpty();
                    Action action = this.onClick;
                    // An empty action list shows a linear progress bar with padding 12 instead of
                    // the grid. The two branches use separate replace groups, so switching from
                    // empty to filled swaps the whole subtree instead of patching it.
                    if (empty) {
                        composerImpl.startReplaceGroup(-942309981);
                        ProgressIndicators.linear(DatabaseFlows.padding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 12.0F), 0L, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 62);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-941988170);
                        // The grid is sized to match the parent box, and its columns come from
                        // FixedColumns(5).
                        Modifier gridModifier = boxScope.matchParentSize(emptyModifier, false);
                        FixedColumns columns = new FixedColumns(5);
                        boolean invalid = composerImpl.changedInstance(actions) | composerImpl.changed(settings) | composerImpl.changedInstance(iconPackFactory) | composerImpl.changed(actionsText) | composerImpl.changedInstance(coroutineScope2) | composerImpl.changedInstance(iconShapeRenderer) | composerImpl.changed(onSelect) | composerImpl.changed(action);
                        Object gridContent = composerImpl.rememberedValue();
                        // Grid content is rebuilt when any of its eight inputs changes or nothing
                        // is remembered yet. The same onClick action given to the grid also drives
                        // the text button below.
                        if (invalid || gridContent == emptyMarker) {
                            gridContent = new ActionGridContent(actions, settings, iconPackFactory, actionsText, coroutineScope2, iconShapeRenderer, onSelect, action);
                            composerImpl.updateRememberedValue(gridContent);
                        }
                        LazyGrids.verticalGrid(columns, gridModifier, null, null, null, null, null, false, null, (Function1) gridContent, composerImpl, 0, 1020);
                        composerImpl.end(false);
                    }
                    Modifier rowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                    // The button row fills the width, with its children arranged at the end and
                    // centred vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.END, Keys.CENTER_VERTICALLY, composerImpl, 6);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap locals = composerImpl.currentLocals();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                    Logger.DEFAULT.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeSlotP.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    FieldTagUtil.applyLocalsAndKeyHash(composerImpl, locals, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash, composerImpl);
                    ComposeSlotP.applyUpdates(composerImpl);
                    ComposeSlotP.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                    Buttons.textButton(action, null, false, null, null, null, SharedLambdas.BUTTON_CONTENT, composerImpl, 805306368, 510);
                    // Closes the row node opened above. Emitting the button between start and end
                    // puts it inside that row.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
