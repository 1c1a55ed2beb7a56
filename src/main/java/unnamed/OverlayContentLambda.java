/*
 * Stores the arguments of one px3.a call so that the call can be replayed as a two-argument
 * function of a Composer and an Integer. invoke unboxes the incoming Integer and then ignores it,
 * calling px3.a with the stored values instead.
 */
package unnamed;

public final class OverlayContentLambda implements kotlin.jvm.functions.Function2 {
    public final boolean isExpanded;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean isEnabled;
    /**
     * offsetX and offsetY are adjacent longs, so swapping them in the constructor call still
     * compiles.
     */
    public final long offsetX;
    public final long offsetY;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl shape;
    public final int changedFlags;

    public OverlayContentLambda(
            boolean isExpanded,
            kotlin.jvm.functions.Function0 onDismiss, 
            androidx.compose.ui.Modifier modifier, 
            boolean isEnabled, 
            long offsetX, 
            long offsetY,
            androidx.compose.runtime.internal.ComposableLambdaImpl shape, 
            int changedFlags
    ) {
        this.isExpanded = isExpanded;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.shape = shape;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer keyConsumer = (androidx.compose.runtime.Composer) composer;
        ((Integer) changed).intValue();
        // The stored changedFlags with bit 0 forced on go through jt1.G; for example, 6 becomes 7.
        // A null second argument still throws on the unboxing above.
        int $changed = jt1.G(this.changedFlags | 1);
        px3.a(
                this.isExpanded,
                this.onDismiss,
                this.modifier,
                this.isEnabled,
                this.offsetX,
                this.offsetY,
                this.shape,
                keyConsumer,
                $changed
        );
        return kotlin.Unit.INSTANCE;
    }
}
