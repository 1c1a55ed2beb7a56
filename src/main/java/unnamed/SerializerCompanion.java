/*
 * Returns the shared GeneratedModelSerializer instance as a ModelSerializer.
 */
package unnamed;

public final class SerializerCompanion {
    public final ModelSerializer serializer() {
        return GeneratedModelSerializer.INSTANCE;
    }
}
