/*
 * Singleton serializer for the JSON null value: decoding accepts only a null literal and returns
 * JsonNullValue.INSTANCE, and encoding writes null.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class JsonNullSerializer implements KSerializer {
    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();
    public static final TypeDescriptorImpl descriptor;

    static {
        // The descriptor has object kind and an empty element array, so it describes no fields.
        TypeDescriptor[] eks = new TypeDescriptor[0];
        descriptor = LauncherHelpers.createStructuredSerialDescriptor("kotlinx.serialization.json.JsonNull", DescriptorKinds.objectKind, eks);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        LauncherHelpers.asJsonDecoder(decoder);
        // Any non-null next token fails with JsonFormatException, with -1 passed as the position
        // argument.
        if (decoder.nextIsNotNull()) {
            throw new JsonFormatException(JsonErrors.buildMessage(-1, "Expected 'null' literal", null, null, null));
        }
        return JsonNullValue.INSTANCE;
    }

    @Override
    public final void serialize(DatabaseFlows databaseFlows, Object value) {
        ((JsonNullValue) value).getClass();
        LauncherHelpers.asJsonEncoder(databaseFlows);
        databaseFlows.writeNull();
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
