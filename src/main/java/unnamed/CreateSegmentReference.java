/*
 * A function-reference object for ChannelSegments.createSegment with arity 2, shared through the
 * createSegment field.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function2;

public final class CreateSegmentReference extends FunctionReferenceBase implements Function2 {

    public static final CreateSegmentReference createSegment = new CreateSegmentReference(2, ChannelSegments.class, "createSegment",
            "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;",
            1);

    public CreateSegmentReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object idx, Object node) {
        // Builds a new ChannelSegment from the Number id and the previous segment, reusing that
        // segment's channel. requireNonNull throws NullPointerException if the channel is null,
        // and the last constructor argument is always 0.
        long id = ((Number) idx).longValue();
        ChannelSegment previous = (ChannelSegment) node;
        ChannelSegment placeholder = ChannelSegments.placeholder;
        return new ChannelSegment(id, previous, Objects.requireNonNull(previous.channel), 0);
    }
}
