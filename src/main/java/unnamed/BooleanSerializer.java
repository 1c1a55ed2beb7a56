/*
 * Adapts booleans to a kotlinx serialization KSerializer: one shared instance reads a boolean from
 * the decoder, writes one through the encoder, and reports a fixed primitive descriptor named
 * "kotlin.Boolean".
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BooleanSerializer implements KSerializer {
    public static final BooleanSerializer INSTANCE;
    public static final PrimitiveDescriptor descriptor;

    static {
        INSTANCE = new BooleanSerializer();
        descriptor = new PrimitiveDescriptor("kotlin.Boolean", PrimitiveKind.BOOLEAN);
    }

    @Override 
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeBoolean();
    }

    @Override 
    public final void serialize(DatabaseFlows encoder, Object value) {
        // The cast throws ClassCastException when value is not a Boolean.
        encoder.encodeBoolean((Boolean) value);
    }

    @Override 
    public final Descriptor getDescriptor() {
        return descriptor;
    }
}
