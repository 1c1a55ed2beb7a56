package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * Route with no arguments (cache settings). Every instance equals every other, so a single INSTANCE and a
 * constant hash are used.
 */
@Serializable
public final class CacheSettingsRouteData {
    public static final CacheSettingsRouteData INSTANCE = new CacheSettingsRouteData();

    /**
     * The serializer is built lazily on first use instead of at class load.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 23));

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof CacheSettingsRouteData;
    }

    @Override
    public final int hashCode() {
        return 660149614;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "CacheSettingsRouteData";
    }
}
