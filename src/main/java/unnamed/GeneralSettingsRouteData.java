package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * Route with no arguments (general settings). Every instance equals every other, so a single INSTANCE and a
 * constant hash are used.
 */
@Serializable
public final class GeneralSettingsRouteData {
    public static final GeneralSettingsRouteData INSTANCE = new GeneralSettingsRouteData();

    /**
     * The serializer is built lazily on first use instead of at class load.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 22));

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof GeneralSettingsRouteData;
    }

    @Override
    public final int hashCode() {
        return 1862495432;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "GeneralSettingsRouteData";
    }
}
