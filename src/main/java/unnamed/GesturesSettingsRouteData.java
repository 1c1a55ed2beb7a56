/*
 * Serializable route key with no fields, used through one shared instance: every instance equals
 * every other, hashes to one constant and prints its class name. The serializer is built lazily on
 * first request in PUBLICATION mode, so concurrent first calls may each build one but all read one
 * published value.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class GesturesSettingsRouteData {

    public static final GesturesSettingsRouteData INSTANCE = new GesturesSettingsRouteData();

    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 19));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof GesturesSettingsRouteData) && true;
    }

    @Override
    public final int hashCode() {
        return -1446747412;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "GesturesSettingsRouteData";
    }
}
