/*
 * Places position inside a width by height area using the alignment function stored in layout.u,
 * given the leftover space and the layout direction.
 */
package unnamed;

public final class OffsetPlacer implements kotlin.jvm.functions.Function1
{
    public final oj4 layout;
    public final int width;
    public final c23 position;
    public final int height;
    public final we2 layoutDirectionSource;

    public OffsetPlacer(final oj4 layout, final int width, final c23 position, final int height, final we2 layoutDirectionSource) {
        this.layout = layout;
        this.width = width;
        this.position = position;
        this.height = height;
        this.layoutDirectionSource = layoutDirectionSource;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final b23 placementScope = (b23)o;
        final kotlin.jvm.functions.Function2 u = this.layout.u;
        final c23 position = this.position;
        // free space packed as (x << 32 | y)
        final long freeSpace = (long)(this.width - position.f) << 32 | ((this.height - position.g) & 0xffffffffL);
        final long alignmentOffset = ((iv1)u.invoke(new sv1(freeSpace), this.layoutDirectionSource.getLayoutDirection())).a;
        b23.n(placementScope, position, alignmentOffset);
        return kotlin.Unit.INSTANCE;
    }
}
