package unnamed;

import com.mivovik.launcher.R;

/**
 * One class for three label dialogs, chosen by kind. Kind 0 adds a title row with a reset button.
 * Kind 1 and every other value show only the field and buttons, each with its own text slots.
 */
public final class LabelSettingsContent implements GridPlacer {
    public final byte kind;
    public final ContentHolder onChange;
    public final CallbackSpec labelState;
    public final CallbackSpec enabledState;
    public final Action onClick;

    public LabelSettingsContent(
            Action onClick,
            ContentHolder onChange,
            CallbackSpec labelState,
            CallbackSpec enabledState
    ) {
        // The short constructor always selects kind 0.
        this.kind = 0;
        this.onChange = onChange;
        this.onClick = onClick;
        this.labelState = labelState;
        this.enabledState = enabledState;
        }

    public LabelSettingsContent(
            byte flag,
            Action onClick,
            ContentHolder onChange,
            CallbackSpec labelState,
            CallbackSpec enabledState
    ) {
        this.kind = flag;
        this.labelState = labelState;
        this.enabledState = enabledState;
        this.onClick = onClick;
        this.onChange = onChange;
    }

    @Override
    public Object place(Object scopeArg, Object composerArg, Object flagsArg) {
       EmptyMarker empty = RememberSupport.EMPTY;
       NodeFactory nodeFactory = NodeFactories.DEFAULT;
       EmptyModifier boxModifier = EmptyModifier.INSTANCE;
       switch (this.kind) {
           case 0:
               {
                   UiComposer composer = (UiComposer) composerArg;
                   int flags = (Integer) flagsArg;
                   // The body is skipped only when flags & 17 is 16, meaning bit 0x10 is set and
                   // bit 0x1 is clear.
                   if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                       UiModifier rowWidth = Sizing.fillWidth(boxModifier, 1.0F);
                       RowPolicy rowScope_1 = RowPolicies.measurePolicy(Layouts.spacedArrangement, UiDefaults.rowAlignment, composer, 54);
                       int keyHash = Long.hashCode(composer.keyHash);
                       LocalsMap locals = composer.currentLocals();
                       UiModifier rowModifier = ModifierSupport.materialize(composer, rowWidth);
                       composer.startNode();
                       if (composer.inserting) {
                           composer.createNode(nodeFactory);
                       } else {
                           composer.reuseNode();
                       }
                       NodeSetter setMeasurePolicy = UiDefaults.policySetter;
                       NodeUpdates.set(setMeasurePolicy, composer, rowScope_1);
                       NodeSetter setLocals = UiDefaults.localsSetter;
                       NodeKeys.update(composer, locals, setLocals, keyHash, composer);
                       NodeUpdates.finish(composer);
                       NodeSetter setModifier = UiDefaults.modifierSetter;
                       NodeUpdates.set(setModifier, composer, rowModifier);
                       Texts.label(StringResources.load(R.string.custom_label, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.readLocal(TypographyLocal.LOCAL)).sectionStyle, composer, 0, 0, 131070);
                       CallbackSpec label = this.labelState;
                       // Reset is enabled only while the label text is not blank.
                       boolean hasLabel = !Strings.isBlank((String) label.getValue());
                       ContentHolder onChange_1 = this.onChange;
                       boolean changeChanged = composer.changed(onChange_1);
                       Action onClick_1 = this.onClick;
                       // | keeps both changed() calls running each pass. The reset handler is
                       // rebuilt when either callback changes.
                       boolean callbacksChanged = changeChanged | composer.changed(onClick_1);
                       Object resetClick = composer.rememberedValue();
                       if (callbacksChanged || resetClick == empty) {
                           resetClick = new ClickHandler(onChange_1, onClick_1, (byte) 14);
                           composer.updateRememberedValue(resetClick);
                       }

                       Controls.compactButton((Action) resetClick, null, hasLabel, null, null, CustomLabelSlots.resetText, composer, 1572864, 58);
                       // This closes the title row, so the text field is placed below it.
                       composer.end(true);
                       String text_2 = (String) label.getValue();
                       UiModifier fieldModifier = Sizing.fillWidth(boxModifier, 1.0F);
                       CallbackSpec enable_2 = this.enabledState;
                       // One flag is passed to the field and also selects the supporting error
                       // text. When it is false, no supporting text is shown.
                       boolean enabled = (Boolean) enable_2.getValue();
                       SlotContent supportingText = ((Boolean) enable_2.getValue()).booleanValue() ? CustomLabelSlots.errorText : null;
                       Object textChange = composer.rememberedValue();
                       // There is no change check, so this handler keeps the label and flag states
                       // it first captured.
                       if (textChange == empty) {
                           textChange = new LabelChange(label, enable_2, (byte) 3);
                           composer.updateRememberedValue(textChange);
                       }

                       InputFields.field(text_2, (ContentHolder) textChange, fieldModifier, false, null, CustomLabelSlots.fieldLabel, supportingText, enabled, null, null, null, false, 0, 0, null, null, composer, 1573296, 0, 8376248);
                       UiModifier buttonRowWidth = Sizing.fillWidth(boxModifier, 1.0F);
                       RowPolicy buttonRowPolicy = RowPolicies.measurePolicy(Layouts.buttonArrangement, UiDefaults.buttonRowAlignment, composer, 6);
                       int keyHash_3 = Long.hashCode(composer.keyHash);
                       LocalsMap locals_3 = composer.currentLocals();
                       UiModifier buttonRowModifier = ModifierSupport.materialize(composer, buttonRowWidth);
                       composer.startNode();
                       if (composer.inserting) {
                           composer.createNode(nodeFactory);
                       } else {
                           composer.reuseNode();
                       }

                       NodeUpdates.set(setMeasurePolicy, composer, buttonRowPolicy);
                       NodeKeys.update(composer, locals_3, setLocals, keyHash_3, composer);
                       NodeUpdates.finish(composer);
                       NodeUpdates.set(setModifier, composer, buttonRowModifier);
                       // Dismiss calls onClick directly.
                       Buttons.textButton(onClick_1, null, false, null, null, null, CustomLabelSlots.dismissText, composer, 805306368, 510);
                       // The submit action is rebuilt when either callback changes. The label and
                       // flag states it captures are not part of this check.
                       boolean submitChanged = composer.changed(onChange_1) | composer.changed(onClick_1);
                       Object submit = composer.rememberedValue();
                       if (submitChanged || submit == empty) {
                           // The first argument is this case's kind value: 0 here, 1 and 2 in the
                           // other cases.
                           LabelSubmit labelSubmit = new LabelSubmit((byte) 0, onClick_1, onChange_1, label, enable_2);
                           composer.updateRememberedValue(labelSubmit);
                           submit = labelSubmit;
                       }

                       Buttons.textButton((Action) submit, null, false, null, null, null, CustomLabelSlots.confirmText, composer, 805306368, 510);
                       // This closes the button row opened above.
                       composer.end(true);
                   } else {
                       composer.skipToGroupEnd();
                   }

                   return UnitResult.INSTANCE;
               }
           // Same as kind 0 without the title row or reset button. The texts come from
           // SchemeFactory, and LabelChange is tagged 4.
           case 1:
               {
                   UiComposer composer = (UiComposer) composerArg;
                   int flags = (Integer) flagsArg;
                   if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                       Texts.label(StringResources.load(R.string.label, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.readLocal(TypographyLocal.LOCAL)).sectionStyle, composer, 0, 0, 131070);
                       CallbackSpec label = this.labelState;
                       String text = (String) label.getValue();
                       UiModifier fieldModifier = Sizing.fillWidth(boxModifier, 1.0F);
                       CallbackSpec enable = this.enabledState;
                       boolean enabled = (Boolean) enable.getValue();
                       SlotContent supportingText = ((Boolean) enable.getValue()).booleanValue() ? SchemeFactory.labelErrorText : null;
                       Object textChange = composer.rememberedValue();
                       if (textChange == empty) {
                           textChange = new LabelChange(label, enable, (byte) 4);
                           composer.updateRememberedValue(textChange);
                       }

                       InputFields.field(text, (ContentHolder) textChange, fieldModifier, false, null, SchemeFactory.labelFieldText, supportingText, enabled, null, null, null, false, 0, 0, null, null, composer, 1573296, 0, 8376248);
                       UiModifier buttonRowWidth = Sizing.fillWidth(boxModifier, 1.0F);
                       RowPolicy buttonRowPolicy = RowPolicies.measurePolicy(Layouts.buttonArrangement, UiDefaults.buttonRowAlignment, composer, 6);
                       int keyHash = Long.hashCode(composer.keyHash);
                       LocalsMap locals = composer.currentLocals();
                       UiModifier buttonRowModifier = ModifierSupport.materialize(composer, buttonRowWidth);
                       composer.startNode();
                       if (composer.inserting) {
                           composer.createNode(nodeFactory);
                       } else {
                           composer.reuseNode();
                       }

                       NodeUpdates.set(UiDefaults.policySetter, composer, buttonRowPolicy);
                       NodeKeys.update(composer, locals, UiDefaults.localsSetter, keyHash, composer);
                       NodeUpdates.finish(composer);
                       NodeUpdates.set(UiDefaults.modifierSetter, composer, buttonRowModifier);
                       SlotContent dismissText = SchemeFactory.dismissText;
                       Action onClick_1 = this.onClick;
                       Buttons.textButton(onClick_1, null, false, null, null, null, dismissText, composer, 805306368, 510);
                       ContentHolder onChange_1 = this.onChange;
                       boolean submitChanged = composer.changed(onChange_1) | composer.changed(onClick_1);
                       Object submit = composer.rememberedValue();
                       if (submitChanged || submit == empty) {
                           LabelSubmit labelSubmit = new LabelSubmit((byte) 1, onClick_1, onChange_1, label, enable);
                           composer.updateRememberedValue(labelSubmit);
                           submit = labelSubmit;
                       }

                       Buttons.textButton((Action) submit, null, false, null, null, null, SchemeFactory.confirmText, composer, 805306368, 510);
                       composer.end(true);
                   } else {
                       composer.skipToGroupEnd();
                   }

                   return UnitResult.INSTANCE;
               }
           // Any other kind lands here. The texts come from LabelDialogSlots, with tags 5 and 2.
           default:
               {
                   UiComposer composer = (UiComposer) composerArg;
                   int flags = (Integer) flagsArg;
                   if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                       Texts.label(StringResources.load(R.string.label, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.readLocal(TypographyLocal.LOCAL)).sectionStyle, composer, 0, 0, 131070);
                       CallbackSpec label = this.labelState;
                       String text = (String) label.getValue();
                       UiModifier fieldModifier = Sizing.fillWidth(boxModifier, 1.0F);
                       CallbackSpec enable = this.enabledState;
                       boolean enabled = (Boolean) enable.getValue();
                       SlotContent supportingText = ((Boolean) enable.getValue()).booleanValue() ? LabelDialogSlots.errorText : null;
                       Object textChange = composer.rememberedValue();
                       if (textChange == empty) {
                           textChange = new LabelChange(label, enable, (byte) 5);
                           composer.updateRememberedValue(textChange);
                       }

                       InputFields.field(text, (ContentHolder) textChange, fieldModifier, false, null, LabelDialogSlots.fieldLabel, supportingText, enabled, null, null, null, false, 0, 0, null, null, composer, 1573296, 0, 8376248);
                       UiModifier buttonRowWidth = Sizing.fillWidth(boxModifier, 1.0F);
                       RowPolicy buttonRowPolicy = RowPolicies.measurePolicy(Layouts.buttonArrangement, UiDefaults.buttonRowAlignment, composer, 6);
                       int keyHash = Long.hashCode(composer.keyHash);
                       LocalsMap locals = composer.currentLocals();
                       UiModifier buttonRowModifier = ModifierSupport.materialize(composer, buttonRowWidth);
                       composer.startNode();
                       if (composer.inserting) {
                           composer.createNode(nodeFactory);
                       } else {
                           composer.reuseNode();
                       }

                       NodeUpdates.set(UiDefaults.policySetter, composer, buttonRowPolicy);
                       NodeKeys.update(composer, locals, UiDefaults.localsSetter, keyHash, composer);
                       NodeUpdates.finish(composer);
                       NodeUpdates.set(UiDefaults.modifierSetter, composer, buttonRowModifier);
                       SlotContent dismissText = LabelDialogSlots.dismissText;
                       Action onClick_1 = this.onClick;
                       Buttons.textButton(onClick_1, null, false, null, null, null, dismissText, composer, 805306368, 510);
                       ContentHolder onChange_1 = this.onChange;
                       boolean submitChanged = composer.changed(onChange_1) | composer.changed(onClick_1);
                       Object submit = composer.rememberedValue();
                       if (submitChanged || submit == empty) {
                           LabelSubmit labelSubmit = new LabelSubmit((byte) 2, onClick_1, onChange_1, label, enable);
                           composer.updateRememberedValue(labelSubmit);
                           submit = labelSubmit;
                       }

                       Buttons.textButton((Action) submit, null, false, null, null, null, LabelDialogSlots.confirmText, composer, 805306368, 510);
                       composer.end(true);
                   } else {
                       composer.skipToGroupEnd();
                   }

                   return UnitResult.INSTANCE;
               }
       }
    }
}
