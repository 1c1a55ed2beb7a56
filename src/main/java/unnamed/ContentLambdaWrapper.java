/*
 * Stores the arguments of one kw3.b call so that the call can be replayed as a two-argument
 * function of a Composer and an Integer. invoke unboxes the incoming Integer and then discards it,
 * so a null or non-Integer value still throws. It then calls kw3.b with the stored values, using
 * the stored changedFlags instead of the incoming ones.
 */
package unnamed;

public final class ContentLambdaWrapper implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final hw3 state;
    public final kotlin.jvm.functions.Function2 content;
    public final gk2 scrollState;
    public final bm3 focusRequester;
    public final int changedFlags;

    public ContentLambdaWrapper(
            androidx.compose.ui.Modifier modifier,
            boolean isEnabled,
            boolean isVisible,
            hw3 state,
            kotlin.jvm.functions.Function2 content,
            gk2 scrollState,
            bm3 focusRequester,
            int changedFlags
    ) {
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.state = state;
        this.content = content;
        this.scrollState = scrollState;
        this.focusRequester = focusRequester;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Throws ClassCastException if the first argument is not a Composer.
        androidx.compose.runtime.Composer expandedContent = (androidx.compose.runtime.Composer) composer;
        ((Integer) changed).intValue();
        // Bit 0 is forced on before jt1.G, so stored flags of 4, for example, become 5.
        int $changed = jt1.G(this.changedFlags | 1);
        kw3.b(
                this.modifier,
                this.isEnabled,
                this.isVisible,
                this.state,
                this.content,
                this.scrollState,
                this.focusRequester,
                expandedContent,
                $changed
        );
        return kotlin.Unit.INSTANCE;
    }
}
