/*
 * Supplies the body of a label-editing dialog as a composable three-argument function, with kind
 * choosing one of three layouts. Every layout reads the label text from labelState and a flag from
 * enabledState, then renders a title, a full-width text field and an end-aligned row of dismiss
 * and confirm buttons. Kind 0 also puts a reset icon button beside the title. The dismiss button
 * calls onClick directly. The text-change handler and, where present, the reset and confirm
 * handlers are built from the callbacks and states and cached in the composer's remembered slots,
 * so recompositions reuse them.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.mivovik.launcher.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class LabelSettingsContent implements Function3 {
    /**
     * Selects the layout in invoke: 0, 1 or any other value; the four-argument constructor fixes
     * it at 0.
     */
    public final byte kind;
    /**
     * Passed to the reset and confirm handlers but never called directly here.
     */
    public final Function1 onChange;
    /**
     * Holds the label as a String; it is cast on each read, so any other value type fails during
     * composition.
     */
    public final MutableState labelState;
    /**
     * Holds a Boolean that both selects the error supporting text and is passed to the text field;
     * the text-change and confirm handlers receive this state too.
     */
    public final MutableState enabledState;
    /**
     * Invoked directly by the dismiss button and also captured by the confirm handler and, in kind
     * 0, by the reset handler.
     */
    public final Function0 onClick;

    public LabelSettingsContent(
            Function0 onClick,
            Function1 onChange,
            MutableState labelState,
            MutableState enabledState
    ) {
        this.kind = 0;
        this.onChange = onChange;
        this.onClick = onClick;
        this.labelState = labelState;
        this.enabledState = enabledState;
        }

    public LabelSettingsContent(
            byte flag,
            Function0 onClick,
            Function1 onChange,
            MutableState labelState,
            MutableState enabledState
    ) {
        this.kind = flag;
        this.labelState = labelState;
        this.enabledState = enabledState;
        this.onClick = onClick;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
       // Sentinel that rememberedValue returns for a slot never written; comparing against it
       // decides whether a handler must be created.
       Object empty = Composer.Companion.getEmpty();
       Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
       // The empty Modifier, used as the base for every modifier chain built below.
       Modifier boxModifier = Modifier.Companion;
       switch (this.kind) {
           case 0:
               {
                   Composer composer = (Composer) composerArg;
                   int flags = (Integer) flagsArg;
                   // Runs the body unless the change bits allow skipping: for flags 16, (16 & 17)
                   // is 16, so the first argument is false and the composer may skip to the group
                   // end; for flags 17 the first argument is true.
                   if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                       Modifier rowWidth = SizeKt.fillMaxWidth(boxModifier, 1.0F);
                       MeasurePolicy rowScope_1 = ComposeNodes.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
                       // Captured before the node is opened, then written into it by
                       // setLocalsAndKeyHash.
                       int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                       CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                       Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowWidth);
                       // Opens the header row node: a fresh node is created while inserting,
                       // otherwise the existing one at this position is reused; the policy, locals
                       // and modifier setters must follow before any child is emitted, and endNode
                       // must close it.
                       composer.startReusableNode();
                       if (composer.getInserting()) {
                           composer.createNode(nodeFactory);
                       } else {
                           composer.useNode();
                       }
                       Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                       ComposeNodes.set(setMeasurePolicy, composer, rowScope_1);
                       Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                       ComposeNodes.setLocalsAndKeyHash(composer, locals, setLocals, keyHash, composer);
                       Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                       ComposeNodes.set(setModifier, composer, rowModifier);
                       // Title on the start side of the header row; SpaceBetween pushes the reset
                       // button to the far end.
                       ComposeBridge.Text(ComposeNodes.stringResource(R.string.custom_label, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleLarge(), composer, 0, 0, 131070);
                       MutableState label = this.labelState;
                       // Reset is enabled only for a non-blank label: an empty string and three
                       // spaces both give false, while "a" gives true.
                       boolean hasLabel = !StringsKt.isBlank((String) label.getValue());
                       Function1 onChange_1 = this.onChange;
                       boolean changeChanged = composer.changed(onChange_1);
                       Function0 onClick_1 = this.onClick;
                       // Both changed calls are joined with a non-short-circuit | so each one
                       // always runs; changed records its argument in a slot, and skipping one
                       // would shift every later slot.
                       boolean callbacksChanged = changeChanged | composer.changed(onClick_1);
                       Object resetClick = composer.rememberedValue();
                       // The cached reset handler is replaced when either callback differs from
                       // the previous composition or the slot is still empty.
                       if (callbacksChanged || resetClick == empty) {
                           resetClick = new ClickHandler(onChange_1, onClick_1, (byte) 14);
                           composer.updateRememberedValue(resetClick);
                       }

                       IconButtonKt.IconButton((Function0) resetClick, null, hasLabel, null, null, null, CustomLabelSlots.resetText, composer, 1572864, 58);
                       // Closes the header row; the text field below is a sibling of the row, not
                       // a child.
                       composer.endNode();
                       String text_2 = (String) label.getValue();
                       Modifier fieldModifier = SizeKt.fillMaxWidth(boxModifier, 1.0F);
                       MutableState enable_2 = this.enabledState;
                       boolean enabled = (Boolean) enable_2.getValue();
                       // While the flag in enabledState is true the field shows the error
                       // supporting text; false gives no supporting text.
                       Function2 supportingText = ((Boolean) enable_2.getValue()).booleanValue() ? CustomLabelSlots.errorText : null;
                       Object textChange = composer.rememberedValue();
                       // This handler is created only when the slot is empty and is not keyed on
                       // anything, so it keeps the first labelState and enabledState it was given.
                       if (textChange == empty) {
                           textChange = new LabelChange(label, enable_2, (byte) 3);
                           composer.updateRememberedValue(textChange);
                       }

                       TextFieldKt.TextField(text_2, (Function1) textChange, fieldModifier, false, false, null, CustomLabelSlots.fieldLabel, null, null, null, null, null, supportingText, enabled, null, null, null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8376248);
                       Modifier buttonRowWidth = SizeKt.fillMaxWidth(boxModifier, 1.0F);
                       // Button row aligned to the end, so dismiss and then confirm sit at the
                       // right edge in that order.
                       MeasurePolicy buttonRowPolicy = ComposeNodes.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), Alignment.Companion.getTop(), composer, 6);
                       int keyHash_3 = Long.hashCode(composer.getCompositeKeyHashCode());
                       CompositionLocalMap locals_3 = composer.getCurrentCompositionLocalMap();
                       Modifier buttonRowModifier = ComposedModifierKt.materializeModifier(composer, buttonRowWidth);
                       composer.startReusableNode();
                       if (composer.getInserting()) {
                           composer.createNode(nodeFactory);
                       } else {
                           composer.useNode();
                       }

                       // Reuses the setters fetched for the header row; they are the same
                       // companion functions.
                       ComposeNodes.set(setMeasurePolicy, composer, buttonRowPolicy);
                       ComposeNodes.setLocalsAndKeyHash(composer, locals_3, setLocals, keyHash_3, composer);
                       ComposeNodes.set(setModifier, composer, buttonRowModifier);
                       // Dismiss passes onClick straight through, with no remembered wrapper.
                       ButtonKt.TextButton(onClick_1, null, false, null, null, null, null, null, null, (Function3) CustomLabelSlots.dismissText, composer, 805306368, 510);
                       // The confirm handler is rebuilt on any callback change, but not when the
                       // label or flag state objects change, since only the callbacks are
                       // compared.
                       boolean submitChanged = composer.changed(onChange_1) | composer.changed(onClick_1);
                       Object submit = composer.rememberedValue();
                       if (submitChanged || submit == empty) {
                           // Builds the confirm handler with tag 0; the other layouts pass 1 and 2
                           // to the same class.
                           LabelSubmit labelSubmit = new LabelSubmit((byte) 0, onClick_1, onChange_1, label, enable_2);
                           composer.updateRememberedValue(labelSubmit);
                           submit = labelSubmit;
                       }

                       ButtonKt.TextButton((Function0) submit, null, false, null, null, null, null, null, null, (Function3) CustomLabelSlots.confirmText, composer, 805306368, 510);
                       composer.endNode();
                   } else {
                       // Skipping reuses everything already emitted for this group, including the
                       // remembered handlers.
                       composer.skipToGroupEnd();
                   }

                   return Unit.INSTANCE;
               }
           // Layout without a header row: the title is emitted directly, and the text field and
           // button row follow as siblings in the caller's layout.
           case 1:
               {
                   Composer composer = (Composer) composerArg;
                   int flags = (Integer) flagsArg;
                   if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                       ComposeBridge.Text(ComposeNodes.stringResource(R.string.label, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleLarge(), composer, 0, 0, 131070);
                       MutableState label = this.labelState;
                       String text = (String) label.getValue();
                       Modifier fieldModifier = SizeKt.fillMaxWidth(boxModifier, 1.0F);
                       MutableState enable = this.enabledState;
                       boolean enabled = (Boolean) enable.getValue();
                       // Uses the SchemeFactory slot contents for the error text, field label and
                       // both button texts; only these slots and the handler tags differ from the
                       // last layout.
                       Function2 supportingText = ((Boolean) enable.getValue()).booleanValue() ? SchemeFactory.labelErrorText : null;
                       Object textChange = composer.rememberedValue();
                       if (textChange == empty) {
                           // Tag 4 here, against 3 and 5 in the other layouts; like those, it is
                           // created only when the slot is empty.
                           textChange = new LabelChange(label, enable, (byte) 4);
                           composer.updateRememberedValue(textChange);
                       }

                       TextFieldKt.TextField(text, (Function1) textChange, fieldModifier, false, false, null, SchemeFactory.labelFieldText, null, null, null, null, null, supportingText, enabled, null, null, null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8376248);
                       Modifier buttonRowWidth = SizeKt.fillMaxWidth(boxModifier, 1.0F);
                       MeasurePolicy buttonRowPolicy = ComposeNodes.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), Alignment.Companion.getTop(), composer, 6);
                       int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                       CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                       Modifier buttonRowModifier = ComposedModifierKt.materializeModifier(composer, buttonRowWidth);
                       // Button row node, opened and filled in the same order as in layout 0
                       // before the buttons are emitted.
                       composer.startReusableNode();
                       if (composer.getInserting()) {
                           composer.createNode(nodeFactory);
                       } else {
                           composer.useNode();
                       }

                       ComposeNodes.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, buttonRowPolicy);
                       ComposeNodes.setLocalsAndKeyHash(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), keyHash, composer);
                       ComposeNodes.set(ComposeUiNode.Companion.getSetModifier(), composer, buttonRowModifier);
                       Function3 dismissText = SchemeFactory.dismissText;
                       Function0 onClick_1 = this.onClick;
                       ButtonKt.TextButton(onClick_1, null, false, null, null, null, null, null, null, dismissText, composer, 805306368, 510);
                       Function1 onChange_1 = this.onChange;
                       // Joined with | for the same slot-alignment reason as in layout 0.
                       boolean submitChanged = composer.changed(onChange_1) | composer.changed(onClick_1);
                       Object submit = composer.rememberedValue();
                       if (submitChanged || submit == empty) {
                           LabelSubmit labelSubmit = new LabelSubmit((byte) 1, onClick_1, onChange_1, label, enable);
                           composer.updateRememberedValue(labelSubmit);
                           submit = labelSubmit;
                       }

                       ButtonKt.TextButton((Function0) submit, null, false, null, null, null, null, null, null, (Function3) SchemeFactory.confirmText, composer, 805306368, 510);
                       composer.endNode();
                   } else {
                       composer.skipToGroupEnd();
                   }

                   return Unit.INSTANCE;
               }
           // Every kind other than 0 and 1 lands here, so values such as 2 or -1 all produce this
           // layout with the LabelDialogSlots contents.
           default:
               {
                   Composer composer = (Composer) composerArg;
                   int flags = (Integer) flagsArg;
                   if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                       ComposeBridge.Text(ComposeNodes.stringResource(R.string.label, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleLarge(), composer, 0, 0, 131070);
                       MutableState label = this.labelState;
                       String text = (String) label.getValue();
                       Modifier fieldModifier = SizeKt.fillMaxWidth(boxModifier, 1.0F);
                       MutableState enable = this.enabledState;
                       boolean enabled = (Boolean) enable.getValue();
                       Function2 supportingText = ((Boolean) enable.getValue()).booleanValue() ? LabelDialogSlots.errorText : null;
                       Object textChange = composer.rememberedValue();
                       if (textChange == empty) {
                           // Tag 5 marks this layout's text-change handler.
                           textChange = new LabelChange(label, enable, (byte) 5);
                           composer.updateRememberedValue(textChange);
                       }

                       TextFieldKt.TextField(text, (Function1) textChange, fieldModifier, false, false, null, LabelDialogSlots.fieldLabel, null, null, null, null, null, supportingText, enabled, null, null, null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8376248);
                       Modifier buttonRowWidth = SizeKt.fillMaxWidth(boxModifier, 1.0F);
                       MeasurePolicy buttonRowPolicy = ComposeNodes.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), Alignment.Companion.getTop(), composer, 6);
                       int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                       CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                       Modifier buttonRowModifier = ComposedModifierKt.materializeModifier(composer, buttonRowWidth);
                       composer.startReusableNode();
                       if (composer.getInserting()) {
                           composer.createNode(nodeFactory);
                       } else {
                           composer.useNode();
                       }

                       ComposeNodes.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, buttonRowPolicy);
                       ComposeNodes.setLocalsAndKeyHash(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), keyHash, composer);
                       ComposeNodes.set(ComposeUiNode.Companion.getSetModifier(), composer, buttonRowModifier);
                       Function3 dismissText = LabelDialogSlots.dismissText;
                       Function0 onClick_1 = this.onClick;
                       ButtonKt.TextButton(onClick_1, null, false, null, null, null, null, null, null, dismissText, composer, 805306368, 510);
                       Function1 onChange_1 = this.onChange;
                       boolean submitChanged = composer.changed(onChange_1) | composer.changed(onClick_1);
                       Object submit = composer.rememberedValue();
                       if (submitChanged || submit == empty) {
                           // Tag 2 marks this layout's confirm handler.
                           LabelSubmit labelSubmit = new LabelSubmit((byte) 2, onClick_1, onChange_1, label, enable);
                           composer.updateRememberedValue(labelSubmit);
                           submit = labelSubmit;
                       }

                       ButtonKt.TextButton((Function0) submit, null, false, null, null, null, null, null, null, (Function3) LabelDialogSlots.confirmText, composer, 805306368, 510);
                       composer.endNode();
                   } else {
                       composer.skipToGroupEnd();
                   }

                   return Unit.INSTANCE;
               }
       }
    }
}
