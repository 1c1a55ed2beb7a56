/*
 * A singleton function reference that builds a new channel segment from an id and the preceding
 * segment.
 */
package unnamed;

import java.util.Objects;

public final class SegmentCreator extends FunctionReferenceImpl implements Function2 {
    public static final SegmentCreator segmentCreator = new SegmentCreator(2, ChannelSegments.class, "createSegment",
            "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;",
            1);

    public SegmentCreator(int i, Class access, String name, String signature, int flags) {
        super(i, access, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Arguments arrive boxed: p1 holds the id as a Number, and p2 holds the previous segment.
        long id = ((Number) p1).longValue();

        ChannelSegment prev = (ChannelSegment) p2;

        ChannelSegment q = ChannelSegments.defaultSegment;

        // The new segment takes prev's l field, which must not be null, and 0 as its last
        // argument.
        ChannelSegment seg = new ChannelSegment(id, prev, Objects.requireNonNull(prev.l), 0);

        return seg;
    }
}
