/*
 * Holds one of two composable bodies, chosen by mode, with state and content typed as Object and
 * cast per mode. Mode 0 draws a warning title and a vertically scrollable column with a
 * description and a sync toggle card bound to enabled and the state callback. Below that it draws
 * a full-width row with an action button that runs content. Mode 1 builds and returns a draggable
 * Modifier for a scrollbar, keeping its drag callback, drag state and adapter in remembered slots
 * across recompositions.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import com.mivovik.launcher.R;
import kotlin.Unit;

public final class WarningDialogContent implements ComposableLambda2 {

    /**
     * Mode is 0 for the warning dialog body and 1 for the scrollbar drag modifier, and each
     * constructor fixes it together with how state and content are read.
     */
    public final byte mode;

    public final Object state;

    public final boolean enabled;

    public final Object content;

    @Override
    public final Object invoke(Object o, Object composerObject, Object changedObject) {
        switch (this.mode) {
            case 0: {
                ValueCallback onSyncChange = (ValueCallback) this.state;
                Action onButtonClick = (Action) this.content;
                ComposerImpl composer = (ComposerImpl) composerObject;
                int changed = (Integer) changedObject;

                // shouldRun is false only when the masked bits equal 16, as for changed 16, while
                // changed 17 or 0 gives true; when shouldExecute declines, the whole group is
                // skipped.
                boolean shouldRun = (changed & 0x11) != 16;
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    TextComposables.Text(LauncherHelpers.getStringResource(R.string.warning, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TypographyStyles) composer.consume(TypographyLocals.localTypography)).titleStyle, composer, 0, 0, 131070);
                    ScrollStateHolder scrollState = LauncherComposables.rememberScroll(composer);
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Modifier columnModifier = LauncherComposables.verticalScroll(modifier, scrollState);
                    MeasurePolicy columnPolicy = ScrollParentMeasurable.columnPolicy(new SpacedArrangement(16.0F, true, new Logger2((byte) 2)), Keys.columnAlignment, composer, 6);
                    int keyHash = Long.hashCode(composer.keyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    composer.startNode();
                    boolean inserting = composer.inserting;
                    NodeFactory nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // When inserting, a new node is built from the factory; otherwise the node
                    // already in the composition is reused.
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    ParamKey setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // The measure policy and locals are set and applyUpdates runs before the
                    // modifier is set. The children are then emitted into this node until
                    // end(true) closes it.
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    ParamKey setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    FieldTagUtil.updateLocals(composer, locals, setLocals, keyHash, composer);
                    NodeUpdater.applyUpdates(composer);
                    ParamKey setModifier = ComposeUiNode.Companion.getSetModifier();
                    NodeUpdater.set(composer, setModifier, materializedColumn);
                    TextComposables.Text(LauncherHelpers.getStringResource(R.string.disable_background_sync_description, composer), null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                    LauncherUiComponents.ToggleCard(LauncherHelpers.getStringResource(R.string.sync_data, composer), LauncherHelpers.getStringResource(R.string.keep_data_up_to_date, composer), this.enabled, null, onSyncChange, composer,
                            0);
                    // Closes the column node, so the row that follows is its sibling rather than
                    // its child.
                    composer.end(true);
                    Modifier rowModifier = SizeModifiers.fillWidthFraction(modifier, 1.0F);
                    MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Dimens2.startArrangement, Keys.rowAlignment, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.keyHash);
                    CompositionLocalMap rowLocals = composer.currentLocals();
                    Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    // The row reuses the factory and property keys fetched for the column.
                    NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    FieldTagUtil.updateLocals(composer, rowLocals, setLocals, rowKeyHash, composer);
                    NodeUpdater.applyUpdates(composer);
                    NodeUpdater.set(composer, setModifier, materializedRow);
                    // The button's click runs the content action passed to the constructor.
                    Objects2.ActionButton(onButtonClick, null, false, null, null, null, ScreenContent2.buttonContent, composer, 805306368, 510);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ScrollbarState scrollbarState = (ScrollbarState) this.state;
                MutableValue orientation = scrollbarState.orientation;
                ComposeTextStyle interactionSource = (ComposeTextStyle) this.content;
                ComposerImpl composer = (ComposerImpl) composerObject;

                composer.startReplaceGroup(-2137546592);
                // reverseDirection is false only for a horizontal scrollbar in a right-to-left
                // layout; a vertical one in RTL or a horizontal one in LTR gives true.
                boolean isRtl = composer.consume(CompositionLocals.layoutDirection) == TextDirection.Rtl;
                boolean reverseDirection = (ScrollOrientation) orientation.getValue() == ScrollOrientation.Vertical || !isRtl;
                boolean stateChanged = composer.changed(scrollbarState);

                // Each rememberedValue call reads the next slot in order, so these three remember
                // steps must run in the same sequence on every composition.
                Object remembered = composer.rememberedValue();
                EmptySlot empty = SlotDefaults.EMPTY;
                // The ScrollbarLambda is rebuilt on first composition and whenever scrollbarState
                // changes.
                if (stateChanged || remembered == empty) {
                    remembered = new ScrollbarLambda(scrollbarState, (byte) 10);
                    composer.updateRememberedValue(remembered);
                }

                MutableStateHolder latestCallback = ActionRunner.rememberUpdated((ValueCallback) remembered, composer);
                Object rememberedDrag = composer.rememberedValue();
                // The DragState is created only once and reaches the newest callback through the
                // rememberUpdated holder, so it does not need rebuilding when the callback
                // changes.
                if (rememberedDrag == empty) {
                    StateLambda lambda = new StateLambda(latestCallback, (byte) 10);
                    DragState dragState = new DragState(lambda);
                    composer.updateRememberedValue(dragState);
                    rememberedDrag = dragState;
                }

                DragController dragController = (DragController) rememberedDrag;
                boolean adapterChanged = composer.changed(dragController) | composer.changed(scrollbarState);
                Object rememberedAdapter = composer.rememberedValue();
                // The adapter is rebuilt when either the drag controller or scrollbarState
                // changes.
                if (adapterChanged || rememberedAdapter == empty) {
                    rememberedAdapter = new ScrollbarDragAdapter(dragController, scrollbarState);
                    composer.updateRememberedValue(rememberedAdapter);
                }

                ScrollbarDragAdapter thumbDelta = (ScrollbarDragAdapter) rememberedAdapter;
                ScrollOrientation value = (ScrollOrientation) orientation.getValue();
                // Dragging is off when the element is disabled or when extent reads exactly 0.
                boolean dragEnabled = this.enabled && scrollbarState.extent.get() != 0.0F;
                Modifier modifier = DragModifiers.draggable(EmptyModifier.INSTANCE, thumbDelta, value, dragEnabled, reverseDirection, interactionSource);
                // Closes the replace group opened at the start of this branch before the modifier
                // is returned.
                composer.end(false);
                return modifier;
            }
        }
    }

    /**
     * In the mode 1 form, state is the ScrollbarState and content is the value passed to draggable
     * as its last argument.
     */
    public WarningDialogContent(ScrollbarState state, boolean enabled, ComposeTextStyle content) {
        this.mode = 1;
        this.state = state;
        this.enabled = enabled;
        this.content = content;
    }

    /**
     * In the mode 0 form, state is the sync toggle callback and content is the button action.
     */
    public WarningDialogContent(boolean enabled, ValueCallback state, Action content) {
        this.mode = 0;
        this.enabled = enabled;
        this.state = state;
        this.content = content;
    }
}
