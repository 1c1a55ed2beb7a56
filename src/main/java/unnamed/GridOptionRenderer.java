/*
 * Renders a two-field grid settings form inside a Compose layout scope, picking one of six setups
 * from the variant byte. Every setup draws a title label, then a row with two input fields, then a
 * row with a dismiss button and a confirm button. The fields read their text from firstValue and
 * secondValue and their error state from firstError and secondError. Each field's change handler
 * is cached once in the composer. The confirm action, a GridConfirmAction holding the variant
 * number, both callbacks and all four slots, is rebuilt whenever onConfirm or onDismiss changes.
 * When the composer reports nothing to redraw, the whole body is skipped and Unit is still
 * returned.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.mivovik.launcher.R;
import kotlin.Unit;

/**
 * Holds the four state slots and two callbacks one form needs. It implements the three-argument
 * invoke of ComposableLambda2, which the casts in invoke require to be a layout scope, a composer
 * and an Integer change mask.
 */
public final class GridOptionRenderer implements ComposableLambda2 {
    // Selects which pair of grid values the dialog content edits.
    public final byte variant;
    /**
     * Slot whose value is cast to String and shown as the first field's text. A value of another
     * type makes that cast throw ClassCastException.
     */
    public final ComposeSlotE firstValue;
    /**
     * Slot whose value is cast to Boolean and unboxed. True gives the first field its error text
     * and error flag; false gives null text. A null value throws NullPointerException on unboxing.
     */
    public final ComposeSlotE firstError;
    /**
     * Slot read as the second field's String text, under the same cast rule as firstValue.
     */
    public final ComposeSlotE secondValue;
    /**
     * Boolean slot for the second field's error state, read and unboxed like firstError.
     */
    public final ComposeSlotE secondError;
    /**
     * Called directly by the dismiss button. It is also passed into every GridConfirmAction, and
     * its change forces that action to be rebuilt.
     */
    public final Action onDismiss;
    /**
     * Never called by invoke itself. It is only handed to GridConfirmAction, and a change to it
     * forces the cached confirm action to be rebuilt.
     */
    public final UpdateHandler onConfirm;

    /**
     * Stores each argument as given. The parameter order differs from the field order: the two
     * callbacks come before the four slots, so callers must pass them in this order.
     */
    public GridOptionRenderer(byte variant, Action onDismiss, UpdateHandler onConfirm, ComposeSlotE firstValue, ComposeSlotE firstError, ComposeSlotE secondValue, ComposeSlotE secondError) {
        this.variant = variant;
        this.firstValue = firstValue;
        this.firstError = firstError;
        this.secondValue = secondValue;
        this.secondError = secondError;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    /**
     * Casts obj to LayoutScope, obj2 to ComposeContextImpl through ComposeContext, and obj3 to
     * Integer before unboxing it. A wrong type throws ClassCastException, and a null mask throws
     * NullPointerException. Returns Unit.INSTANCE whether the body was drawn or skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Copies the final field into a local that the switch dispatches on.
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns for a slot with nothing cached yet. Every remember
        // step below compares against it by identity with ==.
        EmptyKey emptyValue = Composer.Companion.getEmpty();
        // Factory passed to createNode while the composer is inserting. Both rows in every case
        // share it.
        NodeFactory nodeFactory = ComposeUiNode.Companion.getConstructor();
        // Starting modifier for both rows. Cases 4 and default wrap it with fillWidthFraction for
        // the field row, and every case wraps it for the button row.
        BaseModifier baseModifier = BaseModifier.INSTANCE;
        // Cases 0 to 4 each pick a title resource, a label holder and handler tags for one grid
        // setting. Every other byte, including 5, negatives and 6 to 127, falls to default, which
        // builds its confirm action with tag 5. For example, variant 9 draws the vertical grid
        // form.
        switch (variant) {
            case 0:
                LayoutScope boxScope = (LayoutScope) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int changed = (Integer) obj3;
                // Throws NullPointerException if the scope is null; the scope is not otherwise
                // used.
                boxScope.getClass();
                // Tests bits 0 and 4 of the mask: paramsChanged is false only when bit 4 is set
                // and bit 0 is clear. Mask 16 gives 16 & 17 = 16, so false. Mask 17 gives 17 and
                // mask 0 gives 0, so both are true.
                boolean paramsChanged = (changed & 17) != 16;
                // Passes bit 0 alone to shouldRender. Mask 17 passes 1; mask 16 passes 0.
                int forceFlag = changed & 1;
                ComposeContextImpl impl = (ComposeContextImpl) composer;
                // When shouldRender returns false, the else branch calls skipToGroupEnd instead of
                // emitting the title, rows or buttons.
                if (impl.shouldRender(forceFlag, paramsChanged)) {
                    // The title comes from the dock_grid string resource, resolved through the
                    // composer, and is drawn with labelStyle from the TypeStyles local. The
                    // readLocal result is cast, so a local of another type throws
                    // ClassCastException.
                    TextLabel.show(LauncherHelpers.getStringResource(R.string.dock_grid, impl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeStyles) impl.readLocal(TypeStyleLocals.localTypeStyles)).labelStyle, impl, 0, 0, 131070);
                    // The field row spaces its children 8.0F apart. Its policy combines this
                    // arrangement with rowAlignment, and the button row below reuses the same
                    // rowAlignment value.
                    SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new Logger2((byte) 2));
                    AlignmentSpec padding = Keys.rowAlignment;
                    LayoutPolicy locals1 = ProvideLocal.rowPolicy(arrangement, padding, impl, 6);
                    // Long.hashCode folds the long compoundKey to an int by XORing its high and
                    // low 32 bits. For example, 0x100000002 becomes 1 ^ 2 = 3. The hash and the
                    // locals snapshot are read before startNode and applied only after the node
                    // exists.
                    int keyHash = Long.hashCode(impl.compoundKey);
                    CompositionLocalMap snapshot = impl.currentLocals();
                    // Resolves baseModifier against the composer. Cases 0 to 3 apply it to the
                    // field row unwrapped, while cases 4 and default first wrap it with
                    // fillWidthFraction.
                    Modifier baseModifier2 = ComposedModifierKt.materializeModifier(impl, baseModifier);
                    // Has no effect beyond throwing NullPointerException if INSTANCE is null.
                    NodeCompanion.INSTANCE.getClass();
                    // Each row follows the same node steps: startNode, then createNode while
                    // inserting or reuseNode otherwise, then the measure policy, locals and
                    // modifier, then the children, then endNode(true). Anything emitted between
                    // startNode and endNode becomes a child of this row.
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.reuseNode();
                    }
                    // The three setter keys fetched in this case are reused for the button row, so
                    // each is looked up once per pass.
                    ParamKey keyA = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeSlotP.applyParam(impl, keyA, locals1);
                    ParamKey keyB = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    // Applies the locals snapshot and the key hash to the node under the
                    // resolved-locals setter. applyPending then runs before the modifier is set.
                    FieldTagUtil.updateLocals(impl, snapshot, keyB, keyHash, impl);
                    ComposeSlotP.applyPending(impl);
                    ParamKey keyC = ComposeUiNode.Companion.getSetModifier();
                    ComposeSlotP.applyParam(impl, keyC, baseModifier2);
                    ComposeSlotE primaryLabel = this.firstValue;
                    // Reads the first field's text on every pass, so the field always shows the
                    // slot's current value.
                    String primaryText = (String) primaryLabel.getValue();
                    // rememberedValue takes no key, so the cached object it returns depends on the
                    // position of the call. The three remember steps in each case (first handler,
                    // second handler, confirm action) must keep this order.
                    Object changeHandler = impl.rememberedValue();
                    ComposeSlotE primarySelected = this.firstError;
                    // The handler is built only when nothing is cached and is never rebuilt. It
                    // therefore keeps the slot objects from the pass that created it. Tag 13 is
                    // passed to StateChangeHandler as is.
                    if (changeHandler == emptyValue) {
                        changeHandler = new StateChangeHandler(primaryLabel, primarySelected, (byte) 13);

                        impl.updateRememberedValue(changeHandler);
                    }
                    // The first field's error slot drives two arguments. When true, the field gets
                    // ScreenContent2.firstErrorText and an error flag of true; when false, null
                    // text and false. A new FloatFlagHolder and a new InputOptions are created on
                    // every pass, not cached.
                    InputField.show(primaryText, (ValueChangeCallback) changeHandler, new FloatFlagHolder(1.0F, true), false,
                            null, ScreenContent2.firstLabel, null,
                            ((Boolean) primarySelected.getValue()).booleanValue() ? ScreenContent2.firstErrorText : null,
                            (Boolean) primarySelected.getValue(), null, new InputOptions(3, 123), null,
                            false, 0, 0, null, null, impl, 1572912, 196608, 8343480);
                    // The second field follows the same steps as the first, using secondValue,
                    // secondError, tag 14, and the second label and error text from
                    // ScreenContent2.
                    ComposeSlotE secondaryLabel = this.secondValue;
                    String secondaryText = (String) secondaryLabel.getValue();
                    Object secondaryHandler = impl.rememberedValue();
                    ComposeSlotE secondarySelected = this.secondError;
                    if (secondaryHandler == emptyValue) {
                        secondaryHandler = new StateChangeHandler(secondaryLabel, secondarySelected, (byte) 14);

                        impl.updateRememberedValue(secondaryHandler);
                    }
                    InputField.show(secondaryText, (ValueChangeCallback) secondaryHandler, new FloatFlagHolder(1.0F, true), false,
                            null, ScreenContent2.secondLabel, null,
                            ((Boolean) secondarySelected.getValue()).booleanValue() ? ScreenContent2.secondErrorText : null,
                            (Boolean) secondarySelected.getValue(), null, new InputOptions(3, 123), null,
                            false, 0, 0, null, null, impl, 1572912, 196608, 8343480);
                    // Closes the field row with both inputs inside it. The button row that follows
                    // is its sibling, not its child.
                    impl.endNode(true);
                    // The button row's modifier is baseModifier wrapped by fillWidthFraction with
                    // 1.0F. Its policy uses the buttonRow arrangement with the same rowAlignment
                    // as the field row.
                    Modifier sizedModifier = SizeModifiers.fillWidthFraction(baseModifier, 1.0F);
                    LayoutPolicy locals2 = ProvideLocal.rowPolicy(ArrangementPresets.buttonRow, padding, impl, 6);
                    // A fresh hash and locals snapshot are read here, after the field row has
                    // closed, rather than reusing the first ones.
                    int keyHash2 = Long.hashCode(impl.compoundKey);
                    CompositionLocalMap snapshot2 = impl.currentLocals();
                    Modifier wrappedModifier = ComposedModifierKt.materializeModifier(impl, sizedModifier);
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.reuseNode();
                    }
                    // Reuses the setter keys fetched for the field row, applied in the same order:
                    // policy, locals, pending changes, modifier.
                    ComposeSlotP.applyParam(impl, keyA, locals2);
                    FieldTagUtil.updateLocals(impl, snapshot2, keyB, keyHash2, impl);
                    ComposeSlotP.applyPending(impl);
                    ComposeSlotP.applyParam(impl, keyC, wrappedModifier);
                    ContentLambda content = ScreenContent2.dismissContent;
                    Action selectionHandler = this.onDismiss;
                    // The dismiss button gets onDismiss itself, not a cached wrapper, so a new
                    // onDismiss takes effect on the next pass.
                    Objects2.textButton(selectionHandler, null, false, null, null, null, content, impl, 805306368, 510);
                    UpdateHandler optionHandler = this.onConfirm;
                    // The non-short-circuit | runs both changed calls on every pass, so the
                    // onDismiss check still runs when onConfirm has already changed.
                    boolean changedHandlers = impl.changed(optionHandler) | impl.changed(selectionHandler);
                    Object cachedAction = impl.rememberedValue();
                    // The action is rebuilt when either callback changed or nothing is cached;
                    // otherwise the cached action, with its earlier callbacks, is reused. Byte 0
                    // matches this case's variant number.
                    if (changedHandlers || cachedAction == emptyValue) {
                        cachedAction = new GridConfirmAction((byte) 0, selectionHandler, optionHandler, primaryLabel, secondaryLabel, primarySelected, secondarySelected);
                        impl.updateRememberedValue(cachedAction);
                    }
                    // The confirm button fires the cached GridConfirmAction, never onConfirm
                    // directly.
                    Objects2.textButton((Action) cachedAction, null, false, null, null, null, ScreenContent2.confirmContent, impl, 805306368, 510);
                    // Closes the button row, which ends this case's output.
                    impl.endNode(true);
                } else {
                    // Nothing is emitted on this pass; the composer skips to the end of the group.
                    impl.skipToGroupEnd();
                }
                // Returns Unit in both branches; the body produces no value.
                return unit;
            // Follows the same steps as case 0 for the folder_cell_dimension title. Labels, error
            // texts and button contents come from Dimens2, the handler tags are 17 and 18, and the
            // confirm tag is 1.
            case 1:
                LayoutScope boxScope2 = (LayoutScope) obj;
                ComposeContext composer2 = (ComposeContext) obj2;
                int changed2 = (Integer) obj3;
                boxScope2.getClass();
                // Applies the same bit test as case 0 to this case's own mask copy.
                boolean paramsChanged2 = (changed2 & 17) != 16;
                int forceFlag2 = changed2 & 1;
                ComposeContextImpl impl2 = (ComposeContextImpl) composer2;
                if (impl2.shouldRender(forceFlag2, paramsChanged2)) {
                    // Only the resource id differs from case 0; the style is still labelStyle from
                    // the TypeStyles local.
                    TextLabel.show(LauncherHelpers.getStringResource(R.string.folder_cell_dimension, impl2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeStyles) impl2.readLocal(TypeStyleLocals.localTypeStyles)).labelStyle, impl2, 0, 0, 131070);
                    SpacedArrangement arrangement2 = new SpacedArrangement(8.0F, true, new Logger2((byte) 2));
                    AlignmentSpec padding2 = Keys.rowAlignment;
                    LayoutPolicy locals12 = ProvideLocal.rowPolicy(arrangement2, padding2, impl2, 6);
                    int keyHash3 = Long.hashCode(impl2.compoundKey);
                    CompositionLocalMap snapshot3 = impl2.currentLocals();
                    // As in cases 0, 2 and 3, the field row uses baseModifier with no width
                    // wrapper.
                    Modifier baseModifier3 = ComposedModifierKt.materializeModifier(impl2, baseModifier);
                    NodeCompanion.INSTANCE.getClass();
                    impl2.startNode();
                    if (impl2.inserting) {
                        impl2.createNode(nodeFactory);
                    } else {
                        impl2.reuseNode();
                    }
                    ParamKey keyA2 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeSlotP.applyParam(impl2, keyA2, locals12);
                    ParamKey keyB2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    FieldTagUtil.updateLocals(impl2, snapshot3, keyB2, keyHash3, impl2);
                    ComposeSlotP.applyPending(impl2);
                    ParamKey keyC2 = ComposeUiNode.Companion.getSetModifier();
                    ComposeSlotP.applyParam(impl2, keyC2, baseModifier3);
                    ComposeSlotE primaryLabel2 = this.firstValue;
                    String primaryText2 = (String) primaryLabel2.getValue();
                    Object changeHandler2 = impl2.rememberedValue();
                    ComposeSlotE primarySelected2 = this.firstError;
                    if (changeHandler2 == emptyValue) {
                        // Tag 17 is used only when this remember position is empty. An object
                        // already cached at this position is reused as it stands.
                        changeHandler2 = new StateChangeHandler(primaryLabel2, primarySelected2, (byte) 17);

                        impl2.updateRememberedValue(changeHandler2);
                    }
                    // In this case, a true first-error slot selects Dimens2.firstErrorText; false
                    // passes null text.
                    InputField.show(primaryText2, (ValueChangeCallback) changeHandler2, new FloatFlagHolder(1.0F, true), false,
                            null, Dimens2.firstLabel, null,
                            ((Boolean) primarySelected2.getValue()).booleanValue() ? Dimens2.firstErrorText : null,
                            (Boolean) primarySelected2.getValue(), null, new InputOptions(3, 123), null,
                            false, 0, 0, null, null, impl2, 1572912, 196608, 8343480);
                    ComposeSlotE secondaryLabel2 = this.secondValue;
                    String secondaryText2 = (String) secondaryLabel2.getValue();
                    Object secondaryHandler2 = impl2.rememberedValue();
                    ComposeSlotE secondarySelected2 = this.secondError;
                    if (secondaryHandler2 == emptyValue) {
                        // Tag 18 goes to the second field's handler, under the same build-once
                        // rule.
                        secondaryHandler2 = new StateChangeHandler(secondaryLabel2, secondarySelected2, (byte) 18);

                        impl2.updateRememberedValue(secondaryHandler2);
                    }
                    // The second field takes Dimens2.secondLabel and, when the second error slot
                    // is true, Dimens2.secondErrorText.
                    InputField.show(secondaryText2, (ValueChangeCallback) secondaryHandler2, new FloatFlagHolder(1.0F, true), false,
                            null, Dimens2.secondLabel, null,
                            ((Boolean) secondarySelected2.getValue()).booleanValue() ? Dimens2.secondErrorText : null,
                            (Boolean) secondarySelected2.getValue(), null, new InputOptions(3, 123), null,
                            false, 0, 0, null, null, impl2, 1572912, 196608, 8343480);
                    impl2.endNode(true);
                    Modifier sizedModifier2 = SizeModifiers.fillWidthFraction(baseModifier, 1.0F);
                    LayoutPolicy locals22 = ProvideLocal.rowPolicy(ArrangementPresets.buttonRow, padding2, impl2, 6);
                    int keyHash22 = Long.hashCode(impl2.compoundKey);
                    CompositionLocalMap snapshot22 = impl2.currentLocals();
                    Modifier wrappedModifier2 = ComposedModifierKt.materializeModifier(impl2, sizedModifier2);
                    impl2.startNode();
                    if (impl2.inserting) {
                        impl2.createNode(nodeFactory);
                    } else {
                        impl2.reuseNode();
                    }
                    ComposeSlotP.applyParam(impl2, keyA2, locals22);
                    FieldTagUtil.updateLocals(impl2, snapshot22, keyB2, keyHash22, impl2);
                    ComposeSlotP.applyPending(impl2);
                    ComposeSlotP.applyParam(impl2, keyC2, wrappedModifier2);
                    ContentLambda content2 = Dimens2.dismissContent;
                    Action selectionHandler2 = this.onDismiss;
                    // The dismiss button shows Dimens2.dismissContent and calls onDismiss
                    // directly.
                    Objects2.textButton(selectionHandler2, null, false, null, null, null, content2, impl2, 805306368, 510);
                    UpdateHandler optionHandler2 = this.onConfirm;
                    boolean changedHandlers2 = impl2.changed(optionHandler2) | impl2.changed(selectionHandler2);
                    Object cachedAction2 = impl2.rememberedValue();
                    // Rebuilt with tag 1 under the same changed-or-empty rule as case 0.
                    if (changedHandlers2 || cachedAction2 == emptyValue) {
                        cachedAction2 = new GridConfirmAction((byte) 1, selectionHandler2, optionHandler2, primaryLabel2, secondaryLabel2, primarySelected2, secondarySelected2);
                        impl2.updateRememberedValue(cachedAction2);
                    }
                    // Confirm content comes from Dimens2.confirmContent.
                    Objects2.textButton((Action) cachedAction2, null, false, null, null, null, Dimens2.confirmContent, impl2, 805306368, 510);
                    impl2.endNode(true);
                } else {
                    // Skips this case's whole group when shouldRender is false.
                    impl2.skipToGroupEnd();
                }
                return unit;
            // Follows the same steps as case 0 for the folder_max_grid title. Labels and button
            // contents come from LauncherUiUtils, the handler tags are 21 and 22, and the confirm
            // tag is 2.
            case 2:
                LayoutScope boxScope3 = (LayoutScope) obj;
                ComposeContext composer3 = (ComposeContext) obj2;
                int changed3 = (Integer) obj3;
                boxScope3.getClass();
                boolean paramsChanged3 = (changed3 & 17) != 16;
                int forceFlag3 = changed3 & 1;
                ComposeContextImpl impl3 = (ComposeContextImpl) composer3;
                if (impl3.shouldRender(forceFlag3, paramsChanged3)) {
                    // The title resource is folder_max_grid, with the same labelStyle lookup as
                    // the other cases.
                    TextLabel.show(LauncherHelpers.getStringResource(R.string.folder_max_grid, impl3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeStyles) impl3.readLocal(TypeStyleLocals.localTypeStyles)).labelStyle, impl3, 0, 0, 131070);
                    SpacedArrangement arrangement3 = new SpacedArrangement(8.0F, true, new Logger2((byte) 2));
                    AlignmentSpec padding3 = Keys.rowAlignment;
                    LayoutPolicy locals13 = ProvideLocal.rowPolicy(arrangement3, padding3, impl3, 6);
                    int keyHash4 = Long.hashCode(impl3.compoundKey);
                    CompositionLocalMap snapshot4 = impl3.currentLocals();
                    // The field row is again left at the unwrapped baseModifier.
                    Modifier baseModifier4 = ComposedModifierKt.materializeModifier(impl3, baseModifier);
                    NodeCompanion.INSTANCE.getClass();
                    impl3.startNode();
                    if (impl3.inserting) {
                        impl3.createNode(nodeFactory);
                    } else {
                        impl3.reuseNode();
                    }
                    ParamKey keyA3 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeSlotP.applyParam(impl3, keyA3, locals13);
                    ParamKey keyB3 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    FieldTagUtil.updateLocals(impl3, snapshot4, keyB3, keyHash4, impl3);
                    ComposeSlotP.applyPending(impl3);
                    ParamKey keyC3 = ComposeUiNode.Companion.getSetModifier();
                    ComposeSlotP.applyParam(impl3, keyC3, baseModifier4);
                    ComposeSlotE primaryLabel3 = this.firstValue;
                    String primaryText3 = (String) primaryLabel3.getValue();
                    Object changeHandler3 = impl3.rememberedValue();
                    ComposeSlotE primarySelected3 = this.firstError;
                    if (changeHandler3 == emptyValue) {
                        // Tag 21 is built into the first handler only when its position holds the
                        // empty sentinel.
                        changeHandler3 = new StateChangeHandler(primaryLabel3, primarySelected3, (byte) 21);

                        impl3.updateRememberedValue(changeHandler3);
                    }
                    // The first label and error text are read from LauncherUiUtils; the error text
                    // is shown only while the first error slot is true.
                    InputField.show(primaryText3, (ValueChangeCallback) changeHandler3, new FloatFlagHolder(1.0F, true), false,
                            null, LauncherUiUtils.firstLabel, null,
                            ((Boolean) primarySelected3.getValue()).booleanValue() ? LauncherUiUtils.firstErrorText : null,
                            (Boolean) primarySelected3.getValue(), null, new InputOptions(3, 123), null,
                            false, 0, 0, null, null, impl3, 1572912, 196608, 8343480);
                    ComposeSlotE secondaryLabel3 = this.secondValue;
                    String secondaryText3 = (String) secondaryLabel3.getValue();
                    Object secondaryHandler3 = impl3.rememberedValue();
                    ComposeSlotE secondarySelected3 = this.secondError;
                    if (secondaryHandler3 == emptyValue) {
                        // Tag 22 goes to the second handler.
                        secondaryHandler3 = new StateChangeHandler(secondaryLabel3, secondarySelected3, (byte) 22);

                        impl3.updateRememberedValue(secondaryHandler3);
                    }
                    // Takes the second label and error text from LauncherUiUtils, with the same
                    // Boolean unboxing rule.
                    InputField.show(secondaryText3, (ValueChangeCallback) secondaryHandler3, new FloatFlagHolder(1.0F, true), false,
                            null, LauncherUiUtils.secondLabel, null,
                            ((Boolean) secondarySelected3.getValue()).booleanValue() ? LauncherUiUtils.secondErrorText : null,
                            (Boolean) secondarySelected3.getValue(), null, new InputOptions(3, 123), null,
                            false, 0, 0, null, null, impl3, 1572912, 196608, 8343480);
                    impl3.endNode(true);
                    Modifier sizedModifier3 = SizeModifiers.fillWidthFraction(baseModifier, 1.0F);
                    LayoutPolicy locals23 = ProvideLocal.rowPolicy(ArrangementPresets.buttonRow, padding3, impl3, 6);
                    int keyHash23 = Long.hashCode(impl3.compoundKey);
                    CompositionLocalMap snapshot23 = impl3.currentLocals();
                    Modifier wrappedModifier3 = ComposedModifierKt.materializeModifier(impl3, sizedModifier3);
                    impl3.startNode();
                    if (impl3.inserting) {
                        impl3.createNode(nodeFactory);
                    } else {
                        impl3.reuseNode();
                    }
                    ComposeSlotP.applyParam(impl3, keyA3, locals23);
                    FieldTagUtil.updateLocals(impl3, snapshot23, keyB3, keyHash23, impl3);
                    ComposeSlotP.applyPending(impl3);
                    ComposeSlotP.applyParam(impl3, keyC3, wrappedModifier3);
                    // The dismiss content is LauncherUiUtils.dismissContent.
                    ContentLambda content3 = LauncherUiUtils.dismissContent;
                    Action selectionHandler3 = this.onDismiss;
                    Objects2.textButton(selectionHandler3, null, false, null, null, null, content3, impl3, 805306368, 510);
                    UpdateHandler optionHandler3 = this.onConfirm;
                    boolean changedHandlers3 = impl3.changed(optionHandler3) | impl3.changed(selectionHandler3);
                    Object cachedAction3 = impl3.rememberedValue();
                    if (changedHandlers3 || cachedAction3 == emptyValue) {
                        // Byte 2 matches this case's variant, so a rebuilt action carries the
                        // folder max grid number.
                        cachedAction3 = new GridConfirmAction((byte) 2, selectionHandler3, optionHandler3, primaryLabel3, secondaryLabel3, primarySelected3, secondarySelected3);
                        impl3.updateRememberedValue(cachedAction3);
                    }
                    // Confirm content comes from LauncherUiUtils.confirmContent.
                    Objects2.textButton((Action) cachedAction3, null, false, null, null, null, LauncherUiUtils.confirmContent, impl3, 805306368, 510);
                    impl3.endNode(true);
                } else {
                    // Nothing is drawn for this case on a skipped pass.
                    impl3.skipToGroupEnd();
                }
                return unit;
            // Follows the same steps as case 0 for the grid title. Labels and button contents come
            // from ComposeUtils2, the handler tags are 23 and 24, and the confirm tag is 3.
            case 3:
                LayoutScope boxScope4 = (LayoutScope) obj;
                ComposeContext composer4 = (ComposeContext) obj2;
                int changed4 = (Integer) obj3;
                boxScope4.getClass();
                boolean paramsChanged4 = (changed4 & 17) != 16;
                int forceFlag4 = changed4 & 1;
                ComposeContextImpl impl4 = (ComposeContextImpl) composer4;
                if (impl4.shouldRender(forceFlag4, paramsChanged4)) {
                    // Reads the grid string resource for the title.
                    TextLabel.show(LauncherHelpers.getStringResource(R.string.grid, impl4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeStyles) impl4.readLocal(TypeStyleLocals.localTypeStyles)).labelStyle, impl4, 0, 0, 131070);
                    SpacedArrangement arrangement4 = new SpacedArrangement(8.0F, true, new Logger2((byte) 2));
                    AlignmentSpec padding4 = Keys.rowAlignment;
                    LayoutPolicy locals14 = ProvideLocal.rowPolicy(arrangement4, padding4, impl4, 6);
                    int keyHash5 = Long.hashCode(impl4.compoundKey);
                    CompositionLocalMap snapshot5 = impl4.currentLocals();
                    // This is the last case that applies the plain baseModifier to the field row.
                    Modifier baseModifier5 = ComposedModifierKt.materializeModifier(impl4, baseModifier);
                    NodeCompanion.INSTANCE.getClass();
                    impl4.startNode();
                    if (impl4.inserting) {
                        impl4.createNode(nodeFactory);
                    } else {
                        impl4.reuseNode();
                    }
                    ParamKey keyA4 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeSlotP.applyParam(impl4, keyA4, locals14);
                    ParamKey keyB4 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    FieldTagUtil.updateLocals(impl4, snapshot5, keyB4, keyHash5, impl4);
                    ComposeSlotP.applyPending(impl4);
                    ParamKey keyC4 = ComposeUiNode.Companion.getSetModifier();
                    ComposeSlotP.applyParam(impl4, keyC4, baseModifier5);
                    ComposeSlotE primaryLabel4 = this.firstValue;
                    String primaryText4 = (String) primaryLabel4.getValue();
                    Object changeHandler4 = impl4.rememberedValue();
                    ComposeSlotE primarySelected4 = this.firstError;
                    if (changeHandler4 == emptyValue) {
                        // Tag 23 goes into the first handler, built once per remember position.
                        changeHandler4 = new StateChangeHandler(primaryLabel4, primarySelected4, (byte) 23);

                        impl4.updateRememberedValue(changeHandler4);
                    }
                    // The first label and error text come from ComposeUtils2.
                    InputField.show(primaryText4, (ValueChangeCallback) changeHandler4, new FloatFlagHolder(1.0F, true), false,
                            null, ComposeUtils2.firstLabel, null,
                            ((Boolean) primarySelected4.getValue()).booleanValue() ? ComposeUtils2.firstErrorText : null,
                            (Boolean) primarySelected4.getValue(), null, new InputOptions(3, 123), null,
                            false, 0, 0, null, null, impl4, 1572912, 196608, 8343480);
                    ComposeSlotE secondaryLabel4 = this.secondValue;
                    String secondaryText4 = (String) secondaryLabel4.getValue();
                    Object secondaryHandler4 = impl4.rememberedValue();
                    ComposeSlotE secondarySelected4 = this.secondError;
                    if (secondaryHandler4 == emptyValue) {
                        // Tag 24 goes into the second handler.
                        secondaryHandler4 = new StateChangeHandler(secondaryLabel4, secondarySelected4, (byte) 24);

                        impl4.updateRememberedValue(secondaryHandler4);
                    }
                    // The second label and error text come from ComposeUtils2.
                    InputField.show(secondaryText4, (ValueChangeCallback) secondaryHandler4, new FloatFlagHolder(1.0F, true), false,
                            null, ComposeUtils2.secondLabel, null,
                            ((Boolean) secondarySelected4.getValue()).booleanValue() ? ComposeUtils2.secondErrorText : null,
                            (Boolean) secondarySelected4.getValue(), null, new InputOptions(3, 123), null,
                            false, 0, 0, null, null, impl4, 1572912, 196608, 8343480);
                    impl4.endNode(true);
                    Modifier sizedModifier4 = SizeModifiers.fillWidthFraction(baseModifier, 1.0F);
                    LayoutPolicy locals24 = ProvideLocal.rowPolicy(ArrangementPresets.buttonRow, padding4, impl4, 6);
                    int keyHash24 = Long.hashCode(impl4.compoundKey);
                    CompositionLocalMap snapshot24 = impl4.currentLocals();
                    Modifier wrappedModifier4 = ComposedModifierKt.materializeModifier(impl4, sizedModifier4);
                    impl4.startNode();
                    if (impl4.inserting) {
                        impl4.createNode(nodeFactory);
                    } else {
                        impl4.reuseNode();
                    }
                    ComposeSlotP.applyParam(impl4, keyA4, locals24);
                    FieldTagUtil.updateLocals(impl4, snapshot24, keyB4, keyHash24, impl4);
                    ComposeSlotP.applyPending(impl4);
                    ComposeSlotP.applyParam(impl4, keyC4, wrappedModifier4);
                    // The dismiss content comes from ComposeUtils2.
                    ContentLambda content4 = ComposeUtils2.dismissContent;
                    Action selectionHandler4 = this.onDismiss;
                    Objects2.textButton(selectionHandler4, null, false, null, null, null, content4, impl4, 805306368, 510);
                    UpdateHandler optionHandler4 = this.onConfirm;
                    boolean changedHandlers4 = impl4.changed(optionHandler4) | impl4.changed(selectionHandler4);
                    Object cachedAction4 = impl4.rememberedValue();
                    if (changedHandlers4 || cachedAction4 == emptyValue) {
                        // Rebuilt with byte 3 when either callback changed or the position was
                        // empty.
                        cachedAction4 = new GridConfirmAction((byte) 3, selectionHandler4, optionHandler4, primaryLabel4, secondaryLabel4, primarySelected4, secondarySelected4);
                        impl4.updateRememberedValue(cachedAction4);
                    }
                    // Confirm content comes from ComposeUtils2.confirmContent.
                    Objects2.textButton((Action) cachedAction4, null, false, null, null, null, ComposeUtils2.confirmContent, impl4, 805306368, 510);
                    impl4.endNode(true);
                } else {
                    // Skips the group, with no title, rows or buttons emitted.
                    impl4.skipToGroupEnd();
                }
                return unit;
            // Follows the same steps as case 0 for the horizontal_grid title. Labels and button
            // contents come from Objects2, the handler tags are 25 and 26, and the confirm tag is
            // 4. Unlike cases 0 to 3, the field row is also wrapped with fillWidthFraction.
            case 4:
                LayoutScope boxScope5 = (LayoutScope) obj;
                ComposeContext composer5 = (ComposeContext) obj2;
                int changed5 = (Integer) obj3;
                boxScope5.getClass();
                boolean paramsChanged5 = (changed5 & 17) != 16;
                int forceFlag5 = changed5 & 1;
                ComposeContextImpl impl5 = (ComposeContextImpl) composer5;
                if (impl5.shouldRender(forceFlag5, paramsChanged5)) {
                    TextLabel.show(LauncherHelpers.getStringResource(R.string.horizontal_grid, impl5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeStyles) impl5.readLocal(TypeStyleLocals.localTypeStyles)).labelStyle, impl5, 0, 0, 131070);
                    // Wraps baseModifier with fillWidthFraction at 1.0F before it is materialized,
                    // so the field row's modifier matches the button row's.
                    Modifier baseModifier6 = SizeModifiers.fillWidthFraction(baseModifier, 1.0F);
                    SpacedArrangement arrangement5 = new SpacedArrangement(8.0F, true, new Logger2((byte) 2));
                    AlignmentSpec padding5 = Keys.rowAlignment;
                    LayoutPolicy locals15 = ProvideLocal.rowPolicy(arrangement5, padding5, impl5, 6);
                    int keyHash6 = Long.hashCode(impl5.compoundKey);
                    CompositionLocalMap snapshot6 = impl5.currentLocals();
                    // The wrapped modifier, not baseModifier, is what gets materialized and set on
                    // the field row here.
                    Modifier wrappedModifier5 = ComposedModifierKt.materializeModifier(impl5, baseModifier6);
                    NodeCompanion.INSTANCE.getClass();
                    impl5.startNode();
                    if (impl5.inserting) {
                        impl5.createNode(nodeFactory);
                    } else {
                        impl5.reuseNode();
                    }
                    ParamKey keyA5 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeSlotP.applyParam(impl5, keyA5, locals15);
                    ParamKey keyB5 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    FieldTagUtil.updateLocals(impl5, snapshot6, keyB5, keyHash6, impl5);
                    ComposeSlotP.applyPending(impl5);
                    ParamKey keyC5 = ComposeUiNode.Companion.getSetModifier();
                    ComposeSlotP.applyParam(impl5, keyC5, wrappedModifier5);
                    ComposeSlotE primaryLabel5 = this.firstValue;
                    String primaryText5 = (String) primaryLabel5.getValue();
                    Object changeHandler5 = impl5.rememberedValue();
                    ComposeSlotE primarySelected5 = this.firstError;
                    if (changeHandler5 == emptyValue) {
                        // Tag 25 goes to the first handler, under the same build-once rule.
                        changeHandler5 = new StateChangeHandler(primaryLabel5, primarySelected5, (byte) 25);

                        impl5.updateRememberedValue(changeHandler5);
                    }
                    // The first label and error text come from Objects2, which also supplies
                    // textButton.
                    InputField.show(primaryText5, (ValueChangeCallback) changeHandler5, new FloatFlagHolder(1.0F, true), false,
                            null, Objects2.firstLabel, null,
                            ((Boolean) primarySelected5.getValue()).booleanValue() ? Objects2.firstErrorText : null,
                            (Boolean) primarySelected5.getValue(), null, new InputOptions(3, 123), null,
                            false, 0, 0, null, null, impl5, 1572912, 196608, 8343480);
                    ComposeSlotE secondaryLabel5 = this.secondValue;
                    String secondaryText5 = (String) secondaryLabel5.getValue();
                    Object secondaryHandler5 = impl5.rememberedValue();
                    ComposeSlotE secondarySelected5 = this.secondError;
                    if (secondaryHandler5 == emptyValue) {
                        // Tag 26 goes to the second handler.
                        secondaryHandler5 = new StateChangeHandler(secondaryLabel5, secondarySelected5, (byte) 26);

                        impl5.updateRememberedValue(secondaryHandler5);
                    }
                    // The second label and error text come from Objects2.
                    InputField.show(secondaryText5, (ValueChangeCallback) secondaryHandler5, new FloatFlagHolder(1.0F, true), false,
                            null, Objects2.secondLabel, null,
                            ((Boolean) secondarySelected5.getValue()).booleanValue() ? Objects2.secondErrorText : null,
                            (Boolean) secondarySelected5.getValue(), null, new InputOptions(3, 123), null,
                            false, 0, 0, null, null, impl5, 1572912, 196608, 8343480);
                    impl5.endNode(true);
                    Modifier sizedModifier5 = SizeModifiers.fillWidthFraction(baseModifier, 1.0F);
                    LayoutPolicy locals25 = ProvideLocal.rowPolicy(ArrangementPresets.buttonRow, padding5, impl5, 6);
                    int keyHash25 = Long.hashCode(impl5.compoundKey);
                    CompositionLocalMap snapshot25 = impl5.currentLocals();
                    Modifier wrappedModifier6 = ComposedModifierKt.materializeModifier(impl5, sizedModifier5);
                    impl5.startNode();
                    if (impl5.inserting) {
                        impl5.createNode(nodeFactory);
                    } else {
                        impl5.reuseNode();
                    }
                    ComposeSlotP.applyParam(impl5, keyA5, locals25);
                    FieldTagUtil.updateLocals(impl5, snapshot25, keyB5, keyHash25, impl5);
                    ComposeSlotP.applyPending(impl5);
                    ComposeSlotP.applyParam(impl5, keyC5, wrappedModifier6);
                    // Both the dismiss content and the button function come from Objects2.
                    ContentLambda content5 = Objects2.dismissContent;
                    Action selectionHandler5 = this.onDismiss;
                    Objects2.textButton(selectionHandler5, null, false, null, null, null, content5, impl5, 805306368, 510);
                    UpdateHandler optionHandler5 = this.onConfirm;
                    boolean changedHandlers5 = impl5.changed(optionHandler5) | impl5.changed(selectionHandler5);
                    Object cachedAction5 = impl5.rememberedValue();
                    if (changedHandlers5 || cachedAction5 == emptyValue) {
                        // Byte 4 matches this case's variant number.
                        cachedAction5 = new GridConfirmAction((byte) 4, selectionHandler5, optionHandler5, primaryLabel5, secondaryLabel5, primarySelected5, secondarySelected5);
                        impl5.updateRememberedValue(cachedAction5);
                    }
                    // Confirm content comes from Objects2.confirmContent.
                    Objects2.textButton((Action) cachedAction5, null, false, null, null, null, Objects2.confirmContent, impl5, 805306368, 510);
                    impl5.endNode(true);
                } else {
                    // No output on a skipped pass.
                    impl5.skipToGroupEnd();
                }
                return unit;
            // Handles variant 5 and every byte not listed above with the vertical_grid title,
            // using labels and contents from ComposeHelpers. The fields get FieldChangeHandler
            // instances with tags 0 and 1, and the confirm tag is always 5, even for a variant
            // such as 9.
            default:
                LayoutScope boxScope6 = (LayoutScope) obj;
                ComposeContext composer6 = (ComposeContext) obj2;
                int changed6 = (Integer) obj3;
                boxScope6.getClass();
                boolean paramsChanged6 = (changed6 & 17) != 16;
                int forceFlag6 = changed6 & 1;
                ComposeContextImpl impl6 = (ComposeContextImpl) composer6;
                if (impl6.shouldRender(forceFlag6, paramsChanged6)) {
                    // The title resource is vertical_grid.
                    TextLabel.show(LauncherHelpers.getStringResource(R.string.vertical_grid, impl6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeStyles) impl6.readLocal(TypeStyleLocals.localTypeStyles)).labelStyle, impl6, 0, 0, 131070);
                    // As in case 4, the field row's modifier is wrapped with fillWidthFraction at
                    // 1.0F before it is materialized.
                    Modifier baseModifier7 = SizeModifiers.fillWidthFraction(baseModifier, 1.0F);
                    SpacedArrangement arrangement6 = new SpacedArrangement(8.0F, true, new Logger2((byte) 2));
                    AlignmentSpec padding6 = Keys.rowAlignment;
                    LayoutPolicy locals16 = ProvideLocal.rowPolicy(arrangement6, padding6, impl6, 6);
                    int keyHash7 = Long.hashCode(impl6.compoundKey);
                    CompositionLocalMap snapshot7 = impl6.currentLocals();
                    Modifier wrappedModifier7 = ComposedModifierKt.materializeModifier(impl6, baseModifier7);
                    NodeCompanion.INSTANCE.getClass();
                    impl6.startNode();
                    if (impl6.inserting) {
                        impl6.createNode(nodeFactory);
                    } else {
                        impl6.reuseNode();
                    }
                    ParamKey keyA6 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeSlotP.applyParam(impl6, keyA6, locals16);
                    ParamKey keyB6 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    FieldTagUtil.updateLocals(impl6, snapshot7, keyB6, keyHash7, impl6);
                    ComposeSlotP.applyPending(impl6);
                    ParamKey keyC6 = ComposeUiNode.Companion.getSetModifier();
                    ComposeSlotP.applyParam(impl6, keyC6, wrappedModifier7);
                    ComposeSlotE primaryLabel6 = this.firstValue;
                    String primaryText6 = (String) primaryLabel6.getValue();
                    Object changeHandler6 = impl6.rememberedValue();
                    ComposeSlotE primarySelected6 = this.firstError;
                    if (changeHandler6 == emptyValue) {
                        // This is the only case that uses FieldChangeHandler instead of
                        // StateChangeHandler, here with tag 0. The result is still cast to
                        // ValueChangeCallback below, so it must implement that interface or the
                        // cast throws ClassCastException.
                        changeHandler6 = new FieldChangeHandler(primaryLabel6, primarySelected6, (byte) 0);
                        impl6.updateRememberedValue(changeHandler6);
                    }
                    // The first label and error text come from ComposeHelpers.
                    InputField.show(primaryText6, (ValueChangeCallback) changeHandler6, new FloatFlagHolder(1.0F, true), false,
                            null, ComposeHelpers.firstLabel, null,
                            ((Boolean) primarySelected6.getValue()).booleanValue() ? ComposeHelpers.firstErrorText : null,
                            (Boolean) primarySelected6.getValue(), null, new InputOptions(3, 123), null,
                            false, 0, 0, null, null, impl6, 1572912, 196608, 8343480);
                    ComposeSlotE secondaryLabel6 = this.secondValue;
                    String secondaryText6 = (String) secondaryLabel6.getValue();
                    Object secondaryHandler6 = impl6.rememberedValue();
                    ComposeSlotE secondarySelected6 = this.secondError;
                    if (secondaryHandler6 == emptyValue) {
                        // The second field's FieldChangeHandler gets tag 1, under the same
                        // build-once rule.
                        secondaryHandler6 = new FieldChangeHandler(secondaryLabel6, secondarySelected6, (byte) 1);

                        impl6.updateRememberedValue(secondaryHandler6);
                    }
                    // The second label and error text come from ComposeHelpers.
                    InputField.show(secondaryText6, (ValueChangeCallback) secondaryHandler6, new FloatFlagHolder(1.0F, true), false,
                            null, ComposeHelpers.secondLabel, null,
                            ((Boolean) secondarySelected6.getValue()).booleanValue() ? ComposeHelpers.secondErrorText : null,
                            (Boolean) secondarySelected6.getValue(), null, new InputOptions(3, 123), null,
                            false, 0, 0, null, null, impl6, 1572912, 196608, 8343480);
                    impl6.endNode(true);
                    Modifier sizedModifier6 = SizeModifiers.fillWidthFraction(baseModifier, 1.0F);
                    LayoutPolicy locals26 = ProvideLocal.rowPolicy(ArrangementPresets.buttonRow, padding6, impl6, 6);
                    int keyHash26 = Long.hashCode(impl6.compoundKey);
                    CompositionLocalMap snapshot26 = impl6.currentLocals();
                    Modifier wrappedModifier8 = ComposedModifierKt.materializeModifier(impl6, sizedModifier6);
                    impl6.startNode();
                    if (impl6.inserting) {
                        impl6.createNode(nodeFactory);
                    } else {
                        impl6.reuseNode();
                    }
                    ComposeSlotP.applyParam(impl6, keyA6, locals26);
                    FieldTagUtil.updateLocals(impl6, snapshot26, keyB6, keyHash26, impl6);
                    ComposeSlotP.applyPending(impl6);
                    ComposeSlotP.applyParam(impl6, keyC6, wrappedModifier8);
                    // The dismiss content comes from ComposeHelpers.
                    ContentLambda content6 = ComposeHelpers.dismissContent;
                    Action selectionHandler6 = this.onDismiss;
                    Objects2.textButton(selectionHandler6, null, false, null, null, null, content6, impl6, 805306368, 510);
                    UpdateHandler optionHandler6 = this.onConfirm;
                    boolean changedHandlers6 = impl6.changed(optionHandler6) | impl6.changed(selectionHandler6);
                    Object cachedAction6 = impl6.rememberedValue();
                    if (changedHandlers6 || cachedAction6 == emptyValue) {
                        // Byte 5 is fixed, so any variant that reaches default builds the same
                        // confirm action tag.
                        cachedAction6 = new GridConfirmAction((byte) 5, selectionHandler6, optionHandler6, primaryLabel6, secondaryLabel6, primarySelected6, secondarySelected6);
                        impl6.updateRememberedValue(cachedAction6);
                    }
                    // Confirm content comes from ComposeHelpers.confirmContent.
                    Objects2.textButton((Action) cachedAction6, null, false, null, null, null, ComposeHelpers.confirmContent, impl6, 805306368, 510);
                    impl6.endNode(true);
                } else {
                    // Skips the group when shouldRender is false.
                    impl6.skipToGroupEnd();
                }
                // Returns Unit, like every other case.
                return unit;
        }
    }


}
