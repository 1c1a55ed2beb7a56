/*
 * Upstream-backed channel flow whose copies keep the same ColorsFlow and change only context,
 * capacity and overflow.
 */
package unnamed;

public final class BufferedChannelFlow extends UpstreamChannelFlow {
    /**
     * Bits of defaults replace arguments: 2 gives EmptyContext, 4 gives capacity -3, 8 gives
     * SUSPEND; defaults 6 keeps only overflow2.
     */
    public BufferedChannelFlow(ColorsFlow colors, ModifierNode2 context, int capacity, OverflowStrategy overflow2, int defaults) {
        super(colors, (defaults & 2) != 0 ? EmptyContext.INSTANCE : context, (defaults & 4) != 0 ? -3 : capacity, (defaults & 8) != 0 ? OverflowStrategy.SUSPEND : overflow2);
    }

    @Override
    public final BaseChannelFlow create(ModifierNode2 context, int capacity, OverflowStrategy onBufferOverflow) {
        return new BufferedChannelFlow(this.upstream, context, capacity, onBufferOverflow);
    }

    @Override
    public final ColorsFlow getScope() {
        return this.upstream;
    }

    public BufferedChannelFlow(ColorsFlow colors, ModifierNode2 context, int capacity, OverflowStrategy overflow2) {
        super(colors, context, capacity, overflow2);
    }
}
