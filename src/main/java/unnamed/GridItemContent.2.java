/*
 * Binary composable lambda that captures the arguments of ComposeHelpers.renderGridItem and calls
 * it with the composer it receives. The incoming int is ignored. Instead, the captured flags, ORed
 * with 1, go through ComposeRuntime.updateChangedFlags, so each call renders the same grid item
 * with the same tweens, modifier and index.
 */
package unnamed;

public final class GridItemContent implements BinaryFunction
{
    public final com.mivovik.launcher.domain.model.grid.GridItemState gridState;
    public final com.mivovik.launcher.domain.model.grid.GridItemProperties gridItem;
    public final boolean isEditing;
    public final long duration;
    public final int index;
    public final FadeInTween fadeIn;
    public final FadeOutTween fadeOut;
    public final SlideTween slide;
    public final SlideOutTween slideOut;
    public final ModifierChain modifier;
    /**
     * Changed flags captured at construction. Bit 0 is forced on before they reach renderGridItem.
     */
    public final int flags;

    public GridItemContent(final com.mivovik.launcher.domain.model.grid.GridItemState gridState, final com.mivovik.launcher.domain.model.grid.GridItemProperties gridItem, final boolean isEditing, final long duration, final int index, final FadeInTween fadeIn, final FadeOutTween fadeOut, final SlideTween slide, final SlideOutTween slideOut, final ModifierChain modifier, final int flags) {
        this.gridState = gridState;
        this.gridItem = gridItem;
        this.isEditing = isEditing;
        this.duration = duration;
        this.index = index;
        this.fadeIn = fadeIn;
        this.fadeOut = fadeOut;
        this.slide = slide;
        this.slideOut = slideOut;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComposerRef composer = (ComposerRef)o;
        ((Integer)o2).getClass();
        final int changedFlags = ComposeRuntime.updateChangedFlags(this.flags | 0x1);
        ComposeHelpers.renderGridItem(this.gridState, this.gridItem, this.isEditing, this.duration, this.index, this.fadeIn, this.fadeOut, this.slide, this.slideOut, this.modifier, composer, changedFlags);
        return UnitResult.INSTANCE;
    }
}
