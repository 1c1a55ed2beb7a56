package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * Route with no arguments (home settings). Every instance equals every other, so a single INSTANCE and a
 * constant hash are used.
 */
@Serializable
public final class HomeSettingsRouteData {
    public static final HomeSettingsRouteData INSTANCE = new HomeSettingsRouteData();

    /**
     * The serializer is built lazily on first use instead of at class load.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 21));

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof HomeSettingsRouteData;
    }

    @Override
    public final int hashCode() {
        return -1756153487;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "HomeSettingsRouteData";
    }
}
