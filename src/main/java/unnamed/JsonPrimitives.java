/*
 * Holds the descriptor for unquoted JSON literals, plus a helper that returns an element as a
 * JsonPrimitive. Any other element type makes the helper throw IllegalArgumentException naming the
 * element's Kotlin class.
 */
package unnamed;

public abstract class JsonPrimitives {
    public static final SerialDescriptor UNQUOTED_LITERAL_DESCRIPTOR = ActionRunner.createDescriptor("kotlinx.serialization.json.JsonUnquotedLiteral", StringSerializer.INSTANCE);

    public static final JsonPrimitive asJsonPrimitive(JsonElement element) {
        JsonPrimitive primitive;

        if (element instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) element;
        } else {
            primitive = null;
        }

        if (primitive == null) {
            throw new IllegalArgumentException("Element " + Reflection.getOrCreateKotlinClass(element.getClass()) + " is not a JsonPrimitive");
        }

        return primitive;
    }
}
