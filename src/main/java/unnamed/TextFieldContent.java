/*
 * Captures every argument of a text field's content call so the call can be made later. invoke
 * casts its first argument to Composer and forwards all stored fields to colors.content; the
 * second argument is ignored. The stored changedFlags are passed on after their lowest bit is set
 * and the result goes through RecomposeScopeImplKt.updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {
    public final TextFieldColors colors;
    public final String text;
    public final Function2 label;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle textStyle;
    public final InteractionSource interactionSource;
    public final boolean singleLine;
    public final ComposableLambda placeholder;
    public final ComposableLambda leadingIcon;
    public final ComposableLambda trailingIcon;
    public final ComposableLambda suffix;
    public final Shape shape;
    public final TypographySet contentPadding;
    public final ComposableLambda supportingText;
    public final int changedFlags;

    public TextFieldContent(TextFieldColors colors, String text, Function2 label, boolean enabled, boolean readOnly, TextStyle textStyle, InteractionSource interactionSource, boolean singleLine, ComposableLambda placeholder, ComposableLambda leadingIcon, ComposableLambda trailingIcon, ComposableLambda suffix, Shape shape, TypographySet contentPadding, ComposableLambda supportingText, int changedFlags) {
        this.colors = colors;
        this.text = text;
        this.label = label;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.interactionSource = interactionSource;
        this.singleLine = singleLine;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.suffix = suffix;
        this.shape = shape;
        this.contentPadding = contentPadding;
        this.supportingText = supportingText;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Arguments must stay in content's parameter order. Several neighbours share a type:
        // enabled, readOnly and singleLine are booleans, and placeholder, leadingIcon,
        // trailingIcon, suffix and supportingText are ComposableLambdas. A swap among them would
        // still compile.
        this.colors.content(
            this.text,
            this.label,
            this.enabled,
            this.readOnly,
            this.textStyle,
            this.interactionSource,
            this.singleLine,
            this.placeholder,
            this.leadingIcon,
            this.trailingIcon,
            this.suffix,
            this.shape,
            this.contentPadding,
            this.supportingText,
            composer,
            RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
