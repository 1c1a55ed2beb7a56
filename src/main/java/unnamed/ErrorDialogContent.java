/*
 * Composable content for a text field. It builds the field's modifier, adding label handling and
 * an error description when needed. It then passes every stored setting plus a z53 decoration box
 * to cu.b. All settings are fixed at construction, and each composition uses them as they were
 * captured.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import com.mivovik.launcher.R;

public final class ErrorDialogContent implements Function2 {

    public final Modifier modifier;
    public final ComposableLambdaImpl label;
    public final boolean isError;
    public final uj4 colors;
    public final String value;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final ro4 textStyle;
    public final kb2 keyboardOptions;
    public final gb2 keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final boolean hasMinLines;
    private final int minLines;
    public final u23 visualTransformation;
    public final ov2 interactionSource;
    public final ComposableLambdaImpl leadingIcon;
    public final ComposableLambdaImpl trailingIcon;
    public final ComposableLambdaImpl closeIcon;
    public final h34 onClose;

    public ErrorDialogContent(
            Modifier modifier,
            ComposableLambdaImpl label,
            boolean isError,
            uj4 colors,
            String value,
            Function1 onValueChange,
            boolean enabled,
            ro4 textStyle,
            kb2 keyboardOptions,
            gb2 keyboardActions,
            boolean singleLine,
            int maxLines,
            int minLines,
            u23 visualTransformation,
            ov2 interactionSource,
            ComposableLambdaImpl leadingIcon,
            ComposableLambdaImpl trailingIcon,
            ComposableLambdaImpl closeIcon,
            h34 onClose) {
        this.modifier = modifier;
        this.label = label;
        this.isError = isError;
        this.colors = colors;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        // Whether minLines was nonzero is kept, and the count itself is passed on to cu.b.
        this.hasMinLines = minLines != 0;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.closeIcon = closeIcon;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposerImpl composer = (ComposerImpl) p1;
        int changed = ((Number) p2).intValue();
        // When the composer reports no change, the whole body is skipped and the previous output
        // stays.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComposableLambdaImpl label = this.label;
            Modifier labelModifier = Modifier.Companion;
            if (label != null) {
                composer.startReplaceGroup(-903490605);
                Object rememberedValue = composer.rememberedValue();
                // The oz2 callback is created on first composition only and reused afterwards, so
                // the modifier gets the same callback object each time.
                if (rememberedValue == ComposerEmpty.EMPTY) {
                    rememberedValue = new oz2((byte) 2);
                    composer.updateRememberedValue(rememberedValue);
                }
                // When a label is present, the modifier is wrapped through e04.a with true and the
                // remembered callback. PlacementUtils.f0 is then applied with h81.I(composer) as
                // its second value.
                labelModifier = PlacementUtils.f0(e04.a(labelModifier, true, (Function1) rememberedValue), 0.0F,
                        h81.I(composer), 0.0F, 0.0F, 13);
                composer.end(false);
            } else {
                // The empty group under a separate key keeps slot positions stable when label
                // switches between null and non-null.
                composer.startReplaceGroup(-903106918);
                composer.end(false);
            }
            Modifier modifier = this.modifier.then(labelModifier);
            // The error message is resolved on every composition but attached, through e04.a with
            // false and a q5, only when isError is true.
            String string = d82.o(R.string.default_error_message, composer);
            boolean isError = this.isError;
            Modifier fieldModifier = SizeKt.a(isError ? e04.a(modifier, false, new q5(string, (byte) 19)) : modifier,
                    280.0F, 56.0F);
            uj4 colors = this.colors;
            // The cursor color depends on the error flag and is taken from colors.d.
            long cursorColor = colors.d(isError);
            xa4 xa4Var0 = new xa4(cursorColor);
            // The decoration box receives the same value, flags, icons, colors and onClose as the
            // field, so both render from one set of settings.
            ComposableLambdaImpl decorationBox = ArrangementConstants.T(-1189274459,
                    new z53(value, enabled, singleLine, visualTransformation, interactionSource, isError, label,
                            leadingIcon, trailingIcon, closeIcon, colors, onClose),
                    composer);
            cu.b(value, onValueChange, fieldModifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine,
                    maxLines, minLines, visualTransformation, null, interactionSource, xa4Var0,
                    decorationBox, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
