/*
 * Captures the arguments of one c10.g call and replays that call each time it is invoked as a
 * two-argument function. The constructor stores all fifteen values unchanged. invoke takes a
 * Composer as its first argument and passes it to c10.g along with the stored values. Nothing here
 * changes the fields after construction, so every invocation replays the same stored arguments.
 */
package unnamed;

public final class ContentWrapper implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;

    public final androidx.compose.ui.Modifier modifier;

    public final kotlin.jvm.functions.Function0 shape;

    public final boolean selected;

    public final androidx.compose.runtime.internal.ComposableLambdaImpl colors;

    public final androidx.compose.ui.text.TextStyle textStyle;

    public final kotlin.jvm.functions.Function2 content;

    public final bm3 border;

    public final gi3 interaction;

    public final hi3 indication;

    public final nt elevation;

    public final float spacing;

    public final wt2 padding;

    /**
     * The bit mask that is forwarded to c10.g through jt1.G, always with its lowest bit set.
     */
    public final int flags;

    /**
     * Forwarded unchanged through jt1.G as the final argument.
     */
    public final int changed;

    /**
     * Stores each argument as given. Nothing is checked here, so null values only surface when
     * c10.g uses them.
     */
    public ContentWrapper(
            boolean enabled,
            androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function0 shape,
            boolean selected,
            androidx.compose.runtime.internal.ComposableLambdaImpl colors,
            androidx.compose.ui.text.TextStyle textStyle,
            kotlin.jvm.functions.Function2 content,
            bm3 border,
            gi3 interaction,
            hi3 indication,
            nt elevation,
            float spacing,
            wt2 padding,
            int flags,
            int changed
    ) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.shape = shape;
        this.selected = selected;
        this.colors = colors;
        this.textStyle = textStyle;
        this.content = content;
        this.border = border;
        this.interaction = interaction;
        this.indication = indication;
        this.elevation = elevation;
        this.spacing = spacing;
        this.padding = padding;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * The first argument must be a Composer and the second a boxed Integer. Any other type makes a
     * cast throw. The unboxed second argument is not passed on.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
        final int changed = (int) second;
        // The order of the arguments matches c10.g's parameter list, with the composer placed
        // after padding. For example, flags 6 goes to jt1.G as 6 | 1 = 7, and flags 7 stays 7.
        c10.g(
                enabled,
                modifier,
                shape,
                selected,
                colors,
                textStyle,
                content,
                border,
                interaction,
                indication,
                elevation,
                spacing,
                padding,
                composer,
                jt1.G(flags | 1),
                jt1.G(this.changed)
        );
        // Returns Unit because the call runs only for its effect.
        return kotlin.Unit.INSTANCE;
    }
}
