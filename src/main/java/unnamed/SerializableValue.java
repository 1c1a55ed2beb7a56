/*
 * Abstract type whose serialization is delegated to SerializerHolder.
 */
package unnamed;

@SerializableWith(with = SerializerHolder.class)
public abstract class SerializableValue {
    public static final SerializableValueCompanion Companion = new SerializableValueCompanion();
}
