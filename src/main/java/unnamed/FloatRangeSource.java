/*
 * Routes vertical nested-scroll and fling events into an anchored drag offset and sends fling
 * velocities to a value sink. Scroll offsets arrive as longs packing two floats, with y in the low
 * 32 bits. For source 1 the scroll callbacks move the drag offset by the y delta and return the
 * change actually made, packed by floatToLongBits with x zero. Pre-scroll acts only on negative
 * deltas, while post-scroll acts on both signs.
 */
package unnamed;

public final class FloatRangeSource implements NestedScrollCallbacks {
    public final DragStateHolder state;
    public final ValueSink sink;

    public FloatRangeSource(DragStateHolder state, ValueSink sink) {
        this.state = state;
        this.sink = sink;
    }

    @Override
    public final long onPreScroll(int source, long available) {
        float delta = Float.intBitsToFloat((int) (available & 0xFFFFFFFFL));
        if (delta < 0.0f && source == 1) {
            AnchoredOffsetState offsetState = this.state.dragState;
            float next = offsetState.offsetForDelta(delta);
            FloatCell offset = offsetState.offset;
            // A NaN offset counts as 0, so the first move reports the whole new offset as
            // consumed; for example, NaN followed by a new offset of 70 returns y 70.
            float currentFloat = Float.isNaN(offset.get()) ? 0.0f : offset.get();
            offset.set(next);
            return floatToLongBits(next - currentFloat);
        }
        return 0L;
    }

    // Packs the value as the y component of an offset whose x is zero
    public final long floatToLongBits(float val) {
        return ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(val) & 0xFFFFFFFFL);
    }

    @Override
    public final long onPostScroll(long consumed, long available, int source) {
        if (source == 1) {
            AnchoredOffsetState offsetState = this.state.dragState;
            float preScrollValue = Float.intBitsToFloat((int) (available & 0xFFFFFFFFL));
            float current = offsetState.offsetForDelta(preScrollValue);
            FloatCell offset = offsetState.offset;
            float previous = Float.isNaN(offset.get()) ? 0.0f : offset.get();
            offset.set(current);
            return floatToLongBits(current - previous);
        }
        return 0L;
    }

    @Override
    public final Object onPreFling(long available, CoroutineContinuation completion) {
        float velocity = PackedVelocity.getY(available);
        float currentValue = this.state.dragState.currentOffset();
        float maxValue = this.state.dragState.anchors().minOffset();
        // Consumes the full velocity only when flinging upward while above the anchors' minOffset;
        // otherwise it reports nothing consumed and the sink receives nothing.
        if (velocity < 0.0f && currentValue > maxValue) {
            float preFlingVelocity = velocity;
            this.sink.offer(new Float(preFlingVelocity));
            return new PackedVelocity(available);
        }
        return new PackedVelocity(0L);
    }

    @Override
    public final Object onPostFling(long consumed, long available, CoroutineContinuation completion) {
        float postFlingVelocity = PackedVelocity.getY(available);
        // Post-fling always forwards the leftover y velocity and reports all of it consumed.
        this.sink.offer(new Float(postFlingVelocity));
        return new PackedVelocity(available);
    }
}
