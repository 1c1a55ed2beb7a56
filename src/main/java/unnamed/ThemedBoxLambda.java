/*
 * Renders w30.a with three colors chosen from ez3 by the enabled and selected flags, and passes
 * the captured content, text style, secondary content, size and padding through unchanged. The
 * body runs only when composer.O returns true; otherwise composer.R is called and w30.a is
 * skipped.
 */
package unnamed;

public final class ThemedBoxLambda implements kotlin.jvm.functions.Function2 {
    public final ez3 colors;
    public final boolean enabled;
    public final boolean selected;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final ro4 textStyle;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl secondaryContent;
    public final float size;
    public final x63 padding;

    public ThemedBoxLambda(ez3 colors, boolean enabled, boolean selected, androidx.compose.runtime.internal.ComposableLambdaImpl content, ro4 textStyle,
            androidx.compose.runtime.internal.ComposableLambdaImpl secondaryContent, float size, x63 padding) {
        this.colors = colors;
        this.enabled = enabled;
        this.selected = selected;
        this.content = content;
        this.textStyle = textStyle;
        this.secondaryContent = secondaryContent;
        this.size = size;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The second argument is false only for flags whose low two bits are exactly 2: changedArg
        // 2 gives false, while 0, 1 or 3 give true.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            ez3 colors = this.colors;
            boolean enabled = this.enabled;
            boolean selected = this.selected;
            // Colors are picked from the disabled, unselected or selected set
            long firstColor = !enabled ? colors.f : !selected ? colors.b : colors.k;
            // The three colors always come from one set together: enabled false uses f, g and h
            // whatever selected is; enabled true with selected false uses b, c and d; both true
            // uses k, l and m.
            long secondColor = !enabled ? colors.g : !selected ? colors.c : colors.l;
            long thirdColor = !enabled ? colors.h : !selected ? colors.d : colors.m;
            x63 padding = this.padding;
            w30.a(content, this.textStyle, firstColor, secondaryContent, secondColor, thirdColor, size, padding,
                    composer, 0);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
