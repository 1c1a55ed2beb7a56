/*
 * Captures the arguments of one BlockRenderer.render call and replays that call, with the same
 * stored values, each time it is invoked with a composer and an int. The int is only checked for
 * null and is otherwise ignored. The flags handed on come from changedFlags, which is captured at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class ContentBlockRenderer implements Function2 {

    public final BlockRenderer renderer;
    public final TextLayoutState layoutState;
    public final Callback theme;
    public final boolean enabled;
    public final BlockStyle style;
    public final Function2 content;
    public final GridPlacer onChange;
    public final float width;
    public final float height;
    public final int changedFlags;

    /**
     * Parameters are stored by position: styledBlock becomes renderer, contentBlock becomes style,
     * and fontFamily and lineHeight become width and height. Go by position, not by parameter
     * name.
     */
    public ContentBlockRenderer(BlockRenderer styledBlock, TextLayoutState layoutState, Callback theme, boolean enabled, BlockStyle contentBlock, Function2 replacements, GridPlacer insertion, float fontFamily, float lineHeight, int changed) {
        this.renderer = styledBlock;
        this.layoutState = layoutState;
        this.theme = theme;
        this.enabled = enabled;
        this.style = contentBlock;
        this.content = replacements;
        this.onChange = insertion;
        this.width = fontFamily;
        this.height = lineHeight;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        Composer composer2 = (Composer) composer;
        ((Integer) intValue).getClass();
        // Bit 0 is OR-ed into the captured flags before updateChangedFlags, so a stored 6 becomes
        // 7. The result goes to render as its last argument.
        int updated = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        this.renderer.render(this.layoutState, this.theme, this.enabled, this.style, this.content, this.onChange, this.width, this.height, composer2, updated);
        return Unit.INSTANCE;
    }
}
