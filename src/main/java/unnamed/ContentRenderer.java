/*
 * Captures every argument of one call to ItemLayouts.content, together with its changed and
 * default masks. Invoking it with a Composer replays that call with the same captured values, so
 * the content can be drawn again without the original caller.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ContentRenderer implements Function22 {
    public final Modifier $content;
    public final Elevation $tonalElevation;
    public final ColorProducer $contentColor;
    public final HorizontalInsets $fontFamily;
    public final ContentPadding $contentPadding;
    public final boolean $enabled;
    public final ContentSlot $unbadgedContent;
    public final ArrangementStrategy $interactionSource;
    public final MeasureStrategy $transitionName;
    public final Function2 $shape;
    /**
     * Changed mask recorded at the original call; each replay passes it through updateChangedFlags
     * after setting bit 0.
     */
    public final int $$changed;
    public final int $$default;

    public ContentRenderer(Modifier content, Elevation tonalElevation, ColorProducer contentColor, HorizontalInsets fontFamily, ContentPadding contentPadding, boolean enabled, ContentSlot unbadgedContent, ArrangementStrategy interactionSource, MeasureStrategy transitionName, Function2 shape, int changed, int defaults) {
        this.$content = content;
        this.$tonalElevation = tonalElevation;
        this.$contentColor = contentColor;
        this.$fontFamily = fontFamily;
        this.$contentPadding = contentPadding;
        this.$enabled = enabled;
        this.$unbadgedContent = unbadgedContent;
        this.$interactionSource = interactionSource;
        this.$transitionName = transitionName;
        this.$shape = shape;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument, the Composer, is used; the second is not read.
        Composer composer = (Composer) obj;
        // Bit 0 is ORed into the changed mask on every invocation. The default mask, one bit per
        // parameter, passes as stored.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int defaults = this.$$default;
        // Arguments go in the order the constructor stored them, followed by the composer and then
        // both masks, which is the order ItemLayouts.content takes them in.
        ItemLayouts.content(this.$content, this.$tonalElevation, this.$contentColor, this.$fontFamily, this.$contentPadding, this.$enabled, this.$unbadgedContent, this.$interactionSource, this.$transitionName, this.$shape, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
