/*
 * Adapts a text field decoration to a three-argument function: it captures every decoration
 * setting once, and when invoked with the inner text field, a composer and change flags it either
 * renders TextFieldDecorations.decorationBox or skips the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class DecorationBoxContent implements TriFunction {
    public final String label;
    public final boolean enabled;
    public final boolean selected;
    public final FieldStyle style;
    public final InteractionTracker interactionSource;
    public final boolean singleLine;
    public final ContentSlot leadingContent;
    public final ContentSlot trailingContent;
    public final ContentSlot supportingContent;
    public final TextAppearance textStyle;
    public final KeyboardSettings keyboardOptions;

    public DecorationBoxContent(String label, boolean enabled, boolean selected, FieldStyle style, InteractionTracker interactionSource, boolean singleLine, ContentSlot leadingContent, ContentSlot trailingContent, ContentSlot supportingContent, TextAppearance textStyle, KeyboardSettings keyboardOptions) {
        this.label = label;
        this.enabled = enabled;
        this.selected = selected;
        this.style = style;
        this.interactionSource = interactionSource;
        this.singleLine = singleLine;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.supportingContent = supportingContent;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        ContentSlot innerTextField = (ContentSlot) o;
        Composer composer = (Composer) o2;
        int n = ((Number) o3).intValue();
        // If bits 1 and 2 are both clear, the caller did not report whether innerTextField
        // changed, so the composer is asked: 4 means changed, 2 means unchanged.
        if ((n & 6) == 0) {
            n |= ((ComposerImpl) composer).changed(innerTextField) ? 4 : 2;
        }
        // The composer decides from the lowest bit of n and whether the masked flags differ from
        // 18; for example, n = 16 with an unchanged field becomes 18, so the second argument is
        // false.
        if (((ComposerImpl) composer).shouldExecute(n & 1, (n & 19) != 18)) {
            // (n << 3) & 112 moves innerTextField's change bits into the slot for decorationBox's
            // second parameter, so 4 becomes 32; the two nulls fill parameters this content never
            // sets.
            TextFieldDecorations.INSTANCE.decorationBox(this.label, innerTextField, this.enabled, this.selected, this.style, this.interactionSource, this.singleLine, this.leadingContent, this.trailingContent, this.supportingContent, this.textStyle, this.keyboardOptions, null, null, (ComposerImpl) composer, (n << 3) & 112);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
