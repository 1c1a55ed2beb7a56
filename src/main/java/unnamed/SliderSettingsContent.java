/*
 * Composes one of six settings editors inside a content scope, choosing by the $kind byte: 0
 * corner radius, 1 custom label, 2 dock height, 3 dock padding, 4 icon size, and any other value
 * text size. Each branch first asks the composer whether it must run; if not, it skips the group
 * and keeps what was emitted before. When it runs, it emits a title, a text field driven by the
 * two shared MutableValueHolder states, and a layout node holding a dismiss button and a confirm
 * button. The confirm action is cached in the composition. Remembered and changed slots are read
 * in a fixed order per branch, so adding, removing or moving such a call shifts what every later
 * call in that branch reads.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import com.mivovik.launcher.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Editor content for a single launcher setting: a title, a text field bound to
 * the value state and a row with two buttons. {@code $kind} selects the setting.
 */
public final class SliderSettingsContent implements ComposableLambda2 {
    /**
     * Chooses the branch in invoke. Values 0 to 4 pick a specific setting, and any other value
     * falls to the text size branch. The four-argument constructor sets it to 1.
     */
    public final byte $kind;
    /**
     * Never given to the text field. It is captured by the confirm action, and in kind 1 also by
     * the clear action. Its identity is compared with composer.changed, so passing a new callback
     * rebuilds those cached actions.
     */
    public final Function1 $onValueChange;
    /**
     * Given directly to the dismiss button in every kind. It is also captured by the confirm
     * action in every kind except 2, and by the kind 1 clear action.
     */
    public final Action $onClick;
    /**
     * Holds the text field's String. It is read on every run and shared with the remembered change
     * handler and the confirm action.
     */
    public final MutableValueHolder $valueState;
    /**
     * Holds a Boolean read twice per run: once as the text field's enabled argument and once to
     * decide whether a message slot is passed.
     */
    public final MutableValueHolder $enabledState;

    /**
     * Fixes the kind to 1, the custom label editor. In every other respect it matches the
     * five-argument constructor.
     */
    public SliderSettingsContent(Action onClick, Function1 onValueChange, MutableValueHolder valueState, MutableValueHolder enabledState) {
        this.$kind = 1;
        this.$onValueChange = onValueChange;
        this.$onClick = onClick;
        this.$valueState = valueState;
        this.$enabledState = enabledState;
    }

    /**
     * The arguments must be a ContentScope, a ComposerImpl and an Integer, or a cast fails.
     * Every branch returns the same unit instance.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.$kind;
        Unit unit = Unit.INSTANCE;
        // The node factory, the empty marker and the modifier root are fetched once before the
        // switch and shared by all branches.
        NodeFactory nodeFactory = ComposeUiNode.Companion.getConstructor();
        // rememberedValue returns this marker for a slot that was never written, so comparing
        // against it detects the first composition of that slot.
        EmptyKey empty = Composer.Companion.getEmpty();
        ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
        // Always false. It is the value parametersChanged takes when the flags report no change.
        boolean changed = false;
        switch (kind) {
            // Corner radius editor.
            case 0: {
                ContentScope scope = (ContentScope) scopeArg;
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                // Throws NullPointerException if scope is null. The scope is not otherwise used.
                scope.getClass();
                // Only the pattern with bit 4 set and bit 0 clear counts as unchanged. A $changed
                // of 16 gives false, while 0, 1 and 17 all give true.
                boolean parametersChanged = ($changed & 17) != 16 ? true : changed;
                // Bit 0 of the flags is passed on separately as the force flag.
                int forceFlag = $changed & 1;
                ComposerImpl composer = (ComposerImpl) $composer;
                // When this returns false, the else branch skips to the group end and nothing
                // below is emitted.
                if (composer.shouldExecute(forceFlag, parametersChanged)) {
                    // The title comes from the corner_radius string and uses titleStyle from the
                    // current TextStyles composition local.
                    TextLabels.text(LauncherHelpers.getStringResource(R.string.corner_radius, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyles) composer.consume(TextStyleLocals.localTextStyles)).titleStyle, composer, 0, 0, 131070);
                    MutableValueHolder valueState = this.$valueState;
                    String value = (String) valueState.getValue();
                    Modifier modifier = SizeModifiers.fillWidthFraction(modifierRoot, 1.0F);
                    MutableValueHolder enabledState = this.$enabledState;
                    boolean enabled = (Boolean) enabledState.getValue();
                    // A message slot is passed only while enabledState holds true; otherwise the
                    // field gets null.
                    SlotContent message = ((Boolean) enabledState.getValue()).booleanValue() ? SettingsSlots.cornerRadiusMessage : null;
                    // Kinds 0, 2, 3, 4 and the default branch build these same options; kind 1
                    // passes null instead.
                    TextFieldOptions textFieldOptions = new TextFieldOptions(3, 123);
                    Object rememberedValue = composer.rememberedValue();
                    // On first composition the slot holds the empty marker, so a
                    // StateChangeHandler over both states is created and stored. Later runs reuse
                    // it, because nothing here keys it on the states or callbacks.
                    if (rememberedValue == empty) {
                        rememberedValue = new StateChangeHandler(valueState, enabledState, (byte) 7);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Edits go through the remembered handler; $onValueChange is not passed to the
                    // field.
                    TextInputs.textField(value, (Function1) rememberedValue, modifier, false, null, SettingsSlots.cornerRadiusLabel, null, message, enabled, null, textFieldOptions, null, false, 0, 0,
                            null, null, composer, 1573296, 196608, 8343480);
                    Modifier rowModifier = SizeModifiers.fillWidthFraction(modifierRoot, 1.0F);
                    // The button row layout uses the shared buttonRow arrangement and alignment.
                    // Every branch builds its button row the same way.
                    MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Dimens2.buttonRowArrangement, Keys.buttonRowAlignment, composer, 6);
                    // compoundKeyHash is a long, and Long.hashCode folds it to an int as the XOR
                    // of its two halves. For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localValues = composer.currentLocalValues();
                    // Resolves any composed modifier elements against this composer before the
                    // modifier is stored on the node.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    // startNode opens a node that the matching endBlock(true) later closes. While
                    // inserting, which happens on first composition, a new node is built from
                    // nodeFactory; otherwise the existing node is reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The node is configured in this order: measure policy, then composition
                    // locals with the key hash, then endSlot, then the materialized modifier.
                    ComposeSlotP.setSlot(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    NodeLocals.applyLocals(composer, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), keyHash, composer);
                    ComposeSlotP.endSlot(composer);
                    ComposeSlotP.setSlot(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    SlotContent dismiss = SettingsSlots.cornerRadiusDismiss;
                    Action onClick = this.$onClick;
                    // The dismiss button receives $onClick unchanged, with no wrapping action.
                    Objects2.iconButton(onClick, null, false, null, null, null, dismiss, composer, 805306368, 510);
                    Function1 onValueChange = this.$onValueChange;
                    // The non-short-circuit | makes both changed calls run every time, so each one
                    // records its argument in its own slot and later slots stay aligned. With ||,
                    // a true first result would skip the second call.
                    boolean callbacksChanged = composer.changed(onValueChange) | composer.changed(onClick);
                    Object confirmAction = composer.rememberedValue();
                    // The confirm action is rebuilt when either callback changed or on first
                    // composition; otherwise the cached one is reused.
                    if (callbacksChanged || confirmAction == empty) {
                        // Each kind passes its own byte here: kind 0 passes 1, kind 1 passes 2,
                        // kind 3 passes 3, kind 4 passes 4 and the default branch passes 6. Kind 2
                        // uses ActionRunner2 instead.
                        NumberValidationAction validationAction = new NumberValidationAction((byte) 1, onClick, onValueChange, valueState, enabledState);
                        composer.updateRememberedValue(validationAction);
                        confirmAction = validationAction;
                    }
                    Objects2.iconButton((Action) confirmAction, null, false, null, null, null, SettingsSlots.cornerRadiusConfirm, composer, 805306368, 510);
                    // Closes the button row node opened by startNode above.
                    composer.endBlock(true);
                } else {
                    // Nothing is recomposed here. The composer jumps past this group, so the
                    // earlier title, field and buttons stay as they were.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Custom label editor. It emits a row holding the title and a clear button, then the
            // text field without TextFieldOptions, then the button row.
            case 1: {
                ContentScope scope = (ContentScope) scopeArg;
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                scope.getClass();
                boolean parametersChanged = ($changed & 17) != 16 ? true : changed;
                int forceFlag = $changed & 1;
                ComposerImpl composer = (ComposerImpl) $composer;
                if (composer.shouldExecute(forceFlag, parametersChanged)) {
                    Modifier labelRowModifier = SizeModifiers.fillWidthFraction(modifierRoot, 1.0F);
                    // The label row has its own arrangement and alignment and passes 54 where the
                    // button rows pass 6.
                    MeasurePolicy labelRowPolicy = RowPolicies.rowPolicy(Dimens2.labelRowArrangement, Keys.labelRowAlignment, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localValues = composer.currentLocalValues();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, labelRowModifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The three node setters are kept in locals because the button row below
                    // reuses them.
                    NodeSetter setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeSlotP.setSlot(composer, setMeasurePolicy, labelRowPolicy);
                    NodeSetter setLocalValues = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeLocals.applyLocals(composer, localValues, setLocalValues, keyHash, composer);
                    ComposeSlotP.endSlot(composer);
                    NodeSetter setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeSlotP.setSlot(composer, setModifier, materialized);
                    // The title comes from the custom_label string and is placed inside the label
                    // row.
                    TextLabels.text(LauncherHelpers.getStringResource(R.string.custom_label, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyles) composer.consume(TextStyleLocals.localTextStyles)).titleStyle, composer, 0, 0, 131070);
                    MutableValueHolder valueState = this.$valueState;
                    // This is the clear button's enabled argument. It is true when the value has
                    // any non-whitespace character: "" and "  " give false, while " a " gives
                    // true.
                    boolean hasLabel = !StringsKt.isBlank((String) valueState.getValue());
                    Function1 onValueChange = this.$onValueChange;
                    boolean valueCallbackChanged = composer.changed(onValueChange);
                    Action onClick = this.$onClick;
                    // As with the confirm actions, the | operator makes both changed calls run and
                    // record their slots on every run.
                    boolean clearChanged = valueCallbackChanged | composer.changed(onClick);
                    Object clearAction = composer.rememberedValue();
                    // The clear action is a CallbackPair of onValueChange and onClick. It is
                    // rebuilt when either one changes or on first composition.
                    if (clearChanged || clearAction == empty) {
                        clearAction = new CallbackPair(onValueChange, onClick, (byte) 22);
                        composer.updateRememberedValue(clearAction);
                    }
                    // The clear button uses the SettingsSlots overload, whose third argument is
                    // the hasLabel flag.
                    SettingsSlots.iconButton((Action) clearAction, null, hasLabel, null, null, CustomLabelSlots.clearIcon, composer, 1572864, 58);
                    // Closes the label row before the text field, so the field is emitted after
                    // the row rather than inside it.
                    composer.endBlock(true);
                    String value = (String) valueState.getValue();
                    Modifier modifier = SizeModifiers.fillWidthFraction(modifierRoot, 1.0F);
                    MutableValueHolder enabledState = this.$enabledState;
                    boolean enabled = (Boolean) enabledState.getValue();
                    SlotContent message = ((Boolean) enabledState.getValue()).booleanValue() ? CustomLabelSlots.message : null;
                    Object rememberedValue = composer.rememberedValue();
                    // The handler byte here is 8, distinct from the other kinds' handlers.
                    if (rememberedValue == empty) {
                        rememberedValue = new StateChangeHandler(valueState, enabledState, (byte) 8);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // No TextFieldOptions are passed here, and the second flag argument is 0 where
                    // the numeric editors pass 196608.
                    TextInputs.textField(value, (Function1) rememberedValue, modifier, false, null, CustomLabelSlots.label, null, message, enabled, null, null, null, false,
                            0, 0, null, null, composer, 1573296, 0, 8376248);
                    Modifier rowModifier = SizeModifiers.fillWidthFraction(modifierRoot, 1.0F);
                    MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Dimens2.buttonRowArrangement, Keys.buttonRowAlignment, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocalValues = composer.currentLocalValues();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    // This second node reuses the setters fetched for the label row.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSlotP.setSlot(composer, setMeasurePolicy, rowPolicy);
                    NodeLocals.applyLocals(composer, rowLocalValues, setLocalValues, rowKeyHash, composer);
                    ComposeSlotP.endSlot(composer);
                    ComposeSlotP.setSlot(composer, setModifier, rowMaterialized);
                    Objects2.iconButton(onClick, null, false, null, null, null, CustomLabelSlots.dismiss, composer, 805306368, 510);
                    // changed is called again for the same two callbacks. These calls use later
                    // slots than the ones at the clear action, so each cached action tracks the
                    // callbacks on its own.
                    boolean callbacksChanged = composer.changed(onValueChange) | composer.changed(onClick);
                    Object confirmAction = composer.rememberedValue();
                    if (callbacksChanged || confirmAction == empty) {
                        // Validation byte 2 marks the custom label variant.
                        NumberValidationAction validationAction = new NumberValidationAction((byte) 2, onClick, onValueChange, valueState, enabledState);
                        composer.updateRememberedValue(validationAction);
                        confirmAction = validationAction;
                    }
                    Objects2.iconButton((Action) confirmAction, null, false, null, null, null, CustomLabelSlots.confirm, composer, 805306368, 510);
                    // Closes the button row. Both nodes in this branch are now balanced.
                    composer.endBlock(true);
                } else {
                    // Skips the whole group, including both rows and the field.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Dock height editor.
            case 2: {
                ContentScope scope = (ContentScope) scopeArg;
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                scope.getClass();
                boolean parametersChanged = ($changed & 17) != 16 ? true : changed;
                int forceFlag = $changed & 1;
                ComposerImpl composer = (ComposerImpl) $composer;
                if (composer.shouldExecute(forceFlag, parametersChanged)) {
                    TextLabels.text(LauncherHelpers.getStringResource(R.string.dock_height, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyles) composer.consume(TextStyleLocals.localTextStyles)).titleStyle, composer, 0, 0, 131070);
                    MutableValueHolder valueState = this.$valueState;
                    String value = (String) valueState.getValue();
                    Modifier modifier = SizeModifiers.fillWidthFraction(modifierRoot, 1.0F);
                    MutableValueHolder enabledState = this.$enabledState;
                    boolean enabled = (Boolean) enabledState.getValue();
                    // The dock height message is passed only while enabledState holds true.
                    SlotContent message = ((Boolean) enabledState.getValue()).booleanValue() ? ComposeUtils.dockHeightMessage : null;
                    TextFieldOptions textFieldOptions = new TextFieldOptions(3, 123);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        // Handler byte 15 for dock height.
                        rememberedValue = new StateChangeHandler(valueState, enabledState, (byte) 15);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    TextInputs.textField(value, (Function1) rememberedValue, modifier, false, null, ComposeUtils.dockHeightLabel, null, message, enabled, null, textFieldOptions, null, false, 0,
                            0, null, null, composer, 1573296, 196608, 8343480);
                    Modifier rowModifier = SizeModifiers.fillWidthFraction(modifierRoot, 1.0F);
                    MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Dimens2.buttonRowArrangement, Keys.buttonRowAlignment, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localValues = composer.currentLocalValues();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSlotP.setSlot(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    NodeLocals.applyLocals(composer, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), keyHash, composer);
                    ComposeSlotP.endSlot(composer);
                    ComposeSlotP.setSlot(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    SlotContent dismiss = ComposeUtils.dockHeightDismiss;
                    // Dismiss reads $onClick directly without a local, because the confirm action
                    // below does not need it.
                    Objects2.iconButton(this.$onClick, null, false, null, null, null, dismiss, composer, 805306368, 510);
                    Function1 onValueChange = this.$onValueChange;
                    // Only onValueChange is compared, because this confirm action does not capture
                    // onClick. A new onClick therefore does not rebuild it.
                    boolean callbackChanged = composer.changed(onValueChange);
                    Object confirmAction = composer.rememberedValue();
                    if (callbackChanged || confirmAction == empty) {
                        // This branch caches an ActionRunner2 with byte 9, holding the callback
                        // and both states, instead of a NumberValidationAction.
                        confirmAction = new ActionRunner2(onValueChange, valueState, enabledState, (byte) 9);
                        composer.updateRememberedValue(confirmAction);
                    }
                    Objects2.iconButton((Action) confirmAction, null, false, null, null, null, ComposeUtils.dockHeightConfirm, composer, 805306368, 510);
                    // Closes the button row node.
                    composer.endBlock(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Dock padding editor. It has the same layout as kind 0, with handler byte 16 and
            // validation byte 3.
            case 3: {
                ContentScope scope = (ContentScope) scopeArg;
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                scope.getClass();
                boolean parametersChanged = ($changed & 17) != 16 ? true : changed;
                int forceFlag = $changed & 1;
                ComposerImpl composer = (ComposerImpl) $composer;
                if (composer.shouldExecute(forceFlag, parametersChanged)) {
                    TextLabels.text(LauncherHelpers.getStringResource(R.string.dock_padding, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyles) composer.consume(TextStyleLocals.localTextStyles)).titleStyle, composer, 0, 0, 131070);
                    MutableValueHolder valueState = this.$valueState;
                    String value = (String) valueState.getValue();
                    Modifier modifier = SizeModifiers.fillWidthFraction(modifierRoot, 1.0F);
                    MutableValueHolder enabledState = this.$enabledState;
                    boolean enabled = (Boolean) enabledState.getValue();
                    // The dock padding message is passed only while enabledState holds true.
                    SlotContent message = ((Boolean) enabledState.getValue()).booleanValue() ? Dimens2.dockPaddingMessage : null;
                    TextFieldOptions textFieldOptions = new TextFieldOptions(3, 123);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new StateChangeHandler(valueState, enabledState, (byte) 16);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    TextInputs.textField(value, (Function1) rememberedValue, modifier, false, null, Dimens2.dockPaddingLabel, null, message, enabled, null, textFieldOptions, null, false, 0,
                            0, null, null, composer, 1573296, 196608, 8343480);
                    Modifier rowModifier = SizeModifiers.fillWidthFraction(modifierRoot, 1.0F);
                    MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Dimens2.buttonRowArrangement, Keys.buttonRowAlignment, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localValues = composer.currentLocalValues();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSlotP.setSlot(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    NodeLocals.applyLocals(composer, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), keyHash, composer);
                    ComposeSlotP.endSlot(composer);
                    ComposeSlotP.setSlot(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    SlotContent dismiss = Dimens2.dockPaddingDismiss;
                    Action onClick = this.$onClick;
                    Objects2.iconButton(onClick, null, false, null, null, null, dismiss, composer, 805306368, 510);
                    Function1 onValueChange = this.$onValueChange;
                    // Both callbacks are compared, because the validation action captures both.
                    boolean callbacksChanged = composer.changed(onValueChange) | composer.changed(onClick);
                    Object confirmAction = composer.rememberedValue();
                    if (callbacksChanged || confirmAction == empty) {
                        NumberValidationAction validationAction = new NumberValidationAction((byte) 3, onClick, onValueChange, valueState, enabledState);
                        composer.updateRememberedValue(validationAction);
                        confirmAction = validationAction;
                    }
                    // The confirm button uses the cached action, which may date from an earlier
                    // run if neither callback changed.
                    Objects2.iconButton((Action) confirmAction, null, false, null, null, null, Dimens2.dockPaddingConfirm, composer, 805306368, 510);
                    composer.endBlock(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Icon size editor, with handler byte 27 and validation byte 4.
            case 4: {
                ContentScope scope = (ContentScope) scopeArg;
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                scope.getClass();
                boolean parametersChanged = ($changed & 17) != 16 ? true : changed;
                int forceFlag = $changed & 1;
                ComposerImpl composer = (ComposerImpl) $composer;
                if (composer.shouldExecute(forceFlag, parametersChanged)) {
                    TextLabels.text(LauncherHelpers.getStringResource(R.string.icon_size, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyles) composer.consume(TextStyleLocals.localTextStyles)).titleStyle, composer, 0, 0, 131070);
                    MutableValueHolder valueState = this.$valueState;
                    String value = (String) valueState.getValue();
                    Modifier modifier = SizeModifiers.fillWidthFraction(modifierRoot, 1.0F);
                    MutableValueHolder enabledState = this.$enabledState;
                    boolean enabled = (Boolean) enabledState.getValue();
                    // The icon size message is passed only while enabledState holds true.
                    SlotContent message = ((Boolean) enabledState.getValue()).booleanValue() ? IconSizeIcons.iconSizeMessage : null;
                    TextFieldOptions textFieldOptions = new TextFieldOptions(3, 123);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new StateChangeHandler(valueState, enabledState, (byte) 27);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    TextInputs.textField(value, (Function1) rememberedValue, modifier, false, null, IconSizeIcons.iconSizeLabel, null, message, enabled, null, textFieldOptions, null, false, 0,
                            0, null, null, composer, 1573296, 196608, 8343480);
                    Modifier rowModifier = SizeModifiers.fillWidthFraction(modifierRoot, 1.0F);
                    MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Dimens2.buttonRowArrangement, Keys.buttonRowAlignment, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localValues = composer.currentLocalValues();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSlotP.setSlot(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    NodeLocals.applyLocals(composer, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), keyHash, composer);
                    ComposeSlotP.endSlot(composer);
                    ComposeSlotP.setSlot(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    SlotContent dismiss = IconSizeIcons.iconSizeDismiss;
                    Action onClick = this.$onClick;
                    Objects2.iconButton(onClick, null, false, null, null, null, dismiss, composer, 805306368, 510);
                    Function1 onValueChange = this.$onValueChange;
                    // Both changed calls run on every pass through |, keeping slot order fixed.
                    boolean callbacksChanged = composer.changed(onValueChange) | composer.changed(onClick);
                    Object confirmAction = composer.rememberedValue();
                    if (callbacksChanged || confirmAction == empty) {
                        NumberValidationAction validationAction = new NumberValidationAction((byte) 4, onClick, onValueChange, valueState, enabledState);
                        composer.updateRememberedValue(validationAction);
                        confirmAction = validationAction;
                    }
                    Objects2.iconButton((Action) confirmAction, null, false, null, null, null, IconSizeIcons.iconSizeConfirm, composer, 805306368, 510);
                    // Closes the button row node.
                    composer.endBlock(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Text size editor. It is reached for $kind 5 and for any other value outside 0 to 4,
            // including negative bytes.
            default: {
                ContentScope scope = (ContentScope) scopeArg;
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                scope.getClass();
                boolean parametersChanged = ($changed & 17) != 16 ? true : changed;
                int forceFlag = $changed & 1;
                ComposerImpl composer = (ComposerImpl) $composer;
                if (composer.shouldExecute(forceFlag, parametersChanged)) {
                    TextLabels.text(LauncherHelpers.getStringResource(R.string.text_size, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyles) composer.consume(TextStyleLocals.localTextStyles)).titleStyle, composer, 0, 0, 131070);
                    MutableValueHolder valueState = this.$valueState;
                    String value = (String) valueState.getValue();
                    Modifier modifier = SizeModifiers.fillWidthFraction(modifierRoot, 1.0F);
                    MutableValueHolder enabledState = this.$enabledState;
                    boolean enabled = (Boolean) enabledState.getValue();
                    SlotContent message = ((Boolean) enabledState.getValue()).booleanValue() ? TextSizeSlots.textSizeMessage : null;
                    TextFieldOptions textFieldOptions = new TextFieldOptions(3, 123);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        // Handler byte 29 for text size.
                        rememberedValue = new StateChangeHandler(valueState, enabledState, (byte) 29);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    TextInputs.textField(value, (Function1) rememberedValue, modifier, false, null, TextSizeSlots.textSizeLabel, null, message, enabled, null, textFieldOptions, null, false, 0,
                            0, null, null, composer, 1573296, 196608, 8343480);
                    Modifier rowModifier = SizeModifiers.fillWidthFraction(modifierRoot, 1.0F);
                    MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Dimens2.buttonRowArrangement, Keys.buttonRowAlignment, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localValues = composer.currentLocalValues();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSlotP.setSlot(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    NodeLocals.applyLocals(composer, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), keyHash, composer);
                    ComposeSlotP.endSlot(composer);
                    ComposeSlotP.setSlot(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    SlotContent dismiss = TextSizeSlots.textSizeDismiss;
                    Action onClick = this.$onClick;
                    Objects2.iconButton(onClick, null, false, null, null, null, dismiss, composer, 805306368, 510);
                    Function1 onValueChange = this.$onValueChange;
                    // Both callbacks are compared, because the validation action captures both.
                    boolean callbacksChanged = composer.changed(onValueChange) | composer.changed(onClick);
                    Object confirmAction = composer.rememberedValue();
                    if (callbacksChanged || confirmAction == empty) {
                        // This branch passes 6 to its validation action.
                        NumberValidationAction validationAction = new NumberValidationAction((byte) 6, onClick, onValueChange, valueState, enabledState);
                        composer.updateRememberedValue(validationAction);
                        confirmAction = validationAction;
                    }
                    Objects2.iconButton((Action) confirmAction, null, false, null, null, null, TextSizeSlots.textSizeConfirm, composer, 805306368, 510);
                    // Closes the button row node.
                    composer.endBlock(true);
                } else {
                    // Skips the group, keeping the earlier text size editor output.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Creates the editor for any kind; the four-argument constructor is this one with kind 1.
     */
    public SliderSettingsContent(byte kind, Action onClick, Function1 onValueChange, MutableValueHolder valueState, MutableValueHolder enabledState) {
        this.$kind = kind;
        this.$valueState = valueState;
        this.$enabledState = enabledState;
        this.$onClick = onClick;
        this.$onValueChange = onValueChange;
    }
}
